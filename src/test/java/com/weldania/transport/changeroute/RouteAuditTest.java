package com.weldania.transport.changeroute;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.changeroute.ui.TransportChangeRouteFragment;
import com.weldania.transport.changeroute.ui.TransportExamineConditionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** T9: a plan's route change opens from its route; the audit of a plan's route change (/transport/TransportExamineConditionFragment) shows a rejection and its reason. */
@RunWith(RobolectricTestRunner.class)
public class RouteAuditTest {
    /**
     * StandIn.start creates the server only on its first call in the process and returns that same
     * one afterwards, so this is not a fresh server per test.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // No button codes are passed, so the owner's plan-button set is empty.
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void rejectedChangeShowsTheReason() throws Exception {
        JsonObject audit = new JsonObject();
        audit.addProperty("transportNo", "YS-T9-A");
        // With adjustmentStatus 5, the screen is expected to show the reject label (asserted
        // below) along with rejectReasons.
        audit.addProperty("adjustmentStatus", 5);
        audit.addProperty("rejectReasons", "Bridge closed on that route");
        audit.addProperty("routeName", "Coast road");
        audit.addProperty("adjustmentReason", "Shorter");
        backend.keep("tsrouteaudit", audit);
        Bundle extras = new Bundle();
        // The plan number goes in "transport_no", matching the audit's transportNo.
        extras.putString("transport_no", "YS-T9-A");

        TransportContentActivity activity = TransportScreens.open("/transport/TransportExamineConditionFragment", extras).get();
        // fragment() skips instances without a view, so f.getView() is non-null whenever f is
        // found. The wait ends once the rejection reason is visible.
        TransportScreens.until(() -> {
            TransportExamineConditionFragment f = TransportScreens.fragment(activity, TransportExamineConditionFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "Bridge closed on that route");
        });
        // The fragment is looked up again because the lambda's local is out of scope here; the
        // wait above guarantees it is present.
        TransportExamineConditionFragment f = TransportScreens.fragment(activity, TransportExamineConditionFragment.class);
        assertTrue(TransportScreens.shows(f.getView(), activity.getString(R.string.transport_apply_route_reject)));
        assertTrue(TransportScreens.shows(f.getView(), "Coast road"));
    }

    @Test
    public void changeRouteOpensWithThePlanAndItsRoutes() throws Exception {
        JsonObject route = new JsonObject();
        route.addProperty("ruleId", "R-T9");
        route.addProperty("routeName", "Ring road");
        route.addProperty("routesType", "1");
        route.addProperty("tactics", "0");
        route.addProperty("defaultTag", "1");
        route.addProperty("relationStatus", "1");
        backend.keep("preroute", route);
        // deepCopy gives a second record with the same ruleId and flags, differing only in its
        // name.
        JsonObject other = route.deepCopy();
        other.addProperty("routeName", "Hill road");
        backend.keep("preroute", other);
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T9-B");
        // R-T9 is passed as track_route_id, and both kept routes carry that ruleId.
        extras.putString("track_route_id", "R-T9");

        TransportContentActivity activity = TransportScreens.open("/transport/TransportChangeRouteFragment", extras).get();
        TransportScreens.until(() -> {
            TransportChangeRouteFragment f = TransportScreens.fragment(activity, TransportChangeRouteFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "Ring road");
        });
        TransportChangeRouteFragment f = TransportScreens.fragment(activity, TransportChangeRouteFragment.class);
        // Only the end of the label is checked, so any prefix before the plan number is allowed.
        assertTrue(f.getBinding().tvTransportNumber.getText().toString().endsWith("YS-T9-B"));
        // each route's label reads on its own fill, the chosen one's blue as the other's grey
        for (String name : new String[] {"Ring road", "Hill road"}) {
            TextView label = TransportScreens.find(f.getView(), name);
            // The label's background is expected to be a GradientDrawable with a solid colour; its
            // default colour is the fill the text is measured against.
            int fill = ((GradientDrawable) label.getBackground()).getColor().getDefaultColor();
            // calculateContrast returns a ratio from 1 (equal colours) to 21 (black on white); 2.5
            // is the lowest these tests accept.
            assertTrue(name, ColorUtils.calculateContrast(label.getCurrentTextColor(), fill) >= 2.5);
        }
        // the add-route button reads on its blue fill
        TextView add = f.getBinding().layoutBottom.tvRight;
        // Here the fill is read with getColors()[0], the first gradient colour, rather than as a
        // solid colour as above.
        assertTrue(ColorUtils.calculateContrast(add.getCurrentTextColor(), ((GradientDrawable) add.getBackground()).getColors()[0]) >= 2.5);
    }
}
