package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.operate.ui.RevokeDetailFragment;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillAllFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** W9: the owner sees the driver's revoke application and approves it; the waybill's row then says when it was revoked. */
@RunWith(RobolectricTestRunner.class)
public class RevokeDetailTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // The revoke record and the owner row share WB-2001 / SW-21, which links the approval to
        // the list row checked at the end.
        backend.keep("revoke", WayBillScreens.json("{\"dispatchCarNo\":\"WB-2001\",\"subWaybillNo\":\"SW-21\","
                + "\"revokeReason\":\"Truck broke down\",\"revokeTime\":\"2026-12-01 10:00\",\"driverName\":\"Li\",\"driverPhone\":\"13800000000\"}"));
        backend.keep("ownerwaybill", WayBillScreens.json("{\"waybillNo\":\"WB-2001\",\"subWaybillNo\":\"SW-21\",\"status\":\"2\","
                + "\"subWaybillStatus\":\"1\",\"driverName\":\"Li\",\"carNo\":\"A2001\",\"dispatchCarType\":\"1\",\"goodsInfoList\":[]}"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void approvingARevokeSendsTheAudit() throws Exception {
        Bundle extras = new Bundle();
        // Both numbers are passed because the detail route is opened with them as extras.
        extras.putString("dispatchCarNo", "WB-2001");
        extras.putString("subWaybillNo", "SW-21");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/RevokeDetailFragment", extras);
        WayBillScreens.until(() -> {
            RevokeDetailFragment f = WayBillScreens.fragment(activity, RevokeDetailFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "Truck broke down");
        });
        RevokeDetailFragment revoke = WayBillScreens.fragment(activity, RevokeDetailFragment.class);
        // The detail must show the driver's name and phone joined by one space.
        assertTrue(WayBillScreens.shows(revoke.getView(), "Li 13800000000"));
        // Its title bar starts below the status bar, as on the other pages.
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(revoke.getView().findViewById(R.id.top_bar)));

        // The agree button only opens a confirm dialog; the audit is sent after its confirm button
        // is clicked.
        revoke.getView().findViewById(R.id.btn_agree).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        WayBillScreens.until(() -> !backend.records("revokeaudit").isEmpty());
        // The first stored audit record is read and must carry "AGREE", the sub-waybill number and
        // the stored reason.
        JsonObject sent = backend.records("revokeaudit").get(0);
        assertEquals("AGREE", sent.get("auditStatus").getAsString());
        assertEquals("SW-21", sent.get("subWaybillNo").getAsString());
        assertEquals("Truck broke down", sent.get("reason").getAsString());
        // The detail screen closes itself after a successful approval.
        WayBillScreens.until(activity::isFinishing);

        // The owner's row of the revoked waybill says when it was revoked.
        Bundle all = new Bundle();
        // Tab index 2 opens the list on the tab whose fragment is OwnerWayBillAllFragment, the
        // fragment the wait below looks for.
        all.putInt("waybill_current_tab", 2);
        WayBillContentActivity list = WayBillScreens.open("/WAYBILL/OwnerWayBillFragment", all);
        WayBillScreens.until(() -> {
            OwnerWayBillAllFragment rows = WayBillScreens.fragment(list, OwnerWayBillAllFragment.class);
            // The row text is "Revoked: " followed by the revokeTime stored in setUp.
            return rows != null && WayBillScreens.shows(rows.getView(), "Revoked: 2026-12-01 10:00");
        });
    }
}
