/*
 * Robolectric tests of the app's launch path. Each test points the app at a local BackendServer
 * through StartSupport, seeds the records the splash screen reads, builds SplashActivity and runs
 * the main looper until the expected router path is asked for. The logout test drives
 * LoginStateManager directly instead of going through a network answer.
 */
package com.weldania.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.util.LoginStateManager;
import com.weldania.commonfeature.dialog.UpdateTipDialog;
import com.weldania.commonfeature.util.UserDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnerApplication.class)
public class SplashActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Called before any activity is built so the app's first requests already reach this
        // server's records.
        backend = StartSupport.backend();
    }

    /**
     * Writes a logged-in user through UserDataUtil so the splash screen finds a session; its user
     * id matches the usercenter record seeded in storedSessionGoesHome.
     */
    private static void storeSession() {
        UserInfo info = new UserInfo();
        UserInfo.UserDTO user = new UserInfo.UserDTO();
        user.setUserId("u-900");
        user.setUserName("Zhao");
        user.setCompanyName("Harbour Freight");
        info.setUser(user);
        UserDataUtil.loginUserConvertLocal(info);
    }

    /** An update is offered first; "later" goes on, and with no session to the login screen. */
    @Test
    public void offersTheUpdateThenOpensLoginWithoutSession() throws Exception {
        // A versionNo above the app's own makes the splash show UpdateTipDialog; the test expects
        // its put-off button to let the launch go on.
        backend.keep("appversion", StartSupport.json("{\"appType\":\"3\",\"systemType\":\"1\",\"versionNo\":\"9.9.9\","
                + "\"minVersionNo\":\"1.0\",\"force\":0,\"content\":\"Faster maps\",\"link\":\"http://127.0.0.1/app.apk\","
                + "\"versionConfigDTOList\":[]}"));

        Robolectric.buildActivity(SplashActivity.class).setup();
        // setup() returns before the version request is answered, so the dialog is polled for
        // rather than read at once.
        StartSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateTipDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        // tv_updater_bracket_off is the put-off button; without this click the splash does not go
        // on to the login route.
        update.findViewById(com.weldania.commonfeature.R.id.tv_updater_bracket_off).performClick();

        Intent login = StartSupport.waitForRoute("/login/LoginActivity");
        // The test expects 0; the -1 default makes a missing extra fail the check instead of
        // passing by accident.
        assertEquals(0, login.getIntExtra("login_type", -1));
    }

    /** A stored session goes on to home (module_home isn't built yet: the route is asked for). */
    @Test
    public void storedSessionGoesHome() throws Exception {
        // Seeds the user centre the app asks for once a session is stored; its userId matches the
        // one storeSession writes.
        backend.keep("usercenter", StartSupport.json("{\"userId\":\"u-900\",\"usrName\":\"Zhao\",\"mobile\":\"13900000009\",\"authStatus\":true}"));
        storeSession();

        Robolectric.buildActivity(SplashActivity.class).setup();

        // an update the stand-in may offer is put off
        StartSupport.waitForRoute("/home/HomeActivity", () -> {
            // Whether an update is offered depends on the version record, so a showing dialog is
            // answered on every turn of the wait instead of being awaited first.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof UpdateTipDialog && dialog.isShowing()) {
                dialog.findViewById(com.weldania.commonfeature.R.id.tv_updater_bracket_off).performClick();
            }
        });
    }

    /** A request answering that the session is lost (35401) returns to login and clears the user. */
    @Test
    public void lostSessionReturnsToLogin() throws Exception {
        // A session is stored first so the checks below can show that the logout cleared it.
        storeSession();

        // what BaseServiceImpl does with an answer of code 35401
        LoginStateManager.get().notifyObserversLogout();

        // No activity is built here: the logout observer alone is expected to ask the router for
        // the login screen.
        StartSupport.waitForRoute("/login/LoginActivity");
        assertNull(UserDataUtil.localUserConvertUserDTO());
        // The company key must be emptied along with the user, so a later session does not inherit
        // it.
        assertTrue(KVUtils.get().getString("KEY_COMPANY_ID", "").isEmpty());
    }
}
