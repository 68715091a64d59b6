/*
 * Robolectric tests of actions on an owner's order detail: the modify-record row, the distance and
 * unloading-flow display, QR-code dispatch and invalidation, and contract creation. Most tests
 * build an order with runningOrder, keep it in the backend and open it with openDetail. openDetail
 * waits until the order number shows before any view is touched. When an action opens another
 * screen, the test checks it through the Intent from TransportScreens.nextStarted, whose "path"
 * extra names the route. Some tests then build that screen from the Intent to check what it shows.
 * The backend collections "qrcode", "contract" and "tspricehistory" are read back to confirm what
 * an action sent. Permissions are granted per test with OrderScreens.mayUse.
 */
package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.sendcar.ui.TransportQrCodeSendCarFragment;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.details.OrderDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O18 QR-code dispatch of an order; O19 the order's contract, from the order detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActionsTest {
    /**
     * StandIn.start creates this in setUp; each test keeps its records here before opening a
     * screen.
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

    /** An order being carried out with all of its goods still to assign. */
    private static JsonObject runningOrder(String orderNo) {
        JsonObject o = OrderScreens.order(orderNo, "2");
        o.addProperty("isAllowSubcontract", "2");
        // Edits the first goods line that OrderScreens.order puts in "items". A restWeight of "40"
        // with an assignedWeight of "0" leaves all 40 unassigned.
        JsonObject goods = o.getAsJsonArray("items").get(0).getAsJsonObject();
        goods.addProperty("restWeight", "40");
        goods.addProperty("assignedWeight", "0");
        return o;
    }

    /**
     * Does not seed the backend itself: every caller keeps its order first. Returns once the
     * fragment's view shows the order number.
     */
    private OrderContentActivity openDetail(String orderNo) throws Exception {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderContentActivity activity = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailFragment f = OrderScreens.fragment(activity, OrderDetailFragment.class);
            return f != null && OrderScreens.shows(f.getView(), orderNo);
        });
        return activity;
    }

    /** The modify-record row opens the order's record page, which shows the order's price changes. */
    @Test
    public void modifyRecordRowShowsTheOrdersChanges() throws Exception {
        backend.keep("order", runningOrder("DD-O24"));
        // Two price-change records share the billNo, so the records page must list both operator
        // names. Each record carries an empty historyVOS array.
        for (String who : new String[]{"Wang Price", "Zhao Price"}) { // the price changes, where they are saved
            JsonObject change = new JsonObject();
            change.addProperty("billNo", "DD-O24");
            change.addProperty("operatorName", who);
            change.addProperty("status", "2");
            change.add("historyVOS", new com.google.gson.JsonArray());
            backend.keep("tspricehistory", change);
        }
        OrderContentActivity activity = openDetail("DD-O24");
        activity.findViewById(R.id.cl_modify_record).performClick();
        // A one-element array lets the lambda store the Intent, since a lambda can only capture
        // effectively final locals. Each poll overwrites it, so the first non-null Intent ends the
        // wait and stays in the array.
        Intent[] started = new Intent[1];
        OrderScreens.until(() -> (started[0] = TransportScreens.nextStarted()) != null);
        assertEquals("/order/OrderModifyRecordFragment", started[0].getStringExtra("path"));
        // The records screen is built from the captured Intent itself, so it gets the same extras
        // the detail passed.
        OrderContentActivity records = org.robolectric.Robolectric.buildActivity(OrderContentActivity.class, started[0]).setup().get();
        // The whole decor view is searched, and both operator names must show.
        OrderScreens.until(() -> OrderScreens.shows(records.getWindow().getDecorView(), "Wang Price")
                && OrderScreens.shows(records.getWindow().getDecorView(), "Zhao Price"));
    }

    /** The detail reads the order's distance in km, as a plan's detail does. */
    @Test
    public void theDetailReadsTheDistanceInKm() throws Exception {
        JsonObject order = runningOrder("DD-O25");
        // A distance of "120" must read as "Estimated distance: 120 km", shown as given with no
        // unit conversion.
        order.addProperty("distance", "120");
        backend.keep("order", order);
        OrderContentActivity activity = openDetail("DD-O25");
        assertEquals("Estimated distance: 120 km", ((TextView) activity.findViewById(R.id.tv_estimate_distance)).getText().toString());
        // runningOrder sets no flow arrays, so both the flow row and the flow header must stay
        // GONE.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.cl_flow).getVisibility()); // no unloading flows: no row for them
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.wldv_flow).getVisibility());
    }

    /** An order with unloading flows shows its loading place and each flow's unloading place in place of the load/unload block. */
    @Test
    public void anOrdersFlowsShowTheirPlaces() throws Exception {
        JsonObject order = runningOrder("DD-O26");
        com.google.gson.JsonArray flows = new com.google.gson.JsonArray();
        for (String to : new String[]{"East pier", "West pier"}) {
            JsonObject flow = new JsonObject();
            flow.addProperty("senderAddress", "Ore yard");
            flow.addProperty("senderFullAddress", "1 Ore Road");
            flow.addProperty("receiverAddress", to);
            flow.addProperty("receiverFullAddress", to + " Road");
            flows.add(flow);
        }
        // The same array is put under both keys. The checks below read only the header and its
        // unloading list.
        order.add("waybillInfo", flows);
        order.add("waybillChildren", flows);
        backend.keep("order", order);
        OrderContentActivity activity = openDetail("DD-O26");
        android.view.View header = activity.findViewById(R.id.wldv_flow);
        assertEquals(android.view.View.VISIBLE, header.getVisibility());
        // Both flows share the sender address "Ore yard", which is the one loading place the
        // header shows.
        assertEquals("Ore yard", ((TextView) header.findViewById(R.id.tv_load_area)).getText().toString());
        androidx.recyclerview.widget.RecyclerView places = header.findViewById(R.id.rv_unload_flow);
        // The RecyclerView is measured and laid out by hand at 1080 by 1920. Without that layout
        // it would have no child rows for shows to find the two piers in.
        places.measure(0, 0);
        places.layout(0, 0, 1080, 1920);
        assertTrue(OrderScreens.shows(places, "East pier") && OrderScreens.shows(places, "West pier"));
    }

    @Test
    public void qrDispatchMakesACodeForTheOrder() throws Exception {
        // Granted before the detail opens, since the right button must read as QR dispatch.
        OrderScreens.mayUse("owner:permission:order:codeDispatch");
        backend.keep("order", runningOrder("DD-O18"));
        OrderContentActivity activity = openDetail("DD-O18");

        TextView qr = activity.findViewById(R.id.tv_right_btn);
        assertEquals(activity.getString(R.string.qr_dispatch), qr.getText().toString());
        qr.performClick();
        // the order has no code yet: the create-code sheet asks for its validity
        OrderScreens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.weldania.commonfeature.R.id.tv_create_code) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.weldania.commonfeature.R.id.tv_create_code).performClick();
        Intent[] started = new Intent[1];
        OrderScreens.until(() -> (started[0] = TransportScreens.nextStarted()) != null);
        assertEquals("/transport/TransportQrCodeSendCarFragment", started[0].getStringExtra("path"));
        // code_detail carries the code as JSON text. fromName and endTime were not set by this
        // test, so they must come from the record OrderScreens.order builds.
        JsonObject code = com.google.gson.JsonParser.parseString(started[0].getStringExtra("code_detail")).getAsJsonObject();
        assertEquals("DD-O18", code.get("billNo").getAsString());
        assertEquals("North yard", code.get("fromName").getAsString());
        assertEquals("2026-12-31 08:00", code.get("endTime").getAsString());
        // Making the code must also leave a "qrcode" record for the order's billNo.
        assertTrue(backend.records("qrcode").stream().anyMatch(r -> "DD-O18".equals(r.get("billNo").getAsString())));
        // the code it shows is valid until the plan's end, as made, not long-term
        TransportContentActivity shown = TransportScreens.open(started[0].getStringExtra("path"), started[0].getExtras()).get();
        // Expected text is the expire-time label directly followed by the plan's end time, with no
        // separator.
        String validUntil = shown.getString(com.weldania.transport.R.string.transport_code_expire_time2) + "2026-12-31 08:00";
        OrderScreens.until(() -> OrderScreens.fragment(shown, TransportQrCodeSendCarFragment.class) != null
                && OrderScreens.shows(OrderScreens.fragment(shown, TransportQrCodeSendCarFragment.class).getView(), validUntil));
    }

    @Test
    public void qrCodeIsShownAndCanBeInvalidated() throws Exception {
        // The code as the backend answers createCode, handed on by the order detail.
        JsonObject code = new JsonObject();
        // status is a string, while isMultipleTrips and isLongTerm are numbers, so the screen must
        // accept both forms.
        code.addProperty("billNo", "DD-O18-Q");
        code.addProperty("fromName", "North yard");
        code.addProperty("toName", "South port");
        code.addProperty("status", "2");
        code.addProperty("isMultipleTrips", 1);
        code.addProperty("isLongTerm", 1);
        code.addProperty("startTime", "2026-12-01 08:00");
        code.addProperty("endTime", "2026-12-31 08:00");
        // deepCopy gives the backend its own JsonObject, separate from the one serialized into the
        // Bundle below.
        backend.keep("qrcode", code.deepCopy());
        Bundle args = new Bundle();
        args.putString("code_detail", code.toString());
        TransportContentActivity activity = TransportScreens.open("/transport/TransportQrCodeSendCarFragment", args).get();
        OrderScreens.until(() -> {
            TransportQrCodeSendCarFragment f = OrderScreens.fragment(activity, TransportQrCodeSendCarFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "2026-12-31 08:00");
        });

        // Found by its label text rather than by a view id.
        TextView invalidate = TransportScreens.find(activity.getWindow().getDecorView(),
                activity.getString(com.weldania.transport.R.string.transport_text_lost_effect_qr_code));
        invalidate.performClick();
        TransportScreens.pause();
        TransportScreens.confirmDialog();
        // Invalidation is proved by the record disappearing from "qrcode", not by any flag on it.
        OrderScreens.until(() -> backend.records("qrcode").stream() // gone: the order's next QR dispatch makes a new one
                .noneMatch(r -> "DD-O18-Q".equals(r.get("billNo").getAsString())));
        // The same TextView is read again, so the button must be relabelled in place with the
        // transport_anew text.
        OrderScreens.until(() -> activity.getString(com.weldania.transport.R.string.transport_anew).equals(invalidate.getText().toString()));
    }

    @Test
    public void offlineContractIsMadeAfterConfirming() throws Exception {
        OrderScreens.mayUse("owner:permission:order:createContract");
        JsonObject o = runningOrder("DD-O19");
        // With isCreateContract true and isOperation false, the left button must show and carry
        // the offline-contract label.
        o.addProperty("isCreateContract", true);
        o.addProperty("isOperation", false);
        backend.keep("order", o);
        OrderContentActivity activity = openDetail("DD-O19");

        TextView offline = activity.findViewById(R.id.tv_left_btn);
        assertTrue(offline.isShown());
        // Compared with a string literal rather than a resource.
        assertEquals("线下生成合同", offline.getText().toString());
        offline.performClick();
        // The offline contract is made only after the confirm dialog. Its record is matched by
        // orderId equal to the order number.
        TransportScreens.confirmDialog();
        OrderScreens.until(() -> backend.records("contract").stream()
                .anyMatch(r -> r.has("orderId") && "DD-O19".equals(r.get("orderId").getAsString())));

        activity.findViewById(R.id.tv_right_btn).performClick();
        // Read at once with no wait: the right button must start the online contract screen with
        // orderNo set from the click.
        Intent online = TransportScreens.nextStarted();
        assertEquals("/contract/CreateContractFragment", online.getStringExtra("path"));
        assertEquals("DD-O19", online.getStringExtra("orderNo"));
    }
}
