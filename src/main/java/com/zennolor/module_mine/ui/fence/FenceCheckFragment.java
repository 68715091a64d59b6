/*
 * Shows one fence on a Baidu map above a sliding panel of tabs. initParam reads the id and asks
 * the presenter for fence or enclosure data. onFenceByIdListSucc hands the reply to initTab, which
 * draws the enclosures, sets the camera and builds a basic-info page plus one page per enclosure.
 * Selecting a page calls reDraw, which clears the map and draws either all enclosures or only the
 * chosen one highlighted, using the list and tabPosition fields that initTab and the pager
 * listener share. Zoom buttons pass through the HookRepeatClick aspect and the two closure classes
 * before reaching BdMapManager.
 */
package com.zennolor.module_mine.ui.fence;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.DensityUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.location.manager.BdFenceManager;
import com.baidu.location.manager.BdMapManager;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.fence.FenceCheckContract;
import com.zennolor.module_mine.databinding.FragmentFenceCheckBinding;
import com.zennolor.module_mine.presenter.fence.FenceCheckPresenter;
import com.weldania.commonfeature.guide.util.ScreenUtils;
import com.weldania.commonfeature.util.LatLngUtil;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FenceCheckFragment extends CommonBasePUTFragment<FenceCheckPresenter, FenceCheckContract.View, FragmentFenceCheckBinding>
        implements FenceCheckContract.View {
    /**
     * Static join point descriptions, built once in initStaticParts; on each click initListener
     * pairs one with the fragment and the clicked view.
     */
    private static JoinPoint.StaticPart zoomReduceStaticPart;
    private static JoinPoint.StaticPart zoomAddStaticPart;
    private MapView mMapView;
    private BdFenceManager bdFenceManager;
    /**
     * Kept in step with fragments: entry i of both lists describes pager page i, and page 0 is the
     * basic-info page.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the arguments; a value of 1 makes the pager 280 dp tall instead of 144 dp, and the
     * value is also handed to the basic-info page.
     */
    private int fromType = 0;
    /**
     * Limits the permission request to the first onResume.
     */
    private boolean isFirst = true;
    private String id;

    /**
     * Created with the fragment instance; its geocode results move the map through the listener
     * set in initView, and it is released in onDestroyView.
     */
    GeoCoder geoCoder = GeoCoder.newInstance();

    static {
        initStaticParts();
    }

    // Join point descriptions for the zoom clicks handled by the HookRepeatClick aspect
    private static void initStaticParts() {
        Factory factory = new Factory("FenceCheckFragment.java", FenceCheckFragment.class);
        // zoomReduceStaticPart describes lambda$initListener$2 and zoomAddStaticPart describes
        // lambda$initListener$1, which are the reduce and add handlers registered in initListener.
        zoomReduceStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_mine.ui.fence.FenceCheckFragment", "android.view.View", "v", "", "void"), 194);
        zoomAddStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_mine.ui.fence.FenceCheckFragment", "android.view.View", "v", "", "void"), 190);
    }

    @Override
    protected FragmentFenceCheckBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflater from attaching the root to container; the fragment
        // framework adds the returned view itself.
        return FragmentFenceCheckBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_fence_check_title),R.id.title_bar);

        // Only forward geocoding is used here. A successful result recentres the map on the found
        // point, while a null or failed result and any reverse result are ignored. Requests come
        // from initTab and reDraw.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    double lat = geoCodeResult.getLocation().latitude;
                    double lng = geoCodeResult.getLocation().longitude;
                    BdMapManager.getInstance().moveToLocation(mMapView.getMap(), new LatLng(lat, lng));
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }
        });
        // Opens the bottom panel fully and hides the map's built-in zoom buttons; zooming is
        // offered instead through the flAdd and flReduce views wired in initListener.
        getBinding().slLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        mMapView = getBinding().mapView.map;
        mMapView.showZoomControls(false);
        bdFenceManager = new BdFenceManager(getContext());
        // The target screen point is centred horizontally and sits 500 px down. On a screen 1080
        // px wide it is (540, 500).
        Point point = new Point(ScreenUtils.getScreenWidth(getContext()) / 2, 500);
        MapStatus mapStatus = new MapStatus.Builder().targetScreen(point).build();
        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission prompt is scheduled on the first resume only, but the map view receives
        // onResume on every resume.
        if (isFirst) {
            isFirst = false;
            initMap();
        }
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    private void initMap() {
        // The request is posted 1000 ms later on this thread's looper, and skipped when the
        // fragment has left its activity by then. Granting does nothing further and refusing only
        // shows a toast.
        new Handler().postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(R.string.no_permission_no_use);
            }
        }, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }, 1000);
    }

    @Override
    public void onDestroy() {
        // Releases the map view, then the BdMapManager singleton, before the base class finishes
        // destruction.
        mMapView.onDestroy();
        BdMapManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    protected FenceCheckContract.View getUi() {
        return this;
    }

    /**
     * Both queries send the same JSON body, built from the single key id. The reply reaches this
     * view through the FenceCheckContract.View callbacks.
     */
    private void queryFenceByIdList() {
        mPresenter.queryFenceByIdList(RequestJsonUtil.requestJson("id", id));
    }

    private void queryEnclosureByIdList() {
        mPresenter.queryEnclosureByIdList(RequestJsonUtil.requestJson("id", id));
    }

    @Override
    protected void initParam() {
        // getArguments() must be non-null here. If type is absent or 0, the fence query runs; any
        // other value runs the enclosure query. An absent FROM_TYPE reads as 0.
        id = getArguments().getString("id");
        fromType = getArguments().getInt("FROM_TYPE");
        if (getArguments().getInt("type", 0) == 0) {
            queryFenceByIdList();
        } else {
            queryEnclosureByIdList();
        }
    }

    @Override
    protected void initListener() {
        // Zoom clicks are passed through the HookRepeatClick aspect before running
        getBinding().mapView.viewZoom.flAdd.setOnClickListener(v -> {
            try {
                // Each click builds a fresh join point for the add handler. The fragment serves as
                // both this and target, and the clicked view is its argument.
                JoinPoint joinPoint = Factory.makeJP(zoomAddStaticPart, this, this, v);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                // Order matters: the closure's run reads state[0] as the fragment, state[1] as the
                // view and state[2] as the join point.
                Object[] args = {this, v, joinPoint};
                // The zoom happens only when the aspect's advice proceeds, which invokes the
                // closure's run and through it zoomAddAroundBody.
                hookRepeatClick.clickFilterHook(new FenceCheckFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets any Throwable, including a checked one, leave the lambda unchanged.
                throw rethrow(throwable);
            }
        });
        getBinding().mapView.viewZoom.flReduce.setOnClickListener(v -> {
            try {
                // Follows the same path as flAdd, but with the reduce join point and
                // FenceCheckFragment$AjcClosure1.
                JoinPoint joinPoint = Factory.makeJP(zoomReduceStaticPart, this, this, v);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hookRepeatClick.clickFilterHook(new FenceCheckFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Reached through FenceCheckFragment$AjcClosure3.run. The map comes from the fragment's
     * mMapView, and view and joinPoint are not read.
     */
    static final void zoomAddAroundBody(FenceCheckFragment fragment, View view, JoinPoint joinPoint) {
        BdMapManager.getInstance().zoomAdd(fragment.mMapView.getMap());
    }

    /**
     * Reached through FenceCheckFragment$AjcClosure1.run. It zooms out the same map that
     * zoomAddAroundBody zooms in.
     */
    static final void zoomReduceAroundBody(FenceCheckFragment fragment, View view, JoinPoint joinPoint) {
        BdMapManager.getInstance().zoomReduce(fragment.mMapView.getMap());
    }

    /**
     * Index of the page last selected in the pager. It starts at 0, the basic-info page, and page
     * n shows list entry n - 1.
     */
    private int tabPosition;

    /**
     * Must run after initView, because it draws on mMapView through bdFenceManager. The basic-info
     * page is always added first, so enclosure i becomes page i + 1.
     */
    private void initTab(FenceVo fenceVo) {
        TAB_TITLES.add("基础信息");
        EnclosureBasicFragment enclosureBasicFragment = new EnclosureBasicFragment();
        Bundle bundleBasic = new Bundle();
        bundleBasic.putSerializable("fence_data_basic", fenceVo);
        bundleBasic.putInt("FROM_TYPE", fromType);
        enclosureBasicFragment.setArguments(bundleBasic);
        fragments.add(enclosureBasicFragment);
        // Kept in a field so page changes can redraw from it. A fence loaded without an enclosure
        // list has none, so only the basic-info tab is built.
        list = fenceVo.getEnclosureVoList() != null ? fenceVo.getEnclosureVoList() : new ArrayList<>();
        // First pass over the enclosures: circle and polygon fences are drawn with empty labels,
        // and the camera zoom is set by type. Each drawable enclosure overwrites the zoom, so the
        // last one decides. For example, a circle followed by a polygon ends at level 12.
        for (FenceVo.EnclosureVo enclosureVo : list) {
            switch (enclosureVo.getEnclosureType()) {
                case "1":
                    List<LatLng> centerList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                    if (centerList != null && centerList.size() > 0) {
                        // A circle takes only the first parsed point as its centre, and its radius
                        // string is parsed as an int.
                        bdFenceManager.createCenterFence(mMapView.getMap(), centerList.get(0).latitude, centerList.get(0).longitude, Integer.parseInt(enclosureVo.getRadius()), "");
                        MapStatusUpdate mapStautsUpdate = MapStatusUpdateFactory.zoomTo(13);
                        mMapView.getMap().setMapStatus(mapStautsUpdate);
                    }

                    break;
                case "2":
                    // No region is drawn in this pass. The city name plus the address with a fixed
                    // suffix is geocoded, and the map recentres when the listener receives the
                    // result. Zoom 10 applies at once.
                    geoCoder.geocode(new GeoCodeOption().city(enclosureVo.getCityName()).address(enclosureVo.getAddress() + "人民政府"));
                    MapStatusUpdate mapStautsUpdate = MapStatusUpdateFactory.zoomTo(10);
                    mMapView.getMap().setMapStatus(mapStautsUpdate);
                    break;
                case "3":
                    List<LatLng> polygonList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                    if (polygonList.size() > 0) {
                        bdFenceManager.createPolygonFence(mMapView.getMap(), polygonList, "");
                        MapStatusUpdate mapStautsUpdate1 = MapStatusUpdateFactory.zoomTo(12);
                        mMapView.getMap().setMapStatus(mapStautsUpdate1);
                    }
                    break;
            }
        }
        // Second pass: for enclosure i this adds a title made of the prefix plus i + 1, a detail
        // page holding that enclosure, and a labelled fence through addFence. With three
        // enclosures the pages are basic, 1, 2 and 3.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TAB_TITLES.add("围栏" + (i + 1));
                FenceVo.EnclosureVo bean = list.get(i);
                EnclosureFragment enclosureFragment = new EnclosureFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("fence_data", bean);
                enclosureFragment.setArguments(bundle);
                fragments.add(enclosureFragment);
                addFence(list.get(i), i);
            }
        }
        // Tabs are created from TAB_TITLES, so every title must be added before this call.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().enclosureView.tabLayout, getBinding().enclosureView.viewPager, TAB_TITLES, true, (float) UIUtil.dip2px(requireActivity(), 80), R.color.color_303540, R.color.color_f70203, R.color.color_f70203, getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), false);
        ViewGroup.LayoutParams layoutParams = getBinding().enclosureView.viewPager.getLayoutParams();
        // A fromType of 1 gives a 280 dp pager and any other value gives 144 dp. The height is
        // written into the pager's existing LayoutParams object.
        if (fromType == 1) {
            layoutParams.height = (int) DensityUtil.dip2px(getContext(), 280f);
        } else {
            layoutParams.height = (int) DensityUtil.dip2px(getContext(), 144f);
        }
        // Uses the child fragment manager so the pages live inside this fragment.
        FragPagerAdapter fragPagerAdapter = new FragPagerAdapter(getChildFragmentManager(), fragments);
        getBinding().enclosureView.viewPager.setAdapter(fragPagerAdapter);
        getBinding().enclosureView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before reDraw because reDraw chooses what to draw from this field, not
                // from a parameter.
                tabPosition = position;
                reDraw(list);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Enclosures of the loaded fence. initTab sets this list and reDraw reads it on page changes;
     * it is null until initTab runs.
     */
    private List<FenceVo.EnclosureVo> list;

    /**
     * Clears every fence first, so only what this call draws remains. On page 0, all enclosures
     * are drawn in default colours with labels numbered from 1. On page n, only entry n - 1 is
     * drawn, with an explicit stroke colour and a translucent fill. Example: page 2 draws entry 1
     * labelled with 2, the same number addFence gave it.
     */
    private void reDraw(List<FenceVo.EnclosureVo> list) {
        bdFenceManager.removeFence(mMapView.getMap());
        if (tabPosition == 0) {
            int index = 0;
            for (FenceVo.EnclosureVo enclosureVo : list) {
                // Incremented before use so labels start at 1, matching addFence.
                index++;
                switch (enclosureVo.getEnclosureType()) {
                    case "1":
                        List<LatLng> centerList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                        if (centerList != null && centerList.size() > 0) {
                            bdFenceManager.createCenterFence(mMapView.getMap(), centerList.get(0).latitude, centerList.get(0).longitude, Integer.parseInt(enclosureVo.getRadius()), "围栏" + index);
                        }
                        break;
                    case "2":
                        // A region needs a province name; without one, nothing is drawn for that
                        // enclosure.
                        if (!TextUtils.isEmpty(enclosureVo.getProName())) {
                            bdFenceManager.createRegion(mMapView.getMap(), enclosureVo.getProName(), enclosureVo.getCityName(), enclosureVo.getAreaName(), "围栏" + index);
                        }
                        break;
                    case "3":
                        List<LatLng> polygonList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                        if (polygonList.size() > 0) {
                            bdFenceManager.createPolygonFence(mMapView.getMap(), polygonList, "围栏" + index);
                        }
                        break;
                }

            }
        } else {
            // Page n maps to entry n - 1 because page 0 is the basic-info page.
            FenceVo.EnclosureVo enclosureVo = list.get(tabPosition - 1);
            switch (enclosureVo.getEnclosureType()) {
                case "1":
                    List<LatLng> centerList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                    if (centerList != null && centerList.size() > 0) {
                        bdFenceManager.createCenterFence(mMapView.getMap(), centerList.get(0).latitude, centerList.get(0).longitude, Integer.parseInt(enclosureVo.getRadius()), Color.parseColor("#F70203"), Color.parseColor("#4DF70203"), "围栏" + tabPosition);
                    }
                    break;
                case "2":

                    Log.e("------->", "===========11");
                    if (!TextUtils.isEmpty(enclosureVo.getProName())) {
                        // Besides drawing the highlighted region, this geocodes the area name with
                        // the fixed suffix so that the listener recentres the map on it.
                        bdFenceManager.createRegion(mMapView.getMap(), enclosureVo.getProName(), enclosureVo.getCityName(), enclosureVo.getAreaName(), Color.parseColor("#F70203"), Color.parseColor("#4DF70203"), "围栏" + tabPosition);
                        geoCoder.geocode(new GeoCodeOption().city(enclosureVo.getCityName()).address(enclosureVo.getAreaName() + "人民政府"));
                    }
                    break;
                case "3":
                    List<LatLng> polygonList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                    if (polygonList.size() > 0) {
                        bdFenceManager.createPolygonFence(mMapView.getMap(), polygonList, Color.parseColor("#F70203"), Color.parseColor("#4DF70203"), "围栏" + tabPosition);
                    }
                    break;
            }
        }
    }

    /**
     * Draws one enclosure labelled with the prefix plus position + 1, so position 0 gets label 1.
     * An enclosure type other than 1, 2 or 3 matches no case and draws nothing, here and in
     * initTab and reDraw.
     */
    private void addFence(FenceVo.EnclosureVo enclosureVo, int position) {
        switch (enclosureVo.getEnclosureType()) {
            case "1":
                List<LatLng> centerList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                if (centerList != null && centerList.size() > 0) {
                    bdFenceManager.createCenterFence(mMapView.getMap(), centerList.get(0).latitude, centerList.get(0).longitude, Integer.parseInt(enclosureVo.getRadius()), "围栏" + (position + 1));
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(enclosureVo.getProName())) {
                    bdFenceManager.createRegion(mMapView.getMap(), enclosureVo.getProName(), enclosureVo.getCityName(), enclosureVo.getAreaName(), "围栏" + (position + 1));
                }
                break;
            case "3":
                List<LatLng> polygonList = LatLngUtil.parseLatLngs(enclosureVo.getLocation());
                if (polygonList.size() > 0) {
                    bdFenceManager.createPolygonFence(mMapView.getMap(), polygonList, "围栏" + (position + 1));
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        // Loading and error callbacks come from the presenter; both error callbacks only show msg
        // as a toast.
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

    @Override
    public void onFenceByIdListSucc(FenceVo vo) {
        // Builds the tabs and the map content from the presenter's reply.
        initTab(vo);
    }

    @Override
    public void onDestroyView() {
        // Releases the geocoder created with the fragment before the base class destroys the view.
        geoCoder.destroy();
        super.onDestroyView();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the unchecked cast lets any throwable
        // escape without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(...), which Java treats as ending the block.
        throw (T) thrown;
    }
}
