/*
 * Opens the warning report route with WARNING_ID W-30, types a reason into the fragment's binding
 * field and taps commit. It then reads the warnhandle records of the BackendServer that
 * StandIn.start returns to check that the id and the reason were sent.
 */
package com.zennolor.module_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_push.warninghandle.ui.WarningHandleReportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J30: an early-warning alert is reported as handled, with the reason. */
@RunWith(RobolectricTestRunner.class)
public class WarningHandleReportTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // start's BackendServer is kept so the test can read what the report sent; signedIn then
        // writes the owner's session.
        backend = StandIn.start();
        PushScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void handledAlertIsReportedWithItsReason() throws Exception {
        Bundle args = new Bundle();
        args.putString("WARNING_ID", "W-30");
        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/WarningHandleReportFragment", args);
        // open returns after setup, so the fragment is looked up at once without a wait.
        WarningHandleReportFragment report = PushScreens.fragment(activity, WarningHandleReportFragment.class);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(report.getBinding().clTitleContain));
        report.getBinding().civReason.setText("Truck waited at the gate, not off route");
        report.getBinding().tvCommit.performClick();

        // The commit is sent asynchronously, so the test waits for the first warnhandle record.
        PushScreens.until(() -> !backend.records("warnhandle").isEmpty());
        JsonObject kept = backend.records("warnhandle").get(0);
        assertEquals("W-30", kept.get("id").getAsString());
        // The typed reason travels in the operateExceptionData field.
        assertEquals("Truck waited at the gate, not off route", kept.get("operateExceptionData").getAsString());
    }
}
