package com.zennolor.module_home.ui.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import backend.BackendServer;

/** D2-D7 (D1 is in SupplyHallTest): the carrier and driver screens of module_home, opened by their routes (the owner app has no entry to them). */
@RunWith(RobolectricTestRunner.class)
public class CarrierDriverJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        if (backend.records("dictpage").isEmpty()) {
            backend.keep("dictpage", HomeSupport.json("{\"dictKey\":\"MDM_CAR_TYPE\",\"code\":\"H01\",\"name\":\"Heavy tractor\"}"));
            backend.keep("carrierledger", HomeSupport.json("{\"completeWaybill\":\"42\",\"cooperationShipper\":\"3\","
                    + "\"receiveAbleFee\":\"1,000\",\"payAbleFee\":\"800\"}"));
            backend.keep("driverledger", HomeSupport.json("{\"driverId\":\"d-1\",\"totalCount\":\"17\",\"carrierCount\":\"9\","
                    + "\"grabbingCount\":\"8\",\"materials\":\"Coal\",\"amount\":\"5,600\"}"));
        }
        KVUtils.get().putString("KEY_USER_ID", "d-1");
    }

    private static boolean rows(RecyclerView list) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    @Test
    public void routeSubscriptionListsVehicleTypes() throws Exception {
        SelectCarTypeFragment types = HomeSupport.top(HomeSupport.open("/home/SelectCarTypeFragment", null));
        HomeSupport.waitFor(() -> rows(types.getBinding().rvVehicleTypeList));
    }

    @Test
    public void myBidsShowTheirTabs() throws Exception {
        MyBidPriceFragment bids = HomeSupport.top(HomeSupport.open("/home/MyBidPriceFragment", null));
        assertTrue(bids.getBinding().viewPager.getAdapter().getCount() > 0);
    }

    @Test
    public void depositListOpens() throws Exception {
        SecurityDepositListFragment deposits = HomeSupport.top(HomeSupport.open("/home/SecurityDepositListFragment", null));
        assertTrue(deposits.getView() != null);
    }

    @Test
    public void carrierLedgerShowsTheSummary() throws Exception {
        AccountSummaryFragment summary = HomeSupport.top(HomeSupport.open("/home/AccountSummaryFragment", null));
        HomeSupport.waitFor(() -> "42".contentEquals(summary.getBinding().tvFinishWaybill.getText()));
        assertEquals("1,000", summary.getBinding().tvReceiveAbleFee.getText().toString());
    }

    @Test
    public void driverLedgerShowsTheDriversTotals() throws Exception {
        DriverAccountFragment driver = HomeSupport.top(HomeSupport.open("/home/DriverAccountFragment", null));
        HomeSupport.waitFor(() -> "17".contentEquals(driver.getBinding().viewAccountTotal.tvFinishNum.getText()));
        assertEquals("Coal", driver.getBinding().viewAccountTotal.tvTransMaterialName.getText().toString());
    }

    @Test
    public void driverScanToTakeAnOrderShowsItsGoods() throws Exception {
        com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean scanned = new com.google.gson.Gson().fromJson(
                "{\"transportNo\":\"T-9\",\"orderNo\":\"O-9\",\"netCargo\":0,\"senderAddress\":\"Tianjin\",\"receiveAddress\":\"Baotou\","
                        + "\"items\":[{\"id\":\"it-1\",\"itemName\":\"Coal\",\"itemUnit\":\"1\",\"itemWeight\":\"30\",\"price\":\"80\"}]}",
                com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean.class);
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("SCAN_CODE_DATA_TO_TAKE_ORDER", scanned);
        com.zennolor.module_home.ui.scan.TakeOrderFragment take = HomeSupport.top(HomeSupport.open("/home/TakeOrderFragment", args));
        HomeSupport.waitFor(() -> rows(take.getBinding().goodsRecycler));
    }
}
