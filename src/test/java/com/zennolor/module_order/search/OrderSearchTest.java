/*
 * Checks order search by number: two orders are seeded, one number is typed into the search field
 * and submitted, and only that order may appear. The test waits for the match to show before
 * asserting the other is absent.
 */
package com.zennolor.module_order.search;

import static org.junit.Assert.assertFalse;

import com.baidu.baselib.widget.CustomFilterEditText;
import com.weldania.standin.StandIn;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.search.ui.OrderSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O2: searching orders by order number lists the matching order only. */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {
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
    public void searchByOrderNumberListsThatOrder() throws Exception {
        backend.keep("order", OrderScreens.order("DD-O2-FIND", "2"));
        // A second order with a different number is the non-match that must stay hidden.
        backend.keep("order", OrderScreens.order("DD-O2-OTHER", "2"));

        OrderContentActivity activity = OrderScreens.open("/order/OrderSearchFragment", null).get();
        CustomFilterEditText filter = activity.findViewById(R.id.et_custom_filter);
        // The custom filter widget wraps an EditText; the query is set on the inner field.
        filter.getEditText().setText("DD-O2-FIND");
        // Typing alone does not search; the search button sends the query.
        activity.findViewById(R.id.tv_search).performClick();
        OrderScreens.until(() -> {
            OrderSearchFragment f = OrderScreens.fragment(activity, OrderSearchFragment.class);
            return f != null && OrderScreens.shows(f.getView(), "DD-O2-FIND");
        });
        OrderSearchFragment f = OrderScreens.fragment(activity, OrderSearchFragment.class);
        // This absence check runs only after the match has shown, so it cannot pass merely because
        // results have not loaded yet.
        assertFalse(OrderScreens.shows(f.getView(), "DD-O2-OTHER"));
    }
}
