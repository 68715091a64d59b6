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

import backend.BackendServer;

/** T11: the owner's plan list (/transport/TransportOwnerFragment) lists the plans the backend holds. */
@RunWith(RobolectricTestRunner.class)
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

    static void dump(android.view.View v, String ind) {
        System.out.println("DEBUG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void allTabListsThePlans() throws Exception {
        backend.keep("tsplan", TransportScreens.plan("YS-T11-A", "1"));
        backend.keep("tsplan", TransportScreens.plan("YS-T11-B", "3"));

        TransportContentActivity activity = TransportScreens.open("/transport/TransportOwnerFragment", null).get();
        // The fourth tab is "all".
        ViewPager pager = activity.findViewById(R.id.vp_transport);
        pager.setCurrentItem(3);
        try {
        TransportScreens.until(() -> {
            TsOwnerAllFragment tab = TransportScreens.fragment(activity, TsOwnerAllFragment.class);
            return tab != null && TransportScreens.shows(tab.getView(), "YS-T11-B");
        });
        } catch (AssertionError e) {
            TsOwnerAllFragment t = TransportScreens.fragment(activity, TsOwnerAllFragment.class);
            System.out.println("DEBUG frags=" + activity.getSupportFragmentManager().getFragments() + " tab=" + t + " toast=" + TransportScreens.toastText());
            if (t != null) {
                RecyclerView rv = t.getView().findViewById(R.id.recycler);
                System.out.println("DEBUG items=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount() + " h=" + rv.getHeight() + " shown=" + rv.isShown());
                if (rv.getChildCount() > 0) dump(rv.getChildAt(0), "");
                android.view.View p = rv;
                while (p != null) { System.out.println("DEBUG up " + p.getClass().getSimpleName() + " h=" + p.getHeight() + " mh=" + p.getMeasuredHeight() + " vis=" + p.getVisibility()); p = p.getParent() instanceof android.view.View ? (android.view.View) p.getParent() : null; }
            }
            System.out.println("DEBUG resumed=" + (t == null ? null : t.isResumed()) + " presenter=" + (t == null ? null : t.mPresenter));
            com.baidu.commonservice.oms.service.TransportService svc = (com.baidu.commonservice.oms.service.TransportService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oms/service/TransportService").navigation();
            StandIn.Answer<com.baidu.baselib.bean.BasePageListEntity<com.baidu.commonservice.oms.entity.TsOwnerResBean>> a = new StandIn.Answer<>();
            svc.queryOwnerPage(t.getApiParams(), a);
            StandIn.await(a);
            System.out.println("DEBUG direct " + a.events + " " + (a.data == null ? null : a.data.getContent()) + " req=" + t.getApiParams());
            throw e;
        }
        TsOwnerAllFragment tab = TransportScreens.fragment(activity, TsOwnerAllFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(TransportScreens.shows(tab.getView(), "YS-T11-A"));
    }
}
