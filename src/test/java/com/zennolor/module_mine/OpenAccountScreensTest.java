package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.req.CompanyOpenAccountReqBean;
import com.baidu.commonservice.bms.entity.req.PersonOpenAccountReqBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldania.transport.TransportScreens;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.adapter.OpenAccOptionsAdapter;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.ui.pay.companyauth.CompanyAuthFragment;
import com.zennolor.module_mine.ui.pay.companyauth.CompanyBindBankFragment;
import com.zennolor.module_mine.ui.pay.companyauth.CompanyIdentityAuthFragment;
import com.zennolor.module_mine.ui.pay.openaccount.OpenAccOptionsFragment;
import com.zennolor.module_mine.ui.pay.personauth.BindBankFragment;
import com.zennolor.module_mine.ui.pay.personauth.PersonPayAuthFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;

import backend.BackendServer;

/** Opening a personal or a company wallet account (J52, J53). */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountScreensTest {

    /**
     * Set in setUp from MineScreens.backend(), which also points ARouter at this test's
     * Application; tests both seed it and read back the records the screens sent.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // The user id "u-1" matches the userId in the usercenter answer of the company carrier
        // test; the local user's mobile is the same number the personal test finally types.
        KVUtils.get().putString("KEY_USER_ID", "u-1");
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"userId\":\"u-1\",\"mobile\":\"13900000009\"}");
    }

    @After
    public void tearDown() {
        // The company carrier test switches the identity to 3, so it is put back to 2 after every
        // test.
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** J52: choosing a bank's region on the options page leads to the personal account steps with that region. */
    @Test
    public void bankRegionChosenLeadsToPersonalSteps() throws Exception {
        // Seeded only when absent: records outlive a test, and a second copy would break the waits
        // below that expect exactly one bank item.
        if (backend.records("openbank").isEmpty()) {
            // The single region has bankType 1 and locationType 2; these come back as the "1" and
            // "2" checked in the started intent at the end of this test.
            backend.keep("openbank", MineScreens.json("{\"bankName\":\"Harbour Bank\",\"locationVOList\":[{\"bankType\":1,\"locationType\":2,"
                    + "\"locationName\":\"North\",\"status\":5,\"openStatus\":0}]}"));
        }
        Bundle extras = new Bundle();
        // FROM_TYPE 0 here; the company flows pass 4.
        extras.putInt("FROM_TYPE", 0);
        MineContentActivity activity = MineScreens.open("/mine/OpenAccOptionsFragment", extras);
        OpenAccOptionsFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> page.getBinding().bankRecycler.getAdapter() != null
                && page.getBinding().bankRecycler.getAdapter().getItemCount() == 1);
        OpenAccOptionsAdapter adapter = (OpenAccOptionsAdapter) page.getBinding().bankRecycler.getAdapter();
        // The click listener is a private field, so it is read by reflection and called directly
        // with item 0's region list and position 0 instead of clicking a row view.
        Field listener = OpenAccOptionsAdapter.class.getDeclaredField("onOpenAccClickListener");
        listener.setAccessible(true);
        WalletScreensTest.nextStarted();
        ((OpenAccOptionsAdapter.OnOpenAccClickListener) listener.get(adapter))
                .OnItemChildClick(null, 0, adapter.getItem(0).getLocationVOList(), 0);
        // The chosen region leads to the personal steps; bank type and region type travel as
        // string lists, one element each, taken from the seeded record.
        Intent started = WalletScreensTest.waitForStarted();
        assertEquals("/mine/PersonPayAuthFragment", started.getStringExtra("path"));
        assertEquals("2", started.getStringArrayListExtra("LOCATION_TYPE").get(0));
        assertEquals("1", started.getStringArrayListExtra("OPEN_ACC_SELECT_BANK").get(0));
    }

    /** J52: a bank whose every region is already opened shows greyed, without its arrow. */
    @Test
    public void bankWithAllRegionsOpenedIsGreyed() throws Exception {
        // Same guard as the first test, so one bank record remains whichever test runs first.
        if (backend.records("openbank").isEmpty()) {
            backend.keep("openbank", MineScreens.json("{\"bankName\":\"Harbour Bank\",\"locationVOList\":[{\"bankType\":1,\"locationType\":2,"
                    + "\"locationName\":\"North\",\"status\":5,\"openStatus\":0}]}"));
        }
        // An empty Bundle, so this page is opened without a FROM_TYPE extra.
        MineContentActivity activity = MineScreens.open("/mine/OpenAccOptionsFragment", new Bundle());
        OpenAccOptionsFragment page = MineScreens.top(activity);
        // Waits for a laid-out row rather than the adapter count, since a view inside the row is
        // inspected.
        MineScreens.waitFor(() -> page.getBinding().bankRecycler.getChildCount() == 1);
        // With the single seeded region, the first row's iv_right arrow must be hidden.
        assertEquals(android.view.View.GONE, page.getBinding().bankRecycler.getChildAt(0).findViewById(R.id.iv_right).getVisibility());
    }

    /** J52, J53: the personal and the company account steps survive their screen being recreated (a rotation). */
    @Test
    public void accountStepsSurviveRecreation() throws Exception {
        // One Bundle serves both routes: it carries the personal identity data and the company
        // bean, so either screen has both serializable extras.
        Bundle extras = new Bundle();
        extras.putSerializable("identity_auth_data", new IdentityAuthData());
        extras.putSerializable("company_carrier_auth_res_bean", new OwnerCertifiedReqBean());
        for (String path : new String[]{"/mine/PersonPayAuthFragment", "/mine/CompanyAuthFragment"}) {
            // Only "path" changes per loop; the other extras carry over.
            extras.putString("path", path);
            // Built by hand instead of MineScreens.open because the controller is needed to call
            // recreate().
            org.robolectric.android.controller.ActivityController<MineContentActivity> controller = org.robolectric.Robolectric.buildActivity(MineContentActivity.class,
                    new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MineContentActivity.class).putExtras(extras)).setup();
            MineScreens.idle();
            // recreate() destroys and rebuilds the activity as a rotation would; controller.get()
            // then returns the new instance.
            controller.recreate();
            MineScreens.idle();
            // The restored top fragment must still carry its route in its arguments.
            assertEquals(path, ((androidx.fragment.app.Fragment) MineScreens.top(controller.get())).getArguments().getString("path"));
        }
    }

    /** J52: after the identity step the card is bound; no bank picked or a phone of the wrong length is refused, the picked bank shows in its row, a right phone opens the account. */
    @Test
    public void personalAccountOpenedWithCard() throws Exception {
        IdentityAuthData identity = new IdentityAuthData();
        identity.setName("Zhao");
        identity.setIdCardNo("110101199001011234");
        Bundle extras = new Bundle();
        extras.putSerializable("identity_auth_data", identity);
        extras.putInt("FROM_TYPE", 0);
        // The same region and bank values the options page put in its intent in the first test.
        extras.putStringArrayList("LOCATION_TYPE", new ArrayList<>(java.util.List.of("2")));
        extras.putStringArrayList("OPEN_ACC_SELECT_BANK", new ArrayList<>(java.util.List.of("1")));
        MineContentActivity activity = MineScreens.open("/mine/PersonPayAuthFragment", extras);
        PersonPayAuthFragment page = MineScreens.top(activity);
        MineScreens.idle();
        // Taken before the step change; its binding stays null until the pager shows it, which the
        // wait below covers.
        BindBankFragment bind = (BindBankFragment) ((FragPagerAdapter) page.getBinding().viewPager.getAdapter()).getItem(1);

        // What the identity step hands on when its "next" is tapped.
        PersonOpenAccountReqBean filled = new PersonOpenAccountReqBean();
        filled.setCustomName("Zhao");
        filled.setCertNo("110101199001011234");
        Bundle next = new Bundle();
        next.putSerializable("driver_carrier_auth_res_bean", filled);
        LiveEventBean<Object> event = new LiveEventBean<>();
        event.setBundle(next);
        // Posting the event the identity step sends on "next", with the filled bean under
        // driver_carrier_auth_res_bean, moves the pager to the card step.
        LiveEventBusHelper.getInstance().livePost("PERSONAL_PAY_AUTH_CLICK_NEXT", event);
        // Both conditions are needed: the page index changes first and the card step's views may
        // not exist yet.
        MineScreens.waitFor(() -> page.getBinding().viewPager.getCurrentItem() == 1 && bind.getBinding() != null);

        bind.getBinding().etBankNum.setText("6217000011112222");
        // Only a card number is filled and no bank chosen, so tapping open must give the
        // select-bank toast.
        bind.getBinding().tvOpen.performClick();
        MineScreens.idle();
        assertEquals(activity.getString(R.string.hint_please_select_bank), MineScreens.toastText());
        // The bank picked on the bank list comes back as an event and shows in the Bank row.
        WalletScreensTest.pickBank("102", "Harbour Bank");
        // The picked bank's name must now appear in the Bank row.
        assertTrue(TransportScreens.shows(bind.getBinding().clBankDeposit, "Harbour Bank"));
        bind.getBinding().etBankDepositName.setText("Harbour Bank North Branch");
        bind.getBinding().etBankDepositAddress.setText("Port City");
        bind.getBinding().etBankUserName.setText("Zhao");
        // Seven digits, shorter than the 11-digit number used later, so this tap must be refused.
        bind.getBinding().etBankReservedPhone.setText("1390000");
        int before = backend.records("personaccount").size();
        JobScreens.pastRepeatClick();
        bind.getBinding().tvOpen.performClick();
        MineScreens.idle();
        assertEquals(activity.getString(R.string.text_tips_phone_error), MineScreens.toastText());
        assertEquals(before, backend.records("personaccount").size());

        bind.getBinding().etBankReservedPhone.setText("13900000009");
        Thread.sleep(1000); // the click filter lets the same view through again after a second
        bind.getBinding().tvOpen.performClick();
        // Waits for one more record than before; the newest is then read, since earlier tests may
        // have left others.
        MineScreens.waitFor(() -> backend.records("personaccount").size() > before);
        JsonObject sent = backend.records("personaccount").get(backend.records("personaccount").size() - 1);
        // The card number comes from the edit field, the cert number from the bean the identity
        // event handed on, and the mobile from the phone field.
        assertEquals("6217000011112222", sent.get("accountNo").getAsString());
        assertEquals("110101199001011234", sent.get("certNo").getAsString());
        assertEquals("13900000009", sent.get("mobile").getAsString());
    }

    /** J53: after the company steps the public account is bound and the company account opened. */
    @Test
    public void companyAccountOpenedWithPublicAccount() throws Exception {
        OwnerCertifiedReqBean owner = new OwnerCertifiedReqBean();
        owner.setCompanyName("Harbour Freight");
        Bundle extras = new Bundle();
        extras.putSerializable("company_carrier_auth_res_bean", owner);
        // FROM_TYPE 4, the value the company flows use.
        extras.putInt("FROM_TYPE", 4);
        extras.putStringArrayList("LOCATION_TYPE", new ArrayList<>(java.util.List.of("2")));
        extras.putStringArrayList("OPEN_ACC_SELECT_BANK", new ArrayList<>(java.util.List.of("1")));
        MineContentActivity activity = MineScreens.open("/mine/CompanyAuthFragment", extras);
        CompanyAuthFragment page = MineScreens.top(activity);
        MineScreens.idle();
        // Index 2 of the company pager is the step that binds the public account.
        CompanyBindBankFragment bind = (CompanyBindBankFragment) ((FragPagerAdapter) page.getBinding().viewPager.getAdapter()).getItem(2);

        // What the confirm step hands on when its "next" is tapped.
        CompanyOpenAccountReqBean filled = new CompanyOpenAccountReqBean();
        filled.setCompanyName("Harbour Freight");
        Bundle next = new Bundle();
        next.putSerializable("company_carrier_auth_res_bean", filled);
        LiveEventBean<Object> event = new LiveEventBean<>();
        event.setBundle(next);
        // The confirm step's "next" event, with the bean whose companyName should reach the
        // request.
        LiveEventBusHelper.getInstance().livePost("COMPANY_PAY_CONFIRM_CLICK_NEXT", event);
        MineScreens.waitFor(() -> bind.getBinding() != null);
        // An extra idle lets work queued when the binding appeared finish before the fields are
        // set.
        MineScreens.idle();

        bind.getBinding().etBankNum.setText("31001234567890");
        bind.getBinding().tvBankName.setText("Harbour Bank");
        bind.getBinding().etBankUserName.setText("Harbour Freight");
        bind.getBinding().etBankReservedPhone.setText("13900000009");
        bind.getBinding().tvOpen.performClick();
        // The record is looked up by its account number, so records from other tests cannot match;
        // its companyName must come from the event bean.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "companyaccount", "accountNo", "31001234567890") != null);
        assertEquals("Harbour Freight", ManagerScreensTest.saved(backend, "companyaccount", "accountNo", "31001234567890").get("companyName").getAsString());
    }

    /** J53: a scanned card fills the number but not the holder, locked to the company, which the account is opened with. */
    @Test
    public void scannedCardKeepsTheCompanyAsHolder() throws Exception {
        // The OCR answer has a spaced card number and a different holder name; answerWith replaces
        // any ocrbankcard fields left by earlier tests.
        MineScreens.answerWith(backend, "ocrbankcard", "{\"bankCardNumber\":\"6222 0000 1111 3333\",\"holderName\":\"Li Si\"}");
        JobScreens.hold(backend, "cardhistory", "{\"id\":\"ch-53\",\"cardNo\":\"31009999\",\"cardUserName\":\"Harbour Freight\"}");
        OwnerCertifiedReqBean owner = new OwnerCertifiedReqBean();
        owner.setCompanyName("Harbour Freight");
        Bundle extras = new Bundle();
        extras.putSerializable("company_carrier_auth_res_bean", owner);
        extras.putInt("FROM_TYPE", 4);
        extras.putStringArrayList("LOCATION_TYPE", new ArrayList<>(java.util.List.of("2")));
        extras.putStringArrayList("OPEN_ACC_SELECT_BANK", new ArrayList<>(java.util.List.of("1")));
        CompanyAuthFragment page = MineScreens.top(MineScreens.open("/mine/CompanyAuthFragment", extras));
        MineScreens.idle();
        CompanyBindBankFragment bind = (CompanyBindBankFragment) ((FragPagerAdapter) page.getBinding().viewPager.getAdapter()).getItem(2);
        CompanyOpenAccountReqBean filled = new CompanyOpenAccountReqBean();
        filled.setCompanyName("Harbour Freight");
        Bundle next = new Bundle();
        next.putSerializable("company_carrier_auth_res_bean", filled);
        LiveEventBean<Object> event = new LiveEventBean<>();
        event.setBundle(next);
        LiveEventBusHelper.getInstance().livePost("COMPANY_PAY_CONFIRM_CLICK_NEXT", event);
        // Also waits for tvBankRecord to become visible before the upload is simulated.
        MineScreens.waitFor(() -> bind.getBinding() != null && bind.getBinding().tvBankRecord.getVisibility() == android.view.View.VISIBLE);

        UpLoad card = new UpLoad();
        card.setUrl("http://127.0.0.1/card.jpg");
        // Calls the upload callback directly as if the card photo had uploaded; the URL only needs
        // to be present.
        bind.upLoadSuccess(card);
        // The spaced OCR number must be shown without spaces: "6222 0000 1111 3333" becomes
        // "6222000011113333".
        MineScreens.waitFor(() -> "6222000011113333".contentEquals(bind.getBinding().etBankNum.getText()));
        bind.getBinding().tvBankName.setText("Harbour Bank");
        // Unlike the previous company test the holder field is not typed here, so the
        // bankCustomName sent must still be the company and not the OCR holder "Li Si".
        bind.getBinding().etBankReservedPhone.setText("13900000009");
        bind.getBinding().tvOpen.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "companyaccount", "accountNo", "6222000011113333") != null);
        assertEquals("Harbour Freight", ManagerScreensTest.saved(backend, "companyaccount", "accountNo", "6222000011113333").get("bankCustomName").getAsString());
    }

    /** J53: a company carrier's wallet card on Mine opens the company steps with the carrier's company name, credit code and legal person. */
    @Test
    public void companyCarrierOpensCompanyStepsFromMine() throws Exception {
        // Identity 3 for this test only; tearDown restores 2.
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        // answerWith is used for all three answers, so detail calls return these fields even where
        // earlier tests left records in these collections.
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"checkStatus\":\"3\",\"authStatus\":true,\"companyId\":\"co-7\"}");
        MineScreens.answerWith(backend, "balance", "{\"openStatus\":\"2\"}");
        MineScreens.answerWith(backend, "carrierdetail", "{\"verifyStatus\":3,\"carrierType\":2,\"companyName\":\"River Haulage\","
                + "\"socialTrustCode\":\"91310000MA1K000001\",\"legalPerson\":\"Qian\",\"isLegalCardlongterm\":1}");
        if (backend.records("openbank").isEmpty()) {
            backend.keep("openbank", MineScreens.json("{\"bankName\":\"Harbour Bank\",\"locationVOList\":[{\"bankType\":1,\"locationType\":2,"
                    + "\"locationName\":\"North\",\"status\":5,\"openStatus\":0}]}"));
        }
        MineFragment mine = MineScreens.top(MineScreens.open("/mine/MineFragment", null));
        // The wallet card text changes to mine_pay_go_open only once the answers above are loaded.
        MineScreens.waitFor(() -> mine.getString(R.string.mine_pay_go_open).contentEquals(mine.getBinding().tvGoWallet.getText()));
        WalletScreensTest.nextStarted();
        mine.getBinding().llWithdraw.performClick();
        // The started intent's path and extras are reused to open the options page as the app
        // would.
        Intent options = WalletScreensTest.waitForStarted();

        OpenAccOptionsFragment page = MineScreens.top(MineScreens.open(options.getStringExtra("path"), options.getExtras()));
        MineScreens.waitFor(() -> page.getBinding().bankRecycler.getAdapter() != null
                && page.getBinding().bankRecycler.getAdapter().getItemCount() == 1);
        OpenAccOptionsAdapter adapter = (OpenAccOptionsAdapter) page.getBinding().bankRecycler.getAdapter();
        // Same reflection as in the first test; the region click must start the company steps.
        Field listener = OpenAccOptionsAdapter.class.getDeclaredField("onOpenAccClickListener");
        listener.setAccessible(true);
        ((OpenAccOptionsAdapter.OnOpenAccClickListener) listener.get(adapter))
                .OnItemChildClick(null, 0, adapter.getItem(0).getLocationVOList(), 0);
        Intent company = WalletScreensTest.waitForStarted();
        assertEquals("/mine/CompanyAuthFragment", company.getStringExtra("path"));

        // Opened with the extras of the started intent, which carry what the options page passed
        // on.
        CompanyAuthFragment steps = MineScreens.top(MineScreens.open("/mine/CompanyAuthFragment", company.getExtras()));
        MineScreens.idle();
        // reqBean is private in the identity step at pager index 0, so it is read by reflection.
        Field filled = CompanyIdentityAuthFragment.class.getDeclaredField("reqBean");
        filled.setAccessible(true);
        CompanyOpenAccountReqBean identity = (CompanyOpenAccountReqBean) filled.get(((FragPagerAdapter) steps.getBinding().viewPager.getAdapter()).getItem(0));
        // Company name, credit code and legal person must match the carrierdetail answer seeded at
        // the start.
        assertEquals("River Haulage", identity.getCompanyName());
        assertEquals("91310000MA1K000001", identity.getCertNo());
        assertEquals("Qian", identity.getCorpName());
    }
}
