/*
 * Robolectric test of the owner's rush project list, opened by route, with tab counts and rush
 * records seeded once. rowsOfTab polls the OwnerRushFragment's child list pages in the order its
 * child fragment manager holds them. It returns the rows of the page at the given index once that
 * adapter has data. The test reads the All and Signing up tabs, then adds a record and posts
 * RUSH_REFRESH_TAB, expecting the second tab's title text to change.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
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

/** J18: the owner's rush (fixed-price) projects by status tab. */
@RunWith(RobolectricTestRunner.class)
public class OwnerRushListTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Seeds tab counts 2 and 1, plus R-200 with goodsStatus 1 and R-201 with goodsStatus 3, so
        // tab 1, Signing up, lists only R-200.
        if (backend.records("rushtab").isEmpty()) {
            backend.keep("rushtab", HomeSupport.json("{\"tab\":\"0\",\"tabName\":\"All\",\"number\":\"2\"}"));
            backend.keep("rushtab", HomeSupport.json("{\"tab\":\"1\",\"tabName\":\"Signing up\",\"number\":\"1\"}"));
            backend.keep("rush", HomeSupport.json("{\"goodsNo\":\"R-200\",\"goodsStatus\":\"1\",\"round\":\"1\",\"biddingType\":\"1\","
                    + "\"itemName\":\"Coal\",\"fromAddress\":\"Tianjin\",\"toAddress\":\"Baotou\"}"));
            backend.keep("rush", HomeSupport.json("{\"goodsNo\":\"R-201\",\"goodsStatus\":\"3\",\"round\":\"2\",\"biddingType\":\"1\","
                    + "\"itemName\":\"Ore\",\"fromAddress\":\"Qingdao\",\"toAddress\":\"Jinan\"}"));
        }
    }

    /** The list page of a tab once it has its rows. */
    @SuppressWarnings("unchecked")
    private static List<GrabingRelationRestVO> rowsOfTab(HomeContentActivity activity, int tab) throws InterruptedException {
        // One-element array that lets the polling lambda hand the rows back.
        List<GrabingRelationRestVO>[] rows = new List[1];
        HomeSupport.waitFor(() -> {
            OwnerRushFragment rushes = HomeSupport.top(activity);
            List<Fragment> pages = new ArrayList<>();
            for (Fragment f : rushes.getChildFragmentManager().getFragments()) {
                // The tab index is taken as a position among these list pages in the order they
                // are held.
                if (f instanceof OwnerRushListParentFragment) {
                    pages.add(f);
                }
            }
            // Keeps polling until at least tab + 1 list pages exist.
            if (pages.size() <= tab) {
                return false;
            }
            RecyclerView list = ((OwnerRushListParentFragment) pages.get(tab)).getBinding().rvBid;
            BaseQuickAdapter<GrabingRelationRestVO, ?> adapter = (BaseQuickAdapter<GrabingRelationRestVO, ?>) list.getAdapter();
            // An empty or missing adapter counts as not loaded, so a tab with no rows would never
            // end the wait.
            if (adapter == null || adapter.getData().isEmpty()) {
                return false;
            }
            rows[0] = adapter.getData();
            return true;
        });
        return rows[0];
    }

    @Test
    public void listsRushProjectsByStatusTab() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/OwnerRushFragment", null);

        List<GrabingRelationRestVO> all = rowsOfTab(activity, 0);
        assertEquals(2, all.size());

        OwnerRushFragment rushes = HomeSupport.top(activity);
        // Selecting page 1 lets the pager bring up the Signing up page before its rows are read.
        rushes.getBinding().vpMessage.setCurrentItem(1);
        List<GrabingRelationRestVO> signingUp = rowsOfTab(activity, 1);
        assertEquals(1, signingUp.size());
        assertEquals("R-200", signingUp.get(0).getGoodsNo());

        // a changed count shows on the tab once the counts are asked again (as after a cancel)
        CommonNavigator tabs = (CommonNavigator) rushes.getBinding().miMessage.getNavigator();
        String before = ((TextView) tabs.getPagerTitleView(1)).getText().toString();
        // Another goodsStatus 1 project, so a fresh count for the tab differs from the seeded 1.
        backend.keep("rush", HomeSupport.json("{\"goodsNo\":\"R-202\",\"goodsStatus\":\"1\",\"round\":\"1\",\"biddingType\":\"1\"}"));
        // Posted with an empty bean; on this event the screen is expected to ask for the tab
        // counts again.
        LiveEventBusHelper.getInstance().livePost("RUSH_REFRESH_TAB", new LiveEventBean());
        HomeSupport.waitFor(() -> !before.equals(((TextView) tabs.getPagerTitleView(1)).getText().toString()));
    }
}
