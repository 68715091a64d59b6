/*
 * Checks that the waybill list opened for one plan number lists only the waybill whose parentNo
 * equals that number, and that its count line counts waybills. setUp starts the backend with
 * StandIn.start and signs in before each test, and tearDown calls StandIn.finish after it. The
 * test keeps two waybill records under "ownerwaybill" and opens the list route with a transport_no
 * extra. It then waits for the matching number to appear before it asserts on the fragment's view
 * and binding.
 */
package com.weldania.transport.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.waybill.ui.TsWaybillListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** T13: a plan's waybills (/transport/TsWaybillListFragment) are those whose parent is the plan. */
@RunWith(RobolectricTestRunner.class)
public class PlanWaybillListTest {
    /**
     * Set anew in setUp; the test puts the waybill records into it with keep.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void listsOnlyThePlansWaybills() throws Exception {
        // The two records differ only in number, parentNo and driver, so parentNo alone decides
        // the outcome: YS-T13 matches the plan opened below and YS-OTHER does not.
        backend.keep("ownerwaybill", JsonParser.parseString("{\"waybillNo\":\"WB-T13-MINE\",\"parentNo\":\"YS-T13\",\"status\":\"2\","
                + "\"subWaybillStatus\":\"4\",\"driverName\":\"Li\",\"carNo\":\"A1234\",\"dispatchCarType\":\"1\",\"goodsInfoList\":[]}").getAsJsonObject());
        backend.keep("ownerwaybill", JsonParser.parseString("{\"waybillNo\":\"WB-T13-OTHER\",\"parentNo\":\"YS-OTHER\",\"status\":\"2\","
                + "\"subWaybillStatus\":\"4\",\"driverName\":\"Wang\",\"carNo\":\"B5678\",\"dispatchCarType\":\"1\",\"goodsInfoList\":[]}").getAsJsonObject());
        Bundle extras = new Bundle();
        // The plan number the screen lists by; it must equal the parentNo of the first record kept
        // above.
        extras.putString("transport_no", "YS-T13");

        TransportContentActivity activity = TransportScreens.open("/transport/TsWaybillListFragment", extras).get();
        // The fragment may not exist, or may not show the row yet, when open returns, so this
        // polls for both before anything is asserted.
        TransportScreens.until(() -> {
            TsWaybillListFragment f = TransportScreens.fragment(activity, TsWaybillListFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "WB-T13-MINE");
        });
        TsWaybillListFragment f = TransportScreens.fragment(activity, TsWaybillListFragment.class);
        // This runs only after the matching row is shown, so the other number's absence reflects
        // the list's choice rather than a list still loading.
        assertFalse(TransportScreens.shows(f.getView(), "WB-T13-OTHER"));
        // the count line counts the waybills it lists, not plans
        assertEquals("1", f.getBinding().tvSearchNum.getText().toString());
        // With one waybill listed, the count reads "1" and the label around it must say Total and
        // must not mention plans.
        assertTrue(TransportScreens.shows(f.getBinding().llSearchNum, "Total"));
        assertFalse(TransportScreens.shows(f.getBinding().llSearchNum, "plans"));
    }
}
