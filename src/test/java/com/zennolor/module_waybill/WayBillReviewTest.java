/*
 * Tests the owner's review of a waybill from its detail screen against the BackendServer that
 * StandIn runs. setUp grants the audit permission and seeds a detail that is waiting for review.
 * openReview opens the detail, waits for its Audit button, and returns the sheet that button
 * opens. The tests press the sheet's confirm or cancel button and check the "waybillcheck"
 * records.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillDetailDFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** W4: the owner reviews a waybill from its detail: the remark and the verdict reach the server. */
@RunWith(RobolectricTestRunner.class)
public class WayBillReviewTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // Without this permission code in BPermission, the detail has no Audit button to tap.
        WayBillScreens.mayUse("owner:permission:waybill:auditDispatch");
        // A waybill not yet started that waits for the owner's review, with no revoke pending.
        JsonObject detail = WayBillDetails.detail("WB-2001", "SW-21", "0");
        detail.addProperty("dispatchCheckStatus", "0");
        detail.getAsJsonObject("cancelOrderInfo").addProperty("status", "1");
        backend.keep("ownerwaybilldetail", detail);
        // Kept for SW-21, the same sub waybill the detail is seeded with.
        backend.keep("clockinconfig", WayBillScreens.json("{\"subWaybillNo\":\"SW-21\",\"loadSignPhotos\":\"0\",\"unloadSignPhotos\":\"0\",\"fenceClock\":\"1\"}"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** Opens the owner's waybill detail as the list does, taps its review button: the review sheet. */
    private Dialog openReview() throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-2001");
        extras.putString("subWaybillNo", "SW-21");
        // Both the waybill number and the sub waybill number go into the extras.
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillDetailFragment", extras);
        WayBillScreens.until(() -> {
            OwnerWayBillDetailDFragment d = WayBillScreens.fragment(activity, OwnerWayBillDetailDFragment.class);
            return d != null && WayBillScreens.shows(d.getView(), "Audit");
        });
        OwnerWayBillDetailDFragment detail = WayBillScreens.fragment(activity, OwnerWayBillDetailDFragment.class);
        WayBillScreens.textView(detail.getView(), "Audit").performClick();
        // The tap shows the sheet at once, so the latest dialog is the sheet without running the
        // looper.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void approvingSendsTheRemark() throws Exception {
        Dialog sheet = openReview();
        ((EditText) sheet.findViewById(R.id.et_content)).setText("  Papers checked  ");
        // btn_confirm approves, so the request carries dispatchCheckStatus 1.
        sheet.findViewById(R.id.btn_confirm).performClick();

        WayBillScreens.until(() -> !backend.records("waybillcheck").isEmpty());
        JsonObject sent = backend.records("waybillcheck").get(0);
        assertEquals("1", sent.get("dispatchCheckStatus").getAsString());
        // The remark arrives trimmed: "  Papers checked  " is sent as "Papers checked".
        assertEquals("Papers checked", sent.get("dispatchCheckRemark").getAsString());
        // The waybill goes in a waybills array, here as one entry holding both numbers.
        JsonObject waybill = sent.getAsJsonArray("waybills").get(0).getAsJsonObject();
        assertEquals("WB-2001", waybill.get("waybillNo").getAsString());
        assertEquals("SW-21", waybill.get("subWaybillNo").getAsString());
        // The sheet closes after the send.
        WayBillScreens.until(() -> !sheet.isShowing());
    }

    @Test
    public void rejectingWithoutARemarkIsRefused() throws Exception {
        Dialog sheet = openReview();
        // btn_cancel gives the reject verdict, and no remark was typed.
        sheet.findViewById(R.id.btn_cancel).performClick();
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals("审核备注内容不能为空", WayBillScreens.toast());
        assertTrue(backend.records("waybillcheck").isEmpty());
        // The sheet stays open so that a remark can still be added.
        assertTrue(sheet.isShowing());
    }
}
