/*
 * Checks that the owner's rule template screen lists every seeded rule and that deleting one
 * through its row's delete control and confirm dialog removes it from both the screen and the
 * backend. Each test starts the StandIn backend, signs in and grants the deleteRule key; rule
 * builds each seeded record.
 */
package com.zennolor.module_order.owner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.tstemplate.TsTemplateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** O17: the owner's rule templates are listed, and a deleted one leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class TsTemplateListTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
        OrderScreens.mayUse("owner:permission:basicData:deleteRule");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * Builds one rule record; id is the value checked against the backend after deletion,
     * orderRuleName the text checked on screen.
     */
    private static JsonObject rule(String id, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        // The stand-in deletes the records whose "ids" equal the request's single-id list.
        JsonArray ids = new JsonArray();
        ids.add(id);
        r.add("ids", ids);
        r.addProperty("type", "1");
        r.addProperty("orderRuleName", name);
        r.addProperty("status", 1);
        r.addProperty("trackRouteId", "-1");
        r.addProperty("isLineAdjustment", 1);
        r.addProperty("appointmentBill", 2);
        r.addProperty("isNavigation", 1);
        return r;
    }

    @Test
    public void templatesAreListedAndADeletedOneLeaves() throws Exception {
        // Night run is stored first; the delete below clicks child 0 and expects Night run to go,
        // so the test relies on the list keeping this order.
        backend.keep("rule", rule("r-17a", "Night run"));
        backend.keep("rule", rule("r-17b", "Port shuttle"));

        OrderContentActivity activity = OrderScreens.open("/order/TsTemplateFragment", null).get();
        // The wait keys on the second rule's name; once it shows, the first is checked without
        // waiting.
        OrderScreens.until(() -> {
            TsTemplateFragment f = OrderScreens.fragment(activity, TsTemplateFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "Port shuttle");
        });
        TsTemplateFragment f = OrderScreens.fragment(activity, TsTemplateFragment.class);
        assertTrue(OrderScreens.shows(f.getView(), "Night run"));

        RecyclerView list = f.getView().findViewById(R.id.recycler);
        View first = list.getChildAt(0);
        first.findViewById(R.id.cl_delete).performClick();
        // The delete click opens a confirmation, taken as the latest dialog; deletion only
        // proceeds through its confirm button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        // The list refreshes asynchronously, so the test waits for Night run to vanish before
        // checking that Port shuttle remains and r-17a is gone from the stored rules.
        OrderScreens.until(() -> !OrderScreens.shows(f.getView(), "Night run"));
        assertTrue(OrderScreens.shows(f.getView(), "Port shuttle"));
        assertFalse(backend.records("rule").stream().anyMatch(r -> "r-17a".equals(r.get("id").getAsString())));
    }
}
