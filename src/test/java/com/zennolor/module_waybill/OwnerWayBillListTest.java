package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.standin.StandIn;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillInTransitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer;

/** W1: the owner's waybill tab lists the waybills in transit. */
@RunWith(RobolectricTestRunner.class)
public class OwnerWayBillListTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // waybills that earlier tests left in the backend leave the in-transit tab
        for (com.google.gson.JsonObject waybill : backend.records("ownerwaybill")) {
            waybill.addProperty("status", "-1");
        }
        // WB-1001 has status "2" and subWaybillStatus "4" plus driver, car and address data. The
        // first test expects it in the in-transit tab.
        backend.keep("ownerwaybill", WayBillScreens.json("{\"waybillNo\":\"WB-1001\",\"subWaybillNo\":\"SW-1\",\"status\":\"2\","
                + "\"subWaybillStatus\":\"4\",\"driverName\":\"Li\",\"carNo\":\"A1234\",\"senderAddress\":\"Quarry\","
                + "\"receiverAddress\":\"Plant\",\"dispatchCarType\":\"1\",\"goodsInfoList\":[]}"));
        // WB-1002 differs in status "8" and subWaybillStatus "11", and the first test asserts it
        // is absent from the in-transit tab.
        backend.keep("ownerwaybill", WayBillScreens.json("{\"waybillNo\":\"WB-1002\",\"subWaybillNo\":\"SW-2\",\"status\":\"8\","
                + "\"subWaybillStatus\":\"11\",\"driverName\":\"Wang\",\"carNo\":\"B5678\",\"goodsInfoList\":[]}"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void inTransitTabListsTheOwnersWaybills() throws Exception {
        // A null extras bundle opens the route with no arguments, so the screen starts on its
        // default tab.
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillFragment", null);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.tv_waybill)));
        // The fragment is attached and filled only after the backend answers. The wait therefore
        // needs both a non-null fragment and the first waybill's number on screen before any
        // assertion runs.
        WayBillScreens.until(() -> {
            OwnerWayBillInTransitFragment list = WayBillScreens.fragment(activity, OwnerWayBillInTransitFragment.class);
            return list != null && WayBillScreens.shows(list.getView(), "WB-1001");
        });
        // The fragment is looked up again because the lambda's local variable is not visible here.
        OwnerWayBillInTransitFragment list = WayBillScreens.fragment(activity, OwnerWayBillInTransitFragment.class);
        // The row joins the driver name and car number with " | ", so the seeded record must
        // appear as the name followed by " | A1234".
        assertTrue(WayBillScreens.shows(list.getView(), "Li | A1234"));
        // the in-transit tab keeps to the waybills in transport (not a signed one)
        assertEquals(false, WayBillScreens.shows(list.getView(), "WB-1002"));
    }

    @Test
    public void comingBackAfterASecondPageShowsEachWaybillOnce() throws Exception {
        // Eleven more in-transit records plus WB-1001 make 12 matching rows. The first load is
        // awaited at 10 rows, and pulling up must bring the other 2 (10 + 2 = 12).
        for (int i = 1; i <= 11; i++) {
            backend.keep("ownerwaybill", WayBillScreens.json("{\"waybillNo\":\"WB-2" + i + "\",\"subWaybillNo\":\"SW-2" + i + "\",\"status\":\"2\","
                    + "\"subWaybillStatus\":\"4\",\"goodsInfoList\":[]}"));
        }
        // The activity is built with an ActivityController rather than WayBillScreens.open, so the
        // test can later drive its lifecycle step by step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class);
        intent.putExtra("path", "/WAYBILL/OwnerWayBillFragment");
        ActivityController<WayBillContentActivity> screen = Robolectric.buildActivity(WayBillContentActivity.class, intent).setup();
        WayBillScreens.until(() -> {
            OwnerWayBillInTransitFragment list = WayBillScreens.fragment(screen.get(), OwnerWayBillInTransitFragment.class);
            return list != null && list.getBinding().rvExecutedWaybill.getAdapter().getItemCount() == 10;
        });
        OwnerWayBillInTransitFragment list = WayBillScreens.fragment(screen.get(), OwnerWayBillInTransitFragment.class);
        // Simulates scrolling the list to its end to request the next page.
        HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvExecutedWaybill);
        WayBillScreens.until(() -> list.getBinding().rvExecutedWaybill.getAdapter().getItemCount() == 12);
        // the owner opens another screen and comes back to the list
        screen.pause().stop().restart().start().resume();
        // Waiting for the count to move off 12 makes the duplicate check below run on the data
        // reloaded after the return.
        WayBillScreens.until(() -> list.getBinding().rvExecutedWaybill.getAdapter().getItemCount() != 12);
        // The adapter is cast to BaseQuickAdapter to reach its backing rows rather than the
        // visible views.
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getBinding().rvExecutedWaybill.getAdapter()).getData();
        Set<String> numbers = new HashSet<>();
        for (Object row : rows) {
            // HashSet.add returns false for a number already present, so any waybill listed twice
            // after the reload fails here.
            assertTrue(numbers.add(((OwnerWayBillListResBean) row).getWaybillNo()));
        }
    }

    @Test
    public void pullingUpAfterAFailedFirstLoadKeepsTheRetry() throws Exception {
        // The list endpoint answers every call with 500 and "busy", so the first load fails and
        // the fragment shows its failure text.
        backend.refuse("/api/tms/v1/owner/waybillList", 500, "busy");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillFragment", null);
        WayBillScreens.until(() -> {
            OwnerWayBillInTransitFragment list = WayBillScreens.fragment(activity, OwnerWayBillInTransitFragment.class);
            return list != null && WayBillScreens.shows(list.getView(), "Loading failed");
        });
        OwnerWayBillInTransitFragment list = WayBillScreens.fragment(activity, OwnerWayBillInTransitFragment.class);
        // no page has come yet, so there is nothing further to load
        HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvExecutedWaybill);
        // The pull-up must leave the failure state in place, with its "Retry" text still visible.
        assertTrue(WayBillScreens.shows(list.getView(), "Retry"));
    }
}
