package com.weldania.commonfeature.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.location.manager.BaiduLBSManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.Set;

/** The route service, started and stopped as the system runs it. */
@RunWith(RobolectricTestRunner.class)
public class RouteServiceTest {

    @After
    public void tearDown() {
        BaiduLBSManager.onDestroy(null);
        System.clearProperty("baidu.location");
    }

    /** Once stopped, the service takes no more location updates and the location it started stops. */
    @Test
    public void stoppedServiceLeavesTheLocation() throws Exception {
        System.setProperty("baidu.location", "39.9152,116.4042");
        // the privacy agreement, as home accepts it after login
        BaiduLBSManager.getInstance().initLocationManager(RuntimeEnvironment.getApplication());
        ServiceController<RouteService> service = Robolectric.buildService(RouteService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        BaiduLBSManager lbs = BaiduLBSManager.getInstance();
        assertTrue(lbs.isStarted());

        service.destroy();
        assertFalse(lbs.isStarted());
        Field registrants = BaiduLBSManager.class.getDeclaredField("registrants");
        registrants.setAccessible(true);
        assertTrue(((Set<?>) registrants.get(lbs)).isEmpty());
    }
}
