package com.zennolor.module_home.ui.account.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillDataVo;
import com.baidu.commonservice.bms.entity.res.account.ProcurementTranBean;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.ui.account.owner.procurementTransReport.GoodsRankTabFragment;
import com.zennolor.module_home.ui.account.owner.procurementTransReport.ProcurementTransOverviewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J24 reconciliation by goods and by carrier, J25 the purchase/sales/transfer transport report. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Seeds only when no ledger item is held, so the records are not added twice if the
        // backend already holds them.
        if (backend.records("ledgeritem").isEmpty()) {
            backend.keep("ledgeritem", HomeSupport.json("{\"itemId\":\"i-1\",\"itemName\":\"Coal\",\"estimateAmount\":\"300\"}"));
            // The freight test expects Ore first. That holds only if the amounts are compared as
            // numbers (1200 over 300), because in descending text order "300" would come before
            // "1,200".
            backend.keep("ledgeritem", HomeSupport.json("{\"itemId\":\"i-2\",\"itemName\":\"Ore\",\"estimateAmount\":\"1,200\"}"));
            // Weight 120 and unit t are what the purchase report's goods row shows joined as 120t.
            backend.keep("ledgeritemreport", HomeSupport.json("{\"itemId\":\"i-1\",\"itemName\":\"Coal\",\"transportNum\":\"4\",\"itemWeight\":\"120\",\"itemUnitName\":\"t\"}"));
            // This single carrier is the one row the by-carrier list waits for.
            backend.keep("ledgercarrier", HomeSupport.json("{\"carrierId\":\"k-1\",\"carrierName\":\"North Haul\",\"estimateAmount\":\"900\",\"itemList\":[]}"));
            // This single route, Tianjin-Baotou, is the one row the line-haul goods row opens
            // into.
            backend.keep("reportroute", HomeSupport.json("{\"routeName\":\"Tianjin-Baotou\",\"transportNum\":\"2\",\"itemWeight\":\"60\",\"itemUnitName\":\"t\"}"));
        }
    }

    @Test
    public void reconciliationByCarrierSwapsTheGoodsRowsForCarriers() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/OwnerAccountDetailFragment", null);
        // A one-element array lets the lambda hand the fragment out, since captured locals must be
        // effectively final.
        UnAccountFragment[] tab = new UnAccountFragment[1];
        HomeSupport.waitFor(() -> {
            // UnAccountFragment sits among the child fragments of the top screen, not in the
            // activity's own fragment manager. It is taken only once its view exists.
            for (Fragment f : HomeSupport.top(activity).getChildFragmentManager().getFragments()) {
                if (f instanceof UnAccountFragment && f.getView() != null) {
                    tab[0] = (UnAccountFragment) f;
                }
            }
            return tab[0] != null;
        });
        assertEquals("By carrier", tab[0].getBinding().rbAccountTabRight.getText().toString());
        // The wait below passes only once the carrier list holds the one seeded carrier.
        tab[0].getBinding().rbAccountTabRight.performClick();
        HomeSupport.waitFor(() -> tab[0].getBinding().rvCarrierSort.getAdapter().getItemCount() == 1);
        assertEquals(android.view.View.GONE, tab[0].getBinding().clGoodsSort.getVisibility());
        assertEquals(android.view.View.VISIBLE, tab[0].getBinding().clCarrierSort.getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reconciliationRanksGoodsByEstimatedFreight() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/OwnerAccountDetailFragment", null);
        RecyclerView[] list = new RecyclerView[1];
        HomeSupport.waitFor(() -> {
            for (Fragment f : HomeSupport.top(activity).getChildFragmentManager().getFragments()) {
                if (f instanceof UnAccountFragment && f.getView() != null) {
                    RecyclerView rows = ((UnAccountFragment) f).getBinding().rvAccountInfo;
                    // Waiting for exactly two rows means both seeded goods have loaded before the
                    // order is read.
                    if (rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2) {
                        list[0] = rows;
                    }
                }
            }
            return list[0] != null;
        });
        // An unchecked cast takes the list's adapter as a BaseQuickAdapter of goods ranking rows,
        // so its data can be read.
        com.chad.library.adapter.base.BaseQuickAdapter<com.baidu.commonservice.bms.entity.res.account.OwnerItemRankingVo, ?> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<com.baidu.commonservice.bms.entity.res.account.OwnerItemRankingVo, ?>) list[0].getAdapter();
        assertEquals("Ore", adapter.getData().get(0).getItemName());
    }

    @Test
    public void purchaseReportListsGoods() throws Exception {
        Bundle args = new Bundle();
        // FROM_TYPE 0 and material type Purchase are the purchase report's arguments; the
        // ProcurementTranBean is passed empty.
        args.putInt("FROM_TYPE", 0);
        args.putSerializable("bean", new ProcurementTranBean());
        OwnerWaybillDataVo waybills = new OwnerWaybillDataVo();
        waybills.setMaterialType("Purchase");
        args.putSerializable("bean1", waybills);
        HomeContentActivity activity = HomeSupport.open("/home/OwnerAccountPurchaseReportFragment", args);
        RecyclerView[] list = new RecyclerView[1];
        HomeSupport.waitFor(() -> {
            for (Fragment f : HomeSupport.top(activity).getChildFragmentManager().getFragments()) {
                if (f instanceof GoodsRankTabFragment && f.getView() != null) {
                    RecyclerView rows = ((GoodsRankTabFragment) f).getBinding().rvAccountStatistics;
                    // A child count above zero means rows are laid out, so getChildAt(0) below
                    // finds a view.
                    if (rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0) {
                        list[0] = rows;
                        return true;
                    }
                }
            }
            return false;
        });
        // the goods row shows its weight with its unit, as the report's records give them
        assertEquals("120t", ((android.widget.TextView) list[0].getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_four)).getText().toString());
        // The report screen itself is the top fragment, and its back icon must start at or below
        // the status bar height.
        assertTrue(HomeSupport.underStatusBar(((ProcurementTransOverviewFragment) HomeSupport.top(activity)).getBinding().ivBack));
    }

    /** A line-haul report's goods row opens into its routes; tapping a route row leaves the report open (J25). */
    @Test
    public void lineHaulReportRouteRowCanBeTapped() throws Exception {
        Bundle args = new Bundle();
        // FROM_TYPE 2 with both beans empty opens the report this test treats as line-haul.
        args.putInt("FROM_TYPE", 2);
        args.putSerializable("bean", new ProcurementTranBean());
        args.putSerializable("bean1", new OwnerWaybillDataVo());
        HomeContentActivity activity = HomeSupport.open("/home/OwnerAccountPurchaseReportFragment", args);
        RecyclerView[] list = new RecyclerView[1];
        HomeSupport.waitFor(() -> {
            for (Fragment f : HomeSupport.top(activity).getChildFragmentManager().getFragments()) {
                if (f instanceof GoodsRankTabFragment && f.getView() != null
                        && ((GoodsRankTabFragment) f).getBinding().rvAccountStatistics.getChildCount() > 0) {
                    list[0] = ((GoodsRankTabFragment) f).getBinding().rvAccountStatistics;
                }
            }
            return list[0] != null;
        });
        android.view.View row = list[0].getChildAt(0);
        // Tapping rl_expand opens the goods row's route list.
        row.findViewById(com.zennolor.module_home.R.id.rl_expand).performClick();
        RecyclerView routes = row.findViewById(com.zennolor.module_home.R.id.rv_expand);
        HomeSupport.waitFor(() -> routes.isShown() && routes.getAdapter().getItemCount() == 1);
        // A measure spec of 0 is UNSPECIFIED. Measuring and laying out the nested list by hand
        // gives it a child view to click.
        routes.measure(0, 0);
        routes.layout(0, 0, 1000, 1000);
        routes.getChildAt(0).performClick();
        // After the tap, the route row still shows the seeded route name.
        assertEquals("Tianjin-Baotou", ((android.widget.TextView) routes.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_one)).getText().toString());
    }
}
