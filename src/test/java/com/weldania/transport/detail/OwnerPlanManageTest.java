/*
 * Drives the owner's plan detail and plan list, and checks plan status codes in the backend
 * through TransportScreens.planIs. Each test signs in with only the permissions it exercises,
 * keeps one or two plans under "tsplan" with a status code, opens a route, taps a button, confirms
 * the dialog where one appears, and polls until the plan holds the expected code. As the tests set
 * and expect them: a plan kept at "1" reaches "6" after its carrier is cancelled, and a plan at
 * "3" goes to "5" on pause and back to "3" on resume. The rowButton helper switches the list's
 * ViewPager to the wanted tab and waits for that plan's row button.
 */
package com.weldania.transport.detail;


import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment;
import com.weldania.transport.list.ownerUi.TsOwnerIngFragment;
import com.weldania.transport.list.ownerUi.TsOwnerPauseFragment;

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
    /**
     * Set by setUp before each test.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Sign-in is left to each test, because each one grants a different set of permissions.
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void detailCancelsTheCarrierOfAWaitingPlan() throws Exception {
        // Grants only the cancel-assign permission, so the cancel label searched for below can be
        // shown.
        TransportScreens.signedIn("owner:permission:waybillPlan:cancelAssign");
        // The plan is kept with status "1" before the detail opens and loads it.
        backend.keep("tsplan", TransportScreens.plan("YS-T12-WAIT", "1"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T12-WAIT");

        TransportContentActivity activity = TransportScreens.open("/transport/OwnerTransportDetailFragment", extras).get();
        String cancel = activity.getString(R.string.transport_text_designate_cancel);
        // Polls until the detail shows the cancel label resolved just above from the activity's
        // resources.
        TransportScreens.until(() -> {
            OwnerTransportDetailFragment f = TransportScreens.fragment(activity, OwnerTransportDetailFragment.class);
            return f != null && TransportScreens.shows(f.getView(), cancel);
        });
        OwnerTransportDetailFragment detail = TransportScreens.fragment(activity, OwnerTransportDetailFragment.class);
        // find returns the view showing that text, and the click goes to that view.
        TransportScreens.find(detail.getView(), cancel).performClick();
        TransportScreens.confirmDialog();

        // After the confirm, the plan is expected to move from "1" to "6".
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T12-WAIT", "6"));
    }

    @Test
    public void detailOffersPauseOfARunningPlanAndEndOfAPausedOne() throws Exception {
        TransportScreens.signedIn("owner:permission:waybillPlan:pause", "owner:permission:waybillPlan:close");
        backend.keep("tsplan", TransportScreens.plan("YS-T12-DRUN", "3"));
        backend.keep("tsplan", TransportScreens.plan("YS-T12-DPAUSE", "5"));
        // the detail's bottom bar offers what the plan's list row offers
        String[] plans = {"YS-T12-DRUN", "YS-T12-DPAUSE"};
        // buttons[i] pairs with plans[i]: the plan at "3" must show pause and the plan at "5" must
        // show end.
        int[] buttons = {R.string.transport_text_pause, R.string.transport_text_end};
        for (int i = 0; i < plans.length; i++) {
            Bundle extras = new Bundle();
            extras.putString("transport_no", plans[i]);
            TransportContentActivity activity = TransportScreens.open("/transport/OwnerTransportDetailFragment", extras).get();
            String label = activity.getString(buttons[i]);
            // Only the cl_bottom bar is searched, so the same label shown elsewhere on the screen
            // does not count.
            TransportScreens.until(() -> TransportScreens.shows(activity.findViewById(R.id.cl_bottom), label));
        }
    }

    @Test
    public void listPausesARunningPlanAndResumesAPausedOne() throws Exception {
        // Both permissions are needed, because the test pauses the plan and then resumes it.
        TransportScreens.signedIn("owner:permission:waybillPlan:pause", "owner:permission:waybillPlan:resume");
        TransportScreens.forgetPlans(backend);
        backend.keep("tsplan", TransportScreens.plan("YS-T12-RUN", "3"));

        TransportContentActivity activity = TransportScreens.open("/transport/TransportOwnerFragment", null).get();
        String pause = activity.getString(R.string.transport_text_pause);
        TextView pauseButton = rowButton(activity, TsOwnerIngFragment.class, pause);
        pauseButton.performClick();
        TransportScreens.confirmDialog();
        // Pausing moves the plan from "3" to "5".
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T12-RUN", "5"));

        // The plan is now paused: its row, on the paused tab, offers to resume it.
        TransportScreens.pause();
        // The list is opened again after the pause, so its tabs load the plan in its paused state.
        activity = TransportScreens.open("/transport/TransportOwnerFragment", null).get();
        String recover = activity.getString(R.string.transport_text_recover);
        rowButton(activity, TsOwnerPauseFragment.class, recover).performClick();
        TransportScreens.confirmDialog();
        // Resuming brings the plan back from "5" to "3".
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T12-RUN", "3"));
    }

    /** The row button with the label on the plan list's tab of that type. */
    private static TextView rowButton(TransportContentActivity activity, Class<? extends androidx.fragment.app.Fragment> tabType,
            String label) throws InterruptedException {
        // Each polling round sets the pager to index 2 for the paused tab type and 0 for any
        // other, skipping a round where the pager is null, and succeeds once that tab's recycler
        // has a YS-T12-RUN row with the label. The plan number is fixed, so this helper serves
        // only that plan.
        TransportScreens.until(() -> {
            // a tab's rows are laid out once it is shown: show the tab (under way 0, paused 2)
            androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.vp_transport);
            if (pager != null) {
                pager.setCurrentItem(tabType == TsOwnerPauseFragment.class ? 2 : 0);
            }
            androidx.fragment.app.Fragment tab = TransportScreens.fragment(activity, tabType);
            return tab != null && TransportScreens.rowButton(tab.getView().findViewById(R.id.recycler), "YS-T12-RUN", label) != null;
        });
        // Looked up again outside the lambda so the button itself can be returned.
        RecyclerView list = TransportScreens.fragment(activity, tabType).getView().findViewById(R.id.recycler);
        return TransportScreens.rowButton(list, "YS-T12-RUN", label);
    }
}
