/*
 * Robolectric tests drive the owner certification manager screen against the backend from
 * MineScreens. The refusal test answers the "ownerdetail" request first, opens the manager by its
 * route, waits for the info page among the manager's child fragments, and then checks which status
 * views that page shows. The recreation test builds the hosting activity directly, recreates it,
 * and waits for an info page to appear again. Each lookup goes through info() inside a wait,
 * because the child page is attached and gets its view only after the screen has settled.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.weldania.standin.StandIn;
import androidx.fragment.app.Fragment;

import com.zennolor.module_mine.owner.ui.OwnerAuthInfoFragment;
import com.zennolor.module_mine.owner.ui.OwnerAuthManagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J14 (from the certification manager, whose first tab is the info page): a refused company certification shows the refusal with the start of the audit note. */
@RunWith(RobolectricTestRunner.class)
public class OwnerAuthInfoScreenTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void refusedCertificationShowsTheAuditNote() throws Exception {
        // The answer is set before the screen opens, so the page's first load can read it.
        MineScreens.answerWith(backend, "ownerdetail", "{\"companyName\":\"Harbour Freight\",\"verifyStatus\":2,"
                + "\"auditComments\":\"Licence photo unclear, please retake\",\"internetFreight\":\"0\"}");

        android.os.Bundle extras = new android.os.Bundle();
        extras.putBoolean("is_net", false);
        OwnerAuthManagerFragment manager = MineScreens.top(MineScreens.open("/mine/OwnerAuthManagerFragment", extras));
        // Polled, because the manager adds its child page only after it has opened; the page is
        // read again once the wait ends.
        MineScreens.waitFor(() -> info(manager) != null);
        OwnerAuthInfoFragment page = info(manager);

        MineScreens.waitFor(() -> page.getBinding().rlStatusRefused.getVisibility() == View.VISIBLE);
        // The note is cut to its first ten characters.
        assertTrue(page.getBinding().tvStatusRefuse.getText().toString().contains("Licence ph"));
        // On refusal the review status stays hidden and the resubmit button is offered.
        assertEquals(View.GONE, page.getBinding().tvStatusReview.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().btnResubmit.getVisibility());
    }

    /** The certification manager and its info page survive being recreated (a rotation). */
    @Test
    public void infoPageSurvivesRecreation() throws Exception {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MineContentActivity.class)
                .putExtra("path", "/mine/OwnerAuthManagerFragment");
        org.robolectric.android.controller.ActivityController<MineContentActivity> screen = org.robolectric.Robolectric.buildActivity(MineContentActivity.class, intent).setup();
        MineScreens.waitFor(() -> info(MineScreens.top(screen.get())) != null);
        // recreate() destroys and rebuilds the activity, so the second wait reads the new
        // activity's top fragment and needs its restored info page to have a view.
        screen.recreate();
        MineScreens.waitFor(() -> info(MineScreens.top(screen.get())) != null);
    }

    /**
     * Returns the first info page among the manager's child fragments that already has a view, or
     * null. Requiring getView() to be non-null means a page that is added but not yet created does
     * not count, so callers' waits end only when its binding can be read.
     */
    private static OwnerAuthInfoFragment info(OwnerAuthManagerFragment manager) {
        for (Fragment f : manager.getChildFragmentManager().getFragments()) {
            if (f instanceof OwnerAuthInfoFragment && f.getView() != null) {
                return (OwnerAuthInfoFragment) f;
            }
        }
        return null;
    }
}
