/*
 * Robolectric tests of the owner's waybill detail, hosted by WayBillContentActivity at
 * /WAYBILL/OwnerWayBillDetailFragment, whose detail and route pages sit under a shared tab header.
 * setUp keeps one list record, its detail and its clock-in config for WB-1001 and SW-1 on the
 * server. Each test reaches the detail in one of two ways: by tapping the list row and building an
 * activity from the recorded Intent, or by passing the waybill numbers as extras. The tests check
 * layout against the header, map tag colours, warning markers, and that the detail comes back
 * after a rotation.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillDetailDFragment;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillRouteFragment;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillInTransitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** W3: a tap on a waybill of the owner's list opens its detail, which shows the waybill under its tabs. */
@RunWith(RobolectricTestRunner.class)
public class OwnerWayBillDetailTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
        backend.keep("ownerwaybill", WayBillScreens.json("{\"waybillNo\":\"WB-1001\",\"subWaybillNo\":\"SW-1\",\"status\":\"2\","
                + "\"subWaybillStatus\":\"4\",\"driverName\":\"Li\",\"carNo\":\"A1234\",\"dispatchCarType\":\"1\",\"goodsInfoList\":[]}"));
        // The detail record is built with subWaybill status 4, the same as the list record, and
        // the clock-in config is kept for the same SW-1.
        backend.keep("ownerwaybilldetail", WayBillDetails.detail("WB-1001", "SW-1", "4"));
        backend.keep("clockinconfig", WayBillScreens.json("{\"subWaybillNo\":\"SW-1\",\"loadSignPhotos\":\"0\",\"unloadSignPhotos\":\"0\",\"fenceClock\":\"1\"}"));
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void tappingAWaybillOpensItsDetail() throws Exception {
        WayBillContentActivity list = WayBillScreens.open("/WAYBILL/OwnerWayBillFragment", null);
        WayBillScreens.until(() -> {
            OwnerWayBillInTransitFragment f = WayBillScreens.fragment(list, OwnerWayBillInTransitFragment.class);
            return f != null && WayBillScreens.shows(f.getView(), "WB-1001");
        });
        View row = WayBillScreens.textView(WayBillScreens.fragment(list, OwnerWayBillInTransitFragment.class).getView(), "WB-1001");
        // This climbs from the number's TextView to the RecyclerView's direct child, which is the
        // item view that takes the row's click.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The tap should start WayBillContentActivity with the detail path, and since Robolectric
        // only records the Intent, the test builds that activity from it.
        Intent intent = WayBillScreens.nextStarted();
        assertNotNull(intent);
        assertEquals(WayBillContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/WAYBILL/OwnerWayBillDetailFragment", intent.getStringExtra("path"));

        WayBillContentActivity detail = Robolectric.buildActivity(WayBillContentActivity.class, intent).setup().get();
        WayBillScreens.until(() -> {
            OwnerWayBillDetailDFragment d = WayBillScreens.fragment(detail, OwnerWayBillDetailDFragment.class);
            // The carrier's name comes from the detail record, so once it shows, the detail load
            // has finished.
            return d != null && WayBillScreens.shows(d.getView(), "Carrier Co");
        });
        OwnerWayBillDetailDFragment d = WayBillScreens.fragment(detail, OwnerWayBillDetailDFragment.class);
        assertNotNull(WayBillScreens.textView(d.getView(), "Quarry gate"));
        assertNotNull(WayBillScreens.textView(d.getView(), "Revoke request under review")); // its revoke request (cancelOrderInfo 0), to be answered
        // the page starts where the tab header ends: the number and state are not behind it
        View header = detail.findViewById(R.id.fl_top);
        // startsUnderTabs and below compare the views' positions with fl_top, the header shared by
        // the pages.
        assertTrue(WayBillScreens.startsUnderTabs(d.getView().findViewById(R.id.nsc_parent), header));
        assertTrue(WayBillScreens.below(WayBillScreens.textView(d.getView(), "WB-1001"), header));
        assertTrue(WayBillScreens.below(d.getView().findViewById(R.id.tv_waybill_state), header));
        // the route page's expanded panel starts under the tabs too, its map lies under them
        View route = WayBillScreens.fragment(detail, OwnerWayBillRouteFragment.class).getView();
        assertTrue(WayBillScreens.below(route.findViewById(R.id.rl_bottom_parent), header));
        // The map's top is 0 within the route page, so the map stays behind the header while the
        // panel above it does not.
        assertEquals(0, route.findViewById(R.id.map).getTop());
        // each map tag reads on its background, and the chosen ones (planned route, vehicle track) stand apart
        RecyclerView tags = route.findViewById(R.id.rv_map_tag);
        // Each tag's fill is the default colour of its GradientDrawable background and must differ
        // from the tag's text colour, and fills keeps these colours so two tags can be compared
        // after the loop.
        int[] fills = new int[tags.getChildCount()];
        for (int i = 0; i < fills.length; i++) {
            View tag = tags.getChildAt(i);
            fills[i] = ((GradientDrawable) tag.findViewById(R.id.ll_item).getBackground()).getColor().getDefaultColor();
            assertNotEquals(fills[i], ((TextView) tag.findViewById(R.id.tv_tag)).getCurrentTextColor());
        }
        // The tags at positions 1 and 2 must have different fills.
        assertNotEquals(fills[1], fills[2]);
        // the route's white tab titles and line sit on a coloured strip; the owner's bottom bar offers no dead "More"
        Drawable strip = route.findViewById(R.id.tab).getBackground();
        // instanceof is checked first, so a background of another kind fails the assert instead of
        // throwing.
        assertTrue(strip instanceof ColorDrawable && ((ColorDrawable) strip).getColor() != Color.WHITE);
        // The view must be GONE, not just invisible, so the bar keeps no space for it.
        assertEquals(View.GONE, d.getView().findViewById(R.id.tv_more).getVisibility());
    }

    @Test
    public void eachWarningMarkerOpensItsOwnWarning() throws Exception {
        // w-1's location holds two comma pairs separated by a semicolon and w-2's holds one, which
        // gives three points from two warnings.
        backend.keep("routewarn", WayBillScreens.json("{\"id\":\"w-1\",\"subWaybillNo\":\"SW-1\",\"operateException\":\"2\",\"location\":\"116.31,39.91;116.32,39.92\"}"));
        backend.keep("routewarn", WayBillScreens.json("{\"id\":\"w-2\",\"subWaybillNo\":\"SW-1\",\"operateException\":\"2\",\"location\":\"116.40,39.93\"}"));
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-1001");
        extras.putString("subWaybillNo", "SW-1");
        WayBillContentActivity detail = WayBillScreens.open("/WAYBILL/OwnerWayBillDetailFragment", extras);
        WayBillScreens.until(() -> {
            OwnerWayBillRouteFragment r = WayBillScreens.fragment(detail, OwnerWayBillRouteFragment.class);
            // The tag at position 1 reading 2 means both warnings have loaded.
            return r != null && WayBillScreens.shows(((RecyclerView) r.getView().findViewById(R.id.rv_map_tag)).getChildAt(1), "2");
        });
        View route = WayBillScreens.fragment(detail, OwnerWayBillRouteFragment.class).getView();
        View alarmTag = ((RecyclerView) route.findViewById(R.id.rv_map_tag)).getChildAt(1).findViewById(R.id.ll_item);
        // Tapping that tag puts the warning markers on the map.
        alarmTag.performClick();
        // the first warning's two points and the second's one: each marker names its own warning
        BaiduMap map = ((MapView) route.findViewById(R.id.map)).getMap();
        List<Marker> warnings = new ArrayList<>();
        // Only markers that carry extra info are collected, which leaves out overlays without it.
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Marker && o.getExtraInfo() != null) {
                warnings.add((Marker) o);
            }
        }
        // The markers follow the points in order, w-1's two and then w-2's one, so their indices
        // run 0, 0, 1, and the second marker must still read 0 while the third reads 1.
        assertEquals(3, warnings.size());
        assertEquals(0, warnings.get(1).getExtraInfo().getInt("index"));
        assertEquals(1, warnings.get(2).getExtraInfo().getInt("index"));
        // a window opened from a marker hides the location dot; hiding the warnings brings it back
        map.performMarkerClick(warnings.get(2));
        assertNotNull(map.getInfoWindow());
        ((RecyclerView) route.findViewById(R.id.rv_map_tag)).getChildAt(1).findViewById(R.id.ll_item).performClick();
        assertTrue(map.isMyLocationEnabled());
    }

    @Test
    public void turningThePhoneKeepsTheDetail() throws Exception {
        // The Intent carries the path and both waybill numbers itself, the same values the marker
        // test passes as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class);
        intent.putExtra("path", "/WAYBILL/OwnerWayBillDetailFragment");
        intent.putExtra("waybill_order_number", "WB-1001");
        intent.putExtra("subWaybillNo", "SW-1");
        ActivityController<WayBillContentActivity> screen = Robolectric.buildActivity(WayBillContentActivity.class, intent).setup();
        WayBillScreens.until(() -> WayBillScreens.fragment(screen.get(), OwnerWayBillRouteFragment.class) != null);
        Configuration landscape = new Configuration(screen.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // By default configurationChange recreates the activity for the new orientation, and
        // screen.get then returns the new instance that the wait reads.
        screen.configurationChange(landscape).visible();
        // The carrier's name showing again means the recreated screen loaded the detail once more.
        WayBillScreens.until(() -> WayBillScreens.shows(screen.get().findViewById(android.R.id.content), "Carrier Co"));
    }
}
