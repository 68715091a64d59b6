/*
 * Checks the revoke-request screen against the BackendServer that StandIn runs. open builds the
 * waybill bean from JSON and hands it to the screen in its extras, so the screen needs no waybill
 * on the server. Each test then submits the form and checks the "revoke" records.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.google.gson.Gson;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.operate.ui.WayBillRepealFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** W14: the driver asks to revoke a waybill with a reason; without a reason nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class WayBillRepealTest {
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

    private WayBillRepealFragment open() throws InterruptedException {
        Bundle extras = new Bundle();
        // Gson maps the carrierWaybill JSON onto a WaybillAllInfoBean, which is passed as a
        // Serializable under "waybill_bean".
        extras.putSerializable("waybill_bean", new Gson().fromJson(WayBillDetails.carrierWaybill("WB-121", "SW-121"), WaybillAllInfoBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillRepealFragment", extras);
        // fragment returns only a fragment whose view exists, so this waits for the layout.
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillRepealFragment.class) != null);
        return WayBillScreens.fragment(activity, WayBillRepealFragment.class);
    }

    @Test
    public void askingToRevokeSendsTheReason() throws Exception {
        WayBillRepealFragment repeal = open();
        ((CommonInputInfoView) repeal.getView().findViewById(R.id.civ_reason)).setText("Wrong truck assigned");
        // Submit is a button: white text on its blue
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) repeal.getView().findViewById(R.id.tv_commit)).getCurrentTextColor());
        repeal.getView().findViewById(R.id.tv_commit).performClick();
        // Matches on SW-121 because the request names the sub waybill, not WB-121.
        WayBillScreens.until(() -> backend.records("revoke").stream().anyMatch(r -> "SW-121".equals(r.get("subWaybillNo").getAsString())));
        // Reads the last record, which is the one this submit added.
        assertEquals("Wrong truck assigned", backend.records("revoke").get(backend.records("revoke").size() - 1).get("reason").getAsString());
    }

    @Test
    public void askingWithoutAReasonIsRefused() throws Exception {
        WayBillRepealFragment repeal = open();
        // The count is taken first, so the check below ignores records that existed before the
        // tap.
        int before = backend.records("revoke").size();
        repeal.getView().findViewById(R.id.tv_commit).performClick();
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals("Please enter the revoke reason", WayBillScreens.toast());
        assertEquals(before, backend.records("revoke").size());
    }
}
