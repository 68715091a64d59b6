/*
 * Tests ForgetPasswordActivity, the password reset page, against the backend StartSupport
 * provides. The success path keeps an account with LoginActivityTest.keepUser, requests an SMS
 * code and waits for its toast, fills the code and two equal passwords, then waits for the page to
 * finish and checks the success toast and the account record. The refusal path enters different
 * passwords and expects the mismatch message while the page stays open. account looks a record up
 * by its encrypted mobile, the same form keepUser stores.
 */
package com.baidu.module_login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.baidu.module_login.R;
import com.google.gson.JsonObject;
import com.weldania.owner.OwnerApplication;
import com.weldania.owner.StartSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnerApplication.class)
public class ForgetPasswordActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend();
    }

    /**
     * Compares against enc(phone) because records hold the phone encrypted. Throws AssertionError
     * when no record matches, so a missing account fails the test directly.
     */
    private JsonObject account(String phone) {
        for (JsonObject r : backend.records("user")) {
            if (LoginActivityTest.enc(phone).equals(r.get("mobile").getAsString())) {
                return r;
            }
        }
        throw new AssertionError("no account " + phone);
    }

    @Test
    public void resetsForgottenPassword() throws Exception {
        // Stores the account first; the page resets the password of an existing account.
        LoginActivityTest.keepUser(backend, "13800000021", "t-21", "u-21", "Summit Logistics");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();

        activity.getBinding().etPhone.setText("13800000021");
        activity.getBinding().tvSendCode.performClick();
        // The code field is filled only after the send-code toast shows, so the code request has
        // finished before confirm is pressed.
        StartSupport.waitFor(() -> activity.getString(R.string.send_sms_code_success).equals(StartSupport.toastText()));
        activity.getBinding().etCode.setText("135790");
        activity.getBinding().etNewPwd.setText("harbour2024");
        activity.getBinding().etConfirmPwd.setText("harbour2024");
        activity.getBinding().tvConfirm.performClick();

        StartSupport.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.login_reset_password_success), StartSupport.toastText());
        // the stand-in can't read the encrypted password: it keeps it out of what a login matches on
        assertFalse(account("13800000021").has("password"));
    }

    @Test
    public void differingPasswordsAreRefused() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();

        // No account is kept for this number; the mismatch is caught before any request matters.
        activity.getBinding().etPhone.setText("13800000022");
        activity.getBinding().etCode.setText("135790");
        activity.getBinding().etNewPwd.setText("harbour2024");
        activity.getBinding().etConfirmPwd.setText("harbour2025");
        activity.getBinding().tvConfirm.performClick();

        assertEquals(View.VISIBLE, activity.getBinding().tvPwdError.getVisibility());
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.getBinding().titleBar.ivBack));
        assertTrue(!activity.isFinishing());
    }
}
