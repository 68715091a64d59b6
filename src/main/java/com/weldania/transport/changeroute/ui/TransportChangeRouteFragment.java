/*
 * Shows the preset routes of one transport plan, fetched by rule id, as a selectable list and as
 * map lines, and sets the bottom buttons from the routes' relation statuses. initView reads the
 * arguments and calls loadData; the presenter answers in getPreRouteSuccess, which filters and
 * checks routes, then runs drawPath and setViewState. allRouteList feeds both the adapter and
 * drawPath, while locationBean gathers start, end and current position for the next screens.
 * Routes reload on the TRANSPORT_REFRESH_ROUTE event and after a revoke succeeds. Button taps pass
 * through HookRepeatClick with an AroundClosure that calls the matching static AroundBody method.
 */
package com.weldania.transport.changeroute.ui;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.route.entity.PlanRouteResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.LatLngUtil;
import com.weldania.transport.R;
import com.weldania.transport.changeroute.contract.TransportChangeRouteContract;
import com.weldania.transport.changeroute.entity.LocationBean;
import com.weldania.transport.changeroute.presenter.TransportChangeRoutePresenter;
import com.weldania.transport.databinding.FragmentTransportChangeRouteBinding;
import com.weldania.transport.util.RouteUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 变更路线、变更审核、新增路线Fragment
 *
 * ARouter打开应在intent中传入以下参数
 * transport_no：调运计划编号
 * track_route_id：规则编号
 */
public class TransportChangeRouteFragment extends CommonBasePUTFragment<TransportChangeRoutePresenter,
        TransportChangeRouteContract.View, FragmentTransportChangeRouteBinding> implements TransportChangeRouteContract.View {

    /**
     * 点击防抖切面的连接点
     */
    private static JoinPoint.StaticPart cancelRouteStaticPart;

    /**
     * Join point for the start-change-apply button; built in initStaticParts and used by
     * initiateChange together with AjcClosure3.
     */
    private static JoinPoint.StaticPart initiateChangeStaticPart;

    /**
     * Join point for the add-route button; used by addRoute together with AjcClosure5.
     */
    private static JoinPoint.StaticPart addRouteStaticPart;

    /**
     * Join point for taps on the map's audit view; used by examine together with AjcClosure7.
     */
    private static JoinPoint.StaticPart examineStaticPart;

    static {
        // Runs once at class load, so all four static parts exist before any tap handler builds a
        // JoinPoint from them.
        initStaticParts();
    }

    /**
     * Created in initAdapter; drawPath calls notifyDataSetChanged on it, so initAdapter has to run
     * before the first drawPath, as initView orders it.
     */
    private BaseQuickAdapter schemeAdapter;

    /**
     * One shared instance carrying start, end and current location plus the add flag; drawPath,
     * intentAddRoute and the button handlers fill it, and it is passed as the parcelable "bean" to
     * the add-route and change screens. Being final, the same object is reused across reloads, so
     * fields from an earlier load stay unless overwritten.
     */
    private final LocationBean locationBean = new LocationBean();

    /**
     * Route name handed to the add-route screen; each button handler sets it before
     * beforeIntentAddRoute, and intentAddRoute reads it later, possibly after an asynchronous
     * location fix.
     */
    private String mRouteName;

    /**
     * 底部按钮对应的路线状态：1 新增，2 审核中，4 已通过，5 已驳回，6 待变更
     */
    private int routeType;

    /**
     * Routes shown in the list and on the map; only entries whose routesType parses above 0 are
     * kept. The adapter is built with this list, and getPreRouteSuccess clears and refills it in
     * place rather than assigning a new one.
     */
    private ArrayList<PreRouteResBean> allRouteList = new ArrayList<>();

    /**
     * Maps a route's tactics code to its tag label; filled once by setSchemeKey and read while
     * binding rows.
     */
    private final Map<String, String> schemeMap = new HashMap<>();

    /**
     * Rule id taken from the track_route_id argument; it is the only parameter of the preset-route
     * request.
     */
    private String ruleId = "";

    /**
     * 运输方案编号
     */
    private String transportNo = "";

    /**
     * Builds one method-execution static part per tap handler, each describing a method that takes
     * one View named view and returns void, so the tap hook receives a join point for that
     * handler.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("TransportChangeRouteFragment.java", TransportChangeRouteFragment.class);
        cancelRouteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setViewState$5",
                        "com.weldania.transport.changeroute.ui.TransportChangeRouteFragment", "android.view.View", "view", "",
                        "void"), 483);
        initiateChangeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setViewState$4",
                        "com.weldania.transport.changeroute.ui.TransportChangeRouteFragment", "android.view.View", "view", "",
                        "void"), 464);
        addRouteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setViewState$2",
                        "com.weldania.transport.changeroute.ui.TransportChangeRouteFragment", "android.view.View", "view", "",
                        "void"), 443);
        examineStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.weldania.transport.changeroute.ui.TransportChangeRouteFragment", "android.view.View", "view", "",
                        "void"), 157);
    }

    @Override
    protected FragmentTransportChangeRouteBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated layout is not added to the container here.
        return FragmentTransportChangeRouteBinding.inflate(inflater, container, false);
    }

    /**
     * Nothing to do here; the arguments are read in initView instead.
     */
    @Override
    protected void initParam() {

    }

    @Override
    protected TransportChangeRouteContract.View getUi() {
        // The fragment itself is the contract view, so presenter callbacks such as
        // getPreRouteSuccess land on this instance.
        return this;
    }

    /**
     * Order matters: arguments first so transportNo and ruleId exist for the title and the
     * request, then schemeMap and the adapter, because the response path binds rows with tag
     * labels and refreshes the adapter, then loading, and the refresh observer last.
     */
    @Override
    protected void initView() {
        // Requires the fragment to be opened with arguments, since getArguments() is dereferenced
        // directly; a missing key falls back to an empty string.
        transportNo = getArguments().getString("transport_no", "");
        ruleId = getArguments().getString("track_route_id", "");
        // The plan number also travels inside locationBean to the screens opened later.
        locationBean.setTransportNo(transportNo);
        initTitleBar(getString(R.string.transport_chage_route), R.id.title_bar);
        // The label is the plan-number string followed directly by transportNo, with nothing
        // between them.
        getBinding().tvTransportNumber.setText(getString(R.string.text_transport_plan_num) + transportNo);
        setSchemeKey();
        initAdapter();
        loadData();
        initLiveEventBus();
    }

    /**
     * 消息总线
     */
    private void initLiveEventBus() {
        // Each TRANSPORT_REFRESH_ROUTE event posts loadData to the map view's queue 500 ms later;
        // the event payload is ignored.
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_REFRESH_ROUTE", o -> getBinding().mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 500L));
    }

    /**
     * A tactics code without an entry here gives a null label; code "0" is never looked up,
     * because convert hides the tag for it first.
     */
    private void setSchemeKey() {
        schemeMap.put("0", getString(R.string.text_default));
        schemeMap.put("3", getString(R.string.text_not_high_speed));
        schemeMap.put("1", getString(R.string.text_min_distance));
        schemeMap.put("5", getString(R.string.text_hide_congestion));
    }

    private void loadData() {
        // Asks the presenter for the preset routes of ruleId; the answer arrives in
        // getPreRouteSuccess. Called at start, on each refresh event and after a successful
        // revoke.
        mPresenter.getPreRoute(RequestJsonUtil.requestJson(new String[]{"ruleId", ruleId}));
    }

    @Override
    protected void initListener() {
        // Taps on the audit view go through examine, so the click hook runs before navigation.
        getBinding().mapView.getAuditView().setOnClickListener(this::examine);
    }

    /**
     * Builds a JoinPoint for this tap, packs fragment, view and point into the closure's state,
     * and hands the closure to HookRepeatClick.clickFilterHook; examineAroundBody runs only when
     * that hook proceeds through the closure.
     */
    private void examine(View view) {
        try {
            JoinPoint point = Factory.makeJP(examineStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new TransportChangeRouteFragment$AjcClosure7(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook, checked or not, leaves unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Opens the examine-condition screen inside TransportContentActivity, passing only the
     * transport number.
     */
    static final void examineAroundBody(TransportChangeRouteFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("transport_no", fragment.transportNo);
        bundle.putString("path", "/transport/TransportExamineConditionFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    /**
     * 跳转到添加路线获取当前定位
     */
    private void beforeIntentAddRoute() {
        // Uses the map view's current location when it has an address; otherwise it asks for
        // location permission and gets a fresh fix, and that path reaches intentAddRoute only if
        // permission is granted and a location arrives.
        BDLocation location = getBinding().mapView.getLocationData();
        if (location == null || location.getAddress() == null) {
            requestLocationPermission();
        } else {
            intentAddRoute(location);
        }
    }

    /**
     * 跳转到添加路线
     * @param location 当前定位
     */
    private void intentAddRoute(BDLocation location) {
        // Adds the current position to locationBean, whose start and end drawPath recorded
        // earlier, and then opens the add-route screen with mRouteName.
        locationBean.setCurrentPoi(location.getAddress().address);
        locationBean.setCurrentCity(location.getCity());
        locationBean.setCurrentLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", locationBean);
        bundle.putString("route_name", mRouteName);
        bundle.putString("path", "/transport/TransportAddRouteFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }


    /**
     * 定位
     */
    private void requestLocationPermission() {
        // 权限处理
        RxPermissionsManager.getInstance().requestPermissions((FragmentActivity) mContext, new RxPermissionListener() {
                    @Override
                    public void accept() {
                        // 权限被授权
                        startLocation();
                    }

                    // On refusal the add-route flow stops here without a message or navigation.
                    @Override
                    public void refused() {
                        // 权限被拒绝
                    }

                },
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * 开启定位
     */
    private void startLocation() {
        // The loading dialog shown here is dismissed in onSuccessLocation and onFailLocation.
        CommonDialog.loading(requireActivity());
        // 位置服务
        BaiduLBSManager.getInstance().getGeoLocation(mContext.getApplicationContext(),
                new BaiduLBSManager.GeoLocationCallback() {
                    // Both outcomes dismiss the loading dialog first; a null location ends the
                    // flow without opening any screen.
                    @Override
                    public void onSuccessLocation(BDLocation location) {
                        CommonDialog.dismissDialog();
                        if (location != null) {
                            intentAddRoute(location);
                        }
                    }

                    @Override
                    public void onFailLocation(int code) {
                        CommonDialog.dismissDialog();
                        // On failure only a network message is shown; the error code is not
                        // displayed.
                        CustomToast.showTextToast(getString(R.string.network_invaild));
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the host lifecycle forwarded: it resumes after the fragment does, and
        // in onDestroy it is destroyed before the fragment's own teardown.
        getBinding().mapView.onResume();
    }

    @Override
    public void onDestroy() {
        getBinding().mapView.onDestroy();
        super.onDestroy();
    }

    private void initAdapter() {
        getBinding().rvScheme.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Each row binds one PreRouteResBean; tactics, defaultTag and routesType are compared by
        // calling equals on them, so each must be non-null.
        schemeAdapter = new BaseQuickAdapter<PreRouteResBean, BaseViewHolder>(R.layout.adapter_change_route_scheme, allRouteList) {
            @Override
            protected void convert(BaseViewHolder holder, PreRouteResBean data) {
                ConstraintLayout clItem = holder.getView(R.id.cl_item);
                TextView tvScheme = holder.getView(R.id.tv_scheme);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvTag = holder.getView(R.id.tv_tag);
                TextView tvDefault = holder.getView(R.id.tv_defalut);
                TextView tvOwner = holder.getView(R.id.tv_owner);
                ImageView ivUser = holder.getView(R.id.iv_user);
                tvScheme.setText(data.getRouteName());
                // Time text is the duration string, three spaces, the distance, then the kilometre
                // unit string.
                tvTime.setText(data.getDurationStr() + "   " + data.getDistance() + getString(R.string.text_unit_km_str));
                // Tactics "0" hides the tag; any other code shows its schemeMap label, for example
                // "3" shows the not-high-speed text.
                if (data.getTactics().equals("0")) {
                    tvTag.setVisibility(View.GONE);
                } else {
                    tvTag.setVisibility(View.VISIBLE);
                    tvTag.setText(schemeMap.get(data.getTactics()));
                }
                // defaultTag "1" selects the multiple_trips_no text and any other value the yes
                // text; both are formatted into transport_default_s.
                if (data.getDefaultTag().equals("1")) {
                    tvDefault.setText(getString(R.string.transport_default_s, getString(R.string.transport_multiple_trips_no)));
                } else {
                    tvDefault.setText(getString(R.string.transport_default_s, getString(R.string.transport_multiple_trips_yes)));
                }
                // routesType "1" marks the route as the owner's; every other value shows the
                // carrier label and icon.
                if (data.getRoutesType().equals("1")) {
                    tvOwner.setText(R.string.text_owner);
                    ivUser.setImageResource(R.drawable.icon_user_route_owner);
                } else {
                    tvOwner.setText(R.string.text_carrier);
                    ivUser.setImageResource(R.drawable.icon_user_route_carrier);
                }
                // Checked rows get blue styling and unchecked rows grey; both branches set every
                // styled view, so a recycled holder keeps no leftover style.
                if (data.isChecked()) {
                    clItem.setBackgroundResource(R.drawable.shape_bg_e6f0ff_radius_4);
                    tvScheme.setBackgroundResource(R.drawable.bg_route_scheme);
                    tvScheme.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_2468F2));
                    tvTag.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_d6edfe));
                    tvTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_2468F2));
                    tvTag.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_2468F2));
                    tvDefault.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_2468F2));
                    tvOwner.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_2468F2));
                } else {
                    clItem.setBackgroundResource(R.drawable.shape_bg_f6f6f6_radius_6);
                    tvScheme.setBackgroundResource(R.drawable.bg_route_scheme_gray);
                    tvScheme.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
                    tvTag.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_e8e8e8));
                    tvTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
                    tvTag.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
                    tvDefault.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
                    tvOwner.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
                }
                // Single selection: tapping the already checked row does nothing; otherwise every
                // route is unchecked, this one checked, the bottom buttons updated, the list
                // refreshed and the map redrawn so the new choice gets the selected line style.
                holder.getView(R.id.cl_item).setOnClickListener(view -> {
                    if (data.isChecked()) {
                        return;
                    }
                    for (PreRouteResBean allRoute : allRouteList) {
                        allRoute.setChecked(false);
                    }
                    data.setChecked(true);
                    // A type "2" route counts as the carrier case and enables both buttons; any
                    // other type greys them out, unless the screen is in add mode.
                    setBottomButtonView(data.getRoutesType().equals("2"));
                    schemeAdapter.notifyDataSetChanged();
                    drawPath();
                });
            }
        };
        getBinding().rvScheme.setAdapter(schemeAdapter);
    }

    /**
     * Collects every listed route's name and passes them to RouteUtil.getRouteName; the result
     * names the route about to be added.
     */
    private String getRouteName() {
        List<String> param = new ArrayList<>();
        for (PreRouteResBean route : allRouteList) {
            param.add(route.getRouteName());
        }
        return RouteUtil.getRouteName(param);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Presenter errors are shown as a toast with the given message.
     */
    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * For a carrier route both bottom buttons become enabled with blue and white backgrounds;
     * otherwise both turn grey and disabled. Add mode (routeType 1) returns at once, so its single
     * add button keeps its state.
     */
    private void setBottomButtonView(boolean isCarrier) {
        if (routeType == 1) {
            return;
        }
        if (isCarrier) {
            getBinding().layoutBottom.tvLeft.setTextColor(Color.BLACK);
            getBinding().layoutBottom.tvRight.setEnabled(true);
            getBinding().layoutBottom.tvLeft.setEnabled(true);
            getBinding().layoutBottom.tvRight.setBackgroundResource(R.drawable.shape_bg_blue_radius_30);
            getBinding().layoutBottom.tvLeft.setBackgroundResource(R.drawable.shape_bg_white_radius_30);
        } else {
            getBinding().layoutBottom.tvLeft.setTextColor(Color.WHITE);
            getBinding().layoutBottom.tvRight.setEnabled(false);
            getBinding().layoutBottom.tvLeft.setEnabled(false);
            getBinding().layoutBottom.tvRight.setBackgroundResource(R.drawable.shape_bg_gray_b8babf_radius_30);
            getBinding().layoutBottom.tvLeft.setBackgroundResource(R.drawable.shape_bg_gray_b8babf_radius_30);
        }
    }

    @Override
    public void getPreRouteSuccess(ArrayList<PreRouteResBean> list) {
        // Cleared before the empty check, so a null or empty response leaves allRouteList empty
        // and returns after clearing the map and rows, without updating the bottom bar.
        allRouteList.clear();
        if (list == null || list.isEmpty()) {
            drawPath();
            return;
        }
        boolean isChecked = false;
        // Every type "2" route is checked, even when there are several, and it is also kept
        // because 2 is above 0.
        for (PreRouteResBean route : list) {
            if (route.getRoutesType().equals("2")) {
                route.setChecked(true);
                isChecked = true;
            }
            // routesType must parse as an integer; for example types "0", "1" and "2" keep the 1
            // and 2 routes and check the 2.
            if (Integer.parseInt(route.getRoutesType()) > 0) {
                allRouteList.add(route);
            }
        }
        // With no type "2" route, the first displayed route is checked.
        if (!isChecked && !allRouteList.isEmpty()) {
            allRouteList.get(0).setChecked(true);
        }
        // drawPath runs before setViewState, so locationBean holds the start and end before any
        // bottom button can pass it on.
        drawPath();
        setViewState();
    }

    /**
     * Buckets routes by relationStatus: 2 applying, 4 agreed, 5 rejected, 6 needs change, anything
     * else not operated. The blocks below run in order and each non-empty bucket overwrites
     * routeType, texts, visibility and listeners, so the later one wins: rejected over agreed over
     * applying over needs change. For example statuses 2 and 5 end with routeType 5 and the
     * change-again button.
     */
    private void setViewState() {
        List<PreRouteResBean> notOperatedList = new ArrayList<>();
        List<PreRouteResBean> applyingRoute = new ArrayList<>();
        List<PreRouteResBean> needChangeRoute = new ArrayList<>();
        List<PreRouteResBean> agreedRoute = new ArrayList<>();
        List<PreRouteResBean> rejectedRoute = new ArrayList<>();
        for (PreRouteResBean route : allRouteList) {
            // relationStatus must parse as an integer, or this throws NumberFormatException.
            int relationStatus = Integer.parseInt(route.getRelationStatus());
            switch (relationStatus) {
                case 2:
                    applyingRoute.add(route);
                    break;
                case 4:
                    agreedRoute.add(route);
                    break;
                case 5:
                    rejectedRoute.add(route);
                    break;
                case 6:
                    needChangeRoute.add(route);
                    break;
                default:
                    notOperatedList.add(route);
                    break;
            }
        }

        // Add mode applies only when every listed route is not operated, including an empty
        // allRouteList after filtering.
        if (applyingRoute.isEmpty() && needChangeRoute.isEmpty() && agreedRoute.isEmpty() && rejectedRoute.isEmpty()) {
            //新增路线
            routeType = 1;
            getBinding().mapView.setStateVisible(false);
            getBinding().layoutBottom.tvRight.setVisibility(View.VISIBLE);
            getBinding().layoutBottom.tvLeft.setVisibility(View.GONE);
            getBinding().layoutBottom.tvRight.setText(R.string.transport_add_route);
            getBinding().layoutBottom.tvRight.setOnClickListener(this::addRoute);
        }

        if (!needChangeRoute.isEmpty()) {
            //待变更路线
            routeType = 6;
            getBinding().mapView.setStateVisible(false);
            getBinding().layoutBottom.tvRight.setVisibility(View.VISIBLE);
            getBinding().layoutBottom.tvLeft.setVisibility(View.VISIBLE);
            getBinding().layoutBottom.tvLeft.setText(R.string.transport_change_path);
            getBinding().layoutBottom.tvRight.setText(R.string.transport_start_change_apply);
            // Left button edits the route awaiting change: add flag false and the name of the
            // first needs-change route.
            getBinding().layoutBottom.tvLeft.setOnClickListener(view -> {
                locationBean.setAdd(false);
                mRouteName = needChangeRoute.get(0).getRouteName();
                beforeIntentAddRoute();
            });
            // Right button goes through the click hook to the change-request screen.
            getBinding().layoutBottom.tvRight.setOnClickListener(this::initiateChange);
        }

        if (!applyingRoute.isEmpty()) {
            // 审批中
            routeType = 2;
            // While an application is in review the map shows its pending badge and only the
            // revoke button stays visible.
            getBinding().mapView.setStateVisible(true);
            getBinding().mapView.setState(R.string.transport_apply_route_ing);
            getBinding().mapView.setIvStateResId(R.drawable.icon_route_audit_ing);
            getBinding().mapView.setTvStateColor(R.color.color_ff9326);
            getBinding().layoutBottom.tvRight.setVisibility(View.VISIBLE);
            getBinding().layoutBottom.tvLeft.setVisibility(View.GONE);
            getBinding().layoutBottom.tvRight.setText(R.string.transport_repeal_route_apply);
            getBinding().layoutBottom.tvRight.setOnClickListener(this::cancelRoute);
        }
        if (!agreedRoute.isEmpty()) {
            //审批通过的路线
            routeType = 4;
            getBinding().mapView.setStateVisible(true);
            getBinding().mapView.setState(R.string.transport_apply_route_agree);
            getBinding().mapView.setIvStateResId(R.drawable.icon_route_audit_success);
            getBinding().mapView.setTvStateColor(R.color.color_0abb37);
            getBinding().layoutBottom.tvRight.setVisibility(View.VISIBLE);
            getBinding().layoutBottom.tvLeft.setVisibility(View.GONE);
            getBinding().layoutBottom.tvRight.setText(R.string.transport_change_path);
            // Change-path after approval: add flag true and the first agreed route's name.
            getBinding().layoutBottom.tvRight.setOnClickListener(view -> {
                locationBean.setAdd(true);
                mRouteName = agreedRoute.get(0).getRouteName();
                beforeIntentAddRoute();
            });
        }
        if (!rejectedRoute.isEmpty()) {
            //待变更的审核失败路线
            routeType = 5;
            getBinding().mapView.setStateVisible(true);
            getBinding().mapView.setState(R.string.transport_apply_route_reject);
            getBinding().mapView.setIvStateResId(R.drawable.icon_route_audit_refuse);
            getBinding().mapView.setTvStateColor(R.color.color_f44444);
            getBinding().layoutBottom.tvRight.setVisibility(View.VISIBLE);
            getBinding().layoutBottom.tvLeft.setVisibility(View.GONE);
            getBinding().layoutBottom.tvRight.setText(R.string.transport_change_route_again);
            // Retry after rejection: add flag true and the first rejected route's name.
            getBinding().layoutBottom.tvRight.setOnClickListener(view -> {
                locationBean.setAdd(true);
                mRouteName = rejectedRoute.get(0).getRouteName();
                beforeIntentAddRoute();
            });
        }
    }

    //新增
    private void addRoute(View view) {
        try {
            JoinPoint point = Factory.makeJP(addRouteStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            // Same hook pattern as examine, with AjcClosure5 calling addRouteAroundBody.
            click.clickFilterHook(new TransportChangeRouteFragment$AjcClosure5(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * New route: add flag true and a name derived from all listed routes, then location lookup and
     * navigation.
     */
    static final void addRouteAroundBody(TransportChangeRouteFragment fragment, View view, JoinPoint point) {
        fragment.locationBean.setAdd(true);
        fragment.mRouteName = fragment.getRouteName();
        fragment.beforeIntentAddRoute();
    }

    //变更
    private void initiateChange(View view) {
        try {
            JoinPoint point = Factory.makeJP(initiateChangeStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            // Same hook pattern as examine, with AjcClosure3 calling initiateChangeAroundBody.
            click.clickFilterHook(new TransportChangeRouteFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void initiateChangeAroundBody(TransportChangeRouteFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        // locationBean carries the start and end recorded by drawPath along with the transport
        // number to the change-request screen.
        bundle.putParcelable("bean", fragment.locationBean);
        bundle.putString("transport_no", fragment.transportNo);
        bundle.putString("path", "/transport/TransportInitiateChangeFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    //撤销
    private void cancelRoute(View view) {
        try {
            JoinPoint point = Factory.makeJP(cancelRouteStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            // Same hook pattern as examine, with AjcClosure1 calling cancelRouteAroundBody.
            click.clickFilterHook(new TransportChangeRouteFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void cancelRouteAroundBody(TransportChangeRouteFragment fragment, View view, JoinPoint point) {
        // Revokes the pending application by transport number; on success cancelRouteSuccess
        // reloads the routes.
        fragment.mPresenter.cancelRoute(RequestJsonUtil.requestJson(new String[]{"transportNo", fragment.transportNo}));
    }


    /**
     * Clears the map, then records each route's non-null start, end and coordinates into
     * locationBean, so the last route with a value wins. Unchecked routes are drawn at once;
     * checked ones are collected and drawn afterwards with the selected style, so they are added
     * last. The list is refreshed at the end.
     */
    private void drawPath() {
        List<List<LatLng>> currentRoute = new ArrayList<>();
        List<PreRouteResBean> currentRouteBeans = new ArrayList<>();
        getBinding().mapView.removePath();
        for (PreRouteResBean route : allRouteList) {
            LogUtil.e("TransportChangeRouteFragment", "defaultTag: " + route.getDefaultTag());
            //记录起终点
            if (route.getFromUserAddress() != null) {
                locationBean.setStartAddress(route.getFromUserAddress());
            }
            if (route.getToUserAddress() != null) {
                locationBean.setEndAddress(route.getToUserAddress());
            }
            if (route.getFromLocation() != null) {
                locationBean.setStartLatLng(route.getFromLocation());
            }
            if (route.getToLocation() != null) {
                locationBean.setEndLatLng(route.getToLocation());
            }
            // A route with no segments adds nothing to the map, even when checked, though its
            // start and end were still recorded above.
            if (route.getRoutes() != null && !route.getRoutes().isEmpty()) {
                //绘制路线
                List<LatLng> latLngList = new ArrayList<>();
                // Each string is one segment of points; all parsed segments are joined into one
                // list, and segments that parse to nothing are skipped.
                for (String routes : route.getRoutes()) {
                    List<LatLng> l = LatLngUtil.parseLatLngs(routes);
                    if (l != null && !l.isEmpty()) {
                        latLngList.addAll(l);
                    }
                }
                if (route.isChecked()) {
                    currentRoute.add(latLngList);
                    currentRouteBeans.add(route);
                } else {
                    // Endpoint markers use the first point parsed from fromLocation and
                    // toLocation, so both must yield at least one point.
                    getBinding().mapView.drawPath(latLngList, LatLngUtil.parseLatLngs(route.getFromLocation()).get(0), LatLngUtil.parseLatLngs(route.getToLocation()).get(0));
                }
            }
        }
        // currentRoute and currentRouteBeans are filled together, so index i refers to the same
        // route in both.
        for (int i = 0; i < currentRoute.size(); i++) {
            PreRouteResBean route = currentRouteBeans.get(i);
            getBinding().mapView.drawPolylinePath(currentRoute.get(i), LatLngUtil.parseLatLngs(route.getFromLocation()).get(0), LatLngUtil.parseLatLngs(route.getToLocation()).get(0));
        }
        // allRouteList was changed in place, so the adapter must be told to rebind every row.
        schemeAdapter.notifyDataSetChanged();
    }

    @Override
    public void createRouteSuccess(PlanRouteResBean bean) {

    }

    @Override
    public void cancelRouteSuccess(Object bean) {
        // Reloads so the list and buttons reflect the revoked application.
        loadData();
    }

    @Override
    public void savePresetsRouteSuccess(Object bean) {

    }

    @Override
    public void updatePresetsRouteSuccess(Object bean) {

    }

    // 在点击回调中原样抛出切面抛出的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without being declared or
        // wrapped; the RuntimeException return type only lets callers write throw rethrow(t),
        // since this never returns.
        throw (T) thrown;
    }

}
