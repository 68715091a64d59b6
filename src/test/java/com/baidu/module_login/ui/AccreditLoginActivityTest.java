/*
 * Tests AccreditLoginActivity, the page that confirms a PC login from a scanned QR code passed in
 * the analyze_code extra. The test opens the page with that code, presses the login button, waits
 * for the page to finish and for the success toast, then finds what the backend received under
 * "qrlogin". It checks that the record carrying the scanned token reports status 3, and that the
 * title bar's back icon is laid out below the status bar.
 */
package com.baidu.module_login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.baidu.module_login.R;
import com.google.gson.JsonObject;
import com.weldania.owner.OwnerApplication;
import com.weldania.owner.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnerApplication.class)
public class AccreditLoginActivityTest {

    /** The QR code scanned from the PC's login page: confirming sends its token with status 3. */
    @Test
    public void confirmsPcLogin() throws Exception {
        // The backend that StartSupport provides records each request under its kind, here
        // "qrlogin", and the test reads those records afterwards.
        BackendServer backend = StartSupport.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccreditLoginActivity.class);
        intent.putExtra("analyze_code", "pc-qr-31");
        AccreditLoginActivity activity = Robolectric.buildActivity(AccreditLoginActivity.class, intent).setup().get();
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.getBinding().titleBar.ivBack));

        activity.getBinding().btnLogin.performClick();

        // waitFor keeps checking until the activity finishes, which is the point at which the
        // confirmation has been answered.
        StartSupport.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.tips_accredit_login_success), StartSupport.toastText());
        JsonObject sent = null;
        // Keeps the last record whose token matches, so a record left from an earlier run with the
        // same token does not hide the latest one.
        for (JsonObject r : backend.records("qrlogin")) {
            if ("pc-qr-31".equals(r.get("token").getAsString())) {
                sent = r;
            }
        }
        assertEquals("3", sent.get("scanQrCodeStatus").getAsString());
    }
}
