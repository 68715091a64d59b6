package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.ownersendcar.ui.TsOwnerSendCarFragment;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.details.OrderDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O20: the owner opens sending a car for an order from its detail; no trip without car and driver. */
@RunWith(RobolectricTestRunner.class)
public class OwnerSendCarTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
        OrderScreens.mayUse("owner:permission:order:dispatch");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void sendCarOpensForTheOrderAndNeedsACarAndDriver() throws Exception {
        JsonObject o = OrderScreens.order("DD-O20", "2");
        o.addProperty("isAllowSubcontract", "2");
        o.addProperty("companyId", "7001");
        JsonObject goods = o.getAsJsonArray("items").get(0).getAsJsonObject();
        goods.addProperty("id", "g-20");
        goods.addProperty("restWeight", "40");
        goods.addProperty("assignedWeight", "0");
        backend.keep("order", o);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O20");
        OrderContentActivity detail = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailFragment f = OrderScreens.fragment(detail, OrderDetailFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "DD-O20");
        });
        TextView send = detail.findViewById(R.id.tv_right_btn);
        assertEquals(detail.getString(R.string.send_car), send.getText().toString());
        send.performClick();
        Intent next = TransportScreens.nextStarted();
        assertEquals("/transport/TsOwnerSendCarFragment", next.getStringExtra("path"));
        assertEquals("DD-O20", next.getStringExtra("transport_no"));

        OrderContentActivity activity = Robolectric.buildActivity(OrderContentActivity.class, next).setup().get();
        OrderScreens.until(() -> {
            TsOwnerSendCarFragment f = OrderScreens.fragment(activity, TsOwnerSendCarFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "DD-O20") && f.getView().findViewById(com.weldania.transport.R.id.tv_add) != null;
        });
        activity.findViewById(com.weldania.transport.R.id.tv_add).performClick();
        assertEquals(activity.getString(com.weldania.transport.R.string.transport_first_choose_car_and_driver),
                TransportScreens.toastText());
        assertEquals(0, backend.records("tsdispatchcheck").stream()
                .filter(r -> r.toString().contains("DD-O20")).count());
    }
}
