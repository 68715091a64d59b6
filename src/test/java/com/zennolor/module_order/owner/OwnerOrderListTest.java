package com.zennolor.module_order.owner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.weldania.standin.StandIn;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.list.OwnerOrderAuditFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O1: the owner's order tab lists the orders of the chosen status tab. */
@RunWith(RobolectricTestRunner.class)
public class OwnerOrderListTest {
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

        OrderContentActivity activity = OrderScreens.open("/order/OwnerOrderFragment", null).get();
        ViewPager pager = activity.findViewById(R.id.vp_order);
        pager.setCurrentItem(1);
        OrderScreens.until(() -> {
            OwnerOrderAuditFragment tab = OrderScreens.fragment(activity, OwnerOrderAuditFragment.class);
            return tab != null && OrderScreens.shows(tab.getView(), "DD-O1-REVIEW");
        });
        OwnerOrderAuditFragment tab = OrderScreens.fragment(activity, OwnerOrderAuditFragment.class);
        assertTrue(OrderScreens.shows(tab.getView(), "DD-O1-REVIEW"));
        assertFalse(OrderScreens.shows(tab.getView(), "DD-O1-RUNNING"));
    }
}
