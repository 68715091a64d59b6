/*
 * Drives every way LoginActivity signs in: password, SMS code, one-tap SIM token, fingerprint and
 * the WeChat-unbound hand-off, plus changing the phone number and choosing among companies. Each
 * test seeds the backend that StartSupport provides, through keepUser or raw records, and sets the
 * KVUtils values that decide whether the fingerprint guide appears. It then opens the page with a
 * login_type, acts as the user would, and waits with waitFor or waitForRoute. Success is judged by
 * the route reached, usually /home/HomeActivity, and the user or company stored in KVUtils. Phones
 * are stored and matched in the form enc produces, and faceToken in the form keepUser builds.
 */
package com.baidu.module_login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.module_login.R;
import com.google.gson.JsonObject;
import com.weldania.commonfeature.util.EncryptorUtil;
import com.weldania.owner.OwnerApplication;
import com.weldania.owner.StartSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnerApplication.class)
public class LoginActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend();
    }

    /**
     * The app sends phone numbers in this encrypted form, so records and lookups use it too. The
     * result is trimmed so it compares equal to the stored and sent values.
     */
    static String enc(String text) {
        return EncryptorUtil.aesEncrypt(text, LoginActivity.AES_KEY).trim();
    }

    /** A registered account as the stand-in keeps it: its phone (as the app sends it) and user. */
    static void keepUser(BackendServer backend, String phone, String token, String userId, String company) throws Exception {
        // A record with the account's token and a nested user carrying its id, display name,
        // identity 1, company id "c-" plus the user id, and company name.
        JsonObject record = StartSupport.json("{\"token\":\"" + token + "\",\"user\":{\"userId\":\"" + userId
                + "\",\"userName\":\"Driver " + userId + "\",\"userIdentity\":1,\"companyId\":\"c-" + userId
                + "\",\"companyName\":\"" + company + "\"}}");
        // username and mobile both hold the encrypted phone, so a lookup by either field finds the
        // account.
        record.addProperty("username", enc(phone));
        record.addProperty("mobile", enc(phone));
        // The biometric token encrypts phone and user id joined by '_', for example
        // "13800000016_u-16", with AES/ECB/PKCS7Padding.
        record.addProperty("faceToken", EncryptorUtil.encrypt(phone + "_" + userId, LoginActivity.BIOMETRIC_AES_KEY, "AES/ECB/PKCS7Padding"));
        backend.keep("user", record);
    }

    /**
     * The login_type extra picks the starting screen. signIn uses 2 for the password screen; the
     * SMS, one-tap and fingerprint tests open with 0.
     */
    private static LoginActivity open(int loginType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("login_type", loginType);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent);
        return controller.setup().get();
    }

    /** Signs in on the password screen as a user does: phone, password, agreement ticked, confirm. */
    private static void signIn(String phone) {
        LoginActivity activity = open(2);
        activity.getBinding().etPhone.setText(phone);
        // The password goes into etCode, the same field that takes the SMS code on the code
        // screen.
        activity.getBinding().etCode.setText("secret123");
        activity.getBinding().cbPolice.setChecked(true);
        activity.getBinding().tvConfirm.performClick();
    }

    /** The "enable fingerprint login?" guide after a first login: "not now" goes on. */
    private static void declineFingerprintGuide() throws InterruptedException {
        // Waits until the latest dialog is showing and actually has a btn_cancel, so an earlier
        // dialog without that button is not taken for the guide.
        StartSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_cancel) != null);
        Dialog guide = ShadowDialog.getLatestDialog();
        View notNow = guide.findViewById(com.baidu.baselib.R.id.btn_cancel);
        // Checks the button's label so that a click on some other dialog's cancel button fails
        // here.
        assertEquals("暂不开启", ((android.widget.TextView) notNow).getText().toString());
        notNow.performClick();
    }

    @Test
    public void logsInWithPassword() throws Exception {
        keepUser(backend, "13800000011", "t-11", "u-11", "Harbour Freight");
        // a returning user who enabled fingerprint login on this phone goes straight home
        KVUtils.get().putString("LOGIN_PHONE", "13800000011");
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", true);
        signIn("13800000011");

        StartSupport.waitForRoute("/home/HomeActivity");
        // A completed login stores the user's id and company name in KVUtils under these keys.
        assertEquals("u-11", KVUtils.get().getString("KEY_USER_ID"));
        assertEquals("Harbour Freight", KVUtils.get().getString("KEY_COMPANY_NAME"));
    }

    /** Mine → Change phone → a new number with its code: then the new number signs in, and the old one no more. */
    @Test
    public void aChangedPhoneSignsIn() throws Exception {
        keepUser(backend, "13800000017", "t-17", "u-17", "Harbour Freight");
        // The stored login cookie carries the token kept for u-17, so the change-phone page acts
        // for that account.
        KVUtils.get().putStringSet("loginCookies", java.util.Collections.singleton("APP_LOGIN_ACCESS_TOKEN=t-17"));
        Intent changing = new Intent(RuntimeEnvironment.getApplication(), com.zennolor.module_mine.MineContentActivity.class).putExtra("path", "/mine/ChangePhoneFragment");
        com.zennolor.module_mine.MineContentActivity mine = Robolectric.buildActivity(com.zennolor.module_mine.MineContentActivity.class, changing).setup().get();
        // The page's fragment manager keeps a linked list of fragments, and the last one is the
        // ChangePhoneFragment named by the path extra.
        com.zennolor.module_mine.ui.person.ChangePhoneFragment change = (com.zennolor.module_mine.ui.person.ChangePhoneFragment) mine.getManage().getLinkedList().getLast();
        change.getBinding().tvConfirm.performClick();
        change.getBinding().etPhone.setText("13700000017");
        change.getBinding().etCode.setText("123456");
        Thread.sleep(1100); // past the repeat-click guard
        change.getBinding().tvConfirm.performClick();
        StartSupport.waitFor(mine::isFinishing);
        // Removes the cookie so the sign-ins below start without the old token.
        KVUtils.get().remove("loginCookies");

        signIn("13800000017");
        // The old number no longer matches any account, and the backend's message "no such record"
        // appears as a toast.
        StartSupport.waitFor(() -> "no such record".equals(StartSupport.toastText()));

        // The fingerprint flags for the new number make this login skip the guide, so it goes
        // straight home.
        KVUtils.get().putString("LOGIN_PHONE", "13700000017");
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", true);
        signIn("13700000017");
        StartSupport.waitForRoute("/home/HomeActivity");
        // The same user id as before the change shows that the new number signs in to the original
        // account.
        assertEquals("u-17", KVUtils.get().getString("KEY_USER_ID"));
    }

    @Test
    public void emptyPasswordIsRefused() throws Exception {
        LoginActivity activity = open(2);

        activity.getBinding().etPhone.setText("13800000012");
        activity.getBinding().cbPolice.setChecked(true);
        activity.getBinding().tvConfirm.performClick();

        // With the password left empty, the error line shows input_account_password and the
        // activity stays open.
        assertEquals(View.VISIBLE, activity.getBinding().tvErrorMsg.getVisibility());
        assertEquals(activity.getString(R.string.input_account_password), activity.getBinding().tvErrorMsg.getText().toString());
        assertFalse(activity.isFinishing());
        // On this screen the close button is hidden, and the logo is laid out below the status
        // bar.
        assertEquals(View.GONE, activity.getBinding().closeButton.getVisibility());
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.getBinding().ivLogo));
    }

    @Test
    public void logsInWithSmsCode() throws Exception {
        keepUser(backend, "13800000013", "t-13", "u-13", "Inland Carriers");
        LoginActivity activity = open(0);

        activity.getBinding().etPhone.setText("13800000013");
        activity.getBinding().tvSendCode.performClick();
        StartSupport.waitFor(() -> activity.getString(R.string.send_sms_code_success).equals(StartSupport.toastText()));
        // Reads the last "smscode" record, which holds the number encrypted with enc rather than
        // as typed.
        assertEquals(enc("13800000013"), backend.records("smscode").get(backend.records("smscode").size() - 1).get("phone").getAsString());

        activity.getBinding().etCode.setText("246810");
        activity.getBinding().cbPolice.setChecked(true);
        activity.getBinding().tvConfirm.performClick();
        declineFingerprintGuide();

        StartSupport.waitForRoute("/home/HomeActivity");
        assertEquals("u-13", KVUtils.get().getString("KEY_USER_ID"));
    }

    /** A number no account holds is registered by its first SMS login, and the next one finds that account. */
    @Test
    public void aNewNumberRegistersWhenItLogsInBySms() throws Exception {
        // The current count of user records, so growth from earlier tests does not affect the
        // check.
        int held = backend.records("user").size();
        // Two identical SMS logins: the first has no matching account, and the second must find
        // the one the first created.
        for (int login = 0; login < 2; login++) {
            LoginActivity activity = open(0);
            activity.getBinding().etPhone.setText("13600000019");
            activity.getBinding().etCode.setText("246810");
            activity.getBinding().cbPolice.setChecked(true);
            activity.getBinding().tvConfirm.performClick();
            declineFingerprintGuide();
            StartSupport.waitForRoute("/home/HomeActivity");
        }
        // Exactly one new record across both logins; the second login did not register the number
        // again.
        assertEquals(held + 1, backend.records("user").size());
        // The new record sits at index held, and its userId is the one the last login stored.
        assertEquals(backend.records("user").get(held).getAsJsonObject("user").get("userId").getAsString(), KVUtils.get().getString("KEY_USER_ID"));
        // its personal centre reads its number, partly hidden
        Intent centre = new Intent(RuntimeEnvironment.getApplication(), com.zennolor.module_mine.MineContentActivity.class).putExtra("path", "/mine/PersonalCenterFragment");
        android.app.Activity page = Robolectric.buildActivity(com.zennolor.module_mine.MineContentActivity.class, centre).setup().get();
        // 13600000019 is shown as its first three and last four digits around four asterisks:
        // "136****0019".
        StartSupport.waitFor(() -> page.findViewById(com.zennolor.module_mine.R.id.tv_phone) != null
                && "136****0019".equals(((android.widget.TextView) page.findViewById(com.zennolor.module_mine.R.id.tv_phone)).getText().toString()));
    }

    /** An account with several companies: the login lists them, the user picks one, then home. */
    @Test
    public void choosesCompanyWhenAccountHasSeveral() throws Exception {
        // This account has no nested user object; the user and companies come only from the two
        // identity records kept below.
        JsonObject account = new JsonObject();
        account.addProperty("username", enc("13800000014"));
        account.addProperty("mobile", enc("13800000014"));
        account.addProperty("token", "t-14");
        account.addProperty("faceToken", "f-14");
        backend.keep("user", account);
        backend.keep("identity", StartSupport.json("{\"companyId\":\"c-east\",\"companyName\":\"East Depot\",\"companyIdentity\":1,"
                + "\"userIdentity\":1,\"user\":{\"userId\":\"u-14\",\"companyId\":\"c-east\",\"companyName\":\"East Depot\"}}"));
        backend.keep("identity", StartSupport.json("{\"companyId\":\"c-west\",\"companyName\":\"West Depot\",\"companyIdentity\":1,"
                + "\"userIdentity\":1,\"user\":{\"userId\":\"u-14\",\"companyId\":\"c-west\",\"companyName\":\"West Depot\"}}"));
        signIn("13800000014");
        declineFingerprintGuide();

        Intent choose = StartSupport.waitForRoute("/login/SelectCompanyActivity");
        ArrayList<CompanyInfoBean> companies = choose.getParcelableArrayListExtra("companyInfo");
        // At least the two identities kept here are listed.
        assertTrue(companies.size() >= 2);

        SelectCompanyActivity select = Robolectric.buildActivity(SelectCompanyActivity.class, choose).setup().get();
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(select.getBinding().ivBack));
        // Measuring and laying out the RecyclerView makes it create its item views; without this,
        // findViewHolderForAdapterPosition returns null.
        select.getBinding().rvCompany.measure(0, 0);
        select.getBinding().rvCompany.layout(0, 0, 1080, 1920);
        // The company's position is looked up by id rather than assumed, because the order of the
        // list is not fixed by the test.
        int west = -1;
        for (int i = 0; i < companies.size(); i++) {
            if ("c-west".equals(companies.get(i).getCompanyId())) {
                west = i;
            }
        }
        select.getBinding().rvCompany.findViewHolderForAdapterPosition(west).itemView.performClick();
        select.getBinding().tvEnter.performClick();

        StartSupport.waitForRoute("/home/HomeActivity");
        assertEquals("c-west", KVUtils.get().getString("KEY_COMPANY_ID"));
    }

    /** One-tap SIM login: the operator's sign-in page answers a token; the app logs in with it. */
    @Test
    public void logsInWithOneTapToken() throws Exception {
        keepUser(backend, "13800000015", "sso-token-15", "u-15", "Coastal Lines");
        LoginActivity activity = open(0);

        // Calls the listener the activity registers, with an answer whose "3" field is the kept
        // token, as if the operator's page had replied.
        new LoginActivity$QuickLoginListener(activity).onFinish("{\"0\":0,\"1\":0,\"2\":1,\"3\":\"sso-token-15\"}");

        StartSupport.waitForRoute("/home/HomeActivity");
        assertEquals("u-15", KVUtils.get().getString("KEY_USER_ID"));
    }

    /** One-tap login on a phone without a supported SIM: refused, back to the other ways. */
    @Test
    public void oneTapNeedsSupportedSim() throws Exception {
        LoginActivity activity = open(0);

        activity.getBinding().cbPoliceQuick.setChecked(true);
        // The test device has no supported SIM, so the one-tap login is expected to fail.
        activity.getBinding().tvQuickLogin.performClick();

        StartSupport.waitFor(() -> activity.getString(R.string.quick_login_fail).equals(StartSupport.toastText()));
        // After the failure the normal login layout is visible again, so the user can use the
        // other ways in.
        assertEquals(View.VISIBLE, activity.getBinding().clNormalLogin.getVisibility());
    }

    /** WeChat account not bound yet: the login screen switches to SMS login, agreement ticked. */
    @Test
    public void unboundWeChatAccountTurnsToSmsLogin() throws Exception {
        LoginActivity activity = open(2);

        Bundle bundle = new Bundle();
        bundle.putInt("login_type", 0);
        LiveEventBean event = new LiveEventBean();
        event.setBundle(bundle);
        // Posts the event the activity listens for, with a bundle asking for login_type 0.
        LiveEventBusHelper.getInstance().livePost("WX_STATUS_UNBIND_USER", event);
        // The send-code button becomes visible once the activity has switched to SMS login.
        StartSupport.waitFor(() -> activity.getBinding().tvSendCode.getVisibility() == View.VISIBLE);

        assertTrue(activity.getBinding().cbPolice.isChecked());
        assertEquals(activity.getString(R.string.sms_code), activity.getBinding().tvSmsCode.getText().toString());
    }

    /** Fingerprint login where the phone has no fingerprint hardware: refused with a notice. */
    @Test
    public void fingerprintLoginNeedsHardware() throws Exception {
        LoginActivity activity = open(0);

        activity.getBinding().llFinger.performClick();

        // The test device reports no fingerprint hardware, so tapping the fingerprint entry only
        // shows this notice.
        assertEquals("当前设置不支持指纹登录", StartSupport.toastText());
    }

    /** The fingerprint prompt accepted the finger: the app logs in with the phone's biometric token. */
    @Test
    public void fingerprintAcceptedLogsIn() throws Exception {
        keepUser(backend, "13800000016", "t-16", "u-16", "Delta Haulage");
        // The stored phone and user id are the two pieces keepUser encrypted into this account's
        // faceToken.
        KVUtils.get().putString("LOGIN_PHONE", "13800000016");
        KVUtils.get().putString("KEY_USER_ID", "u-16");
        LoginActivity activity = open(0);

        // Calls the activity's fingerprint callback directly, as if the system prompt had accepted
        // the finger.
        new LoginActivity$FingerLoginCallback(activity).onSucceeded();

        StartSupport.waitForRoute("/home/HomeActivity");
        assertEquals("Delta Haulage", KVUtils.get().getString("KEY_COMPANY_NAME"));
    }

    /** Fingerprint login of an account with several companies: the companies are listed to choose from. */
    @Test
    public void fingerprintLoginListsSeveralCompanies() throws Exception {
        JsonObject account = new JsonObject();
        account.addProperty("username", enc("13800000018"));
        account.addProperty("mobile", enc("13800000018"));
        account.addProperty("token", "t-18");
        // The biometric token is built the way keepUser builds it, from "13800000018_u-18".
        account.addProperty("faceToken", EncryptorUtil.encrypt("13800000018_u-18", LoginActivity.BIOMETRIC_AES_KEY, "AES/ECB/PKCS7Padding"));
        backend.keep("user", account);
        backend.keep("identity", StartSupport.json("{\"companyId\":\"c-north\",\"companyName\":\"North Depot\",\"companyIdentity\":1,"
                + "\"userIdentity\":1,\"user\":{\"userId\":\"u-18\",\"companyId\":\"c-north\",\"companyName\":\"North Depot\"}}"));
        KVUtils.get().putString("LOGIN_PHONE", "13800000018");
        KVUtils.get().putString("KEY_USER_ID", "u-18");
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", true);
        LoginActivity activity = open(0);

        new LoginActivity$FingerLoginCallback(activity).onSucceeded();

        // This login lands on company selection rather than home, and the stored login phone is
        // unchanged.
        StartSupport.waitForRoute("/login/SelectCompanyActivity");
        assertEquals("13800000018", KVUtils.get().getString("LOGIN_PHONE"));
    }
}
