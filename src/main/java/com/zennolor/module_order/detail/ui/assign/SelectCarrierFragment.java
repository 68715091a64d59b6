/*
 * Shows a searchable list of carriers and returns the one tapped. On creation it loads up to 100
 * carriers through the presenter. The search button sends the click through the repeat-click
 * aspect, which reaches searchCarrier via SearchClickClosure, and a non-empty keyword triggers a
 * new load. queryCarrierSuccess refills the carrierList that the adapter displays, and tapping a
 * row posts that carrier on the event bus and calls finish().
 */
package com.zennolor.module_order.detail.ui.assign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.CarrierListResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderAssignSelectBinding;
import com.zennolor.module_order.detail.contract.OrderAssignContract;
import com.zennolor.module_order.detail.presenter.OrderAssignPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectCarrierFragment extends CommonBasePUTFragment<OrderAssignPresenter, OrderAssignContract.View, FragmentOrderAssignSelectBinding>
        implements OrderAssignContract.View {
    /**
     * Built once in the static initializer and reused for every search click's join point.
     */
    private static JoinPoint.StaticPart searchClickStaticPart = null;
    private BaseQuickAdapter carrierAdapter;
    private BasePageListEntity<CarrierListResBean> resBeanBasePageListEntity;
    /**
     * Shared with the adapter; it is cleared and refilled in place, so the adapter keeps the same
     * reference.
     */
    private List<CarrierListResBean> carrierList = new ArrayList<>();

    /**
     * Sent as the page parameter; starts at 1.
     */
    protected int mPage = 1;

    static {
        initJoinPoints();
    }

    // Describes the search click lambda as a join point for the repeat-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("SelectCarrierFragment.java", SelectCarrierFragment.class);
        searchClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_order.detail.ui.assign.SelectCarrierFragment", "android.view.View", "view", "",
                        "void"), 96);
    }

    @Override
    protected void initView() {
        initTitleBar("选择承运商" , R.id.title_bar);
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        // The first load uses whatever the search box holds, possibly an empty keyword, whereas
        // searchCarrier refuses an empty keyword.
        loadData();
    }


    private void loadData() {
        String searchKeyWord = getBinding().searchOwner.getText().toString().trim();
        // Builds the query from name/value pairs: page mPage, a fixed size of 100 and the trimmed
        // keyword. For example, input "  abc " on page 1 sends page 1, size 100, keyword "abc".
        String orderRequest = RequestJsonUtil.requestJson(
                "page", String.valueOf(this.mPage),
                "size", 100,
                "keyword", searchKeyWord
        );
        mPresenter.queryCarrier(orderRequest);
    }

    @Override
    protected void initParam() {
        initAdapter();
    }

    @Override
    protected void initListener() {
        getBinding().tvSearch.setOnClickListener(v -> {
            // The click passes through the repeat-click filter before searching
            try {
                // The join point records this fragment as both this and target, with the clicked
                // view as its argument. The state array keeps the fragment, view and join point in
                // the order that SearchClickClosure.run unpacks them.
                JoinPoint point = Factory.makeJP(searchClickStaticPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the aspect is rethrown as it is, without wrapping.
                throw rethrow(throwable);
            }
        });
    }

    @Override
    protected OrderAssignContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentOrderAssignSelectBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentOrderAssignSelectBinding.inflate(inflater);
    }

    /**
     * Reached only through SearchClickClosure.run, when the repeat-click aspect runs that closure.
     */
    static final void searchCarrier(SelectCarrierFragment fragment, View view, JoinPoint point) {
        String searchKeyWord = fragment.getBinding().searchOwner.getText().toString().trim();

        // An empty or all-space keyword shows a prompt toast and leaves the current list
        // untouched.
        if(searchKeyWord.isEmpty()) {
            CustomToast.showTextToast( R.string.please_input_keyword_search );
            return ;
        }
        fragment.loadData();
    }
    private void initAdapter() {

        carrierAdapter = new BaseQuickAdapter(R.layout.adapter_order_assign_select_carrier, carrierList) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                CarrierListResBean bean = (CarrierListResBean) item;

                // Carrier type "2" shows the name alone; any other type shows name and mobile
                // joined by a dash, as in "Name-mobile".
                if(bean.getCarrierType().equals("2")) {
                    helper.setText(R.id.tv_carrier_name, bean.getCarrierName());
                } else {
                    helper.setText(R.id.tv_carrier_name, bean.getCarrierName() + "-" + bean.getMobile());
                }

                // The listener is set on each bind and captures that row's bean, so a recycled row
                // posts the carrier it currently shows.
                helper.getView(R.id.ll_item).setOnClickListener(view -> {
                    LiveEventBean eventBean = new LiveEventBean();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    eventBean.setBundle(bundle);

                    // The carrier travels in the bundle under the key "bean", and it is posted
                    // before finish() is called.
                    LiveEventBusHelper.getInstance().livePost("OWNER_SELECT_CARRIER_RESULT", eventBean);

                    finish();
                });
            }
        };

        getBinding().rvCarrier.setAdapter(carrierAdapter);
    }

    @Override
    public void commitInfoSuccess() {

    }

    @Override
    public void queryCarrierSuccess(BasePageListEntity<CarrierListResBean> pageListEntity) {
        this.resBeanBasePageListEntity = pageListEntity;
        // The list is cleared before either branch, so an empty result also removes the previous
        // rows once the adapter is notified below.
        carrierList.clear();
        if(resBeanBasePageListEntity.getContent() != null && resBeanBasePageListEntity.getContent().size() > 0) {
            getBinding().emptyView.setVisibility(View.GONE);    //隐藏EmptyView
            getBinding().rvCarrier.setVisibility(View.VISIBLE);    //显示RecyclerView

            carrierList.addAll(resBeanBasePageListEntity.getContent());
        } else {  //没有搜索结果
            getBinding().rvCarrier.setVisibility(View.GONE);    //隐藏RecyclerView
            getBinding().emptyView.showSearchEmpty();
        }
        // Needed on both branches, because carrierList changed in place either way.
        carrierAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderDetailSuccess(OrderListResBean result) {

    }

    @Override
    public void getDefaultRouteRuleSuccess(OrderRuleVO resultBean) {

    }

    @Override
    public void queryRulesByOrderNoSuccess(TransportDetailRuleSnapShotVo resultBean, boolean isAssignPage) {

    }

    @Override
    public void queryRulesByOrderNoFail(int errorCode, String errorMsg, boolean isAssignPage) {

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
        // Errors from every presenter request except queryRulesByOrderNo land here, replacing the
        // list with the empty view as well as showing the message.
        getBinding().emptyView.showSearchEmpty();
        getBinding().rvCarrier.setVisibility(View.GONE);
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is tested at run time. At the call site T is inferred
        // as RuntimeException, which lets checked throwables leave the lambda. The declared return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
