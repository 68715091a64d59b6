/*
 * Lets the user choose a via point for a route by moving a Baidu map. When a map gesture settles,
 * the centre coordinate is reverse geocoded, and the nearby POIs returned fill the list below the
 * map. Tapping a row's pass view does one of two things to the via list of the LocationBean
 * received as an argument: it appends a via point, or it overwrites an existing one. The bean is
 * then posted on the event bus and the page closes. The map listener, the geocoder callback and
 * the adapter share the POI list and the stored centre coordinate.
 */
package com.weldania.transport.changeroute.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.R;
import com.weldania.transport.changeroute.entity.LocationBean;
import com.weldania.transport.databinding.FragmentSelectLocationBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationFragment extends CommonBaseTFragment<FragmentSelectLocationBinding>
        implements OnGetGeoCoderResultListener {

    /**
     * 列表数据集合
     */
    private List<PoiInfo> poiInfos = new ArrayList<>();
    /**
     * Created in initAdapter and refreshed from onGetReverseGeoCodeResult, which checks it for
     * null because a geocode result could arrive before it exists.
     */
    private BaseQuickAdapter schemeAdapter;

    /**
     * The route being edited. Its via list is changed in place, and this same object is posted
     * back in goBack.
     */
    private LocationBean locationBean;
    /**
     * 当前地图页中心 点
     */
    private LatLng centerLatLng;


    /**
     * 经由点位置，-1 代表在经由列表末尾新增，其余为第 position 个经由点（从 1 开始）
     */
    private int currentPosition = -1;

    @Override
    protected FragmentSelectLocationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectLocationBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            locationBean = getArguments().getParcelable("bean");
            // If arguments exist but lack "bean_position", getInt yields 0, which replaces the -1
            // default.
            currentPosition = getArguments().getInt("bean_position");
        }
        initTitleBar(getString(R.string.transport_map_select_location), R.id.title_bar);
        // The adapter must exist before any geocode result can arrive, so it is created before the
        // map listener is registered.
        initAdapter();
        //地图初始化

        BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            /**
             * 拖拽等触发
             * @param mapStatus
             */
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            /**
             * 拖拽结束 获取中心点坐标
             * @param mapStatus
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LatLng target = mapStatus.target;
                // Stored so that a later tap on a POI row uses this map centre as the via point's
                // coordinate, not the POI's own location.
                centerLatLng = target;
                reverseRequest(target);
                LogUtil.d("SelectLocationFragment", "onMapStatusChangeFinish" + target.latitude + "  " + target.longitude);
            }
        };

        // Only the finish callback does any work, so each settled drag or zoom triggers one
        // reverse lookup instead of one per frame.
        getBinding().mapView.getMap().getMap().setOnMapStatusChangeListener(onMapStatusChangeListener);

        // Depends on locationBean having been read from the arguments above, since both marker
        // positions come from it.
        addMark();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view is told of lifecycle changes so it can pause and resume its own rendering
        // with the fragment.
        getBinding().mapView.onResume();
    }

    @Override
    public void onDestroy() {
        // The map view is released before super.onDestroy, while the binding is still used to
        // reach it.
        getBinding().mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * 添加点位信息
     */
    private void addMark() {
        getBinding().mapView.getMap().getMap()
                .addOverlay(new com.baidu.mapapi.map.MarkerOptions().position(locationBean.getStartLatLng()).icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.drawable.icon_start_mark)));
        getBinding().mapView.getMap().getMap()
                .addOverlay(new com.baidu.mapapi.map.MarkerOptions().position(locationBean.getEndLatLng()).icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.drawable.icon_end_mark)));

    }

    private void initAdapter() {
        getBinding().rvLocation
                .setLayoutManager(new LinearLayoutManager(requireActivity()));

        schemeAdapter = new BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.adapter_select_location_address, poiInfos) {
            @Override
            protected void convert(BaseViewHolder helper, final PoiInfo item) {
                helper.setText(R.id.tv_poi, item.getName());
                helper.setText(R.id.tv_address, item.getAddress());
                helper.getView(R.id.tv_pass).setOnClickListener(v -> {
                    if (null != locationBean && locationBean.getlPassBeans() != null) {
                        LogUtil.e("======tag", "selectLocation currentPosition=" + currentPosition
                                + " locationBean=" + locationBean.toString());
                        if (currentPosition == -1) {
                            // Inserting at size() appends. With two via points already present,
                            // the new one lands at index 2 and becomes the third.
                            locationBean.getlPassBeans().add(locationBean.getlPassBeans().size(), new LocationBean.LPassBean(item.getName(), centerLatLng, true));
                        } else {
                            // currentPosition is 1-based, so position 2 edits list index 1. The
                            // name comes from the tapped POI, while the coordinate is the last map
                            // centre.
                            LocationBean.LPassBean lPassBean = locationBean.getlPassBeans().get(currentPosition - 1);
                            lPassBean.setAddress(item.getName());
                            lPassBean.setLatLng(centerLatLng);
                            locationBean.getlPassBeans().set(currentPosition - 1, lPassBean);
                        }
                    }
                    // Runs even when the bean or its via list is null, so the page still posts the
                    // bean and closes.
                    goBack();
                });

            }
        };
        getBinding().rvLocation.setAdapter(schemeAdapter);
    }

    /**
     * 发送选中的位置信息并关闭页面
     */
    private void goBack() {
        // Subscribers to this key with type LocationBean receive the edited bean before this page
        // finishes.
        LiveEventBusHelper.getInstance().livePost("ROUTE_UPDATE_SELECT_LOCATION", LocationBean.class, locationBean);
        finish();
    }

    private void reverseRequest(LatLng ptCenter) {
        if (ptCenter == null) {
            return;
        }
        //反Geo搜索
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                .location(ptCenter)
                .newVersion(1)
                .radius(200)//自定义搜索半径
                .pageNum(0);

        // The geocoder is created lazily on the first settled gesture and reused for later ones.
        // This fragment is registered as its result listener before each request.
        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance();
        }
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        mGeoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    private GeoCoder mGeoCoder;

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Cleared first so POIs from an earlier map centre never mix with the new results. A
        // result without a POI list leaves the list empty.
        poiInfos.clear();
        //反Geo搜索结果
        if (null != reverseGeoCodeResult) {
            if (reverseGeoCodeResult.getPoiList() != null) {
                poiInfos.addAll(reverseGeoCodeResult.getPoiList());
            }
            if (schemeAdapter != null) {
                schemeAdapter.notifyDataSetChanged();
            }
        }
    }
}
