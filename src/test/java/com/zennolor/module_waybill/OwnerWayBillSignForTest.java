package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.widget.EditText;

import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.location.TestPlaces;
import com.baidu.location.manager.BaiduLBSManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignForFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** W6: the owner signs for a waybill with the received weight; a sign-for without it is refused. */
@RunWith(RobolectricTestRunner.class)
public class OwnerWayBillSignForTest {
    /**
     * A fresh folder per test, deleted by JUnit afterwards, where TestPlaces installs its data.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // The fixed position set here is the yard; the first test checks that the location sent
        // begins with YARD_LAT.
        TestPlaces.install(dir.getRoot());
        TestPlaces.at(TestPlaces.YARD_LAT, TestPlaces.YARD_LNG);
        // as the app's start does (privacy agreed, location client ready)
        BaiduLBSManager.getInstance().initLocationManager(RuntimeEnvironment.getApplication());
        // Both location permissions are granted so the screen's permission checks pass before it
        // reads the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Config and sign info are keyed by "SW-1", the default of open(). Other tests store
        // records for "SW-3" and "SW-5" and open those numbers instead.
        backend.keep("clockinconfig", WayBillScreens.json("{\"subWaybillNo\":\"SW-1\",\"fenceClock\":\"1\"}"));
        backend.keep("signinfo", WayBillScreens.json("{\"subWaybillNo\":\"SW-1\",\"goodsInfoList\":[{\"id\":\"g-1\",\"goodsName\":\"Gravel\","
                + "\"unit\":\"t\",\"loadWeight\":\"30\",\"unloadWeight\":\"29.5\"}],"
                + "\"loadInfo\":{\"dateTime\":\"2026-12-01 09:00\",\"pictureList\":[]},\"unLoadInfo\":{\"dateTime\":\"2026-12-01 11:00\",\"pictureList\":[]}}"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
        BaiduLBSManager.onDestroy(null);
        TestPlaces.clear();
    }

    private OwnerWayBillSignForFragment open() throws InterruptedException {
        return open("SW-1");
    }

    private OwnerWayBillSignForFragment open(String subWaybillNo) throws InterruptedException {
        // Only the sub-waybill number varies between calls; the rest of the row is fixed,
        // including subWaybillStatus "11".
        OwnerWayBillListResBean row = new Gson().fromJson("{\"waybillNo\":\"WB-1001\",\"subWaybillNo\":\"" + subWaybillNo + "\",\"subWaybillStatus\":\"11\","
                + "\"shipperName\":\"Carrier Co\",\"senderAddress\":\"Quarry gate\",\"receiverAddress\":\"Plant yard\",\"driverName\":\"Li\","
                + "\"carNo\":\"A1234\",\"dispatchCarType\":\"1\"}", OwnerWayBillListResBean.class);
        Bundle extras = new Bundle();
        // The list row goes under "waybill_bean_1"; the rating test below passes a detail bean
        // under "waybill_bean" instead.
        extras.putSerializable("waybill_bean_1", row);
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillSignForFragment", extras);
        // "Gravel" comes only from the stored sign info's goods list, so seeing it means that
        // response has been rendered.
        WayBillScreens.until(() -> {
            OwnerWayBillSignForFragment f = WayBillScreens.fragment(activity, OwnerWayBillSignForFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "Gravel");
        });
        return WayBillScreens.fragment(activity, OwnerWayBillSignForFragment.class);
    }

    @Test
    public void signingForSendsTheReceivedWeight() throws Exception {
        OwnerWayBillSignForFragment signFor = open();
        EditText weight = signFor.getView().findViewById(R.id.edit_sign_weight);
        weight.setText("29.5");
        // The count taken before the click lets the wait detect the new request, which is then
        // read as the last record.
        int before = backend.records("clockin").size();
        signFor.getView().findViewById(R.id.tv_bottom).performClick();
        WayBillScreens.until(() -> backend.records("clockin").size() > before);
        JsonObject sent = backend.records("clockin").get(backend.records("clockin").size() - 1);
        assertEquals("SW-1", sent.get("subWaybillNo").getAsString());
        assertEquals("8", sent.get("status").getAsString());
        // The typed weight is sent per goods item in materialList; here the first item must carry
        // "29.5".
        assertEquals("29.5", sent.getAsJsonArray("materialList").get(0).getAsJsonObject().get("weight").getAsString());
        // The location string must begin with String.valueOf(YARD_LAT), the position set in setUp.
        assertTrue(sent.get("location").getAsString().startsWith(String.valueOf(TestPlaces.YARD_LAT)));
    }

    /** A re-upload already asked of the driver (status 0) can be asked again, by its log id. */
    @Test
    public void askingTheDriverAgainToUploadTheLoadPhotos() throws Exception {
        // SW-3's sign info holds one driverReloadImageLog entry with id "log-7", status "0" and
        // type 2, plus one load picture.
        backend.keep("signinfo", WayBillScreens.json("{\"subWaybillNo\":\"SW-3\",\"goodsInfoList\":[{\"id\":\"g-1\",\"goodsName\":\"Gravel\","
                + "\"unit\":\"t\",\"loadWeight\":\"30\",\"unloadWeight\":\"29.5\"}],\"driverReloadImageLog\":[{\"id\":\"log-7\",\"status\":\"0\",\"type\":2}],"
                + "\"loadInfo\":{\"dateTime\":\"2026-12-01 09:00\",\"pictureList\":[\"http://127.0.0.1/p1.jpg\"]},\"unLoadInfo\":{\"dateTime\":\"\",\"pictureList\":[]}}"));
        backend.keep("clockinconfig", WayBillScreens.json("{\"subWaybillNo\":\"SW-3\",\"fenceClock\":\"1\"}"));
        OwnerWayBillSignForFragment signFor = open("SW-3");
        // Waits for the screen's text for that pending log entry before the change button is used.
        WayBillScreens.until(() -> WayBillScreens.shows(signFor.getView(), "等待上传中"));
        signFor.getView().findViewById(R.id.tv_load_change).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        // The request must carry id "log-7", the id of the existing log entry.
        WayBillScreens.until(() -> backend.records("driverreload").stream().anyMatch(r -> r.has("id") && "log-7".equals(r.get("id").getAsString())));
    }

    /** Re-uploading the load photos asks for the one option the clock-in config enables and sends its type. */
    @Test
    public void reUploadAsksForTheConfiguredLoadOption() throws Exception {
        // Grants the re-upload permission code. The SW-5 config below enables only
        // loadConfirmFactoryPhotos ("1") of the three load options.
        WayBillScreens.mayUse("owner:permission:waybill:clockInReupload");
        backend.keep("signinfo", WayBillScreens.json("{\"subWaybillNo\":\"SW-5\",\"goodsInfoList\":[{\"id\":\"g-1\",\"goodsName\":\"Gravel\","
                + "\"unit\":\"t\",\"loadWeight\":\"30\",\"unloadWeight\":\"29.5\"}],\"loadInfo\":{\"dateTime\":\"2026-12-01 09:00\",\"pictureList\":[\"http://127.0.0.1/p1.jpg\"]},"
                + "\"unLoadInfo\":{\"dateTime\":\"\",\"pictureList\":[]}}"));
        backend.keep("clockinconfig", WayBillScreens.json("{\"subWaybillNo\":\"SW-5\",\"loadConfirmNum\":\"0\",\"loadConfirmFactoryPhotos\":\"1\",\"loadConfirmPhotos\":\"0\"}"));
        OwnerWayBillSignForFragment signFor = open("SW-5");
        signFor.getView().findViewById(R.id.tv_load_change).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirm dialog's text is compared exactly against the text for the one enabled
        // option.
        assertEquals("确认要让司机重新上传装货磅单照片吗?", ((android.widget.TextView) ask.findViewById(com.baidu.baselib.R.id.tv_content)).getText().toString());
        ask.findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        WayBillScreens.until(() -> backend.records("driverreload").stream().anyMatch(r -> r.toString().contains("SW-5")));
        JsonObject node = backend.records("driverreload").stream().filter(r -> r.toString().contains("SW-5")).findFirst().get();
        // The stored request for SW-5 must carry type 1 and waybillStatus "4".
        assertEquals(1, node.get("type").getAsInt());
        assertEquals("4", node.get("waybillStatus").getAsString());
    }

    /** Signed for from the waybill's detail, "Rate now" opens the rating page on that detail. */
    @Test
    public void ratingAfterSigningForFromTheDetailOpensTheRatingPage() throws Exception {
        // This time a detail bean with status "7" goes under "waybill_bean" and no list row is
        // passed. SW-1's sign info from setUp still supplies the "Gravel" goods.
        Bundle extras = new Bundle();
        extras.putSerializable("waybill_bean", new Gson().fromJson("{\"waybillNo\":\"WB-1001\",\"subWaybillNo\":\"SW-1\",\"status\":\"7\",\"baseInfo\":{\"carrierName\":\"Carrier Co\",\"dispatchCarType\":\"1\"},"
                + "\"senderInfo\":{},\"receiverInfo\":{},\"driverInfo\":{\"driverName\":\"Li\"},\"carInfo\":{\"carNo\":\"A1234\"}}", com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillSignForFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, OwnerWayBillSignForFragment.class) != null
                && WayBillScreens.shows(WayBillScreens.fragment(activity, OwnerWayBillSignForFragment.class).getView(), "Gravel"));
        OwnerWayBillSignForFragment signFor = WayBillScreens.fragment(activity, OwnerWayBillSignForFragment.class);
        ((EditText) signFor.getView().findViewById(R.id.edit_sign_weight)).setText("29.5");
        signFor.getView().findViewById(R.id.tv_bottom).performClick();
        // Waits until the latest dialog is one containing a checkbox view, then dismisses it with
        // its cancel button.
        WayBillScreens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.checkbox) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_cancel).performClick();
        // The intent started after the cancel must route to the rating fragment.
        android.content.Intent rating = WayBillScreens.nextStarted();
        assertEquals("/WAYBILL/OwnerWayBillRatingFragment", rating.getStringExtra("path"));
        // setup() runs create, start and resume, so building the rating activity from that intent
        // must complete without an exception.
        org.robolectric.Robolectric.buildActivity(WayBillContentActivity.class, rating).setup(); // threw: the detail read as a list row
    }

    @Test
    public void signingForWithoutTheWeightIsRefused() throws Exception {
        OwnerWayBillSignForFragment signFor = open();
        // With no weight typed, the click must raise the toast and leave the "clockin" count
        // exactly as before.
        int before = backend.records("clockin").size();
        signFor.getView().findViewById(R.id.tv_bottom).performClick();
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals("签收量不能为空", WayBillScreens.toast());
        assertEquals(before, backend.records("clockin").size());
    }
}
