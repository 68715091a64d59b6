package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.list.OwnerOrderListParentFragment;
import com.zennolor.module_order.owner.ui.list.OwnerOrderStopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The order cards of the owner's order list: the validity dates and the Restore button of a paused order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a screen tall enough for the cards the test reads to be laid out
public class OrderCardTextsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
        OrderScreens.mayUse("owner:permission:order:resume");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** Opens the order tab on the given page and waits for the order's card. */
    private OwnerOrderListParentFragment tab(int page, Class<? extends OwnerOrderListParentFragment> type, String orderNo) throws Exception {
        OrderContentActivity activity = OrderScreens.open("/order/OwnerOrderFragment", null).get();
        ((ViewPager) activity.findViewById(R.id.vp_order)).setCurrentItem(page);
        OrderScreens.until(() -> {
            OwnerOrderListParentFragment f = OrderScreens.fragment(activity, type);
            return f != null && OrderScreens.shows(f.getView(), orderNo);
        });
        return OrderScreens.fragment(activity, type);
    }

    private static TextView find(View root, int id, String text) {
        if (root instanceof TextView && (id == 0 || root.getId() == id) && (text == null || text.equals(((TextView) root).getText().toString()))
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void cardShowsTheOrdersValidityDates() throws Exception {
        backend.keep("order", OrderScreens.order("DD-VALID", "5"));
        OwnerOrderListParentFragment tab = tab(3, OwnerOrderStopFragment.class, "DD-VALID");

        TextView validity = find(tab.getView(), R.id.tv_expire_time, null);
        assertNotNull(validity);
        String text = validity.getText().toString();
        assertTrue(text, text.contains("2026-12-01 08:00") && text.contains("2026-12-31 08:00"));
        assertTrue(text, !text.contains("%") && !text.toLowerCase().contains("zhi"));
    }

    @Test
    public void restoreSendsTheResumeRequest() throws Exception {
        com.google.gson.JsonObject paused = OrderScreens.order("DD-RESTORE", "5");
        paused.addProperty("isOperation", true); // the owner may act on it: the card shows its buttons
        backend.keep("order", paused);
        OwnerOrderListParentFragment tab = tab(3, OwnerOrderStopFragment.class, "DD-RESTORE");
        // The stand-in answers the resume path with this refusal, so its text in a toast shows
        // that the request reached the backend.
        backend.refuse("/api/oms/v1/order/restore", 500, "resume DD-RESTORE received");

        TextView restore = find(tab.getView(), 0, tab.getString(R.string.restore));
        assertNotNull("no Restore button on the paused order's card", restore);
        restore.performClick();
        OrderScreens.until(() -> "resume DD-RESTORE received".equals(TransportScreens.toastText()));
        assertEquals("resume DD-RESTORE received", TransportScreens.toastText());
    }
}
