/*
 * Tests LocationMapLogic, the singleton that lists installed map apps and opens a place in one of
 * them through an ACTION_VIEW intent. installMapApp makes Robolectric's package manager report an
 * activity that handles geo: URIs for a given package, which is what getMapAppInstall looks for.
 * The tests then read the intent the activity started and check its URI: the first map app gets
 * the point unchanged, while openGaodeMapApp gets a shifted point. No map app is actually
 * launched.
 */
package com.baidu.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

/** Opening a place in an installed map app: LocationMapLogic builds the app's URI. */
@RunWith(RobolectricTestRunner.class)
public class LocationMapLogicTest {

    /**
     * Registers an activity named <package>.MapActivity with a VIEW filter for the geo scheme, so
     * a query for geo handlers finds it under packageName.
     */
    private static void installMapApp(Activity activity, String packageName) {
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".MapActivity");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("geo");
        pm.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void openLoadingPlaceInInstalledBaiduMap() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        installMapApp(activity, LocationMapLogic.BAIDU_PACKAGENAME);
        LocationMapLogic logic = LocationMapLogic.getInstance();

        // Only the BAIDU_PACKAGENAME package is installed, so the list holds just one label.
        List<String> apps = logic.getMapAppInstall(activity, new LatLng(39.915, 116.404));
        assertEquals(List.of("Baidu Maps"), apps);

        logic.openBaiduMapApp(activity, 39.915, 116.404, "East Yard Warehouse");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The destination name is percent-encoded, so its spaces become %20, and the coordinates
        // pass through unchanged as 39.915,116.404.
        assertEquals("baidumap://map/direction?src=Baidu|BaiduHi&destination=latlng:39.915,116.404"
                + "|name:East%20Yard%20Warehouse&mode=driving", started.getData().toString());
    }

    @Test
    public void amapGetsTheConvertedPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No map app is installed in this test, yet an activity is still started, so
        // openGaodeMapApp does not check what getMapAppInstall reports.
        LocationMapLogic.getInstance().openGaodeMapApp(activity, 39.915, 116.404, "East Yard Warehouse");

        Uri uri = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("androidamap", uri.getScheme());
        // Baidu's BD-09 point lies about 0.006 degrees north-east of the GCJ-02 one Amap takes.
        double lat = Double.parseDouble(uri.getQueryParameter("dlat"));
        double lng = Double.parseDouble(uri.getQueryParameter("dlon"));
        // The expected point is the input minus the offset, for example 39.915 - 0.006 = 39.909
        // and 116.404 - 0.0065 = 116.3975, each within 0.001.
        assertEquals(39.915 - 0.006, lat, 0.001);
        assertEquals(116.404 - 0.0065, lng, 0.001);
        assertEquals("East Yard Warehouse", uri.getQueryParameter("dname"));
        // Also checks the direction of the shift: both coordinates must drop, not only lie within
        // the tolerance.
        assertTrue(lat < 39.915 && lng < 116.404);
    }
}
