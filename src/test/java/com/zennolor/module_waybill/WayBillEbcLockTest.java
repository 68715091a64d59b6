/*
 * Drives the driver's silo-lock flow from start to finish against the BackendServer that
 * StandIn.start() returns. keepWaybill seeds a waybill with a silo and the reply to the material
 * query. scan goes from the waybill list through the scanner screen to the material dialog, and
 * each test then checks what that dialog shows or what the lock request sends. The operationResult
 * in the material reply decides the case: 0 gives a dialog with a confirm button, and 1 gives a
 * locked notice with no button. setUp sets the identity on the shared GlobalConfig singleton, and
 * tearDown overwrites it.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.hi.BaseScanActivity;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.dialog.EBCInfoDialog;
import com.zennolor.module_waybill.driver.list.ui.execut.WayBillExecutedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * W15: the driver's waybill list shows the waybill's silo; scanning the silo's code shows its
 * material, and confirming locks that material. A silo locked already offers no lock.
 */
@RunWith(RobolectricTestRunner.class)
public class WayBillEbcLockTest {
    /**
     * Holds the records each test seeds and reads back, such as the lock requests stored under
     * "ebclock".
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        // Identity 4 is set before any screen opens, so every screen these tests open is built
        // with it.
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        // Grants the camera permission on the shadow application, so the scan step does not stop
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Writes 2 into the singleton so that later test classes do not run with 4.
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** An under-way waybill with a silo, and the material the query asks for (station 12312312, silo 32312321, whatever the scan reads). */
    private void keepWaybill(String dispatchCarNo, String silo, String name, int locked) {
        JsonObject waybill = WayBillDetails.carrierWaybill(dispatchCarNo, "S" + dispatchCarNo);
        waybill.remove("status");
        waybill.add("siloInformation", WayBillScreens.json("{\"siloCode\":\"" + silo + "\",\"stationCode\":\"ST-3\"}"));
        backend.keep("waybill", waybill);
        // The material record carries fixed station and silo codes that differ from the waybill's
        // "ST-3" and from the scanned text. This lets the lock test tell which codes the lock
        // request is built from.
        backend.keep("ebcmaterial", WayBillScreens.json("{\"dispatchCarNo\":\"" + dispatchCarNo + "\",\"stationCode\":\"12312312\",\"siloCode\":\"32312321\",\"siloName\":\"Silo\","
                + "\"materialName\":\"" + name + "\",\"materialSpec\":\"P.O 42.5\",\"siloLocationInfo\":\"Row 2\",\"unloadingCapacity\":\"30\","
                + "\"siloStatus\":\"In use\",\"operationResult\":" + locked + "}"));
    }

    /** Opens the driver's waybills, taps the waybill's silo, and scans the code: the material dialog. */
    private Dialog scan(String silo, String code) throws InterruptedException {
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillFragment", null);
        // Checks, through HomeSupport, that the screen's title view sits below the status bar.
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.tv_waybill)));
        WayBillScreens.until(() -> {
            WayBillExecutedFragment f = WayBillScreens.fragment(activity, WayBillExecutedFragment.class);
            if (f == null) {
                return false;
            }
            // this test's waybill is the last the server holds: the list's last row
            RecyclerView rows = f.getView().findViewById(R.id.rv_executed_waybill);
            // With no adapter or no rows, the last index would be -1, so the scroll is left to a
            // later pass of until.
            if (rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0) {
                rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            }
            return WayBillScreens.shows(f.getView(), silo);
        });
        // The match is the silo's TextView, and its parent is the part of the row that takes the
        // click.
        View siloView = WayBillScreens.textView(WayBillScreens.fragment(activity, WayBillExecutedFragment.class).getView(), silo);
        ((View) siloView.getParent()).performClick();

        // A one-slot array is used because the lambda can only capture effectively final locals.
        Intent[] scanner = new Intent[1];
        WayBillScreens.until(() -> {
            // Each call pops one started intent, so intents for other screens are dropped until
            // the scanner's intent appears.
            Intent next = WayBillScreens.nextStarted();
            if (next != null && BaseScanActivity.class.getName().equals(next.getComponent().getClassName())) {
                scanner[0] = next;
            }
            return scanner[0] != null;
        });
        // the camera reads the code
        Robolectric.buildActivity(BaseScanActivity.class, scanner[0]).setup().get().handleDecode(code);
        // handleDecode is called directly with the code, as the decoder would call it; the dialog
        // then shows up through the looper that until runs.
        WayBillScreens.until(() -> ShadowDialog.getLatestDialog() instanceof EBCInfoDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void scanningTheSiloLocksItsMaterial() throws Exception {
        keepWaybill("WB-71", "S-88", "Cement", 0);
        // The code is padded with spaces, yet the dialog must still appear with the material.
        Dialog dialog = scan("S-88", " S-88 ");
        View content = dialog.findViewById(R.id.material_name).getRootView();
        assertTrue(WayBillScreens.shows(content, "Cement"));
        // tv_sure is the confirm button that sends the lock.
        dialog.findViewById(R.id.tv_sure).performClick();

        WayBillScreens.until(() -> !backend.records("ebclock").isEmpty());
        JsonObject sent = backend.records("ebclock").get(0);
        assertEquals("WB-71", sent.get("dispatchCarNo").getAsString());
        // Expects the codes from the material reply, 32312321 and 12312312, not the waybill's S-88
        // and ST-3.
        assertEquals("32312321", sent.get("siloCode").getAsString());
        assertEquals("12312312", sent.get("stationCode").getAsString());
        // The dialog has closed once the lock was sent.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLockedSiloOffersNoLock() throws Exception {
        // operationResult 1 marks the material as already locked.
        keepWaybill("WB-72", "S-99", "Sand", 1);
        Dialog dialog = scan("S-99", "S-99");
        View content = dialog.findViewById(R.id.material_name).getRootView();
        assertTrue(WayBillScreens.shows(content, "Sand"));
        assertTrue(WayBillScreens.shows(content, "This silo is locked already"));
        // The button is GONE rather than just disabled, so it takes no space and cannot be tapped.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_sure).getVisibility());
    }
}
