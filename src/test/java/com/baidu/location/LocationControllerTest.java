/*
 * Drives LocationController.searchInCity against the place list that TestPlaces writes into a
 * temporary folder and points the baidu.places property at. Each test builds a controller on the
 * Robolectric application, starts a search, and then drains the main looper so the callback has
 * run. The shared callback records which of its three outcomes fired in outcome, one
 * "name/address" string per result in names, and the page value it got in total. setUp installs
 * the list before each test and tearDown clears the properties, so no search sees another test's
 * file.
 */
package com.baidu.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.baidu.location.interfaces.LocationInterface;
import com.baidu.mapapi.search.core.PoiInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Searching places for an address through LocationController, on the search SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LocationControllerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> names = new ArrayList<>();
    private final List<String> outcome = new ArrayList<>();
    private int total = -1;
    /**
     * Only the success path fills names and total, so a "none" or "failed" outcome leaves names
     * empty and total at -1.
     */
    private final LocationInterface.SearchInCityCallback callback = new LocationInterface.SearchInCityCallback() {
        @Override public void searchSuccess(List<PoiInfo> poiInfoList, int curPageNum) {
            outcome.add("success");
            for (PoiInfo p : poiInfoList) names.add(p.name + "/" + p.address);
            total = curPageNum;
        }
        @Override public void searchFailed() { outcome.add("failed"); }
        @Override public void searchNoResult() { outcome.add("none"); }
    };

    @Before
    public void setUp() throws Exception {
        TestPlaces.install(tmp.getRoot());
    }

    @After
    public void tearDown() {
        TestPlaces.clear();
    }

    @Test
    public void searchPlacesForAnAddress() {
        LocationController controller = new LocationController(RuntimeEnvironment.getApplication());
        controller.searchInCity("Beijing", "Warehouse", 0, callback);
        // Runs the tasks queued on the main looper, so a result posted there reaches the callback
        // before the assertions read outcome.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("success"), outcome);
        // The city's places come first; cityLimit is off, so other cities follow.
        assertEquals(List.of("East Yard Warehouse/1 Dongcheng Road", "North Warehouse/88 Changping Street",
                "Harbour Warehouse/5 Port Road"), names);
        // total holds the curPageNum value that searchSuccess received, which is 3 for this
        // search, not a count computed by the test.
        assertEquals(3, total);
    }

    @Test
    public void anAddressNoPlaceMatchesGivesNoResult() {
        LocationController controller = new LocationController(RuntimeEnvironment.getApplication());
        // With an empty city and an address that no row of places.txt contains, the controller is
        // expected to call searchNoResult and nothing else.
        controller.searchInCity("", "Nowhere Street", 0, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("none"), outcome);
    }
}
