/*
 * Robolectric tests for the owner's rush round screens. When the store is empty, setUp seeds two
 * result rounds for goods R-700: round 1 has ended with one grab result, and round 2 has none. It
 * also seeds one rush relation for round 2. The first test opens the round detail with string
 * arguments, checks its card title, countdown band and end button, confirms the end, and waits for
 * the stored relation's grabStatus to become 4. The second opens the results screen, expects one
 * pager page per round, and compares the screen positions of each page's views using the top
 * helper.
 */
package com.zennolor.module_home.ui.ownerrush.detail;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.ui.ownerrush.result.OwnerRushResultFragment;
import com.zennolor.module_home.ui.ownerrush.result.OwnerRushResultListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** J19: a rush round's detail, ending the running round, and the results by round. */
@RunWith(RobolectricTestRunner.class)
public class RushJobsTest {

    /**
     * Kept so the first test can read back the rush relation after ending the round.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // The check on rushresult alone decides all three seeds, so the rush relation is only
        // added together with the results.
        if (backend.records("rushresult").isEmpty()) {
            backend.keep("rushresult", HomeSupport.json("{\"id\":\"rr-1\",\"goodsNo\":\"R-700\",\"round\":\"1\",\"goodsStatus\":\"3\","
                    + "\"itemName\":\"Coal\",\"itemWeight\":\"200\",\"shortageWeight\":\"50\",\"itemUnit\":\"1\",\"price\":\"80\","
                    + "\"grabResult\":[{\"companyName\":\"Hill Haulage\",\"grabbingRole\":\"2\",\"waybillPlanNo\":\"P-700\",\"itemWeight\":\"150\"}]}"));
            backend.keep("rushresult", HomeSupport.json("{\"id\":\"rr-2\",\"goodsNo\":\"R-700\",\"round\":\"2\",\"goodsStatus\":\"2\","
                    + "\"itemName\":\"Coal\",\"itemWeight\":\"100\",\"shortageWeight\":\"100\",\"itemUnit\":\"1\",\"price\":\"82\"}"));
            backend.keep("rush", HomeSupport.json("{\"id\":\"rel-7\",\"goodsNo\":\"R-700\",\"round\":\"2\",\"grabStatus\":\"2\","
                    + "\"orderNo\":\"O-700\",\"itemName\":\"Coal\"}"));
        }
    }

    @Test
    public void endsTheRunningRound() throws Exception {
        // Every argument is a string, round and status included, under the keys the detail reads.
        Bundle args = new Bundle();
        args.putString("GOODS_NO", "R-700");
        args.putString("RELATION_ID", "rel-7");
        args.putString("RUSH_ROUND", "2");
        args.putString("RUSH_STATUS", "2");
        OwnerRushDetailFragment detail = HomeSupport.top(HomeSupport.open("/home/OwnerRushDetailFragment", args));
        // The first child is read below, so the test first waits for the content adapter to hold
        // two items.
        HomeSupport.waitFor(() -> detail.getBinding().rvContent.getAdapter() != null
                && detail.getBinding().rvContent.getAdapter().getItemCount() == 2);
        // the round card's total is headed with its unit (itemUnit 1: tonnes)
        assertEquals("Total (t)", ((android.widget.TextView) detail.getBinding().rvContent.getChildAt(0)
                .findViewById(com.zennolor.module_home.R.id.tv_first_num_title)).getText().toString());

        // the countdown stands on the dark band the result page gives it, so its white days show
        android.view.View band = detail.getBinding().tvCountDown;
        // The background must be a ColorDrawable or the cast fails; its color is compared with the
        // color_202944 resource.
        assertEquals(band.getResources().getColor(com.zennolor.module_home.R.color.color_202944), ((android.graphics.drawable.ColorDrawable) band.getBackground()).getColor());

        // "End this round" is a button, not plain text
        org.junit.Assert.assertNotNull(detail.getBinding().tvCancel.getBackground());
        detail.getBinding().tvCancel.performClick();
        // Confirms in the latest dialog, the one the end click opened.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        // The same JsonObject is read again inside the wait, so the test expects the end request
        // to update this stored record in place.
        JsonObject rush = backend.records("rush").get(0);
        HomeSupport.waitFor(() -> "4".equals(rush.get("grabStatus").getAsString()));
        // The ended relation must still carry goods R-700 and round 2.
        assertEquals("R-700", rush.get("goodsNo").getAsString());
        assertEquals(2, rush.get("round").getAsInt());
    }

    @Test
    public void showsTheResultsByRound() throws Exception {
        Bundle args = new Bundle();
        args.putString("GOODS_NO", "R-700");
        HomeContentActivity activity = HomeSupport.open("/home/OwnerRushResultFragment", args);
        HomeSupport.waitFor(() -> {
            OwnerRushResultFragment results = HomeSupport.top(activity);
            int pages = 0;
            for (Fragment f : results.getChildFragmentManager().getFragments()) {
                if (f instanceof OwnerRushResultListFragment) {
                    pages++;
                }
            }
            // At least one result list page must be attached, and the pager must count two pages,
            // one per seeded round.
            return pages >= 1 && results.getBinding().vpWaybill.getAdapter().getCount() == 2;
        });
        // the tab 第1轮 is the first round
        OwnerRushResultFragment results = HomeSupport.top(activity);
        // Page 0 of the pager is checked through its bean argument, whose round must be 1.
        Fragment first = ((com.baidu.baselib.widget.FragPagerAdapter) results.getBinding().vpWaybill.getAdapter()).getItem(0);
        assertEquals("1", ((com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean) first.getArguments().getSerializable("bean")).getRound());
        // the round's summary heads the page, above its list
        com.zennolor.module_home.databinding.FragmentOwnerRushResultListBinding page = ((OwnerRushResultListFragment) first).getBinding();
        // One row, because round 1 has a single grab result.
        HomeSupport.waitFor(() -> page.recycleView.getChildCount() == 1);
        org.junit.Assert.assertTrue(page.tvGoodsNumber.getText().toString().endsWith("R-700"));
        // The bottom edge of each summary view, its top plus its height, must not pass the list's
        // top.
        org.junit.Assert.assertTrue(top(page.tvContent) + page.tvContent.getHeight() <= top(page.recycleView)
                && top(page.tvGoodsNumber) + page.tvGoodsNumber.getHeight() <= top(page.recycleView));
        // round 1 has ended: no countdown band over its results
        assertEquals(android.view.View.GONE, page.llCountDown.getVisibility());

        // the second round has no results: its notice takes the list's place, not the foot of a blank page
        OwnerRushResultListFragment second = (OwnerRushResultListFragment) ((com.baidu.baselib.widget.FragPagerAdapter) results.getBinding().vpWaybill.getAdapter()).getItem(1);
        // Waits for a laid-out view of nonzero height, so the positions compared are real.
        HomeSupport.waitFor(() -> second.getView() != null && second.getView().getHeight() > 0);
        // isShown requires the view and all its ancestors to be visible; the notice's top must not
        // be below the list's top.
        org.junit.Assert.assertTrue(second.getBinding().viewEmpty.isShown() && top(second.getBinding().viewEmpty) <= top(second.getBinding().recycleView));
    }

    /** Where the view starts on the screen. */
    private static int top(android.view.View view) {
        // getLocationOnScreen fills x at index 0 and y at index 1, so index 1 is the top edge.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
