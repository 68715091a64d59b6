/*
 * Tests the BdNaviManager singleton, whose routePlanToNavi plans a route between two points and
 * then either opens NaviGuideActivity or, when a NaviRouteInterface is set, reports the steps to
 * it instead. Each test starts a plan and drains the main looper before reading the started
 * activity, the listener's steps or the latest toast. Because the manager is a singleton, tearDown
 * clears the listener so a test that sets one cannot stop later tests from opening the page.
 * Points about 7 m apart are refused with a toast and no route.
 */
package com.baidu.location.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.baidu.location.NaviGuideActivity;
import com.baidu.location.interfaces.NaviRouteInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Navigation to a waybill's loading place: BdNaviManager plans the route and opens the guide page. */
@RunWith(RobolectricTestRunner.class)
public class BdNaviManagerTest {

    @After
    public void tearDown() {
        // Passing null removes the listener a test set, so later tests take the path that opens
        // the guide page.
        BdNaviManager.getInstance().addNaviRouteInterface(null);
    }

    @Test
    public void navigateToLoadingPlaceOpensTheGuidePage() {
        Application app = RuntimeEnvironment.getApplication();
        // Driver in Dongcheng, loading place in Changping; the first pair comes longitude first,
        // as some waybills store it, and is put in order before planning.
        BdNaviManager.getInstance().routePlanToNavi(116.404, 39.915, 40.220, 116.231);
        shadowOf(Looper.getMainLooper()).idle();

        // The guide page is started from the application context, so the test reads it from the
        // application's shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NaviGuideActivity.class.getName(), started.getComponent().getClassName());

        // Builds the guide from the intent the manager sent, so the page receives the extras the
        // manager put in.
        ActivityController<NaviGuideActivity> guide = Robolectric.buildActivity(NaviGuideActivity.class, started).setup();
        assertFalse(guide.get().isFinishing());
        // Leaving guidance ends the route, and the page closes itself.
        guide.get().onBackPressed();
        assertTrue(guide.get().isFinishing());
    }

    @Test
    public void aRouteListenerIsToldInsteadOfOpeningThePage() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> steps = new ArrayList<>();
        BdNaviManager.getInstance().addNaviRouteInterface(new NaviRouteInterface() {
            @Override public void routeStart() { steps.add("start"); }
            @Override public void routeSuccess() { steps.add("success"); }
            @Override public void routeFailed() { steps.add("failed"); }
            @Override public void routeToNavi() { steps.add("navi"); }
        });
        // With a listener set, the manager reports start, success and the hand-over to navigation
        // as separate calls, in that order, and starts no activity.
        BdNaviManager.getInstance().routePlanToNavi(39.915, 116.404, 39.003, 117.711);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("start", "success", "navi"), steps);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void placesCloserThan20MetresAreNotNavigated() {
        Application app = RuntimeEnvironment.getApplication();
        // The points differ by 0.00005 degrees in each direction: about 5.6 m north and 0.00005 ×
        // 111 km × cos 39.9° ≈ 4.3 m east, roughly 7 m in all, which is under the 20 m limit.
        BdNaviManager.getInstance().routePlanToNavi(39.915, 116.404, 39.91505, 116.40405);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app).getNextStartedActivity());
        // The toast uses a custom view, so the message is read from its tv_content TextView rather
        // than from the toast's text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.baidu.baselib.R.id.tv_content);
        assertEquals("Too close to the destination to navigate", toast.getText().toString());
    }
}
