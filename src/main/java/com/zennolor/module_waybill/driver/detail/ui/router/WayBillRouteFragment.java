/*
 * Shows one waybill's route on a Baidu map, with a sliding panel that lists the transport clock-in
 * records and offers navigation to the next stop. setData stores the waybill, fills the panel,
 * places start and end markers, and asks the presenter for clock-in logs, vehicle track points and
 * warning points. The presenter's callbacks refill the fragment's lists, and onResume requests
 * predicted routes while that list is still empty. The map-tag grid toggles overlays (fences,
 * warnings, predicted paths, vehicle path) drawn from whatever those lists hold at the moment a
 * tag is checked. The navigation button confirms, asks for location permission, takes one location
 * fix and passes it with the destination coordinates to the navigation manager.
 */
package com.zennolor.module_waybill.driver.detail.ui.router;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.VehicleTrackVo;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.baidu.location.manager.BdFenceManager;
import com.baidu.location.manager.BdMapManager;
import com.baidu.location.manager.BdNaviManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.bean.RouteMapTagBean;
import com.zennolor.module_waybill.databinding.FragmentWaybillRouteBinding;
import com.zennolor.module_waybill.driver.detail.adapter.RouteClockInfoAdapter;
import com.zennolor.module_waybill.driver.detail.adapter.RouteMapTagAdapter;
import com.zennolor.module_waybill.driver.detail.contract.WayBillRouteContract;
import com.zennolor.module_waybill.driver.detail.presenter.WayBillRoutePresenter;
import com.zennolor.module_waybill.utils.WayBillUtil;
import com.weldania.commonfeature.guide.util.ScreenUtils;
import com.weldania.commonfeature.util.LatLngUtil;

import java.util.ArrayList;
import java.util.List;

public class WayBillRouteFragment
        extends CommonBasePUTFragment<WayBillRoutePresenter, WayBillRouteContract.View, FragmentWaybillRouteBinding>
        implements WayBillRouteContract.View {
    /**
     * Set only by setData. Every handler except onResume dereferences it without a check, so they
     * all assume setData has run.
     */
    private WaybillAllInfoBean infoBean;
    /**
     * Markers drawn by addWarnMark. It stays null until the warning tag is first checked, which is
     * why the uncheck branch tests for null.
     */
    private List<Overlay> warnOverlay;
    /**
     * Overlays of the vehicle path. Each check of the path tag replaces this reference with the
     * newly drawn overlays.
     */
    private List<Overlay> mPathOverlay;
    private MapView mMapView=null;
    /**
     * Handed to the clock-in adapter and refilled in place (clear then addAll) before
     * notifyDataSetChanged, rather than being replaced.
     */
    private final List<TransportLogResBean> clockInListBeans=new ArrayList<>();
    /**
     * Vehicle track points filled by getPathByVehicleNoSuccess; read when the vehicle-path tag is
     * checked.
     */
    private final List<LatLng> mPathLatLngs=new ArrayList<>();
    /**
     * One inner list per predicted route. getPreRouteSuccess drops routes that parse to no points,
     * so an empty outer list means no usable route.
     */
    private final List<List<LatLng>> mPrePathLatLngs=new ArrayList<>();
    /**
     * Holds the warning records themselves. The "index" stored in each warning marker's Bundle is
     * a position in this list.
     */
    private final List<RouteWarnListResBean> mWarnLatLngs=new ArrayList<>();
    /**
     * Overlays from every predicted-path check are appended here and removed together on uncheck.
     */
    private final List<Overlay> mPrePathOverlay = new ArrayList<>();

    /**
     * Arrow texture passed to drawPolylinePath for the vehicle path.
     */
    private final BitmapDescriptor mGreenArrow = BitmapDescriptorFactory.fromAsset("icon_road_green_arrow1.png");

    private RouteClockInfoAdapter clockInfoAdapter;
    private RouteMapTagAdapter routeMapTagAdapter;

    /**
     * Created in initView; the fence toggle adds and removes fences through it.
     */
    private BdFenceManager bdFenceManager;

    //只在初次进入fragment去进行一次地图的权限申请
    private boolean isFirst = true;

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentWaybillRouteBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillRouteBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // The panel opens expanded, and the clock-in list is registered as its scrollable child so
        // a drag inside the list scrolls the list.
        getBinding().slLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        getBinding().slLayout.setScrollableView(getBinding().viewList.rvClockInfo);
        initMapTagAdapter();
        // mMapView must be set here before setData runs, because initUi places markers on
        // mMapView.getMap().
        mMapView = getBinding().map;
        bdFenceManager = new BdFenceManager(getContext());
    }

    private void dealBottomView(){
        //运单状态大于6时不显示底部视图
        if(Integer.parseInt(infoBean.getSubWaybillStatus())>Integer.parseInt("6")){
            getBinding().flBottom.setVisibility(View.GONE);

            //隐藏底部视图后，上部视图直接占满屏幕
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().slLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            layoutParams.topMargin = 0;
            getBinding().slLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * infoBean is assigned first because initUi and all three request bodies read from it.
     */
    public void setData(WaybillAllInfoBean waybillInfoBean) {
        this.infoBean = waybillInfoBean;
        //初始化运单信息视图
        initUi();
        //运输打卡记录
        mPresenter.requestRouteInfo(RequestJsonUtil.requestJson("dispatchCarNo",
                infoBean.getDispatchCarNo(),"subWaybillNo",infoBean.getSubWaybillNo()));
        //车辆行驶路线点集合
        mPresenter.getPathByVehicleNo(RequestJsonUtil.requestJson("dispatchCarNo",
                infoBean.getDispatchCarNo(),"type","1"));
        //报警点集合
        mPresenter.getRouteWarnList(RequestJsonUtil.requestJson("subWaybillNo",infoBean.getSubWaybillNo()));

        // requestRouteInfoSuccess calls notifyDataSetChanged on the adapter built here.
        initClockInfoAdapter();
    }

    private void initUi(){
        // A linked order needs both flags equal to "1". It then shows the buy and sell rows, each
        // labelled by WayBillUtil.codeTranName from its own type and dispatch number; otherwise
        // the single waybill-number row is shown.
        if(infoBean.getRelevance().equals("1")&&infoBean.getIsRelevance().equals("1")){

            //联动订单
            getBinding().viewList.llWaybillNormal.setVisibility(View.GONE);
            getBinding().viewList.llBuy.setVisibility(View.VISIBLE);
            getBinding().viewList.llSell.setVisibility(View.VISIBLE);
            getBinding().viewList.tvOrderNumberBuy.setText(WayBillUtil.codeTranName(getActivity(),infoBean.getWaybillType(),infoBean.getDispatchCarNo(),getBinding().viewList.ivOrderBuy));
            getBinding().viewList.tvOrderNumberSell.setText(WayBillUtil.codeTranName(getActivity(),infoBean.getRelevanceWaybillType(),infoBean.getRelevanceDispatchCarNo(),getBinding().viewList.ivOrderSell));
        }else{
            getBinding().viewList.llWaybillNormal.setVisibility(View.VISIBLE);
            getBinding().viewList.llBuy.setVisibility(View.GONE);
            getBinding().viewList.llSell.setVisibility(View.GONE);
            getBinding().viewList.tvOrderNumber.setText(getString(R.string.text_waybill_number,infoBean.getDispatchCarNo()));
        }
        getBinding().viewList.tvLoadArea.setText(infoBean.getSenderInfo().getPoi());
        getBinding().viewList.tvUnloadArea.setText(infoBean.getReceivingInfo().getPoi());
        dealBottomView();
        // X and Y are joined into one "X,Y" string for LatLngUtil. For example, "30.1" and "120.2"
        // become "30.1,120.2", and only the first parsed point receives the start marker.
        if(!infoBean.getSenderInfo().getCoordinateX().isEmpty()&&!infoBean.getSenderInfo().getCoordinateY().isEmpty()){
            List<LatLng> latLngs=LatLngUtil.parseLatLngs(infoBean.getSenderInfo().getCoordinateX()+","+infoBean.getSenderInfo().getCoordinateY());
            if(latLngs!=null&&!latLngs.isEmpty())
                BdMapManager.getInstance().addMark(mMapView.getMap(),latLngs.get(0),R.drawable.icon_start_mark);
        }
        // The same parsing applies to the unloading side, which gets the end marker.
        if(!infoBean.getReceivingInfo().getCoordinateX().isEmpty()&&!infoBean.getReceivingInfo().getCoordinateY().isEmpty()){
            List<LatLng> latLngs=LatLngUtil.parseLatLngs(infoBean.getReceivingInfo().getCoordinateX()+","+infoBean.getReceivingInfo().getCoordinateY());
            if(latLngs!=null&&!latLngs.isEmpty())
                BdMapManager.getInstance().addMark(mMapView.getMap(),latLngs.get(0),R.drawable.icon_end_mark);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirst limits the permission request and map setup to the first resume, while
        // mMapView.onResume is forwarded on every resume.
        if(isFirst){
            isFirst = false;
            initMap();
        }
        if(mMapView!=null){
            mMapView.onResume();
        }
        //预测路线为空时请求预测路线
        if(infoBean!=null&&mPrePathLatLngs.isEmpty()){
            mPresenter.getPreRoute(RequestJsonUtil.requestJson("ruleId",infoBean.getRuleId()));
        }
    }

    private void initMap(){
        // The map is initialised only after both location permissions are granted. A refusal shows
        // a toast and leaves initMap uncalled.
        RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
                BdMapManager.getInstance().initMap(mMapView,true);
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(R.string.no_permission_no_use);
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    //初始化地图标记adapter
    private void initMapTagAdapter(){
        // One unchecked tag is created per entry of the string array, laid out four per row by the
        // grid below.
        String[] mapTags = this.getResources().getStringArray(R.array.waybill_route_map_tab);
        List<RouteMapTagBean> routeMapTagBeans = new ArrayList<>();
        for (int i = 0;i<mapTags.length;i++){
            routeMapTagBeans.add(new RouteMapTagBean(mapTags[i],false));
        }
        routeMapTagAdapter = new RouteMapTagAdapter(requireActivity(),routeMapTagBeans);
        getBinding().viewList.rvMapTag.setLayoutManager(new GridLayoutManager(requireActivity(),4));
        getBinding().viewList.rvMapTag.setAdapter(routeMapTagAdapter);
        routeMapTagAdapter.addOnTabCheckedListener(new RouteMapTagAdapter.OnTabCheckedListener() {
            @Override
            public void onFenceChecked(boolean checked) {
                // Checking shows a toast only when both the sending and receiving fence lists are
                // empty. Otherwise both lists are passed on, and an empty one adds nothing.
                // Unchecking removes the fences through bdFenceManager.
                if(checked){
                    //添加围栏
                    //先判断围栏是否存在
                    if(infoBean.getSenderInfo().getEnclosures().isEmpty()&&infoBean.getReceivingInfo().getEnclosures().isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_fence_is_null));
                    }else{
                        //发货围栏
                        addFence(infoBean.getSenderInfo().getEnclosures());
                        //收货围栏
                        addFence(infoBean.getReceivingInfo().getEnclosures());
                    }
                }else{
                    bdFenceManager.removeFence(mMapView.getMap());
                }

            }

            @Override
            public void onAlarmChecked(boolean checked) {
                // Markers reflect whatever getRouteWarnList has stored so far. Unchecking removes
                // them, clears the list, hides any open info window, re-enables the location layer
                // the click listener turned off, and detaches that listener.
                if(checked){
                    //添加报警点
                    if(mWarnLatLngs.isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_warn_is_null));
                    }else{
                        addWarnMark();
                    }
                }else{
                    if(warnOverlay!=null){
                        BdMapManager.getInstance().removeOverLays(mMapView.getMap(),warnOverlay);
                        warnOverlay.clear();
                        mMapView.getMap().hideInfoWindow();
                        mMapView.getMap().setMyLocationEnabled(true);
                        mMapView.getMap().removeMarkerClickListener(listener);
                    }
                }
            }

            @Override
            public void onPredictPathChecked(boolean checked) {
                // With no predicted routes the toast is shown and the loop below draws nothing.
                // Each route is drawn as its own path, and its overlays are collected so an
                // uncheck can remove them all.
                if(checked){
                    //添加预测路线图
                    if(mPrePathLatLngs.isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_pre_route_is_null));
                    }
                    for(List<LatLng> latLngs:mPrePathLatLngs){
                        if(latLngs!=null){
                            mPrePathOverlay.addAll(BdMapManager.getInstance().drawPath(mMapView.getMap(), latLngs, Color.parseColor("#FFFF6E26")));
                        }
                    }
                }else {
                    //删除地图的预测路线
                    BdMapManager.getInstance().removeOverLays(mMapView.getMap(),mPrePathOverlay);
                    mPrePathOverlay.clear();
                }
            }

            @Override
            public void onCarPathChecked(boolean checked) {
                // After the empty-data toast the path is still drawn with whatever points are
                // present. The overlays returned replace mPathOverlay, and unchecking removes that
                // latest set.
                if(checked){
                    //添加运行中的路线图
                    if(mPathLatLngs.isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_trans_route_is_null));
                    }
                    mPathOverlay = BdMapManager.getInstance().drawPolylinePath(mMapView.getMap(),mPathLatLngs,mGreenArrow);
                }else{
                    //删除车辆行驶路线图
                    BdMapManager.getInstance().removeOverLays(mMapView.getMap(),mPathOverlay);
                }
            }

            @Override
            public void onYingYanPathChecked(boolean checked) {
            }
        });

    }

    /**
     * 添加地理围栏
     */
    private void addFence(List<WaybillAllInfoBean.EnclosuresBeans> mFence){
        // Fence types: "1" is a circle centred on the first parsed point with the radius parsed as
        // an int, "3" is a polygon over all parsed points, and "2" is an administrative region
        // named by province, city and area. Any other type is skipped.
        for (WaybillAllInfoBean.EnclosuresBeans bean:mFence){
            switch (bean.getType()){
                case "1":
                    List<LatLng> latLngs = LatLngUtil.parseLatLngs(bean.getLocation());
                    if(latLngs!=null&&latLngs.size()>0){
                        bdFenceManager.createCenterFence(mMapView.getMap(),latLngs.get(0).latitude, latLngs.get(0).longitude,Integer.parseInt(bean.getRadius()),null);
                    }
                    break;
                case "3":
                    List<LatLng> latPoints = LatLngUtil.parseLatLngs(bean.getLocation());
                    if(latPoints.size()>0){
                        bdFenceManager.createPolygonFence(mMapView.getMap(),latPoints,null);
                    }
                    break;
                case "2":
                    if(!TextUtils.isEmpty(bean.getProName())){
                        // For a region fence, the loading dialog is dismissed by a task posted on
                        // the map view 3000 ms later, independent of createRegion.
                        CommonDialog.loading(requireActivity());
                        mMapView.postDelayed(CommonDialog::dismissDialog,3000);
                        bdFenceManager.createRegion(mMapView.getMap(),bean.getProName(),bean.getCityName(),bean.getAreaName(),null);
                    }

                    break;
                default:
                    break;
            }
        }
    }
    //添加报警点
    private void addWarnMark(){
        // Builds one Bundle per parsed point, holding its warning's position in mWarnLatLngs. The
        // marker click listener reads it back.
        List<Bundle> builds = new ArrayList<>();
        List<LatLng> warnLatLng=new ArrayList<>();
        // The two lists grow in step, so the nth bundle belongs to the nth point. For example,
        // warning 0 with two points and warning 1 with one point give indexes 0, 0, 1 and three
        // markers. A warning whose location parses to null adds nothing.
        for (int i = 0;i<mWarnLatLngs.size();i++){
            List<LatLng> points = LatLngUtil.parseLatLngs(mWarnLatLngs.get(i).getLocation());
            for (int j = 0; points != null && j < points.size(); j++) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",i);
                builds.add(bundle);
                warnLatLng.add(points.get(j));
            }
        }
        // The returned overlays are kept so the uncheck branch can remove them. The click listener
        // is attached only once markers exist.
        warnOverlay= BdMapManager.getInstance().addMark(mMapView.getMap(),warnLatLng,R.drawable.icon_warn,builds);
        mMapView.getMap().setOnMarkerClickListener(listener);
    }

    /**
     * Clicking a warning marker reads its "index" extra and uses it to look up the matching entry
     * in mWarnLatLngs.
     */
    private final BaiduMap.OnMarkerClickListener listener = (Marker marker) -> {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_mark_warn,null);
        TextView title = view.findViewById(R.id.tv_warn_title);
        TextView time = view.findViewById(R.id.tv_warn_time);
        TextView location = view.findViewById(R.id.tv_warn_location);
        // Markers without extra data, such as the start and end marks placed in initUi, are left
        // alone.
        if (marker.getExtraInfo() == null) return false;
        // The index locates the warning record, whose exception text, creation time and location
        // fill the inflated view.
        int index= marker.getExtraInfo().getInt("index");
        title.setText(mWarnLatLngs.get(index).getExceptionData());
        time.setText(getString(R.string.waybill_time_s,mWarnLatLngs.get(index).getCreateTime()));
        location.setText(getString(R.string.waybill_location_s,mWarnLatLngs.get(index).getLocation()));
        LatLng latLng = marker.getPosition();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
        // The y offset of minus 20 dp, converted to pixels, lifts the window above the marker.
        // Tapping the window hides it and turns the location layer back on.
        InfoWindow window = new InfoWindow(descriptor,latLng,-ScreenUtils.dp2px(requireActivity(),20), () -> {
            mMapView.getMap().hideInfoWindow();
            mMapView.getMap().setMyLocationEnabled(true);
        });
        mMapView.getMap().showInfoWindow(window,true);
        // The location layer stays off while the window is shown and is restored by the window tap
        // or by unchecking the warning tag.
        mMapView.getMap().setMyLocationEnabled(false);
        return false;
    };

    private void initClockInfoAdapter(){
        // The adapter receives the shared list and the dispatch car number.
        clockInfoAdapter = new RouteClockInfoAdapter(requireActivity(),clockInListBeans,infoBean.getDispatchCarNo());
        getBinding().viewList.rvClockInfo.setAdapter(clockInfoAdapter);
    }

    @Override
    protected void initListener() {
        getBinding().llStartNavi.setOnClickListener(view -> {
            // For statuses "5" and "6" the tip carries the receiving address, and for every other
            // status the sender address. This matches the destination that starNavi chooses.
            if(!infoBean.getSubWaybillStatus().equals("5")&&!infoBean.getSubWaybillStatus().equals("6")){
                showNaviConfirmDialog(getString(R.string.waybill_navi_to_unload_tip)+infoBean.getSenderInfo().getDetailedAddress());
            }else{
                showNaviConfirmDialog(getString(R.string.waybill_navi_to_load_tip)+infoBean.getReceivingInfo().getDetailedAddress());
            }
        });

        getBinding().viewList.clTop.setOnClickListener(view -> {

        });
    }

    private void showNaviConfirmDialog(String tip){
        // Confirming starts the chain: requestPermission, then startLocation, then starNavi.
        CommonDialog.doubleBtnDialog(requireActivity(),getString(R.string.waybill_start_navi), tip, view -> {
            requestPermission(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            });
        });
    }

    @Override
    public void requestRouteInfoSuccess(ArrayList<TransportLogResBean> transportLogResBeans) {
        // Replacing the contents rather than the list keeps the adapter's reference valid.
        clockInListBeans.clear();
        clockInListBeans.addAll(transportLogResBeans);
        clockInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPathByVehicleNoSuccess(ArrayList<RoutePathResBean> o) {
        // Each point is built from its lat and lon strings with Double.parseDouble. A path already
        // on the map is not redrawn until the tag is toggled.
        mPathLatLngs.clear();
        for(RoutePathResBean bean:o){
            mPathLatLngs.add(new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLon())));
        }
    }

    @Override
    public void getRouteWarnList(ArrayList<RouteWarnListResBean> warnListResBeans) {
        // Markers already drawn keep the old indexes until the warning tag is toggled.
        mWarnLatLngs.clear();
        mWarnLatLngs.addAll(warnListResBeans);
    }

    @Override
    public void getPreRouteSuccess(ArrayList<PreRouteResBean> preRouteResBeans) {
        // All route strings of one record are parsed and concatenated into a single point list, so
        // each record becomes one polyline.
        mPrePathLatLngs.clear();
        for(PreRouteResBean bean:preRouteResBeans){
            List<LatLng> latLngs = new ArrayList<>();
            for(String str:bean.getRoutes()){
                latLngs.addAll(LatLngUtil.parseLatLngs(str));
            }
            if(!latLngs.isEmpty())
                mPrePathLatLngs.add(latLngs);
        }
    }

    @Override
    public void getYingYanRouteSuc(ArrayList<VehicleTrackVo> o) {
    }

    @Override
    public void showLoading() {
        // The presenter drives these two methods; the dialog is shown over the host activity.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int code, String error) {

    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void requestDriverReloadSuccess() {

    }

    @Override
    public void onDestroy() {
        // The map view is destroyed and the map manager released before the base class's own
        // destruction.
        mMapView.onDestroy();
        BdMapManager.getInstance().destroy();
        super.onDestroy();
    }

    private void requestPermission(String[]permission){
        // mContext is cast to FragmentActivity, so the fragment must be hosted by one.
        RxPermissionsManager.getInstance().requestPermissions((FragmentActivity)mContext, new RxPermissionListener() {
            @Override
            public void accept() {
                startLocation();
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(R.string.no_permission_no_use);
            }
        }, permission);
    }

    //获取一次当前定位后开始导航
    private void startLocation(){
        // The loading dialog is shown only when mContext is an Activity. It is dismissed on a
        // non-null fix or on failure, and a failure also shows a toast.
        if(mContext instanceof Activity)
            CommonDialog.loading((Activity)mContext);
        // A single location request; its fix is the start point for route planning.
        BaiduLBSManager.getInstance().getGeoLocation(mContext.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                if(bdLocation!=null){
                    CommonDialog.dismissDialog();
                    starNavi(bdLocation);
                }
            }

            @Override
            public void onFailLocation(int i) {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(com.zennolor.module_waybill.R.string.text_location_failed);
            }
        });
    }

    private void starNavi(BDLocation bdLocation) {
        // Statuses "5" and "6" navigate to the receiving coordinates, and every other status to
        // the sender coordinates. Navigation is skipped when either coordinate string is empty;
        // otherwise both are parsed as doubles.
        switch (infoBean.getSubWaybillStatus()){
            case "5":
            case "6":
                //需要去收货地
                if(!TextUtils.isEmpty(infoBean.getReceivingInfo().getCoordinateX())&&!TextUtils.isEmpty(infoBean.getReceivingInfo().getCoordinateY())){
                    BdNaviManager.getInstance().routePlanToNavi(bdLocation.getLatitude(),bdLocation.getLongitude(),Double.parseDouble(infoBean.getReceivingInfo().getCoordinateX()),Double.parseDouble(infoBean.getReceivingInfo().getCoordinateY()));
                }
                break;
            default:
                //需要去发货地
                if(!TextUtils.isEmpty(infoBean.getSenderInfo().getCoordinateX())&&!TextUtils.isEmpty(infoBean.getSenderInfo().getCoordinateY())){
                    BdNaviManager.getInstance().routePlanToNavi(bdLocation.getLatitude(),bdLocation.getLongitude(),Double.parseDouble(infoBean.getSenderInfo().getCoordinateX()),Double.parseDouble(infoBean.getSenderInfo().getCoordinateY()));
                }
        }
    }

    /**
     * The fragment itself is the contract View the presenter reports to.
     */
    @Override
    protected WayBillRouteContract.View getUi() {
        return this;
    }
}
