/*
 * Shows the automatic-assignment rule and a paged list of its tasks for the order number taken
 * from the fragment arguments. loadData asks the presenter for both the rule and the current page.
 * Answers come back through getAutomaticAssignmentRule and getAutomaticAssignmentList, and
 * failures come back through showError. The refresh-layout callbacks, the filter popup confirm and
 * the list callback share mPage, isRefresh and listBean, which decide whether a response replaces
 * mListDataBean or extends it. The title-bar right icon toggles the filter popup through the
 * repeat-click aspect. initListener depends on initView having set commonTitleBar, adapter and
 * pop.
 */
package com.zennolor.module_order.owner.ui.automatic;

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
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentRuleBean;
import com.baidu.commonservice.oms.entity.automatic.request.AutomaticAssignmentListReqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentAutomaticAssignmentBinding;
import com.zennolor.module_order.owner.adapter.automatic.AutomaticAssignmentListAdapter;
import com.zennolor.module_order.owner.contract.automatic.AutomaticAssignmentContract;
import com.zennolor.module_order.owner.presenter.automatic.AutomaticAssignmentPresenter;
import com.weldania.commonfeature.dialog.OwnerAutomaticAssignmentListFilterPop;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AutomaticAssignmentFragment extends CommonBasePUTFragment<AutomaticAssignmentPresenter, AutomaticAssignmentContract.View, FragmentAutomaticAssignmentBinding> implements AutomaticAssignmentContract.View {
    /**
     * Static description of the click lambda, built once in the static initializer and reused to
     * make each click's JoinPoint.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    private AutomaticAssignmentListAdapter adapter;
    private CommonTitleBar commonTitleBar;
    /**
     * One-based page number: refresh and filter confirm reset it to 1, load-more increments it,
     * and a failed load-more in showError steps it back.
     */
    private int mPage = 1;
    /**
     * Tells getAutomaticAssignmentList whether a page replaces the list (true) or is appended
     * (false); it starts false, so the first load from initView appends to the empty list.
     */
    private boolean isRefresh;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and then
     * notifyDataSetChanged is called; assigning a new list would detach it from the adapter.
     */
    private List<AutomaticAssignmentListBean> mListDataBean = new ArrayList<>();
    /**
     * Last page response; onLoadMore reads isHasNext from it, so load-more does nothing until the
     * first page has arrived.
     */
    private BasePageListEntity<AutomaticAssignmentListBean> listBean;
    private OwnerAutomaticAssignmentListFilterPop pop;
    private String orderNo = "";//货源单号
    /**
     * List request body; the popup's confirm replaces it wholesale, and loadData then overwrites
     * its orderNo, page and size before each send.
     */
    private AutomaticAssignmentListReqBean reqBean = new AutomaticAssignmentListReqBean();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The join point describes execution of the click lambda, which takes a View parameter v
        // and returns void.
        Factory factory = new Factory("AutomaticAssignmentFragment.java", AutomaticAssignmentFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_order.owner.ui.automatic.AutomaticAssignmentFragment", "android.view.View", "v",
                        "", "void"), 101);
    }

    @Override
    protected void initView() {
        commonTitleBar = initTitleBar(getString(R.string.order_text_automatic_assignment), R.id.title_bar);
        commonTitleBar.setRightIcon(R.drawable.icon_screen);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AutomaticAssignmentListAdapter(mListDataBean, requireContext());
        getBinding().rv.setAdapter(adapter);
        // Bundle.getString gives null when the key is absent, and that null orderNo is then sent
        // as it is in both requests.
        orderNo = getArguments().getString("orderNo");

        // The first load runs before pop exists, because only the listeners need the popup.
        loadData();
        pop = new OwnerAutomaticAssignmentListFilterPop(requireContext());
    }

    @Override
    protected void initParam() {
        // Load-more proceeds only when the last response says there is a next page, while refresh
        // always restarts from page 1.
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                if (listBean != null && listBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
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

    private void loadData() {
        // The rule is fetched again on every load, including load-more, so its response and
        // failure arrive independently of the page's.
        mPresenter.getAutomaticAssignmentRule(RequestJsonUtil.requestJson(new Object[]{"orderNo", orderNo}));
        reqBean.setOrderNo(orderNo);
        reqBean.setPage(mPage);
        // The page size is fixed at 10, so page 3 asks for items 21 to 30.
        reqBean.setSize(10);
        mPresenter.getAutomaticAssignmentList(new Gson().toJson(reqBean));
    }

    @Override
    protected void initListener() {
        // The title-bar click is routed through the repeat-click filter aspect
        commonTitleBar.setRightClickListener(v -> {
            try {
                // Builds the runtime join point with the fragment as both this and target and the
                // clicked view as its argument.
                JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                // The aspect decides whether this click proceeds; if it does, it runs
                // AutomaticAssignmentFragment$AjcClosure1, which calls
                // _lambda$initListener$0_aroundBody0 with the packed state.
                click.clickFilterHook(new AutomaticAssignmentFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Checked throwables from the aspect leave the lambda unchanged, because
                // OnClickListener cannot declare them.
                throw rethrow(throwable);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the see-more child acts, and position indexes mListDataBean because that is
                // the adapter's own data list.
                if (view.getId() == R.id.ll_see_more) {
                    Bundle bundle = new Bundle();
                    // The bundle carries taskNo and itemUnit, which AutomaticListFragment reads
                    // from its arguments.
                    bundle.putString("path", "/order/AutomaticListFragment");
                    bundle.putString("taskNo", mListDataBean.get(position).getTaskNo());
                    bundle.putString("itemUnit", mListDataBean.get(position).getItemUnit());
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                }
            }
        });

        // The parameter shadows the field, so this.reqBean is needed to store the filtered
        // request; resetting to page 1 with isRefresh set makes the result replace the list.
        pop.setOnConfirmListener(reqBean -> {
            this.reqBean = reqBean;
            mPage = 1;
            isRefresh = true;
            loadData();
        });
    }

    static final void _lambda$initListener$0_aroundBody0(AutomaticAssignmentFragment fragment, View view, JoinPoint point) {
        // Toggles the popup: it is hidden if showing, otherwise it is shown anchored to the title
        // bar view.
        if (fragment.pop != null && fragment.pop.isPopupWindowShowing()) {
            fragment.pop.hidePlatform();
        } else {
            fragment.pop.showPlatform(fragment.getBinding().titleBar.titleBar);
        }
    }

    @Override
    protected FragmentAutomaticAssignmentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAutomaticAssignmentBinding.inflate(inflater);
    }

    @Override
    protected AutomaticAssignmentContract.View getUi() {
        return this;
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
    public void showError(String error) {
        CustomToast.showTextToast(error);
        // The rule and the page fail apart, so only the first failure of a load-more gives its
        // page back.
        if (getBinding().swipeRefresh.isLoading()) {
            // Example: a load-more for page 3 fails, mPage goes back to 2, and the next onLoadMore
            // asks for page 3 again.
            mPage--;
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // refreshComplete runs on every error, whether or not a refresh was in progress.
        getBinding().swipeRefresh.refreshComplete();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getAutomaticAssignmentRule(AutomaticAssignmentRuleBean automaticAssignmentRuleBean) {
        if (automaticAssignmentRuleBean != null) {
            // Start and end times are formatted with the same time_format string and joined by the
            // text_zhi string.
            getBinding().tvStartAndEndTime.setText(FeatureCommonUtil.timeStrTranDate(mContext, automaticAssignmentRuleBean.getStartTime(), mContext.getString(R.string.time_format)) + mContext.getString(R.string.text_zhi) + FeatureCommonUtil.timeStrTranDate(mContext, automaticAssignmentRuleBean.getEndTime(), mContext.getString(R.string.time_format)));
            //执行方式:1月 2周 3日 4间隔天
            switch (automaticAssignmentRuleBean.getExecuteWay()) {
                case "1":
                    getBinding().tvExecutionWay.setText(getString(R.string.order_text_generate_monthly));
                    break;
                case "2":
                    getBinding().tvExecutionWay.setText(getString(R.string.order_text_generate_weekly));
                    break;
                case "3":
                    getBinding().tvExecutionWay.setText(getString(R.string.order_text_generate_daily));
                    break;
                case "4":
                    getBinding().tvExecutionWay.setText(getString(R.string.order_text_generate_interval));
                    break;
            }
            // Both day counts share the order_text_num_day format string.
            getBinding().tvMakeOrderDays.setText(getString(R.string.order_text_num_day, automaticAssignmentRuleBean.getPrepare()));
            getBinding().tvIntervalDays.setText(getString(R.string.order_text_num_day, automaticAssignmentRuleBean.getIntervalDay()));
        }
    }

    @Override
    public void getAutomaticAssignmentList(BasePageListEntity<AutomaticAssignmentListBean> automaticAssignmentListBeanBasePageListEntity) {
        // Stored so the next onLoadMore can check isHasNext.
        listBean = automaticAssignmentListBeanBasePageListEntity;
        if (isRefresh) {
            mListDataBean.clear();
            // Null content leaves the list empty after the clear, which then shows the empty view.
            if (automaticAssignmentListBeanBasePageListEntity.getContent() != null) mListDataBean.addAll(automaticAssignmentListBeanBasePageListEntity.getContent());
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            if (automaticAssignmentListBeanBasePageListEntity.getContent() != null) mListDataBean.addAll(automaticAssignmentListBeanBasePageListEntity.getContent());
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // The whole accumulated list is tested, not only the page just received.
        if (mListDataBean.isEmpty()) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        // Load-more mode follows the server's hasNext flag, not the size of the page.
        if (automaticAssignmentListBeanBasePageListEntity.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // The whole list is rebound, since a refresh may have replaced every row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAutomaticAssignmentListItemList(BasePageListEntity<AutomaticAssignmentListItemListBean> automaticAssignmentListItemListBeanBasePageListEntity) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides a still-open popup so it does not outlive the fragment.
        if (pop != null && pop.isPopupWindowShowing()) {
            pop.hidePlatform();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also hides it on resume, for example when coming back from the see-more screen with the
        // popup still open.
        if (pop != null && pop.isPopupWindowShowing()) {
            pop.hidePlatform();
        }
    }

    /**
     * Throws any Throwable unchecked; the RuntimeException return type lets callers write "throw
     * rethrow(...)" although it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and not checked at runtime, so the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
