/*
 * Checks the screen that assigns an order's goods to a carrier and the order's automatic dispatch
 * records, against a backend started by StandIn after signing in. Each test keeps the records the
 * screens read (orders, rules, carriers, dispatch tasks and their carrier shares) and only then
 * opens a screen with OrderScreens.open. Screens the app starts are taken from
 * TransportScreens.nextStarted and built with Robolectric, so a picker's answer reaches the screen
 * that opened it only after the test has built and clicked in that picker. Assertions read what
 * the backend kept under tsplan and what the screens show.
 */
package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.detail.ui.assign.OrderAssignFragment;
import com.zennolor.module_order.detail.ui.assign.SelectCarrierFragment;
import com.zennolor.module_order.owner.ui.automatic.AutomaticAssignmentFragment;
import com.zennolor.module_order.owner.ui.automatic.AutomaticListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O10 assign an order to a carrier; O15 the order's automatic dispatch records. */
@RunWith(RobolectricTestRunner.class)
public class OrderAssignTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new backend, so records kept by one test are not seen by the next.
        backend = StandIn.start();
        OrderScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** An order with 40 of its 40 units of one goods line still unassigned. */
    private static JsonObject openOrder(String orderNo) {
        // Builds on OrderScreens.order with status 2, then sets the first goods line's id and its
        // remaining and assigned amounts.
        JsonObject o = OrderScreens.order(orderNo, "2");
        JsonObject goods = o.getAsJsonArray("items").get(0).getAsJsonObject();
        goods.addProperty("itemId", "g-1");
        // restWeight 40 with assignedWeight 0: all 40 units of the line are left to assign.
        goods.addProperty("restWeight", "40");
        goods.addProperty("assignedWeight", "0");
        o.addProperty("distance", "120");
        return o;
    }

    /** The carrier the owner picks (the stand-in keeps it for the tests after too). */
    private static JsonObject swiftHaul() {
        JsonObject carrier = new JsonObject();
        // carrierId c-10 is what the kept plan must carry after this carrier is chosen.
        carrier.addProperty("carrierId", "c-10");
        carrier.addProperty("carrierName", "Swift Haul");
        carrier.addProperty("carrierType", "2");
        carrier.addProperty("mobile", "13800000010");
        return carrier;
    }

    @Test
    public void orderIsAssignedToTheChosenCarrier() throws Exception {
        backend.keep("order", openOrder("DD-O10"));
        JsonObject rule = new JsonObject();
        rule.addProperty("orderNo", "DD-O10");
        rule.addProperty("orderRuleName", "Default");
        rule.addProperty("emissionStandard", "6");
        // The rule is keyed to the order by orderNo, the same DD-O10 the screen is opened with.
        backend.keep("orderrule", rule);
        backend.keep("carrier", swiftHaul());

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O10");
        OrderContentActivity activity = OrderScreens.open("/order/OrderAssignFragment", args).get();
        // Waits until the assign screen has loaded and shows the order number.
        OrderScreens.until(() -> {
            OrderAssignFragment f = OrderScreens.fragment(activity, OrderAssignFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "DD-O10");
        });

        // No carrier chosen yet: refused, nothing sent.
        activity.findViewById(R.id.tv_bottom).performClick();
        // The exact toast the screen shows when submitting with no carrier chosen.
        assertEquals("请选择承运商名称", TransportScreens.toastText());
        // Refused before any request: the backend has kept no transport plan.
        assertTrue(backend.records("tsplan").isEmpty());

        activity.findViewById(R.id.tv_carrier_name).performClick();
        // Tapping the carrier field starts the picker screen; its intent carries the route path as
        // the path extra.
        Intent pick = TransportScreens.nextStarted();
        assertEquals("/order/SelectCarrierFragment", pick.getStringExtra("path"));
        OrderContentActivity picker = Robolectric.buildActivity(OrderContentActivity.class, pick).setup().get();
        OrderScreens.until(() -> {
            SelectCarrierFragment f = OrderScreens.fragment(picker, SelectCarrierFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Swift Haul");
        });
        RecyclerView carriers = picker.findViewById(R.id.rv_carrier);
        // The first carrier row is Swift Haul, the only carrier kept.
        carriers.getChildAt(0).findViewById(R.id.ll_item).performClick();
        // The picker's answer is delivered back to the assign screen, so the name is polled for
        // there.
        OrderScreens.until(() -> "Swift Haul".equals(((TextView) activity.findViewById(R.id.tv_carrier_name)).getText().toString()));

        RecyclerView rows = activity.findViewById(R.id.rv_product);
        View row = rows.getChildAt(0);
        ((EditText) row.findViewById(R.id.edit_send_weight)).setText("10");
        ((EditText) row.findViewById(R.id.edit_price)).setText("35");
        // the price's unit (yuan per the goods' unit) stands beside the price, not on a line of its own
        assertTrue(row.findViewById(R.id.tv_transport_start_time).getParent() == row.findViewById(R.id.edit_price).getParent());
        // getLeft is the position within the parent, so this checks the Add goods view is not at
        // its parent's left edge.
        assertTrue(activity.findViewById(R.id.tv_add_goods).getLeft() > 0); // Add goods stands off the screen's edge
        activity.findViewById(R.id.tv_bottom).performClick();
        // The plan is sent in the background, so the test waits until one is kept.
        OrderScreens.until(() -> !backend.records("tsplan").isEmpty());

        // the carrier's plan, which the order's plan list shows
        JsonObject plan = backend.records("tsplan").get(0);
        assertEquals("DD-O10", plan.get("orderNo").getAsString());
        assertEquals("c-10", plan.get("carrierId").getAsString());
        JsonObject line = plan.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("10", line.get("itemWeight").getAsString());
        assertEquals("35", line.get("price").getAsString());
        // The plan line keeps the same 35 both as price and as settlementPrice.
        assertEquals("35", line.get("settlementPrice").getAsString()); // the price the carrier's plan detail reads
        // Reuses args, so the plan list opens for DD-O10 and must show the plan's transportNo and
        // the carrier name.
        OrderContentActivity plans = OrderScreens.open("/order/OrderChildTransportFragment", args).get();
        OrderScreens.until(() -> OrderScreens.shows(plans.findViewById(R.id.rv_transport), plan.get("transportNo").getAsString())
                && OrderScreens.shows(plans.findViewById(R.id.rv_transport), "Swift Haul"));
    }

    /** Weight and price typed before the carrier is chosen stay in the goods row. */
    @Test
    public void typedGoodsStayWhenTheCarrierIsChosen() throws Exception {
        backend.keep("order", openOrder("DD-O67"));
        backend.keep("carrier", swiftHaul());
        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O67");
        OrderContentActivity activity = OrderScreens.open("/order/OrderAssignFragment", args).get();
        RecyclerView rows = activity.findViewById(R.id.rv_product);
        // The goods row appears once the order has loaded; weight and price are typed before any
        // carrier is chosen.
        OrderScreens.until(() -> rows.getChildCount() == 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_send_weight)).setText("10");
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_price)).setText("35");

        activity.findViewById(R.id.tv_carrier_name).performClick();
        // Builds the picker from the started intent, as in the first test, without checking its
        // path.
        OrderContentActivity picker = Robolectric.buildActivity(OrderContentActivity.class, TransportScreens.nextStarted()).setup().get();
        OrderScreens.until(() -> OrderScreens.shows(picker.findViewById(R.id.rv_carrier), "Swift Haul"));
        ((RecyclerView) picker.findViewById(R.id.rv_carrier)).getChildAt(0).findViewById(R.id.ll_item).performClick();
        OrderScreens.until(() -> "Swift Haul".equals(((TextView) activity.findViewById(R.id.tv_carrier_name)).getText().toString()));
        // Waits until no layout is pending, so the rows have been rebound after the carrier came
        // back before they are read.
        OrderScreens.until(() -> !rows.isLayoutRequested());
        assertEquals("10", ((EditText) rows.getChildAt(0).findViewById(R.id.edit_send_weight)).getText().toString());
        assertEquals("35", ((EditText) rows.getChildAt(0).findViewById(R.id.edit_price)).getText().toString());
    }

    @Test
    public void automaticDispatchTasksLeadToTheirCarriers() throws Exception {
        JsonObject rule = new JsonObject();
        rule.addProperty("orderNo", "DD-O15");
        rule.addProperty("startTime", "2026-12-01 08:00:00");
        rule.addProperty("endTime", "2026-12-31 08:00:00");
        // A rule for DD-O15 with executeWay 3, prepare 2 and intervalDay 1; the screen is expected
        // to describe it with the daily-generation text.
        rule.addProperty("executeWay", "3");
        rule.addProperty("prepare", "2");
        rule.addProperty("intervalDay", "1");
        backend.keep("forwardrule", rule);
        JsonObject task = new JsonObject();
        task.addProperty("orderNo", "DD-O15");
        task.addProperty("taskNo", "RW-O15-1");
        task.addProperty("status", "2");
        task.addProperty("itemName", "Coke");
        task.addProperty("itemUnit", "1");
        // Plan 100 split as 30 executed, 20 completed and a margin of 50, which together make 100.
        task.addProperty("planAmount", "100");
        task.addProperty("executeAmount", "30");
        task.addProperty("completeAmount", "20");
        task.addProperty("margin", "50");
        task.addProperty("startTime", "2026-12-02");
        task.addProperty("endTime", "2026-12-03");
        backend.keep("forward", task);
        JsonObject share = new JsonObject();
        // Joined to the task by taskNo RW-O15-1; its carrierCompanyName is what the carrier list
        // must show.
        share.addProperty("taskNo", "RW-O15-1");
        share.addProperty("carrierCompanyName", "Night Freight");
        share.addProperty("assignAmount", "30");
        share.addProperty("price", "12");
        share.addProperty("tranType", "1");
        share.addProperty("chooseId", "ch-1");
        backend.keep("forwarddetail", share);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O15");
        OrderContentActivity activity = OrderScreens.open("/order/AutomaticAssignmentFragment", args).get();
        OrderScreens.until(() -> {
            AutomaticAssignmentFragment f = OrderScreens.fragment(activity, AutomaticAssignmentFragment.class);
            // Waits until the task list shows the task number, meaning the rule and tasks have
            // loaded.
            return f != null && OrderScreens.shows(f.getView(), "RW-O15-1");
        });
        AutomaticAssignmentFragment f = OrderScreens.fragment(activity, AutomaticAssignmentFragment.class);
        assertTrue(OrderScreens.shows(f.getView(), activity.getString(R.string.order_text_generate_daily)));

        RecyclerView tasks = activity.findViewById(R.id.rv);
        // See more on the first task opens the list of that task's carriers.
        tasks.getChildAt(0).findViewById(R.id.ll_see_more).performClick();
        Intent next = TransportScreens.nextStarted();
        assertEquals("/order/AutomaticListFragment", next.getStringExtra("path"));
        OrderContentActivity carriers = Robolectric.buildActivity(OrderContentActivity.class, next).setup().get();
        // The carrier share kept under forwarddetail must show as Night Freight in the list built
        // from the started intent.
        OrderScreens.until(() -> {
            AutomaticListFragment l = OrderScreens.fragment(carriers, AutomaticListFragment.class);
            return l != null && OrderScreens.shows(l.getView(), "Night Freight");
        });
    }
}
