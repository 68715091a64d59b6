/*
 * Robolectric tests of sending a car for an owner's order. The flow runs from the detail screen's
 * right button into the send-car screen, then through the car and driver picker to the dispatch
 * check request, and ends in the waybill lists that show the car afterwards. The backend is seeded
 * with the order and, where needed, a car, a bound driver and a unit dictionary entry; what the
 * screens sent is read back through backend.records. setUp signs in and grants the dispatch
 * permission before any screen opens. Two further tests check OwnerTransportDemandInfo by itself
 * and the step layout on a 360dp screen.
 */
package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.ownersendcar.ui.TsOwnerSendCarFragment;
import com.weldania.transport.ownersendcar.view.OwnerTransportDemandInfo;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** O20: the owner opens sending a car for an order from its detail; no trip without car and driver. */
@RunWith(RobolectricTestRunner.class)
public class OwnerSendCarTest {
    /**
     * Reassigned by every setUp from StandIn.start(). Tests seed it with keep and read requests
     * back with records.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
        // The dispatch permission is granted before any screen opens, because each test here
        // reaches a screen that sends a car.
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
        // Gson's getAsJsonArray returns the order's own array, so editing this goods object
        // changes the order that is kept below.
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
        // The click starts another activity instead of swapping fragments. Its intent carries the
        // target path and the order number under transport_no, the key the send-car test below
        // also opens with.
        send.performClick();
        Intent next = TransportScreens.nextStarted();
        assertEquals("/transport/TsOwnerSendCarFragment", next.getStringExtra("path"));
        assertEquals("DD-O20", next.getStringExtra("transport_no"));

        // Robolectric does not launch the started activity by itself, so it is built from the
        // captured intent.
        OrderContentActivity activity = Robolectric.buildActivity(OrderContentActivity.class, next).setup().get();
        OrderScreens.until(() -> {
            TsOwnerSendCarFragment f = OrderScreens.fragment(activity, TsOwnerSendCarFragment.class);
            // The wait also requires tv_add, because it is clicked next.
            return f != null && OrderScreens.shows(f.getView(), "DD-O20") && f.getView().findViewById(com.weldania.transport.R.id.tv_add) != null;
        });
        activity.findViewById(com.weldania.transport.R.id.tv_add).performClick();
        // Adding a trip with no car or driver chosen must give the toast asking for them first.
        assertEquals(activity.getString(com.weldania.transport.R.string.transport_first_choose_car_and_driver),
                TransportScreens.toastText());
        // No dispatch-check record mentions the order, so the refused click sent no request.
        assertEquals(0, backend.records("tsdispatchcheck").stream()
                .filter(r -> r.toString().contains("DD-O20")).count());
    }

    /** Next needs a car and driver; with them (the car's load fills the weight) the submit checks the dispatch with that car. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi") // a phone's size: step 2's buttons fit under its content
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nextNeedsACarAndDriverThenTheSubmitCarriesThem() throws Exception {
        JsonObject o = OrderScreens.order("DD-O21", "2");
        o.addProperty("companyId", "7001");
        JsonObject goods = o.getAsJsonArray("items").get(0).getAsJsonObject();
        goods.addProperty("id", "g-21");
        goods.addProperty("restWeight", "40");
        backend.keep("order", o);
        // The car's load capacity of 30 is below the goods' remaining 40. Choosing this car
        // therefore fills the trip weight with 30, as asserted below.
        backend.keep("car", JsonParser.parseString("{\"carId\":\"c-21\",\"carNo\":\"LU-A21\",\"loadCapacity\":\"30\",\"authTag\":\"2\"}").getAsJsonObject());
        backend.keep("binddriver", JsonParser.parseString("{\"driverId\":\"d-21\",\"driverUserName\":\"Wang\",\"isBlack\":\"0\",\"enableFlag\":\"0\",\"isExpire\":\"0\"}").getAsJsonObject());
        // A unit dictionary entry named t; the detail screen below is expected to print t after
        // the weight.
        backend.keep("dict", JsonParser.parseString("{\"dictKey\":\"ORDER_ITEM_UNIT\",\"code\":\"1\",\"name\":\"t\"}").getAsJsonObject());
        Bundle args = new Bundle();
        args.putString("transport_no", "DD-O21");
        OrderContentActivity activity = OrderScreens.open("/transport/TsOwnerSendCarFragment", args).get();
        OrderScreens.until(() -> activity.findViewById(R.id.tv_next) != null && OrderScreens.shows(activity.findViewById(android.R.id.content), "DD-O21"));
        // The first Next, with nothing chosen yet, must be refused with the same toast as adding a
        // trip.
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(activity.getString(R.string.transport_first_choose_car_and_driver), TransportScreens.toastText());

        activity.findViewById(R.id.cl_select_car).performClick();
        // The picker is a dialog, and its car and driver lists fill later, so each list is awaited
        // before its first row is clicked.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView cars = sheet.findViewById(R.id.car_recycler);
        OrderScreens.until(() -> cars.getChildCount() > 0);
        cars.getChildAt(0).findViewById(R.id.cl_choose_car).performClick();
        RecyclerView drivers = sheet.findViewById(R.id.driver_recycler);
        OrderScreens.until(() -> drivers.getChildCount() > 0);
        drivers.getChildAt(0).findViewById(R.id.cl_select_driver).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        activity.findViewById(R.id.tv_next).performClick();
        // step 2: its buttons follow the requirements, on the screen without scrolling; step 1 carries its done mark
        OrderScreens.until(() -> activity.findViewById(R.id.tv_submit) != null);
        // getLocationInWindow fills at with x and y. The submit button's bottom, y plus its
        // height, must not pass the decor view's height. For example, y 1400 with height 120 fits
        // a 1520px window, which is 760dp at xhdpi.
        int[] at = new int[2];
        activity.findViewById(R.id.tv_submit).getLocationInWindow(at);
        assertTrue(at[1] + activity.findViewById(R.id.tv_submit).getHeight() <= activity.getWindow().getDecorView().getHeight());
        View done = activity.findViewById(R.id.view_circle_select1);
        // isShown requires the view and all its parents to be visible, and a set background is
        // taken as the done mark.
        assertTrue(done.isShown() && done.getBackground() != null);
        activity.findViewById(R.id.tv_submit).performClick();
        // The submit answers asynchronously, so the test waits for a dispatch-check record that
        // names the order.
        OrderScreens.until(() -> backend.records("tsdispatchcheck").stream().anyMatch(r -> r.toString().contains("DD-O21")));
        // Reads the first trip of the first recorded dispatch check. This relies on the record
        // awaited above being the only one, since the backend was started fresh in setUp.
        JsonObject trip = backend.records("tsdispatchcheck").get(0).getAsJsonObject("dispathCarBO").getAsJsonArray("transportList").get(0).getAsJsonObject();
        assertEquals("LU-A21", trip.get("carNo").getAsString());
        assertEquals("d-21", trip.get("driverId").getAsString());
        // The weight sent is 30, the car's load capacity, not the 40 remaining on the goods.
        assertEquals("30", trip.getAsJsonArray("items").get(0).getAsJsonObject().get("weight").getAsString());

        // the car sent is a waybill of the order, which counts it and the weight sent
        OrderScreens.until(() -> !backend.records("orderwaybill").isEmpty());
        Bundle order = new Bundle();
        order.putString("orderNo", "DD-O21");
        OrderContentActivity detail = OrderScreens.open("/order/OrderDetailFragment", order).get();
        View page = detail.findViewById(android.R.id.content);
        // text_order_waybill is formatted with "1", so the detail must count one waybill for the
        // order.
        OrderScreens.until(() -> OrderScreens.shows(page, detail.getString(R.string.text_order_waybill, "1")));
        assertTrue(OrderScreens.shows(page, "30\nt"));
        assertEquals("30t 40t", ((TextView) detail.findViewById(R.id.tv_goods_num_residue)).getText() + " "
                + ((TextView) detail.findViewById(R.id.tv_goods_num_total)).getText()); // assigned of the 40 t

        // the order's waybill list opens and lists the car with its driver, goods and the order's expiry
        detail.findViewById(R.id.cl_waybill).performClick();
        // The waybill list opens in yet another activity, built from the intent the click started.
        OrderContentActivity waybills = Robolectric.buildActivity(OrderContentActivity.class, TransportScreens.nextStarted()).setup().get();
        View list = waybills.findViewById(android.R.id.content);
        // The row joins the driver's name and the car number with " | ".
        OrderScreens.until(() -> OrderScreens.shows(list, "Wang | LU-A21"));
        assertTrue(OrderScreens.shows(list, "Coke"));
        assertTrue(OrderScreens.shows(list, "30t"));
        assertTrue(OrderScreens.shows(list, "2026-12-31 08:00"));

        // and it is in the owner's Waybills tab (All)
        Bundle all = new Bundle();
        // Tab index 2 of the waybill screen, the tab the section comment calls All.
        all.putInt("waybill_current_tab", 2);
        View owner = OrderScreens.open("/WAYBILL/OwnerWayBillFragment", all).get().findViewById(android.R.id.content);
        OrderScreens.until(() -> OrderScreens.shows(owner, "Wang | LU-A21"));
    }

    /** Days raised before "continue sending" go with that car; the next car, shown one day again, is sent with one day. */
    @Test
    public void continuedDispatchSendsTheDaysShown() {
        List<String> sent = new ArrayList<>();
        // The callback records each submit as type:expireTime, so sent lists what every step
        // handed out, in order.
        OwnerTransportDemandInfo demand = new OwnerTransportDemandInfo(RuntimeEnvironment.getApplication(), new OrderListResBean(),
                new TransportSendCarReqBean(), (type, bean) -> sent.add(type + ":" + bean.getExpireTime()));
        // One click on tv_add raises the shown days to 2.
        demand.findViewById(com.weldania.transport.R.id.tv_add).performClick();
        // Continuing sends the current car with the raised days and shows 1 day again for the next
        // car, which the following assertion checks.
        demand.findViewById(com.weldania.transport.R.id.tv_go_on_send_car).performClick();
        assertEquals("1", ((TextView) demand.findViewById(com.weldania.transport.R.id.tv_center)).getText().toString());
        demand.findViewById(com.weldania.transport.R.id.tv_submit).performClick();
        // Expected "2:2" from the continue step, with type 2 and 2 days, then "3:1" from the
        // submit, with type 3 and 1 day.
        assertEquals(List.of("2:2", "3:1"), sent);
    }

    /** On a 360dp phone the last step's title, "Requirements (optional)", stays on the screen, whole. */
    @Test
    @Config(qualifiers = "w360dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void stepTitlesFitTheScreen() throws Exception {
        JsonObject o = OrderScreens.order("DD-O22", "2");
        o.addProperty("companyId", "7001"); // the owner's company, which the info step needs
        backend.keep("order", o);
        Bundle args = new Bundle();
        args.putString("transport_no", "DD-O22");
        OrderContentActivity activity = OrderScreens.open("/transport/TsOwnerSendCarFragment", args).get();
        OrderScreens.until(() -> OrderScreens.shows(activity.findViewById(android.R.id.content), "DD-O22"));
        // getRight is measured within the parent, so each step view must end inside its parent's
        // width.
        for (int id : new int[] {R.id.ll_three, R.id.tv_demand_title, R.id.tv_demand_sub_title}) {
            View step = activity.findViewById(id);
            assertTrue(step.getRight() <= ((View) step.getParent()).getWidth());
        }
        // Both demand titles must fit on one line, so neither wraps on the narrow screen.
        assertEquals(1, ((TextView) activity.findViewById(R.id.tv_demand_title)).getLineCount());
        assertEquals(1, ((TextView) activity.findViewById(R.id.tv_demand_sub_title)).getLineCount());
        // the payee step is hidden (no net cargo): one connector line between the two steps left
        int lines = 0;
        // Counts the connector lines actually shown; exactly one is expected.
        for (int id : new int[] {R.id.view_line1, R.id.view_line2}) {
            lines += activity.findViewById(id).isShown() ? 1 : 0;
        }
        assertEquals(1, lines);
    }
}
