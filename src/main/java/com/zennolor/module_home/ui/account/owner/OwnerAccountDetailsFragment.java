/*
 * Shows a transport report's detail list. It reads the report row and keys from its arguments,
 * picks one of three presenter queries, and fills a RecyclerView from whichever success callback
 * the presenter fires. The item-id path splits by the row's order type, and the customer-id path
 * is used when no item id is given. All three queries build the same key/value body from the row's
 * filters. Clicks are handed to a HookRepeatClick aspect, built from a static join point and a
 * closure, before they can reach handleClick.
 */
package com.zennolor.module_home.ui.account.owner;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.ItemTransportReportBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.account.OwnerDetailsInfoAdapter;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.AccountDetailsFragmentContract;
import com.zennolor.module_home.databinding.FragmentOwnerAccountTransDetailBinding;
import com.zennolor.module_home.presenter.account.owner.procurementTransReport.AccountDetailsPresenter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as its own contract View and click listener, so getUi returns this and the presenter calls
 * back into the success methods below.
 */
public class OwnerAccountDetailsFragment extends CommonBasePUTFragment<AccountDetailsPresenter, AccountDetailsFragmentContract.View
        , FragmentOwnerAccountTransDetailBinding> implements AccountDetailsFragmentContract.View,View.OnClickListener {

    /**
     * Built once in the static initializer and reused for every click, so each join point shares
     * the same signature describing onClick(View).
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private OwnerDetailsInfoAdapter ownerDetailsInfoAdapter;
    /**
     * Report row from the "bean1" argument; every request method reads its filter fields, so it
     * must be set before any request is built.
     */
    private ItemTransportReportBean itemTransportReportBean;

    static {
        // Runs when the class loads, so the static part exists before the first onClick.
        preClinit();
    }

    // 为onClick创建切点的静态信息
    private static void preClinit() {
        Factory factory = new Factory("OwnerAccountDetailsFragment.java", OwnerAccountDetailsFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.account.owner.OwnerAccountDetailsFragment", "android.view.View", "view",
                        "", "void"), 44);
    }

    /**
     * 本类的单击Transfrom切面入口
     */
    @Override
    public void onClick(View view) {
        try {
            // Each click gets a fresh join point with this fragment as both this and target, and
            // the clicked view as its one argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The order fragment, view, join point is what the closure's run method reads back by
            // index, so the two must change together.
            Object[] state = {this, view, point};
            // The hook receives the closure rather than calling handleClick directly, so whether
            // handleClick runs for a given click is left to HookRepeatClick.
            click.clickFilterHook(new OwnerAccountDetailsFragmentClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves onClick unchanged; the throw keyword only
            // tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // 单击的实际处理，经过防重复点击切面后调用
    static final void handleClick(OwnerAccountDetailsFragment fragment, View view, JoinPoint point) {}


    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar("运输详情", R.id.title_bar).setBackgroundColor(Color.TRANSPARENT);
        initAccountDetailsDetails();
    }

    @Override
    protected void initListener() {

    }



    @Override
    protected FragmentOwnerAccountTransDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAccountTransDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected AccountDetailsFragmentContract.  View getUi() {
        return this;
    }

    /**
     * 运输报表详情
     */
    private void initAccountDetailsDetails() {
        // Without arguments nothing is requested and the list stays empty.
        if(getArguments() != null){
            itemTransportReportBean = (ItemTransportReportBean) getArguments().getSerializable("bean1");
            String title = getArguments().getString("TITLE");
            // A missing title keeps the text already in the layout.
            if(title != null){
                getBinding().tvItemTitle.setText(title);
            }
            String id = getArguments().getString("item_id");
            // Example: item_id "42" with order type 3 goes to the route query with request code 1,
            // item_id "42" with any other type goes to the transport query with code 2, and no
            // item_id falls to the customer query with code 0.
            if(id != null){
                //物流订单
                if(itemTransportReportBean.getOrderType()== 3){
                    requestRouteReportDetailByItemId(id);
                }else{
                    //运输报表
                    requestTransportReportDetailByItemId(id);
                }
            }else{
                // The customer id may itself be null here, since getString returns null for a
                // missing key, and it is passed on as it is.
                requestTransportReportDetailByCustomerId(getArguments().getString("customer_id"));
            }
        }
    }

    /**
     * 通过itemId请求运输报表详情
     */
    private void requestTransportReportDetailByItemId(String itemId) {
        // Alternating key and value entries handed to RequestJsonUtil; each key must stay directly
        // before its value or the pairs shift.
        Object[] params = {"itemId", itemId
                , "orderType", itemTransportReportBean.getOrderType()
                , "senderProvinceId", itemTransportReportBean.getSenderProvinceID()
                , "senderCityId", itemTransportReportBean.getSenderCityID()
                , "senderDistrictId", itemTransportReportBean.getSenderDistrictID()
                , "receiverProvinceId", itemTransportReportBean.getReceiverProvinceID()
                , "receiverCityId", itemTransportReportBean.getReceiverCityID()
                , "receiverDistrictId", itemTransportReportBean.getReceiverDistrictID()
                , "startTime", itemTransportReportBean.getStartTime()
                , "endTime", itemTransportReportBean.getEndTime()
                , "status", itemTransportReportBean.getStatus()
                , "addressType", itemTransportReportBean.getAddressType()};
        mPresenter.getTransportReportDetailByItem(RequestJsonUtil.requestJson(params), 2);
    }

    /**
     * 通过itemId请求物流单报表详情
     */
    private void requestRouteReportDetailByItemId(String itemId) {
        Object[] params = {"itemId", itemId
                , "orderType", itemTransportReportBean.getOrderType()
                , "senderProvinceId", itemTransportReportBean.getSenderProvinceID()
                , "senderCityId", itemTransportReportBean.getSenderCityID()
                , "senderDistrictId", itemTransportReportBean.getSenderDistrictID()
                , "receiverProvinceId", itemTransportReportBean.getReceiverProvinceID()
                , "receiverCityId", itemTransportReportBean.getReceiverCityID()
                , "receiverDistrictId", itemTransportReportBean.getReceiverDistrictID()
                , "startTime", itemTransportReportBean.getStartTime()
                , "endTime", itemTransportReportBean.getEndTime()
                , "status", itemTransportReportBean.getStatus()
                , "addressType", itemTransportReportBean.getAddressType()};
        mPresenter.getRouteReportDetailByItemId(RequestJsonUtil.requestJson(params), 1);
    }

    /**
     * 通过customerId查询运输报表详情
     */
    private void requestTransportReportDetailByCustomerId(String customerID) {
        // Same twelve pairs as the two item-id builders, except that the first key is customerId
        // instead of itemId.
        Object[] params = {
                "customerId", customerID
                , "orderType", itemTransportReportBean.getOrderType()
                , "senderProvinceId", itemTransportReportBean.getSenderProvinceID()
                , "senderCityId", itemTransportReportBean.getSenderCityID()
                , "senderDistrictId", itemTransportReportBean.getSenderDistrictID()
                , "receiverProvinceId", itemTransportReportBean.getReceiverProvinceID()
                , "receiverCityId", itemTransportReportBean.getReceiverCityID()
                , "receiverDistrictId", itemTransportReportBean.getReceiverDistrictID()
                , "startTime", itemTransportReportBean.getStartTime()
                , "endTime", itemTransportReportBean.getEndTime()
                , "status", itemTransportReportBean.getStatus()
                , "addressType", itemTransportReportBean.getAddressType()};
        mPresenter.getTransportReportDetailByCustomerId(RequestJsonUtil.requestJson(params), 0);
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
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The numeric code is ignored; only the message is shown, the same as showError.
        CustomToast.showTextToast(msg);
    }

    /**
     * 请求详情结果展示
     */
    @Override
    public void getTransportReportDetailByCustomerIdSuccess(List<CarrierTransportVO> carrierTransportVOList, int itemType) {
        initDetailsRecycler(carrierTransportVOList, itemType);
    }

    //详情结果回显
    private void initDetailsRecycler(List<CarrierTransportVO> carrierTransportVOList,
                                     int itemType) {
        // A new layout manager and adapter are created on every result, so each callback replaces
        // what is shown instead of adding to it, and ownerDetailsInfoAdapter refers to the latest
        // one.
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        ownerDetailsInfoAdapter = new OwnerDetailsInfoAdapter(getActivity(),carrierTransportVOList,itemType);
        getBinding().rvAccountInfo.setAdapter(ownerDetailsInfoAdapter);
    }

    @Override
    public void getTransportReportDetailByItemSuccess(List<CarrierTransportVO> carrierTransportVOList, int itemType) {
        initDetailsRecycler(carrierTransportVOList, itemType);
    }

    @Override
    public void getCarrierByItemIdSuccess(List<CarrierTransportVO> carrierTransportVOList) {
        // This callback carries no item type, so 0 is passed to the adapter.
        initDetailsRecycler(carrierTransportVOList, 0);
    }

    @Override
    public void getRouteReportDetailByItemIdSuccess(List<CarrierTransportVO> carrierTransportVOList, int itemType) {
        initDetailsRecycler(carrierTransportVOList, itemType);
    }

    @Override
    public void getRouteReportDetailByRouteIdSuccess(List<CarrierTransportVO> carrierTransportVOList) {
        // Like getCarrierByItemIdSuccess, item type 0 is supplied here.
        initDetailsRecycler(carrierTransportVOList, 0);
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred T, which becomes RuntimeException at the call in onClick, lets a
        // checked exception pass without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
