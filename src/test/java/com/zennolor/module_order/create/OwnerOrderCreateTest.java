/*
 * Drives the owner's order-creation form under Robolectric against a backend started by StandIn,
 * then reads the orders that backend keeps to check what the form sent. setUp signs in and keeps
 * one company's shipper settings, waybill settings, a ton goods unit and contract settings before
 * any screen opens, and tearDown stops the backend. openFormWithGoods opens the form as a new
 * order, answers the goods picker over the live event bus and fills count, price and both times,
 * so most tests start from a complete first goods row. Tests then submit and poll with
 * OrderScreens.until until orderWithGoods finds the kept order by its first goods name, or they
 * open detail, list and picker screens and look for texts in them.
 */
package com.zennolor.module_order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.ui.OwnerOrderCreateFragment;
import com.zennolor.module_order.owner.ui.details.OrderDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** O3 and O5: an order created in the form is kept by the backend and shows in its detail. */
@RunWith(RobolectricTestRunner.class)
public class OwnerOrderCreateTest {
    /**
     * Set anew in each setUp; every test keeps its records here and reads back what the screens
     * sent.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Started before signing in and before any record is kept, so each test begins from a
        // fresh backend; tearDown's StandIn.finish ends it.
        backend = StandIn.start();
        OrderScreens.signedIn();
        // What the backend holds for the signed-in company: its shipper settings, waybill
        // settings and the goods units of the dictionary.
        JsonObject shipper = new JsonObject();
        // The same company id that createdOrderIsKeptAndShowsInItsDetail expects on the submitted
        // order.
        shipper.addProperty("companyId", "7001");
        JsonObject shipperDetail = new JsonObject();
        shipperDetail.addProperty("internetFreight", "0");
        shipper.add("shipperDetailVO", shipperDetail);
        shipper.add("publisherDetailVO", new JsonObject());
        JsonObject companyConfig = new JsonObject();
        companyConfig.addProperty("ownerOperated", "1");
        companyConfig.addProperty("serviceOption", "2");
        shipper.add("mdmCompanyConfigDTO", companyConfig);
        // Kept under the key shipperdetail; copiedOrderKeepsItsBusinessType reads this record back
        // as the template for a second company.
        backend.keep("shipperdetail", shipper);
        JsonObject config = new JsonObject();
        config.addProperty("companyId", "7001");
        // Both flags start at 0; carSyncChoiceGoesWithTheOrder turns purchaseSyncCarDriver to 1 on
        // this record and back to 0 before it ends.
        config.addProperty("purchaseAutoTransport", "0");
        config.addProperty("purchaseSyncCarDriver", "0");
        backend.keep("waybillconfig", config);
        JsonObject ton = new JsonObject();
        ton.addProperty("dictKey", "ORDER_ITEM_UNIT");
        // Unit code 1 named ton; aPickedUnitIsTheGoodsUnit adds code 2 beside it, so the
        // dictionary then offers two units.
        ton.addProperty("code", "1");
        ton.addProperty("name", "ton");
        backend.keep("dict", ton);
        JsonObject contractConfig = new JsonObject();
        contractConfig.addProperty("orderGlobal", "0");
        backend.keep("contractconfig", contractConfig);
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** Opens the create form and fills the first goods row as the user does. */
    private OrderContentActivity openFormWithGoods(String goodsName, String quantity) throws Exception {
        // CREATE_ORDER_TYPE 1 opens the form for a new order; the copy tests pass 3 with an
        // orderNo, and the sales-document test passes 4 with an orderCode.
        Bundle args = new Bundle();
        args.putInt("CREATE_ORDER_TYPE", 1);
        OrderContentActivity activity = OrderScreens.open("/order/OwnerOrderCreateFragment", args).get();
        // The form fills its goods list after opening, so the row is looked up repeatedly until a
        // first row exists.
        OrderScreens.until(() -> goodsRow(activity) != null);
        // The name comes from the goods picker: tap the row's name, then the picker answers.
        goodsRow(activity).findViewById(R.id.tv_goods_name).performClick();
        // The itemId m-1 posted here is what createdOrderIsKeptAndShowsInItsDetail later finds on
        // the kept goods line.
        Bundle picked = new Bundle();
        picked.putString("itemId", "m-1");
        picked.putString("itemName", goodsName);
        LiveEventBean<String> event = new LiveEventBean<>();
        event.setBundle(picked);
        LiveEventBusHelper.getInstance().livePost("SELECT_ITEM_NAME", event);
        // The event is handled later on the main thread, so the name is polled for instead of read
        // at once; count and price are typed only after it shows.
        OrderScreens.until(() -> goodsName.equals(((TextView) goodsRow(activity).findViewById(R.id.tv_goods_name)).getText().toString()));
        ((EditText) goodsRow(activity).findViewById(R.id.et_goods_count)).setText(quantity);
        ((EditText) goodsRow(activity).findViewById(R.id.et_goods_price)).setText("12");
        // Start and end as the time picker leaves them: the value in the tag, the label as text.
        TextView start = activity.findViewById(R.id.tv_start_time);
        // The form reads the full value from the tag and shows only the short label, so both are
        // set to match what the picker would leave.
        start.setTag("2026-12-20 08:00:00");
        start.setText("12-20 08:00");
        TextView end = activity.findViewById(R.id.tv_end_time);
        end.setTag("2026-12-30 18:00:00");
        end.setText("12-30 18:00");
        return activity;
    }

    /**
     * Returns null while the fragment is not attached or its list has no rows yet, which lets
     * callers use it as a readiness check inside OrderScreens.until.
     */
    private static View goodsRow(OrderContentActivity activity) {
        OwnerOrderCreateFragment form = OrderScreens.fragment(activity, OwnerOrderCreateFragment.class);
        if (form == null) {
            return null;
        }
        RecyclerView goods = form.getView().findViewById(R.id.recyclerView);
        // getChildAt(0) is the first row on screen, the one openFormWithGoods fills.
        return goods == null || goods.getChildCount() == 0 ? null : goods.getChildAt(0);
    }

    /**
     * Only the first goods line of each order is compared, and the first match in record order
     * wins; for example with two Lime5 orders kept, the earlier one is returned.
     */
    private static JsonObject orderWithGoods(List<JsonObject> orders, String goodsName) {
        for (JsonObject o : orders) {
            // Orders without items, or with an empty items array, are skipped rather than read.
            if (o.has("items") && o.getAsJsonArray("items").size() > 0
                    && goodsName.equals(o.getAsJsonArray("items").get(0).getAsJsonObject().get("itemName").getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** A unit picked for a goods row is its goods' unit on the order, its freight priced per that unit. */
    @Test
    public void aPickedUnitIsTheGoodsUnit() throws Exception {
        // Adds a second unit, box with code 2, beside the ton kept in setUp.
        backend.keep("dict", JsonParser.parseString("{\"dictKey\":\"ORDER_ITEM_UNIT\",\"code\":\"2\",\"name\":\"box\"}").getAsJsonObject());
        OrderContentActivity form = openFormWithGoods("Tiles", "30");
        Thread.sleep(1100); // past the repeat-click guard
        goodsRow(form).findViewById(R.id.tv_goods_unit).performClick();
        // The unit list is a dialog; the wait also needs its list view, since a dialog can be
        // showing before its content is set.
        OrderScreens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null);
        RecyclerView units = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Without this measure and layout the RecyclerView has made no child views, getChildCount
        // stays 0 and the loop below clicks nothing.
        units.measure(0, 0);
        units.layout(0, 0, 1000, 1000);
        for (int i = 0; i < units.getChildCount(); i++) {
            TextView unit = units.getChildAt(i).findViewById(R.id.tv_content);
            if ("box".contentEquals(unit.getText())) {
                unit.performClick();
            }
        }
        // The price unit row reads yuan per the unit just picked, so picking box changes it from
        // the ton wording to yuan/box.
        assertEquals("yuan/box", ((TextView) goodsRow(form).findViewById(R.id.tv_goods_price_unit)).getText().toString());
        form.findViewById(R.id.submitButton).performClick();
        OrderScreens.until(() -> orderWithGoods(backend.records("order"), "Tiles") != null);
        // The kept line carries the unit code, 2, from the box entry kept at the start of the
        // test, not the unit's name.
        assertEquals("2", orderWithGoods(backend.records("order"), "Tiles").getAsJsonArray("items").get(0).getAsJsonObject().get("itemUnit").getAsString());
    }

    @Test
    public void createdOrderIsKeptAndShowsInItsDetail() throws Exception {
        // The goods name doubles as a key: orderWithGoods uses it to find this test's order among
        // every order the backend has kept.
        OrderContentActivity form = openFormWithGoods("Slag3", "30");
        form.findViewById(R.id.submitButton).performClick();
        OrderScreens.until(() -> orderWithGoods(backend.records("order"), "Slag3") != null);

        JsonObject order = orderWithGoods(backend.records("order"), "Slag3");
        JsonObject goods = order.getAsJsonArray("items").get(0).getAsJsonObject();
        // 30 is the quantity openFormWithGoods typed into the count field, sent as the line's
        // itemWeight.
        assertEquals("30", goods.get("itemWeight").getAsString());
        assertEquals("m-1", goods.get("itemId").getAsString()); // the id the goods picker returned
        assertEquals("7001", order.get("companyId").getAsString());
        String orderNo = order.get("orderNo").getAsString();

        // The stand-in answers the order as the backend does: pending review, made in the app,
        // car sync off; its detail offers Pass and Reject.
        OrderScreens.mayUse("owner:permission:order:approval", "owner:permission:order:reject", "owner:permission:order:dispatch");
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        // Opens the detail by the orderNo the backend gave the new order, not by any value the
        // form held.
        OrderContentActivity detail = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailFragment f = OrderScreens.fragment(detail, OrderDetailFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Slag3");
        });
        OrderDetailFragment f = OrderScreens.fragment(detail, OrderDetailFragment.class);
        assertTrue(OrderScreens.shows(f.getView(), orderNo));
        assertTrue(OrderScreens.shows(f.getView(), "Slag3"));
        // with when it was created (today)
        assertTrue(OrderScreens.shows(f.getView(), new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertTrue(OrderScreens.shows(f.getView(), f.getString(R.string.pass)));
        assertTrue(OrderScreens.shows(f.getView(), f.getString(R.string.reject)));

        // Reviewed and under way, before any car is sent: each goods column reads 0, not "null".
        order.addProperty("status", "2");
        order.addProperty("orderStatus", "2");
        OrderContentActivity running = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailFragment r = OrderScreens.fragment(running, OrderDetailFragment.class);
            return r != null && OrderScreens.shows(r.getView(), "Slag3");
        });
        // Only the goods list is searched, so a 0 or null elsewhere on the detail does not affect
        // these two checks.
        View goodsRows = OrderScreens.fragment(running, OrderDetailFragment.class).getBinding().rvMaterialList;
        assertTrue(OrderScreens.shows(goodsRows, "0\n"));
        assertFalse(OrderScreens.shows(goodsRows, "null"));
        // and its bar offers to send a car for the 30 t left
        assertTrue(OrderScreens.shows(running.findViewById(R.id.sl_bottom_parent), running.getString(R.string.send_car)));
    }

    /** Where the company syncs drivers on purchases, the form's car-sync choice goes with the new order. */
    @Test
    public void carSyncChoiceGoesWithTheOrder() throws Exception {
        // The record kept in setUp, changed before the form opens so the form sees
        // purchaseSyncCarDriver as 1.
        JsonObject config = backend.records("waybillconfig").get(0);
        config.addProperty("purchaseSyncCarDriver", "1");
        OrderContentActivity form = openFormWithGoods("Sand9", "30");
        // The car-sync choices appear only after the form has read the waybill settings, so the
        // click waits for them to be shown.
        OrderScreens.until(() -> form.findViewById(R.id.cl_car_sync).isShown());
        form.findViewById(R.id.cb_order_car_sync_no).performClick();
        form.findViewById(R.id.submitButton).performClick();
        OrderScreens.until(() -> orderWithGoods(backend.records("order"), "Sand9") != null);
        config.addProperty("purchaseSyncCarDriver", "0"); // the company of the other tests
        // Choosing the no option is sent as carSync 2.
        assertEquals("2", orderWithGoods(backend.records("order"), "Sand9").get("carSync").getAsString());
    }

    /** Submits an order of 20 of the goods from Quarry to Mill and returns it as the backend keeps it. */
    private JsonObject submitQuarryToMillOrder(String goodsName) throws Exception {
        // Two addresses with distinct ids and names, so the send and receive sides of the order
        // can be told apart in the list row later.
        backend.keep("address", JsonParser.parseString("{\"id\":\"a-5\",\"customerName\":\"Quarry Co\",\"addressName\":\"Quarry\",\"fullAddress\":\"1 Pit Road\"}").getAsJsonObject());
        backend.keep("address", JsonParser.parseString("{\"id\":\"a-6\",\"customerName\":\"Mill Co\",\"addressName\":\"Mill\",\"fullAddress\":\"2 Mill Road\"}").getAsJsonObject());
        // Quantity 20, so the original order differs from a copy whose count is changed to 25.
        OrderContentActivity form = openFormWithGoods(goodsName, "20");
        // pickAddress idles the main looper itself, so both answers are applied before the submit
        // click.
        pickAddress("SELECT_SEND_ADDRESS", "a-5", "Quarry", "Li");
        pickAddress("SELECT_RECEIVE_ADDRESS", "a-6", "Mill", "Wu");
        form.findViewById(R.id.submitButton).performClick();
        OrderScreens.until(() -> orderWithGoods(backend.records("order"), goodsName) != null);
        return orderWithGoods(backend.records("order"), goodsName);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // the order list shows both rows at once
    public void copiedOrderOpensWithItsGoodsAndSubmits() throws Exception {
        // The order to copy; its price of 12 and count of 20 come from openFormWithGoods.
        submitQuarryToMillOrder("Lime5");

        Bundle args = new Bundle();
        // Type 3 opens the form filled from the order with this orderNo.
        args.putInt("CREATE_ORDER_TYPE", 3);
        args.putString("orderNo", orderWithGoods(backend.records("order"), "Lime5").get("orderNo").getAsString());
        OrderContentActivity copy = OrderScreens.open("/order/OwnerOrderCreateFragment", args).get();
        // The wait ends only when the copied goods name is in the row, meaning the copied order
        // has been loaded into the form.
        OrderScreens.until(() -> goodsRow(copy) != null
                && "Lime5".equals(((TextView) goodsRow(copy).findViewById(R.id.tv_goods_name)).getText().toString()));
        // its goods keep their unit price, and the copy's freight is priced from it
        assertEquals("12", ((EditText) goodsRow(copy).findViewById(R.id.et_goods_price)).getText().toString());
        ((EditText) goodsRow(copy).findViewById(R.id.et_goods_count)).setText("25");
        copy.findViewById(R.id.submitButton).performClick();
        OrderScreens.until(() -> backend.records("order").stream().anyMatch(o -> orderWithGoods(List.of(o), "Lime5") != null
                && "25".equals(o.getAsJsonArray("items").get(0).getAsJsonObject().get("itemWeight").getAsString())));
        // The freight is count times unit price: 25 × 12 = 300, kept as the string 300.0.
        assertTrue(backend.records("order").stream().anyMatch(o -> o.toString().contains("\"transportPrice\":\"300.0\"")));
        // the copy is a new order beside the one it copies, and its row shows its places and goods
        assertEquals(2, backend.records("order").stream().filter(o -> orderWithGoods(List.of(o), "Lime5") != null).count());
        // Picks the first kept order whose JSON holds the quoted string 25, which here is only the
        // copy.
        String copyNo = backend.records("order").stream().filter(o -> o.toString().contains("\"25\"")).findFirst().get().get("orderNo").getAsString();
        OrderContentActivity list = OrderScreens.open("/order/OwnerOrderFragment", null).get();
        ((ViewPager) list.findViewById(R.id.vp_order)).setCurrentItem(1);
        // listRow searches the whole content view for the first row showing the copy's orderNo, so
        // the row is found whichever page's list holds it.
        OrderScreens.until(() -> listRow(list.findViewById(android.R.id.content), copyNo) != null);
        View row = listRow(list.findViewById(android.R.id.content), copyNo);
        // Each send and receive place name, each customer name and the goods name must show on the
        // copy's row; the text is passed as the assert message.
        for (String text : new String[] {"Quarry", "Quarry Co", "Mill", "Mill Co", "Lime5"}) {
            assertTrue(text, OrderScreens.shows(row, text));
        }
        // with its own creation time
        assertTrue(OrderScreens.shows(row, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
    }

    /** A copied order keeps its own business type after its company's settings have come in. */
    @Test
    public void copiedOrderKeepsItsBusinessType() throws Exception {
        // deepCopy leaves the 7001 record kept in setUp unchanged while this second company, 7062,
        // gets its own settings.
        JsonObject company = backend.records("shipperdetail").get(0).deepCopy();
        company.addProperty("companyId", "7062");
        company.getAsJsonObject("mdmCompanyConfigDTO").addProperty("isSettlementConfigure", "1");
        company.getAsJsonObject("mdmCompanyConfigDTO").addProperty("loadDeviceCheck", "1");
        // Load device amount 62 is shown by the form, so the test below can tell when this
        // company's settings have been applied.
        company.getAsJsonObject("mdmCompanyConfigDTO").addProperty("loadDeviceAmount", "62");
        backend.keep("shipperdetail", company);
        JsonObject order = submitQuarryToMillOrder("Lime62");
        // The submitted order is changed in place to belong to 7062 with businessType 2 before the
        // copy form loads it.
        order.addProperty("companyId", "7062");
        order.addProperty("businessType", "2"); // settlement

        Bundle args = new Bundle();
        args.putInt("CREATE_ORDER_TYPE", 3);
        args.putString("orderNo", order.get("orderNo").getAsString());
        OrderContentActivity copy = OrderScreens.open("/order/OwnerOrderCreateFragment", args).get();
        // Waits until the load device amount shows 62, after the settings of company 7062 have
        // reached the form.
        OrderScreens.until(() -> "62".equals(((TextView) copy.findViewById(R.id.ed_load_device_amount)).getText().toString()));
        // The business type radio must still be cb_order_bus_3 after those settings arrived, not
        // reset by them.
        assertEquals(R.id.cb_order_bus_3, ((android.widget.RadioGroup) copy.findViewById(R.id.radio_group_bus)).getCheckedRadioButtonId());
    }

    /** A row added blank to an order from a sales document takes a count before its goods are picked. */
    @Test
    public void blankDocumentRowTakesACount() throws Exception {
        // A sales document XS-75 with two goods lines, Iron ore and Coke, which the form turns
        // into two goods rows.
        backend.keep("purchase", JsonParser.parseString("{\"orderCode\":\"XS-75\",\"pOrderCode\":\"P-XS-75\",\"companyId\":\"7001\",\"resTxt\":\"Ore\","
                + "\"createTime\":\"2026-12-01 08:00\",\"orderType\":\"1\",\"reference\":\"1\",\"itemList\":["
                + "{\"itemName\":\"Iron ore\",\"itemWeight\":\"50\",\"itemUnit\":\"1\"},{\"itemName\":\"Coke\",\"itemWeight\":\"20\",\"itemUnit\":\"1\"}]}").getAsJsonObject());
        Bundle args = new Bundle();
        // Type 4 opens the form from the sales document whose orderCode is passed with it.
        args.putInt("CREATE_ORDER_TYPE", 4);
        args.putString("orderCode", "XS-75");
        OrderContentActivity form = OrderScreens.open("/order/OwnerOrderCreateFragment", args).get();
        RecyclerView goods = form.findViewById(R.id.recyclerView);
        // Two rows, one per itemList entry of the document.
        OrderScreens.until(() -> goods.getChildCount() == 2);
        // Deletes the second row, Coke, so the row added next is known to be blank.
        goods.getChildAt(1).findViewById(R.id.tv_goods_delete).performClick();
        OrderScreens.until(() -> goods.getChildCount() == 1);
        // Adds a blank row at position 1; no goods is picked for it before the count is typed.
        form.findViewById(R.id.fl_add_goods).performClick();
        OrderScreens.until(() -> goods.getChildCount() == 2);
        EditText count = goods.getChildAt(1).findViewById(R.id.et_goods_count);
        count.setText("5");
        // The typed 5 must still read 5 in the row with no goods picked.
        assertEquals("5", count.getText().toString());
    }

    /** Answers the form's address picker as the address list does. */
    private static void pickAddress(String event, String addressId, String addressName, String userName) {
        // The same bundle keys the address list sends; source is fixed at 1 and the phone number
        // is the same for every pick.
        Bundle picked = new Bundle();
        picked.putString("addressId", addressId);
        picked.putString("addressName", addressName);
        picked.putString("userName", userName);
        picked.putString("userPhone", "13800000005");
        picked.putString("source", "1");
        LiveEventBean<String> bean = new LiveEventBean<>();
        bean.setBundle(picked);
        LiveEventBusHelper.getInstance().livePost(event, bean);
        // Runs the main looper until idle so the posted event is delivered before this returns and
        // callers need no wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the first list under root that shows the text, null when none. */
    private static View listRow(View root, String text) {
        // A RecyclerView's own rows are checked first, so the row returned is the direct list
        // child that shows the text, not a view inside it.
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                if (OrderScreens.shows(((RecyclerView) root).getChildAt(i), text)) {
                    return ((RecyclerView) root).getChildAt(i);
                }
            }
        }
        // Otherwise the search goes depth first through children in order; a view that is not a
        // ViewGroup ends the loop at once and yields null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View row = listRow(((ViewGroup) root).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** Opens the last screen the app started on the path, as the router does. */
    private static OrderContentActivity started(String path) {
        android.content.Intent next;
        android.content.Intent found = null;
        // Drains every started intent, keeping the last whose path extra matches, so later calls
        // only see screens started after this one.
        while ((next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            found = path.equals(next.getStringExtra("path")) ? next : found;
        }
        // Robolectric does not start the next activity by itself; it is built here from the found
        // intent and taken through setup.
        return org.robolectric.Robolectric.buildActivity(OrderContentActivity.class, found).setup().get();
    }

    /** The goods picker narrows to the goods whose name holds the typed text, and the one tapped names the row. */
    @Test
    public void goodsPickerFindsPartOfAName() throws Exception {
        // Two goods: only Coal lump 71 holds the text lump 7 typed below, so Iron ore 72 must drop
        // out of the list.
        backend.keep("material", JsonParser.parseString("{\"id\":\"m-71\",\"name\":\"Coal lump 71\"}").getAsJsonObject());
        backend.keep("material", JsonParser.parseString("{\"id\":\"m-72\",\"name\":\"Iron ore 72\"}").getAsJsonObject());
        OrderContentActivity form = openFormWithGoods("Slag7", "5");
        goodsRow(form).findViewById(R.id.tv_goods_name).performClick();
        OrderContentActivity picker = started("/order/SelectGoodsListFragment");
        // Both goods must show first, so the later disappearance of Iron ore 72 comes from the
        // search and not from a list still loading.
        OrderScreens.until(() -> OrderScreens.shows(picker.findViewById(R.id.rv_vehicle_type_list), "Iron ore 72"));
        ((EditText) picker.findViewById(R.id.edt_search)).setText("lump 7");
        OrderScreens.until(() -> !OrderScreens.shows(picker.findViewById(R.id.rv_vehicle_type_list), "Iron ore 72")
                && OrderScreens.shows(picker.findViewById(R.id.rv_vehicle_type_list), "Coal lump 71"));
        ((RecyclerView) picker.findViewById(R.id.rv_vehicle_type_list)).getChildAt(0).findViewById(R.id.cl_parent).performClick();
        // The picker's answer reaches the form's first goods row, replacing the name Slag7 set
        // earlier.
        OrderScreens.until(() -> "Coal lump 71".equals(((TextView) goodsRow(form).findViewById(R.id.tv_goods_name)).getText().toString()));
    }

    /** The owner company picker narrows to the companies whose name holds the typed text, and the one tapped is the form's. */
    @Test
    public void companyPickerFindsPartOfAName() throws Exception {
        // Two companies: only Owner Branch 73 holds the text Branch 7 typed below.
        backend.keep("companytree", JsonParser.parseString("{\"id\":\"7073\",\"companyName\":\"Owner Branch 73\",\"items\":[]}").getAsJsonObject());
        backend.keep("companytree", JsonParser.parseString("{\"id\":\"7074\",\"companyName\":\"Owner Group 74\",\"items\":[]}").getAsJsonObject());
        OrderContentActivity form = openFormWithGoods("Slag8", "5");
        form.findViewById(R.id.tv_company_name).performClick();
        OrderContentActivity picker = started("/order/SelectUserCompanyListFragment");
        // The title's end is compared with the lower-cased shipper-company label taken from the
        // form's resources.
        assertTrue(((TextView) picker.findViewById(R.id.tv_title)).getText().toString().endsWith(form.getString(R.string.order_shipper_company).toLowerCase())); // titled by the row that opened it
        OrderScreens.until(() -> OrderScreens.shows(picker.findViewById(R.id.rv_vehicle_type_list), "Owner Group 74"));
        ((EditText) picker.findViewById(R.id.edt_search)).setText("Branch 7");
        OrderScreens.until(() -> !OrderScreens.shows(picker.findViewById(R.id.rv_vehicle_type_list), "Owner Group 74")
                && OrderScreens.shows(picker.findViewById(R.id.rv_vehicle_type_list), "Owner Branch 73"));
        ((RecyclerView) picker.findViewById(R.id.rv_vehicle_type_list)).getChildAt(0).findViewById(R.id.cl_parent).performClick();
        // The tapped company name is written into the form's company field.
        OrderScreens.until(() -> "Owner Branch 73".equals(((TextView) form.findViewById(R.id.tv_company_name)).getText().toString()));
    }

    /** The transport company picked (as the company list answers) fills the row's value; its label stays. */
    @Test
    public void aPickedTransportCompanyIsTheRowsValue() throws Exception {
        OrderContentActivity form = openFormWithGoods("Coal5", "1");
        form.findViewById(R.id.cl_transport).performClick();
        Bundle picked = new Bundle();
        // The transport company answer is posted directly on SELECT_SHIPPING_COMPANY, with code
        // s-1, after the transport row is clicked.
        picked.putString("code", "s-1");
        picked.putString("name", "Swift Haulage");
        LiveEventBean<Bundle> bean = new LiveEventBean<>();
        bean.setBundle(picked);
        LiveEventBusHelper.getInstance().livePost("SELECT_SHIPPING_COMPANY", bean);
        // Delivers the posted event before the assertions read the row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Swift Haulage", ((TextView) form.findViewById(R.id.tv_transport_name)).getText().toString());
        // The row's label keeps the transport company label string, while the name goes into
        // tv_transport_name.
        assertEquals(form.getString(R.string.ordertransport_label_transport_company), ((TextView) form.findViewById(R.id.tv_transport)).getText().toString());
    }

    /** Add goods reads centred under the goods and the remark's count at its right, neither against the screen's left edge. */
    @Test
    public void addGoodsAndRemarkCountStandOffTheLeftEdge() throws Exception {
        OrderContentActivity form = openFormWithGoods("Coal6", "1");
        // The text of Add goods is the first child of its frame.
        TextView addGoods = (TextView) ((ViewGroup) form.findViewById(R.id.fl_add_goods)).getChildAt(0);
        TextView count = form.findViewById(R.id.tv_count);
        // 12 dp in pixels; for example at a density of 1.0 the margin is 12 px, at 2.0 it is 24
        // px.
        float margin = 12 * form.getResources().getDisplayMetrics().density;
        for (TextView text : new TextView[]{addGoods, count}) {
            float left = text.getLeft() + text.getTotalPaddingLeft() + text.getLayout().getLineLeft(0);
            assertTrue(text.getText() + " starts at " + left, left >= margin);
        }
    }

    /** A goods row keeps the goods picked for it and the count and price typed into it when another row is added. */
    @Test
    public void goodsRowKeepsWhatWasEnteredWhenARowIsAdded() throws Exception {
        OrderContentActivity form = openFormWithGoods("Coal56", "30");
        // Adding a row rebinds the list; the checks below look at the first row after that.
        form.findViewById(R.id.fl_add_goods).performClick();
        RecyclerView goods = form.findViewById(R.id.recyclerView);
        OrderScreens.until(() -> goods.getChildCount() == 2);
        assertEquals("Coal56", ((TextView) goodsRow(form).findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("30", ((EditText) goodsRow(form).findViewById(R.id.et_goods_count)).getText().toString());
        // 12 is the price openFormWithGoods typed into the first row.
        assertEquals("12", ((EditText) goodsRow(form).findViewById(R.id.et_goods_price)).getText().toString());
    }

    @Test
    public void goodsRowWithoutQuantityIsRefused() throws Exception {
        // An empty quantity leaves the count field blank while name, price and times are filled.
        OrderContentActivity form = openFormWithGoods("Coal4", "");
        // The order count before submitting, compared afterwards to show nothing was kept.
        int before = backend.records("order").size();
        form.findViewById(R.id.submitButton).performClick();
        OrderScreens.until(() -> ShadowToast.getLatestToast() != null);

        // The toast uses its own layout, so the message is read from its tv_content view instead
        // of the toast's text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content);
        // The required-count message is formatted with 1, the position of the row that has no
        // count.
        assertEquals(form.getString(R.string.order_goods_count_required, 1), toast.getText().toString());
        assertEquals(before, backend.records("order").size());
    }
}
