package com.zennolor.module_mine;

import android.os.Bundle;

import com.baidu.baselib.mmkv.KVUtils;
import com.weldania.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** A unit's addresses and fences, the fence map, and picking an address for an order (J45, J47, J48, J50). */
@RunWith(RobolectricTestRunner.class)
public class UnitsJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
        // The user accepted the privacy terms at the start, which lets the map and location run.
        com.baidu.location.LocationClient.setAgreePrivacy(true);
        com.baidu.mapapi.SDKInitializer.setAgreePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    private static Bundle unit(String id) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        extras.putString("COMPANY_ID", "co-7");
        extras.putString("COMPANY_NAME", "Harbour Freight");
        extras.putString("title", "North Depot");
        // A unit's row opens its detail with FROM_TYPE 1 (the header, all addresses, with 0).
        extras.putInt("FROM_TYPE", 1);
        return extras;
    }

    /** J45: a unit's page lists its addresses. */
    @Test
    public void unitListsItsAddresses() throws Exception {
        JobScreens.hold(backend, "address", "{\"id\":\"ad-45\",\"customerId\":\"cust-45\",\"companyId\":\"co-7\","
                + "\"addressName\":\"Gate 3 Loading Bay\",\"fullAddress\":\"1 Quay Road\",\"contactsName\":\"Fu\",\"phone\":\"13500000045\","
                + "\"type\":\"1\",\"isDefault\":\"0\",\"lat\":\"34.2\",\"lng\":\"108.9\"}");
        MineContentActivity activity = MineScreens.open("/mine/AddressDetailFragment", unit("cust-45"));
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Gate 3 Loading Bay"));
    }

    /** J47: the same page's fence tab lists the unit's fences. */
    @Test
    public void unitListsItsFences() throws Exception {
        JobScreens.hold(backend, "enclosure", "{\"id\":\"en-47\",\"customerId\":\"cust-47\",\"enclosureName\":\"Quay Fence\","
                + "\"enclosureAddressType\":\"1\",\"companyName\":\"Harbour Freight\"}");
        MineContentActivity activity = MineScreens.open("/mine/AddressDetailFragment", unit("cust-47"));
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Quay Fence"));
    }

    /** J48: a fence opened on the map shows its company in the info tab. */
    @Test
    public void fenceMapShowsItsInfo() throws Exception {
        JobScreens.hold(backend, "fence", "{\"id\":\"f-48\",\"enclosureName\":\"Lakeside Fence\",\"companyName\":\"Lakeside Depot\","
                + "\"enclosureAddressType\":\"1\",\"address\":\"8 Lake Road\",\"enclosureVoList\":[{\"enclosureType\":\"1\","
                + "\"location\":\"108.95,34.25\",\"radius\":\"500\",\"address\":\"8 Lake Road\"}]}");
        Bundle extras = new Bundle();
        extras.putString("id", "f-48");
        MineContentActivity activity = MineScreens.open("/mine/FenceCheckFragment", extras);
        MineScreens.waitFor(() -> JobScreens.shown(activity, "Lakeside Depot"));
        org.junit.Assert.assertTrue(activity.findViewById(com.zennolor.module_mine.R.id.tv_enclosure_company).isShown()); // its basic info shows; only the contact rows are hidden
    }

    /** J48: a fence loaded without enclosures still opens on the map with its info tab. */
    @Test
    public void fenceWithoutEnclosuresShowsItsInfo() throws Exception {
        JobScreens.hold(backend, "fence", "{\"id\":\"f-26\",\"enclosureName\":\"Bare Fence\",\"companyName\":\"Bare Depot\","
                + "\"enclosureAddressType\":\"1\",\"address\":\"2 Lake Road\"}");
        Bundle extras = new Bundle();
        extras.putString("id", "f-26");
        MineContentActivity activity = MineScreens.open("/mine/FenceCheckFragment", extras);
        MineScreens.waitFor(() -> JobScreens.shown(activity, "Bare Depot"));
    }

    /** J48: leaving the fence map within a second of opening it closes it without a crash. */
    @Test
    public void fenceMapLeftAtOnceClosesCleanly() throws Exception {
        JobScreens.hold(backend, "fence", "{\"id\":\"f-47\",\"enclosureName\":\"Quick Fence\",\"companyName\":\"Quick Depot\","
                + "\"enclosureAddressType\":\"1\",\"address\":\"4 Lake Road\"}");
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MineContentActivity.class)
                .putExtra("id", "f-47").putExtra("path", "/mine/FenceCheckFragment");
        org.robolectric.android.controller.ActivityController<MineContentActivity> screen =
                org.robolectric.Robolectric.buildActivity(MineContentActivity.class, intent).setup();
        MineScreens.idle();
        screen.pause().stop().destroy();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** J50: picking an address for an order lists the addresses of the order page. */
    @Test
    public void orderAddressPickerListsAddresses() throws Exception {
        JobScreens.hold(backend, "address", "{\"id\":\"ad-50\",\"customerId\":\"cust-50\",\"companyId\":\"co-7\","
                + "\"addressName\":\"West Silo\",\"fullAddress\":\"9 Mill Lane\",\"contactsName\":\"Yu\",\"phone\":\"13500000050\","
                + "\"type\":\"1\",\"isDefault\":\"0\",\"lat\":\"34.3\",\"lng\":\"108.8\"}");
        Bundle extras = unit("cust-50");
        extras.putString("SELECT_KEY", "ORDER_SEND_ADDRESS");
        MineContentActivity activity = MineScreens.open("/mine/AddressOrderSelectFragment", extras);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "West Silo"));
    }
}
