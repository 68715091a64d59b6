/*
 * Drives the split screen and the net-cargo screen and checks the records they send. Goods details
 * are kept under "tssplitdetail" or "tsnetcargodetail", built by cargo. The split screen is opened
 * with a plan number extra, and the net-cargo screen with a serialized plan under "detail_data".
 * goodsRow waits for the first laid-out goods row, and sentFor polls the named collection until a
 * record for the plan appears, then returns the first one. Split tests tap the row's half and
 * clear controls; net-cargo tests type into the row's fields or leave them empty.
 */
package com.weldania.transport.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ui.TransportChangeNetCargoNewFragment;
import com.weldania.transport.detail.ui.TransportSplitOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * T8: a plan is split (/transport/TransportSplitOrderFragment) and its net cargo changed
 * (/transport/TransportChangeNetCargoNewFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class SplitAndNetCargoTest {
    /**
     * Set by setUp before each test.
     */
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

    /** The goods of a plan as the split and net-cargo details answer them. */
    private static JsonObject cargo(String transportNo, String goodsId, String weight, String price) {
        // One goods item whose restWeight equals itemWeight, so the whole weight counts as left.
        JsonObject goods = new JsonObject();
        goods.addProperty("id", goodsId);
        goods.addProperty("itemName", "Coal");
        goods.addProperty("itemWeight", weight);
        goods.addProperty("restWeight", weight);
        goods.addProperty("itemUnit", "1");
        // A null price leaves the property out entirely rather than writing a JSON null.
        if (price != null) {
            goods.addProperty("price", price);
        }
        JsonArray items = new JsonArray();
        items.add(goods);
        JsonObject o = new JsonObject();
        o.addProperty("transportNo", transportNo);
        o.addProperty("isAllowDisbursements", "1");
        o.add("items", items);
        return o;
    }

    /** The first goods row of the screen once the goods have arrived. */
    private static <T extends Fragment> View goodsRow(TransportContentActivity activity, Class<T> type) throws InterruptedException {
        // Polls until a fragment of the given type exists and its goods_recycler has a child view.
        TransportScreens.until(() -> {
            T f = TransportScreens.fragment(activity, type);
            RecyclerView goods = f == null ? null : f.getView().findViewById(R.id.goods_recycler);
            return goods != null && goods.getChildCount() > 0;
        });
        RecyclerView goods = TransportScreens.fragment(activity, type).getView().findViewById(R.id.goods_recycler);
        // Only the first row is returned, since cargo always builds exactly one goods item.
        return goods.getChildAt(0);
    }

    private static JsonObject sentFor(BackendServer backend, String collection, String transportNo) throws InterruptedException {
        // The stream is built twice because the polling lambda only answers whether a match
        // exists.
        TransportScreens.until(() -> backend.records(collection).stream()
                .anyMatch(r -> transportNo.equals(r.get("transportNo").getAsString())));
        return backend.records(collection).stream()
                .filter(r -> transportNo.equals(r.get("transportNo").getAsString())).findFirst().get();
    }

    @Test
    public void halfOfTheGoodsIsSplitOff() throws Exception {
        // The plan itself is kept at status "3" alongside its split detail.
        backend.keep("tsplan", TransportScreens.plan("YS-T8-SPLIT", "3"));
        backend.keep("tssplitdetail", cargo("YS-T8-SPLIT", "G-81", "10", "100"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T8-SPLIT");
        TransportContentActivity activity = TransportScreens.open("/transport/TransportSplitOrderFragment", extras).get();
        View row = goodsRow(activity, TransportSplitOrderFragment.class);
        // With itemWeight 10, tapping half is expected to send "5.0".
        row.findViewById(R.id.tv_half).performClick();
        TextView submit = TransportScreens.fragment(activity, TransportSplitOrderFragment.class).getView().findViewById(R.id.tv_submit);
        // Submit looks like a button and says what it does
        assertNotNull(submit.getBackground());
        assertEquals(Color.WHITE, submit.getCurrentTextColor());
        assertEquals("Confirm split", submit.getText().toString());
        submit.performClick();

        JsonObject sent = sentFor(backend, "tssplit", "YS-T8-SPLIT");
        // A split is sent with operationType "2"; the net-cargo test expects "1".
        assertEquals("2", sent.get("operationType").getAsString());
        assertEquals("1", sent.get("paymentMethod").getAsString());
        JsonObject item = sent.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("G-81", item.get("id").getAsString());
        // Half of 10 is written as "5.0", in the string form of a floating-point number rather
        // than "5".
        assertEquals("5.0", item.get("itemWeight").getAsString());
        assertEquals("100", item.get("price").getAsString());
    }

    @Test
    public void clearedRowKeepsItsPriceWhenRefilled() throws Exception {
        backend.keep("tsplan", TransportScreens.plan("YS-T8-CLEAR", "3"));
        backend.keep("tssplitdetail", cargo("YS-T8-CLEAR", "G-84", "10", "100"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T8-CLEAR");
        TransportContentActivity activity = TransportScreens.open("/transport/TransportSplitOrderFragment", extras).get();
        View row = goodsRow(activity, TransportSplitOrderFragment.class);
        // Clear comes before half, so the test checks that clearing the row does not lose its
        // price of 100.
        row.findViewById(R.id.tv_clear).performClick();
        // Each tap is followed by a pause, so the row has updated before the next action.
        TransportScreens.pause();
        row.findViewById(R.id.tv_half).performClick();
        TransportScreens.pause();
        TransportScreens.fragment(activity, TransportSplitOrderFragment.class).getView().findViewById(R.id.tv_submit).performClick();

        JsonObject item = sentFor(backend, "tssplit", "YS-T8-CLEAR").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("5.0", item.get("itemWeight").getAsString());
        assertEquals("100", item.get("price").getAsString());
    }

    private static Bundle planDetail(String transportNo) {
        // Unlike the plan built in the price test, this plan has no items, because the goods come
        // from "tsnetcargodetail".
        TransportDetailResBean plan = new TransportDetailResBean();
        plan.setTransportNo(transportNo);
        plan.setGroupNo(transportNo);
        plan.setStartTime("2026-12-01 08:00:00");
        plan.setEndTime("2099-12-31 08:00:00");
        Bundle extras = new Bundle();
        extras.putSerializable("detail_data", plan);
        return extras;
    }

    @Test
    public void netCargoIsSentWithTheNewWeightAndPrice() throws Exception {
        // The goods are kept without a price, so any price sent must come from what the user
        // types.
        backend.keep("tsnetcargodetail", cargo("YS-T8-NET", "G-82", "20", null));
        TransportContentActivity activity = TransportScreens.open("/transport/TransportChangeNetCargoNewFragment", planDetail("YS-T8-NET")).get();
        View row = goodsRow(activity, TransportChangeNetCargoNewFragment.class);
        ((EditText) row.findViewById(R.id.et_input_net)).setText("18");
        ((EditText) row.findViewById(R.id.et_input)).setText("88");
        // Submits after a net weight of 18 and a price of 88 have been typed into the row.
        TransportScreens.fragment(activity, TransportChangeNetCargoNewFragment.class).getView().findViewById(R.id.tv_submit).performClick();

        JsonObject sent = sentFor(backend, "tsnetcargo", "YS-T8-NET");
        assertEquals("1", sent.get("operationType").getAsString());
        JsonObject item = sent.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("G-82", item.get("id").getAsString());
        // The weight is sent as typed, "18", not in the "5.0" form the split sends.
        assertEquals("18", item.get("itemWeight").getAsString());
        assertEquals("88", item.get("price").getAsString());
    }

    @Test
    public void netCargoWithoutPriceIsRefused() throws Exception {
        backend.keep("tsnetcargodetail", cargo("YS-T8-NOPRICE", "G-83", "20", null));
        TransportContentActivity activity = TransportScreens.open("/transport/TransportChangeNetCargoNewFragment", planDetail("YS-T8-NOPRICE")).get();
        // Waits for the goods row even though nothing is typed, so submit is tapped on a loaded
        // screen.
        goodsRow(activity, TransportChangeNetCargoNewFragment.class);
        TransportScreens.fragment(activity, TransportChangeNetCargoNewFragment.class).getView().findViewById(R.id.tv_submit).performClick();

        // The empty price is refused with the no-empty toast.
        TransportScreens.until(() -> activity.getString(R.string.transport_input_content_no_empty).equals(TransportScreens.toastText()));
        // No "tsnetcargo" record may exist for this plan.
        assertTrue(backend.records("tsnetcargo").stream().noneMatch(r -> "YS-T8-NOPRICE".equals(r.get("transportNo").getAsString())));
    }
}
