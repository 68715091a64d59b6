/*
 * Shows one saved address read-only: initParam pulls the address object, company name and ids from
 * the fragment arguments, and initData fills the info panel and, when coordinates exist, centres
 * the map and drops a marker. initData relies on the `map` field that initView sets up. The edit
 * button forwards the same argument keys to the address editor. Deleting goes through a
 * confirmation dialog to the presenter. Its success callback broadcasts a list-refresh event and
 * closes the screen.
 */
package com.zennolor.module_mine.ui.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BdMapManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.address.AddressCheckContract;
import com.zennolor.module_mine.databinding.FragmentAddressCheckBinding;
import com.zennolor.module_mine.presenter.address.AddressCheckPresenter;

/**
 * 地址查看
 */
public class AddressCheckFragment extends CommonBasePUTFragment<AddressCheckPresenter, AddressCheckContract.View, FragmentAddressCheckBinding> implements AddressCheckContract.View {

    private String companyId;
    private String customerId;
    /**
     * Address being displayed. When it is null, initData fills nothing, and the edit button
     * forwards null.
     */
    private MdmAddressResVo reqBean;
    private String companyName;
    /**
     * Set only when both coordinate strings are non-empty. The locate button then moves the map
     * back to this point.
     */
    private LatLng latLng;
    private MapView mMapView;
    private BaiduMap map;
    @Override
    protected FragmentAddressCheckBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attachToParent so the base class can attach the returned root itself.
        return FragmentAddressCheckBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        startLocation();
        // The map view sits inside an included layout. `map` is the controller that initData later
        // uses for camera moves and overlays.
        mMapView = getBinding().mapView.map;
        map = mMapView.getMap();

        // The details panel starts collapsed, so the map is visible first.
        getBinding().slLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        initTitleBar(getString(R.string.text_address_check),R.id.title_bar);
    }


    //启动定位
    private void startLocation(){
        // Asks the presenter to start a location request using the current Context.
        mPresenter.startLocation(getContext());
    }

    @Override
    public void onLocationSucc(BDLocation bdLocation) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // The null check covers onResume arriving before initView has assigned the view.
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The map view's lifecycle is forwarded before the fragment's own teardown.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initParam() {
        // The argument keys here match the ones the edit button writes. An address opened for
        // editing and one opened for viewing therefore use the same bundle layout.
        reqBean=(MdmAddressResVo)getArguments().getSerializable("OWNER_COMPANY_BEAN");
        companyName=getArguments().getString("COMPANY_NAME");
        companyId=getArguments().getString("COMPANY_ID");
        customerId=getArguments().getString("id");
        initData();
    }


    private void initData() {
        if(reqBean==null){return;}
        //基础信息
        getBinding().viewInfo.tvAddressTitle.setText(companyName);
        // The three region parts are joined with single spaces. A null part appears as the text
        // "null".
        getBinding().viewInfo.tvArea.setText(reqBean.getProvince()+" "+reqBean.getCity()+" "+reqBean.getDistrict());
        getBinding().viewInfo.tvStreet.setText(reqBean.getTown());
        getBinding().viewInfo.tvAddress.setText(reqBean.getAddress());
        getBinding().viewInfo.tvAbbr.setText(reqBean.getAddressName());
        String type = reqBean.getType();
        // "1" shows the deliver label and "2" the receive label. Any other value, including null,
        // shows both joined by "/", for example "deliver/receive".
        if ("1".equals(type)) {
            getBinding().viewInfo.tvAddressType.setText(R.string.text_deliver_address);
        } else if ("2".equals(type)) {
            getBinding().viewInfo.tvAddressType.setText(R.string.text_receive_address);
        } else {
            getBinding().viewInfo.tvAddressType.setText(getString(R.string.text_deliver_address)+"/"+getString(R.string.text_receive_address));
        }
        getBinding().viewInfo.tvContractName.setText(reqBean.getContactsName());
        getBinding().viewInfo.tvContractMobile.setText(reqBean.getPhone());
        getBinding().viewInfo.tvBusinessHours.setText(reqBean.getBusinessHours());

        if("1".equals(reqBean.getIsDefault())){
            getBinding().viewInfo.tvIsDefault.setText(R.string.text_no);
        }else{
            getBinding().viewInfo.tvIsDefault.setText(R.string.text_yes);
        }
        //设置地图位置和marker
        LogUtil.e("TAG","Lat:::::::::"+reqBean.getLat()+"       LNG:::::::::::"+reqBean.getLng());
        // A marker is placed only when both strings are present. A non-numeric value makes
        // Double.parseDouble throw NumberFormatException.
        if(!TextUtils.isEmpty(reqBean.getLat())&&!TextUtils.isEmpty(reqBean.getLng())) {
            latLng = new LatLng(Double.parseDouble(reqBean.getLat()), Double.parseDouble(reqBean.getLng()));
            // 定义地图状态
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(latLng)
                    .zoom(14)
                    .build();
            // Centres the camera on the address at zoom level 14 before the marker is added.
            map.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
            // 创建MarkerOption对象
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_location_mark_red);
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap)
                    .visible(true)
                    .zIndex(9);
            // The marker uses a red location icon with zIndex 9, so it draws above overlays with a
            // lower zIndex.
            map.addOverlay(options);
        }
    }

    @Override
    protected void initListener() {
        //删除地址
        getBinding().viewInfo.tvDelete.setOnClickListener(view -> {
            showDeleteDialog();
        });
        //编辑地址
        getBinding().viewInfo.tvEdit.setOnClickListener(view -> {
            Bundle bundleSerializable = new Bundle();
            // The "path" entry names the fragment that the routed container activity should open.
            // The remaining entries copy this screen's own arguments so the editor starts from the
            // same address.
            bundleSerializable.putString("path","/mine/AddressNewFragment");
            bundleSerializable.putString("COMPANY_ID",companyId);
            bundleSerializable.putString("id",customerId);
            bundleSerializable.putSerializable("OWNER_COMPANY_BEAN",reqBean);
            bundleSerializable.putString("COMPANY_NAME",companyName);
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundleSerializable);
        });

        //地图控制
        //缩放
        getBinding().mapView.viewZoom.flAdd.setOnClickListener(view -> {
            // Both zoom buttons delegate to the shared map manager, which steps the zoom of this
            // map in or out.
            BdMapManager.getInstance().zoomAdd(mMapView.getMap());
        });
        getBinding().mapView.viewZoom.flReduce.setOnClickListener(view -> {
            BdMapManager.getInstance().zoomReduce(mMapView.getMap());
        });
        //fly to 移动到定位
        getBinding().mapView.viewLocation.slLocation.setOnClickListener(view -> {
            BdMapManager.getInstance().moveToLocation(mMapView.getMap(), latLng);
        });
    }
    private void showDeleteDialog() {
        // Two-button confirmation. Only the confirm callback triggers deletion, and cancelling
        // leaves the address untouched.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip),
                getString(R.string.text_is_delete_address), R.drawable.shape_solid_f70203_radius_22, view -> {
                    deleteAddress();
                }, new boolean[0]);
    }

    private void deleteAddress() {
        // The request body is a JSON object holding only the address id, built by RequestJsonUtil.
        mPresenter.deleteAddress(RequestJsonUtil.requestJson("id",reqBean.getId()));
    }

    @Override
    public void showLoading() {
        // Shows a modal loading dialog; hideLoading dismisses it through the same CommonDialog
        // helper.
        CommonDialog.loading(getActivity(), new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    @Override
    public void onErrorCode(int code, String message) {
        // The numeric code is not used; only the message is shown as a toast.
        CustomToast.showTextToast(message);
    }

    @Override
    public void onDeleteAddressSucc(String message) {
        CustomToast.showTextToast(message);
        //刷新地址列表
        LiveEventBusHelper.getInstance().livePost("ADDRESS_REFRESH_LIST",new LiveEventBean());
        // Closes this screen only after the deletion has succeeded and the refresh event has been
        // sent.
        finish();
    }

    @Override
    protected AddressCheckContract.View getUi() {
        // Returns this fragment as the view through which the presenter reports results.
        return this;
    }
}
