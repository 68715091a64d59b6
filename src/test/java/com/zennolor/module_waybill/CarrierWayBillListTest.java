/*
 * Robolectric tests of the carrier's waybill list screen at /WAYBILL/CarrierWayBillFragment. Each
 * test keeps waybill records on the BackendServer returned by StandIn.start and opens the screen
 * through WayBillScreens. It then moves the ViewPager to the tab under test and polls until that
 * tab's fragment shows a row before it checks any views. setUp keeps one waybill that the depart
 * tab shows and sets the shared user identity, which tearDown sets back. The tests cover a row's
 * layout and hidden actions, paging against sorting, and a row's state text.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.carrier.list.ui.all.CarrierWayBillAllFragment;
import com.zennolor.module_waybill.carrier.list.ui.depart.CarrierWayBillDepartFragment;
import com.zennolor.module_waybill.carrier.list.ui.settled.CarrierWayBillSettledFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** W11: the carrier's waybill tab lists the waybills waiting to depart; W10: finished rows offer no revoke. */
@RunWith(RobolectricTestRunner.class)
public class CarrierWayBillListTest {
    /**
     * Set in setUp and used by the tests to keep records or count what the server holds.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // GlobalConfig is a single shared instance, so this identity would carry into later tests
        // unless tearDown sets it back to 2.
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        // With status 1 and subWaybillStatus 0, WB-111 is the row that
        // departTabListsTheCarriersWaybills expects on the depart tab.
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-111", "SW-111");
        waybill.addProperty("status", "1");
        waybill.addProperty("subWaybillStatus", "0");
        backend.keep("carrierwaybill", waybill);
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for the row to be laid out
    public void departTabListsTheCarriersWaybills() throws Exception {
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillFragment", null);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.tv_waybill)));
        // The fragment and its rows come up asynchronously, so the test polls until the depart
        // fragment exists and shows WB-111 instead of asserting at once.
        WayBillScreens.until(() -> {
            CarrierWayBillDepartFragment f = WayBillScreens.fragment(activity, CarrierWayBillDepartFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-111");
        });
        // the row shows no pay line it never fills, no empty linked-waybill or card-password lines, and its remind-driver button sits at the end
        View row = WayBillScreens.item(WayBillScreens.fragment(activity, CarrierWayBillDepartFragment.class).getView(), "WB-111");
        // isShown is false when the view or any ancestor is not visible, so these checks hold
        // whether a line itself is hidden or its container is.
        assertFalse(row.findViewById(R.id.cl_bottom).isShown());
        assertFalse(row.findViewById(R.id.ll_waybill_buy).isShown());
        assertFalse(row.findViewById(R.id.ll_lock).isShown());
        View remind = row.findViewById(R.id.tv_review);
        assertTrue(remind.isShown());
        assertNotNull(remind.getBackground());
        // A right edge equal to the parent's width means the button sits flush at the parent's
        // end, not merely somewhere in the row.
        assertEquals(((View) remind.getParent()).getWidth(), remind.getRight());
    }

    /** Sorting after a later page was loaded lists the first page again, each waybill once. */
    @Test
    public void sortingAfterLoadingMoreListsTheFirstPageOnce() throws Exception {
        // With i from 2 to 11 this adds ten waybills, WB-1112 to WB-1121, so together with setUp's
        // WB-111 the server holds eleven, one more than the ten-row first page.
        for (int i = 2; i <= 11; i++) {
            JsonObject waybill = WayBillDetails.carrierWaybill("WB-11" + (10 + i), "SW-11" + (10 + i));
            waybill.addProperty("status", "1");
            waybill.addProperty("subWaybillStatus", "0");
            backend.keep("carrierwaybill", waybill);
        }
        // held is counted from the server's status-1 records rather than written as eleven, and it
        // is the row count expected after the pull-up.
        long held = backend.records("carrierwaybill").stream().filter(w -> "1".equals(w.get("status").getAsString())).count();
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillFragment", null);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, CarrierWayBillDepartFragment.class) != null);
        View page = WayBillScreens.fragment(activity, CarrierWayBillDepartFragment.class).getView();
        RecyclerView rows = page.findViewById(R.id.rv_executed_waybill);
        // The test waits for the ten first-page rows before it pulls up, so the pull-up asks for
        // the next page.
        WayBillScreens.until(() -> rows.getAdapter().getItemCount() == 10);
        com.zennolor.module_home.HomeSupport.pullUp(page.findViewById(R.id.swipe_refresh), rows);
        WayBillScreens.until(() -> rows.getAdapter().getItemCount() == held);

        // Tapping the time-sort header reloads from the start, and a count of ten, not twenty or
        // eleven, shows that page one came back once and the extra page was dropped.
        page.findViewById(R.id.ll_time_screen).performClick();
        WayBillScreens.until(() -> rows.getAdapter().getItemCount() == 10);
    }

    /** W10: a signed waybill's row offers no revoke or alert-driver actions. */
    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for every row to be laid out
    public void finishedRowOffersNoRevoke() throws Exception {
        JsonObject signed = WayBillDetails.carrierWaybill("WB-118", "SW-118");
        signed.addProperty("subWaybillStatus", "8");
        backend.keep("carrierwaybill", signed);
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillFragment", null);
        ((ViewPager) activity.findViewById(R.id.vp_waybill)).setCurrentItem(3);
        // After the pager moves to page 3, the wait looks for the All fragment, where the signed
        // waybill is checked.
        WayBillScreens.until(() -> {
            CarrierWayBillAllFragment f = WayBillScreens.fragment(activity, CarrierWayBillAllFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-118");
        });
        View row = WayBillScreens.item(WayBillScreens.fragment(activity, CarrierWayBillAllFragment.class).getView(), "WB-118");
        // All three action areas must be hidden on the signed row.
        assertFalse(row.findViewById(R.id.ll_bottom).isShown());
        assertFalse(row.findViewById(R.id.rl_repeal_bottom).isShown());
        assertFalse(row.findViewById(R.id.ll_waybill_sell).isShown());
        // a signed, unpaid waybill reads when it was completed, not paid
        assertTrue(WayBillScreens.shows(row, "Completed at 2026-12-02"));
    }

    /** A waybill awaiting payment reads "To pay" on the Settled tab. */
    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for the row to be laid out
    public void anUnpaidRowReadsToPay() throws Exception {
        JsonObject unpaid = WayBillDetails.carrierWaybill("WB-119", "SW-119");
        unpaid.addProperty("status", "3");
        unpaid.addProperty("subWaybillStatus", "11");
        backend.keep("carrierwaybill", unpaid);
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/CarrierWayBillFragment", null);
        ((ViewPager) activity.findViewById(R.id.vp_waybill)).setCurrentItem(2);
        // Only the fragment's existence is awaited here, and waybillRow then finds the WB-119 row
        // in the settled list.
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, CarrierWayBillSettledFragment.class) != null);
        RecyclerView rows = WayBillScreens.fragment(activity, CarrierWayBillSettledFragment.class).getView().findViewById(R.id.rv_executed_waybill);
        View row = WayBillScreens.waybillRow(rows, "WB-119");
        // The expected text is read from the waybill_will_pay resource, so the check follows that
        // string rather than a literal.
        assertEquals(activity.getString(R.string.waybill_will_pay), ((android.widget.TextView) row.findViewById(R.id.tv_state)).getText().toString());
    }
}
