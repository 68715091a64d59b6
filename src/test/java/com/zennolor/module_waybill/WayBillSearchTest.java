package com.zennolor.module_waybill;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.search.ui.WayBillSearchResultFragment;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * W16: a carrier's search by waybill number lists the carrier's waybill with its driver and car.
 * The result is read in the result list: the search field itself shows the number.
 */
@RunWith(RobolectricTestRunner.class)
public class WayBillSearchTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        // keep stores a deep copy of the record, so any change to it must come before this call.
        backend.keep("carrierwaybill", WayBillDetails.carrierWaybill("WB-61", "SW-61"));
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    @Test
    public void carrierSearchListsTheWaybill() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("waybill_content", "WB-61");
        extras.putString("waybill_filter", "运单号");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillSearchResultFragment", extras);
        WayBillScreens.until(() -> {
            WayBillSearchResultFragment f = WayBillScreens.fragment(activity, WayBillSearchResultFragment.class);
            return f != null && WayBillScreens.shows(f.getView().findViewById(R.id.recycler_result), "WB-61");
        });
        // The fragment is looked up again after the wait, because the one inside the lambda is not
        // visible here.
        View results = WayBillScreens.fragment(activity, WayBillSearchResultFragment.class).getView().findViewById(R.id.recycler_result);
        assertTrue(WayBillScreens.shows(results, "Li  A1234"));
    }
}
