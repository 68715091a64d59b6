/*
 * Robolectric tests of the owner's order tab screen, which is opened with no arguments and holds a
 * pager of status tabs. Orders are seeded with different status values, and each test waits for a
 * tab fragment to show or leave out an order number. The last test measures each of the five tab
 * titles in bold against its width on a 360dp screen. setUp starts the backend before signing in,
 * and tearDown ends it.
 */
package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.google.gson.JsonObject;

import com.weldania.standin.StandIn;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.list.OwnerOrderAllFragment;
import com.zennolor.module_order.owner.ui.list.OwnerOrderAuditFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** O1: the owner's order tab lists the orders of the chosen status tab. */
@RunWith(RobolectricTestRunner.class)
public class OwnerOrderListTest {
    /**
     * Reassigned by every setUp from StandIn.start() and seeded with keep.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void pendingReviewTabListsOnlyOrdersAwaitingReview() throws Exception {
        backend.keep("order", OrderScreens.order("DD-O1-REVIEW", "1"));
        backend.keep("order", OrderScreens.order("DD-O1-RUNNING", "2"));

        // null arguments: the tab screen reads no order number.
        OrderContentActivity activity = OrderScreens.open("/order/OwnerOrderFragment", null).get();
        // The order title view must lie below the status bar.
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.tv_order)));
        ViewPager pager = activity.findViewById(R.id.vp_order);
        // Item 1 is the second page, expected to hold OwnerOrderAuditFragment. The null check
        // covers the time before the pager has created that fragment.
        pager.setCurrentItem(1);
        OrderScreens.until(() -> {
            OwnerOrderAuditFragment tab = OrderScreens.fragment(activity, OwnerOrderAuditFragment.class);
            return tab != null && OrderScreens.shows(tab.getView(), "DD-O1-REVIEW");
        });
        OwnerOrderAuditFragment tab = OrderScreens.fragment(activity, OwnerOrderAuditFragment.class);
        // These checks run after the wait, so the missing RUNNING order is not just a row still
        // loading.
        assertTrue(OrderScreens.shows(tab.getView(), "DD-O1-REVIEW"));
        assertFalse(OrderScreens.shows(tab.getView(), "DD-O1-RUNNING"));
    }

    /** A refused order that came in as an order request is listed with the others. */
    @Test
    public void refusedOrderRequestIsListed() throws Exception {
        JsonObject refused = OrderScreens.order("DD-O1-REFUSED", "7");
        // Both status and sourceType are "7". The order is expected in OwnerOrderAllFragment,
        // which is found without moving the pager.
        refused.addProperty("sourceType", "7");
        backend.keep("order", refused);

        OrderContentActivity activity = OrderScreens.open("/order/OwnerOrderFragment", null).get();
        OrderScreens.until(() -> {
            OwnerOrderAllFragment tab = OrderScreens.fragment(activity, OwnerOrderAllFragment.class);
            return tab != null && OrderScreens.shows(tab.getView(), "DD-O1-REFUSED");
        });
    }

    /** The five status tabs show their titles whole on a 360dp phone, bold as when chosen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void statusTabsShowWholeOnAPhone() throws Exception {
        OrderContentActivity activity = OrderScreens.open("/order/OwnerOrderFragment", null).get();
        MagicIndicator indicator = activity.findViewById(R.id.mi_order);
        // The navigator is attached and the indicator is laid out later. Measuring before the
        // indicator has a width would compare against zero room.
        OrderScreens.until(() -> indicator.getNavigator() != null && indicator.getWidth() > 0);
        CommonNavigator tabs = (CommonNavigator) indicator.getNavigator();
        for (int i = 0; i < 5; i++) {
            TextView title = (TextView) tabs.getPagerTitleView(i);
            // A copy of the title's paint with a bold typeface, so the check holds for the chosen
            // state even while the title is drawn in its unchosen style.
            android.graphics.Paint bold = new android.graphics.Paint(title.getPaint());
            bold.setTypeface(Typeface.DEFAULT_BOLD);
            // Room is the view's width less its left and right padding. For example, a 100px title
            // with 10px padding on each side leaves 80px, so an 82px bold text fails.
            int room = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
            // The failure message carries the title and its room, to show which tab overflowed.
            assertTrue(title.getText() + " in " + room, bold.measureText(title.getText().toString()) <= room);
        }
        // The adapter must hold exactly five tabs, the count the loop measured.
        assertEquals(5, tabs.getAdapter().getCount());
    }
}
