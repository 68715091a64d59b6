/*
 * Drives the owner's subcontract screens under Robolectric against a StandIn backend that each
 * test seeds with JSON records through keep and reads back through records. Each test opens a
 * screen by route path with an orderNo argument and polls with OrderScreens.until until the seeded
 * data shows. It then clicks views and asserts on the records the app sent back or on the Intent
 * of the next screen. The cases are picking a receiving company and submitting, reaching the
 * subcontract screen from the order detail's More menu, listing an order's subcontracts, and the
 * receiving company accepting or refusing. setUp runs before each test and tearDown after it, so
 * no backend state carries over.
 */
package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.details.OrderDetailFragment;
import com.zennolor.module_order.owner.ui.subcontract.SeparateCompanyListFragment;
import com.zennolor.module_order.owner.ui.subcontract.SubcontractFragment;
import com.zennolor.module_order.owner.ui.subcontract.SubcontractListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** O11: the owner subcontracts an order to another company; the receiving company accepts it. */
@RunWith(RobolectricTestRunner.class)
public class SubcontractTest {
    /**
     * Replaced in every setUp; tests store records in named collections with keep and inspect what
     * the app posted with records.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
        // Permission keys shared by all tests in this class; tests that need other keys call
        // mayUse again in their own body.
        OrderScreens.mayUse("owner:permission:order:subcontract", "owner:permission:order:subcontractAudit");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void orderIsSubcontractedToTheChosenCompany() throws Exception {
        // The order line the subcontract screen loads for DD-O11; its itemName "Coke" is both the
        // readiness signal for the screen and the value later expected inside the submitted
        // contract's items.
        JsonObject line = new JsonObject();
        line.addProperty("orderNo", "DD-O11");
        line.addProperty("itemName", "Coke");
        line.addProperty("itemWeight", "40");
        line.addProperty("itemUnit", "1");
        line.addProperty("price", "30");
        line.addProperty("isTransfer", "1");
        backend.keep("orderitem", line);
        // A single company record, so the picker's list has one row and child index 0 is Partner
        // Co.
        JsonObject company = new JsonObject();
        company.addProperty("companyId", "co-2");
        company.addProperty("companyName", "Partner Co");
        backend.keep("separatecompany", company);
        // The order's own companyId 7001 differs from the partner's co-2, so a co-2 in the
        // submitted contract can only come from the pick.
        JsonObject order = OrderScreens.order("DD-O11", "3");
        order.addProperty("companyId", "7001");
        backend.keep("order", order);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O11");
        // The orderNo argument selects which order the subcontract screen loads.
        OrderContentActivity activity = OrderScreens.open("/order/SubcontractFragment", args).get();
        // Loading is asynchronous, so the test waits until the fragment is attached and its view
        // shows the seeded item before clicking anything.
        OrderScreens.until(() -> {
            SubcontractFragment f = OrderScreens.fragment(activity, SubcontractFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Coke");
        });

        // Clicking the company name starts a separate activity; nextStarted hands back its Intent,
        // whose path extra names the company list route.
        activity.findViewById(R.id.tv_company_name).performClick();
        Intent pick = TransportScreens.nextStarted();
        assertEquals("/order/SeparateCompanyListFragment", pick.getStringExtra("path"));
        // Robolectric records started activities without running them, so the picker is built from
        // the captured Intent and setup drives it to the resumed state.
        OrderContentActivity picker = Robolectric.buildActivity(OrderContentActivity.class, pick).setup().get();
        OrderScreens.until(() -> {
            SeparateCompanyListFragment f = OrderScreens.fragment(picker, SeparateCompanyListFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Partner Co");
        });
        ((RecyclerView) picker.findViewById(R.id.rv_company)).getChildAt(0).performClick();
        // After the row click the chosen name must appear in the first activity's company field;
        // submitting before then would not carry the pick.
        OrderScreens.until(() -> "Partner Co".equals(((TextView) activity.findViewById(R.id.tv_company_name)).getText().toString()));

        TransportScreens.pause();
        activity.findViewById(R.id.submitButton).performClick();
        // Submission is asynchronous; the test polls until a subcontractlist record with a
        // contract object exists and then reads that same record.
        OrderScreens.until(() -> backend.records("subcontractlist").stream().anyMatch(r -> r.has("contract")));
        JsonObject to = backend.records("subcontractlist").stream().filter(r -> r.has("contract")).findFirst().get()
                .getAsJsonObject("contract");
        // co-2 proves the picked company was sent, and the first item's name proves the order line
        // went with it.
        assertEquals("co-2", to.get("companyId").getAsString());
        assertEquals("Coke", to.getAsJsonArray("items").get(0).getAsJsonObject().get("itemName").getAsString());
        // The subcontract is listed under its order, and the order counts it.
        OrderContentActivity list = OrderScreens.open("/order/SubcontractListFragment", args).get();
        // A list opened with the same orderNo shows the new subcontract by company name.
        OrderScreens.until(() -> OrderScreens.shows(list.findViewById(R.id.rv_list), "Partner Co"));
        // The stored order's subcontractNum reads "1" after one submission, showing the order
        // counts its subcontracts.
        assertEquals("1", backend.records("order").stream().filter(r -> "DD-O11".equals(r.get("orderNo").getAsString()))
                .findFirst().get().get("subcontractNum").getAsString());
    }

    /** The order detail labels the More entry 转包 and opens the subcontract screen for that label. */
    @Test
    public void moreSubcontractOpensTheSubcontractScreen() throws Exception {
        // This test's own keys cover the entries the order detail's More menu may show.
        OrderScreens.mayUse("owner:permission:order:pause", "owner:permission:order:close", "owner:permission:order:subcontract");
        JsonObject o = OrderScreens.order("DD-O11-M", "2");
        // isAllowSubcontract "1" and a goods row with restWeight 40 and assignedWeight 0 give the
        // order weight left to pass on.
        o.addProperty("isAllowSubcontract", "1");
        o.addProperty("netCargo", "2");
        // OrderScreens.order returns an order with an items array; the first item is edited in
        // place before the order is stored.
        JsonObject goods = o.getAsJsonArray("items").get(0).getAsJsonObject();
        goods.addProperty("restWeight", "40");
        goods.addProperty("assignedWeight", "0");
        backend.keep("order", o);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O11-M");
        OrderContentActivity activity = OrderScreens.open("/order/OrderDetailFragment", args).get();
        // The detail is ready once it shows its own order number.
        OrderScreens.until(() -> {
            OrderDetailFragment f = OrderScreens.fragment(activity, OrderDetailFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "DD-O11-M");
        });
        activity.findViewById(R.id.tv_more).performClick();
        // A one-element array lets the polling lambda store its result, since a lambda may only
        // capture effectively final locals.
        TextView[] entry = new TextView[1];
        // The More click shows a dialog; the poll searches the latest dialog's view tree for the
        // entry with that label until it exists.
        OrderScreens.until(() -> (entry[0] = TransportScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转包")) != null);
        entry[0].performClick();
        Intent[] started = new Intent[1];
        // The started Intent is captured the same way, retrying until the click has started the
        // next screen.
        OrderScreens.until(() -> (started[0] = TransportScreens.nextStarted()) != null);
        assertEquals("/order/SubcontractFragment", started[0].getStringExtra("path"));
        // The orderNo extra is passed on so the subcontract screen opens for the order the detail
        // showed.
        assertEquals("DD-O11-M", started[0].getStringExtra("orderNo"));
    }

    @Test
    public void subcontractsOfAnOrderAreListed() throws Exception {
        // parentNo DD-O11-L ties this record to the orderNo given to the list screen below;
        // goodsVOList is present but empty.
        JsonObject sub = new JsonObject();
        sub.addProperty("companyName", "Listed Partner");
        sub.addProperty("senderAddress", "North yard");
        sub.addProperty("receiverAddress", "South port");
        sub.addProperty("zbTime", "2026-12-02 09:00");
        sub.addProperty("status", "2");
        sub.addProperty("zbCompanyId", "co-3");
        sub.addProperty("parentNo", "DD-O11-L");
        sub.add("goodsVOList", new JsonArray());
        backend.keep("subcontractlist", sub);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O11-L");
        OrderContentActivity activity = OrderScreens.open("/order/SubcontractListFragment", args).get();
        // The test passes once the row's company name shows; reaching it is the assertion.
        OrderScreens.until(() -> {
            SubcontractListFragment f = OrderScreens.fragment(activity, SubcontractListFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Listed Partner");
        });
    }

    @Test
    public void receivingCompanyAcceptsTheSubcontract() throws Exception {
        // An order with sourceType "7" and companyId "7001"; for this order the detail's right
        // button must carry the accept label asserted below.
        JsonObject o = OrderScreens.order("DD-O11-IN", "2");
        o.addProperty("sourceType", "7");
        o.addProperty("companyId", "7001");
        backend.keep("order", o);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O11-IN");
        OrderContentActivity activity = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailFragment f = OrderScreens.fragment(activity, OrderDetailFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "DD-O11-IN");
        });
        TextView accept = activity.findViewById(R.id.tv_right_btn);
        assertEquals("接受", accept.getText().toString());
        accept.performClick();
        // Accepting is asynchronous; the poll waits for the order record to gain a confirm field,
        // and the assertion then requires it to be true.
        OrderScreens.until(() -> backend.records("order").stream()
                .anyMatch(r -> "DD-O11-IN".equals(r.get("orderNo").getAsString()) && r.has("confirm")));
        assertTrue(backend.records("order").stream()
                .filter(r -> "DD-O11-IN".equals(r.get("orderNo").getAsString()))
                .findFirst().get().get("confirm").getAsBoolean());
    }

    /** The receiving company refuses the subcontract: the sending company's list reads it refused. */
    @Test
    public void receivingCompanyRefusesTheSubcontract() throws Exception {
        // Keys for auditing and rejecting the incoming subcontract.
        OrderScreens.mayUse("owner:permission:order:subcontractAudit", "owner:permission:order:reject");
        JsonObject o = OrderScreens.order("DD-O11-RF", "2");
        o.addProperty("sourceType", "7");
        o.addProperty("companyId", "7001");
        backend.keep("order", o);
        // orderNo DD-O11-RF is the order refused below and parentNo DD-O11-RP the sending side's
        // order, so the refusal is checked on the list opened for RP.
        JsonObject sub = new JsonObject();
        sub.addProperty("orderNo", "DD-O11-RF");
        sub.addProperty("parentNo", "DD-O11-RP");
        sub.addProperty("companyName", "Refusing Partner");
        sub.addProperty("status", "2");
        sub.addProperty("zbCompanyId", "co-9");
        sub.add("goodsVOList", new JsonArray());
        backend.keep("subcontractlist", sub);

        Bundle args = new Bundle();
        args.putString("orderNo", "DD-O11-RF");
        OrderContentActivity activity = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailFragment f = OrderScreens.fragment(activity, OrderDetailFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "DD-O11-RF");
        });
        TextView refuse = activity.findViewById(R.id.tv_left_btn);
        // The left button's text must equal the app's reject string resource.
        assertEquals(activity.getString(R.string.reject), refuse.getText().toString());
        refuse.performClick();
        // The refusal goes through a confirmation dialog, which confirmDialog accepts.
        TransportScreens.confirmDialog();

        // Reusing the Bundle replaces orderNo, so the list opens for the parent order rather than
        // the refused one.
        args.putString("orderNo", "DD-O11-RP");
        OrderContentActivity list = OrderScreens.open("/order/SubcontractListFragment", args).get();
        // The sending company's list must show the rejected status text from the app's string
        // resources.
        OrderScreens.until(() -> OrderScreens.shows(list.findViewById(R.id.rv_list), list.getString(R.string.status_rejected)));
    }
}
