package com.weldania.transport.detail;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment;
import com.weldania.transport.list.ownerUi.TsOwnerIngFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * T12: the owner manages a plan: cancels the carrier from the plan's detail
 * (/transport/OwnerTransportDetailFragment), pauses and resumes it from the plan list.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerPlanManageTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void detailCancelsTheCarrierOfAWaitingPlan() throws Exception {
        TransportScreens.signedIn("owner:permission:waybillPlan:cancelAssign");
        backend.keep("tsplan", TransportScreens.plan("YS-T12-WAIT", "1"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T12-WAIT");

        TransportContentActivity activity = TransportScreens.open("/transport/OwnerTransportDetailFragment", extras).get();
        String cancel = activity.getString(R.string.transport_text_designate_cancel);
        TransportScreens.until(() -> {
            OwnerTransportDetailFragment f = TransportScreens.fragment(activity, OwnerTransportDetailFragment.class);
            return f != null && TransportScreens.shows(f.getView(), cancel);
        });
        OwnerTransportDetailFragment detail = TransportScreens.fragment(activity, OwnerTransportDetailFragment.class);
        TransportScreens.find(detail.getView(), cancel).performClick();
        TransportScreens.confirmDialog();

        TransportScreens.until(() -> !backend.records("tscancel").isEmpty());
        JsonObject sent = backend.records("tscancel").get(0);
        assertEquals("YS-T12-WAIT", sent.getAsJsonArray("transportNos").get(0).getAsString());
    }

    @Test
    public void listPausesARunningPlanAndResumesAPausedOne() throws Exception {
        TransportScreens.signedIn("owner:permission:waybillPlan:pause", "owner:permission:waybillPlan:resume");
        TransportScreens.forgetPlans(backend);
        backend.keep("tsplan", TransportScreens.plan("YS-T12-RUN", "3"));

        TransportContentActivity activity = TransportScreens.open("/transport/TransportOwnerFragment", null).get();
        String pause = activity.getString(R.string.transport_text_pause);
        TextView pauseButton = rowButton(activity, pause);
        pauseButton.performClick();
        TransportScreens.confirmDialog();
        TransportScreens.until(() -> !backend.records("tspause").isEmpty());
        assertEquals("YS-T12-RUN", backend.records("tspause").get(0).getAsJsonArray("transportNos").get(0).getAsString());

        // The backend now reports the plan paused: the row offers to resume it.
        for (JsonObject plan : backend.records("tsplan")) {
            if (plan.get("transportNo").getAsString().equals("YS-T12-RUN")) {
                plan.addProperty("status", "5");
            }
        }
        TransportScreens.pause();
        activity = TransportScreens.open("/transport/TransportOwnerFragment", null).get();
        String recover = activity.getString(R.string.transport_text_recover);
        rowButton(activity, recover).performClick();
        TransportScreens.confirmDialog();
        TransportScreens.until(() -> !backend.records("tsrun").isEmpty());
        assertEquals("YS-T12-RUN", backend.records("tsrun").get(0).getAsJsonArray("transportNos").get(0).getAsString());
    }

    /** The row button with the label on the first (under way) tab of the plan list. */
    private static TextView rowButton(TransportContentActivity activity, String label) throws InterruptedException {
        TransportScreens.until(() -> {
            TsOwnerIngFragment tab = TransportScreens.fragment(activity, TsOwnerIngFragment.class);
            return tab != null && TransportScreens.rowButton(tab.getView().findViewById(R.id.recycler), "YS-T12-RUN", label) != null;
        });
        TsOwnerIngFragment tab = TransportScreens.fragment(activity, TsOwnerIngFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recycler);
        return TransportScreens.rowButton(list, "YS-T12-RUN", label);
    }
}
