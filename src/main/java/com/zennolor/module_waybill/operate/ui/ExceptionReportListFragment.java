/*
 * Shows a paged list of exception reports for one waybill, whose bean arrives in the fragment
 * arguments. loadData asks the presenter for page mPage, and the presenter answers through the
 * contract callbacks. getReportListSuccess either replaces the list (isRefresh) or appends to it,
 * and showError rolls back a failed page step. Pull-to-refresh, load-more, the refresh event and a
 * successful deletion all set isRefresh and mPage before calling loadData. Row taps and the report
 * button open other pages through the router, and the button's click passes first through the
 * repeat-click aspect via ExceptionReportClickClosure.
 */
package com.zennolor.module_waybill.operate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentExceptionReportListBinding;
import com.zennolor.module_waybill.operate.contract.ExceptionReportContract;
import com.zennolor.module_waybill.operate.presenter.ExceptionReportPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 异常上报列表
 */
public class ExceptionReportListFragment extends CommonBasePUTFragment<ExceptionReportPresenter, ExceptionReportContract.View, FragmentExceptionReportListBinding>
        implements ExceptionReportContract.View {
    /**
     * Static description of the report-button click join point. It is filled once by the static
     * initializer and combined on each click with this fragment and the view in initListener.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    /**
     * Page number of the pending or last request, starting at 1. It is reset to 1 on every refresh
     * and raised by one on load-more.
     */
    protected int mPage = 1;

    /**
     * True when the pending request should replace the list, false when it should append. It is
     * read by getReportListSuccess and showError.
     */
    private boolean isRefresh = true;
    /**
     * Last page received. Its hasNext flag gates onLoadMore, so load-more does nothing before the
     * first reply arrives.
     */
    private BasePageListEntity<ExceptionReportResBean> resBean;

    /**
     * Backing list handed to the adapter, so it is changed in place and the adapter is notified
     * rather than the list being reassigned.
     */
    private final List<ExceptionReportResBean> reportList = new ArrayList<>();
    private BaseQuickAdapter reportAdapter;
    /**
     * Waybill read from the arguments. Its sub-waybill number keys every list request, and it is
     * passed on to the pages opened from here.
     */
    private WaybillAllInfoBean infoBean;

    static {
        // Must run before any click, because initListener builds each join point from
        // clickStaticPart.
        initStaticParts();
    }

    // Join point description used by the repeat-click aspect for the report button
    private static void initStaticParts() {
        Factory factory = new Factory("ExceptionReportListFragment.java", ExceptionReportListFragment.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_waybill.operate.ui.ExceptionReportListFragment", "android.view.View", "view", "",
                        "void"), 105);
    }

    @Override
    protected FragmentExceptionReportListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExceptionReportListBinding.inflate(inflater, container, false);
    }

    @Override
    protected ExceptionReportContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The key matches the one openExceptionReportPage and itemIntent use when passing the same
        // waybill on.
        if(getArguments()!=null){
            infoBean= (WaybillAllInfoBean) getArguments().getSerializable("waybill_bean_1");
        }
        initTitleBar(getString(R.string.waybill_exception_report), R.id.title_bar);
        // The adapter must exist before loadData, since a reply ends in
        // reportAdapter.notifyDataSetChanged.
        initAdapter();
        loadData();
        initClocInObserver();
    }

    private void initClocInObserver() {
        // Another page can post this event to force a reload. The list is reloaded from page 1
        // and replaced.
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_REFRESH_EXCEPTION_LIST", (x) -> {
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }

    @Override
    protected void initListener() {
        // The click is passed through HookRepeatClick to filter repeated clicks
        getBinding().tvReport.setOnClickListener(view -> {
            try {
                // Builds this click's join point with the fragment as both this and target and the
                // view as argument. The closure carries fragment, view and join point so
                // HookRepeatClick can proceed into openExceptionReportPage or drop the click.
                JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new ExceptionReportClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Passes on any Throwable from the aspect unchanged, even a checked one, which the
                // listener lambda could not otherwise declare.
                throw rethrow(throwable);
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Loads the next page only when the last reply said more exist; otherwise the pull
                // does nothing and mPage stays put.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage = mPage + 1;
                    loadData();
                }
            }
            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    /**
     * Called from ExceptionReportClickClosure.run once the click passes the filter. It opens the
     * new-report page inside WayBillContentActivity, naming the fragment by the path key and
     * handing on this fragment's waybill.
     */
    static final void openExceptionReportPage(ExceptionReportListFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/ExceptionReportFragment");
        bundle.putSerializable("waybill_bean_1", fragment.infoBean);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    private void loadData() {
        // Each request carries the sub-waybill number, the page and a page size of 10. The result
        // comes back through getReportListSuccess or showError.
        mPresenter.getReportList(RequestJsonUtil.requestJson("subWaybillNo",infoBean.getSubWaybillNo(), "page", String.valueOf(mPage),
                "size", 10));
    }

    @Override
    public void getReportListSuccess(BasePageListEntity<ExceptionReportResBean> bean) {
        this.resBean = bean;
        // Example: page 1 with 10 rows fills the list. A load-more then asks for page 2 with
        // isRefresh false, and its 10 rows are appended, giving 20.
        if (isRefresh) {
            reportList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();

        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // A null reply still ends the animations above and leaves the list as it stands, so a null
        // answer to a refresh shows the empty view.
        if (this.resBean != null) {
            // The load-more footer is turned off on the last page, matching the hasNext check in
            // onLoadMore.
            if (resBean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (this.resBean.getContent() != null) {
                reportList.addAll(this.resBean.getContent());
            }
        }
        // The empty view and the count line follow the whole accumulated list, not just the page
        // just received.
        if (reportList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty(getString(R.string.waybill_exception_empty));
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        getBinding().tvReportNum.setText(HtmlUtil.fromHtml(getString(R.string.waybill_report_list_size, reportList.size())));
        reportAdapter.notifyDataSetChanged();
    }


    @Override
    public void deleteExceptionSuccess() {
        // The reload after a deletion starts again from page 1 and replaces the list.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    @Override
    public void commitSuccess() {

    }

    @Override
    public void updateExceptionSuccess() {

    }

    @Override
    public void getExceptionTypeSuccess(ArrayList<DictQueryBean> beans) {

    }

    @Override
    public void uploadImageSuccess(UpLoad o) {

    }

    private void initAdapter() {
        getBinding().tvReportNum.setText(HtmlUtil.fromHtml(getString(R.string.waybill_report_list_size, reportList.size())));
        reportAdapter = new BaseQuickAdapter<ExceptionReportResBean, BaseViewHolder>(R.layout.adapter_exception_report, reportList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ExceptionReportResBean bean) {
                baseViewHolder.setText(R.id.tv_exception_name, bean.getTypeName());
                TextView tvDelete = baseViewHolder.getView(R.id.tv_delete);
                // Reports whose operateException is 1 get no delete button. Visibility is set on
                // every bind because rows are recycled.
                if(bean.getOperateException() == 1){
                    tvDelete.setVisibility(View.GONE);
                } else {
                    tvDelete.setVisibility(View.VISIBLE);
                }
                tvDelete.setOnClickListener(v -> {
                    CommonDialog.doubleBtnDialog(requireActivity(), requireActivity().getString(R.string.text_tip), getString(R.string.waybill_delete_this_exception_or_not), requireActivity().getString(R.string.text_confirm),
                            requireActivity().getString(R.string.dd_dialog_cancel), v1 -> {
                        // Deletes by report id after the user confirms. The list is reloaded only
                        // when deleteExceptionSuccess is called.
                        mPresenter.deleteException(RequestJsonUtil.requestJson("id", bean.getId()));
                    }, null, new boolean[]{false});
                });

                baseViewHolder.setText(R.id.tv_report_time, bean.getCreateTime());
                baseViewHolder.setText(R.id.tv_exception_describe, bean.getExceptionDesc());
                baseViewHolder.getView(R.id.cl_item).setOnClickListener(v -> itemIntent(bean));
            }
        };
        getBinding().rvReports.setAdapter(reportAdapter);

    }

    /**
     * 进入详情页
     */
    private void itemIntent(ExceptionReportResBean bean) {
        // Opens the detail page in WayBillContentActivity with the report under waybill_bean and
        // the waybill under waybill_bean_1.
        Bundle bundle = new Bundle();
        bundle.putSerializable("waybill_bean", bean);
        bundle.putSerializable("waybill_bean_1",infoBean);
        bundle.putString("path", "/WAYBILL/ExceptionReportDetailFragment");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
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
    public void showError(String msg) {
        // A failed refresh ends its pull animation. A failed load-more steps the page back, so the
        // next pull asks for the same page again.
        getBinding().swipeRefresh.refreshComplete();
        // The isLoading check keeps an error that arrives with no load-more pending from lowering
        // mPage.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            // Example: a load-more that raised mPage from 2 to 3 and then failed sets it back to
            // 2, so the next pull asks for page 3 again.
            mPage--;
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * Throws the given Throwable as is. The unchecked cast to T is erased at run time, so a
     * checked exception passes without wrapping. The RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
