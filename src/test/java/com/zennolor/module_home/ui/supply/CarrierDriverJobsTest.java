/*
 * Robolectric tests that open carrier and driver screens of module_home by route and check what
 * they show from a seeded BackendServer. setUp seeds, once, a car-type dictionary entry, a carrier
 * ledger, settlement entries with statuses 10, 20 and 31, and a driver ledger. It also writes the
 * user id d-1 to KVUtils before every test. Most tests poll a view until data arrives, follow
 * clicks to the screen started through HomeSupport.started, and compare texts or screen positions
 * from getLocationOnScreen. The helpers rows and popup report whether a list has items and return
 * the latest Robolectric popup.
 */
package com.zennolor.module_home.ui.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.ui.account.AccountSummaryFragment;
import com.zennolor.module_home.ui.account.driver.DriverAccountFragment;
import com.zennolor.module_home.ui.bidprice.MyBidPriceFragment;
import com.zennolor.module_home.ui.deposit.SecurityDepositListFragment;
import com.zennolor.module_home.ui.subscribe.SelectCarTypeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** D2-D7 (D1 is in SupplyHallTest): the carrier and driver screens of module_home, opened by their routes (the owner app has no entry to them). */
@RunWith(RobolectricTestRunner.class)
public class CarrierDriverJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // The dictpage check decides every seed in this block.
        if (backend.records("dictpage").isEmpty()) {
            backend.keep("dictpage", HomeSupport.json("{\"dictKey\":\"MDM_CAR_TYPE\",\"code\":\"H01\",\"name\":\"Heavy tractor\"}"));
            backend.keep("carrierledger", HomeSupport.json("{\"completeWaybill\":\"42\",\"cooperationShipper\":\"3\","
                    + "\"receiveAbleFee\":\"1,000\",\"payAbleFee\":\"800\"}"));
            // Statuses here are JSON numbers, not quoted strings; on the ledger each status feeds
            // its own row.
            backend.keep("carriersettlement", HomeSupport.json("{\"status\":10,\"dispatchAllCount\":\"6\",\"estimateAmount\":\"900\",\"actualAmount\":\"850\"}"));
            backend.keep("carriersettlement", HomeSupport.json("{\"status\":20,\"dispatchAllCount\":\"5\",\"actualAmount\":\"700\"}"));
            backend.keep("carriersettlement", HomeSupport.json("{\"status\":31,\"dispatchAllCount\":\"2\",\"actualAmount\":\"300\"}"));
            backend.keep("driverledger", HomeSupport.json("{\"driverId\":\"d-1\",\"totalCount\":\"17\",\"carrierCount\":\"9\","
                    + "\"grabbingCount\":\"8\",\"materials\":\"Coal\",\"amount\":\"5,600\"}"));
        }
        // Written on every run, outside the guard, to match the seeded driverId d-1.
        KVUtils.get().putString("KEY_USER_ID", "d-1");
    }

    private static boolean rows(RecyclerView list) {
        // The adapter is checked before it is counted, so this can be polled before the list has
        // an adapter.
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    @Test
    public void routeSubscriptionListsVehicleTypes() throws Exception {
        SelectCarTypeFragment types = HomeSupport.top(HomeSupport.open("/home/SelectCarTypeFragment", null));
        // Passes once the vehicle type list has any item, such as the seeded Heavy tractor.
        HomeSupport.waitFor(() -> rows(types.getBinding().rvVehicleTypeList));
    }

    @Test
    public void myBidsShowTheirTabs() throws Exception {
        MyBidPriceFragment bids = HomeSupport.top(HomeSupport.open("/home/MyBidPriceFragment", null));
        // Checked without waiting, so the tabs must exist as soon as the screen opens.
        assertTrue(bids.getBinding().viewPager.getAdapter().getCount() > 0);
    }

    @Test
    public void depositListOpens() throws Exception {
        SecurityDepositListFragment deposits = HomeSupport.top(HomeSupport.open("/home/SecurityDepositListFragment", null));
        // Only checks that the screen created its view.
        assertTrue(deposits.getView() != null);
    }

    @Test
    public void carrierLedgerShowsTheSummary() throws Exception {
        AccountSummaryFragment summary = HomeSupport.top(HomeSupport.open("/home/AccountSummaryFragment", null));
        // contentEquals compares the CharSequence directly, without converting it to a String.
        HomeSupport.waitFor(() -> "42".contentEquals(summary.getBinding().tvFinishWaybill.getText()));
        assertEquals("1,000", summary.getBinding().tvReceiveAbleFee.getText().toString());
        assertTrue(HomeSupport.underStatusBar(summary.getBinding().ivReturn));
        // Reconciliation, settlement and payment rows show the figures of the entry with their status.
        HomeSupport.waitFor(() -> "5".contentEquals(summary.getBinding().tvSettlement20DispatchAllCount.getText()));
        assertEquals("Estimated amount 900", summary.getBinding().tvReconciliation10EstimateAmount.getText().toString());
        assertEquals("Amount 700", summary.getBinding().tvSettlement20ActualAmount.getText().toString());
        assertEquals("Amount 300", summary.getBinding().tvPayment31ActualAmount.getText().toString());
        // Each row names the state of its count as the tabs it opens do; a state the answer lacks counts 0.
        String[] bill = summary.getResources().getStringArray(com.zennolor.module_home.R.array.tab_account_bill);
        String[] gain = summary.getResources().getStringArray(com.zennolor.module_home.R.array.tab_account_gain);
        // Mapping traced: status 10 to bill[0] with 6, status 11 to bill[1] with no entry so 0,
        // status 30 to gain[0] with 0, status 31 to gain[2] with 2.
        assertEquals(bill[0] + " 6", summary.getBinding().tvReconciliation10DispatchAllCount.getText().toString());
        assertEquals(bill[1] + " 0", summary.getBinding().tvReconciliation11DispatchAllCount.getText().toString());
        assertEquals(gain[0] + " 0", summary.getBinding().tvPayment30DispatchAllCount.getText().toString());
        assertEquals(gain[2] + " 2", summary.getBinding().tvPayment31DispatchAllCount.getText().toString());
        // Another period's answer sets all six rows; an entry without an estimate reads 0.
        summary.ownerSettlementSummary(java.util.Collections.singletonList(new com.google.gson.Gson().fromJson("{\"status\":11,\"dispatchAllCount\":\"3\","
                + "\"actualAmount\":\"90\"}", com.baidu.commonservice.bms.entity.res.account.OwnerSettlementBean.class)));
        // The answer held only status 11, yet the status 10 row now reads 0, so each answer resets
        // every row, not just those present.
        assertEquals(bill[0] + " 0", summary.getBinding().tvReconciliation10DispatchAllCount.getText().toString());
        // The status 11 entry has no estimateAmount, so its estimate reads 0.
        assertEquals("Estimated amount 0", summary.getBinding().tvReconciliation11EstimateAmount.getText().toString());
        // The status 20 and 31 rows fall back to 0 in the same way.
        assertEquals("0", summary.getBinding().tvSettlement20DispatchAllCount.getText().toString());
        assertEquals("Amount 0", summary.getBinding().tvPayment31ActualAmount.getText().toString());
    }

    /** Cancelling the start picker after a start was chosen drops that start from the ledger's filter. */
    @Test
    public void carrierLedgerStartCancelDropsTheStart() throws Exception {
        // A single province with no children, so Inner Mongolia is item 0 of the province list.
        backend.keep("region", HomeSupport.json("{\"id\":\"150000\",\"name\":\"Inner Mongolia\",\"regionTreeVOList\":[]}"));
        AccountSummaryFragment summary = HomeSupport.top(HomeSupport.open("/home/AccountSummaryFragment", null));
        summary.getBinding().tvStartAddress.performClick();
        HomeSupport.waitFor(() -> popup() != null && popup().isShowing());
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> provinces = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((RecyclerView) popup().getContentView().findViewById(com.baidu.baselib.R.id.recycler_province)).getAdapter();
        // Calls the adapter's child-click listener for position 0 directly, with a null view,
        // instead of clicking a row.
        provinces.getOnItemChildClickListener().onItemChildClick(provinces, null, 0);
        // Confirming puts the chosen province into the start field, as the next line checks.
        popup().getContentView().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        assertEquals("Inner Mongolia", summary.getBinding().tvStartAddress.getText().toString());
        // Reopens the picker and closes it with iv_close; this cancel is what must drop the start
        // chosen earlier.
        summary.getBinding().tvStartAddress.performClick();
        popup().getContentView().findViewById(com.baidu.baselib.R.id.iv_close).performClick();
        // The waybill tabs receive the ledger's filter as an AccountHomeIntentBean under "bean";
        // after the cancel its sender province must be "".
        summary.getBinding().tvFinishWaybill.performClick();
        Fragment tabs = HomeSupport.started("/home/AccountTabFragment");
        assertEquals("", ((com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean) tabs.requireArguments().getSerializable("bean")).getSenderProvinceId());
    }

    private static android.widget.PopupWindow popup() {
        // The most recent PopupWindow Robolectric recorded for the application.
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** D6: the ledger's reconciliation block opens the bill tabs, whose unbilled rows name the shipper and goods. */
    @Test
    public void carrierLedgerBillRowsShowShipperAndGoods() throws Exception {
        // One entry with status 0 for shipper Baotou Steel and goods Coal, expected on the
        // not-billed page.
        backend.keep("carrierpay", HomeSupport.json("{\"companyId\":\"s-1\",\"companyName\":\"Baotou Steel\",\"itemId\":\"i-1\","
                + "\"itemName\":\"Coal\",\"count\":\"4\",\"status\":\"0\",\"type\":\"1\"}"));
        AccountSummaryFragment summary = HomeSupport.top(HomeSupport.open("/home/AccountSummaryFragment", null));
        summary.getBinding().tvReconciliationInformation.performClick();
        Fragment tabs = HomeSupport.started("/home/AccountTabFragment");
        assertTrue(HomeSupport.underStatusBar(tabs.requireView().findViewById(com.zennolor.module_home.R.id.ll_account_title)));
        // Child fragment 0 of the bill tabs is taken as the not-billed page.
        Fragment notBilled = tabs.getChildFragmentManager().getFragments().get(0);
        RecyclerView bills = notBilled.requireView().findViewById(com.zennolor.module_home.R.id.rv_account_statistics);
        HomeSupport.waitFor(() -> bills.getChildCount() > 0);
        // tv_one carries the shipper and tv_two the goods.
        assertEquals("Baotou Steel", ((TextView) bills.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_one)).getText().toString());
        assertEquals("Coal", ((TextView) bills.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_two)).getText().toString());
    }

    /** The transport ledger's status choices read their names. */
    @Test
    public void carrierTransportLedgerStatusesReadTheirNames() throws Exception {
        AccountSummaryFragment summary = HomeSupport.top(HomeSupport.open("/home/AccountSummaryFragment", null));
        summary.getBinding().tvFinishWaybill.performClick();
        // The complete-status label on every page must read the string resource.
        for (Fragment page : HomeSupport.started("/home/AccountTabFragment").getChildFragmentManager().getFragments()) { // by publisher, by date
            TextView complete = page.requireView().findViewById(com.zennolor.module_home.R.id.tv_trans_status_complete);
            assertEquals(summary.getString(com.zennolor.module_home.R.string.text_status_complete), complete.getText().toString());
        }
    }

    /** A settlement row's amount sits under the header's amount label; its detail page names the company above its rows, at the page's side margin. */
    @Test
    public void carrierSettlementRowsSitUnderTheirLabels() throws Exception {
        backend.keep("carriersettle", HomeSupport.json("{\"companyId\":\"s-7\",\"companyName\":\"Settle Seven\",\"actualAmount\":\"1,200\",\"count\":\"3\"}"));
        AccountSummaryFragment summary = HomeSupport.top(HomeSupport.open("/home/AccountSummaryFragment", null));
        summary.getBinding().tvSettlementInformation.performClick();
        Fragment settle = HomeSupport.started("/home/AccountTabFragment").getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = settle.requireView().findViewById(com.zennolor.module_home.R.id.rv_account_statistics);
        HomeSupport.waitFor(() -> rows.getChildCount() > 0);
        // Each array receives x at index 0 and y at index 1.
        int[] label = new int[2], amount = new int[2], company = new int[2];
        settle.requireView().findViewById(com.zennolor.module_home.R.id.tv_account_detail_2).getLocationOnScreen(label);
        rows.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_two).getLocationOnScreen(amount);
        rows.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_one).getLocationOnScreen(company);
        // The amount must sit right of the company, at the same x as the header's amount label and
        // at the same y as the company.
        assertTrue(amount[0] > company[0] && amount[0] == label[0] && amount[1] == company[1]);
        // Clicking the row starts the settle detail route.
        rows.getChildAt(0).performClick();
        Fragment detail = HomeSupport.started("/home/AccountSettleDetailFragment");
        int[] name = new int[2], list = new int[2];
        detail.requireView().findViewById(com.zennolor.module_home.R.id.tv_company).getLocationOnScreen(name);
        detail.requireView().findViewById(com.zennolor.module_home.R.id.rv_accountItem_detail).getLocationOnScreen(list);
        // The company name's top is above the list's top.
        assertTrue(name[1] < list[1]);
        // its name starts at the side margin the list's company names keep
        assertEquals(company[0] + rows.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_one).getPaddingLeft(),
                name[0] + detail.requireView().findViewById(com.zennolor.module_home.R.id.tv_company).getPaddingLeft());
    }

    /** A payment detail names its goods above the goods' settlement rows, at the page's side margin. */
    @Test
    public void carrierPaymentDetailNamesTheGoodsAboveItsSettlements() throws Exception {
        backend.keep("carrierbusiness", HomeSupport.json("{\"companyId\":\"p-7\",\"companyName\":\"Pay Seven\",\"actualAmount\":\"2,400\",\"count\":\"5\"}"));
        // One goods entry, Ore, with one settlement row inside it.
        backend.keep("carrierbusinessroute", HomeSupport.json("{\"itemName\":\"Ore\",\"publishInfoBaseVO\":[{\"settleNo\":\"JS-7\",\"address\":\"Tianjin-Baotou\",\"paidAmount\":\"1,000\"}]}"));
        AccountSummaryFragment summary = HomeSupport.top(HomeSupport.open("/home/AccountSummaryFragment", null));
        summary.getBinding().tvPaymentInformation.performClick();
        Fragment unpaid = HomeSupport.started("/home/AccountTabFragment").getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = unpaid.requireView().findViewById(com.zennolor.module_home.R.id.rv_account_statistics);
        HomeSupport.waitFor(() -> rows.getChildCount() > 0);
        // Clicking the company row starts the gain detail route.
        rows.getChildAt(0).performClick();
        RecyclerView goods = HomeSupport.started("/home/AccountGainDetailFragment").requireView().findViewById(com.zennolor.module_home.R.id.rv_account_statistics);
        HomeSupport.waitFor(() -> goods.getChildCount() > 0);
        int[] title = new int[2], settlements = new int[2];
        goods.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_accountItem_title).getLocationOnScreen(title);
        goods.getChildAt(0).findViewById(com.zennolor.module_home.R.id.rv_accountItem_detail).getLocationOnScreen(settlements);
        // The goods title must be above its nested settlement list.
        assertTrue(title[1] < settlements[1]);
        int[] company = new int[2]; // the goods' name starts at the side margin of the company's name over it
        // Found from the list's root view, because the company name lies outside the rows.
        View name = goods.getRootView().findViewById(com.zennolor.module_home.R.id.tv_company);
        name.getLocationOnScreen(company);
        // A positive left edge keeps the next equality from passing on two zero positions.
        assertTrue(company[0] + name.getPaddingLeft() > 0);
        // Text starts, position plus left padding, of the company name and the goods title must be
        // equal.
        assertEquals(company[0] + name.getPaddingLeft(), title[0] + goods.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_accountItem_title).getPaddingLeft());
    }

    @Test
    public void driverLedgerShowsTheDriversTotals() throws Exception {
        DriverAccountFragment driver = HomeSupport.top(HomeSupport.open("/home/DriverAccountFragment", null));
        // 17 is the seeded totalCount, shown once the driver ledger loads.
        HomeSupport.waitFor(() -> "17".contentEquals(driver.getBinding().viewAccountTotal.tvFinishNum.getText()));
        assertEquals("Coal", driver.getBinding().viewAccountTotal.tvTransMaterialName.getText().toString());
    }

    /** D7: the driver ledger's back control starts under the status bar; its four tabs stand whole within a 360dp screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp")
    public void driverLedgerTabsFitTheScreen() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/DriverAccountFragment", null);
        DriverAccountFragment driver = HomeSupport.top(activity);
        HomeSupport.waitFor(() -> true);
        assertTrue(HomeSupport.underStatusBar(driver.getBinding().ivReturn));
        com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator tabs =
                (com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator) driver.getBinding().tabTrans.getNavigator();
        // The decor view's width in pixels is the screen width under the 360dp-wide qualifier.
        int screen = activity.getWindow().getDecorView().getWidth();
        for (int i = 0; i < 4; i++) {
            TextView title = (TextView) tabs.getPagerTitleView(i);
            int[] at = new int[2];
            title.getLocationOnScreen(at);
            // Each title's right edge must fall within the screen.
            assertTrue(at[0] + title.getWidth() <= screen);
            // The measured text width must fit inside the view less its side padding, so no title
            // is cut off.
            assertTrue(title.getPaint().measureText(title.getText().toString()) <= title.getWidth() - title.getPaddingLeft() - title.getPaddingRight());
        }
    }

    /** D5: choosing a car for a scanned order, only the default car carries the Default tag. */
    @Test
    public void selectCarTagsOnlyTheDefaultCar() throws Exception {
        // c-1 is the default car (isDefaultCar 1); c-2 below is not.
        backend.keep("car", HomeSupport.json("{\"carId\":\"c-1\",\"carNo\":\"津A10001\",\"licensePlateColorCode\":\"2\",\"isDefaultCar\":1}"));
        backend.keep("car", HomeSupport.json("{\"carId\":\"c-2\",\"carNo\":\"津A10002\",\"licensePlateColorCode\":\"1\",\"isDefaultCar\":0}"));
        com.zennolor.module_home.ui.scan.SelectCarFragment select = HomeSupport.top(HomeSupport.open("/home/SelectCarFragment", null));
        RecyclerView cars = select.getBinding().carRecycler;
        HomeSupport.waitFor(() -> rows(cars));
        // A MeasureSpec of 0 is UNSPECIFIED; the explicit 1000 by 2000 pixel layout creates the
        // row views that getChildAt reads.
        cars.measure(0, 0);
        cars.layout(0, 0, 1000, 2000);
        // c-1 and c-2, the last rows (another case's cars may be held before them)
        assertEquals(View.VISIBLE, cars.getChildAt(cars.getChildCount() - 2).findViewById(com.zennolor.module_home.R.id.tv_default).getVisibility());
        // The last row, c-2, must hide the Default tag.
        assertEquals(View.GONE, cars.getChildAt(cars.getChildCount() - 1).findViewById(com.zennolor.module_home.R.id.tv_default).getVisibility());
    }

    @Test
    public void driverScanToTakeAnOrderShowsItsGoods() throws Exception {
        // Clears the default flag on every stored car before car-9 is added as the default, so
        // exactly one car is the default.
        backend.records("car").forEach(car -> car.addProperty("isDefaultCar", 0)); // the driver's default car, as setting it leaves it: the only one
        backend.keep("car", HomeSupport.json("{\"id\":\"car-9\",\"carId\":\"car-9\",\"carNo\":\"JA10001\",\"isAuth\":\"1\",\"isDefaultCar\":1}"));
        // The scan result is built with Gson from JSON: one Coal item, weight 30, unit 1.
        com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean scanned = new com.google.gson.Gson().fromJson(
                "{\"transportNo\":\"T-9\",\"orderNo\":\"O-9\",\"netCargo\":0,\"senderAddress\":\"Tianjin\",\"receiveAddress\":\"Baotou\","
                        + "\"items\":[{\"id\":\"it-1\",\"itemName\":\"Coal\",\"itemUnit\":\"1\",\"itemWeight\":\"30\",\"price\":\"80\"}]}",
                com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean.class);
        android.os.Bundle args = new android.os.Bundle();
        // Passed serialized under the key the take-order screen reads.
        args.putSerializable("SCAN_CODE_DATA_TO_TAKE_ORDER", scanned);
        com.zennolor.module_home.ui.scan.TakeOrderFragment take = HomeSupport.top(HomeSupport.open("/home/TakeOrderFragment", args));
        HomeSupport.waitFor(() -> rows(take.getBinding().goodsRecycler));
        // The goods row asks for the quantity to load, not a price.
        RecyclerView goods = take.getBinding().goodsRecycler;
        // Same measure and layout as for the car list, so the first goods row exists to be read.
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 2000);
        assertEquals(take.getString(com.zennolor.module_home.R.string.home_take_order_load_hint),
                ((TextView) goods.getChildAt(0).findViewById(com.zennolor.module_home.R.id.et_input)).getHint().toString());
        // The default car's number, JA10001, appears in the car field without any choice being
        // made.
        HomeSupport.waitFor(() -> take.getBinding().tvSelectCar.getText().toString().contains("JA10001")); // it comes chosen
    }
}
