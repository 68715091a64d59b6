package com.weldania.transport.sendcar;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.baidu.commonservice.oms.entity.request.SendCarCheckReqBean;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.sendcar.ui.TransportSendCarFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** T4: a car is sent for a plan (/transport/TransportSendCarFragment): the dispatch is checked, then made. */
@RunWith(RobolectricTestRunner.class)
public class SendCarTest {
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
    public void checkedDispatchIsSentAndReported() throws Exception {
        backend.keep("tsplan", TransportScreens.plan("YS-T4-A", "3"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T4-A");

        TransportContentActivity activity = TransportScreens.open("/transport/TransportSendCarFragment", extras).get();
        TransportScreens.until(() -> {
            TransportSendCarFragment f = TransportScreens.fragment(activity, TransportSendCarFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "YS-T4-A");
        });
        TransportSendCarFragment screen = TransportScreens.fragment(activity, TransportSendCarFragment.class);

        // The demand step's submit: the car and driver chosen in step one, checked, then sent.
        SendCarTransportListReqBean car = new SendCarTransportListReqBean();
        car.setCarNo("LU-A12345");
        car.setDriverName("Wang");
        List<SendCarTransportListReqBean> cars = new ArrayList<>();
        cars.add(car);
        TransportSendCarReqBean request = new TransportSendCarReqBean();
        request.setTransportNo("YS-T4-A");
        request.setTransportList(cars);
        SendCarCheckReqBean check = new SendCarCheckReqBean();
        check.setType(2);
        check.setDispathCarBO(request);
        screen.mPresenter.dispatchCarCheck(GsonUtils.toJson(check), 1, request);

        String sent = activity.getString(R.string.transport_send_car_success);
        TransportScreens.until(() -> sent.equals(TransportScreens.toastText()));
        JsonObject checked = backend.records("tsdispatchcheck").get(0);
        assertEquals(2, checked.get("type").getAsInt());
        assertEquals("LU-A12345", checked.getAsJsonObject("dispathCarBO").getAsJsonArray("transportList").get(0).getAsJsonObject().get("carNo").getAsString());
        // the dispatch made the plan's waybill, and the plan counts it
        JsonObject waybill = backend.records("ownerwaybill").get(0);
        assertEquals("YS-T4-A", waybill.get("parentNo").getAsString());
        assertEquals("LU-A12345", waybill.get("carNo").getAsString());
        assertEquals("North yard", waybill.get("senderAddress").getAsString());
        assertEquals("1", backend.records("tsplan").get(0).get("dispatchCount").getAsString());
    }
}
