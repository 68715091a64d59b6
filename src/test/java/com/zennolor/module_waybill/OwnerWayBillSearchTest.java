package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * W2: the owner searches the waybills by number; an empty search is refused. The result is read in
 * the result list: the search field itself shows the typed number.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerWayBillSearchTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        backend.keep("ownerwaybill", WayBillScreens.json("{\"waybillNo\":\"WB-4001\",\"subWaybillNo\":\"SW-41\",\"status\":\"9\","
                + "\"subWaybillStatus\":\"4\",\"driverName\":\"Zhao\",\"carNo\":\"C9\",\"goodsInfoList\":[]}"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * Waits until the fragment is attached, then looks it up again to return it, because the
     * wait's lambda yields only a boolean.
     */
    private OwnerWayBillSearchFragment open() throws InterruptedException {
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillSearchFragment", null);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, OwnerWayBillSearchFragment.class) != null);
        return WayBillScreens.fragment(activity, OwnerWayBillSearchFragment.class);
    }

    @Test
    public void searchingByNumberListsTheWaybill() throws Exception {
        OwnerWayBillSearchFragment search = open();
        // The text goes into the inner EditText of the custom filter view, which is what the
        // search button reads.
        search.getBinding().etCustomFilter.getEditText().setText("WB-4001");
        search.getView().findViewById(R.id.tv_search).performClick();
        View results = search.getView().findViewById(R.id.recycler_result);
        // The list fills only after the backend answers, so the wait polls the result view until
        // the number appears.
        WayBillScreens.until(() -> WayBillScreens.shows(results, "WB-4001"));
        assertTrue(WayBillScreens.shows(results, "Zhao | C9"));
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        OwnerWayBillSearchFragment search = open();
        search.getView().findViewById(R.id.tv_search).performClick();
        // Waits for any toast text at all, then compares it exactly with the string resource.
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals(search.getString(R.string.please_input_keyword_search), WayBillScreens.toast());
    }
}
