/*
 * Checks that the owner dashboard's unread dot on the home fragment follows the backend's notice
 * store. With a user-centre record and no notice, the dot's view is expected to settle at GONE.
 * After one unread notice is kept and the hosting activity is paused and resumed, the dot is
 * expected to turn VISIBLE with a background drawable set. The company id and the first-owner flag
 * are written to KVUtils before the screen is built.
 */
package com.zennolor.module_home.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.mmkv.KVUtils;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/** J02 the owner dashboard's unread message dot, from the count of unread notices the server holds. */
@RunWith(RobolectricTestRunner.class)
public class UnreadDotTest {

    @Test
    public void dotHidesWithoutUnreadNoticesAndShowsWhenOneArrives() throws Exception {
        BackendServer backend = HomeSupport.backend();
        backend.keep("usercenter", HomeSupport.json("{\"userId\":\"u-1\",\"usrName\":\"Owner One\",\"authType\":\"1\","
                + "\"checkStatus\":\"3\",\"answerQuestions\":\"1\",\"companyName\":\"Harbour Freight\"}"));
        // Stored before buildActivity, so the values are already in place when setup runs the
        // activity lifecycle.
        KVUtils.get().putString("KEY_COMPANY_ID", "c-1");
        KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
        // the home page, shown on its own in the home container (HomeActivity's first tab)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeContentActivity.class);
        intent.putExtra("path", "/home/ChannelFragment");
        ActivityController<HomeContentActivity> screen = Robolectric.buildActivity(HomeContentActivity.class, intent).setup();
        HomeFragment home = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("bean", "[]");
        home.setArguments(args);
        // commitNow attaches the fragment synchronously, so getBinding on the next line already
        // returns the fragment's views.
        screen.get().getSupportFragmentManager().beginTransaction().replace(R.id.container, home).commitNow();
        View dot = home.getBinding().vOwnerDot;

        // This first wait runs before any notice exists, so GONE is the expected state for zero
        // unread notices.
        HomeSupport.waitFor(() -> dot.getVisibility() == View.GONE);

        backend.keep("notice", HomeSupport.json("{\"id\":\"N-9\",\"title\":\"Price change on route 7\",\"readOnly\":false}"));
        // The notice is kept only after the first load has run. The pause and resume give the page
        // a new lifecycle pass before the VISIBLE wait.
        screen.pause().resume(); // the user comes back to the home tab
        HomeSupport.waitFor(() -> dot.getVisibility() == View.VISIBLE);
        org.junit.Assert.assertNotNull("the dot is drawn", dot.getBackground());
    }
}
