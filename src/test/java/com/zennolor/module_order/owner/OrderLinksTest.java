/*
 * Robolectric tests for the lists an order's detail links to: child orders, the flow chain,
 * transport plans and waybills. Each test seeds the backend with backend.keep or makes an endpoint
 * fail with refuse. It then opens one list screen with an order number in its arguments and waits
 * until the expected text is drawn. setUp must start the backend before signing in, and tearDown
 * ends it with StandIn.finish. Two waybill-list tests cover a row reused after a search and the
 * retry state after a failed first load.
 */
package com.zennolor.module_order.owner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.owner.ui.details.ChildOrderFragment;
import com.zennolor.module_order.owner.ui.details.OrderChildTransportFragment;
import com.zennolor.module_order.owner.ui.details.OrderFlowListFragment;
import com.zennolor.module_order.owner.ui.details.OrderWayBillListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O7, O8, O9: the lists an order's detail links to (child orders, flow chain, plans, waybills). */
@RunWith(RobolectricTestRunner.class)
public class OrderLinksTest {
    /**
     * Reassigned by every setUp from StandIn.start(). Tests seed it with keep and make an endpoint
     * fail with refuse.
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
     * Builds the arguments the list screens read their order from, under the single key "orderNo".
     * For example, order("DD-O7") gives a Bundle holding orderNo=DD-O7, and the flow test adds
     * oldOrderNo to it.
     */
    private static Bundle order(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        return args;
    }

    /**
     * Waits until a fragment of the given type is attached and its view contains the text. The
     * fragment is looked up again on every check, so one not yet added gives false instead of a
     * NullPointerException.
     */
    private static <T extends Fragment> void showsIn(OrderContentActivity activity, Class<T> type, String text)
            throws InterruptedException {
        OrderScreens.until(() -> {
            T f = OrderScreens.fragment(activity, type);
            return f != null && OrderScreens.shows(f.getView(), text);
        });
    }

    @Test
    public void childOrdersOfAnOrderAreListed() throws Exception {
        // The stand-in finds the children by the parent's orderNo that they carry (parentNo).
        JsonObject child = OrderScreens.order("DD-O7-C1", "2");
        // parentNo ties the child to DD-O7, the orderNo the child-order screen is opened with
        // below.
        child.addProperty("parentNo", "DD-O7");
        child.addProperty("fromAddress", "Child quarry");
        backend.keep("order", child);

        OrderContentActivity activity = OrderScreens.open("/order/ChildOrderFragment", order("DD-O7")).get();
        showsIn(activity, ChildOrderFragment.class, "Child quarry");
        showsIn(activity, ChildOrderFragment.class, "Coke"); // its goods, kept as an order keeps them (items)
    }

    @Test
    public void flowChainIsQueriedByTheOriginalOrder() throws Exception {
        // Two flow records are kept, but only the one whose number equals oldOrderNo should
        // appear. The second one checks that the screen filters by that key instead of listing
        // everything.
        backend.keep("orderflow", OrderScreens.order("DD-O7-ROOT", "2"));
        backend.keep("orderflow", OrderScreens.order("DD-O7-OTHER", "2"));

        // The orderNo DD-O7-NEXT matches no kept record, so anything shown must have been found
        // through oldOrderNo.
        Bundle args = order("DD-O7-NEXT");
        args.putString("oldOrderNo", "DD-O7-ROOT");
        OrderContentActivity activity = OrderScreens.open("/order/OrderFlowListFragment", args).get();
        showsIn(activity, OrderFlowListFragment.class, "DD-O7-ROOT");
        // This runs only after the ROOT row has been drawn, so a missing OTHER row means it was
        // filtered out, not that it is still loading.
        org.junit.Assert.assertFalse(OrderScreens.shows(
                OrderScreens.fragment(activity, OrderFlowListFragment.class).getView(), "DD-O7-OTHER"));
    }

    @Test
    public void transportPlansOfAnOrderAreListed() throws Exception {
        // The plan is linked to the order only through orderNo, and it is kept in the tsplan
        // collection.
        JsonObject plan = new JsonObject();
        plan.addProperty("orderNo", "DD-O8");
        plan.addProperty("transportNo", "YS-O8-1");
        plan.addProperty("status", "1");
        backend.keep("tsplan", plan);

        OrderContentActivity activity = OrderScreens.open("/order/OrderChildTransportFragment", order("DD-O8")).get();
        showsIn(activity, OrderChildTransportFragment.class, "YS-O8-1");
    }

    @Test
    public void waybillsOfAnOrderAreListed() throws Exception {
        JsonObject waybill = new JsonObject();
        // The waybill is linked to its order through planWaybillNo; the order number passed to the
        // screen is DD-O9.
        waybill.addProperty("planWaybillNo", "DD-O9");
        waybill.addProperty("waybillNo", "YD-O9-1");
        waybill.addProperty("driverName", "Li");
        waybill.addProperty("carNo", "A12345");
        waybill.addProperty("status", 1);
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsName", "Coke");
        goods.addProperty("goodsWeight", "30");
        goods.addProperty("unit", "t");
        goods.addProperty("loadWeight", "30");
        goods.addProperty("firstUnloadWeight", "");
        goods.addProperty("secondUnloadWeight", "");
        // The goods go in as a one-element array under goodsInfoList, the same shape the later
        // waybill test writes as an empty array.
        com.google.gson.JsonArray goodsList = new com.google.gson.JsonArray();
        goodsList.add(goods);
        waybill.add("goodsInfoList", goodsList);
        backend.keep("orderwaybill", waybill);

        OrderContentActivity activity = OrderScreens.open("/order/OrderWayBillListFragment", order("DD-O9")).get();
        showsIn(activity, OrderWayBillListFragment.class, "YD-O9-1");
        // Besides the row, the search view must sit below the status bar, as
        // HomeSupport.underStatusBar judges it.
        org.junit.Assert.assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(com.zennolor.module_order.R.id.search_view)));
    }

    /** A row bound again for a waybill of status 1 keeps no state of the waybill it showed before. */
    @Test
    public void aRowBoundAgainKeepsNoEarlierState() throws Exception {
        // A status 3 waybill is kept first and a status 1 waybill second, both under the same
        // planWaybillNo, so both rows are listed at first.
        backend.keep("orderwaybill", com.google.gson.JsonParser.parseString("{\"planWaybillNo\":\"DD-O11\",\"waybillNo\":\"YD-O11-3\",\"status\":3,\"goodsInfoList\":[]}").getAsJsonObject());
        backend.keep("orderwaybill", com.google.gson.JsonParser.parseString("{\"planWaybillNo\":\"DD-O11\",\"waybillNo\":\"YD-O11-1\",\"status\":1,\"goodsInfoList\":[]}").getAsJsonObject());
        OrderContentActivity activity = OrderScreens.open("/order/OrderWayBillListFragment", order("DD-O11")).get();
        // The wait-load text is read from resources, so the assertions compare against whatever
        // string the app shows.
        String waitLoad = activity.getString(com.weldania.commonfeature.R.string.text_wait_load);
        // The wait-load text must show while both waybills are listed. After the search it must be
        // gone, so it belonged to the status 3 row and must not survive that row's reuse.
        showsIn(activity, OrderWayBillListFragment.class, waitLoad);
        // the search leaves only the status 1 waybill, in the row that showed the status 3 one
        OrderWayBillListFragment list = OrderScreens.fragment(activity, OrderWayBillListFragment.class);
        list.getBinding().searchView.setText("YD-O11-1");
        list.getBinding().tvSearch.performClick();
        // Both conditions are awaited together, the old number gone and the new one drawn, so the
        // check below sees the row after it was bound again.
        OrderScreens.until(() -> !OrderScreens.shows(list.getView(), "YD-O11-3") && OrderScreens.shows(list.getView(), "YD-O11-1"));
        org.junit.Assert.assertFalse(OrderScreens.shows(list.getView(), waitLoad));
    }

    @Test
    public void pullingUpAfterAFailedFirstLoadKeepsTheRetry() throws Exception {
        // The waybill list endpoint is made to answer with status 500 and body "busy", so the
        // first page never arrives.
        backend.refuse("/api/tms/v1/owner/dispatch/appList", 500, "busy");
        OrderContentActivity activity = OrderScreens.open("/order/OrderWayBillListFragment", order("DD-O10")).get();
        showsIn(activity, OrderWayBillListFragment.class, "Loading failed");
        OrderWayBillListFragment list = OrderScreens.fragment(activity, OrderWayBillListFragment.class);
        // no page has come yet, so there is nothing further to load
        com.zennolor.module_home.HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvExecutedWaybill);
        // After the pull-up on a list that has no page, the retry text from the failed first load
        // must still be showing.
        org.junit.Assert.assertTrue(OrderScreens.shows(list.getView(), "Retry"));
    }
}
