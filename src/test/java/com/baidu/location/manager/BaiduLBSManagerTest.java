/*
 * Exercises the BaiduLBSManager singleton: getGeoLocation resolves a position and reports it
 * through GeoLocationCallback, and the manager keeps the fix's coordinates and address for later
 * getters. setUp writes a one-row place list to a temporary file, points baidu.places at it, and
 * initialises the manager before any request. Each test sets baidu.location or leaves it unset,
 * requests a fix, and drains the main looper before reading the recorded fixes and failures.
 * tearDown calls onDestroy and clears both properties so the singleton and the properties start
 * clean each time.
 */
package com.baidu.location.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.baidu.location.BDLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Current position and address through BaiduLBSManager, on the location SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaiduLBSManagerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    /**
     * Each onSuccessLocation appends the BDLocation it got, and each onFailLocation appends its
     * type code, so the tests can assert exact counts.
     */
    private final List<BDLocation> fixes = new ArrayList<>();
    private final List<Integer> failures = new ArrayList<>();
    private final BaiduLBSManager.GeoLocationCallback callback = new BaiduLBSManager.GeoLocationCallback() {
        @Override public void onSuccessLocation(BDLocation bdLocation) { fixes.add(bdLocation); }
        @Override public void onFailLocation(int type) { failures.add(type); }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File places = tmp.newFile("places.txt");
        Files.write(places.toPath(), Collections.singletonList(
                "East Yard Warehouse|1 Dongcheng Road|Beijing|Beijing|Dongcheng|39.915|116.404"), StandardCharsets.UTF_8);
        System.setProperty("baidu.places", places.getAbsolutePath());
        // Called on every setUp because tearDown calls onDestroy, and the singleton has to be
        // initialised again before getGeoLocation is used.
        BaiduLBSManager.getInstance().initLocationManager(app);
    }

    @After
    public void tearDown() {
        BaiduLBSManager.onDestroy(null);
        System.clearProperty("baidu.places");
        System.clearProperty("baidu.location");
    }

    @Test
    public void currentPositionAndAddress() {
        // About 0.0002 degrees from the one listed place, so the address fields below are that
        // row's address, city and district.
        System.setProperty("baidu.location", "39.9152,116.4042");

        BaiduLBSManager.getInstance().getGeoLocation(app, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fixes.size());
        assertEquals(39.9152, fixes.get(0).getLatitude(), 1e-9);
        assertEquals(116.4042, fixes.get(0).getLongitude(), 1e-9);
        BaiduLBSManager lbs = BaiduLBSManager.getInstance();
        // The manager keeps the fix's latitude itself, so getLatitude matches the value the
        // callback received.
        assertEquals(39.9152, lbs.getLatitude(), 1e-9);
        assertEquals("1 Dongcheng Road", lbs.getAddress());
        assertEquals("Beijing", lbs.getCity());
        assertEquals("Dongcheng", lbs.getDistrict());
        // The detail text is built from the labels and the values of the fix.
        String detail = lbs.getLocationDetail();
        assertEquals(true, detail.contains("GPS location"));
        assertEquals(true, detail.contains("Address: 1 Dongcheng Road"));
    }

    @Test
    public void withoutAPositionTheCallerIsToldTheFixFailed() {
        // baidu.location is not set in this test, so the request has no position to report.
        BaiduLBSManager.getInstance().getGeoLocation(app, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, fixes.size());
        // Exactly one failure, with type code 62, and no success.
        assertEquals(Collections.singletonList(62), failures);
        // A failed fix leaves no address on the manager, even though a place list is installed.
        assertNull(BaiduLBSManager.getInstance().getAddress());
    }
}
