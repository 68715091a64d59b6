/*
 * Robolectric tests of the driver's waybill detail and list screens, run with USER_IDENTITY set to
 * 4 and reset to 2 after each test. The main test walks a started waybill through six clock-in
 * steps on its detail. After each click it checks that the backend's stored subWaybillStatus has
 * moved up by one, from 2 to 7. It then checks the list row's unload time and the finished detail
 * with its fee tab, both in place and when the detail is reopened. Two shorter tests check how an
 * under-way row and an unpaid row read on the list tabs, using records built from
 * WayBillDetails.carrierWaybill and changed per test.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.driver.detail.ui.detail.WayBillDetailDFragment;
import com.zennolor.module_waybill.driver.detail.ui.fee.WayBillFeeFragment;
import com.zennolor.module_waybill.driver.list.ui.all.WayBillAllFragment;
import com.zennolor.module_waybill.driver.list.ui.execut.WayBillExecutedFragment;
import com.zennolor.module_waybill.driver.list.ui.paied.WayBillPaidFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The driver signs a started waybill in at load and unload from its detail, on a server holding no clock-in settings, and then reads its finished detail and fees; an under-way row of its list. */
@RunWith(RobolectricTestRunner.class)
public class WayBillClockInTest {
    /**
     * Assigned in setUp. status() reads its waybill records to see what each clock-in changed.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // GlobalConfig is a shared singleton, so the identity set here holds for every screen the
        // test opens until tearDown puts 2 back.
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
    }

    @After
    public void tearDown() {
        // Restored before the backend is finished, so tests that never set the identity see 2
        // again.
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** A started waybill of the driver's, its goods loaded. */
    private static JsonObject started(String dispatchCarNo) {
        // The sub-waybill number is the dispatch number with an S in front: WB-31 gives SWB-31.
        JsonObject waybill = WayBillDetails.carrierWaybill(dispatchCarNo, "S" + dispatchCarNo);
        // subWaybillStatus "1" is the starting point the clock-in loop counts up from, one number
        // per step.
        waybill.addProperty("subWaybillStatus", "1");
        // The array is wrapped under the key l because json() returns a JsonObject. get("l") takes
        // the bare array back out.
        waybill.add("materialsInfoList", WayBillScreens.json("{\"l\":[{\"materialName\":\"Gravel\",\"weight\":\"30\",\"unit\":\"t\"}]}").get("l"));
        return waybill;
    }

    /**
     * Returns the current subWaybillStatus of the first stored record with this dispatch number.
     * Optional.get() throws NoSuchElementException when none matches, which fails the test.
     */
    private String status(String dispatchCarNo) {
        return backend.records("waybill").stream().filter(r -> dispatchCarNo.equals(r.get("dispatchCarNo").getAsString()))
                .findFirst().get().get("subWaybillStatus").getAsString();
    }

    @Test
    public void signingLoadAndUnloadFinishesTheWaybill() throws Exception {
        backend.keep("waybill", started("WB-31"));
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-31");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillDetailFragment", extras);
        // The six labels that tv_right must show in turn, load side first and then unload. The
        // loop clicks each one in this order.
        int[] steps = {R.string.text_waybill_sub_load, R.string.waybill_load_sign_in, R.string.text_waybill_load,
                R.string.text_waybill_sub_unload, R.string.waybill_unload_sign_in, R.string.text_waybill_unload};
        for (int i = 0; i < steps.length; i++) {
            String label = activity.getString(steps[i]);
            // Step i, counting from 0, must move the status to i + 2: the first click takes "1" to
            // "2", and the sixth takes it to "7".
            String next = String.valueOf(i + 2);
            // Waits until the label is actually shown, since the detail redraws after each status
            // change.
            WayBillScreens.until(() -> {
                WayBillDetailDFragment f = WayBillScreens.fragment(activity, WayBillDetailDFragment.class);
                TextView right = f == null ? null : f.getView().findViewById(R.id.tv_right);
                return right != null && right.isShown() && label.equals(right.getText().toString());
            });
            TextView right = WayBillScreens.fragment(activity, WayBillDetailDFragment.class).getView().findViewById(R.id.tv_right);
            // a button: white words on its own background
            assertEquals(Color.WHITE, right.getCurrentTextColor());
            assertNotNull(right.getBackground());
            right.performClick();
            WayBillScreens.until(() -> next.equals(status("WB-31")));
        }
        // Six steps starting from "1" end at "7".
        assertEquals("7", status("WB-31"));
        // its row reads when it was unloaded (today), not the plan's end
        String unloaded = activity.getString(R.string.text_unload_time, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        WayBillContentActivity list = WayBillScreens.open("/WAYBILL/WayBillFragment", null);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.vp_waybill)).setCurrentItem(3); // All
        // Index 3 of vp_waybill is the All tab. The wait passes once its fragment shows the unload
        // text.
        WayBillScreens.until(() -> WayBillScreens.fragment(list, WayBillAllFragment.class) != null && WayBillScreens.shows(WayBillScreens.fragment(list, WayBillAllFragment.class).getView(), unloaded));
        // The first check runs on the activity that did the clock-ins and the second on a newly
        // opened detail for the same waybill. The finished state must therefore come back from the
        // backend, not only from screen state.
        finishedDetailShowsItsFees(activity);
        // and so it does when the driver opens the finished waybill again
        finishedDetailShowsItsFees(WayBillScreens.open("/WAYBILL/WayBillDetailFragment", extras));
    }

    @Test
    public void anUnderWayRowAsksByWhenToFinishAndShowsNoEmptyPay() throws Exception {
        JsonObject waybill = started("WB-32");
        // Removing status puts the record on the Active tab, the one WayBillExecutedFragment
        // shows.
        waybill.remove("status"); // on the Active tab
        backend.keep("waybill", waybill);
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillFragment", null);
        WayBillScreens.until(() -> {
            WayBillExecutedFragment f = WayBillScreens.fragment(activity, WayBillExecutedFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-32");
        });
        View rows = WayBillScreens.fragment(activity, WayBillExecutedFragment.class).getView();
        // The finish-by text comes from the deadline field that carrierWaybill sets.
        assertTrue(WayBillScreens.shows(rows, "Finish by: 2026-12-02"));
        // The row shows no estimated-pay label.
        assertFalse(WayBillScreens.shows(rows, activity.getString(R.string.waybill_label_estimated_pay)));
        android.widget.TextView action = rows.findViewById(R.id.tv_detail); // its clock-in reads as a button, white on blue
        assertEquals(android.graphics.Color.WHITE, action.getCurrentTextColor());
        assertTrue(action.getBackground() != null);
    }

    /** A waybill awaiting payment reads "To pay" on the Paid tab. */
    @Test
    public void anUnpaidRowReadsToPay() throws Exception {
        JsonObject unpaid = WayBillDetails.carrierWaybill("WB-33", "SWB-33");
        // The status values 3 and 11 put the record on the Paid tab, which is index 2 of
        // vp_waybill.
        unpaid.addProperty("status", "3");
        unpaid.addProperty("subWaybillStatus", "11");
        backend.keep("waybill", unpaid);
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillFragment", null);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_waybill)).setCurrentItem(2);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillPaidFragment.class) != null);
        androidx.recyclerview.widget.RecyclerView rows = WayBillScreens.fragment(activity, WayBillPaidFragment.class).getView().findViewById(R.id.rv_executed_waybill);
        // waybillRow finds the row for WB-33 in the recycler, and its tv_state must read the
        // waybill_will_pay string.
        View row = WayBillScreens.waybillRow(rows, "WB-33");
        assertEquals(activity.getString(R.string.waybill_will_pay), ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
    }

    /** The finished detail is drawn whole, down to its car, and its fee tab opens on it. */
    private static void finishedDetailShowsItsFees(WayBillContentActivity activity) throws InterruptedException {
        // Waits for the detail to show the waybill_wait_sign_for text, then checks that the car
        // number A1234 from the record is drawn as well.
        WayBillScreens.until(() -> {
            WayBillDetailDFragment f = WayBillScreens.fragment(activity, WayBillDetailDFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), activity.getString(R.string.waybill_wait_sign_for));
        });
        View done = WayBillScreens.fragment(activity, WayBillDetailDFragment.class).getView();
        assertTrue(WayBillScreens.shows(done, "A1234"));
        // The Fees tab is found by its text anywhere in the window. No fee records are kept by
        // these tests, so the tab must show its empty view.
        WayBillScreens.textView(activity.getWindow().getDecorView(), "Fees").performClick();
        WayBillScreens.until(() -> {
            WayBillFeeFragment f = WayBillScreens.fragment(activity, WayBillFeeFragment.class);
            return f != null && f.getView().findViewById(R.id.view_empty).isShown();
        });
    }
}
