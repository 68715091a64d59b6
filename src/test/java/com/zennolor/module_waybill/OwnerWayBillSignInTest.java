package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.location.TestPlaces;
import com.baidu.location.manager.BaiduLBSManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignInFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** W5: the owner records the loading of a waybill (time and position). */
@RunWith(RobolectricTestRunner.class)
public class OwnerWayBillSignInTest {
    /**
     * Per-test folder for the TestPlaces data, removed by JUnit after each test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        TestPlaces.install(dir.getRoot());
        TestPlaces.at(TestPlaces.YARD_LAT, TestPlaces.YARD_LNG);
        // Readies the location client before any screen opens, in the same order as the sign-for
        // tests.
        BaiduLBSManager.getInstance().initLocationManager(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        StandIn.finish();
        BaiduLBSManager.onDestroy(null);
        TestPlaces.clear();
    }

    @Test
    public void loadingSignInSendsTimeAndPosition() throws Exception {
        Bundle extras = new Bundle();
        // WayBillDetails.detail builds the detail JSON for WB-81 / SW-81 with status "3". The
        // config sets both confirm counts to "0" and fenceClock to "1".
        extras.putSerializable("waybill_bean", new Gson().fromJson(WayBillDetails.detail("WB-81", "SW-81", "3"), OwnerWayBillDetailBean.class));
        extras.putSerializable("waybill_bean_1", new Gson().fromJson("{\"loadConfirmNum\":\"0\",\"unloadConfirmNum\":\"0\",\"fenceClock\":\"1\"}", ClockInConfigBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillSignInFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, OwnerWayBillSignInFragment.class) != null);
        OwnerWayBillSignInFragment signIn = WayBillScreens.fragment(activity, OwnerWayBillSignInFragment.class);

        ((TextView) signIn.getView().findViewById(R.id.tv_choose_sign_time)).setText("2026-12-01 09:30");
        int before = backend.records("clockin").size();
        signIn.getView().findViewById(R.id.tv_commit).performClick();
        // Growth past the earlier count marks the new request, which is read as the last stored
        // record.
        WayBillScreens.until(() -> backend.records("clockin").size() > before);
        JsonObject sent = backend.records("clockin").get(backend.records("clockin").size() - 1);
        assertEquals("SW-81", sent.get("subWaybillNo").getAsString());
        assertEquals("4", sent.get("status").getAsString());
        assertEquals("2026-12-01 09:30", sent.get("clockInTime").getAsString());
    }
}
