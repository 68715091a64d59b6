/*
 * Robolectric tests of the close-waybill screen. With a reason, it sends dispatchCarNo and reason,
 * shows a success toast and finishes its activity. Without a reason, it shows a required-field
 * toast and sends nothing. Both tests get the fragment from open(), which waits for it to attach
 * before returning it.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.operate.ui.WayBillCloseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** W10: closing a waybill sends the reason; without a reason nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class WayBillCloseTest {
    /**
     * Assigned fresh in setUp. Its waybillclose records are what both tests inspect.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    private WayBillCloseFragment open() throws InterruptedException {
        Bundle extras = new Bundle();
        // The request must carry this dispatch number.
        extras.putString("waybill_dispatch_car_no", "WB-1001");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillCloseFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillCloseFragment.class) != null);
        return WayBillScreens.fragment(activity, WayBillCloseFragment.class);
    }

    @Test
    public void closingAWaybillSendsTheReason() throws Exception {
        WayBillCloseFragment close = open();
        ((CommonInputInfoView) close.getView().findViewById(R.id.civ_reason)).setText("Goods not ready");
        close.getView().findViewById(R.id.btn_submit).performClick();
        // The request is asynchronous, so the test polls the records before reading the first one.
        WayBillScreens.until(() -> !backend.records("waybillclose").isEmpty());
        assertEquals("Goods not ready", backend.records("waybillclose").get(0).get("reason").getAsString());
        assertEquals("WB-1001", backend.records("waybillclose").get(0).get("dispatchCarNo").getAsString());
        // Whether the activity is finishing is checked only after the success toast has appeared.
        WayBillScreens.until(() -> WayBillScreens.toast().equals("Close waybill succeeded"));
        assertTrue(close.requireActivity().isFinishing());
    }

    @Test
    public void closingWithoutAReasonIsRefused() throws Exception {
        WayBillCloseFragment close = open();
        // Counting the records before the click keeps the final check independent of anything
        // already recorded.
        int before = backend.records("waybillclose").size();
        close.getView().findViewById(R.id.btn_submit).performClick();
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        // The refusal is the required-field message, shown as a toast.
        assertEquals("This field must not be empty", WayBillScreens.toast());
        assertEquals(before, backend.records("waybillclose").size());
    }
}
