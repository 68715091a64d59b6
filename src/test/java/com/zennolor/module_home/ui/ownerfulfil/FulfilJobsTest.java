/*
 * Robolectric tests open the bid and rush fulfilment detail screens through HomeContentActivity
 * and check their rows against fulfilment records kept in a BackendServer. setUp seeds one bid
 * fulfilment record and one carrier and one driver record for a rush project. The bid test opens
 * its screen with goods arguments from goods and waits for rows. The rush test opens its screen
 * with a FulfilListResBean, waits for a driver/carrier page to fill, then searches the carrier tab
 * and reads the first result row.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J21: a bid's and a rush project's fulfilment detail. */
@RunWith(RobolectricTestRunner.class)
public class FulfilJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Seeds only when no bid fulfilment record exists, so calling setUp again against a store
        // that already holds the records adds no duplicates.
        if (backend.records("bidfulfildetail").isEmpty()) {
            backend.keep("bidfulfildetail", HomeSupport.json("{\"goodsNo\":\"G-300\",\"carrierName\":\"North Haul\",\"contractNo\":\"C-1\","
                    + "\"acceptWeight\":\"40\",\"carryWeight\":\"20\",\"inTransitSchedule\":\"0.4\",\"acceptSchedule\":\"0.5\",\"carrySchedule\":\"0.2\"}"));
            // The carrier and driver records share goodsNo R-300, so both rush tabs have a row for
            // the one project.
            backend.keep("rushfulfilcarrier", HomeSupport.json("{\"goodsNo\":\"R-300\",\"carrierName\":\"East Cargo\",\"acceptWeight\":\"10\",\"inTransitSchedule\":\"0.4\",\"acceptSchedule\":\"0.5\",\"carrySchedule\":\"0.2\"}"));
            backend.keep("rushfulfildriver", HomeSupport.json("{\"goodsNo\":\"R-300\",\"carrierName\":\"Driver Wang\",\"acceptWeight\":\"10\",\"inTransitSchedule\":\"0.4\",\"acceptSchedule\":\"0.5\",\"carrySchedule\":\"0.2\"}"));
        }
    }

    /**
     * Arguments in the keys the bid fulfilment screen reads; only the goods number varies between
     * callers.
     */
    private static Bundle goods(String goodsNo) {
        Bundle args = new Bundle();
        args.putString("GOODS_NO", goodsNo);
        args.putString("ORDER_NO", "O-300");
        args.putString("FROM_ADDRESS", "Tianjin");
        args.putString("TO_ADDRESS", "Baotou");
        return args;
    }

    @Test
    public void showsABidsFulfilmentByCarrier() throws Exception {
        OwnerFulfilBidDetailFragment detail = HomeSupport.top(HomeSupport.open("/home/OwnerFulfilBidDetailFragment", goods("G-300")));
        // Waits until the adapter exists and holds a row, since the carrier rows load after the
        // screen opens.
        HomeSupport.waitFor(() -> detail.getBinding().rvFulfil.getAdapter() != null
                && detail.getBinding().rvFulfil.getAdapter().getItemCount() > 0);
        // the rush screen's tabs stay hidden here and leave the height to the rows
        org.junit.Assert.assertEquals(android.view.View.GONE, detail.getBinding().viewpager.getVisibility());
    }

    @Test
    public void showsARushProjectsFulfilmentByCarrier() throws Exception {
        // opened as the fulfilment list opens it, with the project's row
        com.baidu.commonservice.oms.entity.bid.FulfilListResBean row = new com.baidu.commonservice.oms.entity.bid.FulfilListResBean();
        // Goods and order numbers match the kept rush records, so the screen's queries find them.
        row.setGoodsNo("R-300");
        row.setOrderNo("O-300");
        Bundle args = new Bundle();
        args.putSerializable("bean", row);
        HomeContentActivity activity = HomeSupport.open("/home/OwnerFulfilRushDetailFragment", args);
        // Polls every child page of the top fragment; a page counts only once its view exists and
        // its list holds at least one row.
        HomeSupport.waitFor(() -> {
            for (Fragment f : HomeSupport.top(activity).getChildFragmentManager().getFragments()) {
                if (f instanceof OwnerFulfilRushDriverCarrierDetailFragment && f.getView() != null) {
                    OwnerFulfilRushDriverCarrierDetailFragment page = (OwnerFulfilRushDriverCarrierDetailFragment) f;
                    if (page.getBinding().rvFulfil.getAdapter() != null && page.getBinding().rvFulfil.getAdapter().getItemCount() > 0) {
                        return true;
                    }
                }
            }
            return false;
        });
        // the carrier tab's search lists the rush's carriers
        OwnerFulfilRushDetailFragment detail = HomeSupport.top(activity);
        // Selects the carrier tab, so the search that follows runs over carriers.
        detail.getBinding().viewpager.setCurrentItem(1);
        detail.getBinding().ivSearch.performClick();
        // The search screen is opened by route from the detail screen; HomeSupport.started returns
        // the fragment started for that path.
        OwnerFulfilDetailSearchFragment search = (OwnerFulfilDetailSearchFragment) HomeSupport.started("/home/OwnerFulfilDetailSearchFragment");
        // Part of a name is typed; the search must match the one carrier record whose name
        // contains it.
        search.getBinding().etCustomFilter.getEditText().setText("Cargo");
        search.getBinding().tvSearch.performClick();
        // The result panel becomes visible only after the search has answered.
        HomeSupport.waitFor(() -> search.getBinding().clSearchResult.getVisibility() == android.view.View.VISIBLE);
        org.junit.Assert.assertEquals("East Cargo", ((com.zennolor.module_home.adapter.OwnerFulfilDetailAdapter)
                search.getBinding().recyclerResult.getAdapter()).getData().get(0).getCarrierName());
        // the row is a rush carrier's: accepted to expiry, not a bid's validity
        HomeSupport.waitFor(() -> search.getBinding().recyclerResult.findViewHolderForAdapterPosition(0) != null);
        android.widget.TextView span = search.getBinding().recyclerResult.findViewHolderForAdapterPosition(0).itemView.findViewById(com.zennolor.module_home.R.id.tv_trans_end_time);
        // The kept carrier record has no time fields, so the expected text is the exact span the
        // row shows when both ends are absent.
        org.junit.Assert.assertEquals("Valid: — 至 —", span.getText().toString());
    }
}
