/*
 * Robolectric tests of the freight screens: publishing an order as online freight with a driver
 * settlement price, changing the freight price and opening its change records, and splitting an
 * order or editing a split. Each test seeds the collections the screen reads ("netcargo",
 * "orderrule", "order") and opens the screen with the order number in its arguments. It waits
 * until a goods name shows before typing into rows. Values go into rows of the goods RecyclerView,
 * a confirm or save button is clicked, and TransportScreens.confirmDialog accepts the
 * confirmation. The test then reads the collection the action wrote ("netcargosaved",
 * "tspricehistory", "childorder", "reweigh") or the toast for refused input.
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
import com.zennolor.module_order.owner.ui.details.OrderDetailUnbindingFragment;
import com.zennolor.module_order.owner.ui.goods.OrderModifyRecordFragment;
import com.zennolor.module_order.owner.ui.goods.OwnerOnlineGoodsFragment;
import com.zennolor.module_order.owner.ui.goods.TransPriceChangeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O12 publish as online freight, O13 change the freight price and see its records, O14 split an order. */
@RunWith(RobolectricTestRunner.class)
public class OrderFreightTest {
    /**
     * StandIn.start creates this in setUp; each test seeds and reads its own collections.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * One goods line of 40 with 0 assigned and residualWeight 40. Its settlementPrice starts
     * empty, so a driver price has to be typed before publishing.
     */
    private static JsonObject goodsLine(String id) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("itemName", "Coke");
        g.addProperty("itemUnit", "1");
        g.addProperty("itemUnitName", "t");
        g.addProperty("itemWeight", "40");
        g.addProperty("assignedWeight", "0");
        g.addProperty("residualWeight", "40");
        g.addProperty("price", "30");
        g.addProperty("settlementPrice", "");
        return g;
    }

    /**
     * The single goods line's id is "g-" plus the order number, for example "g-DD-O12". All flags
     * are strings.
     */
    private static JsonObject netCargoDetail(String orderNo) {
        JsonObject d = new JsonObject();
        d.addProperty("orderNo", orderNo);
        d.addProperty("netCargo", "2");
        d.addProperty("isAllowTax", "1");
        d.addProperty("isAllowDisbursements", "1");
        JsonArray items = new JsonArray();
        items.add(goodsLine("g-" + orderNo));
        d.add("items", items);
        return d;
    }

    /**
     * getChildAt only sees rows the list has attached, so callers use this after waiting for the
     * goods name to show.
     */
    private static View firstRow(OrderContentActivity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(0);
    }

    @Test
    public void orderIsPublishedAsOnlineFreightOnceTheDriverPriceIsSet() throws Exception {
        backend.keep("netcargo", netCargoDetail("DD-O12"));
        // The rule is keyed by the same orderNo as the netcargo record.
        JsonObject rule = new JsonObject();
        rule.addProperty("orderNo", "DD-O12");
        rule.addProperty("orderRuleName", "Default");
        rule.addProperty("emissionStandard", "6");
        backend.keep("orderrule", rule);

        Bundle args = new Bundle();
        // This screen takes the order number under ORDER_DATA, not orderNo.
        args.putString("ORDER_DATA", "DD-O12");
        OrderContentActivity activity = OrderScreens.open("/order/OwnerOnlineGoodsFragment", args).get();
        OrderScreens.until(() -> {
            OwnerOnlineGoodsFragment f = OrderScreens.fragment(activity, OwnerOnlineGoodsFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Coke");
        });

        activity.findViewById(R.id.tv_confirm).performClick();
        // The first confirm, with the driver price still empty, must end in this refusal toast and
        // publish nothing.
        OrderScreens.until(() -> "司机结算单价不能为空".equals(TransportScreens.toastText()));
        assertTrue(backend.records("netcargosaved").isEmpty());

        ((EditText) firstRow(activity, R.id.rv_goods).findViewById(R.id.edt_input_settlePrice)).setText("26");
        TransportScreens.pause();
        activity.findViewById(R.id.tv_confirm).performClick();
        TransportScreens.confirmDialog();
        // Publishing is done once a "netcargosaved" record exists. The typed "26" must arrive as
        // the first line's settlementPrice.
        OrderScreens.until(() -> !backend.records("netcargosaved").isEmpty());
        JsonObject sent = backend.records("netcargosaved").get(0);
        assertEquals("DD-O12", sent.get("orderNo").getAsString());
        assertEquals("26", sent.getAsJsonArray("items").get(0).getAsJsonObject().get("settlementPrice").getAsString());
    }

    /** A driver price of 0.00 is zero too: refused, nothing published. */
    @Test
    public void aZeroDriverPriceWrittenWithDecimalsIsRefused() throws Exception {
        backend.keep("netcargo", netCargoDetail("DD-O12"));
        JsonObject rule = new JsonObject();
        rule.addProperty("orderNo", "DD-O12");
        rule.addProperty("emissionStandard", "6");
        backend.keep("orderrule", rule);
        Bundle args = new Bundle();
        args.putString("ORDER_DATA", "DD-O12");
        OrderContentActivity activity = OrderScreens.open("/order/OwnerOnlineGoodsFragment", args).get();
        OrderScreens.until(() -> {
            OwnerOnlineGoodsFragment f = OrderScreens.fragment(activity, OwnerOnlineGoodsFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Coke");
        });
        ((EditText) firstRow(activity, R.id.rv_goods).findViewById(R.id.edt_input_settlePrice)).setText("0.00");
        activity.findViewById(R.id.tv_confirm).performClick();
        OrderScreens.until(() -> "司机结算单价必须大于0".equals(TransportScreens.toastText()));
        assertTrue(backend.records("netcargosaved").isEmpty());
    }

    @Test
    public void freightPriceIsChangedAndItsRecordsShown() throws Exception {
        // Status "3"; the goods that OrderScreens.order supplies are the lines whose price is
        // changed.
        backend.keep("order", OrderScreens.order("DD-O13", "3")); // its goods are the lines whose price changes

        Bundle args = new Bundle();
        args.putString("ORDER_DATA", "DD-O13");
        OrderContentActivity activity = OrderScreens.open("/order/TransPriceChangeFragment", args).get();
        OrderScreens.until(() -> {
            TransPriceChangeFragment f = OrderScreens.fragment(activity, TransPriceChangeFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Coke");
        });
        ((EditText) firstRow(activity, R.id.rv_goods).findViewById(R.id.edt_input_settlePrice)).setText("28");

        // Not immediate and no effective time chosen: refused.
        activity.findViewById(R.id.tv_confirm).performClick();
        // Asserted right after the click with no wait, so the refusal must come from the click
        // itself.
        assertEquals("请选择生效时间", TransportScreens.toastText());

        ((android.widget.CompoundButton) activity.findViewById(R.id.switch_button)).setChecked(true);
        TransportScreens.pause();
        activity.findViewById(R.id.tv_confirm).performClick();
        TransportScreens.confirmDialog();
        OrderScreens.until(() -> backend.records("tspricehistory").stream()
                .anyMatch(r -> r.has("billNo") && "DD-O13".equals(r.get("billNo").getAsString())));
        // The first record with this billNo is taken. buyTake must be "1", and the first
        // itemModifyPriceBOS must hold the typed "28" as afterSettlementPrice.
        JsonObject sent = backend.records("tspricehistory").stream()
                .filter(r -> r.has("billNo") && "DD-O13".equals(r.get("billNo").getAsString())).findFirst().get();
        assertEquals("1", sent.get("buyTake").getAsString());
        assertEquals("28", sent.getAsJsonArray("itemModifyPriceBOS").get(0).getAsJsonObject()
                .get("afterSettlementPrice").getAsString());

        // A second screen is opened on the same args so that its record-title link starts the
        // records page.
        OrderContentActivity again = OrderScreens.open("/order/TransPriceChangeFragment", args).get();
        OrderScreens.until(() -> OrderScreens.fragment(again, TransPriceChangeFragment.class) != null);
        TransportScreens.pause();
        TransportScreens.find(again.getWindow().getDecorView(), again.getString(R.string.text_modify_record_title)).performClick();
        Intent[] started = new Intent[1];
        OrderScreens.until(() -> (started[0] = TransportScreens.nextStarted()) != null);
        assertEquals("/order/OrderModifyRecordFragment", started[0].getStringExtra("path"));
        OrderContentActivity list = Robolectric.buildActivity(OrderContentActivity.class, started[0]).setup().get();
        OrderScreens.until(() -> {
            OrderModifyRecordFragment f = OrderScreens.fragment(list, OrderModifyRecordFragment.class);
            // the change just made, with the time it was made
            return f != null && OrderScreens.shows(f.getView(), new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        });
    }

    @Test
    public void orderIsSplitWithinWhatRemains() throws Exception {
        JsonObject order = OrderScreens.order("DD-O14", "3");
        JsonObject goods = order.getAsJsonArray("items").get(0).getAsJsonObject();
        // The split limit is this goods line's restWeight of 40; itemId identifies the material.
        goods.addProperty("itemId", "m-14");
        goods.addProperty("restWeight", "40");
        backend.keep("order", order);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O14");
        OrderContentActivity activity = OrderScreens.open("/order/OrderDetailUnbindingFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailUnbindingFragment f = OrderScreens.fragment(activity, OrderDetailUnbindingFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Coke");
        });
        View row = firstRow(activity, R.id.rv_goodsItem_list);
        ((EditText) row.findViewById(R.id.tv_item_driver_settlement_price_input)).setText("26");
        ((EditText) row.findViewById(R.id.tv_item_split_input)).setText("50");

        // More than the 40 that remain: refused.
        activity.findViewById(R.id.tv_save).performClick();
        // 50 is more than the 40 that remain, so the save is refused straight from the click.
        assertEquals("The split is more than what remains", TransportScreens.toastText());

        ((EditText) row.findViewById(R.id.tv_item_split_input)).setText("10");
        TransportScreens.pause();
        activity.findViewById(R.id.tv_save).performClick();
        TransportScreens.pause();
        TransportScreens.confirmDialog();
        // a sub-order of the order, in progress with the split goods; the order keeps what remains
        JsonObject[] child = new JsonObject[1];
        // The sub-order is found by its parentNo; the same array-capture pattern keeps the match
        // found while waiting.
        OrderScreens.until(() -> (child[0] = backend.records("childorder").stream()
                .filter(r -> r.has("parentNo") && "DD-O14".equals(r.get("parentNo").getAsString())).findFirst().orElse(null)) != null);
        JsonObject split = child[0].getAsJsonArray("items").get(0).getAsJsonObject();
        // Joining four values lets one assert check status "3", the name, the weight 10 and the
        // remaining 10 of the split line.
        assertEquals("3 Coke 10 10", child[0].get("status").getAsString() + " " + split.get("itemName").getAsString() + " "
                + split.get("itemWeight").getAsString() + " " + split.get("restWeight").getAsString());
        // The parent's line restWeight must fall from 40 to 30 after 10 is split off.
        assertEquals("30", backend.records("order").stream().filter(r -> r.has("orderNo") && "DD-O14".equals(r.get("orderNo").getAsString()))
                .findFirst().get().getAsJsonArray("items").get(0).getAsJsonObject().get("restWeight").getAsString());
        // The same Bundle is reused with orderNo replaced by the sub-order's number.
        args.putString("orderNo", child[0].get("orderNo").getAsString()); // the sub-order opens as an order, its goods shown
        OrderContentActivity sub = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> OrderScreens.shows(sub.getWindow().getDecorView(), "Coke"));
    }

    /** Editing a split reweighs each of the sub-order's goods by its material, whatever order the two lists hold them in. */
    @Test
    public void splitEditReweighsEachGoodsByItsMaterial() throws Exception {
        JsonObject parent = OrderScreens.order("DD-O15", "3");
        JsonArray goods = new JsonArray();
        JsonArray subGoods = new JsonArray();
        // The first two passes add Coke and then Sand to the parent with "p-" ids. The last two
        // add Sand and then Coke to the sub-order with "s-" ids. Matching lines share an itemId
        // such as "m-Coke".
        for (String name : new String[]{"Coke", "Sand", "Sand", "Coke"}) { // the sub-order lists them the other way round
            JsonObject g = new JsonObject();
            g.addProperty("id", (goods.size() < 2 ? "p-" : "s-") + name);
            g.addProperty("itemId", "m-" + name);
            g.addProperty("itemName", name);
            g.addProperty("itemWeight", "40");
            g.addProperty("restWeight", "40");
            (goods.size() < 2 ? goods : subGoods).add(g);
        }
        parent.add("items", goods);
        backend.keep("order", parent);
        // The sub-order points to its parent both through parentNo and through
        // parentOrderVO.orderNo.
        JsonObject sub = OrderScreens.order("DD-O15-1", "3");
        sub.addProperty("parentNo", "DD-O15");
        JsonObject parentVo = new JsonObject();
        parentVo.addProperty("orderNo", "DD-O15");
        sub.add("parentOrderVO", parentVo);
        sub.add("items", subGoods);
        backend.keep("order", sub);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O15-1");
        // EDIT_SPLIT_ORDER 1 opens the split screen to edit this sub-order's existing split.
        args.putInt("EDIT_SPLIT_ORDER", 1);
        OrderContentActivity activity = OrderScreens.open("/order/OrderDetailUnbindingFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailUnbindingFragment f = OrderScreens.fragment(activity, OrderDetailUnbindingFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Sand");
        });
        RecyclerView rows = activity.findViewById(R.id.rv_goodsItem_list);
        // Rows are filled by what they show, not by position: the Coke row gets 5 and the other
        // row gets 7.
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            ((EditText) row.findViewById(R.id.tv_item_split_input)).setText(OrderScreens.shows(row, "Coke") ? "5" : "7");
        }
        activity.findViewById(R.id.tv_save).performClick();
        TransportScreens.pause();
        TransportScreens.confirmDialog();
        OrderScreens.until(() -> !backend.records("reweigh").isEmpty());
        JsonArray sent = backend.records("reweigh").get(0).getAsJsonArray("items");
        // Indexing the sent items by id makes the check independent of their order. s-Coke must
        // get 5 and s-Sand 7.
        java.util.Map<String, String> weights = new java.util.HashMap<>();
        sent.forEach(e -> weights.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("itemWeight").getAsString()));
        assertEquals("5", weights.get("s-Coke"));
        assertEquals("7", weights.get("s-Sand"));
    }
}
