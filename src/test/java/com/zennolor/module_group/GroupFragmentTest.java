/*
 * Opens the group tab by its route inside PushContentActivity and checks that the fragment exists
 * and that its view holds the immersion status bar view. Each test runs between StandIn.start and
 * StandIn.finish.
 */
package com.zennolor.module_group;

import static org.junit.Assert.assertNotNull;

import com.weldania.standin.StandIn;
import com.zennolor.module_push.PushContentActivity;
import com.zennolor.module_push.PushScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D8: the group tab opens by its route. */
@RunWith(RobolectricTestRunner.class)
public class GroupFragmentTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void groupTabOpensByItsRoute() throws Exception {
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/group/GroupFragment", null);
        GroupFragment tab = PushScreens.fragment(activity, GroupFragment.class);
        assertNotNull(tab);
        // If the tab's view were not yet created, getView() would return null and this line would
        // throw a NullPointerException instead of failing the assertion.
        assertNotNull(tab.getView().findViewById(R.id.immersion_status_bar_view));
    }
}
