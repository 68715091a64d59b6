package com.weldania.transport.list;

import static org.junit.Assert.assertFalse;

import com.weldania.standin.StandIn;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.list.ui.TransportWaitOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** T1: the carrier's plans (/transport/TransportFragment); the first tab lists the plans waiting for an answer. */
@RunWith(RobolectricTestRunner.class)
public class CarrierPlanListTest {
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
    public void waitingTabListsOnlyWaitingPlans() throws Exception {
        backend.keep("tsplan", TransportScreens.plan("YS-T1-WAIT", "1"));
        backend.keep("tsplan", TransportScreens.plan("YS-T1-RUN", "3"));

        TransportContentActivity activity = TransportScreens.open("/transport/TransportFragment", null).get();
        TransportScreens.until(() -> {
            TransportWaitOrderFragment tab = TransportScreens.fragment(activity, TransportWaitOrderFragment.class);
            return tab != null && TransportScreens.shows(tab.getView(), "YS-T1-WAIT");
        });
        TransportWaitOrderFragment tab = TransportScreens.fragment(activity, TransportWaitOrderFragment.class);
        assertFalse(TransportScreens.shows(tab.getView(), "YS-T1-RUN"));
        // a plan that is not paused carries no paused strip
        assertFalse(TransportScreens.shows(tab.getView(), "This order is paused"));
    }
}
