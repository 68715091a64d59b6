/*
 * Exercises the fee tab of the driver's waybill detail against the BackendServer that StandIn
 * runs. setUp seeds one waybill, one fee of 35 on its sub waybill, and one fee type in the
 * dictionary. feeTab opens the detail and turns to the fee tab, and addFee follows the tab's add
 * button to the add screen. The tests then check what reaches the server's "fee" records and what
 * the list shows. Records are compared by count before and after each action, so the seeded fee
 * never counts as a sent one.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.driver.detail.ui.fee.WayBillAddFeeFragment;
import com.zennolor.module_waybill.driver.detail.ui.fee.WayBillFeeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** W18: the driver sees a waybill's fees on its detail (fee tab), adds one and deletes one; without a fee type nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class WayBillFeeTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // Identity 4 is set before any screen opens; tearDown writes 2 back so later test classes
        // do not keep 4.
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-18", "SW-18");
        waybill.addProperty("subWaybillStatus", "1");
        waybill.addProperty("auditStatus", "-1");
        backend.keep("waybill", waybill);
        // Its subWaybillNo matches the seeded waybill's SW-18, so this fee belongs on that
        // waybill's tab.
        backend.keep("fee", WayBillScreens.json("{\"id\":\"f-1\",\"subWaybillNo\":\"SW-18\",\"feeName\":\"Toll\",\"feePayed\":\"35\",\"remark\":\"Bridge toll\",\"uploadTime\":\"2026-12-01 10:00\"}"));
        // This is the only fee type the dictionary offers, so confirming the type wheel picks
        // Parking with code F2.
        backend.keep("dict", WayBillScreens.json("{\"dictKey\":\"BMS_WAYBILL_FEE_TYPE\",\"name\":\"Parking\",\"code\":\"F2\"}"));
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** The fee tab of the driver's waybill detail, once it shows the fees the server holds. */
    private WayBillFeeFragment feeTab() throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-18");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillDetailFragment", extras);
        // The detail opens on its first tab; the driver turns to the fee tab.
        WayBillScreens.until(() -> WayBillScreens.shows(activity.getWindow().getDecorView(), "Fees"));
        WayBillScreens.textView(activity.getWindow().getDecorView(), "Fees").performClick();
        // A fragment counts only once it has a view, and waiting for "Toll" also waits for the
        // list to load.
        WayBillScreens.until(() -> {
            WayBillFeeFragment f = WayBillScreens.fragment(activity, WayBillFeeFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "Toll");
        });
        return WayBillScreens.fragment(activity, WayBillFeeFragment.class);
    }

    /** Taps "add fee" on the fee tab, where a finger lands, and opens the screen the app starts for it. */
    private WayBillAddFeeFragment addFee(WayBillFeeFragment fees) throws InterruptedException {
        // Unlike performClick, a touch sent through the window misses the button if another view
        // covers it.
        WayBillScreens.tap(fees.getView().findViewById(R.id.tv_add_fee));
        // The app routes through a new WayBillContentActivity, and the test opens that intent
        // itself with the same extras.
        Intent next = WayBillScreens.nextStarted();
        assertEquals("/WAYBILL/WayBillAddFeeFragment", next.getStringExtra("path"));
        WayBillContentActivity activity = WayBillScreens.open(next.getStringExtra("path"), next.getExtras());
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillAddFeeFragment.class) != null);
        return WayBillScreens.fragment(activity, WayBillAddFeeFragment.class);
    }

    @Test
    public void addingAFeeSendsItAndTheListShowsIt() throws Exception {
        WayBillFeeFragment fees = feeTab();
        // The single seeded fee of 35 gives a count of 1 and a total of 35.
        assertTrue(WayBillScreens.shows(fees.getView(), "1 fees, total 35 yuan"));
        // the page starts where the tab header ends: the button, the total and the first fee are not behind it
        View header = fees.requireActivity().findViewById(R.id.fl_top);
        assertTrue(WayBillScreens.below(fees.getView().findViewById(R.id.tv_add_fee), header));
        assertTrue(WayBillScreens.below(WayBillScreens.textView(fees.getView(), "1 fees, total 35 yuan"), header));
        assertTrue(WayBillScreens.below(WayBillScreens.textView(fees.getView(), "Toll"), header));

        WayBillAddFeeFragment add = addFee(fees);
        // The new record is appended after the existing ones, so its index equals this count.
        int before = backend.records("fee").size();
        add.getView().findViewById(R.id.ll_type).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        // Confirming without scrolling leaves the wheel on its only item, Parking.
        wheel.findViewById(R.id.tv_confirm).performClick();
        ((EditText) add.getView().findViewById(R.id.edit_fee)).setText("20");
        // Submit is a button: white text on its blue
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) add.getView().findViewById(R.id.tv_commit)).getCurrentTextColor());
        add.getView().findViewById(R.id.tv_commit).performClick();

        WayBillScreens.until(() -> backend.records("fee").size() > before);
        JsonObject sent = backend.records("fee").get(before);
        assertEquals("SW-18", sent.get("subWaybillNo").getAsString());
        assertEquals("F2", sent.get("feeType").getAsString());
        assertEquals("Parking", sent.get("feeName").getAsString());
        assertEquals("20", sent.get("feePayed").getAsString());
        // The list loads again after the add and now shows the new type's name.
        WayBillScreens.until(() -> WayBillScreens.shows(fees.getView(), "Parking"));
        // The add screen finishes itself after the send succeeds.
        assertTrue(add.requireActivity().isFinishing());
    }

    @Test
    public void aFeesDetailNamesItsAmountOnce() throws Exception {
        WayBillFeeFragment fees = feeTab();
        View row = WayBillScreens.textView(fees.getView(), "Toll");
        // Climbs from the fee's name up to its row root, cl_item, which is the view that opens the
        // detail.
        while (row.getId() != R.id.cl_item) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Opens the started route in a fresh activity, as the router would.
        Intent next = WayBillScreens.nextStarted();
        WayBillContentActivity activity = WayBillScreens.open(next.getStringExtra("path"), next.getExtras());
        // Waits for the remark, which the fee detail shows once it has loaded.
        WayBillScreens.until(() -> WayBillScreens.shows(activity.getWindow().getDecorView(), "Bridge toll"));
        // beside its "Amount" label
        assertEquals("35 yuan", ((android.widget.TextView) activity.findViewById(R.id.tv_fee_sum)).getText().toString());
    }

    @Test
    public void deletingAFeeTakesItOffTheServerAndTheList() throws Exception {
        WayBillFeeFragment fees = feeTab();
        ((View) WayBillScreens.textView(fees.getView(), "Toll").getParent()).findViewById(R.id.tv_delete).performClick();
        // Confirms the delete prompt; its button comes from the baselib layout, not from this
        // module's.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        // Waits until no record carries id f-1, and then until the list has dropped the row.
        WayBillScreens.until(() -> backend.records("fee").stream().noneMatch(r -> "f-1".equals(r.get("id").getAsString())));
        WayBillScreens.until(() -> !WayBillScreens.shows(fees.getView(), "Toll"));
    }

    @Test
    public void addingWithoutAFeeTypeIsRefused() throws Exception {
        WayBillAddFeeFragment add = addFee(feeTab());
        int before = backend.records("fee").size();
        ((EditText) add.getView().findViewById(R.id.edit_fee)).setText("20");
        // No type was chosen, so only the amount is filled in.
        add.getView().findViewById(R.id.tv_commit).performClick();
        // Waits for a toast before reading it; toast() returns "" until a CustomToast with a text
        // view has been shown.
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals("Choose the fee type", WayBillScreens.toast());
        // The record count is unchanged, so no fee was sent.
        assertEquals(before, backend.records("fee").size());
    }
}
