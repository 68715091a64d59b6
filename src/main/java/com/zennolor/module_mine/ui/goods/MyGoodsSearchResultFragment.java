/*
 * Shows a paged list of the user's own materials that match a search name, and lets each row be
 * edited, enabled, disabled or deleted. getMaterialListVo builds each request from the search box
 * text and mPage, and the presenter answers through getMaterialList or onErrorCode. The fields
 * isRefresh and mPage are shared by the request sites and these callbacks. Refresh paths set page
 * 1 and refresh mode so the response replaces the list, while load-more moves to the next page so
 * the response is appended. Back and search clicks go to HookRepeatClick's clickFilterHook inside
 * closures whose run calls backAroundBody or searchAroundBody.
 */
package com.zennolor.module_mine.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.MyMaterialListAdapter;
import com.zennolor.module_mine.contract.goods.MyGoodsContract;
import com.zennolor.module_mine.databinding.FragmentMyGoodsSearchResultBinding;
import com.zennolor.module_mine.presenter.goods.MyGoodsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGoodsSearchResultFragment extends CommonBasePUTFragment<MyGoodsPresenter, MyGoodsContract.View,FragmentMyGoodsSearchResultBinding>
        implements MyGoodsContract.View {
    /**
     * Built once in the static block and reused for every join point that initListener makes on a
     * click.
     */
    private static final JoinPoint.StaticPart searchClickPart;
    private static final JoinPoint.StaticPart backClickPart;

    // Join points used by the repeat-click filter around the click lambdas
    static {
        Factory factory = new Factory("MyGoodsSearchResultFragment.java", MyGoodsSearchResultFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_mine.ui.goods.MyGoodsSearchResultFragment", "android.view.View", "v", "", "void"),
                196);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_mine.ui.goods.MyGoodsSearchResultFragment", "android.view.View", "v", "", "void"),
                192);
    }

    /**
     * The page number sent in each request, starting at 1. Load-more increments it, refresh paths
     * reset it to 1, and a failed load-more decrements it.
     */
    private int mPage = 1;
    private MyMaterialListAdapter mMaterialListAdapter;

    /**
     * Latest page response. It stays null until the first response, and it is overwritten even
     * when that response is null. Load-more does nothing while it is null or reports no next page.
     */
    private BasePageListEntity<MaterialListVo> resBean;
    /**
     * The list handed to the adapter. It is cleared and filled in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<MaterialListVo> materialListVos = new ArrayList<>();
    /**
     * Tells the response and error callbacks whether the pending request replaces the list (true)
     * or appends a page (false).
     */
    private boolean isRefresh = true;

    @Override
    protected FragmentMyGoodsSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyGoodsSearchResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initRecycler();
    }
    private void initRecycler(){
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mMaterialListAdapter = new MyMaterialListAdapter(getContext(),materialListVos);
        getBinding().rvResult.setAdapter(mMaterialListAdapter);
        // Row child clicks are told apart by view id, and position indexes the adapter data.
        mMaterialListAdapter.setOnItemChildClickListener((adapter,view, position) -> {
            int viewId = view.getId();
            MaterialListVo materialListVo = (MaterialListVo) adapter.getData().get(position);
            if(viewId==R.id.tv_edit){
                Bundle bundle = new Bundle();
                // The bundle holds the route under "path", the row item, and MATERIAL_TYPE 2, and
                // is sent to the /mine/MineContentActivity route.
                bundle.putString("path", "/mine/AddMaterialFragment");
                bundle.putSerializable("materialListVo",materialListVos.get(position));
                bundle.putInt("MATERIAL_TYPE",2);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }else if(viewId==R.id.tv_disable){
                // Disable sends enableFlag 1 with a one-element ids array, so id 7 gives
                // {"enableFlag":1,"ids":[7]}. A JSONException is rethrown unchecked.
                JSONObject object = new JSONObject();
                try {
                    object.put("enableFlag",1);
                    JSONArray array = new JSONArray();
                    array.put(materialListVo.getId());
                    object.put("ids",array);
                    mPresenter.enableFlagMaterial(object.toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }else if (viewId==R.id.tv_enable){
                // Enable builds the same body with enableFlag 0. On success the presenter's
                // enableFlagMaterial callback reloads page 1.
                JSONObject object = new JSONObject();
                try {
                    object.put("enableFlag",0);
                    JSONArray array = new JSONArray();
                    array.put(materialListVo.getId());
                    object.put("ids",array);
                    mPresenter.enableFlagMaterial(object.toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            else if (viewId==R.id.tv_delete){
                // Delete sends a body with the single key "id". deleteMaterialSuccessful or
                // deleteMaterialFail reports the result.
                String json = RequestJsonUtil.requestJson("id",materialListVo.getId());
                mPresenter.deleteMaterial(json);
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: if page 2 reported hasNext, mPage becomes 3 and isRefresh turns false,
                // so getMaterialList appends the new rows.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    getMaterialListVo();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is emptied and redrawn at once, before page 1 is requested.
                materialListVos.clear();
                mMaterialListAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getMaterialListVo();

            }
        });

    }

    private void getMaterialListVo(){
        // The trimmed search text is read from the box at request time, with a fixed page size of
        // 10 and isMyMaterial 1.
        String json = RequestJsonUtil.requestJson("name",getBinding().searchView.getText().toString().trim(),
                "page",String.valueOf(mPage),"size",10,"isMyMaterial",1);
        mPresenter.getMaterialList(json);
    }
    @Override
    protected void initParam() {
        // getArguments() is dereferenced directly, so the fragment must be created with arguments.
        // The passed text fills the search box before the first request reads it.
        String name = getArguments().getString("MATERIAL_CONTENT");
        getBinding().searchView.setText(name);
        getMaterialListVo();
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v->{
            try {
                // The fragment is both this and target, and the clicked view is the only argument.
                // Fragment, view and join point are packed into the closure state for run to
                // unpack.
                JoinPoint point = Factory.makeJP(backClickPart, this, this, v);
                Object[] state = {this, v, point};
                HookRepeatClick.aspectOf().clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Lets any Throwable from the hook leave the listener unwrapped, even though
                // onClick declares no checked exceptions.
                throw rethrow(thrown);
            }
        });
        getBinding().tvSearch.setOnClickListener(v->{
            try {
                // Same pattern as the back button, but SearchClickClosure leads to
                // searchAroundBody.
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, v);
                Object[] state = {this, v, point};
                HookRepeatClick.aspectOf().clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Run through BackClickClosure and closes the fragment with finish.
     */
    static final void backAroundBody(MyGoodsSearchResultFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    static final void searchAroundBody(MyGoodsSearchResultFragment fragment, View view, JoinPoint point) {
        // A new search always starts again from page 1 in replace mode, using whatever text is
        // then in the box.
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.getMaterialListVo();
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String name) {
        CustomToast.showTextToast(name);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // A failed refresh only stops the refresh indicator. A failed load-more closes the footer
        // and undoes the page increment: a failure on page 3 returns mPage to 2, so the next
        // load-more asks for 3 again. If neither case applies, nothing happens.
        if (isRefresh) {
            getBinding().swipeRefresh.refreshComplete();
        } else if (getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
            isRefresh = true;
        }
    }

    @Override
    public void getMaterialList(BasePageListEntity<MaterialListVo> obj) {
        resBean = obj;
        // The count shows "0" unless content arrives, and then it shows the total.
        getBinding().tvSearchNum.setText("0");
        // Refresh mode drops the old rows and turns pull-to-refresh back on; append mode only ends
        // the load-more state.
        if (isRefresh) {
            materialListVos.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if(obj!=null) {
            // The load-more mode follows hasNext, so the last page sets LoadModel.NONE.
            if (obj.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            // Null content leaves the list as it is (already cleared in refresh mode) and the
            // count at "0".
            if (obj.getContent()!=null) {
                materialListVos.addAll(obj.getContent());
                getBinding().tvSearchNum.setText(""+resBean.getTotal());
            }
        }
        // The empty view is decided from the merged list, not from this response alone.
        if(materialListVos.size() == 0){
            getBinding().viewEmpty.showDataEmpty();
        }else{
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Passes the current search text to addHeightKey before the list is redrawn.
        mMaterialListAdapter.addHeightKey(getBinding().searchView.getText().toString());
        mMaterialListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteMaterialSuccessful() {
        CustomToast.showImageToast("删除成功",R.mipmap.icon_success);
        isRefresh = true;
        mPage = 1;
        getMaterialListVo();
    }

    @Override
    public void deleteMaterialFail() {
        CustomToast.showImageToast("删除失败",R.mipmap.icon_failure);
    }
    @Override
    protected MyGoodsContract.View getUi() {
        return this;
    }

    @Override
    public void enableFlagMaterial() {
        isRefresh = true;
        mPage = 1;
        getMaterialListVo();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x); nothing is ever
        // returned.
        throw (T) thrown;
    }
}
