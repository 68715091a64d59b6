package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.location.manager.BdNaviManager;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.driver.detail.ui.detail.WayBillDetailDFragment;
import com.zennolor.module_waybill.driver.detail.ui.router.WayBillRouteFragment;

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

/** W17: the driver starts a waybill from its detail, after confirming in the start dialog, and is told it started. */
@RunWith(RobolectricTestRunner.class)
public class WayBillStartTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-91", "SW-91");
        // Status 0 is set before keep because keep holds a copy; the start test waits for this
        // field to become "1".
        waybill.addProperty("subWaybillStatus", "0");
        backend.keep("waybill", waybill);
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** The driver's detail of WB-91, once it shows. */
    private static WayBillContentActivity openDetail() throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-91");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillDetailFragment", extras);
        WayBillScreens.until(() -> {
            WayBillDetailDFragment f = WayBillScreens.fragment(activity, WayBillDetailDFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-91");
        });
        return activity;
    }

    @Test
    public void startingAWaybillActivatesIt() throws Exception {
        WayBillContentActivity activity = openDetail();
        WayBillDetailDFragment detail = WayBillScreens.fragment(activity, WayBillDetailDFragment.class);
        // the page starts right under its tabs, with no band between
        assertTrue(WayBillScreens.startsUnderTabs(detail.getView().findViewById(R.id.fl_parent), activity.findViewById(R.id.fl_top)));
        // the route page's expanded panel starts under the tabs too, its map lies under them
        View route = WayBillScreens.fragment(activity, WayBillRouteFragment.class).getView();
        assertTrue(WayBillScreens.below(route.findViewById(R.id.cl_top), activity.findViewById(R.id.fl_top)));
        // The map's top of 0 puts it at the very top of the route page, so it lies under the tabs
        // and not below them.
        assertEquals(0, route.findViewById(R.id.map).getTop());
        // the start button shows, in white on its blue
        android.widget.TextView startButton = detail.getView().findViewById(R.id.tv_right);
        assertTrue(startButton.isShown());
        assertEquals(android.graphics.Color.WHITE, startButton.getCurrentTextColor());
        startButton.performClick();
        // The click is expected to open the start dialog synchronously, so the latest shown dialog
        // is that one.
        Dialog start = ShadowDialog.getLatestDialog();
        assertEquals("Quarry gate", ((android.widget.TextView) start.findViewById(R.id.tv_load_area)).getText().toString());
        start.findViewById(R.id.tv_sure).performClick();
        WayBillScreens.until(() -> backend.records("waybill").stream()
                .anyMatch(r -> "WB-91".equals(r.get("dispatchCarNo").getAsString()) && "1".equals(r.get("subWaybillStatus").getAsString())));
        // The success toast is checked only after the backend change, and is polled for as well.
        WayBillScreens.until(() -> activity.getString(R.string.text_start_waybill_succ).equals(WayBillScreens.toast()));
    }

    /** A route planned after the detail is closed (as Take order plans one) shows nothing on the closed screen. */
    @Test
    public void aClosedDetailLeavesNoRouteListener() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("path", "/WAYBILL/WayBillDetailFragment");
        extras.putString("waybill_order_number", "WB-91");
        // The activity is built through a controller rather than WayBillScreens.open, so the test
        // can drive pause, stop and destroy itself; the route path goes in as an extra.
        ActivityController<WayBillContentActivity> screen = Robolectric.buildActivity(WayBillContentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class).putExtras(extras)).setup();
        WayBillScreens.until(() -> WayBillScreens.shows(screen.get().findViewById(R.id.fl_parent), "WB-91"));
        screen.pause().stop().destroy();
        // The count is taken after destroy, so only dialogs shown after that point would raise it.
        int shown = ShadowDialog.getShownDialogs().size();
        BdNaviManager.getInstance().routePlanToNavi(39.915, 116.404, 39.003, 117.711);
        // Idling the main looper runs any callbacks the route plan posted before the count is
        // compared.
        shadowOf(Looper.getMainLooper()).idle();
        // no loading dialog is put on the closed screen
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aRevokeUnderReviewReadsSoOnTheDetail() throws Exception {
        // records returns a new list holding the same objects, so this property lands on the held
        // record; it must be set before openDetail so the detail loads it.
        backend.records("waybill").get(0).addProperty("auditStatus", "0");
        WayBillContentActivity activity = openDetail();
        View detail = WayBillScreens.fragment(activity, WayBillDetailDFragment.class).getView();
        assertTrue(WayBillScreens.shows(detail, "Revoke request under review"));
        assertEquals("View details", ((android.widget.TextView) detail.findViewById(R.id.tv_check_reason)).getText().toString());
    }
}
