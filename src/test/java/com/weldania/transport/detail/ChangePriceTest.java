/*
 * Drives the price-change screen under Robolectric against the BackendServer from StandIn.start(),
 * and checks both what the screen sends and what the history screen then shows. Each test opens
 * the screen with a serialized plan holding one goods row priced 100. It waits in priceScreen
 * until the goods list has a laid-out row, then acts on that row and the submit button. The first
 * test enters 120 and checks the first "tspricehistory" record, then reopens the screen, follows
 * the intent started by the history entry, and checks the history list and its row layout. The
 * second submits an empty price and expects a toast and no record for its plan number.
 */
package com.weldania.transport.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ui.TransportChangeHistoryFragment;
import com.weldania.transport.detail.ui.TransportChangePriceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** T7: the plan's price is changed (/transport/TransportChangePriceFragment) and its history listed. */
@RunWith(RobolectricTestRunner.class)
public class ChangePriceTest {
    /**
     * Set by setUp before each test; the tests read from it the records the screens sent.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // Signed in with no permission list, for every test in this class.
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** The plan as the detail screen hands it to the price screen ("detail_data"). */
    private static Bundle planWithOneGoods(String transportNo) {
        MaterialResBean goods = new MaterialResBean();
        goods.setId("G-1");
        goods.setItemName("Coal");
        // This 100 is what the first test later expects back as beforePrice, so the two values
        // change together.
        goods.setPrice("100");
        goods.setItemUnit("1");
        List<MaterialResBean> items = new ArrayList<>();
        items.add(goods);
        TransportDetailResBean plan = new TransportDetailResBean();
        // The transport number is what each test matches sent records on, so each test passes its
        // own.
        plan.setTransportNo(transportNo);
        plan.setGroupNo(transportNo);
        plan.setStartTime("2026-12-01 08:00:00");
        plan.setEndTime("2099-12-31 08:00:00");
        plan.setItems(items);
        Bundle extras = new Bundle();
        // The screen reads the plan under the "detail_data" key; putSerializable requires
        // TransportDetailResBean to be Serializable.
        extras.putSerializable("detail_data", plan);
        return extras;
    }

    private static TransportChangePriceFragment priceScreen(TransportContentActivity activity) throws InterruptedException {
        // Polls until the fragment exists and its goods list has at least one child view; rows
        // exist only after layout, so getChildAt(0) read earlier would return null.
        TransportScreens.until(() -> {
            TransportChangePriceFragment f = TransportScreens.fragment(activity, TransportChangePriceFragment.class);
            RecyclerView goods = f == null ? null : f.getView().findViewById(R.id.goods_recycler);
            return goods != null && goods.getChildCount() > 0;
        });
        // Looked up again outside the lambda, since the polling lambda only answers true or false.
        return TransportScreens.fragment(activity, TransportChangePriceFragment.class);
    }

    @Test
    public void newPriceIsSentAndTheHistoryListsTheChanges() throws Exception {
        TransportContentActivity activity = TransportScreens.open("/transport/TransportChangePriceFragment", planWithOneGoods("YS-T7-A")).get();
        TransportChangePriceFragment screen = priceScreen(activity);
        RecyclerView goods = screen.getView().findViewById(R.id.goods_recycler);
        ((EditText) goods.getChildAt(0).findViewById(R.id.et_input)).setText("120");
        // The click comes after setText, so the screen reads 120 as the new price.
        screen.getView().findViewById(R.id.tv_submit).performClick();

        // Polls until a record exists, so the assertions below never read an empty list.
        TransportScreens.until(() -> !backend.records("tspricehistory").isEmpty());
        // The first record is taken as this submit's; the checks that follow tie it to YS-T7-A,
        // goods G-1 and the change from 100 to 120.
        JsonObject sent = backend.records("tspricehistory").get(0);
        assertEquals("YS-T7-A", sent.get("transportNo").getAsString());
        assertEquals("1", sent.get("buyTake").getAsString());
        JsonObject item = sent.getAsJsonArray("itemModifyPriceBOS").get(0).getAsJsonObject();
        assertEquals("G-1", item.get("itemId").getAsString());
        assertEquals("100", item.get("beforePrice").getAsString());
        assertEquals("120", item.get("afterPrice").getAsString());

        // the history of the plan lists the change just recorded
        TransportScreens.pause();
        // Reopened with the same plan, so the history entry belongs to YS-T7-A.
        TransportContentActivity again = TransportScreens.open("/transport/TransportChangePriceFragment", planWithOneGoods("YS-T7-A")).get();
        priceScreen(again).getView().findViewById(R.id.cl_history).performClick();
        Intent history = TransportScreens.nextStarted();
        // Skips started intents until one has the history route as its "path" extra; a null from
        // nextStarted ends the loop and the assertNotNull below fails.
        while (history != null && !"/transport/TransportChangeHistoryFragment".equals(history.getStringExtra("path"))) {
            history = TransportScreens.nextStarted();
        }
        assertNotNull(history);
        TransportContentActivity list = TransportScreens.open(history).get();
        // Waits until the history shows the goods name, then checks that 120 is shown too;
        // texts(...) is the failure message listing the view's texts.
        TransportScreens.until(() -> {
            TransportChangeHistoryFragment f = TransportScreens.fragment(list, TransportChangeHistoryFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "Coal");
        });
        TransportChangeHistoryFragment f = TransportScreens.fragment(list, TransportChangeHistoryFragment.class);
        assertTrue(TransportScreens.texts(f.getView()), TransportScreens.shows(f.getView(), "120"));
        // the record's timeline line runs beside it: no blank band under the info block
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Only the first history row is measured.
        android.view.View row = ((RecyclerView) f.getView().findViewById(R.id.history_recycler)).getChildAt(0);
        int[] rowAt = new int[2], infoAt = new int[2];
        row.getLocationInWindow(rowAt);
        row.findViewById(R.id.cl_info).getLocationInWindow(infoAt);
        // The band is the gap between the bottom of cl_info and the bottom of the row, both in
        // window coordinates: a row at y 100 with height 300 and an info block at y 120 with
        // height 240 give 100 + 300 - 120 - 240 = 40, within the 60 px allowed.
        int band = rowAt[1] + row.getHeight() - infoAt[1] - row.findViewById(R.id.cl_info).getHeight();
        assertTrue("band under the record: " + band + "px", band <= 60);
    }

    @Test
    public void emptyNewPriceIsRefused() throws Exception {
        // A plan number of its own, so the loop below can tell this test's records from the other
        // test's.
        TransportContentActivity activity = TransportScreens.open("/transport/TransportChangePriceFragment", planWithOneGoods("YS-T7-EMPTY")).get();
        TransportChangePriceFragment screen = priceScreen(activity);
        // The et_input field is left untouched, so the price is empty at submit.
        screen.getView().findViewById(R.id.tv_submit).performClick();
        // The toast must equal the no-empty string resource exactly.
        TransportScreens.until(() -> activity.getString(R.string.transport_input_content_no_empty).equals(TransportScreens.toastText()));
        // Passes when the collection is empty or holds only records of other plans.
        for (JsonObject sent : backend.records("tspricehistory")) {
            assertTrue(!"YS-T7-EMPTY".equals(sent.get("transportNo").getAsString()));
        }
    }
}
