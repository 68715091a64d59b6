/*
 * Shows paged driver search results for the keyword passed in the "content" argument, and lets
 * rows be deleted. Every request goes through loadData to mPresenter.driverList, and the answer
 * arrives in driverList. That callback uses isRefresh to replace or append rows, so each caller
 * sets isRefresh and mPage before calling loadData. Back and search taps are wrapped as AspectJ
 * join points for HookRepeatClick, whose closures call finishOnClick and loadDataOnClick.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.BindDriverAdapter;
import com.zennolor.module_mine.contract.driverBind.BindDriverContract;
import com.zennolor.module_mine.databinding.FragmentSearchResultBinding;
import com.zennolor.module_mine.presenter.driverBind.BindDriverPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Description: 显示司机搜索结果
 */
public class DriverSearchResultFragment extends
        CommonBasePUTFragment<BindDriverPresenter, BindDriverContract.View, FragmentSearchResultBinding> implements BindDriverContract.View {

    /**
     * BindDriverAdapter 的来源类型：搜索结果页
     */
    private static final int FROM_DRIVER_RESULT = 1;

    /**
     * These are built once in the static block. initListener makes a fresh JoinPoint from them on
     * each tap: back uses backClickJoinPoint and search uses searchClickJoinPoint.
     */
    private static JoinPoint.StaticPart searchClickJoinPoint;
    private static JoinPoint.StaticPart backClickJoinPoint;

    /**
     * Holds the last page received. onLoadMore reads its hasNext, so load-more does nothing until
     * a first response has arrived.
     */
    private BasePageListEntity<DriverBean> resBean;
    /**
     * One-based page number that loadData sends as a string. Refresh, search and delete reset it
     * to 1, load-more raises it, and onErrorCode lowers it again.
     */
    private int mPage=1;
    /**
     * 搜索到的司机列表
     */
    private List<DriverBean> driverList = new ArrayList<>();
    private BindDriverAdapter mDriverAdapter;
    /**
     * True makes the next driverList response replace the rows; false makes it append them.
     */
    private boolean isRefresh=true;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DriverSearchResultFragment.java", DriverSearchResultFragment.class);
        searchClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_mine.ui.driverBind.DriverSearchResultFragment", "android.view.View", "v", "",
                "void"), 129);
        backClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_mine.ui.driverBind.DriverSearchResultFragment", "android.view.View", "v", "",
                "void"), 125);
    }

    @Override
    protected FragmentSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this same driverList instance, which is only cleared and refilled,
        // never reassigned, so the notify calls stay valid.
        mDriverAdapter = new BindDriverAdapter(getContext(), driverList,FROM_DRIVER_RESULT);
        getBinding().rvResult.setAdapter(mDriverAdapter);
        mDriverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete child is handled. The position is captured at the tap, while the
                // row id is read from driverList when confirm is pressed; both go to the
                // presenter.
                if (view.getId()==R.id.ll_delete){
                    CommonDialog.doubleBtnDialog(mActivity, getString(R.string.text_delete_driver_shipper),R.drawable.shape_solid_f70203_radius_22, confirmView -> {
                        Object[] objects=new Object[]{"id",driverList.get(position).getId()};
                        mPresenter.deleteDriver(RequestJsonUtil.requestJson(objects),position);
                    },new boolean[]{true});
                }
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                //上拉加载
                if (resBean != null && resBean.isHasNext()){
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                //下拉刷新
                driverList.clear();
                mDriverAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // The keyword is read from the search view each time, so a load-more after editing the
        // text without tapping search requests the edited text. The size is always 10.
        Object[] objects=new Object[]{"keyWord",getContent(),"page",String.valueOf(mPage),"size",10};
        mPresenter.driverList(RequestJsonUtil.requestJson(objects));
    }

    @Override
    protected void initParam() {
        Bundle bundle=getArguments();
        // Arguments are read without a null check, so the fragment must be created with a bundle.
        // The text goes into the search view first because loadData reads the keyword from there.
        String content=bundle.getString("content");
        getBinding().searchView.setText(content);
        loadData();
    }

    @Override
    protected void initListener() {
        // 点击事件交给 HookRepeatClick 切面处理
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                // The fragment is both this and target, with v as the only argument. finishOnClick
                // runs only if the aspect proceeds through the closure.
                JoinPoint joinPoint = Factory.makeJP(backClickJoinPoint, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new BackClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        getBinding().tvSearch.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(searchClickJoinPoint, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new SearchClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    static void finishOnClick(DriverSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        fragment.finish();
    }

    /**
     * Unlike pull-to-refresh, the list is not cleared first: old rows stay until the page-1
     * response replaces them.
     */
    static void loadDataOnClick(DriverSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.loadData();
    }

    @Override
    public void driverList(BasePageListEntity<DriverBean> listBean) {
        resBean=listBean;
        // Replace mode clears the rows and ends the refresh indicator; append mode only closes the
        // load-more view.
        if (isRefresh){
            driverList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        }else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (listBean.isHasNext()){
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // When content is null, no rows are added, and the displayed count follows the list.
        if (listBean.getContent()!=null){
            driverList.addAll(listBean.getContent());
        }
        // Counts the rows held, not a server total. For example, page 1 with 10 rows and then page
        // 2 with 4 rows shows 14.
        getBinding().tvSearchNum.setText(driverList.size()+"");
        if (driverList.size()<=0){
            getBinding(). viewEmpty. showDataEmpty(getString(R.string.text_data_none_tips));
        }else {
            getBinding(). viewEmpty.setVisibility(View.GONE);
        }
        mDriverAdapter.addHeightKey(getContent());
        mDriverAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteDriverSuccessfully(int position) {
        CustomToast.showTextToast(getString(R.string.text_delete_succ_owner));
        // After the local removal, page 1 is requested in replace mode, so the list is rebuilt
        // from the server's answer.
        mDriverAdapter.notifyItemRemoved(position);
        driverList.remove(position);
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    @Override
    public void showLoading() {
        // The blocking dialog is skipped while a refresh or load-more indicator is already showing
        // progress.
        if (!getBinding().swipeRefresh.isRefreshing()
                &&!getBinding().swipeRefresh.isLoading())
            CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        // Only the refresh state is reset here; mPage and the load-more view are left as they are.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        CustomToast.showTextToast(message);
    }

    @Override
    protected BindDriverContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String s) {
        // A failed load-more closes its view, and its page is requested again on the next
        // load-more.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()){
            // Example: loading page 3 fails, mPage drops back to 2, and the next load-more asks
            // for page 3 again. A refresh failure changes nothing here.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
    }

    private String getContent() {
        return getBinding().searchView.getText().toString().trim();
    }

    // 原样抛出切面中的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is needed. Erasure
        // makes the cast a no-op, so the original object propagates.
        throw (T) thrown;
    }
}
