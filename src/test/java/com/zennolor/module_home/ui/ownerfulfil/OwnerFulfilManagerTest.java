/*
 * Robolectric tests that open the owner fulfilment screen by its route against a BackendServer,
 * then reach into the child fragments of OwnerFulfilManagerFragment to read their list adapters
 * and row views. setUp seeds one bid fulfilment record only when that store is empty. Two tests
 * change or add records before opening the screen, so the screen's requests see those records.
 * Results are handed out of the polling lambdas through one-element arrays, because a lambda can
 * only capture effectively final locals.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

/** J20: the fulfilment of the owner's bid projects. */
@RunWith(RobolectricTestRunner.class)
public class OwnerFulfilManagerTest {

    /**
     * Backend store used by setUp and the tests; records kept under a key come back as JSON
     * objects that the tests edit directly.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // The isEmpty guard keeps a second copy out of a store that already holds bid records; the
        // single-row assertion in listsTheBidProjectsFulfilment depends on it.
        if (backend.records("bidfulfil").isEmpty()) {
            backend.keep("bidfulfil", HomeSupport.json("{\"goodsNo\":\"G-300\",\"orderNo\":\"O-300\",\"itemName\":\"Coal\","
                    + "\"fromAddress\":\"Tianjin\",\"toAddress\":\"Baotou\",\"itemWeight\":\"100\",\"inTransitSchedule\":\"0.4\",\"acceptSchedule\":\"0.5\",\"carrySchedule\":\"0.2\"}"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheBidProjectsFulfilment() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/OwnerFulfilManagerFragment", null);
        // One-element array so the polling lambda can publish the adapter's rows to the test body.
        List<FulfilListResBean>[] rows = new List[1];
        HomeSupport.waitFor(() -> {
            OwnerFulfilManagerFragment manager = HomeSupport.top(activity);
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                // A bid page whose view is still null is skipped, because its binding cannot be
                // read yet.
                if (f instanceof OwnerBidFulfilManagerFragment && f.getView() != null) {
                    BaseQuickAdapter<FulfilListResBean, ?> adapter = (BaseQuickAdapter<FulfilListResBean, ?>)
                            ((OwnerBidFulfilManagerFragment) f).getBinding().rvFulfil.getAdapter();
                    // An empty adapter means no rows have been bound, so the lambda keeps
                    // returning false.
                    if (adapter != null && !adapter.getData().isEmpty()) {
                        rows[0] = adapter.getData();
                    }
                }
            }
            return rows[0] != null;
        });
        assertEquals(1, rows[0].size());
        assertEquals("G-300", rows[0].get(0).getGoodsNo());
        // Also checks that the manager's own back button sits under the status bar.
        assertTrue(HomeSupport.underStatusBar(((OwnerFulfilManagerFragment) HomeSupport.top(activity)).getBinding().ivBack));
    }

    /** A project whose in-transit schedule the backend leaves out is listed with an empty bar. */
    @Test
    public void aProjectWithoutATransitScheduleIsListed() throws Exception {
        // Removes the key from the first stored record before the screen opens, so the list's
        // request returns a project without an in-transit schedule.
        backend.records("bidfulfil").get(0).remove("inTransitSchedule");
        HomeContentActivity activity = HomeSupport.open("/home/OwnerFulfilManagerFragment", null);
        android.widget.SeekBar[] bar = new android.widget.SeekBar[1];
        HomeSupport.waitFor(() -> {
            OwnerFulfilManagerFragment manager = HomeSupport.top(activity);
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                if (f instanceof OwnerBidFulfilManagerFragment && f.getView() != null
                        && ((OwnerBidFulfilManagerFragment) f).getBinding().rvFulfil.getChildCount() > 0) {
                    // The child count must be above zero before getChildAt(0), so the first
                    // laid-out row exists when its SeekBar is looked up.
                    bar[0] = ((OwnerBidFulfilManagerFragment) f).getBinding().rvFulfil.getChildAt(0).findViewById(com.zennolor.module_home.R.id.seek_bar);
                }
            }
            return bar[0] != null;
        });
        // A missing schedule must leave the bar at 0 rather than keep the row from binding.
        assertEquals(0, bar[0].getProgress());
    }

    /** A next page that fails to load comes on the next pull-up, after the rows already shown. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFailedNextPageLoadsOnTheNextPullUp() throws Exception {
        // Twelve rush records. The first page holds ten, as the wait below expects, so R-11 and
        // R-12 are left for the next page.
        for (int i = 1; i <= 12; i++) {
            backend.keep("rushfulfil", HomeSupport.json("{\"goodsNo\":\"R-" + i + "\",\"itemName\":\"Coal\",\"inTransitSchedule\":\"0.4\",\"acceptSchedule\":\"0.5\",\"carrySchedule\":\"0.2\"}"));
        }
        HomeContentActivity activity = HomeSupport.open("/home/OwnerFulfilManagerFragment", null);
        OwnerRushFulfilManagerFragment[] rush = new OwnerRushFulfilManagerFragment[1];
        HomeSupport.waitFor(() -> {
            for (Fragment f : ((OwnerFulfilManagerFragment) HomeSupport.top(activity)).getChildFragmentManager().getFragments()) {
                if (f instanceof OwnerRushFulfilManagerFragment && f.getView() != null
                        && ((OwnerRushFulfilManagerFragment) f).getBinding().rvFulfil.getAdapter().getItemCount() == 10) {
                    rush[0] = (OwnerRushFulfilManagerFragment) f;
                }
            }
            return rush[0] != null;
        });
        BaseQuickAdapter<FulfilListResBean, ?> adapter = (BaseQuickAdapter<FulfilListResBean, ?>) rush[0].getBinding().rvFulfil.getAdapter();
        // From here the rush fulfilment endpoint answers 500 with message busy. The second pull-up
        // below is expected to get all twelve rows, so only the next load is meant to fail.
        backend.refuse("/api/oms/v1/order/grabbing/performanceStatus", 500, "busy");
        HomeSupport.pullUp(rush[0].getBinding().swipeRefresh, rush[0].getBinding().rvFulfil);
        // The error text appears as a toast; waiting for it means the failed load has ended before
        // the size is checked.
        HomeSupport.waitFor(() -> "busy".equals(HomeSupport.toastText()));
        // The failed page must leave the ten rows already shown as they were.
        assertEquals(10, adapter.getData().size());

        HomeSupport.pullUp(rush[0].getBinding().swipeRefresh, rush[0].getBinding().rvFulfil);
        HomeSupport.waitFor(() -> adapter.getData().size() == 12);
        // Twelve distinct goods numbers, R-1 to R-12, show that the retry appended page two once
        // and repeated no row of page one.
        assertEquals(12, adapter.getData().stream().map(FulfilListResBean::getGoodsNo).distinct().count());
    }
}
