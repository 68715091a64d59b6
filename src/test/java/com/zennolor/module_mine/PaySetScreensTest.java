/*
 * Robolectric tests for payment settings and for paying from the wallet. Each test registers
 * backend answers or stored records, opens a mine route through MineScreens, and acts on the
 * page's binding. It then checks what the backend recorded and which screen was started next. The
 * helpers from WalletScreensTest and ManagerScreensTest are shared: dialogs are found by tag,
 * started intents are read with nextStarted and waitForStarted, and saved finds a recorded request
 * by one field. setUp stores a local user whose mobile matches the phone that the verify test
 * expects.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.pay.payment.PaymentFragment;
import com.zennolor.module_mine.ui.pay.payset.OpenWithoutPwdFragment;
import com.zennolor.module_mine.ui.pay.payset.PaySequenceFragment;
import com.zennolor.module_mine.ui.pay.payset.SetPayPwdFragment;
import com.zennolor.module_mine.ui.pay.payset.VerifyInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Payment settings and paying from the wallet (J58, J59, J60, J64). */
@RunWith(RobolectricTestRunner.class)
public class PaySetScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // The stored local user carries the same mobile as the "operatephone" answer and the phone
        // extras used below.
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"userId\":\"u-1\",\"mobile\":\"13900000009\"}");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** J58: the verify page shows the account's phone and sends the SMS code, then opens the password page. */
    @Test
    public void verifyPageSendsCodeToAccountPhone() throws Exception {
        // The page must show the phone from this answer, and the SMS request and the next page
        // must carry that same phone.
        MineScreens.answerWith(backend, "operatephone", "{\"mobile\":\"13900000009\"}");
        MineContentActivity activity = MineScreens.open("/mine/VerifyInfoFragment", WalletScreensTest.withAccount(WalletScreensTest.ACCOUNT));
        VerifyInfoFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> "13900000009".contentEquals(page.getBinding().tvPhone.getText()));
        // Called before the click, so that the waitForStarted that follows reads the intent this
        // click starts.
        WalletScreensTest.nextStarted();
        page.getBinding().tvGetCode.performClick();
        Intent started = WalletScreensTest.waitForStarted();
        assertEquals("/mine/SetPayPwdFragment", started.getStringExtra("path"));
        assertEquals("13900000009", started.getStringExtra("phone"));
        assertEquals("13900000009", ManagerScreensTest.saved(backend, "walletsms", "phone", "13900000009").get("phone").getAsString());
    }

    /** J58: the SMS code is checked, the new password entered twice and sent encrypted; a second entry that differs is refused. */
    @Test
    public void paymentPasswordSetAfterCodeAndTwoEntries() throws Exception {
        Bundle extras = WalletScreensTest.withAccount(WalletScreensTest.ACCOUNT);
        extras.putString("phone", "13900000009");
        MineContentActivity activity = MineScreens.open("/mine/SetPayPwdFragment", extras);
        SetPayPwdFragment page = MineScreens.top(activity);
        MineScreens.idle();
        // The first six digits typed are the SMS code. The wait sees a "walletsmscheck" request
        // and the field cleared, which marks the move to the password step.
        page.getBinding().editPwd.setText("246810");
        MineScreens.waitFor(() -> backend.records("walletsmscheck").size() > 0 && page.getBinding().editPwd.getText().length() == 0);
        assertEquals("246810", backend.records("walletsmscheck").get(backend.records("walletsmscheck").size() - 1).get("verificationCode").getAsString());
        // The first password entry is followed by a different second entry. That must raise the
        // mismatch toast and leave Finish without a request.
        page.getBinding().editPwd.setText("135790");
        MineScreens.idle();
        page.getBinding().editPwd.setText("135791");
        MineScreens.idle();
        assertEquals(activity.getString(R.string.pay_passwords_no_match), MineScreens.toastText());
        // Counted here, so that a refused Finish can be shown to add no "paypwd" record.
        int before = backend.records("paypwd").size();
        page.getBinding().tvFinish.performClick();
        MineScreens.idle();
        assertEquals(before, backend.records("paypwd").size());

        // Typing the matching second entry sets up a Finish that succeeds.
        page.getBinding().editPwd.setText("135790");
        MineScreens.idle();
        Thread.sleep(1000); // the click filter lets the same view through again after a second
        page.getBinding().tvFinish.performClick();
        MineScreens.waitFor(() -> backend.records("paypwd").size() > before);
        JsonObject sent = backend.records("paypwd").get(backend.records("paypwd").size() - 1);
        // The code checked in the first step is sent again with the new password.
        assertEquals("246810", sent.get("verificationCode").getAsString());
        // A length over 20 shows that the six typed digits were not sent as they stand.
        assertTrue(sent.get("newPassword").getAsString().length() > 20);
    }

    /** J59: password-free payment is turned on with the payment password, and the page closes. */
    @Test
    public void passwordFreePaymentTurnedOn() throws Exception {
        Bundle extras = WalletScreensTest.withAccount(WalletScreensTest.ACCOUNT);
        // The "boolean" extra is false, so the page opens in the state whose button reads as
        // reading the agreement and turning the feature on.
        extras.putBoolean("boolean", false);
        MineContentActivity activity = MineScreens.open("/mine/OpenWithoutPwdFragment", extras);
        OpenWithoutPwdFragment page = MineScreens.top(activity);
        MineScreens.idle();
        assertEquals(activity.getString(R.string.text_read_agreement_and_open), page.getBinding().tvOpen.getText().toString());
        page.getBinding().tvOpen.performClick();
        // The password sheet is looked up by its fragment tag, and is used only once its view
        // exists.
        MineScreens.waitFor(() -> WalletScreensTest.dialogFragment(page, "PasswordBottomDialogFragment") != null
                && WalletScreensTest.dialogFragment(page, "PasswordBottomDialogFragment").getView() != null);
        ((TextView) WalletScreensTest.dialogFragment(page, "PasswordBottomDialogFragment").getView()
                .findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("135790");
        // Typing six digits into the sheet is enough to send the request; there is no separate
        // confirm click.
        MineScreens.waitFor(() -> backend.records("pwdfree").size() > 0);
        JsonObject sent = backend.records("pwdfree").get(backend.records("pwdfree").size() - 1);
        assertTrue(sent.get("passwordFreePaymentSwitch").getAsBoolean());
        MineScreens.waitFor(activity::isFinishing);
    }

    /** J60: the payment accounts are listed in their order; dragged up, one comes back first when the page is opened again. */
    @Test
    public void paymentOrderChangedByDragging() throws Exception {
        // Seeded only when empty, because records kept by an earlier run would otherwise give more
        // than the two rows the waits expect.
        if (backend.records("payseq").isEmpty()) {
            backend.keep("payseq", MineScreens.json("{\"id\":\"ps-1\",\"bankName\":\"Harbour Bank\",\"locationType\":\"1\",\"accountNo\":\"6222021234567890\"}"));
            backend.keep("payseq", MineScreens.json("{\"id\":\"ps-2\",\"bankName\":\"River Bank\",\"locationType\":\"2\",\"accountNo\":\"6222029876543210\"}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/PaySequenceFragment", null);
        PaySequenceFragment page = MineScreens.top(activity);
        RecyclerView list = page.getBinding().rvBank;
        MineScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Called for its effect before the holder lookups below, which return null for rows that
        // are not laid out.
        WalletScreensTest.row(list, 0);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertNotNull(second);
        BaseItemDraggableAdapter<?, ?> adapter = (BaseItemDraggableAdapter<?, ?>) list.getAdapter();
        // The adapter's drag callbacks are called directly instead of a touch gesture: the second
        // row is moved onto the first, and the drop is ended there.
        adapter.onItemDragStart(second);
        adapter.onItemDragMoving(second, first);
        adapter.onItemDragEnd(second);
        // The drop must reorder the stored records so that ps-2 comes first. Reopening the page
        // then checks that the list is read back in that order.
        MineScreens.waitFor(() -> "ps-2".equals(backend.records("payseq").get(0).get("id").getAsString()));
        PaySequenceFragment again = MineScreens.top(MineScreens.open("/mine/PaySequenceFragment", null));
        MineScreens.waitFor(() -> again.getBinding().rvBank.getAdapter().getItemCount() == 2);
        assertTrue(((TextView) WalletScreensTest.row(again.getBinding().rvBank, 0).findViewById(R.id.tv_bank_name)).getText().toString().startsWith("River Bank"));
    }

    /** J64: an order is paid from the first account of the preview with the payment password. */
    @Test
    public void orderPaidFromWallet() throws Exception {
        // The preview's amount and payNo are used again below. The balance block supplies the
        // accounts, and the first account's number is expected in the payment.
        MineScreens.answerWith(backend, "payview", "{\"payNo\":\"PAY-9\",\"amount\":\"300.00\",\"payDatail\":\"Freight for order 9\","
                + "\"allVirAcctBalanceVO\":" + WalletScreensTest.BALANCE + "}");
        // Kept as a "paypwd" record before the payment; the test does not check it afterwards.
        backend.keep("paypwd", MineScreens.json("{\"bankType\":\"1\",\"locationType\":\"1\"}"));
        Bundle extras = new Bundle();
        // RELATION_ID equals the payNo of the preview answer, and the payment request is matched
        // to it.
        extras.putString("RELATION_ID", "PAY-9");
        extras.putInt("from_type", 1);
        extras.putInt("payment_from_type", 1);
        MineContentActivity activity = MineScreens.open("/mine/PaymentFragment", extras);
        PaymentFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> page.getBinding().tvPrice.getText().toString().endsWith("300.00"));
        page.getBinding().tvPay.performClick();
        // The password sheet shown by this page carries the tag "PaymentFragment".
        MineScreens.waitFor(() -> WalletScreensTest.dialogFragment(page, "PaymentFragment") != null
                && WalletScreensTest.dialogFragment(page, "PaymentFragment").getView() != null);
        WalletScreensTest.nextStarted();
        ((TextView) WalletScreensTest.dialogFragment(page, "PaymentFragment").getView()
                .findViewById(com.weldania.commonfeature.R.id.edit_pwd)).setText("135790");
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "payment", "payNo", "PAY-9") != null);
        JsonObject sent = ManagerScreensTest.saved(backend, "payment", "payNo", "PAY-9");
        assertEquals("300.00", sent.get("amount").getAsString());
        // The first account of the balance block is the one that pays.
        assertEquals("6222021234567890", sent.get("bankAccountNo").getAsString());
        Intent result = WalletScreensTest.waitForStarted();
        assertEquals("/mine/PaymentResultFragment", result.getStringExtra("path"));
    }
}
