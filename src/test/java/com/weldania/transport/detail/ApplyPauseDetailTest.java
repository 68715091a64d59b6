package com.weldania.transport.detail;

import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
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
}
