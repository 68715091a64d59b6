/*
 * Robolectric tests of the wallet pages, each opened by its /mine route on a fresh BackendServer.
 * setUp gives the balance answer BALANCE, keeps a payment-password record and grants the owner's
 * wallet button permissions, so pages start from one active account with money on it. Tests get
 * other cases by String.replace on ACCOUNT or BALANCE, or by backend.refuse on a path with a code
 * before the step that calls it. The package-visible static helpers build account bundles, confirm
 * dialogs, post bank picks, find dialog fragments by tag, lay out list rows and read started
 * intents. nextStarted is called before a click to drain older intents, so the next intent read is
 * the one that click started.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.pay.balance.BalanceCashFragment;
import com.zennolor.module_mine.ui.pay.balance.BalanceFragment;
import com.zennolor.module_mine.ui.pay.subaccount.BankFragment;
import com.zennolor.module_mine.ui.pay.subaccount.ChangeBankFragment;
import com.zennolor.module_mine.ui.pay.subaccount.ManageShareSubAccount;
import com.zennolor.module_mine.ui.pay.subaccount.SubAccountFragment;
import com.zennolor.module_mine.ui.pay.subaccount.SubAccountInfoFragment;
import com.zennolor.module_mine.ui.pay.subaccount.WithdrawMoneyFragment;
import com.zennolor.module_mine.ui.pay.subaccount.WithdrawingMoneyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** The wallet: balance, sub-accounts and shared members, bank card, withdrawal with its password, SMS and face checks, closing a sub-account (J51, J54-J57, J78). */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /**
     * Each field matters to some test: bankAccountNo shows masked as 6222****7890, bankCardNo's
     * last four 2222 appear on the withdrawing page, and currentBalance 1250.00 is the cash shown.
     * Variants are made by replacing exact substrings of this text, and replace returns the text
     * unchanged when nothing matches, so a change here can quietly turn those variants back into
     * this account.
     */
    static final String ACCOUNT = "{\"id\":\"va-1\",\"bankType\":\"1\",\"locationType\":\"1\","
            + "\"bankAccountNo\":\"6222021234567890\",\"bankAccountName\":\"Harbour Freight\",\"currentBalance\":\"1250.00\","
            + "\"freezeBalance\":\"0.00\",\"bankCardNo\":\"6217000011112222\",\"bankCardName\":\"Harbour Bank\","
            + "\"status\":1,\"sharedBankAccount\":false,\"sharedBankAccountPower\":\"2\",\"payPwdIsSet\":true}";
    /**
     * Holds ACCOUNT as the only entry, which makes the sub-account count "1" and the account sum
     * 1300.00, the totalBalance and not the currentBalance; a test adds a second account by
     * replacing "[" + ACCOUNT.
     */
    static final String BALANCE = "{\"currentBalance\":\"1250.00\",\"totalBalance\":\"1300.00\",\"freezeBalance\":\"50.00\","
            + "\"todayIncomeAmount\":\"20.00\",\"yesterdayIncomeAmount\":\"30.00\",\"creditBalance\":\"800.00\","
            + "\"isAllowDisbursements\":true,\"virAcctBalanceVoList\":[" + ACCOUNT + "]}";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        MineScreens.answerWith(backend, "balance", BALANCE);
        // Stands for a payment password already set on the account with bankType 1 and
        // locationType 1.
        backend.keep("paypwd", MineScreens.json("{\"bankType\":\"1\",\"locationType\":\"1\"}")); // the account's payment password is set
        // These codes are granted in every test; a test that needs another one calls grant again.
        grant("owner:permission:wallet:withdraw", "owner:permission:wallet:withdrawBankCard",
                "owner:permission:wallet:paymentPassword", "owner:permission:wallet:closeChildAccount",
                "owner:permission:wallet:addChildAccount");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** Grants the owner's button permissions, as the owner menu answer does. */
    static void grant(String... codes) {
        // Joins the codes with commas only between entries: for ("a","b") the first is appended
        // after "" and the second after ",", which gives {a...},{b...}.
        StringBuilder children = new StringBuilder();
        for (String code : codes) {
            children.append(children.length() == 0 ? "" : ",")
                    .append("{\"code\":\"").append(code).append("\",\"name\":\"").append(code).append("\",\"childResources\":[]}");
        }
        // Nests the codes under one owner:wallet parent; the anonymous TypeToken subclass keeps
        // the List<UserCenterButtonBean> element type for Gson.
        List<UserCenterButtonBean> menu = GsonUtils.fromJson("[{\"code\":\"owner:wallet\",\"name\":\"Wallet\",\"childResources\":["
                + children + "]}]", new TypeToken<List<UserCenterButtonBean>>() { }.getType());
        BPermission.getInstance().dealOwnerPermission(menu);
    }

    static BalanceResBean.BalanceBankListBean account(String json) {
        return GsonUtils.fromJson(json, BalanceResBean.BalanceBankListBean.class);
    }

    static Bundle withAccount(String json) {
        Bundle bundle = new Bundle();
        // Pages that take an account get it as a Serializable under "bean".
        bundle.putSerializable("bean", account(json));
        return bundle;
    }

    static Intent nextStarted() {
        // Robolectric hands out each started intent once and returns null when none is waiting,
        // which is why the tests drain it before the clicks they check.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void confirm(Dialog dialog) {
        // The dialog must hold the btn_confirm view from the base library layout.
        dialog.findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
    }

    /** The bank picked on the bank list, which comes back to the change page as an event. */
    static void pickBank(String bankNo, String bankName) {
        // Builds the picked bank as BankListResBean from its number and name and posts it on
        // PAY_SELECT_BANK, as the bank list would; idle lets the change page observe it before the
        // next step.
        Bundle picked = new Bundle();
        picked.putSerializable("SELECT_BANK_DATA", GsonUtils.fromJson("{\"bankNo\":\"" + bankNo + "\",\"bankName\":\"" + bankName + "\"}",
                com.baidu.commonservice.bms.entity.res.BankListResBean.class));
        com.baidu.baselib.eventbus.LiveEventBean<Object> bank = new com.baidu.baselib.eventbus.LiveEventBean<>();
        bank.setBundle(picked);
        com.baidu.baselib.eventbus.LiveEventBusHelper.getInstance().livePost("PAY_SELECT_BANK", bank);
        MineScreens.idle();
    }

    /** The dialog fragment shown with this tag by the page, null until it is. */
    static DialogFragment dialogFragment(Fragment page, String tag) {
        // Looks only in the page's child fragment manager, so a dialog shown by another manager is
        // not found.
        return (DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** J51: the wallet shows the cash and credit pages; the cash page shows the balance, masked until the eye is tapped. */
    @Test
    public void walletShowsBalanceMaskedUntilEyeTapped() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/BalanceFragment", null);
        BalanceFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> page.getBinding().viewPager.getAdapter() != null);
        // Two pages are expected: cash at index 0 and credit.
        assertEquals(2, page.getBinding().viewPager.getAdapter().getCount());
        MineScreens.idle();
        // Takes the fragment from the pager adapter, because the cash page is a child of the pager
        // and not the activity's top fragment.
        BalanceCashFragment cash = (BalanceCashFragment) ((FragPagerAdapter) page.getBinding().viewPager.getAdapter()).getItem(0);
        MineScreens.waitFor(() -> "1250.00".contentEquals(cash.getBinding().tvUseSum.getText()));
        // One sub-account, because BALANCE lists ACCOUNT alone.
        assertEquals("1", cash.getBinding().tvSubAccountNum.getText().toString());
        // Masked means any transformation other than HideReturns; after the eye is tapped
        // HideReturns shows the plain amount.
        assertFalse(cash.getBinding().tvUseSum.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        cash.getBinding().ivEye.performClick();
        MineScreens.idle();
        assertTrue(cash.getBinding().tvUseSum.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    /** J54: the sub-account page lists the accounts; a row opens its details. */
    @Test
    public void subAccountsListedAndRowOpensDetails() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/SubAccountFragment", null);
        SubAccountFragment page = MineScreens.top(activity);
        RecyclerView list = page.getBinding().rvSubAccount;
        MineScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The sum is totalBalance 1300.00, not the currentBalance 1250.00.
        assertEquals("1300.00", page.getBinding().tvAccountSum.getText().toString());
        View row = row(list, 0);
        assertNotNull(row);
        // First four and last four digits of 6222021234567890 with four stars in between.
        assertEquals("6222****7890", ((TextView) row.findViewById(R.id.tv_bank_num)).getText().toString());
        // "Leave shared account" is only for the admin of a shared account without withdrawal.
        assertEquals(View.GONE, row.findViewById(R.id.tv_close_share_account).getVisibility());
        // Drains intents started earlier, so that the read after the click is the details page.
        nextStarted();
        row.findViewById(R.id.cl_item).performClick();
        Intent started = nextStarted();
        assertEquals("/mine/SubAccountInfoFragment", started.getStringExtra("path"));
    }

    /** J54: the admin leaves a shared account; the list reloads without it, and the row that takes its place offers no leaving. */
    @Test
    public void leftSharedAccountLeavesNoLeaveButton() throws Exception {
        grant("owner:permission:wallet:closeShareAccount");
        // A second account with its own number, shared, with power 0 and isAdmin true; it is put
        // ahead of ACCOUNT so it is row 0.
        String shared = ACCOUNT.replace("6222021234567890", "6222029999990001").replace("\"sharedBankAccount\":false", "\"sharedBankAccount\":true")
                .replace("\"sharedBankAccountPower\":\"2\"", "\"sharedBankAccountPower\":\"0\",\"isAdmin\":true");
        MineScreens.answerWith(backend, "balance", BALANCE.replace("[" + ACCOUNT, "[" + shared + "," + ACCOUNT));
        SubAccountFragment page = MineScreens.top(MineScreens.open("/mine/SubAccountFragment", null));
        RecyclerView list = page.getBinding().rvSubAccount;
        MineScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View leave = row(list, 0).findViewById(R.id.tv_close_share_account);
        assertEquals(View.VISIBLE, leave.getVisibility());
        leave.performClick();
        confirm(latestDialog());
        // The row left in position 0 is the plain ACCOUNT, whose power "2" and sharedBankAccount
        // false are expected to hide the leave button.
        MineScreens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_close_share_account).getVisibility());
    }

    /** J54: a sub-account whose opening failed shows the reason and is activated again from its row. */
    @Test
    public void failedSubAccountActivatedAgain() throws Exception {
        // Status 3 with a reason marks a failed opening; bankType moves to 7 so that the
        // activation record can be picked out by it.
        MineScreens.answerWith(backend, "balance", BALANCE.replace("\"status\":1", "\"status\":3,\"exceptionDesc\":\"Bank rejected the name\"")
                .replace("\"bankType\":\"1\"", "\"bankType\":\"7\""));
        MineContentActivity activity = MineScreens.open("/mine/SubAccountFragment", null);
        SubAccountFragment page = MineScreens.top(activity);
        RecyclerView list = page.getBinding().rvSubAccount;
        MineScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("Bank rejected the name", ((TextView) row.findViewById(R.id.tv_activate_failed)).getText().toString());
        TextView activate = row.findViewById(R.id.tv_pay_pwd);
        assertEquals(activity.getString(R.string.text_activate), activate.getText().toString());
        activate.performClick();
        // The activation is matched on bankType "7" from the changed account.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "activate", "bankType", "7") != null);
        MineScreens.waitFor(() -> activity.getString(R.string.operate_success).equals(MineScreens.toastText()));
    }

    /** J54: once a failed sub-account's status moves on, its reloaded row shows no failure and offers no activation. */
    @Test
    public void subAccountPastItsFailureShowsNoFailure() throws Exception {
        // The same failure but with bankType left at 1, so the later answer differs only in
        // status.
        MineScreens.answerWith(backend, "balance", BALANCE.replace("\"status\":1", "\"status\":3,\"exceptionDesc\":\"Bank rejected the name\""));
        SubAccountFragment page = MineScreens.top(MineScreens.open("/mine/SubAccountFragment", null));
        RecyclerView list = page.getBinding().rvSubAccount;
        MineScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_activate_failed).getVisibility());
        // The new answer only reaches the page when it reloads, which the REFRESH_BALANCE post
        // below asks for.
        MineScreens.answerWith(backend, "balance", BALANCE.replace("\"status\":1", "\"status\":2"));
        com.baidu.baselib.eventbus.LiveEventBusHelper.getInstance().livePost("REFRESH_BALANCE", new com.baidu.baselib.eventbus.LiveEventBean());
        // Waits on the adapter data and not on the views, so the row read next already reflects
        // the reload with status 2.
        MineScreens.waitFor(() -> ((BalanceResBean.BalanceBankListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getStatus() == 2);
        View row = row(list, 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_activate_failed).getVisibility());
        TextView button = row.findViewById(R.id.tv_pay_pwd);
        // Passes when the button is hidden or shows any text other than activate.
        assertFalse(button.getVisibility() == View.VISIBLE && page.getString(R.string.text_activate).contentEquals(button.getText()));
    }

    /** J55: the admin of a shared sub-account removes a member; the list is asked again without them. */
    @Test
    public void sharedMemberRemoved() throws Exception {
        // Seeds the admin u-1 and the clerk u-2 only when the store holds no members; the list is
        // then expected to show exactly these two.
        if (backend.records("sharemember").isEmpty()) {
            backend.keep("sharemember", MineScreens.json("{\"userId\":\"u-1\",\"eliminateUserId\":\"u-1\",\"accountName\":\"Harbour Freight\","
                    + "\"sharedBankAccountNo\":\"6222021234567890\",\"roleName\":\"Admin\",\"isAdmin\":true}"));
            backend.keep("sharemember", MineScreens.json("{\"userId\":\"u-2\",\"eliminateUserId\":\"u-2\",\"accountName\":\"Harbour Freight\","
                    + "\"sharedBankAccountNo\":\"6222021234567890\",\"roleName\":\"Clerk\",\"userIdentity\":\"3\",\"isAdmin\":false}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/ManageShareSubAccount",
                withAccount(ACCOUNT.replace("\"sharedBankAccount\":false", "\"sharedBankAccount\":true")));
        ManageShareSubAccount page = MineScreens.top(activity);
        RecyclerView list = page.getBinding().recycleView;
        MineScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 1 is the clerk, who is not an admin and so is expected to have an unbind button.
        View clerk = row(list, 1);
        assertEquals(View.VISIBLE, clerk.findViewById(R.id.tv_unbind).getVisibility());
        clerk.findViewById(R.id.tv_unbind).performClick();
        confirm(latestDialog());
        MineScreens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The backend store itself shrinks to one, not just the shown list.
        assertEquals(1, backend.records("sharemember").size());
    }

    /** J56: the bank card page leads to the change page; a new card is submitted with its fields. */
    @Test
    public void bankCardChanged() throws Exception {
        // The user centre answer gives the page a user, carrier type and company id.
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"carrierType\":\"1\",\"companyId\":\"co-7\"}");
        MineContentActivity activity = MineScreens.open("/mine/FragmentBankBinding", withAccount(ACCOUNT));
        BankFragment page = MineScreens.top(activity);
        MineScreens.idle();
        // Compares colors and not values, so the test holds whatever color the card text uses.
        assertEquals(page.getBinding().tvBankName.getCurrentTextColor(), page.getBinding().tvBankNumber.getCurrentTextColor()); // the last four digits light on the blue card
        nextStarted();
        page.getBinding().tvChangeBank.performClick();
        // The change page opens only after the payment check is sent, so the wait is on that
        // record first.
        MineScreens.waitFor(() -> backend.records("paymentcheck").size() > 0);
        Intent started = waitForStarted();
        assertEquals("/mine/ChangeBankFragment", started.getStringExtra("path"));

        // Robolectric only records the started intent, so the change page is opened here with its
        // extras.
        MineContentActivity change = MineScreens.open("/mine/ChangeBankFragment", started.getExtras());
        ChangeBankFragment form = MineScreens.top(change);
        MineScreens.idle();
        form.getBinding().etBankNum.setText("6217000099998888");
        pickBank("102", "Harbour Bank");
        form.getBinding().etBankDepositName.setText("Harbour Bank North Branch");
        form.getBinding().etBankDepositAddress.setText("Port City");
        form.getBinding().etBankUserName.setText("Zhao");
        form.getBinding().etBankReservedPhone.setText("13900000009");
        form.getBinding().tvCommit.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "bankcard", "cardNo", "6217000099998888") != null);
        JsonObject sent = ManagerScreensTest.saved(backend, "bankcard", "cardNo", "6217000099998888");
        assertEquals("Zhao", sent.get("cardUserName").getAsString());
        // accountNos carries the account's bankAccountNo from ACCOUNT, not the card number.
        assertEquals("6222021234567890", sent.get("accountNos").getAsJsonArray().get(0).getAsString());
    }

    /** J56: when the server refuses the change check, its message is shown and the change page is not opened. */
    @Test
    public void refusedChangeCheckOpensNoChangePage() throws Exception {
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"carrierType\":\"1\",\"companyId\":\"co-7\"}");
        BankFragment page = MineScreens.top(MineScreens.open("/mine/FragmentBankBinding", withAccount(ACCOUNT)));
        MineScreens.idle();
        // Set after the page has settled, so only the check that the tap sends is refused, with
        // code 600.
        backend.refuse("/api/bms/v1/wallet/checkUserPaymentData", 600, "A withdrawal is in progress");
        nextStarted();
        page.getBinding().tvChangeBank.performClick();
        MineScreens.waitFor(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm) != null);
        confirm(latestDialog());
        MineScreens.idle();
        // Null means no activity was started after the drain, so the change page did not open.
        assertNull(nextStarted());
    }

    /** J56: when the user centre can't be read, a new card is still submitted and its success shown. */
    @Test
    public void bankCardChangedWithoutUserCentre() throws Exception {
        // With the user centre refused, the "busy" toast below shows that the refusal message
        // reached the user before the form is filled.
        backend.refuse("/api/mdm/v1/member/shipper/app/getAppMessge", 500, "busy");
        MineContentActivity change = MineScreens.open("/mine/ChangeBankFragment", withAccount(ACCOUNT));
        ChangeBankFragment form = MineScreens.top(change);
        MineScreens.waitFor(() -> "busy".equals(MineScreens.toastText()));
        form.getBinding().etBankNum.setText("6217000099996666");
        pickBank("102", "Harbour Bank");
        form.getBinding().etBankDepositName.setText("Harbour Bank North Branch");
        form.getBinding().etBankDepositAddress.setText("Port City");
        form.getBinding().etBankUserName.setText("Zhao");
        form.getBinding().etBankReservedPhone.setText("13900000009");
        form.getBinding().tvCommit.performClick();
        MineScreens.waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && com.weldania.transport.TransportScreens.shows(latestDialog().getWindow().getDecorView(), change.getString(R.string.pay_bank_info_upload_success)));
    }

    /** J56: the full card number is shown only after the payment password is given. */
    @Test
    public void fullCardNumberShownAfterPassword() throws Exception {
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"carrierType\":\"1\",\"companyId\":\"co-7\"}");
        // The bean carries only a masked card number, so the full number shown later cannot come
        // from the bean.
        MineContentActivity activity = MineScreens.open("/mine/FragmentBankBinding", withAccount(ACCOUNT.replace("6217000011112222", "6217********2222")));
        BankFragment page = MineScreens.top(activity);
        MineScreens.idle();
        page.getBinding().ivEye.performClick();
        MineScreens.waitFor(() -> dialogFragment(page, "PasswordCenterDialogFragment") != null
                && dialogFragment(page, "PasswordCenterDialogFragment").getView() != null);
        ((TextView) dialogFragment(page, "PasswordCenterDialogFragment").getView().findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("135790");
        // Spaces are dropped before the check, so digits shown in groups still match.
        MineScreens.waitFor(() -> page.getBinding().tvBankNumber.getText().toString().replace(" ", "").contains("6217000011112222"));
    }

    /** J56: a scanned card of another bank than the one picked is sent only once its bank is picked. */
    @Test
    public void scannedCardOfAnotherBankNeedsItsBankPicked() throws Exception {
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"carrierType\":\"1\",\"companyId\":\"co-7\"}");
        // The scan names Delta Bank while Harbour Bank is picked first, which sets up the
        // mismatch.
        MineScreens.answerWith(backend, "ocrbankcard", "{\"bankCardNumber\":\"6217000099995555\",\"bankName\":\"Delta Bank\",\"holderName\":\"Zhao\"}");
        MineContentActivity change = MineScreens.open("/mine/ChangeBankFragment", withAccount(ACCOUNT));
        ChangeBankFragment form = MineScreens.top(change);
        MineScreens.idle();
        pickBank("102", "Harbour Bank");
        com.baidu.commonservice.third.upload.entity.UpLoad card = new com.baidu.commonservice.third.upload.entity.UpLoad();
        card.setUrl("http://127.0.0.1/card.jpg");
        // Calls the upload callback directly with a local URL, so the scan request runs without a
        // camera or a real upload.
        form.upLoadSuccess(card);
        MineScreens.waitFor(() -> "Delta Bank".contentEquals(form.getBinding().tvAccountBank.getText()));
        form.getBinding().etBankDepositName.setText("Delta Bank East Branch");
        form.getBinding().etBankDepositAddress.setText("Port City");
        form.getBinding().etBankReservedPhone.setText("13900000009");
        form.getBinding().tvCommit.performClick();
        MineScreens.idle();
        // Refused with the pick-a-bank hint, and nothing was saved for the scanned number.
        assertEquals(change.getString(R.string.hint_please_select_bank), MineScreens.toastText());
        assertNull(ManagerScreensTest.saved(backend, "bankcard", "cardNo", "6217000099995555"));

        pickBank("103", "Delta Bank");
        form.getBinding().tvCommit.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "bankcard", "cardNo", "6217000099995555") != null);
        // The bank id sent is the one picked after the scan, "103".
        assertEquals("103", ManagerScreensTest.saved(backend, "bankcard", "cardNo", "6217000099995555").get("bankId").getAsString());
    }

    /** J56: a new card without its reserved phone is refused before anything is sent. */
    @Test
    public void bankCardWithoutPhoneRefused() throws Exception {
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-1\",\"carrierType\":\"1\",\"companyId\":\"co-7\"}");
        int before = backend.records("bankcard").size();
        MineContentActivity change = MineScreens.open("/mine/ChangeBankFragment", withAccount(ACCOUNT));
        ChangeBankFragment form = MineScreens.top(change);
        MineScreens.idle();
        form.getBinding().etBankNum.setText("6217000099997777");
        pickBank("102", "Harbour Bank");
        form.getBinding().etBankDepositName.setText("Harbour Bank North Branch");
        form.getBinding().etBankDepositAddress.setText("Port City");
        form.getBinding().etBankUserName.setText("Zhao");
        // Every field but the reserved phone is filled, so the phone is the only thing missing.
        form.getBinding().tvCommit.performClick();
        MineScreens.idle();
        assertEquals(change.getString(R.string.hint_please_input_reserve_phone), MineScreens.toastText());
        assertEquals(before, backend.records("bankcard").size());
    }

    /**
     * J57: an empty amount is refused; with an amount the withdrawal is checked, the payment
     * password asked for, and the amount sent again with the encrypted password.
     */
    @Test
    public void withdrawalAsksForPaymentPassword() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/WithdrawMoneyFragment", withAccount(ACCOUNT));
        WithdrawMoneyFragment page = MineScreens.top(activity);
        MineScreens.idle();
        // Clicked with an empty amount, so the prompt toast is expected and no check is sent.
        page.getBinding().tvWithdrawMoney.performClick();
        MineScreens.idle();
        assertEquals(activity.getString(R.string.pay_please_input_withdraw_sum), MineScreens.toastText());

        page.getBinding().editWithdrawSum.setText("100");
        Thread.sleep(1000); // the click filter lets the same view through again after a second
        page.getBinding().tvWithdrawMoney.performClick();
        MineScreens.waitFor(() -> dialogFragment(page, "PasswordCenterDialogFragment") != null
                && dialogFragment(page, "PasswordCenterDialogFragment").getView() != null);
        // The latest check carries the amount as typed, "100".
        assertEquals("100", backend.records("withdrawcheck").get(backend.records("withdrawcheck").size() - 1).get("money").getAsString());
        // Count kept so the wait below can tell a new check from the one already sent.
        int checks = backend.records("withdrawcheck").size();
        ((TextView) dialogFragment(page, "PasswordCenterDialogFragment").getView().findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("123456");
        // The password may come either as a new check record or on the latest one, so both are
        // accepted.
        MineScreens.waitFor(() -> backend.records("withdrawcheck").size() > checks
                || backend.records("withdrawcheck").get(backend.records("withdrawcheck").size() - 1).has("paymentPassword"));
        JsonObject sent = backend.records("withdrawcheck").get(backend.records("withdrawcheck").size() - 1);
        // Longer than 20 characters where the typed password was 6, which shows it was sent
        // encrypted.
        assertTrue(sent.get("paymentPassword").getAsString().length() > 20);
    }

    /**
     * J57: when the server asks for an SMS code (308004) after the password, the code dialog shows;
     * the code entered goes with the withdrawal, and the withdrawing page shows the amount.
     */
    @Test
    public void withdrawalWithSmsCodeReachesTheServer() throws Exception {
        WithdrawMoneyFragment page = withdrawUpToPassword("88");
        // Set only once the password dialog shows, so the first check passes and only the call
        // after the password is answered with 308004.
        backend.refuse("/api/bms/v1/wallet/withdrawCup", 308004, "A code was sent to 139****0009");
        ((TextView) dialogFragment(page, "PasswordCenterDialogFragment").getView().findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("123456");
        MineScreens.waitFor(() -> dialogFragment(page, "VCodeFragment") != null && dialogFragment(page, "VCodeFragment").getView() != null);
        View codeDialog = dialogFragment(page, "VCodeFragment").getView();
        // The dialog shows the server's message as it came.
        assertEquals("A code was sent to 139****0009",
                ((TextView) codeDialog.findViewById(com.weldania.commonfeature.R.id.tv_describe)).getText().toString());
        // Drained here so that the intent read later is the one started after the code.
        nextStarted();
        ((TextView) codeDialog.findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("246810");

        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "withdraw", "phoneCode", "246810") != null);
        JsonObject sent = ManagerScreensTest.saved(backend, "withdraw", "phoneCode", "246810");
        assertEquals("88", sent.get("money").getAsString());
        // bankType "1" comes from ACCOUNT.
        assertEquals("1", sent.get("bankType").getAsString());
        assertTrue(sent.get("paymentPassword").getAsString().length() > 20);
        Intent started = waitForStarted();
        assertEquals("/mine/WithdrawingMoneyFragment", started.getStringExtra("path"));
        MineContentActivity withdrawing = MineScreens.open(started.getStringExtra("path"), started.getExtras());
        MineScreens.idle();
        assertTrue(MineScreens.top(withdrawing) instanceof WithdrawingMoneyFragment);
        assertTrue(JobScreens.shown(withdrawing, "88"));
        // 2222 is the last four of ACCOUNT's bankCardNo.
        assertTrue(JobScreens.shown(withdrawing, "2222"));
    }

    /** J57: "withdraw all" of a balance of eight figures fills the amount as plain digits. */
    @Test
    public void withdrawAllFillsALargeBalance() throws Exception {
        // 12500000.00 is expected as "12500000": no decimals, grouping or exponent form.
        MineContentActivity activity = MineScreens.open("/mine/WithdrawMoneyFragment",
                withAccount(ACCOUNT.replace("\"currentBalance\":\"1250.00\"", "\"currentBalance\":\"12500000.00\"")));
        WithdrawMoneyFragment page = MineScreens.top(activity);
        MineScreens.idle();
        page.getBinding().tvWithdrawAll.performClick();
        MineScreens.idle();
        assertEquals("12500000", page.getBinding().editWithdrawSum.getText().toString());
    }

    /** J57: after a wrong SMS code, withdrawing again with the password shows the code dialog again. */
    @Test
    public void withdrawalAsksForTheCodeAgainAfterAWrongOne() throws Exception {
        WithdrawMoneyFragment page = withdrawUpToPassword("77");
        backend.refuse("/api/bms/v1/wallet/withdrawCup", 308004, "A code was sent to 139****0009");
        ((TextView) dialogFragment(page, "PasswordCenterDialogFragment").getView().findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("123456");
        MineScreens.waitFor(() -> dialogFragment(page, "VCodeFragment") != null && dialogFragment(page, "VCodeFragment").getView() != null);
        // The next call, made with the code, is answered with 308005 "Wrong code".
        backend.refuse("/api/bms/v1/wallet/withdrawNew", 308005, "Wrong code");
        ((TextView) dialogFragment(page, "VCodeFragment").getView().findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("111111");
        // Both must hold: the toast is shown and the code dialog is gone.
        MineScreens.waitFor(() -> "Wrong code".equals(MineScreens.toastText()) && dialogFragment(page, "VCodeFragment") == null);

        JobScreens.pastRepeatClick();
        page.getBinding().tvWithdrawMoney.performClick();
        MineScreens.waitFor(() -> dialogFragment(page, "PasswordCenterDialogFragment") != null
                && dialogFragment(page, "PasswordCenterDialogFragment").getView() != null);
        // The code answer is set again before the second password.
        backend.refuse("/api/bms/v1/wallet/withdrawCup", 308004, "A code was sent to 139****0009");
        ((TextView) dialogFragment(page, "PasswordCenterDialogFragment").getView().findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("123456");
        MineScreens.waitFor(() -> dialogFragment(page, "VCodeFragment") != null && dialogFragment(page, "VCodeFragment").getView() != null);
    }

    /** J57: when the server asks for a face check (308003) after the password, the face check starts with the device's meta info. */
    @Test
    public void withdrawalWithFaceCheckStartsIt() throws Exception {
        // Counted first, so that later faceinit records can be told from earlier ones.
        int before = backend.records("faceinit").size();
        WithdrawMoneyFragment page = withdrawUpToPassword("66");
        backend.refuse("/api/bms/v1/wallet/withdrawCup", 308003, "Face check needed");
        ((TextView) dialogFragment(page, "PasswordCenterDialogFragment").getView().findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("123456");

        MineScreens.waitFor(() -> backend.records("faceinit").size() > before);
        List<JsonObject> inits = backend.records("faceinit");
        // The face-init request carries device meta info that includes deviceType.
        assertTrue(inits.get(inits.size() - 1).get("metaInfo").getAsString().contains("deviceType"));
        // no face engine here: the check fails and a retry asks the server for a new face check
        MineScreens.waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm) != null);
        confirm(latestDialog());
        // A second face-init past the first shows that the retry asked again.
        MineScreens.waitFor(() -> backend.records("faceinit").size() > before + 1);
    }

    /** Opens the withdrawal page, enters the amount and withdraws until the payment password is asked for. */
    private WithdrawMoneyFragment withdrawUpToPassword(String amount) throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/WithdrawMoneyFragment", withAccount(ACCOUNT));
        WithdrawMoneyFragment page = MineScreens.top(activity);
        MineScreens.idle();
        page.getBinding().editWithdrawSum.setText(amount);
        // Clicked right after the amount is set; this is the page's first click, so no wait is
        // needed as in the earlier test.
        page.getBinding().tvWithdrawMoney.performClick();
        MineScreens.waitFor(() -> dialogFragment(page, "PasswordCenterDialogFragment") != null
                && dialogFragment(page, "PasswordCenterDialogFragment").getView() != null);
        return page;
    }

    /** J78: a sub-account with money on it is not closed: the page sends the user to withdraw first. */
    @Test
    public void subAccountWithMoneyGoesToWithdraw() throws Exception {
        // ACCOUNT has a balance of 1250.00, so the account is not empty.
        MineContentActivity activity = MineScreens.open("/mine/SubAccountInfoFragment", withAccount(ACCOUNT));
        SubAccountInfoFragment page = MineScreens.top(activity);
        MineScreens.idle();
        assertEquals(View.VISIBLE, page.getBinding().tvLogoutAccount.getVisibility());
        page.getBinding().tvLogoutAccount.performClick();
        // Drained before the confirm, because it is the confirm that starts the withdrawal page.
        nextStarted();
        confirm(latestDialog());
        Intent started = waitForStarted();
        assertEquals("/mine/WithdrawMoneyFragment", started.getStringExtra("path"));
    }

    /** J78: an empty sub-account is closed after confirming. */
    @Test
    public void emptySubAccountClosed() throws Exception {
        // Balance 0.00 makes the account empty; bankType 9 lets the close record be found.
        String empty = ACCOUNT.replace("\"currentBalance\":\"1250.00\"", "\"currentBalance\":\"0.00\"").replace("\"bankType\":\"1\"", "\"bankType\":\"9\"");
        MineContentActivity activity = MineScreens.open("/mine/SubAccountInfoFragment", withAccount(empty));
        SubAccountInfoFragment page = MineScreens.top(activity);
        MineScreens.idle();
        page.getBinding().tvLogoutAccount.performClick();
        confirm(latestDialog());
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "accountclose", "bankType", "9") != null);
        // The page finishing after the close is what shows success.
        MineScreens.waitFor(activity::isFinishing);
    }

    /** The row view of the list at the position, laid out on a tall screen. */
    static View row(RecyclerView list, int position) {
        // Exact 1080 by 20000 px gives a tall enough list for the shown rows to be laid out;
        // findViewByPosition returns null for any position that is still not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static Intent waitForStarted() throws InterruptedException {
        // A one-item array because the lambda may not assign a local; it keeps the one non-null
        // intent, which nextStarted hands out only once.
        Intent[] found = {null};
        MineScreens.waitFor(() -> (found[0] = nextStarted()) != null);
        return found[0];
    }
}
