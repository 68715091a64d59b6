/*
 * Robolectric tests of a waybill's exception reports: the list screen, the report form it starts
 * and a report's detail. setUp keeps one report for SW-19 and one exception type in the server's
 * dictionary, places the phone at the yard and grants location permission, so a sent report can
 * carry a place. The list helper opens the list with a WaybillAllInfoBean for WB-19 and waits for
 * the kept report. The report helper taps the list's report button and opens the screen named by
 * the recorded Intent, because a started Intent is only recorded, not launched. The tests read the
 * server's records to check what was sent, deleted or refused, and they page through eleven
 * reports to test loading more, deleting and retrying.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.location.TestPlaces;
import com.baidu.location.manager.BaiduLBSManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.operate.ui.ExceptionReportDetailFragment;
import com.zennolor.module_waybill.operate.ui.ExceptionReportFragment;
import com.zennolor.module_waybill.operate.ui.ExceptionReportListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * W19: from a waybill's exception list the driver reports an exception, sent with the type, the
 * description and where the phone is, and deletes one from its detail; without a type nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ExceptionReportTest {
    /**
     * TemporaryFolder gives each test a fresh directory, removed afterwards, where TestPlaces
     * installs its data.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // TestPlaces fixes the position at the yard's coordinates, which the send test later
        // expects in the report's location field.
        TestPlaces.install(dir.getRoot());
        TestPlaces.at(TestPlaces.YARD_LAT, TestPlaces.YARD_LNG);
        BaiduLBSManager.getInstance().initLocationManager(RuntimeEnvironment.getApplication());
        // Robolectric reports a permission as denied unless it is granted, so both fine and coarse
        // location are granted to the application here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        backend.keep("exception", WayBillScreens.json("{\"id\":\"e-1\",\"subWaybillNo\":\"SW-19\",\"typeName\":\"Road blocked\","
                + "\"exceptionDesc\":\"Landslide on the pass\",\"createTime\":\"2026-12-01 11:00\"}"));
        // This is the one exception type kept, so confirming the wheel without moving it should
        // send code E1 and name Vehicle breakdown.
        backend.keep("dict", WayBillScreens.json("{\"dictKey\":\"DRIVER_EXCEPTION_REPORT_TYPE\",\"name\":\"Vehicle breakdown\",\"code\":\"E1\"}"));
    }

    @After
    public void tearDown() {
        // The server is finished first, then the location manager is destroyed and TestPlaces
        // cleared, undoing setUp's location steps in reverse order.
        StandIn.finish();
        BaiduLBSManager.onDestroy(null);
        TestPlaces.clear();
    }

    /** The waybill's exception list, as the detail's "more" menu opens it, once it shows what the server holds. */
    private ExceptionReportListFragment list() throws InterruptedException {
        Bundle extras = new Bundle();
        // Gson builds the bean from carrierWaybill's JSON for WB-19 and SW-19, and these are the
        // numbers a sent report's dispatchCarNo and subWaybillNo are checked against.
        extras.putSerializable("waybill_bean_1", new Gson().fromJson(WayBillDetails.carrierWaybill("WB-19", "SW-19"), WaybillAllInfoBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/ExceptionReportListFragment", extras);
        WayBillScreens.until(() -> {
            ExceptionReportListFragment f = WayBillScreens.fragment(activity, ExceptionReportListFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "Road blocked");
        });
        // Only the label is matched, so the check holds whatever count follows it.
        assertTrue(WayBillScreens.shows(activity.getWindow().getDecorView(), "Exceptions reported: ")); // how many, after its words
        return WayBillScreens.fragment(activity, ExceptionReportListFragment.class);
    }

    /** Taps "report" on the list and opens the screen the app starts for it. */
    private ExceptionReportFragment report(ExceptionReportListFragment list) throws InterruptedException {
        list.getView().findViewById(R.id.tv_report).performClick();
        // nextStarted returns the Intent the tap started, and its path extra names the screen that
        // WayBillContentActivity should host.
        Intent next = WayBillScreens.nextStarted();
        assertEquals("/WAYBILL/ExceptionReportFragment", next.getStringExtra("path"));
        WayBillContentActivity activity = WayBillScreens.open(next.getStringExtra("path"), next.getExtras());
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, ExceptionReportFragment.class) != null);
        return WayBillScreens.fragment(activity, ExceptionReportFragment.class);
    }

    @Test
    public void reportingAnExceptionSendsItWithThePlaceAndTheListShowsIt() throws Exception {
        ExceptionReportListFragment list = list();
        ExceptionReportFragment report = report(list);
        // before is taken once the form is open, so the new report is expected at index before
        // rather than just anywhere in the records.
        int before = backend.records("exception").size();

        // ll_right opens the type wheel as a dialog, and confirming it without scrolling picks the
        // entry it opens on, which is Vehicle breakdown since only one type is kept.
        report.getView().findViewById(R.id.ll_right).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        wheel.findViewById(R.id.tv_confirm).performClick();
        ((CommonInputInfoView) report.getView().findViewById(R.id.civ_desc)).setText("Engine will not start");
        // The report button ignores a tap within a second of the last one, on any report screen.
        Thread.sleep(1000);
        report.getView().findViewById(R.id.tv_report).performClick();

        // Sending is asynchronous, so the test waits for the count to grow and then reads the
        // record added at index before.
        WayBillScreens.until(() -> backend.records("exception").size() > before);
        JsonObject sent = backend.records("exception").get(before);
        assertEquals("SW-19", sent.get("subWaybillNo").getAsString());
        // dispatchCarNo comes from the waybill number of the bean the list was opened with.
        assertEquals("WB-19", sent.get("dispatchCarNo").getAsString());
        assertEquals("E1", sent.get("typeCode").getAsString());
        assertEquals("Vehicle breakdown", sent.get("typeName").getAsString());
        assertEquals("Engine will not start", sent.get("exceptionData").getAsString());
        // location is expected as YARD_LAT then YARD_LNG joined by a comma, in that order.
        assertEquals(TestPlaces.YARD_LAT + "," + TestPlaces.YARD_LNG, sent.get("location").getAsString());
        assertTrue(sent.get("address").getAsString().contains("1 Dongcheng Road"));
        // After sending, the list must reload and show the new type, and the report screen must
        // close itself.
        WayBillScreens.until(() -> WayBillScreens.shows(list.getView(), "Vehicle breakdown"));
        assertTrue(report.requireActivity().isFinishing());
    }

    @Test
    public void deletingAReportFromItsDetailTakesItOffTheServerAndTheList() throws Exception {
        ExceptionReportListFragment list = list();
        ((View) WayBillScreens.textView(list.getView(), "Road blocked").getParent()).performClick();
        Intent next = WayBillScreens.nextStarted();
        assertEquals("/WAYBILL/ExceptionReportDetailFragment", next.getStringExtra("path"));
        WayBillContentActivity activity = WayBillScreens.open(next.getStringExtra("path"), next.getExtras());
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, ExceptionReportDetailFragment.class) != null);
        ExceptionReportDetailFragment detail = WayBillScreens.fragment(activity, ExceptionReportDetailFragment.class);
        assertTrue(WayBillScreens.shows(detail.getView(), "Landslide on the pass"));
        // The detail must not read Handled for this report.
        assertFalse(WayBillScreens.shows(detail.getView(), "Handled"));

        detail.getView().findViewById(R.id.tv_delete).performClick();
        // Delete asks for confirmation in a dialog from the base library, and its confirm button
        // carries the delete out.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        // The test first waits for e-1 to leave the server, then for the list to drop it, and
        // finally requires the detail screen to be finishing.
        WayBillScreens.until(() -> backend.records("exception").stream().noneMatch(r -> "e-1".equals(r.get("id").getAsString())));
        WayBillScreens.until(() -> !WayBillScreens.shows(list.getView(), "Road blocked"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportingWithoutATypeIsRefused() throws Exception {
        ExceptionReportFragment report = report(list());
        // No type is chosen here, so the tap on report must raise a toast and leave the server's
        // record count unchanged.
        int before = backend.records("exception").size();
        ((CommonInputInfoView) report.getView().findViewById(R.id.civ_desc)).setText("Engine will not start");
        // The report button ignores a tap within a second of the last one, on any report screen.
        Thread.sleep(1000);
        report.getView().findViewById(R.id.tv_report).performClick();
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals("Please choose the exception type", WayBillScreens.toast());
        assertEquals(before, backend.records("exception").size());
    }

    /** Keeps eleven reports of the waybill (ids idPrefix1 to idPrefix11) and opens its list on their first page of ten. */
    private ExceptionReportListFragment listOfElevenReports(String idPrefix, String waybillNo, String subWaybillNo) throws Exception {
        // With idPrefix e-2 the ids run from e-21 to e-211 and the types from Delay 1 to Delay 11,
        // so the eleventh report is one past the first page of ten.
        for (int i = 1; i <= 11; i++) {
            backend.keep("exception", WayBillScreens.json("{\"id\":\"" + idPrefix + i + "\",\"subWaybillNo\":\"" + subWaybillNo + "\",\"typeName\":\"Delay " + i
                    + "\",\"exceptionDesc\":\"Queue at the gate\",\"createTime\":\"2026-12-01 12:00\"}"));
        }
        Bundle extras = new Bundle();
        extras.putSerializable("waybill_bean_1", new Gson().fromJson(WayBillDetails.carrierWaybill(waybillNo, subWaybillNo), WaybillAllInfoBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/ExceptionReportListFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, ExceptionReportListFragment.class) != null);
        ExceptionReportListFragment list = WayBillScreens.fragment(activity, ExceptionReportListFragment.class);
        // The adapter's data is counted rather than the laid-out rows, so rows that are off screen
        // count too.
        WayBillScreens.until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getBinding().rvReports.getAdapter()).getData().size() == 10);
        return list;
    }

    /** A report deleted from the list after its second page was loaded leaves the list, which starts again at page 1. */
    @Test
    public void aRowDeletedAfterLoadingMoreLeavesTheList() throws Exception {
        ExceptionReportListFragment list = listOfElevenReports("e-2", "WB-20", "SW-20");
        // rows is read from the adapter once and polled by the waits below.
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getBinding().rvReports.getAdapter()).getData();
        com.zennolor.module_home.HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvReports);
        // The pull-up loads page 2 with Delay 11, and scrolling to position 10, the eleventh row,
        // lays that row out so its delete button can be tapped.
        WayBillScreens.until(() -> rows.size() == 11);
        list.getBinding().rvReports.scrollToPosition(10);
        WayBillScreens.until(() -> WayBillScreens.shows(list.getView(), "Delay 11"));

        ((View) WayBillScreens.textView(list.getView(), "Delay 11").getParent()).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        // e-211 is idPrefix e-2 followed by 11, the report that came with page 2.
        WayBillScreens.until(() -> backend.records("exception").stream().noneMatch(r -> "e-211".equals(r.get("id").getAsString())));
        // Ten rows without e-211 mean the list reloaded from page 1 with the ten reports that
        // remain.
        WayBillScreens.until(() -> rows.size() == 10 && rows.stream().noneMatch(r -> "e-211".equals(((com.baidu.commonservice.csc.entity.ExceptionReportResBean) r).getId())));
    }

    /** A load-more that failed is asked for again by the next pull, and its row then shows. */
    @Test
    public void theNextPullUpLoadsThePageThatFailed() throws Exception {
        ExceptionReportListFragment list = listOfElevenReports("e-3", "WB-21", "SW-21");
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getBinding().rvReports.getAdapter()).getData();

        // The page endpoint answers 500 busy, so the first pull-up's load-more fails.
        backend.refuse("/api/csc/v1/exception/page", 500, "busy");
        com.zennolor.module_home.HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvReports);
        // Waiting until loading stops lets the failed request end before the second pull starts.
        WayBillScreens.until(() -> !list.getBinding().swipeRefresh.isLoading());
        com.zennolor.module_home.HomeSupport.pullUp(list.getBinding().swipeRefresh, list.getBinding().rvReports);
        // Eleven rows mean the second pull asked for page 2 again instead of moving past it.
        WayBillScreens.until(() -> rows.size() == 11);
    }
}
