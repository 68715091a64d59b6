/*
 * Shows the current user's materials with enableFlag 1, which is the list behind the disabled tab,
 * as a paged list with pull-to-refresh. Requests are built as JSON strings and sent through
 * MyGoodsPresenter. Results come back through the MyGoodsContract.View callbacks at the bottom,
 * which merge each page into materialListVos, the same list the adapter holds. mPage, isRefresh
 * and resBean are shared between the refresh layout's events and the list callback, so whichever
 * event last set isRefresh decides whether a result replaces the list or is appended to it.
 * Enable, disable and delete actions reload this list and, through the REFRESH_MATERIAL_LIST
 * event, the other tab's list too.
 */
package com.zennolor.module_mine.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.MyMaterialListAdapter;
import com.zennolor.module_mine.contract.goods.MyGoodsContract;
import com.zennolor.module_mine.databinding.FragmentMyGoodsDisableBinding;
import com.zennolor.module_mine.presenter.goods.MyGoodsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGoodsDisableFragment extends CommonBasePUTFragment<MyGoodsPresenter, MyGoodsContract.View, FragmentMyGoodsDisableBinding>
        implements MyGoodsContract.View {
    /**
     * Last page response; it stays null until the first result arrives, which keeps onLoadMore
     * from paging before then.
     */
    private BasePageListEntity<MaterialListVo> resBean;
    /**
     * One-based page number sent with every request; pull-down resets it to 1 and only load-more
     * raises it.
     */
    private int mPage = 1;
    /**
     * Backing list handed to the adapter at construction, so it is always changed in place and
     * never reassigned here.
     */
    private List<MaterialListVo> materialListVos = new ArrayList<>();
    private MyMaterialListAdapter myMaterialListAdapter;
    /**
     * True when the next list result should replace the list rather than be appended; the
     * refresh layout's events and the reloads set it.
     */
    private boolean isRefresh = true;

    @Override
    protected FragmentMyGoodsDisableBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyGoodsDisableBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected MyGoodsContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initRecycler();
        // The first load goes out at once as a replacing request for page 1, since isRefresh and
        // mPage start at true and 1.
        getMaterialListVo();

        // Observed with this fragment as lifecycle owner; both tabs post this key after changing a
        // material's flag, so this list reloads when the other tab moves an item.
        LiveEventBusHelper.getInstance().liveObserve(this,
                "REFRESH_MATERIAL_LIST",liveEventBean ->{
                    isRefresh = true;
                    mPage = 1;
                    getMaterialListVo();
                }  );
    }

    @Override
    protected void initListener() {

    }

    private void getMaterialListVo() {
        // The page goes out as a string while the other values go as numbers; size 10 fixes the
        // page length that load-more walks through.
        String json = RequestJsonUtil.requestJson("enableFlag", 1,
                "page", String.valueOf(mPage), "size", 10, "isMyMaterial", 1);

        mPresenter.getMaterialList(json);
    }

    private void initRecycler() {
        getBinding().rvMaterial.setLayoutManager(new LinearLayoutManager(getContext()));
        myMaterialListAdapter = new MyMaterialListAdapter(getContext(), materialListVos);
        getBinding().rvMaterial.setAdapter(myMaterialListAdapter);

        // One handler serves every child button of a row; the clicked view's id picks the action,
        // and the row's item is read from the adapter's data at that position.
        myMaterialListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            MaterialListVo bean = (MaterialListVo) adapter.getData().get(position);

            if (i == R.id.tv_edit) {
                Bundle bundle = new Bundle();
                // Edit opens the add-material route inside MineContentActivity with the tapped
                // item and MATERIAL_TYPE 2, while MyGoodsFragment's add button opens the same
                // route with 1.
                bundle.putString("path", "/mine/AddMaterialFragment");
                bundle.putSerializable("materialListVo", materialListVos.get(position));
                bundle.putInt("MATERIAL_TYPE", 2);

                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            } else if (i == R.id.tv_disable) {
                try {
                    // Builds {"enableFlag":1,"ids":[id]}; 1 is the same flag value this tab lists
                    // by, and only the tapped item's id goes into the array.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("enableFlag", 1);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(bean.getId());
                    jsonObject.put("ids", jsonArray);

                    mPresenter.enableFlagMaterial(jsonObject.toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else if (i == R.id.tv_enable) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Flag 0 is the value the enabled tab queries by, so this request targets that
                    // list.
                    jsonObject.put("enableFlag", 0);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(bean.getId());
                    jsonObject.put("ids", jsonArray);

                    mPresenter.enableFlagMaterial(jsonObject.toString());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else if (i == R.id.tv_delete) {
                // Delete sends only the item's id; the list reloads later, in
                // deleteMaterialSuccessful.
                String json = RequestJsonUtil.requestJson("id", bean.getId());
                mPresenter.deleteMaterial(json);
            }
        });


        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more does nothing until a page has arrived and reported another one, so
                // mPage only advances while the server says more pages exist.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    getMaterialListVo();
                }
            }

            @Override
            public void onRefreshing() {
                // Clearing here empties the list at once; the callback clears again because the
                // first load and event-driven reloads never pass through this method.
                materialListVos.clear();
                myMaterialListAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getMaterialListVo();
            }
        });
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity(), new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String text) {
        CustomToast.showTextToast(text);
    }

    @Override
    public void onErrorCode(int errorCode, String message) {
        CustomToast.showTextToast(message);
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
    public void getMaterialList(BasePageListEntity<MaterialListVo> bean) {
        // Kept so onLoadMore can read hasNext from the most recent page.
        resBean = bean;
        // isRefresh picks which gesture to finish, the refresh header or the load-more footer.
        // Example: a refresh returns 10 items with hasNext true; pulling up sets mPage to 2 and
        // isRefresh to false, and that page's 10 items are appended for 20 in all.
        if (isRefresh) {
            materialListVos.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // A null response still finishes the gesture and updates the empty view, but leaves the
        // load-more mode as it was.
        if (bean != null) {
            if (bean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (bean.getContent() != null) {
                materialListVos.addAll(bean.getContent());
            }
        }

        // The empty view depends on the merged list, not on this page alone.
        if (materialListVos.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        // A full notify is used because the list may have been cleared and refilled in one pass.
        myMaterialListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteMaterialSuccessful() {
        CustomToast.showImageToast("删除成功", R.mipmap.icon_success);

        // Reloads from page 1 so the result replaces the list.
        isRefresh = true;
        mPage = 1;
        getMaterialListVo();
    }

    @Override
    public void deleteMaterialFail() {
        CustomToast.showImageToast("删除失败", R.mipmap.icon_failure);

    }

    @Override
    public void enableFlagMaterial() {
        LiveEventBean liveEventBean = new LiveEventBean();
        // The post reaches the other tab's observer of the same key, and this tab's own observer
        // reloads this tab.
        LiveEventBusHelper.getInstance().livePost("REFRESH_MATERIAL_LIST",liveEventBean);
    }
}
