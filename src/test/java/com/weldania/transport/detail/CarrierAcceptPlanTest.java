package com.weldania.transport.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ui.TransportDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** T3: the carrier accepts a plan from its detail (/transport/TransportDetailFragment). */
@RunWith(RobolectricTestRunner.class)
public class CarrierAcceptPlanTest {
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
    public void acceptingSendsTheConfirmation() throws Exception {
        backend.keep("tsplan", TransportScreens.plan("YS-T3-A", "1"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T3-A");

        TransportContentActivity activity = TransportScreens.open("/transport/TransportDetailFragment", extras).get();
        TransportScreens.until(() -> {
            TransportDetailFragment f = TransportScreens.fragment(activity, TransportDetailFragment.class);
            // The wait needs both the accept button visible and the plan number shown, so the
            // detail data has loaded before the click.
            return f != null && f.getView().findViewById(R.id.tv_accept).isShown()
                    && TransportScreens.shows(f.getView(), "YS-T3-A");
        });
        TransportDetailFragment f = TransportScreens.fragment(activity, TransportDetailFragment.class);
        View accept = f.getView().findViewById(R.id.tv_accept);
        assertTrue(accept.isShown());
        // an awaiting plan offers no "Resume the plan"
        assertFalse(TransportScreens.shows(f.getView(), "Resume the plan"));
        accept.performClick();
        // The acceptance is sent only after the dialog's confirm button is clicked.
        TransportScreens.confirmDialog();

        // The first tsplan record is polled, and the acceptance shows as its status turning to
        // "3".
        TransportScreens.until(() -> "3".equals(backend.records("tsplan").get(0).get("status").getAsString()));
        JsonObject sent = backend.records("tsplan").get(0);
        assertEquals("YS-T3-A", sent.get("transportNo").getAsString());
        // After acceptance, the record's isConfirm must read true.
        assertTrue(sent.get("isConfirm").getAsBoolean());
    }
}
