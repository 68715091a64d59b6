/*
 * Opens WayBillContentActivity on the carrier's waybill detail route with a waybill_order_number
 * and checks its tabs against records kept in the BackendServer. The checks cover detail text and
 * layout, separate owner and consignor labels, the dial intent, fee paging after a refused page,
 * map marks and their info window, no dialog after the screen is destroyed, and the empty view for
 * a waybill the server doesn't have. setUp sets USER_IDENTITY to 3 after signing in, and tearDown
 * sets it to 2 before finishing, so later test classes see identity 2.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.location.manager.BdNaviManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.carrier.detail.CarrierWayBillDetailFragment;
import com.zennolor.module_waybill.carrier.detail.ui.detail.CarrierWayBillDetailDFragment;
import com.zennolor.module_waybill.carrier.detail.ui.fee.CarrierWayBillFeeFragment;
import com.zennolor.module_waybill.carrier.detail.ui.route.CarrierWayBillRouteFragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** W12: the carrier opens a waybill's detail; an unknown waybill shows the failed-load view. */
@RunWith(RobolectricTestRunner.class)
public class CarrierWayBillDetailTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // Set after signedIn, so these screens open under identity 3.
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    @Test
    public void theDetailShowsTheWaybill() throws Exception {
        backend.keep("waybill", WayBillDetails.carrierWaybill("WB-71", "SW-71"));
        // One log row for SW-71; its status name "Confirm loading" is what the Route tab must
        // list.
        backend.keep("transportlog", WayBillScreens.json("{\"dispatchCarNo\":\"WB-71\",\"subWaybillNo\":\"SW-71\",\"transportStatus\":\"4\","
                + "\"transportStatusName\":\"Confirm loading\",\"operatorName\":\"Zhang\",\"createTime\":\"2026-12-18 08:00:00\",\"pictureList\":[]}"));
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-71");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillDetailFragment", extras);
        // The wait passes once the detail subpage exists and shows the dispatch number WB-71.
        WayBillScreens.until(() -> {
            CarrierWayBillDetailDFragment f = WayBillScreens.fragment(activity, CarrierWayBillDetailDFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-71");
        });
        // the page starts right under its tabs, with no band between
        View page = WayBillScreens.fragment(activity, CarrierWayBillDetailDFragment.class).getView().findViewById(R.id.fl_parent);
        assertTrue(WayBillScreens.startsUnderTabs(page, activity.findViewById(R.id.fl_top)));
        // the route page's expanded panel starts under the tabs too, its map lies under them
        View route = WayBillScreens.fragment(activity, CarrierWayBillRouteFragment.class).getView();
        assertTrue(WayBillScreens.below(route.findViewById(R.id.cl_top), activity.findViewById(R.id.fl_top)));
        // The map's top of 0 means it starts at the route view's top, under the tabs.
        assertEquals(0, route.findViewById(R.id.map).getTop());
        // the buy and sell rows, which the carrier doesn't fill, are not shown as bare icons
        assertEquals(View.GONE, route.findViewById(R.id.ll_buy).getVisibility());
        assertEquals(View.GONE, route.findViewById(R.id.ll_sell).getVisibility());
        // the Route tab lists the waybill's log rows, although this list has no waybill status
        WayBillScreens.tap(WayBillScreens.textView(activity.findViewById(R.id.tab1), "Route"));
        WayBillScreens.until(() -> WayBillScreens.shows(route.findViewById(R.id.rv_clock_info), "Confirm loading"));
    }

    /** A waybill to start names its owner and its consignor under two labels. */
    @Test
    public void theOwnerAndTheConsignorReadApart() throws Exception {
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-72", "SW-72");
        // subWaybillStatus "0" makes this a waybill still to start.
        waybill.addProperty("subWaybillStatus", "0");
        backend.keep("waybill", waybill);
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-72");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillDetailFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.shows(activity.findViewById(R.id.fl_parent), "Zhang"));
        // Each value's parent is its row, and label reads that row's first child.
        View owner = (View) WayBillScreens.textView(activity.findViewById(R.id.fl_parent), "Owner Co").getParent();
        View consignor = (View) WayBillScreens.textView(activity.findViewById(R.id.fl_parent), "Zhang").getParent();
        // The owner's row and the consignor's row must carry different labels.
        assertNotEquals(label(owner), label(consignor));
    }

    /**
     * Assumes the row is a ViewGroup whose first child is a TextView; any other layout throws a
     * ClassCastException.
     */
    private static String label(View row) {
        return ((android.widget.TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString();
    }

    /** On a waybill under way, the consignor's call row dials the consignor's phone, not the loading place's. */
    @Test
    public void theConsignorRowDialsTheConsignor() throws Exception {
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-76", "SW-76");
        // The number is put on loadInfo, and the dial intent must carry exactly this number after
        // "tel:".
        waybill.getAsJsonObject("loadInfo").addProperty("phone", "13700000000");
        backend.keep("waybill", waybill);
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-76");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillDetailFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.shows(activity.findViewById(R.id.ll_load_container), "Owner Co"));
        // The call row is looked up inside ll_load_container, so another call row elsewhere is not
        // the one tapped.
        activity.findViewById(R.id.ll_load_container).findViewById(R.id.ll_call_phone).performClick();
        assertEquals("tel:13700000000", WayBillScreens.nextStarted().getDataString());
    }

    /** A next page of fees the server fails to send is asked for again on the next pull-up, and then listed. */
    @Test
    public void aFailedFeePageIsAskedAgain() throws Exception {
        backend.keep("waybill", WayBillDetails.carrierWaybill("WB-73", "SW-73"));
        // Eleven fees for SW-73: the first load is expected to list ten, leaving the eleventh for
        // a next page.
        for (int i = 1; i <= 11; i++) {
            backend.keep("fee", WayBillScreens.json("{\"id\":\"f-" + i + "\",\"subWaybillNo\":\"SW-73\",\"feeName\":\"Toll " + i + "\",\"feePayed\":\"5\"}"));
        }
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-73");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillDetailFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, CarrierWayBillFeeFragment.class) != null);
        WayBillScreens.tap(WayBillScreens.textView(activity.findViewById(R.id.tab1), "Fees"));
        CarrierWayBillFeeFragment fees = WayBillScreens.fragment(activity, CarrierWayBillFeeFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = fees.getView().findViewById(R.id.rv_fee);
        WayBillScreens.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);

        // From here the server refuses getFeeList with status 500, so the first pull-up's page
        // load fails.
        backend.refuse("/api/tms/v1/fee/getFeeList", 500, "busy");
        com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout more = fees.getView().findViewById(R.id.swipe_refresh);
        com.zennolor.module_home.HomeSupport.pullUp(more, rows);
        // Waits until the failed load has ended before pulling up again.
        WayBillScreens.until(() -> !more.isLoading());
        com.zennolor.module_home.HomeSupport.pullUp(more, rows);
        // Eleven rows mean the second pull-up asked for the same page again and got it, so the
        // refusal is expected not to cover this request.
        WayBillScreens.until(() -> rows.getAdapter().getItemCount() == 11);
    }

    /** With the warnings shown on the route map, a tap on the start mark opens no warning; a tap on a warning does. */
    @Test
    public void theStartMarkBesideTheWarningsOpensNoWarning() throws Exception {
        backend.keep("waybill", WayBillDetails.carrierWaybill("WB-74", "SW-74"));
        // One warning for SW-74 with a location, which becomes the warning mark on the map.
        backend.keep("routewarn", WayBillScreens.json("{\"id\":\"w-74\",\"subWaybillNo\":\"SW-74\",\"exceptionData\":\"Stopped\","
                + "\"location\":\"116.40,39.92\",\"createTime\":\"2026-12-01 09:00:00\"}"));
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-74");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillDetailFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, CarrierWayBillRouteFragment.class) != null);
        WayBillScreens.tap(WayBillScreens.textView(activity.findViewById(R.id.tab1), "Route"));
        View route = WayBillScreens.fragment(activity, CarrierWayBillRouteFragment.class).getView();
        BaiduMap map = ((MapView) route.findViewById(R.id.map)).getMap();
        // the warnings come with the Route tab: the tag is turned on, and off again while none have come
        WayBillScreens.until(() -> {
            warningsTag(route).performClick();
            if (mark(map, true) != null) {
                return true;
            }
            warningsTag(route).performClick();
            return false;
        });
        // mark(map, false) is a mark without extra info, the start mark here; tapping it must open
        // no info window.
        map.performMarkerClick(mark(map, false));
        assertNull(map.getInfoWindow());
        // The warning mark carries extra info, and tapping it opens the info window.
        map.performMarkerClick(mark(map, true));
        assertNotNull(map.getInfoWindow());
    }

    private static View warningsTag(View route) {
        // The tag row is found by its "Warnings" text in the map tag list.
        return WayBillScreens.item(route.findViewById(R.id.rv_map_tag), "Warnings");
    }

    /** A mark on the map: a warning's (which carries its index) or another. */
    private static Marker mark(BaiduMap map, boolean warning) {
        for (Overlay o : map.getOverlays()) {
            // A warning mark carries extra info and any other mark none; the first match in
            // overlay order is returned, or null when none.
            if (o instanceof Marker && (o.getExtraInfo() != null) == warning) {
                return (Marker) o;
            }
        }
        return null;
    }

    /** A route planned after the detail is closed (as Take order plans one) shows nothing on the closed screen. */
    @Test
    public void aClosedDetailLeavesNoRouteListener() throws Exception {
        backend.keep("waybill", WayBillDetails.carrierWaybill("WB-75", "SW-75"));
        Bundle extras = new Bundle();
        extras.putString("path", "/WAYBILL/CarrierWayBillDetailFragment");
        extras.putString("waybill_order_number", "WB-75");
        // The activity is built by hand to keep its controller, so the screen can be paused,
        // stopped and destroyed below.
        ActivityController<WayBillContentActivity> screen = Robolectric.buildActivity(WayBillContentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class).putExtras(extras)).setup();
        WayBillScreens.until(() -> WayBillScreens.shows(screen.get().findViewById(R.id.fl_parent), "WB-75"));
        screen.pause().stop().destroy();
        // The count of dialogs shown so far is the baseline for the check below.
        int shown = ShadowDialog.getShownDialogs().size();
        // Plans a route through the shared BdNaviManager instance after the detail is destroyed.
        BdNaviManager.getInstance().routePlanToNavi(39.915, 116.404, 39.003, 117.711);
        // Idling the main looper lets any listener callback run before dialogs are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // no loading dialog is put on the closed screen
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void anUnknownWaybillShowsTheFailedView() throws Exception {
        // No waybill record is kept for WB-NONE, so the detail load finds nothing.
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-NONE");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillDetailFragment", extras);
        // ll_empty turns visible once the failed load is handled, so the wait polls its
        // visibility.
        WayBillScreens.until(() -> {
            CarrierWayBillDetailFragment f = WayBillScreens.fragment(activity, CarrierWayBillDetailFragment.class);
            return f != null && f.getView().findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE;
        });
        CarrierWayBillDetailFragment detail = WayBillScreens.fragment(activity, CarrierWayBillDetailFragment.class);
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.ll_empty).getVisibility());
    }
}
