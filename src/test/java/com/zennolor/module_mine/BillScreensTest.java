/*
 * Opens the cash bill, credit record and credit bill pages, and checks what their adapters hold
 * against records seeded in the test backend. Seed data is added only when its store is empty.
 * That way a second pass, such as the one creditBillsMonthPickerOpens makes through
 * creditBillsListed, finds the same rows. The month field is the current year and month, so the
 * seeded totals and trade times fall in the current month.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.FragPagerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.baidu.commonservice.bms.entity.res.BalanceCreditRecordResBean;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.bean.BillListBean;
import com.zennolor.module_mine.ui.pay.balance.CreditRecordFragment;
import com.zennolor.module_mine.ui.pay.balance.CreditValidityListFragment;
import com.zennolor.module_mine.ui.pay.bill.PayBillListFragment;
import com.zennolor.module_mine.ui.pay.credit.PayCreditBillListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.BackendServer;

/** Cash bills, credit records and credit bills (J61, J62, J63). */
@RunWith(RobolectricTestRunner.class)
public class BillScreensTest {

    private BackendServer backend;
    /**
     * Locale.ROOT keeps the digits ASCII whatever the device locale. The value is used on its own
     * as a totals time, and is joined with a day and a clock time to build createTime strings.
     */
    private final String month = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** J61: the cash bills list the trades of the year with the month's income and spending. */
    @Test
    public void cashBillsListedWithMonthTotals() throws Exception {
        // Only the trade store is checked, so the tradeamount totals are seeded together with the
        // trade or not at all.
        if (backend.records("trade").isEmpty()) {
            backend.keep("tradeamount", MineScreens.json("{\"time\":\"" + month + "\",\"incomeMoney\":\"500.00\",\"expendMoney\":\"120.00\"}"));
            backend.keep("trade", MineScreens.json("{\"orderNo\":\"T-1\",\"tradeAmount\":\"500.00\",\"amount\":\"500.00\",\"createTime\":\""
                    + month + "-02 10:00:00\",\"incomeAndExpendType\":\"1\",\"businessDesc\":\"Freight received\"}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/PayBillListFragment", null);
        PayBillListFragment page = MineScreens.top(activity);
        RecyclerView list = page.getBinding().billRecycler;
        // Short-circuit order matters: bills casts the adapter without a null check, so the
        // adapter and item-count tests must pass first.
        MineScreens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && bills(list).size() > 0);
        BillListBean bill = bills(list).get(0);
        assertEquals("T-1", bill.getOrderNo());
        // The totals seeded in the tradeamount record are expected on the first list item, next to
        // the trade's own order number.
        assertEquals("500.00", bill.getIncomeMoney());
        assertEquals("120.00", bill.getExpendMoney());
    }

    /** J62: the credit records page lists the valid records on its first tab. */
    @Test
    public void validCreditRecordsListed() throws Exception {
        if (backend.records("credit").isEmpty()) {
            // Two credit records that differ in validFlag. The valid tab must end up with exactly
            // one item, the first of them.
            backend.keep("credit", MineScreens.json("{\"creditNo\":\"C-1\",\"validFlag\":\"1\",\"creditAmount\":\"1000.00\",\"restCreditAmount\":\"800.00\"}"));
            backend.keep("credit", MineScreens.json("{\"creditNo\":\"C-0\",\"validFlag\":\"0\",\"creditAmount\":\"500.00\",\"restCreditAmount\":\"0.00\"}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/CreditRecordFragment", null);
        CreditRecordFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> page.getBinding().viewPager.getAdapter() != null);
        // getItem(0) is taken straight from the FragPagerAdapter. The fragment it returns may not
        // have a binding yet, hence the binding null check in the next wait.
        CreditValidityListFragment valid = (CreditValidityListFragment) ((FragPagerAdapter) page.getBinding().viewPager.getAdapter()).getItem(0);
        MineScreens.waitFor(() -> valid.getBinding() != null && valid.getBinding().rvRecord.getAdapter() != null
                && valid.getBinding().rvRecord.getAdapter().getItemCount() == 1);
        Object first = ((BaseQuickAdapter<?, ?>) valid.getBinding().rvRecord.getAdapter()).getData().get(0);
        assertEquals("C-1", ((BalanceCreditRecordResBean) first).getCreditNo());
    }

    /** J63: the credit bills list the credit trades with the month's totals. */
    @Test
    public void creditBillsListed() throws Exception {
        if (backend.records("creditbill").isEmpty()) {
            // Seeded under the same empty-store rule as the cash bills, with the credit trade's
            // spending matching the month's expend total.
            backend.keep("creditamount", MineScreens.json("{\"time\":\"" + month + "\",\"incomeMoney\":\"0.00\",\"expendMoney\":\"200.00\"}"));
            backend.keep("creditbill", MineScreens.json("{\"orderNo\":\"CB-1\",\"tradeAmount\":\"200.00\",\"amount\":\"200.00\",\"createTime\":\""
                    + month + "-03 09:00:00\",\"incomeAndExpendType\":\"2\"}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/PayCreditBillListFragment", null);
        PayCreditBillListFragment page = MineScreens.top(activity);
        RecyclerView list = page.getBinding().billRecycler;
        // bills is reached only after the adapter null check, because it casts without one.
        MineScreens.waitFor(() -> list.getAdapter() != null && bills(list).size() > 0);
        assertEquals("CB-1", bills(list).get(0).getOrderNo());
        assertEquals("200.00", bills(list).get(0).getExpendMoney());
    }

    /** J63: once the credit bills are in, tapping the header's month opens the month picker. */
    @Test
    public void creditBillsMonthPickerOpens() throws Exception {
        // Runs the listing test first so the page has data. That also opens an earlier page before
        // this one.
        creditBillsListed();
        PayCreditBillListFragment page = MineScreens.top(MineScreens.open("/mine/PayCreditBillListFragment", null));
        // The header's month text must be non-empty before the tap, so the click lands on a filled
        // header.
        MineScreens.waitFor(() -> page.getBinding().inBillHeader.tvCurTime.getText().length() > 0);
        page.getBinding().inBillHeader.llCurTime.performClick();
        MineScreens.idle();
        // ShadowDialog.getLatestDialog returns the most recent dialog Robolectric recorded, or
        // null when none was shown.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.junit.Assert.assertTrue(picker != null && picker.isShowing());
    }

    @SuppressWarnings("unchecked")
    private static List<BillListBean> bills(RecyclerView list) {
        return (List<BillListBean>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
