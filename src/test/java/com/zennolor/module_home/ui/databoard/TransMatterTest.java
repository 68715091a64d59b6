/*
 * Checks the dashboard's transport to-do board and its exceptions board, each placed alone in the
 * home activity's container. Two companies' matter records are seeded, and KEY_COMPANY_ID selects
 * c-9, so the board must show c-9's counts rather than c-8's larger ones. Both tests also compare
 * positions in window coordinates to keep headings aligned with the counts beneath them.
 */
package com.zennolor.module_home.ui.databoard;

import static org.junit.Assert.assertEquals;

import com.baidu.baselib.mmkv.KVUtils;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J06: the dashboard's to-do board shows the current company's transport matters. */
@RunWith(RobolectricTestRunner.class)
public class TransMatterTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        if (backend.records("transmatter").isEmpty()) {
            // c-8 is kept as a contrast: a board that ignored the company id could show its 99 and
            // 90 instead of c-9's figures.
            backend.keep("transmatter", HomeSupport.json("{\"companyId\":\"c-8\",\"countNum\":\"99\",\"carrierCountNum\":\"90\"}"));
            backend.keep("transmatter", HomeSupport.json("{\"companyId\":\"c-9\",\"countNum\":\"7\",\"carrierCountNum\":\"4\","
                    + "\"todayCarrierCountNum\":\"1\",\"zbCountNum\":\"3\",\"todayZbCountNum\":\"0\",\"wuliuCountNum\":\"2\","
                    + "\"todayWuliuCountNum\":\"2\",\"wangluoCountNum\":\"1\",\"todayWangluoCountNum\":\"0\"}"));
        }
        // The company id is set on every run, outside the seeding guard, so c-9 is current
        // whatever earlier tests stored.
        KVUtils.get().putString("KEY_COMPANY_ID", "c-9");
    }

    @Test
    public void showsTheCurrentCompanysMatters() throws Exception {
        // The board is a tab of the home page; here it is shown on its own in the home container.
        HomeContentActivity activity = HomeSupport.open("/home/OwnerDayAndMonthFragment", null);
        TransMatterFragment board = new TransMatterFragment();
        // commitNow attaches the board synchronously, so its binding is ready before the waits
        // below.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, board).commitNow();

        // 7 is c-9's countNum, so seeing it confirms that c-9's record, not c-8's, was applied.
        HomeSupport.waitFor(() -> "7".contentEquals(board.getBinding().tvTotalCount.getText()));
        assertEquals("4", board.getBinding().tvLeftTotal.getText().toString());
        // c-9's todayCarrierCountNum of 1 appears in brackets inside the fixed label.
        assertEquals("今日新增(1)", board.getBinding().tvLeftTodayNum.getText().toString());
        assertEquals("3", board.getBinding().tvRightTotal.getText().toString());
        // the total's label keeps the side margin of the counts under it
        android.view.View label = board.getBinding().llWaitWaybillContainer.getChildAt(0);
        // A zero width means layout has not run yet, and window positions would not be meaningful.
        HomeSupport.waitFor(() -> label.getWidth() > 0);
        int[] at = new int[2], left = new int[2];
        label.getLocationInWindow(at);
        board.getBinding().tvLeftTitle.getLocationInWindow(left);
        // Equal x positions in the window mean the label starts at the same left edge as the left
        // count's title.
        assertEquals(left[0], at[0]);
    }

    /** The exceptions board's tag keeps the side margin of the counts under it. */
    @Test
    public void exceptionsTagKeepsTheSideMargin() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/OwnerDayAndMonthFragment", null);
        AbnormalEventFragment board = new AbnormalEventFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, board).commitNow();
        HomeSupport.waitFor(() -> board.getBinding().tvNetTag.getWidth() > 0);
        int[] at = new int[2], left = new int[2];
        board.getBinding().tvNetTag.getLocationInWindow(at);
        board.getBinding().tvLeftTitle.getLocationInWindow(left);
        // The tag's visible text begins after its left padding, so the tag's x plus that padding
        // must equal the left title's x.
        assertEquals(left[0], at[0] + board.getBinding().tvNetTag.getPaddingLeft());
    }
}
