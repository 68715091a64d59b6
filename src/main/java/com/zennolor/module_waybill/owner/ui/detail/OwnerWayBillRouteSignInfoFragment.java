/*
 * Shows an owner a waybill's order number, its load and unload addresses and its list of route
 * clock-in records. initView reads the waybill and clock-in config from the arguments and fills
 * the header. It then wires RouteClockInfoAdapter with a ChangeButtonListener and asks the
 * presenter for the records, and requestRouteInfoSuccess refills the list. After a driver reload
 * request succeeds, the records are requested again so the list shows the change.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.VehicleTrackVo;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentRouteBottomOwnerSignInfoBinding;
import com.zennolor.module_waybill.driver.detail.adapter.RouteClockInfoAdapter;
import com.zennolor.module_waybill.driver.detail.contract.WayBillRouteContract;
import com.zennolor.module_waybill.driver.detail.presenter.WayBillRoutePresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerWayBillRouteSignInfoFragment extends CommonBasePUTFragment
        <WayBillRoutePresenter, WayBillRouteContract.View, FragmentRouteBottomOwnerSignInfoBinding>
        implements WayBillRouteContract.View {

    /**
     * Package-private so the change button listeners in this package can read the waybill numbers.
     */
    OwnerWayBillDetailBean infoBean;

    /**
     * Also read by ChangeButtonListener to decide which items a node can have re-uploaded.
     */
    ClockInConfigBean configBean;

    private RouteClockInfoAdapter clockInfoAdapter;

    /**
     * The same list object is given to the adapter and is refilled in place, never replaced.
     */
    private final List<TransportLogResBean> clockInListBeans = new ArrayList<>();

    private boolean isFirst = true;



    @Override
    protected FragmentRouteBottomOwnerSignInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRouteBottomOwnerSignInfoBinding.inflate(inflater,container,false);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected void initView() {
        // With no arguments nothing is set up: no header, no adapter and no request.
        if (getArguments() != null) {
            infoBean = (OwnerWayBillDetailBean) getArguments().getSerializable("waybill_bean");
            configBean = (ClockInConfigBean) getArguments().getSerializable("waybill_bean_1");
            initUi();
            // The adapter is created before the first request, so the success callback has an
            // adapter to notify.
            initClockInfoAdapter();
            requestRouteInfo();
        }
    }

    private void requestRouteInfo(){
        // The waybill number is sent under the dispatchCarNo key, alongside the sub-waybill
        // number.
        mPresenter.requestRouteInfo(RequestJsonUtil.requestJson(
                "dispatchCarNo",infoBean.getWaybillNo(),
                "subWaybillNo",infoBean.getSubWaybillNo()));
    }

    private void initUi() {
        getBinding().tvOrderNumber.setText(getString(R.string.text_waybill_no,infoBean.getWaybillNo()));
        getBinding().tvLoadArea.setText(infoBean.getSenderInfo().getAddress());
        getBinding().tvUnloadArea.setText(infoBean.getReceiverInfo().getAddress());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }


    @Override
    protected WayBillRouteContract.View getUi() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst){
            isFirst = false;
        }
        // layout is set only by the constructor that takes it; with the no-argument constructor it
        // stays null and this step is skipped.
        if (layout != null) {
            // Done on every resume, pointing the sliding panel at the clock-in list as its
            // scrollable view.
            layout.setScrollableView(getBinding().rvClockInfo);
        }
    }


    private SlidingUpPanelLayout layout;

    public OwnerWayBillRouteSignInfoFragment() {
    }

    public  OwnerWayBillRouteSignInfoFragment (SlidingUpPanelLayout layout) {
        this.layout=layout;
    }




    private void initClockInfoAdapter() {
        clockInfoAdapter = new RouteClockInfoAdapter(requireActivity(),clockInListBeans,infoBean.getWaybillNo(), infoBean.getStatus(),configBean);
        // Each change button in the adapter reaches ChangeButtonListener, which reaches back into
        // this fragment's fields and presenter.
        clockInfoAdapter.setBtnChangeListener(new OwnerWayBillRouteSignInfoFragment$ChangeButtonListener(this));
        getBinding().rvClockInfo.setAdapter(clockInfoAdapter);
    }

    /**
     * 请求成功
     *
     * @param beanList
     */
    @Override
    public void requestRouteInfoSuccess(ArrayList<TransportLogResBean> beanList) {
        // Clearing before adding replaces the previous records instead of appending a second copy;
        // an empty response leaves the list empty.
        clockInListBeans.clear();
        clockInListBeans.addAll(beanList);
        clockInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRouteWarnList(ArrayList<RouteWarnListResBean> routeWarnListBeans) {

    }

    @Override
    public void getPreRouteSuccess(ArrayList<PreRouteResBean> preRouteResBeans) {

    }

    @Override
    public void getPathByVehicleNoSuccess(ArrayList<RoutePathResBean> routePathResBeans) {

    }
    @Override
    public void getYingYanRouteSuc(ArrayList<VehicleTrackVo> arrayList) {

    }



    @Override
    public void requestDriverReloadSuccess() {
        CustomToast.showImageToast(getString(R.string.operate_success),R.mipmap.icon_success);
        // Refreshes the records 200 ms after the success toast, posted on the list view.
        getBinding().rvClockInfo.postDelayed(() -> {
            requestRouteInfo();
        },200);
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
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
