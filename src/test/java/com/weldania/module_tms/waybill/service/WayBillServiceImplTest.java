/*
 * Seeds the backend started by StandIn with waybill records through keep, then calls the waybill
 * service from ServicePresenter and waits for its callback. The list test filters three records by
 * car number with a page size of one, so two match, one is returned and hasNext is true. The error
 * test asks for a waybill that was never stored. It checks that onError receives the backend's
 * code and message and that no data is set.
 */
package com.weldania.module_tms.waybill.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.google.gson.JsonObject;
import com.weldania.standin.ServicePresenter;
import com.weldania.standin.StandIn;
import com.weldania.standin.StandIn.Answer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WayBillServiceImplTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
    }

    /**
     * Builds a waybill record from the JSON fields that end up in WaybillAllInfoBean; the driver
     * name is the same for every record.
     */
    private static JsonObject waybill(String no, String carNo) {
        JsonObject w = new JsonObject();
        w.addProperty("subWaybillNo", no);
        w.addProperty("carNo", carNo);
        w.addProperty("driverName", "Li Ming");
        return w;
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void waybillListComesBackFromTheBackend() throws Exception {
        // Two of the three share a car number, so the filter has one record to exclude.
        backend.keep("waybill", waybill("WB-201", "LU-A7731"));
        backend.keep("waybill", waybill("WB-202", "LU-A7731"));
        backend.keep("waybill", waybill("WB-203", "JING-B1002"));
        ServicePresenter presenter = new ServicePresenter();
        assertTrue(presenter.wayBillInfoService instanceof WayBillServiceImpl);

        Answer<BasePageListEntity<WaybillAllInfoBean>> page = new Answer<>();
        // Page 1 with size 1: of the two matches only the first one stored, WB-201, comes back.
        presenter.wayBillInfoService.getWayBillList("{\"carNo\":\"LU-A7731\",\"page\":1,\"size\":1}", page);
        StandIn.await(page);

        assertEquals(List.of("success"), page.events);
        // The total counts all matches, not the page size, which is why hasNext is true.
        assertEquals("2", page.data.getTotal());
        assertTrue(page.data.isHasNext());
        assertEquals("WB-201", page.data.getContent().get(0).getSubWaybillNo());
        assertEquals("LU-A7731", page.data.getContent().get(0).getCarNo());
    }

    @Test
    public void errorCodeOfTheBackendReachesOnError() throws Exception {
        ServicePresenter presenter = new ServicePresenter();

        Answer<WaybillAllInfoBean> detail = new Answer<>();
        // WB-404 was never kept, so the backend answers with an error.
        presenter.wayBillInfoService.requestWaybillDetail("{\"subWaybillNo\":\"WB-404\"}", detail);
        StandIn.await(detail);

        // The event string joins the code and the message the backend sent.
        assertEquals(List.of("error 404 no such record"), detail.events);
        assertNull(detail.data);
    }
}
