/*
 * Robolectric tests of the supply hall screen. Each test opens the screen through its route,
 * clicks the second pager title to bring up the all-bidding child fragment, and then checks that
 * child. The first test keeps one bidding on the backend and checks the row it binds and that the
 * unload label fits. The second drags the refresh layout by touch events, then passes an empty
 * page straight to the fragment's success handler.
 */
package com.zennolor.module_home.ui.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** D1 supply hall (carrier), opened by its route: the "all" tab lists the open biddings the server holds. */
@RunWith(RobolectricTestRunner.class)
public class SupplyHallTest {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real text widths
    public void allTabListsTheOpenBiddings() throws Exception {
        BackendServer backend = HomeSupport.backend();
        // One kept record means the list should settle at exactly one row, which the childCount
        // wait below relies on; the validity line asserted later is built from this record's
        // startTime and endTime.
        backend.keep("supplyhall", HomeSupport.json("{\"subject\":0,\"companyName\":\"Harbour Freight\",\"fromAddress\":\"Tianjin\","
                + "\"toAddress\":\"Baotou\",\"itemName\":\"Coal\",\"itemWeight\":\"30\",\"itemUnit\":\"1\",\"labelList\":[\"1\"],"
                + "\"distance\":\"800\",\"startTime\":\"2026-12-01 08:00\",\"endTime\":\"2026-12-20 18:00\"}"));
        SupplyHallFragment hall = HomeSupport.top(HomeSupport.open("/home/SupplyHallFragment", null));
        // the user taps the second tab ("all")
        ((View) ((CommonNavigator) hall.getBinding().tabLayout.getNavigator()).getPagerTitleView(1)).performClick();
        // The all tab is a child fragment of the hall; get() throws if the tab click did not add
        // it, so the test fails here rather than on a null binding.
        SupplyAllFragment all = (SupplyAllFragment) hall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupplyAllFragment).findFirst().get();
        RecyclerView list = all.getBinding().recycler;
        // Rows bind asynchronously, so the checks wait until the single kept bidding has become a
        // child of the recycler.
        HomeSupport.waitFor(() -> list.getChildCount() == 1);

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Harbour Freight", ((TextView) list.getChildAt(0).findViewById(R.id.tv_subscribe_company)).getText().toString());
        assertEquals("Valid: 2026-12-01 08:00 to 2026-12-20 18:00",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_trans_end_time)).getText().toString());
        // the bar above the list reads where goods load and unload, each word whole on a phone
        assertEquals(all.getString(R.string.ordertransport_label_loading_place), all.getBinding().tvLoad.getText().toString());
        // getEllipsisCount(0) is zero only when the label's first layout line is not cut off at
        // the 360dp width.
        assertEquals(0, all.getBinding().tvUnload.getLayout().getEllipsisCount(0));
    }

    /** A pull-to-refresh whose page comes back empty still ends the refresh. */
    @Test
    public void emptyRefreshEndsTheRefresh() throws Exception {
        // No bidding is kept here; the end of the refresh is driven by the direct getAllDataSuc
        // call below, not by a server page.
        HomeSupport.backend();
        SupplyHallFragment hall = HomeSupport.top(HomeSupport.open("/home/SupplyHallFragment", null));
        ((View) ((CommonNavigator) hall.getBinding().tabLayout.getNavigator()).getPagerTitleView(1)).performClick();
        SupplyAllFragment all = (SupplyAllFragment) hall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupplyAllFragment).findFirst().get();
        com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout layout = all.getBinding().swipeRefresh;
        long t = android.os.SystemClock.uptimeMillis();
        // Pressing at y 100, dragging to 600 (500 pixels down, in two moves) and lifting must pull
        // far enough to start refreshing, as the next assertion requires.
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 100, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 50, 200, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 50, 600, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, 50, 600, 0));
        assertTrue(layout.isRefreshing());
        // A newly built page entity carries no rows, as an empty page would; the refresh must
        // still stop although nothing reaches the list.
        all.getAllDataSuc(new com.baidu.baselib.bean.BasePageListEntity<>());
        assertFalse(layout.isRefreshing());
    }
}
