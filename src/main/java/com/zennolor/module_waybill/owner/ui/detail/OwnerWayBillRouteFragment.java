/*
 * Shows a waybill's route on a map, with a slide-up bottom panel of tabs and a horizontal tag list
 * that turns map layers on and off. newInstance stores the beans as arguments, and initView reads
 * them back after building the panel and tags. showData then marks the sender and receiver points,
 * builds the bottom tabs and sends three presenter requests, while onResume requests the predicted
 * route until one arrives. Presenter callbacks fill the point and warning lists; the vehicle path
 * and predicted routes are drawn as soon as they arrive, but the YingYan track is drawn only when
 * its tag is checked. showData needs initView to have run first, since it uses infoBean.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.VehicleTrackVo;
import com.baidu.location.manager.BdFenceManager;
import com.baidu.location.manager.BdMapManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.bean.RouteMapTagBean;
import com.zennolor.module_waybill.databinding.FragmentWaybillRouteOwnerBinding;
import com.zennolor.module_waybill.driver.detail.adapter.RouteMapTagAdapter;
import com.zennolor.module_waybill.driver.detail.contract.WayBillRouteContract;
import com.zennolor.module_waybill.driver.detail.presenter.WayBillRoutePresenter;
import com.weldania.commonfeature.guide.util.ScreenUtils;
import com.weldania.commonfeature.util.LatLngUtil;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerWayBillRouteFragment extends
        CommonBasePUTFragment<WayBillRoutePresenter, WayBillRouteContract.View, FragmentWaybillRouteOwnerBinding>
        implements WayBillRouteContract.View{
    // AspectJ join point description of the bottom panel click handler
    private static final JoinPoint.StaticPart clickStaticPart;
    /**
     * Taken from the binding in initView; every marker, fence, polyline and popup call goes
     * through its map, and the lifecycle methods forward to it.
     */
    private MapView mMapView = null;
    private final List<LatLng> mPathLatLngs = new ArrayList<>();
    /**
     * One point list per predicted route, with empty routes never added; while this stays empty,
     * every onResume asks the presenter for the prediction again.
     */
    private final List<List<LatLng>> mPrePathLatLngs = new ArrayList<>();
    /**
     * Warnings as the presenter returned them, in order; each warning marker's bundle stores an
     * index into this list, which the marker popup reads.
     */
    private final List<RouteWarnListResBean> mWarnLatLngs = new ArrayList<>();
    /**
     * Overlays of every drawn predicted route; both drawing paths append here, and only unchecking
     * the predicted-route tag removes and clears them.
     */
    private final List<Overlay> mPrePathOverlay = new ArrayList<>();
    /**
     * Arrow textures loaded once from assets: green for the vehicle path, blue for the YingYan
     * track and yellow for predicted routes.
     */
    private final BitmapDescriptor mGreenArrow =
            BitmapDescriptorFactory.fromAsset("icon_road_green_arrow1.png");
    private final BitmapDescriptor mGreenArrowBlue =
            BitmapDescriptorFactory.fromAsset("icon_road_blue_arrow.png");
    private final BitmapDescriptor mGreenArrowYellow =
            BitmapDescriptorFactory.fromAsset("icon_road_yellow_arrow.png");
    /**
     * Starts true so initMap, and with it the location permission request, runs only on the first
     * resume.
     */
    private boolean isFirst = true;
    /**
     * Overlays of the latest vehicle-path draw; each draw assigns a new list instead of adding to
     * the old one.
     */
    private List<Overlay> mPathOverlay;
    private List<Overlay> mYingYanPathOverlay;
    private OwnerWayBillDetailBean infoBean;
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    // 创建一个TabCreateUtils对象,用于创建Tab
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private RouteMapTagAdapter routeMapTagAdapter;
    /**
     * Tag order matters: entry 1 receives the warning count in getRouteWarnList, and the adapter
     * is notified at that same position.
     */
    private List<RouteMapTagBean> tagBeans = new ArrayList<>();
    private OwnerWayBillRouteExceptionFragment exceptionFragment;
    private OwnerWayBillRouteSignInfoFragment signInfoFragment;
    private BdFenceManager bdFenceManager;
    /**
     * Stays null until warning markers are first drawn; unchecking the warning tag cleans up only
     * when it is set.
     */
    private List<Overlay> warnOverlay;
    private final List<LatLng> mYingYanPathLatLngs = new ArrayList<>();
    private ClockInConfigBean configBean;

    static {
        // Built once when the class loads and shared by every click; each click only adds the
        // clicked view as the join point argument.
        Factory factory = new Factory("OwnerWayBillRouteFragment.java", OwnerWayBillRouteFragment.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initView$0",
                        "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillRouteFragment",
                        "android.view.View", "view", "", "void"), 152);
    }

    @Override
    protected FragmentWaybillRouteOwnerBinding getViewBinding(LayoutInflater
                                                                         inflater, ViewGroup container) {
        // Passes false so the root is not attached here; the fragment attaches the returned view
        // itself.
        return FragmentWaybillRouteOwnerBinding.inflate(inflater,container,false);

    }

    /**
     * Both beans go into the arguments under the keys initView reads back, and initBottomFragment
     * forwards the same keys to the child tabs.
     */
    public static OwnerWayBillRouteFragment newInstance(OwnerWayBillDetailBean bean, ClockInConfigBean configBean) {
        Bundle args = new Bundle();
        args.putSerializable("waybill_bean", bean);
        args.putSerializable("waybill_bean_1", configBean);
        OwnerWayBillRouteFragment fragment = new OwnerWayBillRouteFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initParam() {

    }

    @Override
    protected WayBillRouteContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // Starts with the panel open and registers the pager as its scrollable content, so the
        // panel can tell page scrolling from a drag.
        getBinding().slLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        // 设置可以滑出的View
        getBinding().slLayout.setScrollableView(getBinding().viewList.viewpager);
        // 点击经过HookRepeatClick切面过滤，防止重复点击
        getBinding().viewList.rlBottomParent.setOnClickListener(view -> {
            try {
                // The join point records the clicked view as its only argument, and the closure
                // keeps the view and join point in that order, matching what its run reads.
                JoinPoint joinPoint = Factory.makeJP(clickStaticPart, null, null, view);
                Object[] closureState = {view, joinPoint};
                // 65536: closure flag for a static target
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ClickFilterClosure(closureState).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                // rethrow lets any Throwable from the advice, checked or not, leave the listener
                // unwrapped.
                throw rethrow(throwable);
            }
        });
        // The tag list must exist before getRouteWarnList updates tag 1 and before any tag is
        // toggled.
        initMapTagAdapter();

        mMapView = getBinding().map;
        bdFenceManager = new BdFenceManager(getContext());

        // showData and initBottomFragment read infoBean and configBean, so they depend on these
        // arguments having been set by newInstance.
        if (getArguments() != null) {
            infoBean =  (OwnerWayBillDetailBean)getArguments().getSerializable("waybill_bean");
            configBean = (ClockInConfigBean)getArguments().getSerializable("waybill_bean_1");
        }
    }
    /**
     * Public entry point for the host once the view exists; markers and tabs are built before the
     * requests go out. The path request sends the waybill number under dispatchCarNo with type
     * "1", and the other two send the sub-waybill number.
     */
    public void showData(){
        initUi();
        mPresenter.getPathByVehicleNo(RequestJsonUtil.requestJson("dispatchCarNo",
                infoBean.getWaybillNo(),"type", "1"));
        mPresenter.getRouteWarnList(RequestJsonUtil.requestJson("subWaybillNo",
                infoBean.getSubWaybillNo()));
        mPresenter.getYingYanRoute(RequestJsonUtil.requestJson(new Object[]{"subWaybillNo",
                infoBean.getSubWaybillNo()}));
    }
    /**
     * Each end is marked only when both its coordinate strings are non-empty; the two are joined
     * with a comma, for example "a" and "b" become "a,b", and only the first parsed point is used.
     */
    private void initUi() {
        if (!infoBean.getSenderInfo().getCoordinateX().isEmpty()
                &&!infoBean.getSenderInfo().getCoordinateY().isEmpty()){
            List<LatLng> latLngs = LatLngUtil.parseLatLngs(infoBean.getSenderInfo().getCoordinateX()
                    + "," + infoBean.getSenderInfo().getCoordinateY());
            if (latLngs != null && !latLngs.isEmpty()){
                BdMapManager.getInstance().addMark(mMapView.getMap(), latLngs.get(0),
                        R.drawable.icon_start_mark);
            }
        }
        if (!infoBean.getReceiverInfo().getCoordinateX().isEmpty()
                &&!infoBean.getReceiverInfo().getCoordinateY().isEmpty()){
            List<LatLng> latLngs = LatLngUtil.parseLatLngs(infoBean.getReceiverInfo().getCoordinateX()
                    + "," + infoBean.getReceiverInfo().getCoordinateY());
            if (latLngs != null && !latLngs.isEmpty()){
                BdMapManager.getInstance().addMark(mMapView.getMap(), latLngs.get(0),
                        R.drawable.icon_end_mark);
            }
        }

        // Tabs are built here rather than in initView, so they carry the beans already read from
        // the arguments.
        initBottomFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            initMap();
        }
        if (mMapView != null) {
            // The map view needs the host's lifecycle forwarded to it; onDestroy does the same for
            // destruction.
            mMapView.onResume();
        }
        // 首次获取预测轨迹
        if (infoBean != null && mPrePathLatLngs.isEmpty()) {
            // Only routes with at least one point fill mPrePathLatLngs, so this request repeats on
            // each resume until such a route has arrived.
            mPresenter.getPreRoute(RequestJsonUtil.requestJson("ruleId",
                    infoBean.getWaybillRule().getId()));
        }
    }


    /**
     * 初始化底部Tab+Fragment
     */
    private void initBottomFragment() {
        // Cleared first so that calling showData again rebuilds the pages from scratch instead of
        // adding more; both new children share one arguments bundle.
        fragmentList.clear();
        exceptionFragment = new OwnerWayBillRouteExceptionFragment(getBinding().slLayout);
        signInfoFragment = new OwnerWayBillRouteSignInfoFragment(getBinding().slLayout);
        Bundle bundle = new Bundle();
        bundle.putSerializable("waybill_bean", infoBean);
        bundle.putSerializable("waybill_bean_1", configBean);
        exceptionFragment.setArguments(bundle);
        signInfoFragment.setArguments(bundle);
        // List order sets page order, sign-info first and exceptions second, and must match the
        // order of titles in owner_waybill_route.
        fragmentList.add(signInfoFragment);
        fragmentList.add(exceptionFragment);

        String[] waybillTabArray;
        List<String> list;
        waybillTabArray = getResources().getStringArray(R.array.owner_waybill_route);
        // 将字符串数组转换为字符串列表
        list = Arrays.asList(waybillTabArray);
        // 初始化MagicIndicator，传入java.util.ArrayList<java.lang.String>类型的参数
        initMagicIndicator(new ArrayList<>(list));
        getBinding().viewList.viewpager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragmentList));
        // The offscreen limit equals the page count, so both pages stay alive while switching
        // tabs.
        getBinding().viewList.viewpager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * 初始化底部Tab指示器
     *
     */
    private void initMagicIndicator(ArrayList<String> titleList) {
        // Tabs are 85dp wide with white colors in every state and 18sp text in both states; the
        // tab strip is given the pager so the two stay in step.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().viewList.tab,
                getBinding().viewList.viewpager, titleList, true,
                (float) UIUtil.dip2px(requireActivity(), 85.0),
                R.color.white, R.color.white,
                R.color.white, getResources().getDimension(R.dimen.sp_18),
                getResources().getDimension(R.dimen.sp_18), true);

    }

    private void initMap() {
        // The map is set up only after both location permissions are granted; on refusal a toast
        // is shown and initMap is not retried, since isFirst is already false.
        RxPermissionsManager.getInstance().requestPermissions(requireActivity(),
                new RxPermissionListener() {
                    @Override
                    public void accept() {
                        BdMapManager.getInstance().initMap(mMapView, true);
                    }

                    @Override
                    public void refused() {
                        CustomToast.showTextToast(R.string.no_permission_no_use);
                    }
                },
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }


    /**
     * 底部面板点击事件，由HookRepeatClick切面调用
     */
    static void handleRouteClick(View view, JoinPoint joinPoint) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void initMapTagAdapter(){
        // Needs at least five entries in waybill_route_map_tab; entries 2 and 3 start checked.
        // Each listener callback below shows or removes one map layer, using lists filled by the
        // presenter callbacks.
        String[] waybillTabArray = getResources().getStringArray(R.array.waybill_route_map_tab);
        tagBeans.clear();
        tagBeans.add(new RouteMapTagBean(waybillTabArray[0], false));
        tagBeans.add(new RouteMapTagBean(waybillTabArray[1], false));
        tagBeans.add(new RouteMapTagBean(waybillTabArray[2], true));
        tagBeans.add(new RouteMapTagBean(waybillTabArray[3], true));
        tagBeans.add(new RouteMapTagBean(waybillTabArray[4], false));
        routeMapTagAdapter = new RouteMapTagAdapter(requireActivity(), tagBeans);
        getBinding().viewList.rvMapTag.setLayoutManager(new LinearLayoutManager
                (requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().viewList.rvMapTag.setAdapter(routeMapTagAdapter);
        routeMapTagAdapter.addOnTabCheckedListener(new RouteMapTagAdapter.OnTabCheckedListener() {
            @Override
            public void onFenceChecked(boolean isChecked) {
                if (isChecked){
                    // Sender and receiver enclosures are drawn together, and the toast appears
                    // only when both lists are empty; unchecking removes the fences with one
                    // fence-manager call.
                    if (infoBean.getSenderInfo().getEnclosures().isEmpty()
                            && infoBean.getReceiverInfo().getEnclosures().isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_fence_is_null));
                    }else{
                        addFence(infoBean.getSenderInfo().getEnclosures());
                        addFence(infoBean.getReceiverInfo().getEnclosures());
                    }
                }else{
                    bdFenceManager.removeFence(mMapView.getMap());
                }
            }

            @Override
            public void onAlarmChecked(boolean isChecked) {
                // Markers use whatever warnings have arrived so far; unchecking removes them,
                // hides any open popup, turns the location layer back on and detaches the marker
                // click listener.
                if (isChecked){
                    if (mWarnLatLngs.isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_warn_is_null));
                    }else{
                        addWarnMark();
                    }
                }else{
                    if (warnOverlay != null){
                        BdMapManager.getInstance().removeOverLays(mMapView.getMap(), warnOverlay);
                        warnOverlay.clear();
                        mMapView.getMap().hideInfoWindow();
                        mMapView.getMap().setMyLocationEnabled(true);
                        mMapView.getMap().removeMarkerClickListener(listener);
                    }
                }
            }

            @Override
            public void onPredictPathChecked(boolean isChecked) {
                if (isChecked){
                    // The toast only informs: the loop still runs and simply draws nothing when no
                    // predicted route has arrived.
                    if (mPrePathLatLngs.isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_pre_route_is_null));
                    }
                    for (List<LatLng> prePath:mPrePathLatLngs){
                        if (prePath==null){
                            continue;
                        }
                        // Each route is drawn as its own polyline, and its overlays are appended
                        // to mPrePathOverlay so one uncheck can remove them all.
                        mPrePathOverlay.addAll(BdMapManager.getInstance().drawPolylinePath(mMapView.getMap(),
                                prePath, mGreenArrowYellow));
                    }
                }else{
                    BdMapManager.getInstance().removeOverLays(mMapView.getMap(), mPrePathOverlay);
                    mPrePathOverlay.clear();
                }
            }

            @Override
            public void onCarPathChecked(boolean isChecked) {
                if (isChecked){
                    // The vehicle path is drawn as one polyline after the toast even if it has no
                    // points, and its overlays replace the reference in mPathOverlay.
                    if (mPathLatLngs.isEmpty()){
                        CustomToast.showTextToast(getString(R.string.waybill_trans_route_is_null));
                    }
                    mPathOverlay = BdMapManager.getInstance().
                            drawPolylinePath(mMapView.getMap(), mPathLatLngs, mGreenArrow);
                }else{
                    BdMapManager.getInstance().removeOverLays(mMapView.getMap(), mPathOverlay);
                }
            }

            @Override
            public void onYingYanPathChecked(boolean isChecked) {
                // The only place the YingYan track is drawn; getYingYanRouteSuc just stores the
                // points.
                if (isChecked){
                    if (mYingYanPathLatLngs.isEmpty()){
                        CustomToast.showTextToast("暂无鹰眼轨迹!");
                    }
                    mYingYanPathOverlay = BdMapManager.getInstance().
                            drawPolylinePath(mMapView.getMap(), mYingYanPathLatLngs, mGreenArrowBlue);
                }else if (mYingYanPathOverlay != null){
                    BdMapManager.getInstance().removeOverLays(mMapView.getMap(), mYingYanPathOverlay);
                }
            }
        });
    }
    /**
     * Type "1" is a center fence around the first parsed point, with a radius that must be an
     * integer string, since "500.5" would make parseInt throw; "2" is a region fence named by
     * province, city and area, drawn only when the province is set; "3" is a polygon of all parsed
     * points. Any other type is skipped.
     */
    private void addFence( List<OwnerWayBillDetailBean.EnclosuresBean> enclosuresBeans){
        for (OwnerWayBillDetailBean.EnclosuresBean enclosuresBean : enclosuresBeans){
            List<LatLng> latLngs;
            switch (enclosuresBean.getType()){
                case "1":
                    latLngs = LatLngUtil.parseLatLngs(enclosuresBean.getLocation());
                    if (latLngs!=null&&latLngs.size()>0){
                        bdFenceManager.createCenterFence(mMapView.getMap(), latLngs.get(0).latitude,
                                latLngs.get(0).longitude, Integer.parseInt(enclosuresBean.getRadius()),
                                null);
                    }
                    break;
                case "2":
                    if (!TextUtils.isEmpty(enclosuresBean.getProName())){
                        CommonDialog.loading(requireActivity());
                        // The loading dialog is closed by a fixed 4000 ms timer on the map view,
                        // not by the region fence finishing.
                        mMapView.postDelayed(CommonDialog::dismissDialog,4000);
                        bdFenceManager.createRegion(mMapView.getMap(), enclosuresBean.getProName(),
                                enclosuresBean.getCityName(), enclosuresBean.getAreaName(), null);
                    }
                    break;
                case "3":
                    latLngs =  LatLngUtil.parseLatLngs(enclosuresBean.getLocation());
                    if (latLngs.size()>0){
                        bdFenceManager.createPolygonFence(mMapView.getMap(), latLngs,
                                null);
                    }
                    break;
            }
        }
    }
    private void addWarnMark(){
        // Each parsed point gets a bundle carrying the index of its warning, so every marker maps
        // back to the warning it came from.
        List<Bundle> bundles = new ArrayList<>();
        List<LatLng> latLngs = new ArrayList<>();
        // Example: warning 0 with two points and warning 1 with one point give three markers whose
        // bundles hold index 0, 0 and 1; a location that parses to null adds no marker.
        for (int i = 0; i < mWarnLatLngs.size(); i++) {
            List<LatLng> points = LatLngUtil.parseLatLngs(mWarnLatLngs.get(i).getLocation());
            for (int j = 0; points != null && j < points.size(); j++) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                bundles.add(bundle);
                latLngs.add(points.get(j));
            }
        }
        // warnOverlay is replaced on each draw; the marker click listener is attached to the map
        // so the popup can read each marker's bundle index.
        warnOverlay = BdMapManager.getInstance().addMark(mMapView.getMap(),
                latLngs, R.drawable.icon_warn, bundles);
        mMapView.getMap().setOnMarkerClickListener(listener);
    }
    /**
     * Builds the warning popup: it inflates the layout, fills title, time and address from the
     * warning at the marker's bundle index and shows it at the marker with a -20dp offset. Markers
     * without extra info get no popup.
     */
    private final BaiduMap.OnMarkerClickListener listener = marker -> {
        View v= LayoutInflater.from(getContext()).
                inflate(R.layout.view_mark_warn,null);
        TextView tvWarnTitle = v.findViewById(R.id.tv_warn_title);
        TextView tvWarnTime = v.findViewById(R.id.tv_warn_time);
        TextView tvWarnLocation = v.findViewById(R.id.tv_warn_location);
        if (marker.getExtraInfo() == null) return false;
        int index = marker.getExtraInfo().getInt("index");
        tvWarnTitle.setText(mWarnLatLngs.get(index).getExceptionData());
        tvWarnTime.setText(getString(R.string.waybill_time_s,
                mWarnLatLngs.get(index).getCreateTime()));
        tvWarnLocation.setText(getString(R.string.waybill_location_s,
                mWarnLatLngs.get(index).getAddress()));
        LatLng position = marker.getPosition();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(v);
        InfoWindow infoWindow = new InfoWindow(bitmapDescriptor, position,
                -ScreenUtils.dp2px(requireActivity(), 20),
                () -> {
                    mMapView.getMap().hideInfoWindow();
                    mMapView.getMap().setMyLocationEnabled(true);
                });
        mMapView.getMap().showInfoWindow(infoWindow, true);
        // The location layer is turned off while a popup is open, and both the popup click and
        // unchecking the warning tag turn it back on.
        mMapView.getMap().setMyLocationEnabled(false);
        return false;
    };
    @Override
    public void getPathByVehicleNoSuccess(final ArrayList<RoutePathResBean> list) {
        mPathLatLngs.clear();
        for (RoutePathResBean routePathResBean:list){
            mPathLatLngs.add(new LatLng(Double.parseDouble(routePathResBean.getLat()),
                    Double.parseDouble(routePathResBean.getLon())));
        }
        if (!mPathLatLngs.isEmpty()){
            mPathOverlay = BdMapManager.getInstance().
                    drawPolylinePath(mMapView.getMap(), mPathLatLngs, mGreenArrow);
        }
    }

    @Override
    public void requestDriverReloadSuccess() {

    }

    @Override
    public void requestRouteInfoSuccess(ArrayList<TransportLogResBean> info) {

    }

    @Override
    public void getRouteWarnList(ArrayList<RouteWarnListResBean> list) {
        mWarnLatLngs.clear();
        mWarnLatLngs.addAll(list);
        tagBeans.get(1).setExceptionNum(mWarnLatLngs.size());
        routeMapTagAdapter.notifyItemChanged(1);
    }

    @Override
    public void getPreRouteSuccess(ArrayList<PreRouteResBean> list) {
        mPrePathLatLngs.clear();
        for (PreRouteResBean preRouteResBean:list){
            List<LatLng> latLngs = new ArrayList<>();
            for (String routes:preRouteResBean.getRoutes()){
               latLngs.addAll( LatLngUtil.parseLatLngs(routes));
            }
            if (!latLngs.isEmpty()){
                mPrePathLatLngs.add(latLngs);
            }
        }
        for (List<LatLng> prePath:mPrePathLatLngs){
            if (prePath==null){
                continue;
            }
            mPrePathOverlay.addAll(BdMapManager.getInstance().drawPolylinePath(mMapView.getMap(),
                    prePath, mGreenArrowYellow));
        }
    }

    @Override
    public void onErrorCode(int code, String errMsg) {

    }

    @Override
    public void getYingYanRouteSuc(ArrayList<VehicleTrackVo> list) {
        mYingYanPathLatLngs.clear();
        for (VehicleTrackVo vehicleTrackVo:list){
            mYingYanPathLatLngs.add(new LatLng(Double.parseDouble(vehicleTrackVo.getLat()),
                    Double.parseDouble(vehicleTrackVo.getLon())));
        }
    }

    @Override
    public void showLoading() {
        // The dialog is tied to the host activity, and hideLoading dismisses it with the same
        // helper that the fence timer calls.
        CommonDialog.loading(requireActivity());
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
    public void onDestroy() {
        // The map view is destroyed before the superclass, and the map manager singleton is told
        // to destroy as well; this relies on mMapView having been set in initView.
        mMapView.onDestroy();
        BdMapManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    protected void initListener() {

    }
}
