/*
 * Tests BdFenceManager, which asks a geofence client to create polygon or circle fences, draws
 * them on a BaiduMap, and reports the device's in or out status in a broadcast. setUp builds the
 * manager, calls its private addGeoFenceReceiver through reflection, and registers a second
 * receiver on GEOFENCE_BROADCAST_ACTION that records each status extra. Each test puts the device
 * somewhere with TestPlaces.at, creates a fence, and drains the main looper so both the fence
 * creation and the broadcast have run. The tests then check the recorded statuses and the overlays
 * on the map, including that removeFence clears them and that the next fence is drawn again.
 */
package com.baidu.location.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.baidu.geofence.GeoFence;
import com.baidu.location.TestPlaces;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Shape;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Whether a position lies inside a fence that BdFenceManager sets up, and what it draws. */
@RunWith(RobolectricTestRunner.class)
public class BdFenceManagerTest {
    /**
     * A square from 39.910 to 39.920 latitude and from 116.400 to 116.410 longitude, so its centre
     * is 39.915, 116.405 and the point 39.915, 116.404 lies inside it.
     */
    private static final List<LatLng> YARD = Arrays.asList(
            new LatLng(39.910, 116.400), new LatLng(39.910, 116.410),
            new LatLng(39.920, 116.410), new LatLng(39.920, 116.400));

    private Application app;
    private BdFenceManager fences;
    /**
     * A BaiduMap built directly, with no map view, whose getOverlays list shows what the manager
     * has drawn.
     */
    private final BaiduMap map = new BaiduMap();
    private final List<Integer> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        fences = new BdFenceManager(app);
        // The manager's own receiver asks the fence client for status broadcasts; the test
        // listens to the same broadcast.
        Method receiver = BdFenceManager.class.getDeclaredMethod("addGeoFenceReceiver");
        receiver.setAccessible(true);
        receiver.invoke(fences);
        app.registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                // Records -1 when a broadcast carries no status extra, so a missing extra fails
                // the equality checks instead of passing unnoticed.
                statuses.add(intent.getIntExtra(GeoFence.BUNDLE_KEY_FENCESTATUS, -1));
            }
        }, new IntentFilter(BdFenceManager.GEOFENCE_BROADCAST_ACTION));
    }

    @After
    public void tearDown() {
        TestPlaces.clear();
    }

    @Test
    public void positionInsideThePolygonFence() {
        TestPlaces.at(39.915, 116.404);
        fences.createPolygonFence(map, YARD, "Yard");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(GeoFence.STATUS_IN), statuses);
        // The label goes up at once, the outline once the client has made the fence.
        List<Overlay> drawn = map.getOverlays();
        assertEquals(2, drawn.size());
        TextOptions label = (TextOptions) ((Shape) drawn.get(0)).getOptions();
        assertEquals("Yard", label.getText());
        assertEquals(39.915, label.getPosition().latitude, 1e-6);
        // The label sits at the centre of the square, for example (116.400 + 116.410) / 2 =
        // 116.405 in longitude.
        assertEquals(116.405, label.getPosition().longitude, 1e-6);
        assertTrue(((Shape) drawn.get(1)).getOptions() instanceof PolygonOptions);
    }

    @Test
    public void positionOutsideTheCircleFence() {
        // 39.930 is 0.015 degrees of latitude north of the centre, about 0.015 × 111 km ≈ 1.67 km
        // away: outside the 200 m circle and inside the 2000 m one in the next test.
        TestPlaces.at(39.930, 116.404);
        fences.createCenterFence(map, 39.915, 116.404, 200, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(GeoFence.STATUS_OUT), statuses);
    }

    @Test
    public void positionInsideAWideCircleFence() {
        TestPlaces.at(39.930, 116.404);
        fences.createCenterFence(map, 39.915, 116.404, 2000, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(GeoFence.STATUS_IN), statuses);
    }

    @Test
    public void aSecondCircleFenceDrawsEachCircleOnce() {
        // No position is set here, and the looper is drained after each fence, so the first
        // circle's drawing has finished before the second fence is created.
        fences.createCenterFence(map, 39.915, 116.404, 200, null);
        shadowOf(Looper.getMainLooper()).idle();
        fences.createCenterFence(map, 39.925, 116.404, 200, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Two fences leave two overlays, so creating the second fence does not draw the first
        // circle again.
        assertEquals(2, map.getOverlays().size());
    }

    @Test
    public void removeFenceClearsTheDrawnShapes() {
        TestPlaces.at(39.915, 116.404);
        // With a null name only the polygon is drawn, with no text label, hence one overlay.
        fences.createPolygonFence(map, YARD, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, map.getOverlays().size());

        // removeFence is checked without draining the looper, so it clears the overlays at once
        // rather than in a posted task.
        fences.removeFence(map);
        assertEquals(0, map.getOverlays().size());
    }

    @Test
    public void aFenceCreatedAfterRemoveFenceIsDrawn() {
        fences.createPolygonFence(map, YARD, null);
        shadowOf(Looper.getMainLooper()).idle();
        fences.removeFence(map);

        fences.createPolygonFence(map, YARD, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The fence made after removeFence still gets its outline, so removal does not stop later
        // fences from being drawn.
        assertEquals(1, map.getOverlays().size());
    }
}
