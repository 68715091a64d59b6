/*
 * Presents a map-backed form for creating or editing a customer address and submits it through the
 * presenter. The address can come from the device location, a keyword POI search in the current
 * city, a point chosen by dragging the map under a centre mark and confirming it in a popup, or
 * the province/city/district picker. Each of these paths writes the shared region names, their IDs
 * and mLastLocation. reqBean decides between add and edit. fromType 1 with selectKeyFromOrder
 * turns on an order flow that pre-fills sender or receiver data, listens for a chosen customer and
 * posts the saved address back on the event bus. verifyInputContent checks the form before either
 * request is built.
 */
package com.zennolor.module_mine.ui.address;

import android.Manifest;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.OwnerCityPickVIew;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.config.CityConfig;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationController;
import com.baidu.location.interfaces.LocationInterface;
import com.baidu.location.manager.BdMapManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.zennolor.commonres.navigation.utils.DensityUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.SearchAddressListAdapter;
import com.zennolor.module_mine.contract.address.AddressNewContract;
import com.zennolor.module_mine.databinding.FragmentAddressNewBinding;
import com.zennolor.module_mine.presenter.address.AddressNewPresenter;
import com.weldania.commonfeature.guide.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and also as the reverse-geocode callback handed to
 * LocationController, so geocoding results arrive in the reverseGeoCode methods near the end of
 * the class.
 */
public class AddressNewFragment extends CommonBasePUTFragment<AddressNewPresenter, AddressNewContract.View, FragmentAddressNewBinding>
        implements AddressNewContract.View, LocationInterface.ReverseGeoCodeCallback {
    /**
     * Area picker whose parse helper stays null until onAreaListSucc feeds it the region list;
     * both chooseCity and getProvinceCityDistrictId read from it.
     */
    private final OwnerCityPickVIew mCityPickerView = new OwnerCityPickVIew();
    /**
     * Region names sent with a save. They start as fixed defaults and are overwritten by the
     * location fix, a search or map pick, the picker or the edited record.
     */
    private String defaultProvinceName = "北京市";
    private String defaultCityName = "北京市";
    private String defaultDistrict = "朝阳区";
    /**
     * Region IDs stay null until the picker, the name lookup after a POI or map pick, or the
     * edited record fills them. verifyInputContent refuses to save while any of them is empty.
     */
    private String provinceId;
    private String cityId;
    private String districtId;

    /**
     * Customer and company sent with an add request, filled from the arguments, the order detail
     * or a customer selection event.
     */
    private String companyId;
    private String customerId;

    /**
     * Record being edited, read from the OWNER_COMPANY_BEAN argument. Null means a new address,
     * and that choice selects the title, the add or edit request and the cancel message.
     */
    private MdmAddressResVo reqBean;
    private String companyName;
    /**
     * Coordinate sent as lat and lng on save and in the order event. Add and edit read its fields
     * directly, so the location fix, a search pick, a map pick or the saved coordinates must have
     * set it first.
     */
    private LatLng mLastLocation;
    private String customerName;
    /**
     * Key from the order flow. Containing SEND or RECEIVE selects sender or receiver handling, and
     * the whole string is also the event name the new address is posted under.
     */
    private String selectKeyFromOrder;
    /**
     * Equals 1 for the order flow; Bundle.getInt gives 0 when the argument is absent.
     */
    private int fromType;
    /**
     * Device position from the last location fix; it is the target of the recenter button.
     */
    private LatLng latLng;
    private ConsultOrderDetailVo consultOrderDetailVo;
    MapView mMapView; // 地图View
    private BaiduMap map; // 百度地图
    /**
     * Overlays of the last red mark added after a search or map pick; they are removed when the
     * mark button is tapped.
     */
    List<Overlay> overlays;
    private LocationController locationController;
    private List<Overlay> marks = new ArrayList<>();
    /**
     * True while the next time pick is the start of business hours.
     */
    private boolean isStartTimer = true;
    private boolean isFirst = true;

    @Override
    protected FragmentAddressNewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddressNewBinding.inflate(inflater, container,false);
    }

    @Override
    protected void initView() {
        // Null for a new address; every later edit-mode branch keys off this value.
        reqBean = (MdmAddressResVo) getArguments().getSerializable("OWNER_COMPANY_BEAN");
        // Panel starts collapsed and the centre mark hidden. The mark only appears once the user
        // taps the mark button.
        getBinding().slLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        getBinding().mapView.mark.setVisibility(View.GONE);

        mMapView = getBinding().mapView.map;
        mMapView.showZoomControls(false);
        // Zoom level 18 is set first, then a second status update sets the screen point the map
        // treats as its centre.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(18f);
        map = mMapView.getMap();
        map.setMapStatus(msu);

        // 设置地图中心点对应的屏幕位置：水平居中，距顶部500像素
        Point center = new Point(ScreenUtils.getScreenWidth(getContext()) / 2, 500);
        // On a 1080 px wide screen the centre is placed at (540, 500), so locations the map moves
        // to appear 500 px from the top rather than mid-screen.
        MapStatus mMapStatus = new MapStatus.Builder().targetScreen(center).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        map.setMapStatus(mMapStatusUpdate);

        // 查询地区数据
        queryAreaList();

        // Any failure while building the controller is rethrown unchecked; reverseGeoCode and
        // reverseGeoCodeGetCity both need this instance.
        try {
            locationController = new LocationController(requireContext(),map);
        }catch (Exception e){
            throw new RuntimeException(e);
        }
        // For a new address the device is located. For an edit the saved city is shown and the map
        // centres on the saved coordinates, or a warning appears when either coordinate is blank;
        // parseDouble throws on non-numeric text.
        if (reqBean == null) {
            initTitleBar(getString(R.string.text_address_new_title),R.id.title_bar);
            startLocation();
        } else {
            initTitleBar(getString(R.string.text_address_edit_title),R.id.title_bar);
            getBinding().tvArea.setText(reqBean.getCity());
            if (TextUtils.isEmpty(reqBean.getLat()) || TextUtils.isEmpty(reqBean.getLng())) {
                CustomToast.showTextToast(getString(R.string.order_text_dont_get_tip));
            } else {
                LatLng latLng = new LatLng(Double.parseDouble(reqBean.getLat()), Double.parseDouble(reqBean.getLng()));
                BdMapManager.getInstance().moveToLocation(map, latLng);
            }
        }
        // The listener is attached in both modes, so every finished camera move reverse-geocodes
        // the new centre.
        mapMoveListener(true);
    }

    /**
     * When true, reverse-geocode results open the confirm popup. The mark button sets it, and a
     * list pick or popup confirm clears it.
     */
    boolean isHandleTag;

    /**
     * Attaches or detaches the camera listener. Only the finish callback acts: it takes the centre
     * of the visible bounds, so a drag triggers one lookup when it ends.
     */
    final void mapMoveListener(boolean isOpen) {
        if (isOpen) {
            map.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

                }

                @Override
                public void onMapStatusChange(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    LatLng geoGeoPoint = map.getMapStatus().bound.getCenter();
                    reverseGeoCode(geoGeoPoint);
                }
            });
        } else {
            map.setOnMapStatusChangeListener(null);
        }
    }

    /**
     * Replaced by whatever locationController.reverseGeoCode returns. initListener sets a
     * forward-geocode listener on whichever instance is current at that moment.
     */
    GeoCoder geoCoder = GeoCoder.newInstance();

    /**
     * The result arrives through this fragment's ReverseGeoCodeCallback methods.
     */
    private void reverseGeoCode(LatLng latLng) {
        geoCoder = locationController.reverseGeoCode(latLng, this);
    }

    /**
     * With both location permissions already granted, the map starts at once with the flag true.
     * Otherwise initMap asks for the permissions after a delay.
     */
    private void startLocation() {
        if (RxPermissionsManager.getInstance().hasPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && RxPermissionsManager.getInstance().hasPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            BdMapManager.getInstance().initMap(mMapView, true);
            mPresenter.startLocation(requireActivity()); // 开始定位
        } else {
            initMap();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        }
        //在activity执行onResume时执行mMapView. onResume ()， 实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    private Handler handler;

    /**
     * Posts the permission request 1000 ms later, and onDestroy clears the handler so a request
     * still pending never runs on a destroyed fragment. A grant starts location as startLocation
     * does but with the map flag false; a refusal only shows a toast.
     */
    private void initMap() {
        handler = new Handler();
        handler.postDelayed(() -> RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
                BdMapManager.getInstance().initMap(mMapView, false);
                mPresenter.startLocation(requireActivity());
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(R.string.no_permission_no_use);
            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}), 1000);
    }

    @Override
    public void onDestroy() {
        // Releases the map view, the shared map manager, any pending delayed request and the POI
        // search before the superclass call.
        mMapView.onDestroy();
        BdMapManager.getInstance().destroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        super.onDestroy();
    }

    /**
     * 查询地区
     */
    private void queryAreaList() {
        // All filters are blank, so the presenter is asked for the whole region list; the result
        // reaches onAreaListSucc and the picker.
        Object[] params = {"level", "", "name", "", "fullName", ""};
        String param = RequestJsonUtil.requestJson(params);
        mPresenter.queryAreaList(param);
    }

    /**
     * 新增用户地址
     */
    private void addUserAddress() {
        // Customer name is the displayed company text, and address and fullAddress both take the
        // detail field. lng and lat come from mLastLocation, which must be non-null here.
        Object[] params = {
                "companyId", companyId,
                "customerName", getBinding().viewInfo.tvCompanyName.getText().toString().trim(),
                "customerId", customerId,
                "provinceId", provinceId,
                "province", defaultProvinceName,
                "cityId", cityId,
                "city", defaultCityName,
                "districtId", districtId,
                "district", defaultDistrict,
                "town", getInputStreet(),
                "fullAddress", getInputAddress(),
                "address", getInputAddress(),
                "addressName", getInputAbbr(),
                "type", getAddressType(),
                "contactsName", getInputContractName(),
                "phone", getInputContractMobile(),
                "businessHours", getBusinessHours(),
                "isDefault", isDefault(),
                "lng", mLastLocation.longitude,
                "lat", mLastLocation.latitude};
        String param = RequestJsonUtil.requestJson(params);
        mPresenter.addUserAddress(param);
    }

    /**
     * 编辑用户地址
     */
    private void editUserAddress() {
        // Same fields as the add request plus the record id. Company and customer IDs come from
        // the edited record, not from the arguments.
        Object[] params = {
                "id", reqBean.getId(),
                "companyId", reqBean.getCompanyId(),
                "customerName", getBinding().viewInfo.tvCompanyName.getText().toString().trim(),
                "customerId", reqBean.getCustomerId(),
                "provinceId", provinceId,
                "province", defaultProvinceName,
                "cityId", cityId,
                "city", defaultCityName,
                "districtId", districtId,
                "district", defaultDistrict,
                "town", getInputStreet(),
                "fullAddress", getInputAddress(),
                "address", getInputAddress(),
                "addressName", getInputAbbr(),
                "type", getAddressType(),
                "contactsName", getInputContractName(),
                "phone", getInputContractMobile(),
                "businessHours", getBusinessHours(),
                "isDefault", isDefault(),
                "lng", mLastLocation.longitude,
                "lat", mLastLocation.latitude};
        String param = RequestJsonUtil.requestJson(params);
        mPresenter.editUserAddress(param);
    }

    /**
     * 营业时间
     *
     * @return
     */
    private String getBusinessHours() {
        return getBinding().viewInfo.tvBusinessHours.getText().toString().trim();
    }

    /**
     * Returns 1 only when the No button is checked and Yes is not, otherwise 2. initData maps a
     * saved 1 back to No, so the value round-trips.
     */
    private String isDefault() {
        if (!getBinding().viewInfo.rbDefaultAddressYes.isChecked() && getBinding().viewInfo.rbDefaultAddressNo.isChecked()) {
            return "1";
        }
        return "2";
    }

    /**
     * Deliver only gives 1 and receive only gives 2; anything else gives 3. verifyInputContent
     * blocks the case where neither is checked, so 3 in a saved request means both.
     */
    private String getAddressType() {
        if (isDeliverChecked() && !isReceiveChecked()) {
            return "1";
        } else if (isReceiveChecked() && !isDeliverChecked()) {
            return "2";
        } else {
            return "3";
        }
    }

    /**
     * Reads the arguments: customer id under "id", the order key, the flow type and an optional
     * order detail that locks fields in setDefaultCheck. It then fills the form and creates the
     * POI searcher.
     */
    @Override
    protected void initParam() {
        //初始化变量数据
        companyId = getArguments().getString("COMPANY_ID");
        customerId = getArguments().getString("id");
        companyName = getArguments().getString("COMPANY_NAME");
        selectKeyFromOrder = getArguments().getString("SELECT_KEY");
        fromType = getArguments().getInt("FROM_TYPE");
        consultOrderDetailVo = (ConsultOrderDetailVo) getArguments().getSerializable("consultOrderDetailVo");

        // Runs after consultOrderDetailVo and selectKeyFromOrder are read, because setDefaultCheck
        // uses both.
        initData();
        initPoiSearch();
    }

    private PoiSearch mPoiSearch;

    /**
     * Builds the searcher only once. Results come back to this listener, not to the caller of
     * searchCityPoi.
     */
    private void initPoiSearch() {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    // A null or not-found result shows the result panel with an empty, hidden
                    // list. Any other error code leaves the UI as it was.
                    if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                        List<PoiInfo> poiInfos = new ArrayList<>();
                        initSearchAddress(poiInfos);
                    } else if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        List<PoiInfo> list = new ArrayList<>();
                        for (PoiInfo poiInfo : poiResult.getAllPoi()) {
                            // Entries missing province, city or area are dropped, because a pick
                            // copies these names into the area text and the ID lookup.
                            if (TextUtils.isEmpty(poiInfo.province) || TextUtils.isEmpty(poiInfo.city) || TextUtils.isEmpty(poiInfo.area)) {
                                continue;
                            }
                            list.add(poiInfo);
                        }
                        initSearchAddress(list);
                    }
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                }


                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            });
        }
    }

    /**
     * setDefaultCheck runs in both modes; the rest only restores an edited record.
     */
    private void initData() {
        setDefaultCheck();
        if (reqBean == null) {
            return;
        }
        provinceId = reqBean.getProvinceId();
        defaultProvinceName = reqBean.getProvince();
        cityId = reqBean.getCityId();
        defaultCityName = reqBean.getCity();
        districtId = reqBean.getDistrictId();
        defaultDistrict = reqBean.getDistrict();
        getBinding().viewInfo.tvInputArea.setText(defaultProvinceName + " - " + defaultCityName + " - " + defaultDistrict);
        getBinding().viewInfo.edtIntputStreet.setText(reqBean.getTown());
        getBinding().viewInfo.edtInputAddress.setText(reqBean.getFullAddress());
        getBinding().viewInfo.edtInputAbbr.setText(reqBean.getAddressName());

        // The order key overrides the saved type: a SEND key gives 1 and RECEIVE gives 2. For
        // example, a saved 3 with a SEND key checks deliver only.
        String type = reqBean.getType();
        // 如果是给订单创建新增的地址，需要选择收发货类型
        if (!TextUtils.isEmpty(selectKeyFromOrder)) {
            if (selectKeyFromOrder.contains("SEND")) {
                type = "1";
            } else if (selectKeyFromOrder.contains("RECEIVE")) {
                type = "2";
            }
        }
        if ("1".equals(type)) {
            getBinding().viewInfo.cbDeliverAddress.setChecked(true);
            getBinding().viewInfo.cbReceiveAddress.setChecked(false);
        } else if ("2".equals(type)) {
            getBinding().viewInfo.cbDeliverAddress.setChecked(false);
            getBinding().viewInfo.cbReceiveAddress.setChecked(true);
        } else {
            getBinding().viewInfo.cbDeliverAddress.setChecked(true);
            getBinding().viewInfo.cbReceiveAddress.setChecked(true);
        }


        getBinding().viewInfo.edtInputContractName.setText(reqBean.getContactsName());
        getBinding().viewInfo.edtInputContractMobile.setText(reqBean.getPhone());
        getBinding().viewInfo.tvBusinessHours.setText(reqBean.getBusinessHours());
        // A saved 1 checks No and anything else checks Yes, matching isDefault.
        if ("1".equals(reqBean.getIsDefault())) {
            getBinding().viewInfo.rbDefaultAddressNo.setChecked(true);
            getBinding().viewInfo.rbDefaultAddressYes.setChecked(false);
        } else {
            getBinding().viewInfo.rbDefaultAddressYes.setChecked(true);
            getBinding().viewInfo.rbDefaultAddressNo.setChecked(false);
        }

        // Saved coordinates become the location used on save; parseDouble throws on non-numeric
        // text.
        if (!TextUtils.isEmpty(reqBean.getLat()) && !TextUtils.isEmpty(reqBean.getLng())) {
            mLastLocation = new LatLng(Double.parseDouble(reqBean.getLat()), Double.parseDouble(reqBean.getLng()));
        }
    }

    /**
     * 如果是给订单创建新增的地址，需要选择收发货类型,并且需要屏蔽多选和企业名称
     */
    private void setDefaultCheck() {
        // The key preselects the deliver or receive box; nothing changes when the key contains
        // neither word.
        if (!TextUtils.isEmpty(selectKeyFromOrder)) {
            if (selectKeyFromOrder.contains("SEND")) {
                getBinding().viewInfo.cbDeliverAddress.setChecked(true);
                getBinding().viewInfo.cbReceiveAddress.setChecked(false);
            } else if (selectKeyFromOrder.contains("RECEIVE")) {
                getBinding().viewInfo.cbDeliverAddress.setChecked(false);
                getBinding().viewInfo.cbReceiveAddress.setChecked(true);
            }
        }
        // With an order detail present, the type boxes, company name and arrow are locked, and the
        // form is filled from the sender or receiver side. selectKeyFromOrder must be non-null
        // here. The address name is locked only when the order already has one.
        if (consultOrderDetailVo != null) {
            getBinding().viewInfo.cbDeliverAddress.setEnabled(false);
            getBinding().viewInfo.cbReceiveAddress.setEnabled(false);
            getBinding().viewInfo.tvCompanyName.setEnabled(false);
            getBinding().viewInfo.ivArrowRight.setEnabled(false);
            if (selectKeyFromOrder.contains("SEND")) {
                customerName = consultOrderDetailVo.getSenderName();
                customerId = consultOrderDetailVo.getSenderCustomerId();
                getBinding().viewInfo.tvCompanyName.setText(consultOrderDetailVo.getSenderName());
                getBinding().viewInfo.edtInputAddress.setText(consultOrderDetailVo.getSenderVo().getFullAddress());
                if (!TextUtils.isEmpty(consultOrderDetailVo.getSenderVo().getAddressName())) {
                    getBinding().viewInfo.edtInputAbbr.setText(consultOrderDetailVo.getSenderVo().getAddressName());
                    getBinding().viewInfo.edtInputAbbr.setEnabled(false);
                } else {
                    getBinding().viewInfo.edtInputAbbr.setEnabled(true);
                }
                getBinding().viewInfo.edtInputContractName.setText(consultOrderDetailVo.getSenderVo().getName());
                getBinding().viewInfo.edtInputContractMobile.setText(consultOrderDetailVo.getSenderVo().getPhone());
                getBinding().viewInfo.edtIntputStreet.setText(consultOrderDetailVo.getSenderVo().getTown());
            } else if (selectKeyFromOrder.contains("RECEIVE")) {
                customerName = consultOrderDetailVo.getReceiverName();
                customerId = consultOrderDetailVo.getReceiverCustomerId();
                getBinding().viewInfo.tvCompanyName.setText(consultOrderDetailVo.getReceiverName());
                getBinding().viewInfo.edtInputAddress.setText(consultOrderDetailVo.getReceiverVo().getFullAddress());
                if (!TextUtils.isEmpty(consultOrderDetailVo.getReceiverVo().getAddressName())) {
                    getBinding().viewInfo.edtInputAbbr.setText(consultOrderDetailVo.getReceiverVo().getAddressName());
                    getBinding().viewInfo.edtInputAbbr.setEnabled(false);
                } else {
                    getBinding().viewInfo.edtInputAbbr.setEnabled(true);
                }
                getBinding().viewInfo.edtInputContractName.setText(consultOrderDetailVo.getReceiverVo().getName());
                getBinding().viewInfo.edtInputContractMobile.setText(consultOrderDetailVo.getReceiverVo().getPhone());
                getBinding().viewInfo.edtIntputStreet.setText(consultOrderDetailVo.getReceiverVo().getTown());
            }
        } else {
            getBinding().viewInfo.cbDeliverAddress.setEnabled(true);
            getBinding().viewInfo.cbReceiveAddress.setEnabled(true);
            getBinding().viewInfo.tvCompanyName.setEnabled(true);
            getBinding().viewInfo.ivArrowRight.setEnabled(true);
        }
    }

    @Override
    protected void initListener() {
        // Switches to picking by dragging. It clears the last red mark, shows the centre mark,
        // hides the results, lets the next reverse-geocode open the popup and reattaches the
        // camera listener.
        getBinding().llMark.setOnClickListener(view -> {
            BdMapManager.getInstance().removeOverLays(mMapView.getMap(), overlays);
            getBinding().mapView.mark.setVisibility(View.VISIBLE);
            getBinding().clPoi.setVisibility(View.GONE);
            isHandleTag = true;
            mapMoveListener(true);
        });
        // Forward-geocode results with no error move the map to the found point; reverse results
        // on this listener are ignored.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    double latitude = result.getLocation().latitude;
                    double longitude = result.getLocation().longitude;
                    BdMapManager.getInstance().moveToLocation(mMapView.getMap(), new LatLng(latitude, longitude));
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }
        });

        // Only the IME search action runs a search and is consumed; other actions fall through to
        // default handling.
        getBinding().searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String input = getBinding().searchView.getText().toString().trim();
                searchCityPoi(input);
                hideSoftInputWindow(); // 隐藏输入法
                return true;
            }
            return false;
        });
        // Focusing the search box hides the mark and results and detaches the camera listener, so
        // map moves during a search do not trigger lookups.
        getBinding().searchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getBinding().mapView.mark.setVisibility(View.GONE);
                    getBinding().clPoi.setVisibility(View.GONE);
                    mapMoveListener(false);
                }
            }
        });
        //选择地址
        getBinding().rlArea.setOnClickListener(view -> chooseCity(false));
        // The top bar opens the picker without district and leaves the form's area text alone.
        // This form field opens it with district and rewrites that text.
        getBinding().viewInfo.tvInputArea.setOnClickListener(view -> chooseCity(true));
        getBinding().viewInfo.tvBusinessHours.setOnClickListener(view -> chooseTime());
        //放大
        getBinding().mapView.viewZoom.flAdd.setOnClickListener(view -> BdMapManager.getInstance().zoomAdd(mMapView.getMap()));
        //缩小
        getBinding().mapView.viewZoom.flReduce.setOnClickListener(view -> BdMapManager.getInstance().zoomReduce(mMapView.getMap()));
        //定位回中
        getBinding().mapView.viewLocation.slLocation.setOnClickListener(view -> BdMapManager.getInstance().moveToLocation(mMapView.getMap(), latLng));
        //取消
        getBinding().viewInfo.tvCancel.setOnClickListener(view -> {
            // Leaves at once when area, address, abbreviation, contact name and phone are all
            // empty; street and business hours are not checked. Otherwise it asks first, with an
            // add or edit message.
            if (TextUtils.isEmpty(getInputArea())
                    && TextUtils.isEmpty(getInputAddress())
                    && TextUtils.isEmpty(getInputAbbr())
                    && TextUtils.isEmpty(getInputContractName())
                    && TextUtils.isEmpty(getInputContractMobile())) {
                finish();
            } else {
                if (reqBean == null) {
                    showCancelDialog(getString(R.string.text_cancel_add_tips));
                } else {
                    showCancelDialog(getString(R.string.text_cancel_edit_tips));
                }
            }
        });
        //保存
        getBinding().viewInfo.tvConfirm.setOnClickListener(view -> verifyInputContent());
        // Order flow only. It repeats the order-detail prefill and locking from setDefaultCheck,
        // subscribes to customer selection and shows the arrow that opens it.
        if (fromType == 1) {
            initObserve();
            if (consultOrderDetailVo != null) {
                getBinding().viewInfo.cbDeliverAddress.setEnabled(false);
                getBinding().viewInfo.cbReceiveAddress.setEnabled(false);
                getBinding().viewInfo.tvCompanyName.setEnabled(false);
                getBinding().viewInfo.ivArrowRight.setEnabled(false);
                if (selectKeyFromOrder.contains("SEND")) {
                    customerName = consultOrderDetailVo.getSenderName();
                    customerId = consultOrderDetailVo.getSenderCustomerId();
                    getBinding().viewInfo.tvCompanyName.setText(consultOrderDetailVo.getSenderName());
                    getBinding().viewInfo.edtInputAddress.setText(consultOrderDetailVo.getSenderVo().getFullAddress());
                    if (!TextUtils.isEmpty(consultOrderDetailVo.getSenderVo().getAddressName())) {
                        getBinding().viewInfo.edtInputAbbr.setText(consultOrderDetailVo.getSenderVo().getAddressName());
                        getBinding().viewInfo.edtInputAbbr.setEnabled(false);
                    } else {
                        getBinding().viewInfo.edtInputAbbr.setEnabled(true);
                    }
                    getBinding().viewInfo.edtInputContractName.setText(consultOrderDetailVo.getSenderVo().getName());
                    getBinding().viewInfo.edtInputContractMobile.setText(consultOrderDetailVo.getSenderVo().getPhone());
                    getBinding().viewInfo.edtIntputStreet.setText(consultOrderDetailVo.getSenderVo().getTown());
                } else if (selectKeyFromOrder.contains("RECEIVE")) {
                    customerName = consultOrderDetailVo.getReceiverName();
                    customerId = consultOrderDetailVo.getReceiverCustomerId();
                    getBinding().viewInfo.tvCompanyName.setText(consultOrderDetailVo.getReceiverName());
                    getBinding().viewInfo.edtInputAddress.setText(consultOrderDetailVo.getReceiverVo().getFullAddress());
                    if (!TextUtils.isEmpty(consultOrderDetailVo.getReceiverVo().getAddressName())) {
                        getBinding().viewInfo.edtInputAbbr.setText(consultOrderDetailVo.getReceiverVo().getAddressName());
                        getBinding().viewInfo.edtInputAbbr.setEnabled(false);
                    } else {
                        getBinding().viewInfo.edtInputAbbr.setEnabled(true);
                    }
                    getBinding().viewInfo.edtInputContractName.setText(consultOrderDetailVo.getReceiverVo().getName());
                    getBinding().viewInfo.edtInputContractMobile.setText(consultOrderDetailVo.getReceiverVo().getPhone());
                    getBinding().viewInfo.edtIntputStreet.setText(consultOrderDetailVo.getReceiverVo().getTown());
                }
            } else {
                getBinding().viewInfo.cbDeliverAddress.setEnabled(true);
                getBinding().viewInfo.cbReceiveAddress.setEnabled(true);
                getBinding().viewInfo.tvCompanyName.setEnabled(true);
                getBinding().viewInfo.ivArrowRight.setEnabled(true);
            }
            getBinding().viewInfo.ivArrowRight.setVisibility(View.VISIBLE);
            getBinding().viewInfo.ivArrowRight.setVisibility(View.VISIBLE);
            // The arrow and the company name open the same customer list page inside the order
            // container. Its choice returns through ADDRESS_CUSTOMER_SELECT, handled in
            // initObserve.
            getBinding().viewInfo.ivArrowRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/mine/AddressSelectCustomerListFragment");
                    bundle.putString("COMPANY_ID", companyId);
                    bundle.putString("id", customerId);
                    bundle.putString("SELECT_KEY", selectKeyFromOrder);
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                }
            });
            // 跳转客户选择页面
            getBinding().viewInfo.tvCompanyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/mine/AddressSelectCustomerListFragment");
                    bundle.putString("COMPANY_ID", companyId);
                    bundle.putString("id", customerId);
                    bundle.putString("SELECT_KEY", selectKeyFromOrder);
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                }
            });
        } else {
            // Outside the order flow the arrow is hidden and the company name gets no click
            // handler.
            getBinding().viewInfo.ivArrowRight.setVisibility(View.GONE);
        }

    }

    /**
     * Hides the keyboard using the search box's window token; nothing happens if the service is
     * unavailable.
     */
    private void hideSoftInputWindow() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getBinding().searchView.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Searches only within defaultCityName, so the city set by location, the picker or an earlier
     * pick scopes the results. It requests page 1 with up to 10 items, and initPoiSearch's
     * listener handles the results.
     */
    private void searchCityPoi(String keyword) {
        PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
        poiCitySearchOption.city(defaultCityName);
        poiCitySearchOption.extendAdcode(true);
        poiCitySearchOption.keyword(keyword);
        poiCitySearchOption.pageCapacity(10);
        poiCitySearchOption.pageNum(1);
        //发起检索请求
        mPoiSearch.searchInCity(poiCitySearchOption);
    }

    /**
     * 选择营业时间
     */
    private void chooseTime() {
        // Two-stage pick. The first choice replaces the field text and reopens the picker for the
        // end; the second appends after a dash, so picking 09:00 then 18:00 gives 09:00-18:00. If
        // no end time comes back, the flag stays false and the next open continues with an end
        // time.
        String title = isStartTimer ? "开始时间" : "结束时间";
        ChooseTimeManager.chooseTime(mContext,
                title,
                getString(R.string.time_format_hm),
                time -> {
                    if (isStartTimer) {
                        getBinding().viewInfo.tvBusinessHours.setText(time);
                        isStartTimer = false;
                        chooseTime();
                    } else {
                        getBinding().viewInfo.tvBusinessHours.setText(getBusinessHours() + "-" + time);
                        isStartTimer = true;
                    }
                },
                ChooseTimeManager.displayTypeHM);
    }

    /**
     * 点击保存
     */
    private void verifyInputContent() {
        // Checks run in a fixed order and stop at the first failure with its toast: area text and
        // all three IDs, address, abbreviation, at least one type, contact name, phone, and in the
        // order flow a customer id. If all pass, reqBean selects add or edit.
        if (TextUtils.isEmpty(getInputArea()) || TextUtils.isEmpty(provinceId)
                || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(districtId)) {
            CustomToast.showTextToast(getString(R.string.text_input_area_tips));
            return;
        }
        if (TextUtils.isEmpty(getInputAddress())) {
            CustomToast.showTextToast(getString(R.string.text_input_address_tips));
            return;
        }
        if (TextUtils.isEmpty(getInputAbbr())) {
            CustomToast.showTextToast(getString(R.string.text_input_abbr_tips));
            return;
        }
        if (!isDeliverChecked() && !isReceiveChecked()) {
            CustomToast.showTextToast(getString(R.string.text_input_receive_address_type_tips));
            return;
        }
        if (TextUtils.isEmpty(getInputContractName())) {
            CustomToast.showTextToast(getString(R.string.text_input_contract_name_tips));
            return;
        }
        if (!verifyPhone()) {
            return;
        }
        if (fromType == 1) {
            if (TextUtils.isEmpty(customerId)) {
                CustomToast.showTextToast(getString(R.string.text_input_custom_address_tips));
                return;
            }
        }
        if (reqBean == null) {
            addUserAddress();
        } else {
            editUserAddress();
        }

    }

    /**
     * An empty phone gets its own toast. Otherwise it must be 11 characters, start with 1, have
     * second and third digits from the listed sets and end with eight digits. For example,
     * 13812345678 passes as 1, then 38 from 3\d, then 12345678.
     */
    private boolean verifyPhone() {
        if (TextUtils.isEmpty(getInputContractMobile())) {
            CustomToast.showTextToast(getString(R.string.text_input_mobile_tips));
            return false;
        } else if (getInputContractMobile().length() != 11
                || !getInputContractMobile().matches("^1(3\\d|4[0145-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$")) {
            showError(getString(R.string.text_tips_please_input_correct_phone));
            return false;
        }
        return true;
    }


    /**
     * 是否勾选收货地址
     *
     * @return
     */
    private boolean isReceiveChecked() {
        return getBinding().viewInfo.cbReceiveAddress.isChecked();
    }

    /**
     * 是否勾选发货地址
     *
     * @return
     */
    private boolean isDeliverChecked() {
        return getBinding().viewInfo.cbDeliverAddress.isChecked();
    }

    /**
     * 客户联系人电话
     *
     * @return
     */
    private String getInputContractMobile() {
        // These getters return trimmed text, so whitespace-only input counts as empty in every
        // check.
        return getBinding().viewInfo.edtInputContractMobile.getText().toString().trim();
    }

    /**
     * 客户联系人姓名
     *
     * @return
     */
    private String getInputContractName() {
        return getBinding().viewInfo.edtInputContractName.getText().toString().trim();
    }

    /**
     * 地址简称
     *
     * @return
     */
    private String getInputAbbr() {
        return getBinding().viewInfo.edtInputAbbr.getText().toString().trim();
    }

    /**
     * 详细地址
     *
     * @return
     */
    private String getInputAddress() {
        return getBinding().viewInfo.edtInputAddress.getText().toString().trim();
    }

    /**
     * 街道
     *
     * @return
     */
    private String getInputStreet() {
        return getBinding().viewInfo.edtIntputStreet.getText().toString().trim();
    }

    /**
     * 所在地区
     *
     * @return
     */
    private String getInputArea() {
        // Area text is the displayed "province - city - district" string, not the IDs.
        return getBinding().viewInfo.tvInputArea.getText().toString().trim();
    }

    /**
     * Only the confirm action is wired, and it finishes the screen.
     */
    private void showCancelDialog(String msg) {
        CommonDialog.doubleBtnDialog(getActivity(),
                getString(R.string.text_tip),
                msg,
                R.drawable.shape_solid_f70203_radius_22,
                view -> finish());
    }

    private void chooseCity(boolean isShowDistrict) {
        // The helper stays null until the region list loads; a tap before then shows the loading
        // dialog and returns without opening the picker.
        if (mCityPickerView.getParseHelper() == null) {
            CommonDialog.loading(requireActivity());
            return;
        }
        // The picker opens preselected on the current region names.
        CityConfig cityConfig = new CityConfig.Builder()
                .title(getString(R.string.text_title))
                .province(defaultProvinceName)
                .city(defaultCityName)
                .district(defaultDistrict)
                .build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Each level updates only when it is returned, so a city-only pick keeps the
                // previous district name and id. tvArea always shows the city, and the controller
                // is then asked to geocode the chosen city and district.
                if (province != null) {
                    defaultProvinceName = province.getName();
                    provinceId = province.getId();
                }
                if (city != null) {
                    defaultCityName = city.getName();
                    cityId = city.getId();
                }
                if (district != null) {
                    defaultDistrict = district.getName();
                    districtId = district.getId();
                }
                getBinding().tvArea.setText(defaultCityName);
                reverseGeoCodeGetCity(defaultCityName, district != null ? district.getName() : "");
                if (isShowDistrict) {
                    getBinding().viewInfo.tvInputArea.setText(defaultProvinceName + " - " + defaultCityName + " - " + defaultDistrict);
                }
            }
        });
        mCityPickerView.showCityPicker(isShowDistrict, getBinding().clSearch);
    }

    /**
     * Results come back through this fragment's callbacks.
     */
    private void reverseGeoCodeGetCity(String city, String district) {
        locationController.reverseGeoCodeGetCity(city, district, this);
    }

    @Override
    protected AddressNewContract.View getUi() {
        return this;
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * Updates the saved and recenter coordinates and the region names from the fix. IDs are not
     * touched, so saving still needs the picker, a pick or edit data to fill them.
     */
    @Override
    public void onLocationSucc(BDLocation location) {
        if (location != null) {
            mLastLocation = new LatLng(location.getLatitude(), location.getLongitude());
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            defaultProvinceName = location.getProvince();
            defaultCityName = location.getCity();
            defaultDistrict = location.getDistrict();
            getBinding().tvArea.setText(location.getCity());
        }
    }

    @Override
    public void onAreaListSucc(List<ProvinceBean> list) {
        // The cast requires the presenter to deliver an ArrayList; after this call the picker's
        // parse helper is ready.
        mCityPickerView.init(getContext(), (ArrayList<ProvinceBean>) list);
    }

    @Override
    public void onAddUserAddressSucc(String msg, String id) {
        // Order flow: posts the new address under selectKeyFromOrder and routes back to the order
        // creation page. addressNameFull joins area text and address with no separator, so "A - B
        // - C" and "No. 1 Road" give "A - B - CNo. 1 Road". Outside the order flow the list
        // refresh path runs instead.
        if (fromType == 1) {
            LiveEventBean liveEventBean = new LiveEventBean();
            Bundle bundle = new Bundle();
            bundle.putString("addressId", id);
            bundle.putString("addressName", getInputAddress());
            bundle.putString("addressNameFull", getInputArea() + getInputAddress());
            bundle.putString("customerId", customerId);
            bundle.putString("customerName", customerName);
            bundle.putString("userName", getInputContractName());
            bundle.putString("userPhone", getInputContractMobile());
            bundle.putString("company", companyName);
            bundle.putString("lat", mLastLocation.latitude + "");
            bundle.putString("lng", mLastLocation.longitude + "");
            bundle.putString("source", "1");
            liveEventBean.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, liveEventBean);
            Bundle returnBundle = new Bundle();
            returnBundle.putString("path", "/order/OwnerOrderCreateFragment");
            returnBundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", returnBundle);
        } else {
            operateSucc(msg);
        }
    }

    @Override
    public void onEditUserAddressSucc(String msg) {
        operateSucc(msg);
    }

    /**
     * 操作成功后处理
     *
     * @param msg
     */
    private void operateSucc(String msg) {
        // Shows the message, tells address lists to refresh through ADDRESS_REFRESH_LIST, then
        // closes.
        CustomToast.showTextToast(msg);
        LiveEventBusHelper.getInstance().livePost("ADDRESS_REFRESH_LIST", new LiveEventBean());
        finish();
    }

    /**
     * Shows the results panel and installs a fresh adapter on each search; an empty or null list
     * hides only the list.
     */
    private void initSearchAddress(List<PoiInfo> allPoi) {
        getBinding().clPoi.setVisibility(View.VISIBLE);
        final RecyclerView rvAddressList = getBinding().rvAddressList;
        if (allPoi == null || allPoi.size() == 0) {
            rvAddressList.setVisibility(View.GONE);
        } else {
            rvAddressList.setVisibility(View.VISIBLE);
        }
        rvAddressList.setLayoutManager(new LinearLayoutManager(getContext()));
        SearchAddressListAdapter searchAddressListAdapter = new SearchAddressListAdapter(allPoi);
        rvAddressList.setAdapter(searchAddressListAdapter);
        // A pick copies region names, location and address into the form and looks up IDs by name.
        // It raises the panel to 400 dp, drops a red mark kept in overlays and centres the map on
        // it. isHandleTag is cleared so later camera moves do not reopen the popup.
        searchAddressListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            getBinding().clPoi.setVisibility(View.GONE);
            getBinding().mapView.mark.setVisibility(View.GONE);
            isHandleTag = false;
            PoiInfo poiInfo = (PoiInfo) baseQuickAdapter.getData().get(position);
            defaultProvinceName = poiInfo.province;
            defaultCityName = poiInfo.city;
            defaultDistrict = poiInfo.area;
            mLastLocation = poiInfo.getLocation();
            getBinding().viewInfo.tvInputArea.setText(poiInfo.province + " - " + poiInfo.city + " - " + poiInfo.area);
            getProvinceCityDistrictId();
            getBinding().slLayout.setPanelHeight(DensityUtils.dpToPx(getContext(), 400f));
            overlays = BdMapManager.getInstance().addMark(mMapView.getMap(), poiInfo.getLocation(), R.mipmap.icon_location_mark_red);
            BdMapManager.getInstance().moveToLocation(mMapView.getMap(), poiInfo.getLocation());
            getBinding().viewInfo.edtInputAddress.setText(poiInfo.getAddress());
            getBinding().viewInfo.edtInputAbbr.setText(poiInfo.getName());
        });
    }

    /**
     * Matches names against the loaded region data; a level with no match keeps its previous ID.
     * Cities are keyed by province name and districts by province plus city name, so province P
     * and city C look up key PC. Needs the picker's helper to be loaded.
     */
    private void getProvinceCityDistrictId() {
        ArrayList<ProvinceBean> provinceList = mCityPickerView.getParseHelper().getProvinceBeanArrayList();
        for (ProvinceBean provinceBean : provinceList) {
            if (provinceBean.getName().equals(defaultProvinceName)) {
                provinceId = provinceBean.getId();
                break;
            }
        }

        List<CityBean> cityList = mCityPickerView.getParseHelper().getPro_CityMap().get(defaultProvinceName);
        if (cityList != null) {
            for (CityBean cityBean : cityList) {
                if (cityBean.getName().equals(defaultCityName)) {
                    cityId = cityBean.getId();
                    break;
                }
            }
        }

        List<DistrictBean> districtList = mCityPickerView.getParseHelper().getCity_DisMap().get(defaultProvinceName + defaultCityName);
        if (districtList != null) {
            for (DistrictBean districtBean : districtList) {
                if (districtBean.getName().equals(defaultDistrict)) {
                    districtId = districtBean.getId();
                    break;
                }
            }
        }
    }

    /**
     * This overload takes no action; the overload with region names further down handles results.
     */
    @Override
    public void reverseGeoCodeSuccess(List<PoiInfo> poiInfo) {

    }

    /**
     * Centres the map on the point and reverse-geocodes it, so region names and mLastLocation
     * follow.
     */
    @Override
    public void reverseGeoCodeCityName(LatLng latLng) {
        BdMapManager.getInstance().moveToLocation(mMapView.getMap(), latLng);
        reverseGeoCode(latLng);
    }

    /**
     * Registered only in the order flow. Each selection replaces the customer and company fields
     * and the displayed name. The payload must be a LiveEventBean with a bundle.
     */
    private void initObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "ADDRESS_CUSTOMER_SELECT", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object data) {
                LiveEventBean liveEventBean = (LiveEventBean) data;
                customerId = liveEventBean.getBundle().getString("customerId");
                customerName = liveEventBean.getBundle().getString("customerName");
                companyName = liveEventBean.getBundle().getString("company");
                companyId = liveEventBean.getBundle().getString("companyId");
                getBinding().viewInfo.tvCompanyName.setText(customerName);
            }
        });
    }

    /**
     * Region names always update. With at least one POI, the first becomes mLastLocation and, in
     * drag mode, is offered in the popup. An empty list leaves mLastLocation unchanged.
     */
    @Override
    public void reverseGeoCodeSuccess(List<PoiInfo> poiInfo, String province, String city, String district) {
        defaultProvinceName = province;
        defaultCityName = city;
        defaultDistrict = district;
        if (poiInfo.size() > 0) {
            PoiInfo info = poiInfo.get(0);
            mLastLocation = info.getLocation();
            if (isHandleTag) {
                showPop(info);
            }
        }
    }

    private View popview;
    private PopupWindow popwindow;

    /**
     * Builds a new popup on each call. When shown, it spans the width at x 0 with its top 117 dp
     * above the mark's top on screen; a mark top of 900 px with 117 dp as 351 px gives y 549.
     */
    private void showPop(PoiInfo poiInfo) {
        initAddrPopwindow(poiInfo);
        if (!isShow()) {
            int[] location = new int[2];
            getBinding().mapView.mark.getLocationOnScreen(location);
            int dy = -DensityUtils.dpToPx(getContext(), 117);
            popwindow.showAtLocation(getBinding().mapView.mark, Gravity.NO_GRAVITY, 0, location[1] + dy);
        }
    }

    /**
     * Confirm copies the POI into the form, ends drag mode, hides the mark, looks up IDs, places a
     * red mark, centres the map and dismisses the popup.
     */
    private void initAddrPopwindow(PoiInfo poiInfo) {
        popview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_addr_info_layout, null);
        TextView tvAddress = popview.findViewById(R.id.tv_pop_address);
        tvAddress.setText(poiInfo.address);
        popview.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            isHandleTag = false;
            getBinding().viewInfo.tvInputArea.setText(defaultProvinceName + " - " + defaultCityName + " - " + defaultDistrict);
            getBinding().viewInfo.edtInputAddress.setText(poiInfo.address);
            getBinding().viewInfo.edtInputAbbr.setText(poiInfo.name);
            getBinding().slLayout.setPanelHeight(DensityUtils.dpToPx(getContext(), 400f));
            getBinding().mapView.mark.setVisibility(View.GONE);
            getProvinceCityDistrictId();
            mLastLocation = poiInfo.getLocation();
            overlays = BdMapManager.getInstance().addMark(mMapView.getMap(), poiInfo.getLocation(), R.mipmap.icon_location_mark_red);
            BdMapManager.getInstance().moveToLocation(mMapView.getMap(), poiInfo.getLocation());
            hide();
        });
        popwindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置动画
        popwindow.setAnimationStyle(R.style.PopWindowAnimal);
        // A background drawable together with outside-touchable lets a touch outside the window
        // close it.
        popwindow.setBackgroundDrawable(new ColorDrawable(0));
        popwindow.setTouchable(true); // 设置popupwindow可点击
        popwindow.setOutsideTouchable(true); // 设置popupwindow外部可点击
        popwindow.setFocusable(true); // 获取焦点
    }

    private void hide() {
        if (isShow()) popwindow.dismiss();
    }

    private boolean isShow() {
        return popwindow != null && popwindow.isShowing();
    }

    /**
     * Failures and empty results leave the form and map unchanged.
     */
    @Override
    public void reverseGeoCodeFailed() {

    }

    @Override
    public void reverseGeoCodeNoResult() {

    }
}
