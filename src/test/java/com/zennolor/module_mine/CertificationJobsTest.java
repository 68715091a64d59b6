/*
 * Runs the company switch, personal centre, phone change and invite code jobs, the driver,
 * carrier, owner, face and mariner certification forms, and several certification read pages. Each
 * job opens a /mine route against the test backend and drives the page's views. Forms are fed
 * through Serializable beans in the extras, or through drafts and uploaded-photo records in
 * KVUtils keyed by user id plus photo name, with a per-user consent key set to Y. Outcomes are
 * read as toasts or error text, as backend records, or as the path extra of the next started
 * activity.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.standin.StandIn;
import com.google.gson.Gson;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.zennolor.module_mine.owner.ui.InviteEnterCodeFragment;
import com.zennolor.module_mine.owner.ui.OwnerAuthConfirmFragment;
import com.zennolor.module_mine.owner.ui.OwnerAuthFragment;
import com.zennolor.module_mine.owner.ui.OwnerFaceAuthFragment;
import com.zennolor.module_mine.owner.ui.OwnerNetAuthHistoryListFragment;
import com.zennolor.module_mine.ui.carrier.CarrierAuthConfirmFragment;
import com.zennolor.module_mine.ui.carrier.CarrierAuthFragment;
import com.zennolor.module_mine.ui.driver.PersonAuthConfirmFragment;
import com.zennolor.module_mine.ui.driver.PersonAuthFragment;
import com.zennolor.module_mine.owner.ui.OwnerCompanySearchFragment;
import com.zennolor.module_mine.ui.carrier.CarrierJoinCompanyFragment;
import com.zennolor.module_mine.ui.driver.PersonAuthInfoFragment;
import com.zennolor.module_mine.ui.person.ChangePhoneFragment;
import com.zennolor.module_mine.ui.ship.ShipAuthConfirmFragment;
import com.zennolor.module_mine.ui.ship.ShipAuthFragment;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import backend.BackendServer;

/** Company switch, personal center, phone, and the certification and joining jobs (J03-J17, J30-J31). */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Default company for every test. The company-switch tests overwrite this key and wait for
        // the new value.
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * Resolves a string resource, so expected toasts and tips come from the app's own text.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** J03: choosing another company in the owner's popup switches to it. */
    @Test
    public void switchingCompanyStoresTheChosenOne() throws Exception {
        // The user-centre answer lists two companies in companyBaseVOList. Position 1 in the
        // popup's list is the second of them.
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"usrName\":\"Zhao\",\"mobile\":\"13900000009\","
                + "\"checkStatus\":\"1\",\"authStatus\":true,\"companyName\":\"Harbour Freight\",\"companyId\":\"co-7\","
                + "\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\",\"companyIdentity\":\"1\"},"
                + "{\"companyId\":\"co-8\",\"companyName\":\"Delta Haulage\",\"companyIdentity\":\"1\"}]}");
        // Identity record for the second company. It supplies the name expected under
        // KEY_COMPANY_NAME after the switch.
        backend.keep("identity", MineScreens.json("{\"companyId\":\"co-8\",\"userIdentity\":\"2\","
                + "\"user\":{\"companyId\":\"co-8\",\"companyName\":\"Delta Haulage\"}}"));

        ManagerFragment page = MineScreens.top(MineScreens.open("/mine/ManagerFragment", null));
        // Waits for the header to show the current company before the tap that opens the popup.
        MineScreens.waitFor(() -> "Harbour Freight".contentEquals(page.getBinding().tvCompanyName.getText()));
        page.getBinding().tvCompanyName.performClick();
        MineScreens.idle();
        // popview is a private field of ManagerFragment, read by reflection. It holds the popup's
        // content view.
        View pop = (View) field(page, "popview");
        RecyclerView companies = pop.findViewById(R.id.rv_company_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) companies.getAdapter();
        // Calls the adapter's item-click listener directly with position 1 instead of tapping a
        // drawn row.
        adapter.getOnItemClickListener().onItemClick(adapter, companies, 1);
        pop.findViewById(R.id.tv_company_confirm).performClick();

        // The stored id changes only after the switch completes, so the test polls KVUtils rather
        // than reading it once.
        MineScreens.waitFor(() -> "co-8".equals(KVUtils.get().getString("KEY_COMPANY_ID")));
        assertEquals("Delta Haulage", KVUtils.get().getString("KEY_COMPANY_NAME"));
    }

    /** J03: a company picked from a search is the one switched to, after the search is cleared too. */
    @Test
    public void companyPickedFromASearchIsTheOneSwitchedTo() throws Exception {
        // Two named companies followed by nine generated ones, eleven in all, so the unfiltered
        // list is much longer than the search result.
        StringBuilder companies = new StringBuilder("[{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\",\"companyIdentity\":\"1\"},"
                + "{\"companyId\":\"co-8\",\"companyName\":\"Delta Haulage\",\"companyIdentity\":\"1\"}");
        // For i from 1 to 9, this appends ids co-91 to co-99 named Depot 1 to Depot 9.
        for (int i = 1; i <= 9; i++) {
            companies.append(",{\"companyId\":\"co-9").append(i).append("\",\"companyName\":\"Depot ").append(i).append("\",\"companyIdentity\":\"1\"}");
        }
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"usrName\":\"Zhao\",\"mobile\":\"13900000009\","
                + "\"checkStatus\":\"1\",\"authStatus\":true,\"companyName\":\"Harbour Freight\",\"companyId\":\"co-7\","
                + "\"companyBaseVOList\":" + companies + "]}");
        // Identity records are kept for both named companies, so the backend holds an identity for
        // either company the switch may ask about.
        backend.keep("identity", MineScreens.json("{\"companyId\":\"co-7\",\"userIdentity\":\"2\","
                + "\"user\":{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\"}}"));
        backend.keep("identity", MineScreens.json("{\"companyId\":\"co-8\",\"userIdentity\":\"2\","
                + "\"user\":{\"companyId\":\"co-8\",\"companyName\":\"Delta Haulage\"}}"));

        ManagerFragment page = MineScreens.top(MineScreens.open("/mine/ManagerFragment", null));
        MineScreens.waitFor(() -> "Harbour Freight".contentEquals(page.getBinding().tvCompanyName.getText()));
        page.getBinding().tvCompanyName.performClick();
        MineScreens.idle();
        View pop = (View) field(page, "popview");
        EditText search = pop.findViewById(R.id.search_view);
        RecyclerView list = pop.findViewById(R.id.rv_company_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // After the search, position 0 of the filtered list is the company being picked. The
        // search is then cleared to bring back the full list, and the pick must survive that.
        search.setText("Delta");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Blanking the stored id means the wait below can only succeed on the value written by
        // this confirm, not on the co-7 set in setUp.
        KVUtils.get().putString("KEY_COMPANY_ID", "");
        pop.findViewById(R.id.tv_company_confirm).performClick();

        MineScreens.waitFor(() -> !KVUtils.get().getString("KEY_COMPANY_ID", "").isEmpty());
        assertEquals("co-8", KVUtils.get().getString("KEY_COMPANY_ID"));
    }

    /** J04: the personal center shows my phone, partly hidden. */
    @Test
    public void personalCenterShowsMyPhone() throws Exception {
        // The phone field in the user-centre answer is the number whose last four digits are
        // checked on screen.
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-4\",\"usrName\":\"Qian\",\"mobile\":\"13900000404\"}");
        MineContentActivity activity = MineScreens.open("/mine/PersonalCenterFragment", null);
        // The last four digits must appear on screen while the full number must not, which shows
        // the number only in masked form.
        MineScreens.waitFor(() -> JobScreens.shown(activity, "0404"));
        assertTrue(!JobScreens.shown(activity, "13900000404"));
        // the phone row opens the change page with the current number, which it shows masked
        startedPath();
        activity.findViewById(R.id.rl_phone).performClick();
        Intent started = WalletScreensTest.waitForStarted();
        // The change page is opened with the path and extras of the intent the click started.
        ChangePhoneFragment page = MineScreens.top(MineScreens.open(started.getStringExtra("path"), started.getExtras()));
        assertTrue(page.getBinding().tvPhone.getText().toString().endsWith("0404"));
    }

    /**
     * Opens the change-phone page and presses confirm once before filling in a number and a
     * six-digit code. pastRepeatClick then separates that press from the caller's next confirm.
     */
    private static ChangePhoneFragment phonePage(String phone) throws InterruptedException {
        ChangePhoneFragment page = MineScreens.top(MineScreens.open("/mine/ChangePhoneFragment", null));
        page.getBinding().tvConfirm.performClick();
        MineScreens.idle();
        page.getBinding().etPhone.setText(phone);
        page.getBinding().etCode.setText("123456");
        JobScreens.pastRepeatClick();
        return page;
    }

    /** J05: a new phone with its SMS code is verified and saved to my user centre; my saved user keeps its name. */
    @Test
    public void phoneChangedAfterItsCodeIsVerified() throws Exception {
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-5\",\"usrName\":\"Sun Li\",\"mobile\":\"13900000505\"}");
        // A stored user and a login cookie carry the same token. The cookie is removed in finally,
        // so later tests never start with it even if an assertion fails.
        backend.keep("user", MineScreens.json("{\"token\":\"t-5\",\"user\":{\"userId\":\"u-5\"}}"));
        KVUtils.get().putStringSet("loginCookies", java.util.Collections.singleton("APP_LOGIN_ACCESS_TOKEN=t-5"));
        try {
            ChangePhoneFragment page = phonePage("13700000505");
            page.getBinding().tvConfirm.performClick();
            // The stored local user gaining the name marks the end of the save, so the backend
            // records are read only after it.
            MineScreens.waitFor(() -> KVUtils.get().getString("KEY_USER_LOCAL", "").contains("Sun Li"));
            // Index 0 of the usercenter store is expected to be the record answerWith set, now
            // holding the new number.
            assertEquals("13700000505", backend.records("usercenter").get(0).get("mobile").getAsString());
            // The smscheck record for the new number must have a verificationCode field, which
            // shows the code was checked on the way to the save.
            assertTrue(ManagerScreensTest.saved(backend, "smscheck", "phone", "13700000505").has("verificationCode"));
        } finally {
            KVUtils.get().remove("loginCookies");
        }
    }

    /** J05: a number that is not a mobile number is refused before any code check. */
    @Test
    public void badPhoneNumberIsRefused() throws Exception {
        // The number has eleven digits but the page must refuse it as not a mobile number.
        ChangePhoneFragment page = phonePage("12345678901");
        page.getBinding().tvConfirm.performClick();
        MineScreens.idle();
        assertEquals(text(R.string.text_tips_please_input_correct_phone), MineScreens.toastText());
        // No smscheck record for this number means the refusal happened before any code check.
        assertNull(ManagerScreensTest.saved(backend, "smscheck", "phone", "12345678901"));
    }

    /** J07: the company invite-code page shows the company it invites to, with its code's image. */
    @Test
    public void inviteCodeShowsTheCompany() throws Exception {
        // The invite-code record's companyId equals the company set in setUp, and the name comes
        // from KEY_COMPANY_NAME.
        backend.keep("invitecode", MineScreens.json("{\"companyId\":\"co-7\",\"url\":\"http://127.0.0.1/co-7.png\"}"));
        KVUtils.get().putString("KEY_COMPANY_NAME", "Harbour Freight");
        InviteEnterCodeFragment page = MineScreens.top(MineScreens.open("/mine/InviteEnterCodeFragment", null));
        MineScreens.waitFor(() -> "Harbour Freight".contentEquals(page.getBinding().tvCompanyName.getText()));
        assertEquals("co-7", page.getBinding().tvCompanyId.getText().toString());
    }

    /**
     * Returns the path extra of the next started activity, or null when none was started. Every
     * call consumes one intent from Robolectric's queue, so repeated calls move through it.
     */
    private static String startedPath() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getStringExtra("path");
    }

    /** The driver's certification form of u-8, who agreed to the collection, its draft holding the photos in DRAFT. */
    private static PersonAuthFragment driverForm(String draft) throws Exception {
        // The consent key is the fixed prefix followed by the same user id.
        KVUtils.get().putString("KEY_USER_ID", "u-8");
        KVUtils.get().putString("DRIVER_AGREE_COLLECT_SENSITIVE" + "u-8", "Y");
        KVUtils.get().putString("KEY_DRIVER_AUTH_JSON", draft);
        Bundle extras = new Bundle();
        extras.putInt("auth_type", 1);
        return MineScreens.top(MineScreens.open("/mine/PersonAuthFragment", extras));
    }

    /** J08: driver certification needs the licence's back; with all photos the confirm page sends it with the typed fields. */
    @Test
    public void driverPhotosAreCheckedThenConfirmOpens() throws Exception {
        // The draft lacks licenseCardOppositeUrlKey, so Next must show the licence-back error and
        // start nothing.
        PersonAuthFragment page = driverForm("{\"idCardUrlKey\":\"a.jpg\",\"idCardOppositeUrlKey\":\"b.jpg\",\"licenseCardUrlKey\":\"c.jpg\"}");
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        assertEquals(text(R.string.text_upload_dirver_license_sec), page.getBinding().tvUploadDriverErrorTips.getText().toString());
        assertNull(startedPath());

        // A fresh form whose draft holds all four photo keys. This time Next must start the
        // confirm route.
        PersonAuthFragment again = driverForm("{\"idCardUrlKey\":\"a.jpg\",\"idCardOppositeUrlKey\":\"b.jpg\","
                + "\"licenseCardUrlKey\":\"c.jpg\",\"licenseCardOppositeUrlKey\":\"d.jpg\"}");
        again.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/mine/PersonAuthConfirmFragment", confirm.getStringExtra("path"));

        // the confirm page: the typed fields go with the photos of the first page
        PersonAuthConfirmFragment form = MineScreens.top(MineScreens.open(confirm.getStringExtra("path"), confirm.getExtras()));
        form.getBinding().etName.setText("Sun Li");
        form.getBinding().etIdCard.setText("11010519491231002X");
        form.getBinding().tvCarLicenseType.setText("A2");
        form.getBinding().tvFirstTime.setText("2015-01-01");
        form.getBinding().btnNext.performClick();
        // The driverdetail record is found by the typed ID number. Its licence-back key can only
        // have come from the first page's draft.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "driverdetail", "idCardNo", "11010519491231002X") != null);
        com.google.gson.JsonObject sent = ManagerScreensTest.saved(backend, "driverdetail", "idCardNo", "11010519491231002X");
        assertEquals("Sun Li", sent.get("userName").getAsString());
        assertEquals("A2", sent.get("approvedDrivingModel").getAsString());
        assertEquals("d.jpg", sent.get("licenseCardOppositeUrlKey").getAsString());
        // Each poll consumes one started intent through startedPath, until the result page's route
        // comes up.
        MineScreens.waitFor(() -> "/mine/PersonAuthResultFragment".equals(startedPath()));
    }

    /** J08: the licence photo's recognised validity start and end reach the confirm page as they were read. */
    @Test
    public void recognisedLicenceDatesReachTheConfirmPage() throws Exception {
        // The driving-licence recognition answers with a validity start and an end date and no
        // warnings.
        MineScreens.answerWith(backend, "ocrdriverlicense", "{\"name\":\"Sun Li\",\"validityPeriod\":\"2025-01-01\","
                + "\"untilDate\":\"2031-01-01\",\"warnInfos\":[]}");
        PersonAuthFragment page = driverForm("{\"idCardUrlKey\":\"a.jpg\",\"idCardOppositeUrlKey\":\"b.jpg\",\"licenseCardOppositeUrlKey\":\"d.jpg\"}");
        // The slot is tapped, and then the picked file is handed to onActivityResult with request
        // code 40000 and the file's URI as data.
        page.getBinding().rlUploadDriverPersonal.performClick();
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.jpg");
        // The file holds only three bytes; the test reads nothing back from it.
        java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
        page.onActivityResult(40000, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo))); // the picked file
        // The draft gains licenseCardUrlKey once the upload is stored. The recognition's loading
        // dialog must then close before Next is pressed.
        MineScreens.waitFor(() -> KVUtils.get().getString("KEY_DRIVER_AUTH_JSON").contains("licenseCardUrlKey"));
        MineScreens.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the recognition's loading
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PersonAuthConfirmFragment form = MineScreens.top(MineScreens.open(confirm.getStringExtra("path"), confirm.getExtras()));
        // Both dates must reach the confirm page exactly as the recognition returned them.
        assertEquals("2025-01-01", form.getBinding().tvCarPeriodStartTime.getText().toString());
        assertEquals("2031-01-01", form.getBinding().tvCarPeriodTime.getText().toString());
    }

    /** J10: a personal carrier re-certifying needs both ID card sides; then the confirm page sends the certification. A company's Long-term hides only the date. */
    @Test
    public void carrierPhotosAreCheckedThenConfirmOpens() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-10");
        KVUtils.get().putString("CARRIER_AGREE_COLLECT_SENSITIVE" + "u-10", "Y");
        Bundle extras = new Bundle();
        // type 1 with a carrierType 1 bean holding only the front ID photo, so Next must ask for
        // the reverse side.
        extras.putInt("type", 1);
        extras.putSerializable("bean", new Gson().fromJson("{\"carrierType\":1,\"userName\":\"Ma Jun\",\"idCardUrlKey\":\"a.jpg\"}",
                CarrierCertifiedReqBean.class));
        CarrierAuthFragment page = MineScreens.top(MineScreens.open("/mine/CarrierAuthFragment", extras));
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        assertEquals(text(R.string.text_upload_idcard_reverse_side), page.getBinding().tvUploadIdcardErrorTips.getText().toString());
        assertNull(startedPath());

        // The same extras now carry both ID sides and a company id. The reopened page must start
        // the confirm route.
        extras.putSerializable("bean", new Gson().fromJson("{\"carrierType\":1,\"userName\":\"Ma Jun\",\"idCardUrlKey\":\"a.jpg\","
                + "\"idCardOppositeUrlKey\":\"b.jpg\",\"companyId\":\"10\"}", CarrierCertifiedReqBean.class));
        CarrierAuthFragment again = MineScreens.top(MineScreens.open("/mine/CarrierAuthFragment", extras));
        again.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/mine/CarrierAuthConfirmFragment", confirm.getStringExtra("path"));

        // the confirm page sends the certification with the photos and the typed fields
        MineContentActivity confirming = MineScreens.open(confirm.getStringExtra("path"), confirm.getExtras());
        CarrierAuthConfirmFragment form = MineScreens.top(confirming);
        // The name is prefilled from the first page's bean, not typed on the confirm page.
        assertEquals("Ma Jun", form.getBinding().etNamePersonal.getText().toString());
        form.getBinding().etIdCardPersonal.setText("610100199202020027");
        form.getBinding().tvUpToTimePersonal.setText("2035-01-01");
        form.getBinding().tvAreaPersonal.setText("Shaanxi Xi'an Yanta");
        form.getBinding().editAreaDetailPersonal.setText("9 River Road");
        form.getBinding().btnCommitPersonal.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "carrierdetail", "idCardNo", "610100199202020027") != null);
        com.google.gson.JsonObject sent = ManagerScreensTest.saved(backend, "carrierdetail", "idCardNo", "610100199202020027");
        assertEquals("Ma Jun", sent.get("userName").getAsString());
        assertEquals("b.jpg", sent.get("idCardOppositeUrlKey").getAsString());
        // The detailed address typed into editAreaDetailPersonal is sent as censusRegister, and
        // the typed expiry as idCardExpireTime.
        assertEquals("9 River Road", sent.get("censusRegister").getAsString());
        assertEquals("2035-01-01", sent.get("idCardExpireTime").getAsString());
        // The confirming activity is expected to finish once the send is done.
        MineScreens.waitFor(confirming::isFinishing);

        // a company's form: Long-term hides only the date row, Fixed term brings it back
        extras.putSerializable("bean", new Gson().fromJson("{\"carrierType\":2,\"userName\":\"Ma Jun\",\"isLicenseValidlongterm\":1,"
                + "\"isLegalCardlongterm\":1}", CarrierCertifiedReqBean.class));
        CarrierAuthConfirmFragment company = MineScreens.top(MineScreens.open(confirm.getStringExtra("path"), extras));
        CustomRadioButton[] choices = {company.getBinding().rbLicense, company.getBinding().rbCardLegal};
        android.widget.TextView[] dates = {company.getBinding().tvLicenseLimitTime, company.getBinding().tvLegalCardTime};
        // i is 0 for the licence and 1 for the legal person's card. Child 0 of each
        // CustomRadioButton is Long-term and child 1 is Fixed term, and the radio group itself
        // must stay shown either way.
        for (int i = 0; i < 2; i++) {
            assertTrue(dates[i].isShown());
            choices[i].getChildAt(0).performClick(); // Long-term
            assertFalse(dates[i].isShown());
            assertTrue(choices[i].isShown());
            choices[i].getChildAt(1).performClick(); // Fixed term
            assertTrue(dates[i].isShown());
        }
    }

    /** J10: a carrier company's photos, kept from an earlier try, are read again: the licence's address fills the confirm page's detailed address. */
    @Test
    public void carrierCompanyLicenceAddressReachesTheConfirmPage() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-81");
        KVUtils.get().putString("CARRIER_AGREE_COLLECT_SENSITIVE" + "u-81", "Y");
        // The business-licence recognition answers with a company name, credit code, address and
        // validity.
        MineScreens.answerWith(backend, "ocrbusinesslicense", "{\"companyName\":\"Dock Carriers\",\"socialCreditCode\":\"91610000MA6TG1XX81\","
                + "\"address\":\"8 Dock Road\",\"validityPeriodFormat\":\"2030-01-01\"}");
        // Four uploaded-photo records are written under keys formed from the user id, the photo
        // name and a trailing 2. The type extra passed below is also 2.
        for (String photo : new String[] {"CARRIER_AUTH_ID_CARD_LEGAL", "CARRIER_AUTH_ID_CARD_REVERSE_LEGAL", "CARRIER_AUTH_LICENSE", "PERSON_AUTH_TRANSPORT"}) {
            KVUtils.get().putString("u-81" + photo + "2", "{\"fileKey\":\"" + photo + ".jpg\",\"url\":\"http://127.0.0.1/files/" + photo + ".jpg\"}");
        }
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        CarrierAuthFragment page = MineScreens.top(MineScreens.open("/mine/CarrierAuthFragment", extras));
        Intent[] next = new Intent[1];
        // The photos are read again after the page opens, so Next is pressed on every poll. An
        // intent whose bean lacks the recognised company name is dropped, and polling goes on
        // until one carries it.
        MineScreens.waitFor(() -> { // Next, once the photos are read again
            page.getBinding().btnNext.performClick();
            MineScreens.idle();
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && "Dock Carriers".equals(((CarrierCertifiedReqBean) next[0].getSerializableExtra("bean")).getCompanyName());
        });
        Intent confirm = next[0];
        CarrierAuthConfirmFragment form = MineScreens.top(MineScreens.open(confirm.getStringExtra("path"), confirm.getExtras()));
        assertEquals("Dock Carriers", form.getBinding().etCompanyName.getText().toString());
        // The recognised address fills the confirm page's detailed-address field.
        assertEquals("8 Dock Road", form.getBinding().editCompanyDetailAddress.getText().toString());
    }

    /** J10: a carrier company's licence photo taken on an earlier visit is read again from its uploaded copy. */
    @Test
    public void carrierLicenceUploadedEarlierIsReadAgain() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-46");
        KVUtils.get().putString("CARRIER_AGREE_COLLECT_SENSITIVE" + "u-46", "Y");
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        CarrierAuthFragment page = MineScreens.top(MineScreens.open("/mine/CarrierAuthFragment", extras));
        page.getBinding().rlUploadLicense.performClick();
        // Request code 20000 with the Matisse selected-path list delivers the album pick, and
        // photo writes a real PNG for it.
        page.onActivityResult(20000, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(java.util.List.of(photo("licence.png")))));
        // The key made of the user id, CARRIER_AUTH_LICENSE and 2 is written once the upload is
        // stored.
        MineScreens.waitFor(() -> KVUtils.get().getString("u-46CARRIER_AUTH_LICENSE2") != null);
        // The last files record belongs to the upload just made. Its URL goes into the next
        // recognition answer.
        java.util.List<com.google.gson.JsonObject> files = backend.records("files");
        MineScreens.answerWith(backend, "ocrbusinesslicense", "{\"companyName\":\"Quay Carriers\",\"address\":\"5 Quay Road\","
                + "\"url\":\"" + files.get(files.size() - 1).get("url").getAsString() + "\"}");

        // A fresh page with the same extras must read the licence again from the stored upload.
        // The company name landing in its reqBean shows that it did.
        CarrierAuthFragment again = MineScreens.top(MineScreens.open("/mine/CarrierAuthFragment", extras));
        MineScreens.waitFor(() -> "Quay Carriers".equals(bean(again).getCompanyName()));
    }

    /** J13: an owner company needs its business licence photo; then the confirm page sends the certification. */
    @Test
    public void ownerCompanyPhotosAreCheckedThenConfirmOpens() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-13");
        KVUtils.get().putString("OWNER_AGREE_COLLECT_SENSITIVE" + "u-13", "Y");
        // Fields shared by both beans: identity, company name and both legal ID-card URLs. Only
        // the business-licence URL is added the second time.
        String legal = "\"shipperIdentity\":\"1\",\"companyName\":\"Harbour Freight\","
                + "\"legalPersonIdCardUrl\":\"http://127.0.0.1/files/a.jpg\",\"legalPersonIdCardOppositeUrl\":\"http://127.0.0.1/files/b.jpg\"";
        Bundle extras = new Bundle();
        extras.putSerializable("bean", new Gson().fromJson("{" + legal + "}", OwnerCertifiedReqBean.class));
        OwnerAuthFragment page = MineScreens.top(MineScreens.open("/mine/OwnerAuthFragment", extras));
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        // Without businessLicenseUrl, Next shows the licence tip and starts nothing.
        assertEquals(text(R.string.text_upload_business_license_photo), page.getBinding().tvUploadLicenseErrorTips.getText().toString());
        assertNull(startedPath());

        extras.putSerializable("bean", new Gson().fromJson("{" + legal + ",\"businessLicenseUrl\":\"http://127.0.0.1/files/c.jpg\"}",
                OwnerCertifiedReqBean.class));
        OwnerAuthFragment again = MineScreens.top(MineScreens.open("/mine/OwnerAuthFragment", extras));
        again.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/mine/OwnerAuthConfirmFragment", confirm.getStringExtra("path"));

        // the confirm page sends the company with the photos of the first page and the typed fields
        OwnerAuthConfirmFragment form = MineScreens.top(MineScreens.open(confirm.getStringExtra("path"), confirm.getExtras()));
        assertEquals("Harbour Freight", form.getBinding().etCompanyName.getText().toString());
        form.getBinding().etLicenseNumber.setText("91610000MA6TG1XX13");
        form.getBinding().etLegalName.setText("Zhao Lei");
        form.getBinding().etLegalCard.setText("11010519491231002X");
        form.getBinding().tvLegalCardTime.setText("2036-01-01");
        form.getBinding().etRegisteredCapital.setText("500");
        form.getBinding().tvBuildTime.setText("2012-03-01");
        form.getBinding().tvAreaCompany.setText("Shaanxi Xi'an Yanta");
        form.getBinding().editCompanyDetailAddress.setText("1 Harbour Road");
        form.getBinding().btnCommitCompany.performClick();
        // The ownerdetail record is found by the typed credit code.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "ownerdetail", "socialTrustCode", "91610000MA6TG1XX13") != null);
        com.google.gson.JsonObject sent = ManagerScreensTest.saved(backend, "ownerdetail", "socialTrustCode", "91610000MA6TG1XX13");
        assertEquals("Harbour Freight", sent.get("companyName").getAsString());
        assertEquals("11010519491231002X", sent.get("legalPersonIdCard").getAsString());
        assertEquals("1 Harbour Road", sent.get("companyAddress").getAsString());
        // The licence URL from the first page's bean must be sent unchanged.
        assertEquals("http://127.0.0.1/files/c.jpg", sent.get("businessLicenseUrl").getAsString());
        MineScreens.waitFor(() -> "/mine/OwnerAuthResultFragment".equals(startedPath()));
    }

    /** J17: face registration without the ID card photos is refused and goes no further. */
    @Test
    public void faceRegistrationNeedsIdPhotos() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-17");
        // Only the user id is set: no consent key and no photos.
        OwnerFaceAuthFragment page = MineScreens.top(MineScreens.open("/mine/OwnerFaceAuthFragment", null));
        // an empty photo slot offers no "Change photo / View larger" bar
        assertFalse(page.getBinding().viewIdcardLegalRightBottom.getRoot().isShown());
        // A name is typed, so the refusal can only come from the missing ID-card photo.
        page.getBinding().etNamePersonal.setText("Zhao Lei");
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        assertEquals(text(R.string.text_upload_idcard_right_side), MineScreens.toastText());
        assertNull(startedPath());
    }

    /** J09: my driver certification shows my name and the refusal. */
    @Test
    public void driverCertificationShowsRefusal() throws Exception {
        // The answer has verifyStatus 2 and an audit comment. The page must show the refused row,
        // with the comment inside its text.
        MineScreens.answerWith(backend, "driverdetail", "{\"id\":\"dr-9\",\"driverName\":\"Sun Li\",\"driverIdCardNo\":\"610100199001010099\","
                + "\"verifyStatus\":2,\"auditComments\":\"Blurred licence\",\"approvedDrivingModel\":\"A2\"}");
        MineContentActivity activity = MineScreens.open("/mine/PersonAuthInfoFragment", null);
        PersonAuthInfoFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> JobScreens.shown(activity, "Sun Li"));
        assertEquals(View.VISIBLE, page.getBinding().rlStatusRefused.getVisibility());
        assertTrue(page.getBinding().tvStatusRefuse.getText().toString().contains("Blurred licence"));
    }

    /** J11: my carrier certification (personal) shows my name. */
    @Test
    public void carrierCertificationShowsMyName() throws Exception {
        MineScreens.answerWith(backend, "carrierdetail", "{\"verifyStatus\":1,\"carrierType\":1,\"userName\":\"Ma Jun\","
                + "\"idCardNo\":\"610100199202020022\"}");
        MineContentActivity activity = MineScreens.open("/mine/CarrierAuthInfoFragment", null);
        MineScreens.waitFor(() -> JobScreens.shown(activity, "Ma Jun"));
    }

    /** J12: joining a carrier company needs my name; with it the application is sent. */
    @Test
    public void carrierJoinNeedsANameThenIsSent() throws Exception {
        // A carrier company is held in the backend under the name that is typed below.
        JobScreens.hold(backend, "carriercompany", "{\"id\":\"cc-12\",\"companyName\":\"River Carriers\",\"companyId\":\"cc-12\"}");
        CarrierJoinCompanyFragment page = MineScreens.top(MineScreens.open("/mine/CarrierJoinCompanyFragment", null));
        // The company is typed and the name left empty. The toast asks for a name, and no
        // carrierjoin record carries the typed company text as its companyId.
        page.getBinding().editCompanyName.setText("River Carriers");
        page.getBinding().tvCommit.performClick();
        MineScreens.idle();
        assertEquals(text(R.string.please_input_name), MineScreens.toastText());
        assertNull(ManagerScreensTest.saved(backend, "carrierjoin", "companyId", "River Carriers"));

        page.getBinding().editUserName.setText("He Wei");
        // Separates this confirm press from the refused one before it.
        JobScreens.pastRepeatClick();
        page.getBinding().tvCommit.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "carrierjoin", "name", "He Wei") != null);
        // The sent record's companyId holds the typed company text.
        assertEquals("River Carriers", ManagerScreensTest.saved(backend, "carrierjoin", "name", "He Wei").get("companyId").getAsString());
    }

    /** J15: the network-freight page shows when its settings took effect. */
    @Test
    public void networkFreightShowsItsTime() throws Exception {
        // The update time in the netauth answer is the text expected on the page.
        MineScreens.answerWith(backend, "netauth", "{\"checkStatus\":\"2\",\"isAllowTax\":\"1\",\"isAllowDisbursements\":\"0\","
                + "\"isAllowWaybillNet\":\"1\",\"updateTime\":\"2026-11-30 10:00\",\"content\":\"6\",\"payDay\":\"30\"}");
        MineContentActivity activity = MineScreens.open("/mine/OwnerNetAuthInfoFragment", null);
        MineScreens.waitFor(() -> JobScreens.shown(activity, "2026-11-30 10:00"));
        // its history opens as a page of its own, below the status bar
        MineContentActivity history = MineScreens.open("/mine/OwnerNetAuthHistoryListFragment", null);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(history.findViewById(R.id.cl_title)));
    }

    /** J15: a status picked in the history filter and closed without confirm is dropped; the confirmed one stays chosen. */
    @Test
    public void historyFilterClosedUnconfirmedKeepsTheConfirmedStatus() throws Exception {
        // Confirms status 0, then picks status 1 and closes the popup through its dimmed
        // background, view_alpha. On reopening, 0 must be checked, 1 unchecked, and the filter
        // count must read 1.
        OwnerNetAuthHistoryListFragment page = MineScreens.top(MineScreens.open("/mine/OwnerNetAuthHistoryListFragment", null));
        View pop = openHistoryFilter(page);
        // onItemChildClick is called directly with a null view and the row position.
        statuses(pop).getOnItemChildClickListener().onItemChildClick(statuses(pop), null, 0);
        pop.findViewById(com.weldania.commonfeature.R.id.tv_confirm).performClick();
        JobScreens.pastRepeatClick();
        pop = openHistoryFilter(page);
        statuses(pop).getOnItemChildClickListener().onItemChildClick(statuses(pop), null, 1);
        pop.findViewById(com.weldania.commonfeature.R.id.view_alpha).performClick();
        JobScreens.pastRepeatClick();
        // statuses is read from the popup opened last, because every open returns a new content
        // view.
        java.util.List<?> shown = statuses(openHistoryFilter(page)).getData();
        assertTrue(((FilterResBean) shown.get(0)).isChecked());
        assertFalse(((FilterResBean) shown.get(1)).isChecked());
        assertEquals("1", page.getBinding().tvFilterCount.getText().toString());
    }

    /**
     * Taps the filter icon and returns the content view of the latest popup window Robolectric
     * recorded.
     */
    private static View openHistoryFilter(OwnerNetAuthHistoryListFragment page) {
        page.getBinding().ivScreen.performClick();
        MineScreens.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * The status list's adapter inside the popup view passed in.
     */
    private static BaseQuickAdapter<?, ?> statuses(View pop) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) pop.findViewById(com.weldania.commonfeature.R.id.rv_check_status)).getAdapter();
    }

    /** The certification choices, opened as pages of their own after login or from Mine, start below the status bar. */
    @Test
    public void certificationChoicesStartBelowTheStatusBar() throws Exception {
        MineContentActivity driver = MineScreens.open("/mine/AuthOptionsFragment", null);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(driver.findViewById(R.id.relative)));
        MineContentActivity carrier = MineScreens.open("/mine/CarrierAuthOptionFragment", null);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(carrier.findViewById(R.id.tv_carrier_auth_tips)));
    }

    /** J16: searching a company to join lists the matching shipper companies. */
    @Test
    public void companySearchListsShippers() throws Exception {
        JobScreens.hold(backend, "shippercompany", "{\"id\":\"sc-16\",\"companyId\":\"sc-16\",\"companyName\":\"Summit Grain\"}");
        MineContentActivity activity = MineScreens.open("/mine/OwnerCompanySearchFragment", new Bundle());
        OwnerCompanySearchFragment page = MineScreens.top(activity);
        page.getBinding().searchView.setText("Summit Grain");
        // onEditorAction with IME_ACTION_SEARCH runs the search the same way the keyboard's search
        // key would.
        page.getBinding().searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Summit Grain"));
    }

    /** J31: my mariner certification shows my name. */
    @Test
    public void marinerCertificationShowsMyName() throws Exception {
        MineScreens.answerWith(backend, "marinerdetail", "{\"marinerName\":\"Xu Hai\",\"marinerIdCardNo\":\"310100198803030033\","
                + "\"validityPeriodType\":\"2\",\"authStatus\":1,\"duties\":\"Captain\"}");
        MineContentActivity activity = MineScreens.open("/mine/ShipAuthInfoFragment", null);
        MineScreens.waitFor(() -> JobScreens.shown(activity, "Xu Hai"));
    }

    /**
     * Writes an uploaded-photo record for user u-30 under u-30 plus the key, with a fileKey and
     * url built from the key. The mariner tests use it to mark a photo as already uploaded.
     */
    private static void cacheUpload(String key) {
        KVUtils.get().putString("u-30" + key, "{\"fileKey\":\"" + key + ".jpg\",\"url\":\"http://127.0.0.1/files/" + key + ".jpg\"}");
    }

    /** J30: mariner certification needs the ID card's back; with all photos it goes on to the confirm page. */
    @Test
    public void marinerPhotosAreCheckedThenConfirmOpens() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-30");
        KVUtils.get().putString("SHIP_AGREE_COLLECT_SENSITIVE" + "u-30", "Y");
        // Removes any reverse-side record left by an earlier test, so the first Next finds that
        // side missing.
        KVUtils.get().remove("u-30PERSON_AUTH_ID_CARD_REVERSE");
        cacheUpload("PERSON_AUTH_ID_CARD");
        cacheUpload("SHIP_AUTH_SHIP");
        ShipAuthFragment page = MineScreens.top(MineScreens.open("/mine/ShipAuthFragment", null));
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        assertEquals(text(R.string.text_upload_idcard_reverse_side), page.getBinding().tvUploadIdcardErrorTips.getText().toString());
        // Read straight from Robolectric: null means no page was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The reverse side is added and the page reopened, so the fresh page reads all three
        // records.
        cacheUpload("PERSON_AUTH_ID_CARD_REVERSE");
        ShipAuthFragment again = MineScreens.top(MineScreens.open("/mine/ShipAuthFragment", null));
        again.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/mine/ShipAuthConfirmFragment", started.getStringExtra("path"));
    }

    /** J30: a certificate photo picked from the album goes on to the confirm page by its uploaded URL. */
    @Test
    public void marinerCertificatePhotoGoesOnByItsUrl() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-30");
        KVUtils.get().putString("SHIP_AGREE_COLLECT_SENSITIVE" + "u-30", "Y");
        // The certificate record is cleared, so only the album pick below can fill it.
        KVUtils.get().remove("u-30SHIP_AUTH_SHIP");
        cacheUpload("PERSON_AUTH_ID_CARD");
        cacheUpload("PERSON_AUTH_ID_CARD_REVERSE");
        ShipAuthFragment page = MineScreens.top(MineScreens.open("/mine/ShipAuthFragment", null));
        page.getBinding().rlUploadShip.performClick();
        // Request code 20000 with the Matisse selected-path list delivers the picked certificate.
        page.onActivityResult(20000, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(java.util.List.of(photo("certificate.png")))));
        MineScreens.waitFor(() -> KVUtils.get().getString("u-30SHIP_AUTH_SHIP") != null);
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        java.util.List<com.google.gson.JsonObject> files = backend.records("files");
        // The bean handed to the confirm page must hold the URL of the last uploaded file, not the
        // local path.
        assertEquals(files.get(files.size() - 1).get("url").getAsString(),
                ((ShipCertifiedReqBean) started.getSerializableExtra("bean")).getCompetencyCertificatesPicture());
    }

    /** J30: the confirm page needs the certificate number; with all fields, the dates chosen in their pickers, the certification is sent. */
    @Test
    public void marinerCertificationIsSent() throws Exception {
        ShipCertifiedReqBean bean = new ShipCertifiedReqBean();
        bean.setMarinerName("Xu Hai");
        bean.setMarinerIdCardNo("11010519491231002X");
        bean.setValidityPeriodType("2");
        bean.setAddress("3 Harbour Street");
        bean.setIdCardUrl("http://127.0.0.1/files/a.jpg");
        bean.setIdCardOppositeUrl("http://127.0.0.1/files/b.jpg");
        bean.setCompetencyCertificatesPicture("http://127.0.0.1/files/c.jpg");
        Bundle extras = new Bundle();
        extras.putSerializable("bean", bean);
        ShipAuthConfirmFragment page = MineScreens.top(MineScreens.open("/mine/ShipAuthConfirmFragment", extras));
        // Both dates are chosen through their pickers and the qualification is typed. The
        // certificate number is left empty, so the first commit must fail on it.
        pickDate(page.getBinding().tvShipTimeExpire, 2030);
        page.getBinding().etShipJobQualification.setText("Captain");
        pickDate(page.getBinding().tvShipIssuingDate, 2020);
        page.getBinding().btnCommit.performClick();
        MineScreens.idle();
        assertEquals(text(R.string.mine_please_input_ship_number), MineScreens.toastText());
        // No marinerdetail record with that number yet, so the first commit sent nothing.
        assertNull(ManagerScreensTest.saved(backend, "marinerdetail", "competencyCertificatesNo", "SC-30-0030"));

        page.getBinding().etShipNumber.setText("SC-30-0030");
        JobScreens.pastRepeatClick();
        page.getBinding().btnCommit.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "marinerdetail", "competencyCertificatesNo", "SC-30-0030") != null);
        assertEquals("Xu Hai", ManagerScreensTest.saved(backend, "marinerdetail", "competencyCertificatesNo", "SC-30-0030")
                .get("marinerName").getAsString());
        // The expiry chosen through pickDate must be sent in year-month-day form.
        assertEquals("2030-01-01", ManagerScreensTest.saved(backend, "marinerdetail", "competencyCertificatesNo", "SC-30-0030")
                .get("competencyCertificatesExpireTime").getAsString());
    }

    /** Taps the date row and confirms 1 January of the year in its picker. */
    private static void pickDate(android.widget.TextView row, int year) {
        row.performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Calendar.getInstance keeps the current hour and minute; only the year, month and day are
        // set.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(year, java.util.Calendar.JANUARY, 1);
        ((com.baidu.baselib.widget.CustomDateTimePicker.DateTimePicker) picker.findViewById(com.baidu.baselib.R.id.dateTimePicker))
                .setDefaultMillisecond(day.getTimeInMillis());
        picker.findViewById(com.baidu.baselib.R.id.tv_submit).performClick();
    }

    /** A small picture in the app's cache folder, as the album hands it back. */
    static String photo(String name) throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 64 by 48 ARGB bitmap compressed as PNG at quality 100. Try-with-resources closes the
        // stream before the path is returned.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Reflection errors become an AssertionError, so this can run inside a waitFor lambda without
     * a checked exception.
     */
    private static CarrierCertifiedReqBean bean(CarrierAuthFragment page) {
        try {
            return (CarrierCertifiedReqBean) field(page, "reqBean");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the target's own class, not its superclasses, so the
        // field must be declared on the concrete fragment class.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
