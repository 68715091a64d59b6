/*
 * Android fragment that shows a waybill's route on a Baidu map, with a sliding panel below it that
 * holds the clock-in records and a grid of map-layer tabs. setData stores the waybill, places the
 * start and end markers, asks the presenter for the clock-in log and builds the list adapter.
 * onResume asks for the vehicle path, the route warnings and the predicted routes, each only while
 * its list is still empty. Presenter callbacks fill these shared lists, and the tab listener draws
 * or removes fences, warning markers, predicted routes and the vehicle path from them when a tab
 * is toggled. setData needs initView to have run first, because initUi uses mMapView, and it must
 * also run before onResume, which reads infoBean.
 */
package com.zennolor.module_waybill.carrier.detail.ui.route;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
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
import com.zennolor.module_waybill.carrier.detail.contract.CarrierWayBillRouteContract;
import com.zennolor.module_waybill.carrier.detail.presenter.CarrierWayBillRoutePresenter;
import com.zennolor.module_waybill.databinding.FragmentWaybillRouteBinding;
import com.zennolor.module_waybill.driver.detail.adapter.RouteClockInfoAdapter;
import com.zennolor.module_waybill.driver.detail.adapter.RouteMapTagAdapter;
import com.weldania.commonfeature.guide.util.ScreenUtils;
import com.weldania.commonfeature.util.LatLngUtil;

import java.util.ArrayList;
import java.util.List;

public class CarrierWayBillRouteFragment
    extends CommonBasePUTFragment<CarrierWayBillRoutePresenter, CarrierWayBillRouteContract.View, FragmentWaybillRouteBinding>
    implements CarrierWayBillRouteContract.View {
    /**
     * Taken from the binding in initView; every drawing call goes through its BaiduMap, so it
     * stays null until initView has run.
     */
    private MapView mMapView = null;
    private WaybillAllInfoBean infoBean;
    private RouteClockInfoAdapter clockInfoAdapter;
    private RouteMapTagAdapter routeMapTagAdapter;
    /**
     * Final list shared with RouteClockInfoAdapter; requestRouteInfoSuccess refills it in place so
     * the adapter keeps the same reference.
     */
    private final List<TransportLogResBean> clockInListBeans = new ArrayList<>();
    /**
     * onResume uses the emptiness of this list and the next two to decide whether to request them
     * again; mPrePathLatLngs holds one point list per predicted route.
     */
    private final List<LatLng> mPathLatLngs = new ArrayList<>();
    private final List<List<LatLng>> mPrePathLatLngs = new ArrayList<>();
    private final List<RouteWarnListResBean> mWarnLatLngs = new ArrayList<>();
    /**
     * Collects the overlays of every predicted route drawn, so that unchecking the tab can remove
     * them all at once.
     */
    private final List<Overlay> mPrePathOverlay = new ArrayList<>();
    /**
     * Replaced on each check of the vehicle path tab; it holds only the overlays from the latest
     * draw.
     */
    private List<Overlay> mPathOverlay;
    /**
     * Keeps the permission request and map setup to the first onResume only.
     */
    private boolean isFirst = true;
    /**
     * Null until addWarnMark first runs.
     */
    private List<Overlay> warnOverlay;
    /**
     * Arrow texture loaded once from assets and reused as the polyline texture on each vehicle
     * path draw.
     */
    private final BitmapDescriptor mGreenArrow = BitmapDescriptorFactory
            .fromAsset("icon_road_green_arrow1.png");
    private BdFenceManager bdFenceManager;

    @Override
    protected FragmentWaybillRouteBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillRouteBinding.inflate(inflater, container, false);
    }

    @Override
    protected CarrierWayBillRouteContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // The panel starts expanded; registering the clock-in list as its scrollable view lets the
        // list scroll inside the panel instead of dragging the panel.
        getBinding().slLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        getBinding().slLayout.setScrollableView(getBinding().viewList.rvClockInfo);
        initMapTagAdapter();
        mMapView = getBinding().map;
        bdFenceManager = new BdFenceManager(getContext());

    }

    /**
     * Entry point for the waybill data. The adapter is created only after the route-info request
     * has been sent.
     */
    public void setData(WaybillAllInfoBean data) {
        infoBean = data;
        initUi();
        // The request JSON is built from an array of alternating keys and values.
        mPresenter.requestRouteInfo(RequestJsonUtil.requestJson(new String[]{
                "dispatchCarNo", infoBean.getDispatchCarNo(),
                "subWaybillNo", infoBean.getSubWaybillNo()
        }));
        initClockInfoAdapter();
    }


    private void initUi() {
        getBinding().viewList.tvOrderNumber.setText(getString(R.string.text_waybill_number,infoBean.getDispatchCarNo()));
        getBinding().viewList.tvLoadArea.setText(infoBean.getSenderInfo().getPoi());
        getBinding().viewList.tvUnloadArea.setText(infoBean.getReceivingInfo().getPoi());
        // Hides the bottom bar on this screen.
        getBinding().flBottom.setVisibility(View.GONE);
        // A marker is placed only when both coordinates are non-empty; they are joined with a
        // comma (for example "116.4" and "39.9" give "116.4,39.9"), and only the first parsed
        // point is used.
        if (!infoBean.getSenderInfo().getCoordinateX().isEmpty() && !infoBean.getSenderInfo().getCoordinateY().isEmpty()) {
            List<LatLng> latLngs = LatLngUtil.parseLatLngs(infoBean.getSenderInfo().getCoordinateX() + "," + infoBean.getSenderInfo().getCoordinateY());
            if (latLngs != null && !latLngs.isEmpty())
                BdMapManager.getInstance().addMark(mMapView.getMap(), latLngs.get(0), R.drawable.icon_start_mark);
        }
        // Same as above, with the end-mark icon for the receiving side.
        if (!infoBean.getReceivingInfo().getCoordinateX().isEmpty() && !infoBean.getReceivingInfo().getCoordinateY().isEmpty()) {
            List<LatLng> latLngs = LatLngUtil.parseLatLngs(infoBean.getReceivingInfo().getCoordinateX() + "," + infoBean.getReceivingInfo().getCoordinateY());
            if (latLngs != null && !latLngs.isEmpty())
                BdMapManager.getInstance().addMark(mMapView.getMap(), latLngs.get(0), R.drawable.icon_end_mark);
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        // Later resumes only forward the lifecycle call to mMapView.
        if (isFirst) {
            isFirst = false;
            initMap();
        }
        mMapView.onResume();
        // Because each request depends on its list being empty, data that has already arrived is
        // not fetched again, while an empty result is requested again on every resume.
        if (mPathLatLngs.isEmpty())
            mPresenter.getPathByVehicleNo(RequestJsonUtil.requestJson(new String[]{
                    "dispatchCarNo", infoBean.getDispatchCarNo(),
                    "type", "1"
            }));
        if (mWarnLatLngs.isEmpty())
            mPresenter.getRouteWarnList(RequestJsonUtil.requestJson(new String[]{
                    "subWaybillNo", infoBean.getSubWaybillNo()
            }));
        if (mPrePathLatLngs.isEmpty())
            mPresenter.getPreRoute(RequestJsonUtil.requestJson(new String[]{
                    "ruleId", infoBean.getRuleId()
            }));
    }


    private void initMap() {
        RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
                // BdMapManager sets up the map only after both location permissions are granted;
                // if they are refused, only a toast is shown.
                BdMapManager.getInstance().initMap(mMapView, true);
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(getString(R.string.no_permission_no_use));
            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }


    /**
     * 初始化地图tag相关数据
     */
    private void initMapTagAdapter() {
        // One unchecked tag per entry in the string array, laid out in a four-column grid.
        String[] stringArray = getResources().getStringArray(R.array.waybill_route_map_tab);
        List<RouteMapTagBean> tabBeans = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            tabBeans.add(new RouteMapTagBean(stringArray[i], false));
        }

        routeMapTagAdapter = new RouteMapTagAdapter(requireActivity(), tabBeans);
        getBinding().viewList.rvMapTag.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        getBinding().viewList.rvMapTag.setAdapter(routeMapTagAdapter);
        // Each callback receives the tab's new checked state.
        routeMapTagAdapter.addOnTabCheckedListener(new RouteMapTagAdapter.OnTabCheckedListener() {
            @Override
            public void onFenceChecked(boolean isCheck) {
                if (isCheck) {
                    // The toast appears only when both ends have no fences; otherwise the sender's
                    // and the receiver's fences are both drawn.
                    if (infoBean.getSenderInfo().getEnclosures().isEmpty() && infoBean.getReceivingInfo().getEnclosures().isEmpty()) {
                        CustomToast.showTextToast(getString(R.string.waybill_fence_is_null));
                        return;
                    }
                    addFence(infoBean.getSenderInfo().getEnclosures());
                    addFence(infoBean.getReceivingInfo().getEnclosures());
                } else {
                    bdFenceManager.removeFence(mMapView.getMap());
                }
            }

            @Override
            public void onAlarmChecked(boolean isCheck) {
                if (isCheck) {
                    // Warnings come from getRouteWarnList; until some have arrived, checking the
                    // tab shows a toast and draws nothing.
                    if (mWarnLatLngs.isEmpty()) {
                        CustomToast.showTextToast(getString(R.string.waybill_warn_is_null));
                        return;
                    }
                    addWarnMark();
                } else {
                    // The null check covers unchecking before any warnings were drawn; removal
                    // also closes any open info window, brings back the location dot and detaches
                    // the marker listener.
                    if (warnOverlay != null) {
                        BdMapManager.getInstance().removeOverLays(mMapView.getMap(), warnOverlay);
                        warnOverlay.clear();
                        mMapView.getMap().hideInfoWindow();
                        mMapView.getMap().setMyLocationEnabled(true);
                        mMapView.getMap().removeMarkerClickListener(listener);
                    }
                }
            }

            @Override
            public void onPredictPathChecked(boolean isCheck) {
                if (isCheck) {
                    // After the toast the loop still runs, and does nothing on an empty list; each
                    // non-null route is drawn in orange and its overlays are appended to
                    // mPrePathOverlay.
                    if (mPrePathLatLngs.isEmpty())
                        CustomToast.showTextToast(getString(R.string.waybill_pre_route_is_null));
                    for (List<LatLng> latLngs : mPrePathLatLngs) {
                        if (latLngs == null) continue;
                        mPrePathOverlay.addAll(BdMapManager.getInstance()
                                .drawPath(mMapView.getMap(), latLngs, Color.parseColor("#FFFF6E26")));
                    }
                } else {
                    // Clearing after removal stops removed overlays from building up across
                    // repeated checks.
                    BdMapManager.getInstance().removeOverLays(mMapView.getMap(), mPrePathOverlay);
                    mPrePathOverlay.clear();
                }
            }

            @Override
            public void onCarPathChecked(boolean isCheck) {
                if (isCheck) {
                    // The toast is only a notice; drawPolylinePath is still called with the
                    // current list.
                    if (mPathLatLngs.isEmpty())
                        CustomToast.showTextToast(getString(R.string.waybill_trans_route_is_null));
                    mPathOverlay = BdMapManager.getInstance()
                            .drawPolylinePath(mMapView.getMap(), mPathLatLngs, mGreenArrow);
                } else {
                    BdMapManager.getInstance().removeOverLays(mMapView.getMap(), mPathOverlay);
                }
            }

            @Override
            public void onYingYanPathChecked(boolean isCheck) {

            }
        });

    }

    /**
     * Draws each fence by its type string: "1" circle, "2" administrative region, "3" polygon; any
     * other type is skipped.
     */
    private void addFence(List<WaybillAllInfoBean.EnclosuresBeans> beans) {
        for (WaybillAllInfoBean.EnclosuresBeans bean : beans) {
            switch (bean.getType()) {
                case "1":
                    //圆形
                    List<LatLng> centerLatLngs = LatLngUtil.parseLatLngs(bean.getLocation());
                    if (centerLatLngs != null && centerLatLngs.size() > 0) {
                        // The first parsed point is the centre; the radius must be an integer
                        // string, because Integer.parseInt throws on anything else.
                        bdFenceManager.createCenterFence(mMapView.getMap(), centerLatLngs.get(0).latitude, centerLatLngs.get(0).longitude, Integer.parseInt(bean.getRadius()), null);
                    }
                    break;
                case "2":
                    //行政区
                    if (!TextUtils.isEmpty(bean.getProName())) {
                        // A region needs a province name; the loading dialog is dismissed by a
                        // callback posted 3000 ms later, whenever createRegion actually finishes.
                        CommonDialog.loading(requireActivity());
                        mMapView.postDelayed(CommonDialog::dismissDialog, 3000);
                        bdFenceManager.createRegion(mMapView.getMap(), bean.getProName(), bean.getCityName(), bean.getAreaName(), null);
                    }
                    break;
                case "3":
                    //多边形
                    List<LatLng> latLngs = LatLngUtil.parseLatLngs(bean.getLocation());
                    // A polygon is drawn as soon as at least one point parses.
                    if (latLngs.size() > 0) {
                        bdFenceManager.createPolygonFence(mMapView.getMap(), latLngs, "");
                    }
                    break;

            }
        }
    }


    private void addWarnMark() {
        List<Bundle> bundles = new ArrayList<>();
        // One bundle per parsed point, holding its warning's index; addMark pairs bundle i with
        // the i-th point.
        List<LatLng> latLngs = new ArrayList<>();
        // Example: if warning 0 parses to two points and warning 1 to one, latLngs becomes [a, b,
        // c] and the bundle indices become [0, 0, 1], so each marker leads back to its warning.
        for (int i = 0; i < mWarnLatLngs.size(); i++) {
            List<LatLng> points = LatLngUtil.parseLatLngs(mWarnLatLngs.get(i).getLocation());
            for (int j = 0; points != null && j < points.size(); j++) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                bundles.add(bundle);
                latLngs.add(points.get(j));
            }
        }
        // Kept so that unchecking the alarm tab can remove these markers.
        warnOverlay = BdMapManager.getInstance()
                .addMark(mMapView.getMap(), latLngs, R.drawable.icon_warn, bundles);

        // The listener is attached after the markers exist; the alarm tab's uncheck path detaches
        // it again.
        mMapView.getMap().setOnMarkerClickListener(listener);

    }


    /**
     * Builds an info window from view_mark_warn for the clicked marker; a marker without extra
     * info, such as one that addWarnMark did not create, shows nothing.
     */
    private final BaiduMap.OnMarkerClickListener listener = marker -> {
        View view =
                LayoutInflater.from(getContext()).inflate(R.layout.view_mark_warn,
                        null);
        TextView tvTitle = view.findViewById(R.id.tv_warn_title);
        TextView tvTime = view.findViewById(R.id.tv_warn_time);
        TextView tvLocation = view.findViewById(R.id.tv_warn_location);
        Bundle extraInfo = marker.getExtraInfo();
        if (extraInfo == null) return false;
        // The index points into mWarnLatLngs as it stood when the markers were drawn.
        int index = extraInfo.getInt("index");
        tvTitle.setText(mWarnLatLngs.get(index).getExceptionData());
        tvTime.setText(getString(R.string.waybill_time_s, mWarnLatLngs.get(index).getCreateTime()));
        tvLocation.setText(getString(R.string.waybill_location_s, mWarnLatLngs.get(index).getLocation()));
        LatLng ll = marker.getPosition();
        BitmapDescriptor bd = BitmapDescriptorFactory.fromView(view);
        // The window sits 20 dp off the marker through the negative offset; clicking it hides the
        // window and turns the location dot back on.
        InfoWindow mInfoWindow = new InfoWindow(bd, ll,
                -ScreenUtils.dp2px(requireActivity(), 20), () -> {
            mMapView.getMap().hideInfoWindow();
            mMapView.getMap().setMyLocationEnabled(true);
        });
        mMapView.getMap().showInfoWindow(mInfoWindow, true);
        //设置不显示定位蓝点
        mMapView.getMap().setMyLocationEnabled(false);

        return false;
    };

    //初始化打卡信息adapter
    private void initClockInfoAdapter() {
        // The adapter receives the shared clockInListBeans list and the dispatch car number.
        clockInfoAdapter = new RouteClockInfoAdapter(requireActivity(), clockInListBeans, infoBean.getDispatchCarNo());
        getBinding().viewList.rvClockInfo.setAdapter(clockInfoAdapter);
    }


    @Override
    protected void initListener() {
        getBinding().viewList.clTop.setOnClickListener(view -> {

        });
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void showLoading() {
        // Loading hooks called by the presenter; both use the shared CommonDialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int errCode, String msg) {

    }

    @Override
    public void showError(String msg) {
        // Errors appear as toasts, while onErrorCode ignores its codes.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void requestRouteInfoSuccess(ArrayList<TransportLogResBean> data) {
        // Refills in place and refreshes the adapter that is bound to this same list.
        clockInListBeans.clear();
        clockInListBeans.addAll(data);
        clockInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRouteWarnList(ArrayList<RouteWarnListResBean> o) {
        // Only stores the warnings; markers appear the next time the alarm tab is checked.
        mWarnLatLngs.clear();
        mWarnLatLngs.addAll(o);
    }

    @Override
    public void getPathByVehicleNoSuccess(ArrayList<RoutePathResBean> o) {
    }

    @Override
    public void getPreRouteSuccess(ArrayList<PreRouteResBean> o) {
        mPrePathLatLngs.clear();
        // Each predicted route's strings are parsed and joined into one polyline (for example,
        // parts of 3 and 2 points give 5 points), and routes that yield no points are dropped.
        for (PreRouteResBean bean : o) {
            List<LatLng> beans = new ArrayList<>();
            for (String str : bean.getRoutes()) {
                beans.addAll(LatLngUtil.parseLatLngs(str));
            }
            if (!beans.isEmpty())
                mPrePathLatLngs.add(beans);
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the map view, then the shared BdMapManager state, before the fragment's own
        // teardown.
        mMapView.onDestroy();
        BdMapManager.getInstance().destroy();
        super.onDestroy();
    }


}
