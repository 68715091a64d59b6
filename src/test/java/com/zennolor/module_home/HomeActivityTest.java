package com.zennolor.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$WAYBILL;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$order;
import com.baidu.baselib.arouter.ARouterHelper;
import com.google.gson.JsonObject;
import com.zennolor.module_home.databinding.HomeActivitymainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** J01: the app shell after login; every tab but Home needs a certified (status 3) owner. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Adds the order, WAYBILL and mine route groups only when the order fragment's route does
        // not yet resolve, so a later test does not register them a second time. The /mine/ routes
        // the tests look for belong to the mine group.
        if (ARouterHelper.getInstance().getClassByPath("/order/OwnerOrderFragment") == null) {
            LogisticsCenter.addRouteGroupDynamic("order", new ARouter$$Group$$order());
            LogisticsCenter.addRouteGroupDynamic("WAYBILL", new ARouter$$Group$$WAYBILL());
            LogisticsCenter.addRouteGroupDynamic("mine", new ARouter$$Group$$mine());
        }
    }

    /** The owner's user centre as the backend holds it, with the given certification status. */
    private void checkStatus(String status) {
        List<JsonObject> held = backend.records("usercenter");
        // Seeds one owner record only when none is held, so repeated calls change the status of
        // that record rather than adding a second one.
        if (held.isEmpty()) {
            backend.keep("usercenter", HomeSupport.json("{\"userId\":\"u-1\",\"usrName\":\"Owner One\",\"mobile\":\"13800000001\","
                    + "\"authType\":\"1\",\"companyName\":\"Harbour Freight\"}"));
            held = backend.records("usercenter");
        }
        // Only the first held record gets the status. For example, checkStatus("3") makes it the
        // certified owner that the waybill tab accepts.
        held.get(0).addProperty("checkStatus", status);
    }

    private static View tab(HomeActivity home, int title) {
        ArrayList<View> found = new ArrayList<>();
        ((HomeActivitymainBinding) home.getBinding()).bottomNav.findViewsWithText(found, home.getString(title),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws IndexOutOfBoundsException when no view in the bar carries the title as its
        // content description.
        return found.get(0);
    }

    private static HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void uncertifiedOwnerIsSentToCertification() throws Exception {
        checkStatus("1");
        HomeActivity home = openHome();
        // the user centre answers on resume; until then the tabs do nothing
        HomeSupport.waitFor(() -> {
            tab(home, R.string.nav_owner_waybill).performClick();
            Intent started;
            // Drains every activity started since the last poll, because clicks on earlier polls
            // may have queued several intents ahead of the certification screen.
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if ("/mine/OwnerAuthManagerFragment".equals(started.getStringExtra("path"))) {
                    return true;
                }
            }
            return false;
        });
        // The refused click leaves the pager on its first page, index 0.
        assertEquals(0, ((HomeActivitymainBinding) home.getBinding()).viewPager.getCurrentItem());
    }

    /** A user held only as a login record (never certified): Management offers the certification options. */
    @Test
    public void aUserWithOnlyALoginIsOfferedCertification() throws Exception {
        // Only a login record is kept, with no user-centre record, so this user has never been
        // certified.
        backend.keep("user", HomeSupport.json("{\"token\":\"t-h1\",\"user\":{\"userId\":\"u-h1\",\"userName\":\"New Owner\"}}"));
        // The access-token cookie carries the same token, t-h1, as the login record.
        com.baidu.baselib.mmkv.KVUtils.get().putStringSet("loginCookies", java.util.Collections.singleton("APP_LOGIN_ACCESS_TOKEN=t-h1"));
        try {
            HomeActivity home = openHome();
            HomeSupport.waitFor(() -> {
                tab(home, R.string.nav_owner_management).performClick();
                // Only one started intent is read per poll; the next poll clicks again and reads
                // the next one.
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return started != null && "/mine/CarrierAuthOptionFragment".equals(started.getStringExtra("path"));
            });
        } finally {
            // Removed in finally, so the stored cookie does not reach later tests even when the
            // wait times out.
            com.baidu.baselib.mmkv.KVUtils.get().remove("loginCookies");
        }
    }

    @Test
    public void certifiedOwnerSwitchesToTheWaybillTab() throws Exception {
        checkStatus("3");
        HomeActivity home = openHome();
        // the raised Create order button stands whole above the bar: the page around the bar lets it out
        assertFalse(((ViewGroup) ((HomeActivitymainBinding) home.getBinding()).bottomNav.getParent()).getClipChildren());
        HomeSupport.waitFor(() -> {
            tab(home, R.string.nav_owner_waybill).performClick();
            // Index 2 is the waybill page. The loop keeps clicking until the user-centre answer
            // lets the click through.
            return ((HomeActivitymainBinding) home.getBinding()).viewPager.getCurrentItem() == 2;
        });
    }
}
