/*
 * Robolectric tests for the rush fulfilment detail screen, opened by route with a
 * FulfilListResBean serialized under "bean". The helper title searches the view tree depth-first
 * for a TextView with exactly the given text. pageOf clicks a tab found that way and returns the
 * page the pager then shows, taken from its FragPagerAdapter. One test checks what the drivers'
 * and carriers' pages show. The other loads a second page of carriers, applies a transport-status
 * filter from the screen's popup, and checks that the list restarts from the filtered first page.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A rush project's fulfilment detail: each tab title opens the page of that name. */
@RunWith(RobolectricTestRunner.class)
public class RushFulfilTabsTest {

    @Before
    public void setUp() throws Exception {
        // The returned server is not kept; the filter test reaches it by calling backend() again.
        HomeSupport.backend();
    }

    private static TextView title(View root, String text) {
        // The whole text must match, so "Carriers" would not match a title reading "Carriers (3)".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and the first match wins, so with duplicate titles
            // the earliest in the tree is returned; null means no view has that text.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = title(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page shown after tapping the tab titled text. */
    private static OwnerFulfilRushDriverCarrierDetailFragment pageOf(OwnerFulfilRushDetailFragment detail, String text) throws Exception {
        TextView tab = title(detail.getBinding().magicIndicator, text);
        assertNotNull("no tab titled " + text, tab);
        // Clicks the title view itself; the indicator is expected to switch the pager in response.
        tab.performClick();
        HomeSupport.waitFor(() -> true);
        int shown = detail.getBinding().viewpager.getCurrentItem();
        // getItem is asked for the position the pager shows, so a click that failed to switch
        // would give the wrong page and the cast or later assertions would fail.
        Fragment page = ((com.baidu.baselib.widget.FragPagerAdapter) detail.getBinding().viewpager.getAdapter()).getItem(shown);
        return (OwnerFulfilRushDriverCarrierDetailFragment) page;
    }

    /** The project's detail, opened as the fulfilment list opens it, with the project's row; once its tabs are named. */
    private static OwnerFulfilRushDetailFragment openDetail(String goodsNo, String orderNo) throws Exception {
        com.baidu.commonservice.oms.entity.bid.FulfilListResBean row = new com.baidu.commonservice.oms.entity.bid.FulfilListResBean();
        row.setGoodsNo(goodsNo);
        row.setOrderNo(orderNo);
        Bundle args = new Bundle();
        // The detail reads the row under "bean", as the fulfilment list passes it; only the goods
        // and order numbers are set.
        args.putSerializable("bean", row);
        HomeContentActivity activity = HomeSupport.open("/home/OwnerFulfilRushDetailFragment", args);
        OwnerFulfilRushDetailFragment detail = HomeSupport.top(activity);
        // Returns once a tab titled Carriers exists, that is, once the tabs are named.
        HomeSupport.waitFor(() -> title(detail.getBinding().magicIndicator, "Carriers") != null);
        return detail;
    }

    @Test
    public void tabsNameTheirPages() throws Exception {
        OwnerFulfilRushDetailFragment detail = openDetail("R-400", "O-400");
        assertTrue(HomeSupport.underStatusBar(detail.getBinding().clTitle));

        // The drivers' page shows its summary row (llTop); the carriers' page has none.
        OwnerFulfilRushDriverCarrierDetailFragment drivers = pageOf(detail, "Drivers");
        HomeSupport.waitFor(() -> drivers.getView() != null);
        // Drivers and carriers use the same fragment class, yet llTop is VISIBLE on the drivers'
        // page and GONE on the carriers' page.
        assertEquals(View.VISIBLE, drivers.getBinding().llTop.getVisibility());
        // The summary shows the bean's numbers: O-400 and R-400, as passed to openDetail.
        assertEquals("Order no.: O-400", drivers.getBinding().tvOrderNumber.getText().toString());
        assertEquals("Goods source no.: R-400", drivers.getBinding().tvSupplyGoodsNumber.getText().toString());

        OwnerFulfilRushDriverCarrierDetailFragment carriers = pageOf(detail, "Carriers");
        HomeSupport.waitFor(() -> carriers.getView() != null);
        assertEquals(View.GONE, carriers.getBinding().llTop.getVisibility());
    }

    /** A filter applied after a second page was loaded lists the filtered rows from their first page. */
    @Test
    public void aFilterAfterLoadingMoreShowsItsFirstPage() throws Exception {
        // Eleven records with status 1 and the last with status 3. With ten on the first page,
        // Carrier 11 arrives only with the second page.
        for (int i = 0; i < 12; i++) { // a full page and two more, one of them under way (transport status 3)
            HomeSupport.backend().keep("rushfulfilcarrier", HomeSupport.json("{\"goodsNo\":\"R-600\",\"carrierName\":\"Carrier " + i + "\",\"transportStatus\":\""
                    + (i == 11 ? 3 : 1) + "\",\"acceptWeight\":\"10\",\"inTransitSchedule\":\"0.4\",\"acceptSchedule\":\"0.5\",\"carrySchedule\":\"0.2\"}"));
        }
        OwnerFulfilRushDetailFragment detail = openDetail("R-600", "O-600");
        OwnerFulfilRushDriverCarrierDetailFragment carriers = pageOf(detail, "Carriers");
        // Ten items means the first page is in, before the pull-up asks for the next one.
        HomeSupport.waitFor(() -> carriers.getView() != null && carriers.getBinding().rvFulfil.getAdapter().getItemCount() == 10);
        HomeSupport.pullUp(carriers.getBinding().swipeRefresh, carriers.getBinding().rvFulfil);
        HomeSupport.waitFor(() -> carriers.getBinding().rvFulfil.getAdapter().getItemCount() == 12);

        detail.getBinding().ivScreen.performClick();
        // The filter popup is the latest PopupWindow Robolectric recorded after the filter icon's
        // click.
        View pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Waits for the status choices in the popup to be bound before clicking the one with this
        // title.
        HomeSupport.waitFor(() -> title(pop.findViewById(com.weldania.commonfeature.R.id.rv_transport_status), "执行中") != null);
        title(pop.findViewById(com.weldania.commonfeature.R.id.rv_transport_status), "执行中").performClick();
        pop.findViewById(com.weldania.commonfeature.R.id.tv_confirm).performClick();
        // Fewer than 12 items shows the filtered load replaced the list instead of appending to
        // it.
        HomeSupport.waitFor(() -> carriers.getBinding().rvFulfil.getAdapter().getItemCount() < 12);
        // One item: only Carrier 11 has status 3, and it had come with the second page, so the
        // filtered list started again from page one.
        assertEquals(1, carriers.getBinding().rvFulfil.getAdapter().getItemCount());
        assertEquals("Carrier 11", ((com.zennolor.module_home.adapter.OwnerFulfilDetailAdapter) carriers.getBinding().rvFulfil.getAdapter()).getData().get(0).getCarrierName());
    }
}
