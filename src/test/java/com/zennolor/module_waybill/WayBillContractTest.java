/*
 * A single Robolectric test, run with USER_IDENTITY 4 and reset to 2 afterwards. It stores a
 * waybill whose contract flags block starting, opens its detail and reads the state of the start
 * button, tv_right.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.widget.TextView;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.driver.detail.ui.detail.WayBillDetailDFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * W22 (driver signs the waybill contract): no screen of the app reaches the signing calls
 * (T/clockIn/previewContract, driverSignContract), so what the driver meets is the gate: a waybill
 * whose contract is required ("1") and not yet signed ("0") can't be started from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class WayBillContractTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // Sets the shared singleton for this test only; tearDown restores 2.
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    @Test
    public void aWaybillWithAnUnsignedContractCannotBeStarted() throws Exception {
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-22", "SW-22");
        // These three properties override carrierWaybill's defaults of "4", "0" and "1".
        waybill.addProperty("subWaybillStatus", "0");
        waybill.addProperty("needContract", "1");
        waybill.addProperty("contractStatus", "0");
        backend.keep("waybill", waybill);
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-22");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillDetailFragment", extras);
        // Waits until the dispatch number is drawn, so tv_right reflects the loaded record when it
        // is read.
        WayBillScreens.until(() -> {
            WayBillDetailDFragment f = WayBillScreens.fragment(activity, WayBillDetailDFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-22");
        });
        TextView start = WayBillScreens.fragment(activity, WayBillDetailDFragment.class).getView().findViewById(R.id.tv_right);
        assertEquals("Contract under review", start.getText().toString());
        // The button is disabled, so a tap cannot start the waybill.
        assertFalse(start.isEnabled());
    }
}
