/*
 * Checks that the owner's ledger report fills its carrier count, vehicle count and freight total
 * from the backend's ledger records, and how its header and area and date pickers are laid out.
 * setUp seeds the four ledger collections only when "ledgerall" is empty, because the backend
 * keeps its records across tests. The test opens the report by its route and polls until the
 * carrier count appears, then asserts the remaining fields and the view geometry.
 */
package com.zennolor.module_home.ui.account.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J22: the owner's ledger report: carriers, vehicles and freight of the period. */
@RunWith(RobolectricTestRunner.class)
public class OwnerAccountReportTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // The seeding is guarded on the summary collection alone; the other three ledger
        // collections are kept in the same block, so they are present whenever it is.
        if (backend.records("ledgerall").isEmpty()) {
            backend.keep("ledgerall", HomeSupport.json("{\"cooperationCarrier\":\"12\",\"cooperationCar\":\"48\",\"totalAmount\":\"123456.5\","
                    + "\"transportCompleteDataPurchase\":[],\"transportCompleteDataSale\":[],\"transportCompleteDataAllocation\":[]}"));
            backend.keep("ledgerwaybill", HomeSupport.json("{}"));
            backend.keep("ledgerway", HomeSupport.json("{\"truckWaybillAmount\":\"0\",\"truckItemNameList\":[],\"waterWaybillAmount\":\"0\","
                    + "\"waterItemNameList\":[],\"tabularStatisticsList\":[]}"));
            backend.keep("ledgerbusiness", HomeSupport.json("{\"accountList\":[],\"payList\":[]}"));
        }
    }

    @Test
    public void showsThePeriodsCarriersVehiclesAndFreight() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/OwnerAccountReportFragment", null);
        OwnerAccountReportFragment report = HomeSupport.top(activity);

        // Polling on the carrier count tells the test that the summary response has been applied;
        // the vehicle count and total are asserted straight after, on the expectation that the
        // same response fills them.
        HomeSupport.waitFor(() -> "12".contentEquals(report.getBinding().tvCoCompanyNum.getText()));
        assertEquals("48", report.getBinding().tvCoVehicleNum.getText().toString());
        // The stored total "123456.5" must appear with thousands grouping and two decimals, as
        // 123,456.50.
        assertEquals("123,456.50", report.getBinding().tvTransAmount.getText().toString());
        assertTrue(HomeSupport.underStatusBar(report.getBinding().ivReturn));
        // the two area pickers stand side by side, and the two dates under them
        assertSame(report.getBinding().tvChooseStart.getParent(), report.getBinding().tvChooseEnd.getParent());
        assertSame(report.getBinding().tvChooseStartDate.getParent(), report.getBinding().tvChooseEndDate.getParent());
        // The two rows are compared by their shared parents: the pickers' row must end at or above
        // the point where the dates' row starts, so the dates sit below the pickers, not beside
        // them.
        assertTrue(((View) report.getBinding().tvChooseStart.getParent()).getBottom() <= ((View) report.getBinding().tvChooseStartDate.getParent()).getTop());
    }
}
