/*
 * Robolectric tests open HomeContentActivity on the owner's bid, rush and fulfilment screens by a
 * "path" extra and check what they show against records kept in a BackendServer. setUp seeds two
 * bid tabs and two bids; each test then opens a screen through HomeSupport and polls with
 * HomeSupport.waitFor until fragments and adapters have loaded, before reading views from the
 * fragments' bindings. rowsOfTab is the shared helper: it finds one tab's list page among the
 * child fragments of the top OwnerBidFragment and returns that page's adapter data once it is
 * non-empty. The tests cover recreation, the filter popup and its range search, a cancelled bid's
 * status and time, and a tab whose first page failed.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** J11: the owner's bids by status tab, with each tab's count. */
@RunWith(RobolectricTestRunner.class)
public class OwnerBidListTest {

    /**
     * Store the screens read from; records kept here feed the list, tab and filter queries.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Seeds only when no tab record exists, so calling setUp again against a store that
        // already holds the records adds no duplicate tabs or bids.
        if (backend.records("bidtab").isEmpty()) {
            backend.keep("bidtab", HomeSupport.json("{\"tab\":\"0\",\"tabName\":\"All\",\"number\":\"2\"}"));
            backend.keep("bidtab", HomeSupport.json("{\"tab\":\"1\",\"tabName\":\"Signing up\",\"number\":\"1\"}"));
            // The bids are kept in this order, so when the store starts empty, index 0 of "bid" is
            // G-100 and index 1 is G-101; listsBidsByStatusTab relies on that index.
            backend.keep("bid", HomeSupport.json("{\"goodsNo\":\"G-100\",\"goodsStatus\":\"1\",\"round\":\"1\",\"biddingType\":\"1\","
                    + "\"itemName\":\"Coal\",\"fromAddress\":\"Tianjin\",\"toAddress\":\"Baotou\","
                    + "\"applyLimitStart\":\"2026-12-20 08:00:00\",\"applyLimitEnd\":\"2026-12-22 18:00:00\"}"));
            backend.keep("bid", HomeSupport.json("{\"goodsNo\":\"G-101\",\"goodsStatus\":\"3\",\"round\":\"2\",\"biddingType\":\"1\","
                    + "\"itemName\":\"Ore\",\"fromAddress\":\"Qingdao\",\"toAddress\":\"Jinan\","
                    + "\"applyLimitStart\":\"2027-01-05 08:00:00\",\"applyLimitEnd\":\"2027-01-06 18:00:00\"}"));
        }
    }

    /** The list page of a tab once it has its rows. */
    @SuppressWarnings("unchecked")
    private static List<OwnerBidContentVo> rowsOfTab(HomeContentActivity activity, int tab) throws InterruptedException {
        // A one-slot array lets the polling lambda hand the rows back, since a lambda may only
        // capture effectively final locals.
        List<OwnerBidContentVo>[] rows = new List[1];
        // Polled until it returns true, because the tab pages and their adapters are created and
        // filled after the activity opens.
        HomeSupport.waitFor(() -> {
            OwnerBidFragment bids = HomeSupport.top(activity);
            List<Fragment> pages = new ArrayList<>();
            // Keeps only the list pages, in fragment-manager order, so index tab selects that
            // tab's page; other child fragments are skipped.
            for (Fragment f : bids.getChildFragmentManager().getFragments()) {
                if (f instanceof OwnerBidListParentFragment) {
                    pages.add(f);
                }
            }
            // The page for this tab does not exist yet, for example tab 1 needs at least two
            // pages, so polling goes on.
            if (pages.size() <= tab) {
                return false;
            }
            RecyclerView list = ((OwnerBidListParentFragment) pages.get(tab)).getBinding().rvBid;
            BaseQuickAdapter<OwnerBidContentVo, ?> adapter = (BaseQuickAdapter<OwnerBidContentVo, ?>) list.getAdapter();
            // An empty adapter means the page's query has not answered yet; returning false keeps
            // waiting rather than returning an empty list.
            if (adapter == null || adapter.getData().isEmpty()) {
                return false;
            }
            rows[0] = adapter.getData();
            return true;
        });
        return rows[0];
    }

    /** The bid and rush screens with tab pages (list, result, rush list, rush fulfilment) survive being recreated (a rotation). */
    @Test
    public void bidAndRushScreensSurviveRecreation() throws Exception {
        // The rush screen reads its tabs from "rushtab", so one tab is kept before that screen is
        // opened.
        if (backend.records("rushtab").isEmpty()) {
            backend.keep("rushtab", HomeSupport.json("{\"tab\":\"0\",\"tabName\":\"All\",\"number\":\"0\"}"));
        }
        android.os.Bundle result = new android.os.Bundle();
        result.putString("GOODS_NO", "G-100");
        android.os.Bundle fulfil = new android.os.Bundle();
        // The rush fulfilment screen takes its row as a Serializable under "bean"; an empty bean
        // is enough for it to build its pages.
        fulfil.putSerializable("bean", new com.baidu.commonservice.oms.entity.bid.FulfilListResBean());
        // Each row holds the route path, the arguments or null, and the child fragment class that
        // must be resumed once the screen has paged.
        Object[][] screens = {{"/home/OwnerBidFragment", null, OwnerBidListParentFragment.class},
                {"/home/OwnerBidResultFragment", result, com.zennolor.module_home.ui.ownerbidresult.OwnerBidSucFragment.class},
                {"/home/OwnerRushFragment", null, com.zennolor.module_home.ui.ownerrush.list.OwnerRushListParentFragment.class},
                {"/home/OwnerFulfilRushDetailFragment", fulfil, com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilRushDriverCarrierDetailFragment.class}};
        for (Object[] screen : screens) {
            // A null argument becomes an empty Bundle; "path" is put after the extras, so it wins
            // over any "path" key in them.
            android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeContentActivity.class)
                    .putExtras(screen[1] == null ? new android.os.Bundle() : (android.os.Bundle) screen[1]).putExtra("path", (String) screen[0]);
            org.robolectric.android.controller.ActivityController<HomeContentActivity> controller = org.robolectric.Robolectric.buildActivity(HomeContentActivity.class, intent).setup();
            // The supplier calls controller.get() on each check, so after recreate it inspects the
            // new activity rather than the destroyed one.
            java.util.function.BooleanSupplier paged = () -> HomeSupport.top(controller.get()).getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> ((Class<?>) screen[2]).isInstance(f) && f.isResumed());
            HomeSupport.waitFor(paged);
            // Destroys and rebuilds the activity as a configuration change does; the same page
            // class must come back resumed.
            controller.recreate();
            HomeSupport.waitFor(paged);
            // The rebuilt top fragment must still carry the route it was opened with.
            assertEquals(screen[0], HomeSupport.top(controller.get()).getArguments().getString("path"));
        }
    }

    /** The filter's date pairs stand under their labels, and Reset and Confirm carry their words. */
    @Test
    public void filterShowsItsLabelsAndButtons() throws Exception {
        OwnerBidFragment bids = HomeSupport.top(HomeSupport.open("/home/OwnerBidFragment", null));
        // Tapping the screen icon shows the filter in a PopupWindow, which the Robolectric
        // application shadow returns as its latest one.
        bids.getBinding().ivScreen.performClick();
        android.view.View pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Reset", ((android.widget.TextView) pop.findViewById(com.zennolor.module_home.R.id.tv_reset)).getText().toString());
        assertEquals("Confirm", ((android.widget.TextView) pop.findViewById(com.zennolor.module_home.R.id.tv_confirm)).getText().toString());
        // The date label is the first child of the start-time field's grandparent, so the label
        // and its pair share one row.
        assertEquals("Sign-up time", ((android.widget.TextView) ((android.view.ViewGroup) pop.findViewById(com.zennolor.module_home.R.id.tv_sign_start_time)
                .getParent().getParent()).getChildAt(0)).getText().toString());
    }

    /** The filter's sign-up range lists the bids whose sign-up lies in it; an empty range shows the empty notice. */
    @Test
    @SuppressWarnings("unchecked")
    public void filterListsTheBidsInItsRange() throws Exception {
        android.os.Bundle args = new android.os.Bundle();
        // Only G-100's sign-up window lies inside this range; G-101's starts after the range ends.
        args.putString("ApplyLimitStart", "2026-12-01 00:00:00");
        args.putString("ApplyLimitEnd", "2026-12-31 23:59:59");
        args.putString("StartTime", "");
        args.putString("EndTime", "");
        HomeContentActivity activity = HomeSupport.open("/home/OwnerBidFilterFragment", args);
        List<OwnerBidContentVo>[] rows = new List[1];
        HomeSupport.waitFor(() -> {
            Fragment top = HomeSupport.top(activity);
            RecyclerView list = top instanceof OwnerBidFilterFragment ? ((OwnerBidFilterFragment) top).getBinding().recyclerResult : null;
            // The assignment inside the condition keeps the latest adapter data on each poll, and
            // polling stops once that data is non-empty.
            return list != null && list.getAdapter() != null && !(rows[0] = ((BaseQuickAdapter<OwnerBidContentVo, ?>) list.getAdapter()).getData()).isEmpty();
        });
        assertEquals(1, rows[0].size());
        assertEquals("G-100", rows[0].get(0).getGoodsNo());
        // The count of found bids must match the single row.
        assertEquals("1", ((OwnerBidFilterFragment) HomeSupport.top(activity)).getBinding().tvSearchNum.getText().toString()); // the count beside its label

        // a range with no bid shows the empty notice, not a blank page
        args.putString("ApplyLimitStart", "2030-01-01 00:00:00");
        // A range after both bids' sign-up windows, so the query finds nothing.
        args.putString("ApplyLimitEnd", "2030-01-31 23:59:59");
        // Opens a fresh activity with the reused Bundle; only the two range keys changed, and the
        // others keep their values.
        HomeContentActivity none = HomeSupport.open("/home/OwnerBidFilterFragment", args);
        HomeSupport.waitFor(() -> HomeSupport.top(none) instanceof OwnerBidFilterFragment
                && ((OwnerBidFilterFragment) HomeSupport.top(none)).getBinding().emptyView.isShown());
    }

    @Test
    public void listsBidsByStatusTab() throws Exception {
        backend.records("bid").get(1).addProperty("bidStatus", "8"); // G-101, as the cancel leaves it
        // The service is reached through ARouter by its route and called with the bid's goodsNo
        // and round; the test waits on the Answer so the cancel has finished before the list is
        // opened.
        com.weldania.standin.StandIn.Answer<Boolean> cancelled = new com.weldania.standin.StandIn.Answer<>(); // the owner's cancel of it
        ((com.baidu.commonservice.oms.service.BidService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oms/service/BidService")
                .navigation()).updateStatus("{\"goodsNo\":\"G-101\",\"round\":\"2\"}", cancelled);
        com.weldania.standin.StandIn.await(cancelled);
        HomeContentActivity activity = HomeSupport.open("/home/OwnerBidFragment", null);

        // The All tab lists both kept bids, matching its count of 2.
        List<OwnerBidContentVo> all = rowsOfTab(activity, 0);
        assertEquals(2, all.size());

        OwnerBidFragment bids = HomeSupport.top(activity);
        // The first list page among the child fragments is the All tab's, the one
        // rowsOfTab(activity, 0) read from.
        RecyclerView allList = ((OwnerBidListParentFragment) bids.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OwnerBidListParentFragment).findFirst().get()).getBinding().rvBid;
        // The view holder is found at G-101's position in the All data, so the status text checked
        // belongs to that row.
        android.widget.TextView state = allList.findViewHolderForAdapterPosition(all.indexOf(all.stream()
                .filter(b -> "G-101".equals(b.getGoodsNo())).findFirst().get())).itemView.findViewById(com.zennolor.module_home.R.id.tv_state);
        assertEquals("Cancelled", state.getText().toString());
        // with when it was cancelled (today)
        String cancelledAt = ((android.widget.TextView) allList.findContainingItemView(state).findViewById(com.zennolor.module_home.R.id.tv_expire_time)).getText().toString();
        // The text itself is the failure message, so a mismatch shows what the row displayed
        // instead of today's date.
        assertTrue(cancelledAt, cancelledAt.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        // Switching the pager brings the second tab's page into use before its rows are read.
        bids.getBinding().vpMessage.setCurrentItem(1);
        // The second tab lists only G-100, matching its count of 1.
        List<OwnerBidContentVo> signingUp = rowsOfTab(activity, 1);
        assertEquals(1, signingUp.size());
        assertEquals("G-100", signingUp.get(0).getGoodsNo());
    }

    /** A tab whose first page failed to load stays open when pulled up: there is no page to follow yet. */
    @Test
    public void aTabWhoseFirstPageFailedStaysOpenWhenPulledUp() throws Exception {
        // Every call to the page query answers 500 with the message "busy", so no tab gets a first
        // page.
        backend.refuse("/api/oms/v1/biddingRelation/goods/queryPage", 500, "busy");
        OwnerBidFragment bids = HomeSupport.top(HomeSupport.open("/home/OwnerBidFragment", null));
        // The failure shows up as a toast carrying the server's message.
        HomeSupport.waitFor(() -> "busy".equals(HomeSupport.toastText()));
        // The shown page comes from the pager's adapter at the current item, not from the fragment
        // manager.
        OwnerBidListParentFragment shown = (OwnerBidListParentFragment) ((com.baidu.baselib.widget.FragPagerAdapter)
                bids.getBinding().vpMessage.getAdapter()).getItem(bids.getBinding().vpMessage.getCurrentItem());
        assertEquals(0, shown.getBinding().rvBid.getAdapter().getItemCount());
        // Pulling up past the empty list asks for a next page; the page must stay added since no
        // first page exists to continue from.
        HomeSupport.pullUp(shown.getBinding().swipeRefresh, shown.getBinding().rvBid);
        HomeSupport.waitFor(() -> true);
        assertTrue(shown.isAdded());
    }
}
