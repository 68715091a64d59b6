package com.weldania.transport.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ui.TransportApplyPauseDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** T6: the pause application of a plan (/transport/TransportApplyPauseDetailFragment) shows its reason. */
@RunWith(RobolectricTestRunner.class)
public class ApplyPauseDetailTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void showsTheReasonOfThePlansApplication() throws Exception {
        JsonObject mine = new JsonObject();
        mine.addProperty("transportNo", "YS-T6-A");
        mine.addProperty("endOption", "Road closed by snow");
        backend.keep("tspauseaudit", mine);
        // A second application, for another plan, makes the screen pick the one matching
        // transport_no; the assertFalse below checks this.
        JsonObject other = new JsonObject();
        other.addProperty("transportNo", "YS-T6-OTHER");
        other.addProperty("endOption", "Plant stopped");
        backend.keep("tspauseaudit", other);
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T6-A");

        TransportContentActivity activity = TransportScreens.open("/transport/TransportApplyPauseDetailFragment", extras).get();
        TransportScreens.until(() -> {
            TransportApplyPauseDetailFragment f = TransportScreens.fragment(activity, TransportApplyPauseDetailFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "Road closed by snow");
        });
        TransportApplyPauseDetailFragment f = TransportScreens.fragment(activity, TransportApplyPauseDetailFragment.class);
        assertFalse(TransportScreens.shows(f.getView(), "Plant stopped"));
    }

    /** A stop request sent from its form leaves the plan's detail paused with its reason to view; resuming withdraws it. */
    @Test
    public void aRequestedStopShowsOnThePlanUntilResumed() throws Exception {
        // The plan starts in status "3"; the request must move it to "5", and resuming must move
        // it back to "3".
        backend.keep("tsplan", TransportScreens.plan("YS-T6-B", "3"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T6-B");
        TransportContentActivity form = TransportScreens.open("/transport/TransportApplyPauseFragment", extras).get();
        ((EditText) form.findViewById(R.id.et_reason)).setText("Road closed by snow");
        form.findViewById(R.id.tv_submit).performClick();
        // Submitting opens a two-button dialog, and the request goes out only once it is
        // confirmed.
        TransportScreens.confirmDialog();
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T6-B", "5"));

        // open() overwrites the "path" key in this same Bundle, so reusing extras routes to the
        // detail fragment with the same transport_no.
        TransportContentActivity detail = TransportScreens.open("/transport/TransportDetailFragment", extras).get();
        // findViewById may return null before the fragment has inflated, so the null check comes
        // before isShown.
        TransportScreens.until(() -> detail.findViewById(R.id.cl_reset_pause) != null && detail.findViewById(R.id.cl_reset_pause).isShown());
        assertTrue(detail.findViewById(R.id.cl_pause_status).isShown());
        detail.findViewById(R.id.cl_reset_pause).performClick();
        TransportScreens.confirmDialog();
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T6-B", "3"));
    }
}
