/*
 * Robolectric tests of the owner approving or rejecting an order from its detail screen. Each test
 * seeds an order in status "1" through openDetail, waits until the detail shows the order number,
 * then clicks a bottom button. It then waits, through held, until the backend's record carries
 * isConfirm. An approval must set it to true directly. A rejection goes through a confirmation
 * dialog first and must set it to false. Before each test, setUp signs in and grants both the
 * approval and the reject permissions.
 */
package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.details.OrderDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** O6: the owner approves or rejects an order awaiting review from its detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderAuditTest {
    /**
     * StandIn.start creates this in setUp for each test; openDetail writes to it and held reads it
     * back.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
        OrderScreens.mayUse("owner:permission:order:approval", "owner:permission:order:reject");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * The order is kept in the backend before the screen opens, so the detail has a record to
     * load. The method returns only once the fragment's view shows the order number.
     */
    private OrderContentActivity openDetail(String orderNo) throws Exception {
        backend.keep("order", OrderScreens.order(orderNo, "1"));
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderContentActivity activity = OrderScreens.open("/order/OrderDetailFragment", args).get();
        OrderScreens.until(() -> {
            OrderDetailFragment f = OrderScreens.fragment(activity, OrderDetailFragment.class);
            return f != null && OrderScreens.shows(f.getView(), orderNo);
        });
        return activity;
    }

    /**
     * Linear scan of the "order" records for a matching orderNo. It returns null when nothing
     * matches.
     */
    private JsonObject held(String orderNo) {
        for (JsonObject o : backend.records("order")) {
            if (orderNo.equals(o.get("orderNo").getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void passSendsTheApproval() throws Exception {
        OrderContentActivity activity = openDetail("DD-O6-PASS");
        TextView pass = activity.findViewById(R.id.tv_right_btn);
        assertEquals(activity.getString(R.string.pass), pass.getText().toString());

        pass.performClick();
        // isConfirm appears only once the approval has reached the backend, so the test waits for
        // the key before reading its value.
        OrderScreens.until(() -> held("DD-O6-PASS").has("isConfirm"));
        assertTrue(held("DD-O6-PASS").get("isConfirm").getAsBoolean());
    }

    @Test
    public void rejectAsksFirstThenSendsTheRefusal() throws Exception {
        OrderContentActivity activity = openDetail("DD-O6-REJECT");
        TextView reject = activity.findViewById(R.id.tv_left_btn);
        assertEquals(activity.getString(R.string.reject), reject.getText().toString());

        reject.performClick();
        // The reject click must open a confirmation dialog first; getLatestDialog returns the most
        // recent dialog shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.order_text_reject_tip),
                ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        // Only the dialog's confirm button sends the refusal, recorded as isConfirm false rather
        // than an approval's true.
        confirm.findViewById(R.id.btn_confirm).performClick();
        OrderScreens.until(() -> held("DD-O6-REJECT").has("isConfirm"));
        assertEquals(false, held("DD-O6-REJECT").get("isConfirm").getAsBoolean());
    }
}
