package com.weldania.transport.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.list.ui.TransportWaitOrderFragment;
import com.weldania.transport.list.ui.TransportWaitSendCarFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** T1: the carrier's plans (/transport/TransportFragment); the first tab lists the plans waiting for an answer. */
@RunWith(RobolectricTestRunner.class)
public class CarrierPlanListTest {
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

    @Test
    public void waitingTabListsOnlyWaitingPlans() throws Exception {
        // A plan with status "1" is expected in the waiting tab and one with "3" is expected to
        // stay out; the next test finds a status "3" plan in the second tab.
        backend.keep("tsplan", TransportScreens.plan("YS-T1-WAIT", "1"));
        backend.keep("tsplan", TransportScreens.plan("YS-T1-RUN", "3"));

        TransportContentActivity activity = TransportScreens.open("/transport/TransportFragment", null).get();
        // opened on its own after a dispatch, the plan list starts below the status bar
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.tv_title)));
        // The list loads asynchronously, so this polls until the tab exists and shows the waiting
        // plan.
        TransportScreens.until(() -> {
            TransportWaitOrderFragment tab = TransportScreens.fragment(activity, TransportWaitOrderFragment.class);
            return tab != null && TransportScreens.shows(tab.getView(), "YS-T1-WAIT");
        });
        TransportWaitOrderFragment tab = TransportScreens.fragment(activity, TransportWaitOrderFragment.class);
        // Checked only after the waiting plan shows, so the absence means the row was filtered out
        // and not that the list was still empty.
        assertFalse(TransportScreens.shows(tab.getView(), "YS-T1-RUN"));
        // a plan that is not paused carries no paused strip
        assertFalse(TransportScreens.shows(tab.getView(), "This order is paused"));
    }

    /** A plan under way reads its progress as assigned / total, and shows no settlement line that nothing fills. */
    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for the row to be laid out
    public void dispatchRowReadsProgressAsAssignedOfTotal() throws Exception {
        // One goods line of weight 30 with 0 assigned, so the row is expected to read
        // "[0t][/][30t]".
        JsonObject plan = TransportScreens.plan("YS-T1-SAND", "3");
        plan.add("goodsVoList", JsonParser.parseString("[{\"itemName\":\"Sand\",\"itemUnit\":\"1\",\"itemWeight\":\"30\",\"assignedWeight\":\"0\"}]"));
        backend.keep("tsplan", plan);

        TransportContentActivity activity = TransportScreens.open("/transport/TransportFragment", null).get();
        ((ViewPager) activity.findViewById(R.id.vp_transport)).setCurrentItem(1);
        TransportScreens.until(() -> {
            TransportWaitSendCarFragment tab = TransportScreens.fragment(activity, TransportWaitSendCarFragment.class);
            return tab != null && TransportScreens.shows(tab.getView(), "YS-T1-SAND");
        });
        View row = TransportScreens.find(TransportScreens.fragment(activity, TransportWaitSendCarFragment.class).getView(), "YS-T1-SAND");
        // Climbs from the text view holding the plan number up to its row container ll_item, so
        // the lookups below stay inside this plan's row.
        while (row.getId() != R.id.ll_item) {
            row = (View) row.getParent();
        }
        // The assertion expects the joined texts of the progress block to end in assigned, "/",
        // then total, each carrying its unit.
        String progress = TransportScreens.texts(row.findViewById(R.id.ll_scale));
        assertTrue(progress, progress.endsWith("[0t][/][30t]"));
        // Checks isShown, not only that the view exists.
        assertFalse(row.findViewById(R.id.cl_settle).isShown());
    }

    /** A waiting plan with two goods keeps each price's units and the gap before the next name. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void twoGoodsRowKeepsPriceUnits() throws Exception {
        // Two goods priced 35 and 22, so the first price is followed by the second name in the
        // same text.
        JsonObject plan = TransportScreens.plan("YS-T1-TWO", "1");
        plan.add("goodsVoList", JsonParser.parseString("[{\"itemName\":\"Coke\",\"itemUnit\":\"1\",\"itemWeight\":\"10\",\"price\":\"35\"},"
                + "{\"itemName\":\"Sand\",\"itemUnit\":\"1\",\"itemWeight\":\"5\",\"price\":\"22\"}]"));
        backend.keep("tsplan", plan);

        TransportContentActivity activity = TransportScreens.open("/transport/TransportFragment", null).get();
        TransportScreens.until(() -> {
            TransportWaitOrderFragment tab = TransportScreens.fragment(activity, TransportWaitOrderFragment.class);
            return tab != null && TransportScreens.shows(tab.getView(), "Coke");
        });
        String goods = TransportScreens.find(TransportScreens.fragment(activity, TransportWaitOrderFragment.class).getView(), "Coke").getText().toString();
        assertTrue(goods, goods.contains("35 yuan/t\u00a0\u00a0Sand"));
    }
}
