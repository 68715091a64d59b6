/*
 * Robolectric tests for the settings pages: log out, account deletion, leaving the company,
 * switching identity, WeChat link, sharing, login methods, about and update history, privacy
 * policy, and one layout check of a page title. setUp stores a user, a company and a local user,
 * and answers "usercenter" with a member who is not an admin; tests that need an admin register
 * their own answer before opening. Most tests open the settings page through openSettings, click a
 * row, and answer any dialog through WalletScreensTest. They then check the backend records, the
 * stored values, or the next activity found with startedTo.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.simplerichtext.SimpleRichTextFragment;
import com.zennolor.module_mine.ui.set.AboutUsFragment;
import com.zennolor.module_mine.ui.set.LoginManageFragment;
import com.zennolor.module_mine.ui.set.MorePrivacyFragment;
import com.zennolor.module_mine.ui.set.SetFragment;
import com.zennolor.module_mine.ui.set.UpdateRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Settings: log out, delete the account, leave the company, switch identity, WeChat, share, login methods, about, privacy (J65-J73). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        KVUtils.get().putString("KEY_USER_ID", "u-1");
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"userId\":\"u-1\",\"mobile\":\"13900000009\"}");
        // This default answer makes the user a plain member of co-7, so account deletion reaches
        // its confirm dialog. The admin tests replace it.
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\","
                + "\"isAdmin\":false,\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\",\"isAdmin\":false}]}");
    }

    @After
    public void tearDown() {
        // The user identity is a global singleton, and driverSwitchesToCarrier changes it, so it
        // is reset to 2 after every test.
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    private SetFragment openSettings() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/SetFragment", null);
        SetFragment page = MineScreens.top(activity);
        // The page is left to settle before the tests click its rows.
        MineScreens.idle();
        // Called after the page settles, before any click in the tests, and its result is dropped.
        WalletScreensTest.nextStarted();
        return page;
    }

    /**
     * Polls nextStarted until an intent appears whose component class name ends with the given
     * name, skipping any other intents. A one-element array holds the find, because the lambda can
     * only capture effectively final locals.
     */
    private static Intent startedTo(String className) throws InterruptedException {
        Intent[] found = {null};
        MineScreens.waitFor(() -> {
            Intent next = WalletScreensTest.nextStarted();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith(className)) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** J65: logging out ends the session, drops the stored user and opens the login page. */
    @Test
    public void logOutOpensLogin() throws Exception {
        SetFragment page = openSettings();
        page.getBinding().rlQuit.performClick();
        Dialog dialog = WalletScreensTest.latestDialog();
        // The log-out button lives in the dialog's own layout, so it is looked up in the dialog
        // and not in the page.
        dialog.findViewById(com.baidu.baselib.R.id.tv_logout).performClick();
        startedTo("LoginActivity");
        assertTrue(backend.records("logout").size() > 0);
        // An empty default shows that the stored local user was removed or emptied.
        assertEquals("", KVUtils.get().getString("KEY_USER_LOCAL", ""));
    }

    /** J66: deleting the account of a member (no admin) is confirmed and sent; the login page follows. */
    @Test
    public void accountDeletedAfterConfirming() throws Exception {
        SetFragment page = openSettings();
        // Counted first, so the check below proves exactly one "logoff" request: before + 1.
        int before = backend.records("logoff").size();
        page.getBinding().rlSignOut.performClick();
        MineScreens.waitFor(() -> WalletScreensTest.latestDialog() != null && WalletScreensTest.latestDialog().isShowing()
                && WalletScreensTest.latestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm) != null);
        WalletScreensTest.confirm(WalletScreensTest.latestDialog());
        startedTo("LoginActivity");
        assertEquals(before + 1, backend.records("logoff").size());
    }

    /** J66: a company admin cannot delete the account: the page says so and sends nothing. */
    @Test
    public void adminCannotDeleteAccount() throws Exception {
        // Here the same member is admin of the current company, so the notice must name Harbour
        // Freight, taken from this answer.
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\","
                + "\"isAdmin\":true,\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\",\"isAdmin\":true}]}");
        SetFragment page = openSettings();
        int before = backend.records("logoff").size();
        page.getBinding().rlSignOut.performClick();
        // The single-button notice names the admin role; nothing is sent.
        MineScreens.waitFor(() -> WalletScreensTest.latestDialog() != null && WalletScreensTest.latestDialog().isShowing()
                && ManagerScreensTest.hasText(WalletScreensTest.latestDialog().getWindow().getDecorView(),
                "您当前为公司Harbour Freight管理员，请在PC端先转让管理员身份给其他人员后再操作!"));
        // Lets any pending work run, so a request sent by mistake would be counted before the
        // check.
        MineScreens.idle();
        assertEquals(before, backend.records("logoff").size());
    }

    /** J66: a member of the current company who runs another cannot delete the account: the notice names the company they run. */
    @Test
    public void adminOfAnotherCompanyIsToldWhichOne() throws Exception {
        // The current company is not run by the user, but co-8 in the list is. The notice names
        // the company from the entry whose isAdmin is true: Inland Haulage, not Harbour Freight.
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\",\"isAdmin\":false,"
                + "\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\",\"isAdmin\":false},"
                + "{\"companyId\":\"co-8\",\"companyName\":\"Inland Haulage\",\"isAdmin\":true}]}");
        SetFragment page = openSettings();
        page.getBinding().rlSignOut.performClick();
        MineScreens.waitFor(() -> WalletScreensTest.latestDialog() != null && WalletScreensTest.latestDialog().isShowing()
                && ManagerScreensTest.hasText(WalletScreensTest.latestDialog().getWindow().getDecorView(),
                "您当前为公司Inland Haulage管理员，请在PC端先转让管理员身份给其他人员后再操作!"));
    }

    /** J67: leaving the company is confirmed and sent; the login page follows. */
    @Test
    public void companyLeftAfterConfirming() throws Exception {
        SetFragment page = openSettings();
        page.getBinding().rlUnbindCompany.performClick();
        MineScreens.waitFor(() -> WalletScreensTest.latestDialog() != null && WalletScreensTest.latestDialog().isShowing()
                && WalletScreensTest.latestDialog().findViewById(com.baidu.baselib.R.id.btn_cancel) != null);
        WalletScreensTest.confirm(WalletScreensTest.latestDialog());
        startedTo("LoginActivity");
        assertTrue(backend.records("companyleave").size() > 0);
        // A null default shows that the company id key was removed, not set to an empty string.
        assertNull(KVUtils.get().getString("KEY_COMPANY_ID", null));
    }

    /** J68: a driver switches to carrier with the one company offered; the identity changes and the page closes. */
    @Test
    public void driverSwitchesToCarrier() throws Exception {
        // The answer carries userIdentity 3 and the company. The waits and checks below expect
        // exactly these values in the global config and the key-value store.
        MineScreens.answerWith(backend, "identity", "{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\",\"userIdentity\":3,"
                + "\"companyIdentity\":3,\"user\":{\"userId\":\"u-1\",\"userIdentity\":3,\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\"}}");
        // Set before the page opens, so the page starts from identity 4 as in the test's
        // description.
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        SetFragment page = openSettings();
        // Taken before the click, because once the page is finishing and detached,
        // requireActivity() throws.
        android.app.Activity activity = page.requireActivity();
        page.getBinding().rlSwitchIdentity.performClick();
        MineScreens.waitFor(() -> GlobalConfig.getInstance().getUSER_IDENTITY() == 3);
        MineScreens.waitFor(activity::isFinishing);
        assertEquals(3, KVUtils.get().getInt("USER_IDENTITY", 0));
        assertEquals("Harbour Freight", KVUtils.get().getString("KEY_COMPANY_NAME", ""));
    }

    /** J69: a linked WeChat account is unlinked after confirming. */
    @Test
    public void weChatUnlinked() throws Exception {
        SetFragment page = openSettings();
        // Posting true on "WX_STATUS_CHANGE" marks WeChat as linked without a real login. The test
        // waits for the linked text before clicking, so the click takes the unlink path.
        LiveEventBean<Object> linked = new LiveEventBean<>();
        linked.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("WX_STATUS_CHANGE", linked);
        MineScreens.waitFor(() -> page.getString(R.string.already_bind).contentEquals(page.getBinding().tvBindStatus.getText()));
        page.getBinding().rlWechat.performClick();
        WalletScreensTest.confirm(WalletScreensTest.latestDialog());
        MineScreens.waitFor(() -> page.getString(R.string.not_yet_bind).contentEquals(page.getBinding().tvBindStatus.getText()));
        assertTrue(backend.records("wechatunbind").size() > 0);
    }

    /** J70: sharing the app fetches the share settings and hands them to WeChat. */
    @Test
    public void shareAsksForShareSettings() throws Exception {
        // The share settings are answered before the page opens, so the share button can fetch
        // them.
        MineScreens.answerWith(backend, "shareconfig", "{\"id\":3,\"title\":\"Freight app\",\"androidLink\":\"https://example.org/app\","
                + "\"shareCopywriting\":\"Ship with us\"}");
        SetFragment page = openSettings();
        page.getBinding().rlShareApp.performClick();
        Dialog dialog = WalletScreensTest.latestDialog();
        dialog.findViewById(com.baidu.baselib.R.id.ll_share_wx).performClick();
        // The share settings came back and went to WeChat, which this device lacks.
        String noWeChat = page.getString(com.baidu.baselib.R.string.wx_no_install);
        MineScreens.waitFor(() -> noWeChat.equals(MineScreens.toastText()));
    }

    /** J71: login methods show the local fingerprint and face flags; changing the password opens its page. */
    @Test
    public void loginMethodsShowLocalFlags() throws Exception {
        // One flag is true and the other false, so each of the two status texts is checked once.
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", true);
        KVUtils.get().putBoolean("FACE_HAS_LOCAL", false);
        MineContentActivity activity = MineScreens.open("/mine/LoginManageFragment", null);
        LoginManageFragment page = MineScreens.top(activity);
        MineScreens.idle();
        assertEquals("已开启", page.getBinding().tvFingerStatus.getText().toString());
        assertEquals("未开启", page.getBinding().tvFaceStatus.getText().toString());
        WalletScreensTest.nextStarted();
        page.getBinding().rlForgetPwd.performClick();
        // The page opened from here is expected to carry from_where 1.
        assertEquals(1, startedTo("ForgetPasswordActivity").getIntExtra("from_where", 0));
    }

    /** J72: checking for updates with nothing newer says the app is the latest; the update history lists versions. */
    @Test
    public void aboutChecksUpdateAndListsHistory() throws Exception {
        // The server reports version 0.0.1, which the test expects the app to treat as not newer,
        // so the check must end in the latest-version toast.
        MineScreens.answerWith(backend, "appversion", "{\"versionNo\":\"0.0.1\",\"minVersionNo\":\"0.0.1\",\"appType\":\"3\"}");
        // Seeded only when empty, so the history holds exactly the one entry that the count check
        // needs.
        if (backend.records("appversions").isEmpty()) {
            backend.keep("appversions", MineScreens.json("{\"versionNo\":\"1.2.0\",\"updateContent\":\"Faster bills\"}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/AboutUsFragment", null);
        AboutUsFragment page = MineScreens.top(activity);
        MineScreens.idle();
        page.getBinding().rlCheckUpdate.performClick();
        MineScreens.waitFor(() -> activity.getString(R.string.text_is_latest_version).equals(MineScreens.toastText()));

        MineContentActivity history = MineScreens.open("/mine/UpdateRecordFragment", null);
        UpdateRecordFragment records = MineScreens.top(history);
        MineScreens.waitFor(() -> records.getBinding().rvUpdateRecord.getAdapter() != null
                && records.getBinding().rvUpdateRecord.getAdapter().getItemCount() == 1);
    }

    /** The personal information page's title reads whole in the title bar. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real text widths
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
    public void personalInfoTitleReadsWhole() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/PersonalInfoCollectFragment", null);
        MineScreens.idle();
        android.widget.TextView title = activity.findViewById(R.id.tv_title);
        // An ellipsis count of 0 on the first line means that at 360dp wide, with native text
        // measurement, the title is not cut.
        assertEquals(0, title.getLayout().getEllipsisCount(0));
    }

    /** J73: the privacy policy is fetched and shown as rich text. */
    @Test
    public void privacyPolicyShown() throws Exception {
        MineScreens.answerWith(backend, "appcontent", "{\"contentCode\":\"1\",\"content\":\"<p>We keep your data safe.</p>\"}");
        MineContentActivity activity = MineScreens.open("/mine/MorePrivacyFragment", null);
        MorePrivacyFragment page = MineScreens.top(activity);
        MineScreens.idle();
        WalletScreensTest.nextStarted();
        page.getBinding().rlPrivacy.performClick();
        Intent started = WalletScreensTest.waitForStarted();
        assertEquals("/mine/SimpleRichTextFragment", started.getStringExtra("path"));
        // The content code passed on equals the contentCode in the "appcontent" answer.
        assertEquals("1", started.getStringExtra("KEY_CONTENT_CODE"));

        // The started intent's extras open the rich-text page directly, the same way SealRouteTest
        // reopens its intent.
        MineContentActivity text = MineScreens.open("/mine/SimpleRichTextFragment", started.getExtras());
        SimpleRichTextFragment shown = MineScreens.top(text);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(shown.getBinding().toolBar.getRoot()));
        // The HTML content is shown as text, so the check looks for the paragraph's words without
        // the tags.
        MineScreens.waitFor(() -> shown.getBinding().tvRichText.getText().toString().contains("We keep your data safe."));
    }
}
