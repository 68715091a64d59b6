/*
 * Exercises the owner's payments-by-carrier screen, whose unpaid tab is a NotPaymentFragment child
 * of OwnerPayDetailFragment. Three "payrank" records are seeded: two unpaid with payStatus 0 and
 * one with payStatus 2. Both tests find the unpaid tab's list by scanning the host's child
 * fragments inside a polled predicate, because the tab and its data arrive asynchronously. The
 * first test checks which carriers are listed and in what order. The second opens a carrier,
 * pauses and resumes the activity, and checks that the list reloads with every unpaid carrier.
 */
package com.zennolor.module_home.ui.account.owner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.BackendServer;

/** J23: payments by carrier; the unpaid tab lists the unpaid carriers, highest freight first. */
@RunWith(RobolectricTestRunner.class)
public class OwnerPayDetailTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Seeded once for the shared backend. The freight "1,200" contains a grouping comma, so it
        // sorts above 300 only if it is read as 1200.
        if (backend.records("payrank").isEmpty()) {
            backend.keep("payrank", HomeSupport.json("{\"payStatus\":\"0\",\"carrierId\":\"k-1\",\"carrierName\":\"North Haul\",\"freight\":\"300\"}"));
            backend.keep("payrank", HomeSupport.json("{\"payStatus\":\"2\",\"carrierId\":\"k-2\",\"carrierName\":\"Paid Lines\",\"freight\":\"5000\"}"));
            backend.keep("payrank", HomeSupport.json("{\"payStatus\":\"0\",\"carrierId\":\"k-3\",\"carrierName\":\"East Cargo\",\"freight\":\"1,200\"}"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsUnpaidCarriersByFreight() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/OwnerPayDetailFragment", null);
        // A one-element array lets the lambda record the rows it finds, since locals captured by a
        // lambda must be effectively final.
        List<OwnerPayCarrierRankingVo>[] rows = new List[1];
        HomeSupport.waitFor(() -> {
            OwnerPayDetailFragment detail = HomeSupport.top(activity);
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                // A tab whose view is not created yet has no usable binding, so it is skipped
                // until a later poll.
                if (f instanceof NotPaymentFragment && f.getView() != null) {
                    BaseQuickAdapter<OwnerPayCarrierRankingVo, ?> adapter = (BaseQuickAdapter<OwnerPayCarrierRankingVo, ?>)
                            ((NotPaymentFragment) f).getBinding().rvPayInfo.getAdapter();
                    // An adapter with no data yet is skipped, so the wait continues until the
                    // request has filled it.
                    if (adapter != null && !adapter.getData().isEmpty()) {
                        rows[0] = adapter.getData();
                    }
                }
            }
            return rows[0] != null;
        });
        // The k-2 record (payStatus 2) must be left out. Of the two unpaid carriers, the one with
        // freight 1,200 comes first and the one with 300 second.
        assertEquals(2, rows[0].size());
        assertEquals("East Cargo", rows[0].get(0).getCarrierName());
        assertEquals("North Haul", rows[0].get(1).getCarrierName());
    }

    /** Back from a carrier's payments, the unpaid tab lists every unpaid carrier again, not only the one opened. */
    @Test
    @SuppressWarnings("unchecked")
    public void backFromACarrierListsAllUnpaidCarriers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeContentActivity.class);
        intent.putExtra("path", "/home/OwnerPayDetailFragment");
        // The activity is built with an ActivityController, not HomeSupport.open, so that the same
        // screen can be paused and resumed later.
        ActivityController<HomeContentActivity> screen = Robolectric.buildActivity(HomeContentActivity.class, intent).setup();
        RecyclerView[] list = new RecyclerView[1];
        HomeSupport.waitFor(() -> {
            for (Fragment f : ((OwnerPayDetailFragment) HomeSupport.top(screen.get())).getChildFragmentManager().getFragments()) {
                if (f instanceof NotPaymentFragment && f.getView() != null
                        && ((NotPaymentFragment) f).getBinding().rvPayInfo.getAdapter().getItemCount() == 2) {
                    list[0] = ((NotPaymentFragment) f).getBinding().rvPayInfo;
                }
            }
            return list[0] != null;
        });
        // An explicit measure and a 1000 by 1000 layout create the row views; without them
        // getChildAt(1) could return null.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 1000);
        // Tapping the second row opens that carrier's payment items, and started confirms that the
        // item detail route was launched.
        list[0].getChildAt(1).performClick();
        HomeSupport.started("/home/OwnerPayItemDetailFragment");
        boolean[] reloaded = {false};
        // The observer is registered after the click, so it only notices a data change that
        // happens on returning to the list.
        list[0].getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        // Pausing and resuming the activity is how the test returns to the list; the unpaid tab is
        // expected to request its data again and notify the adapter.
        screen.pause().resume();
        HomeSupport.waitFor(() -> reloaded[0]);
        // Two rows show that the reload fetched every unpaid carrier, not only the one that was
        // opened.
        assertEquals(2, ((BaseQuickAdapter<OwnerPayCarrierRankingVo, ?>) list[0].getAdapter()).getData().size());
    }
}
