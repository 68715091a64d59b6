/*
 * Plans a transport route from a start point, waypoints and an end point, draws it on a map, and
 * saves it as a new preset route or updates an existing one. initView reads the location bean and
 * route name from the arguments, builds the stop list and the scheme options, and then asks the
 * presenter to plan a route. createRouteSuccess keeps the first returned route in routeBean and
 * latLngs, and the save click later reads both. Picking a scheme changes schemeType and plans the
 * route again. Every button click goes through HookRepeatClick, whose advice runs the matching
 * static body method.
 */
package com.weldania.transport.changeroute.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.route.entity.PlanRouteResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.LatLngUtil;
import com.weldania.commonfeature.util.RouteTimeParseUtil;
import com.weldania.transport.R;
import com.weldania.transport.changeroute.contract.TransportChangeRouteContract;
import com.weldania.transport.changeroute.entity.LocationBean;
import com.weldania.transport.changeroute.presenter.TransportChangeRoutePresenter;
import com.weldania.transport.databinding.FragmentCreateRouteBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CreateRouteFragment extends CommonBasePUTFragment<TransportChangeRoutePresenter, TransportChangeRouteContract.View, FragmentCreateRouteBinding> implements TransportChangeRouteContract.View {

    private static final JoinPoint.StaticPart ADD_CLICK_PART;
    private static final JoinPoint.StaticPart BACK_CLICK_PART;
    private static final JoinPoint.StaticPart CREATE_CLICK_PART;
    private static final JoinPoint.StaticPart EXPAND_CLICK_PART;

    /**
     * Taken from the "bean" argument; it supplies the start, end and waypoints, the transport
     * number and the add-or-update flag.
     */
    private LocationBean locationBean;
    /**
     * Holds the first point of each track segment of the current route as "lat,lng" text; it is
     * sent as the routes list when saving.
     */
    private List<String> latLngs = new ArrayList<>();
    private String routeName;
    /**
     * Stops in display order: the start, then the waypoints, then the end; the path adapter shows
     * this same list.
     */
    private List<LocationBean.LPassBean> pathList = new ArrayList<>();
    private BaseQuickAdapter pathAdapter;
    private BaseQuickAdapter schemeAdapter;
    /**
     * Stays null until a planning response holds at least one route; saving is refused while it is
     * null.
     */
    private PlanRouteResBean.RouteBean routeBean;
    /**
     * A HashMap, so iterating it gives no fixed order, and the scheme list can appear in an order
     * unlike the order of the puts.
     */
    private final Map<String, String> schemeMap = new HashMap<>();
    /**
     * The tactics key sent when planning and saving; "0" matches the default entry in schemeMap.
     */
    private String schemeType = "0";

    // Join point descriptions for the click listeners routed through HookRepeatClick
    static {
        // Builds one static join point description per click lambda; initListener passes them to
        // Factory.makeJP on each click.
        Factory factory = new Factory("CreateRouteFragment.java", CreateRouteFragment.class);
        ADD_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.weldania.transport.changeroute.ui.CreateRouteFragment", "android.view.View", "view", "", "void"), 182);
        BACK_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.weldania.transport.changeroute.ui.CreateRouteFragment", "android.view.View", "view", "", "void"), 179);
        CREATE_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.weldania.transport.changeroute.ui.CreateRouteFragment", "android.view.View", "view", "", "void"), 155);
        EXPAND_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.weldania.transport.changeroute.ui.CreateRouteFragment", "android.view.View", "view", "", "void"), 147);
    }

    @Override
    protected FragmentCreateRouteBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCreateRouteBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    private void setSchemeKey() {
        // Each key is the tactics value sent to the presenter, and each value is the label shown
        // in the scheme list; the click handler maps a label back to its key.
        schemeMap.put("0", getString(R.string.text_default));
        schemeMap.put("3", getString(R.string.text_not_high_speed));
        schemeMap.put("1", getString(R.string.text_min_distance));
        schemeMap.put("5", getString(R.string.text_hide_congestion));
    }

    @Override
    protected void initView() {
        // Without arguments, locationBean stays null, and initPassBean then dereferences it, so
        // the "bean" argument is required.
        if (getArguments() != null) {
            locationBean = getArguments().getParcelable("bean");
            routeName = getArguments().getString("route_name");
        }
        // The map must be filled before initSchemeAdapter, because that method builds its list
        // from the map's entries at that moment.
        setSchemeKey();
        initPassBean(locationBean);
        initPathAdapter();
        initSchemeAdapter();
        // Runs last because createRouteSuccess calls notifyDataSetChanged on schemeAdapter, which
        // would still be null if planning started before the adapters were built.
        loadRoute();
    }

    @Override
    protected TransportChangeRouteContract.View getUi() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view is told about resume and destroy directly so that it follows the fragment's
        // lifecycle.
        getBinding().mapView.onResume();
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the base class tears down the fragment.
        getBinding().mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // All four listeners follow the same pattern. A JoinPoint is built for the lambda, then
        // the fragment, the view and the join point are packed into the closure state, and the
        // closure goes to clickFilterHook. The body method runs only if the hook's advice proceeds
        // through the closure's run.
        getBinding().llExpandTop.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(EXPAND_CLICK_PART, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new CreateRouteFragment$ExpandClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // clickFilterHook can throw any Throwable, and a click lambda cannot declare
                // checked exceptions, so rethrow passes it on unchanged.
                throw rethrow(throwable);
            }
        });
        getBinding().tvCreate.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(CREATE_CLICK_PART, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new CreateRouteFragment$CreateClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(BACK_CLICK_PART, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new CreateRouteFragment$BackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().ivAdd.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ADD_CLICK_PART, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new CreateRouteFragment$AddClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void toggleSchemeListBody(CreateRouteFragment fragment, View view, JoinPoint joinPoint) {
        // Each tap flips the scheme list between VISIBLE and GONE; choosing an item also hides it.
        if (fragment.getBinding().rvScheme.getVisibility() == View.VISIBLE) {
            fragment.getBinding().rvScheme.setVisibility(View.GONE);
        } else {
            fragment.getBinding().rvScheme.setVisibility(View.VISIBLE);
        }
    }

    static final void saveOrUpdateRouteBody(CreateRouteFragment fragment, View view, JoinPoint joinPoint) {
        // A route must have been planned first; otherwise the user sees a prompt and nothing is
        // sent.
        if (fragment.routeBean == null) {
            CustomToast.showTextToast(fragment.getString(R.string.transport_please_create_path));
            return;
        }
        PreRouteResBean preRouteResBean = new PreRouteResBean();
        // The route name is set only when the argument held non-empty text; otherwise it stays
        // unset in the request.
        if (!TextUtils.isEmpty(fragment.routeName)) {
            preRouteResBean.setRouteName(fragment.routeName);
        }
        // locationBean is dereferenced here with no null check, so this relies on initView having
        // received the "bean" argument.
        preRouteResBean.setTransportNo(fragment.locationBean.getTransportNo());
        preRouteResBean.setRoutes(fragment.latLngs);
        preRouteResBean.setFromUserAddress(fragment.locationBean.getStartAddress());
        preRouteResBean.setToUserAddress(fragment.locationBean.getEndAddress());
        // Origin and destination come from the planned route, not from locationBean, and are
        // written as "lat,lng" text.
        preRouteResBean.setFromLocation(fragment.routeBean.getOrigin().getLat() + "," + fragment.routeBean.getOrigin().getLng());
        preRouteResBean.setToLocation(fragment.routeBean.getDestination().getLat() + "," + fragment.routeBean.getDestination().getLng());
        preRouteResBean.setDistance(fragment.routeBean.getDistance());
        preRouteResBean.setDuration(fragment.routeBean.getDuration());
        preRouteResBean.setTactics(fragment.schemeType);
        //是添加还是更新
        if (fragment.locationBean.getAdd()) {
            // Both branches send the same JSON; the presenter's success callback for either branch
            // leads to intentRoute.
            fragment.mPresenter.savePresetsRoute(GsonUtils.toJson(preRouteResBean));
        } else {
            fragment.mPresenter.updatePresetsRoute(GsonUtils.toJson(preRouteResBean));
        }
    }

    static final void onBackClickBody(CreateRouteFragment fragment, View view, JoinPoint joinPoint) {
        fragment.finish();
    }

    static final void onAddClickBody(CreateRouteFragment fragment, View view, JoinPoint joinPoint) {
        // Behaves the same as the back button: it only closes the screen.
        fragment.finish();
    }

    private void initPassBean(LocationBean locationBean) {
        // The list is cleared first so that a repeated call does not pile up stops; for example, 2
        // waypoints give 4 rows.
        pathList.clear();
        pathList.add(new LocationBean.LPassBean(locationBean.getStartAddress(), locationBean.getStartLatLng()));
        pathList.addAll(locationBean.getlPassBeans());
        pathList.add(new LocationBean.LPassBean(locationBean.getEndAddress(), locationBean.getEndLatLng()));
    }

    private void initPathAdapter() {
        // pathList itself is handed to the adapter, so any later change to the list needs a notify
        // call before it shows.
        getBinding().rvRoute.setLayoutManager(new LinearLayoutManager(requireActivity()));
        pathAdapter = new BaseQuickAdapter<LocationBean.LPassBean, BaseViewHolder>(R.layout.adapter_create_route_location, pathList) {
            @Override
            protected void convert(BaseViewHolder holder, LocationBean.LPassBean lPassBean) {
                holder.setText(R.id.tv_location, lPassBean.getAddress());
                View view = holder.getView(R.id.view_circle);
                View line = holder.getView(R.id.view_line);
                // The line is set visible before the position checks because recycled rows may
                // still hide it from an earlier last row.
                line.setVisibility(View.VISIBLE);
                // Row 0 is the start, the last row is the end and has no connector line below it,
                // and every other row is a waypoint. With 4 rows, rows 1 and 2 are waypoints.
                if (holder.getLayoutPosition() == 0) {
                    view.setBackgroundResource(R.drawable.shape_route_circle_blue);
                } else if (holder.getLayoutPosition() == pathList.size() - 1) {
                    view.setBackgroundResource(R.drawable.shape_route_circle_orange);
                    line.setVisibility(View.GONE);
                } else {
                    view.setBackgroundResource(R.drawable.shape_route_circle_green);
                }
            }
        };
        getBinding().rvRoute.setAdapter(pathAdapter);
    }

    private void initSchemeAdapter() {
        // Only the labels are listed; the click handler finds the key again by comparing label
        // text.
        List<String> schemeList = new ArrayList<>();
        for (Map.Entry<String, String> entry : schemeMap.entrySet()) {
            schemeList.add(entry.getValue());
        }
        getBinding().rvScheme.setLayoutManager(new LinearLayoutManager(requireActivity()));
        schemeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_route_scheme, schemeList) {
            @Override
            protected void convert(BaseViewHolder holder, String text) {
                TextView textView = holder.getView(R.id.tv_item);
                textView.setText(text);
                // The row whose text equals the header text is drawn bold and tinted, and every
                // other row is reset to plain white, since rows are reused.
                if (text.equals(getBinding().tvExpandTop.getText().toString())) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setBackgroundColor(Color.parseColor("#FFE8F1FF"));
                } else {
                    textView.setTypeface(Typeface.DEFAULT);
                    textView.setBackgroundColor(Color.WHITE);
                }
                textView.setOnClickListener(view -> {
                    // The loop does not stop at the first match, so if two keys shared a label,
                    // the one iterated last would win.
                    for (Map.Entry<String, String> entry : schemeMap.entrySet()) {
                        if (entry.getValue().equals(text)) {
                            schemeType = entry.getKey();
                        }
                    }
                    getBinding().tvExpandTop.setText(text);
                    getBinding().rvScheme.setVisibility(View.GONE);
                    // Planning runs again with the new schemeType; the highlight is refreshed in
                    // createRouteSuccess.
                    loadRoute();
                });
            }
        };
        getBinding().rvScheme.setAdapter(schemeAdapter);
    }

    private void loadRoute() {
        // This guard keeps planning from running without stop data.
        if (locationBean == null) return;
        StringBuilder latLngSb = new StringBuilder();
        // Each waypoint is written as "lat,lng|". For example, (30.1, 120.2) and (30.3, 120.4)
        // give "30.1,120.2|30.3,120.4|" before the trim.
        for (LocationBean.LPassBean lPassBean : locationBean.getlPassBeans()) {
            latLngSb.append(lPassBean.getLatLng().latitude);
            latLngSb.append(",");
            latLngSb.append(lPassBean.getLatLng().longitude);
            latLngSb.append("|");
        }
        String substring = "";
        // The trailing "|" is removed; with no waypoints, the builder is empty and waypoints is
        // sent as "".
        if (!TextUtils.isEmpty(latLngSb)) {
            substring = latLngSb.substring(0, latLngSb.length() - 1);
        }
        // The array holds key and value pairs in turn: origin, destination, waypoints and tactics.
        String[] data = {"origin",
                locationBean.getStartLatLng().latitude + "," + locationBean.getStartLatLng().longitude,
                "destination",
                locationBean.getEndLatLng().latitude + "," + locationBean.getEndLatLng().longitude,
                "waypoints", substring,
                "tactics", schemeType};
        mPresenter.createRoute(RequestJsonUtil.requestJson(data));
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void onErrorCode(int errorCode, String msg) {

    }

    @Override
    public void createRouteSuccess(PlanRouteResBean result) {
        // Points from an earlier plan are cleared and the old polyline is removed before the new
        // route is read.
        latLngs.clear();
        getBinding().mapView.removePath();
        if (result.getRoutes() != null && result.getRoutes().size() > 0) {
            // Only the first returned route is used.
            routeBean = result.getRoutes().get(0);
            List<LatLng> allLatLng = new ArrayList<>();
            for (String trackList : routeBean.getTrackList()) {
                List<LatLng> latLngs = LatLngUtil.parseLatLngs(trackList);
                // Segments that parse to nothing are skipped and add no entry to latLngs.
                if (latLngs == null || latLngs.isEmpty()) continue;
                allLatLng.addAll(latLngs);
                // this.latLngs is the field, because the local latLngs hides it inside the loop.
                this.latLngs.add(latLngs.get(0).latitude + "," + latLngs.get(0).longitude);
            }
            getBinding().mapView.drawPolylinePath(allLatLng, new LatLng(routeBean.getOrigin().getLat(), routeBean.getOrigin().getLng()), new LatLng(routeBean.getDestination().getLat(), routeBean.getDestination().getLng()));
            setTimeAndDistance(routeBean);
        }
        // The scheme rows are redrawn after every response so that the bold row matches the header
        // text.
        schemeAdapter.notifyDataSetChanged();
    }

    @Override
    public void savePresetsRouteSuccess(Object result) {
        intentRoute();
    }

    @Override
    public void updatePresetsRouteSuccess(Object result) {
        intentRoute();
    }

    private void intentRoute() {
        // The refresh event is posted before leaving, so that any listener on
        // "TRANSPORT_REFRESH_ROUTE" can reload its routes.
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_REFRESH_ROUTE", new LiveEventBean());
        Bundle bundle = new Bundle();
        bundle.putString("path", "/transport/TransportChangeRouteFragment");
        bundle.putString("action", "returnOther");
        // ARouter opens the container activity, and the bundle tells it which fragment path and
        // action to use.
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    private void setTimeAndDistance(PlanRouteResBean.RouteBean routeBean) {
        // The duration must be numeric text, since Double.parseDouble throws on null or on text
        // that is not a number.
        String timeStr = RouteTimeParseUtil.convertToHoursAndMinutes(requireActivity(), Double.parseDouble(routeBean.getDuration()));
        getBinding().tvTime.setText(getString(R.string.transport_predict_run_time_s, timeStr));
        // The distance label is left unchanged when the distance is null.
        if (routeBean.getDistance() != null) {
            getBinding().tvDistance.setText(routeBean.getDistance() + getString(R.string.text_unit_km_str));
        }
    }

    @Override
    public void cancelRouteSuccess(Object result) {

    }

    @Override
    public void getPreRouteSuccess(ArrayList<PreRouteResBean> result) {

    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String spm) {
        CustomToast.showTextToast(spm);
    }

    // Rethrows any throwable from the click hook without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass without being declared. The
        // RuntimeException return type is never produced, but it lets callers write "throw
        // rethrow(...)" so the compiler treats the block as ended.
        throw (T) thrown;
    }
}
