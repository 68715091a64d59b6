/*
 * Robolectric tests of the change-driver screen and its driver sheet, which has a bound-driver
 * page (CommonDriverFragment) and a platform page (PlatformDriverFragment). Each test opens
 * WayBillChangeDriverFragment through WayBillContentActivity and taps the chooser's right side to
 * bring up the sheet. It then waits with until() for pages and rows to load from the backend. The
 * tests check four things: the change request that is sent, the sheet surviving recreate(),
 * keyword search on the platform page, and a search after paging that replaces the list instead of
 * adding to it.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.operate.ui.CommonDriverFragment;
import com.zennolor.module_waybill.operate.ui.PlatformDriverFragment;
import com.zennolor.module_waybill.operate.ui.WayBillChangeDriverFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** W13: the carrier picks another of its drivers for a waybill and sends the change with a reason. */
@RunWith(RobolectricTestRunner.class)
public class WayBillChangeDriverTest {
    /**
     * Assigned in setUp, which also stores one bound driver, d-2, that every test's sheet can
     * list.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // This bound driver is kept before any screen opens, so the first load of the common page
        // includes it. The change test picks this driver and expects its id, d-2, in the request.
        backend.keep("binddriver", WayBillScreens.json("{\"driverId\":\"d-2\",\"driverUserName\":\"Wang\",\"mobile\":\"13900000000\"}"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void changingTheDriverSendsTheNewDriverAndReason() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("waybill_dispatch_car_no", "WB-51");
        extras.putString("waybill_driver_name", "Li");
        // The dispatch number passed here is the value the change request must carry as
        // dispatchCarNo.
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillChangeDriverFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillChangeDriverFragment.class) != null);
        WayBillChangeDriverFragment change = WayBillScreens.fragment(activity, WayBillChangeDriverFragment.class);

        // ll_right inside the ccv_choose view opens the driver sheet.
        change.getView().findViewById(R.id.ccv_choose).findViewById(R.id.ll_right).performClick();
        // The test waits for the name to be shown, not only for the fragment to exist, so the list
        // has loaded before a row is clicked.
        WayBillScreens.until(() -> {
            CommonDriverFragment drivers = WayBillScreens.fragment(activity, CommonDriverFragment.class);
            return drivers != null && WayBillScreens.shows(drivers.getView(), "Wang");
        });
        CommonDriverFragment drivers = WayBillScreens.fragment(activity, CommonDriverFragment.class);
        View row = WayBillScreens.textView(drivers.getView(), "Wang");
        // The helper returns the TextView that holds the name. Walking up its parents reaches the
        // row root, cl_driver_root, which is the view that takes the click.
        while (row.getId() != R.id.cl_driver_root) {
            row = (View) row.getParent();
        }
        row.performClick();
        // tv_confirm hands the picked driver back to the change screen, and the wait below checks
        // that the screen then shows the name.
        drivers.getView().findViewById(R.id.tv_confirm).performClick();
        WayBillScreens.until(() -> WayBillScreens.shows(change.getView(), "Wang"));

        ((CommonInputInfoView) change.getView().findViewById(R.id.civ_reason)).setText("Driver is ill");
        // Submits only after both the driver and the reason are set. The three fields asserted
        // come from the opening extras, the picked row and the reason field.
        change.getView().findViewById(R.id.btn_submit).performClick();
        WayBillScreens.until(() -> !backend.records("changedriver").isEmpty());
        JsonObject sent = backend.records("changedriver").get(0);
        assertEquals("WB-51", sent.get("dispatchCarNo").getAsString());
        assertEquals("d-2", sent.get("newDriverId").getAsString());
        assertEquals("Driver is ill", sent.get("reason").getAsString());
    }

    /** The driver sheet's two pages survive their screen being recreated (a rotation). */
    @Test
    public void driverSheetSurvivesRecreation() throws Exception {
        // The intent is built directly instead of through WayBillScreens.open, so the test keeps
        // the ActivityController that recreate() needs.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WayBillContentActivity.class)
                .putExtra("path", "/WAYBILL/WayBillChangeDriverFragment").putExtra("waybill_dispatch_car_no", "WB-54");
        org.robolectric.android.controller.ActivityController<WayBillContentActivity> screen = org.robolectric.Robolectric.buildActivity(WayBillContentActivity.class, intent).setup();
        WayBillScreens.until(() -> WayBillScreens.fragment(screen.get(), WayBillChangeDriverFragment.class) != null);
        WayBillScreens.fragment(screen.get(), WayBillChangeDriverFragment.class).getView()
                .findViewById(R.id.ccv_choose).findViewById(R.id.ll_right).performClick();
        // Waits for the platform page before recreating, so both pages of the sheet exist when the
        // activity is torn down.
        WayBillScreens.until(() -> WayBillScreens.fragment(screen.get(), PlatformDriverFragment.class) != null);
        // recreate() destroys the activity and rebuilds it from saved state, as a rotation does.
        // The check below passes only if the bound-driver page comes back.
        screen.recreate();
        // screen.get() returns the new activity instance, so the lambda looks the fragment up
        // again on every poll.
        WayBillScreens.until(() -> WayBillScreens.fragment(screen.get(), CommonDriverFragment.class) != null);
    }

    /** The platform page finds drivers by the keyword sent on the search key. */
    @Test
    public void platformDriversAreFoundByKeyword() throws Exception {
        // A driver kept under platformdriver, the records behind the platform page, instead of
        // under binddriver.
        backend.keep("platformdriver", WayBillScreens.json("{\"driverId\":\"d-8\",\"driverUserName\":\"Zhou\",\"mobile\":\"13700000000\"}"));
        Bundle extras = new Bundle();
        extras.putString("waybill_dispatch_car_no", "WB-52");
        extras.putString("waybill_driver_name", "Li");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillChangeDriverFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillChangeDriverFragment.class) != null);
        WayBillScreens.fragment(activity, WayBillChangeDriverFragment.class).getView()
                .findViewById(R.id.ccv_choose).findViewById(R.id.ll_right).performClick();
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, PlatformDriverFragment.class) != null);
        PlatformDriverFragment platform = WayBillScreens.fragment(activity, PlatformDriverFragment.class);
        android.widget.EditText keyword = platform.getView().findViewById(R.id.search_driver);
        keyword.setText("Zhou");
        // Fires the keyboard's search action, as a user pressing search would.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        WayBillScreens.until(() -> WayBillScreens.shows(platform.getView(), "Zhou"));
    }

    /** A search after a second page was loaded lists what the keyword finds, from page 1. */
    @Test
    public void searchingAfterLoadingMoreListsOnlyTheDriversFound() throws Exception {
        // Adds ten more bound drivers, d-3 to d-12. With d-2 from setUp that makes 11, so the wait
        // for more than 10 rows below is met only once every one of them is listed.
        for (int i = 3; i <= 12; i++) {
            backend.keep("binddriver", WayBillScreens.json("{\"driverId\":\"d-" + i + "\",\"driverUserName\":\"Sun " + i + "\",\"mobile\":\"1390000000" + (i % 10) + "\"}"));
        }
        Bundle extras = new Bundle();
        extras.putString("waybill_dispatch_car_no", "WB-53");
        extras.putString("waybill_driver_name", "Li");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillChangeDriverFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillChangeDriverFragment.class) != null);
        WayBillScreens.fragment(activity, WayBillChangeDriverFragment.class).getView()
                .findViewById(R.id.ccv_choose).findViewById(R.id.ll_right).performClick();
        WayBillScreens.until(() -> {
            CommonDriverFragment drivers = WayBillScreens.fragment(activity, CommonDriverFragment.class);
            return drivers != null && WayBillScreens.shows(drivers.getView(), "Wang");
        });
        CommonDriverFragment drivers = WayBillScreens.fragment(activity, CommonDriverFragment.class);
        // The adapter's own data list is held once and polled below. The checks assume the adapter
        // keeps updating this same list object instead of swapping in a new one.
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) drivers.getBinding().rvDriver.getAdapter()).getData();
        // Simulates the pull-up gesture on the swipe layout and recycler, which loads the next
        // page.
        com.zennolor.module_home.HomeSupport.pullUp(drivers.getBinding().swipeRefresh, drivers.getBinding().rvDriver);
        WayBillScreens.until(() -> rows.size() > 10);

        android.widget.EditText keyword = drivers.getBinding().searchDriver;
        // The search must shrink the list to exactly one row, d-12. That shows the search starts
        // again from page 1 and replaces the loaded rows.
        keyword.setText("Sun 12");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        WayBillScreens.until(() -> rows.size() == 1);
        // Casting to DriverListBean reads the name from the row data itself, not from a view.
        assertEquals("Sun 12", ((com.zennolor.module_waybill.operate.bean.DriverListBean) rows.get(0)).getDriverName());
    }
}
