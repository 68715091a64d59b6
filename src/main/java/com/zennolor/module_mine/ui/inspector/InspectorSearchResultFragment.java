/*
 * Shows paged inspector search results for a keyword passed in the fragment arguments, and lets
 * the user search again, add, edit or delete inspectors. Every load goes through
 * getAllInspectorList, which sends the current keyword and mPage to the presenter. The presenter
 * answers through onInspectorList, where isRefresh decides whether the list is replaced or
 * appended. Pull to refresh, the search button, the refresh event and a successful delete all
 * reset to page 1 in replace mode. Load more advances mPage only when the last response reported a
 * next page. The three header clicks are not handled directly: each builds an AspectJ closure and
 * hands it to HookRepeatClick.
 */
package com.zennolor.module_mine.ui.inspector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.InspectorPageVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.InspectorListAdapter;
import com.zennolor.module_mine.contract.inspector.InspectorContract;
import com.zennolor.module_mine.databinding.FragmentInspectorSearchResultBinding;
import com.zennolor.module_mine.presenter.inspector.InspectorPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InspectorSearchResultFragment extends CommonBasePUTFragment<InspectorPresenter, InspectorContract.View, FragmentInspectorSearchResultBinding>  implements InspectorContract.View {

    /**
     * Page requested by the next load; it starts at 1 and only load more advances it.
     */
    private int mPage = 1;
    /**
     * True when the next response should replace the list, false when it should be appended;
     * callers set it before each getAllInspectorList call.
     */
    private boolean isRefresh = true;
    /**
     * Rows handed to the adapter; every change to it is followed by notifyDataSetChanged.
     */
    private List<InspectorPageVo> mInspectorList = new ArrayList<>();
    private InspectorListAdapter mInspectorAdapter;
    /**
     * Last page response received; load more reads its hasNext flag and does nothing until a first
     * response has arrived.
     */
    private BasePageListEntity<InspectorPageVo> resBean;

    // 点击事件的切点信息，交给 HookRepeatClick 过滤重复点击
    private static final JoinPoint.StaticPart ADD_INSPECTOR_CLICK;
    private static final JoinPoint.StaticPart SEARCH_CLICK;
    private static final JoinPoint.StaticPart BACK_CLICK;

    static {
        // Each static part describes one click as a method-execution join point of a private
        // lambda taking a View; initListener uses them to build the runtime join points.
        Factory factory = new Factory("InspectorSearchResultFragment.java", InspectorSearchResultFragment.class);
        ADD_INSPECTOR_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                        "com.zennolor.module_mine.ui.inspector.InspectorSearchResultFragment", "android.view.View", "v", "",
                        "void"), 180);
        SEARCH_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.inspector.InspectorSearchResultFragment", "android.view.View", "v", "",
                        "void"), 176);
        BACK_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_mine.ui.inspector.InspectorSearchResultFragment", "android.view.View", "v", "",
                        "void"), 172);
    }


    @Override
    protected FragmentInspectorSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInspectorSearchResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // Requires an arguments bundle, since a null from getArguments() would throw here; the
        // initial keyword fills the search box, and the first load reads it back from there.
        String content = this.getArguments().getString("content");
        getBinding().searchView.setText(content);
        this.initRecycler();
        this.getAllInspectorList();
    }

    private void initRecycler() {
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mInspectorAdapter = new InspectorListAdapter(getContext(), mInspectorList);
        getBinding().rvResult.setAdapter(mInspectorAdapter);
        // The edit and delete buttons in a row are told apart by view id; the row's item is read
        // from the adapter's data at the clicked position.
        mInspectorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            InspectorPageVo inspectorPageVo = (InspectorPageVo) adapter.getData().get(position);
            if(id == R.id.tv_inspector_edit){
                openEditAndAdd(1,inspectorPageVo);
            }else if(id == R.id.tv_inspector_delete){
                // Deletion only starts after the user confirms in the two-button dialog.
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), getString(R.string.text_delete_tips), R.drawable.shape_solid_f70203_radius_22, confirmView -> {
                    delInspector(inspectorPageVo.getId());
                });
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // With no earlier response, or with hasNext false, load more is ignored and mPage
                // stays put; e.g. after page 1 reports a next page, this requests page 2 in append
                // mode.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    getAllInspectorList();
                }
            }
            @Override
            public void onRefreshing() {
                // Old rows are cleared at once, so the list stays empty while the reload is in
                // flight.
                mInspectorList.clear();
                mInspectorAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getAllInspectorList();
            }
        });
    }

    private void delInspector( String id){
        // Alternating key/value pairs that are turned into the JSON request body.
        Object[] params = {"id", id};
        mPresenter.delInspector(RequestJsonUtil.requestJson(params));
    }

    private void openEditAndAdd(int type,InspectorPageVo pageVo) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddInspectorFragment");
        // Type 1 means edit and also sends the inspector id; type 0 means add, so pageVo may be
        // null because it is read only when type is 1.
        bundle.putInt("inspector_type", type);
        if (type == 1) {
            bundle.putString("inspector_id", pageVo.getId());
        }
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    protected void initParam() {
        initObserve();
    }

    private void initObserve() {
        // Reloads when INSPECTOR_REFRESH_LIST is posted, restarting at page 1 in replace mode.
        LiveEventBusHelper.getInstance().liveObserve(this, "INSPECTOR_REFRESH_LIST",
                o -> {
                    isRefresh = true;
                    mPage = 1;
                    getAllInspectorList();
                });
    }

    private void getAllInspectorList() {
        // Key/value pairs: the company id from the key-value store, the trimmed search text, the
        // page as a string and a fixed page size of 10.
        Object[] params = {"companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "keyWord",getSearchContent(),
                "page",String.valueOf(mPage),
                "size",10};
        mPresenter.getAllInspectorPage(RequestJsonUtil.requestJson(params));
    }

    private String getSearchContent(){
        // Trimmed, so surrounding spaces are not sent as part of the keyword.
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected void initListener() {
        // Each header click builds a join point, packs {fragment, view, joinPoint} into the
        // closure state and passes the linked closure to HookRepeatClick. The handler itself is
        // called from the closure's run method. Any Throwable is rethrown unchecked because the
        // listener cannot declare it.
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(BACK_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new InspectorSearchResultFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        });
        getBinding().tvSearch.setOnClickListener(view->{
            try {
                JoinPoint point = Factory.makeJP(SEARCH_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new InspectorSearchResultFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        });
        getBinding().rlAddInspector.setOnClickListener(view->{
            try {
                JoinPoint point = Factory.makeJP(ADD_INSPECTOR_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new InspectorSearchResultFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        });
    }

    @Override
    public void onInspectorList(BasePageListEntity<InspectorPageVo> inspectorPageBean) {
        resBean = inspectorPageBean;
        // The count is reset to 0 first and replaced by the total only when the response carries
        // content, so a null response or null content shows 0.
        getBinding().tvSearchNum.setText("0");
        // In replace mode the old rows are dropped before the new page is added and the refresh
        // indicator is finished; in append mode the load-more view is closed instead.
        if (isRefresh) {
            mInspectorList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (inspectorPageBean != null) {
            // The load-more footer is enabled only while the server reports more pages.
            if (inspectorPageBean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (inspectorPageBean.getContent() != null) {
                mInspectorList.addAll(inspectorPageBean.getContent());
                getBinding().tvSearchNum.setText(inspectorPageBean.getTotal()+"");
            }
        }
        // The empty state depends on all rows loaded so far, so an empty later page keeps the
        // earlier rows visible.
        if (mInspectorList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The current trimmed search text is handed to the adapter before the redraw.
        mInspectorAdapter.addHeightKey(this.getSearchContent());
        mInspectorAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelInspectorSucc(String msg) {
        CustomToast.showTextToast(msg);
        // After a delete, the whole list is reloaded from page 1 rather than the row being removed
        // locally.
        isRefresh = true;
        mPage = 1;
        this.getAllInspectorList();
    }

    @Override
    public void onDeleteGroupJudge(Boolean isDelete, String groupId) {

    }

    @Override
    public void onDeleteGroupSucc(String msg) {

    }

    @Override
    public void onEditGroupSucc(String msg, int is_add) {

    }

    @Override
    public void onGroupListSucc(List<InspectorGroupVo> groupBeans) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMsg) {
        CustomToast.showTextToast(errMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected InspectorContract.View getUi() {
        return this;
    }


    void onBackClick(View v) {
        finish();
    }

    void onSearchClick(View v) {
        // A new search always starts over at page 1 and replaces the current rows.
        isRefresh = true;
        mPage = 1;
        getAllInspectorList();
    }

    void onAddInspectorClick(View v) {
        // Type 0 opens the add screen, which needs no existing inspector.
        openEditAndAdd(0,null);
    }

    // 在不声明受检异常的情况下重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so this unchecked cast lets any
        // Throwable, checked or not, escape unchanged. The method never returns normally; its
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
