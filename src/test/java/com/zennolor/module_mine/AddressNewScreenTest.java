/*
 * Checks that confirming a new address with no region filled in shows the region tip as a toast
 * and adds no record to the backend's address store. In setUp, privacy consent is given to the
 * location and map SDKs before any page opens, and StandIn.finish runs after each test.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.address.AddressNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** J46: a new address without its region is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class AddressNewScreenTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // The user accepted the privacy terms at the start, which lets the map and location run.
        com.baidu.location.LocationClient.setAgreePrivacy(true);
        com.baidu.mapapi.SDKInitializer.setAgreePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void addressWithoutRegionIsRefused() throws Exception {
        // The count taken before the page opens is compared with the count at the end. An equal
        // count means no address was sent.
        int before = backend.records("address").size();
        Bundle extras = new Bundle();
        extras.putString("COMPANY_ID", "co-7");
        extras.putString("id", "cust-9");
        AddressNewFragment page = MineScreens.top(MineScreens.open("/mine/AddressNewFragment", extras));

        page.getBinding().viewInfo.tvConfirm.performClick();
        // idle lets the work posted by the click finish before the toast text is read.
        MineScreens.idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_input_area_tips), MineScreens.toastText());
        assertEquals(before, backend.records("address").size());
    }
}
