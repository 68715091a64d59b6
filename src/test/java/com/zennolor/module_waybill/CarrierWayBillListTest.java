package com.zennolor.module_waybill;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.carrier.list.ui.depart.CarrierWayBillDepartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** W11: the carrier's waybill tab lists the waybills waiting to depart. */
@RunWith(RobolectricTestRunner.class)
public class CarrierWayBillListTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-111", "SW-111");
        waybill.addProperty("status", "1");
        waybill.addProperty("subWaybillStatus", "0");
        backend.keep("carrierwaybill", waybill);
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    @Test
    public void departTabListsTheCarriersWaybills() throws Exception {
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillFragment", null);
        WayBillScreens.until(() -> {
            CarrierWayBillDepartFragment f = WayBillScreens.fragment(activity, CarrierWayBillDepartFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-111");
        });
    }
}
