/*
 * Robolectric tests of the document list that opens on the "/order/OrderPurchaseListFragment"
 * route. Each test gets a fresh BackendServer from StandIn.start, seeds "purchase" records and
 * opens the list with a BUSINESS_TYPE argument. The tests check three behaviours. Tapping a row
 * starts the order-create route for that document. Paging and then pausing and resuming does not
 * repeat rows. The sync button leads to OrderSysFragment, which sends nothing until both dates are
 * set.
 */
package com.zennolor.module_order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.ui.OrderPurchaseListFragment;
import com.zennolor.module_order.create.ui.OrderSysFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.BackendServer;

/** O4: orders made from a sales document, and syncing those documents in. */
@RunWith(RobolectricTestRunner.class)
public class OrderFromDocumentTest {
    /**
     * Replaced before every test, so records and requests never carry over between tests.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The backend starts before signing in, and StandIn.finish in tearDown ends it after each
        // test.
        backend = StandIn.start();
        OrderScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * A document record keyed by code. pOrderCode becomes "P-" plus the code: "XS-O4" gives
     * "P-XS-O4", the text openSalesDocuments waits for. dataCenterDetailList is a JSON string, not
     * a nested array.
     */
    private static JsonObject document(String code) {
        JsonObject d = new JsonObject();
        d.addProperty("businessType", "1");
        d.addProperty("orderCode", code);
        d.addProperty("pOrderCode", "P-" + code);
        d.addProperty("orderId", "K-" + code);
        d.addProperty("resTxt", "Ore");
        d.addProperty("createTime", "2026-12-01 08:00");
        d.addProperty("fromName", "Mine yard");
        d.addProperty("fromAddressName", "North road 1");
        d.addProperty("sendToName", "Plant");
        d.addProperty("toAddressName", "South road 2");
        d.addProperty("dataCenterDetailList",
                "[{\"materialName\":\"Iron ore\",\"quantity\":\"50\",\"itemUnit\":\"1\",\"overQuantity\":\"20\"}]");
        return d;
    }

    /**
     * Opens the list for businessType "1" and returns once it shows "P-XS-O4". A document("XS-O4")
     * must be kept first, or until fails after 10 s.
     */
    private OrderContentActivity openSalesDocuments() throws Exception {
        Bundle args = new Bundle();
        args.putString("BUSINESS_TYPE", "1");
        // get() keeps only the activity, so callers can't pause or resume it.
        OrderContentActivity activity = OrderScreens.open("/order/OrderPurchaseListFragment", args).get();
        OrderScreens.until(() -> {
            OrderPurchaseListFragment f = OrderScreens.fragment(activity, OrderPurchaseListFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "P-XS-O4");
        });
        return activity;
    }

    @Test
    public void salesDocumentOpensTheOrderFormForIt() throws Exception {
        backend.keep("purchase", document("XS-O4"));
        OrderContentActivity activity = openSalesDocuments();
        OrderPurchaseListFragment f = OrderScreens.fragment(activity, OrderPurchaseListFragment.class);
        assertTrue(OrderScreens.shows(f.getView(), "Iron ore"));

        // findViewById returns the first ll_item in the tree, so the tap goes to the first row.
        f.getView().findViewById(R.id.ll_item).performClick();
        // Robolectric doesn't launch the started activity; the test reads the Intent that was
        // started.
        Intent form = TransportScreens.nextStarted();
        assertEquals("/order/OwnerOrderCreateFragment", form.getStringExtra("path"));
        assertEquals("XS-O4", form.getStringExtra("orderCode"));
        // The default 0 makes a missing extra fail the check.
        assertEquals(4, form.getIntExtra("CREATE_ORDER_TYPE", 0));
    }

    @Test
    public void transferDocumentsShowOnceWhenTheUserComesBackAfterAFurtherPage() throws Exception {
        // i runs from 10 to 20, giving 11 transfer documents with distinct two-digit codes.
        for (int i = 10; i < 21; i++) {
            JsonObject transfer = document("DB-O4-" + i);
            transfer.addProperty("businessType", "3");
            backend.keep("purchase", transfer);
        }
        Bundle args = new Bundle();
        args.putString("BUSINESS_TYPE", "3");
        ActivityController<OrderContentActivity> screen = OrderScreens.open("/order/OrderPurchaseListFragment", args);
        RecyclerView rows = screen.get().findViewById(R.id.rv_purchase_order);
        // A first load of 10 rows leaves the 11th document for the next page.
        OrderScreens.until(() -> rows.getAdapter().getItemCount() == 10);
        com.zennolor.module_home.HomeSupport.pullUp(screen.get().findViewById(R.id.swipe_refresh), rows);
        // Pulling up loads the second page, which holds only the one remaining document.
        OrderScreens.until(() -> rows.getAdapter().getItemCount() == 11);
        screen.pause().resume(); // the user comes back from another screen
        // The wait requires the count to change from 11 after resume.
        OrderScreens.until(() -> rows.getAdapter().getItemCount() != 11);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        // Equal sizes mean every shown order code is distinct; a repeated document shrinks the
        // distinct count and fails.
        assertEquals(shown.size(), shown.stream().map(d -> ((OrderPurchaseListResBean) d).getOrderCode()).distinct().count());
    }

    @Test
    public void syncNeedsBothDatesThenAsksTheBackend() throws Exception {
        backend.keep("purchase", document("XS-O4"));
        OrderContentActivity list = openSalesDocuments();
        list.findViewById(R.id.tv_synch_order).performClick();
        Intent next = TransportScreens.nextStarted();
        assertEquals("/order/OrderSysFragment", next.getStringExtra("path"));

        // A second activity is built from the started Intent, so the sync screen gets the same
        // extras.
        OrderContentActivity sync = Robolectric.buildActivity(OrderContentActivity.class, next).setup().get();
        OrderScreens.until(() -> OrderScreens.fragment(sync, OrderSysFragment.class) != null);
        // Only requests after this point count, so any earlier "syncorder" records don't matter.
        int before = backend.records("syncorder").size();
        TransportScreens.pause();
        sync.findViewById(R.id.tv_sys).performClick();
        // With both dates empty, the click must raise a toast and add no "syncorder" request.
        OrderScreens.until(() -> TransportScreens.toastText() != null);
        assertEquals(before, backend.records("syncorder").size());

        ((TextView) sync.findViewById(R.id.tv_sys_start_time)).setText("2026-12-01");
        ((TextView) sync.findViewById(R.id.tv_sys_end_time)).setText("2026-12-10");
        TransportScreens.pause();
        sync.findViewById(R.id.tv_sys).performClick();
        // The wait requires exactly one new request; get(before) is that request.
        OrderScreens.until(() -> backend.records("syncorder").size() == before + 1);
        JsonObject sent = backend.records("syncorder").get(before);
        assertEquals("2026-12-01", sent.get("startDate").getAsString());
        // The businessType "1" passed to the list reaches the sync request.
        assertEquals("1", sent.get("businessType").getAsString());
    }
}
