/*
 * Robolectric tests of ScanService handing a scanned code back to the activity that asked for it.
 * ScanUtil.RESULT_PROPERTY, a system property, supplies the code text the scanner reads, and it is
 * cleared after each test so a later test sees no code.
 */
package com.weldania.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.hmsscankit.ScanUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** C1: the scanner reads a code and hands its text to the screen that asked (FeatureAnalyzeCodeUtil parses it). */
@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {

    @After
    public void tearDown() {
        System.clearProperty(ScanUtil.RESULT_PROPERTY);
    }

    @Test
    public void scannedCodeReachesTheCallerOnceAndTheScannerCloses() {
        // The text is expected back unchanged, so nothing in the scan path parses it.
        System.setProperty(ScanUtil.RESULT_PROPERTY, "0::7::0::PC-42");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> results = new ArrayList<>();

        ScanService.getInstance().startScanForResult(home, results::add);
        // startScanForResult is expected to start ScanActivity from the caller; Robolectric
        // records started activities without launching them, so the test builds the scanner from
        // the captured intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ScanActivity> scanner = Robolectric.buildActivity(ScanActivity.class, started).setup();
        // Idling the main looper runs the posted result delivery before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one delivery: a repeated callback would make the list longer than one.
        assertEquals(List.of("0::7::0::PC-42"), results);
        assertTrue(scanner.get().isFinishing());
    }

    @Test
    public void scannerWithoutARecognisedCodeStaysOpen() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        ScanService.getInstance().startScanForResult(home, results::add);

        // Built without the caller's intent and with no property set, so there is no code to
        // deliver.
        ActivityController<ScanActivity> scanner = Robolectric.buildActivity(ScanActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(results.isEmpty());
        assertTrue(!scanner.get().isFinishing());
    }
}
