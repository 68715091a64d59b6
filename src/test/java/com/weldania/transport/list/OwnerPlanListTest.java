package com.weldania.transport.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.list.ownerUi.TsOwnerAllFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** T11: the owner's plan list (/transport/TransportOwnerFragment) lists the plans the backend holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a screen tall enough for the cards the test reads to be laid out
public class OwnerPlanListTest {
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
    public void allTabListsThePlans() throws Exception {
        // Clears the plans already held, so the count of 2 below covers only the two seeded here.
        TransportScreens.forgetPlans(backend);
        backend.keep("tsplan", TransportScreens.plan("YS-T11-A", "1"));
        backend.keep("tsplan", TransportScreens.plan("YS-T11-B", "3"));

        TransportContentActivity activity = TransportScreens.open("/transport/TransportOwnerFragment", null).get();
        // The fourth tab is "all".
        ViewPager pager = activity.findViewById(R.id.vp_transport);
        // Index 3 is the fourth tab.
        pager.setCurrentItem(3);
        // Waits for the status "3" plan, then expects the status "1" plan in the same tab as well.
        TransportScreens.until(() -> {
            TsOwnerAllFragment tab = TransportScreens.fragment(activity, TsOwnerAllFragment.class);
            return tab != null && TransportScreens.shows(tab.getView(), "YS-T11-B");
        });
        TsOwnerAllFragment tab = TransportScreens.fragment(activity, TsOwnerAllFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recycler);
        // Exactly two rows, one for each seeded plan.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(TransportScreens.shows(tab.getView(), "YS-T11-A"));
    }
}
