/*
 * Drives the owner's bidding screens against records seeded in the shared backend: a bid's detail
 * and rounds, records, sign-ups, deposits, winners, project rules, bond entry and the contract
 * that follows. DETAIL describes bid G-500 awaiting the award (bidStatus 5) with one record, from
 * carrier k-1. G-501 copies it with a shared-price round and two quotes, which enables the award
 * dialog. The tests act through clicks, dialogs or presenter calls, then check the request body
 * that arrives in a backend collection. They count that collection first, because records from
 * earlier tests remain.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.adapter.OwnerDetailAdapter;
import com.zennolor.module_home.ui.ownerbidapproval.OwnerBidApprovalFragment;
import com.zennolor.module_home.ui.ownerbidrecord.OwnerBidRecordFragment;
import com.zennolor.module_home.ui.ownerbidresult.OwnerBidSucFragment;
import com.zennolor.module_home.ui.ownerbidsign.OwnerBidSecDepositFragment;
import com.zennolor.module_home.ui.ownerbidsign.OwnerBidSignFragment;
import com.zennolor.module_contract.ui.contract.ContractNewListFragment;
import com.zennolor.module_contract.ui.contract.CreateContractFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** J12 a bid's detail and rounds, J13 its records, J14 sign-ups and deposits, J15 results, J16 bonds and the contract, J17 project rules. */
@RunWith(RobolectricTestRunner.class)
public class BidJobsTest {

    /**
     * Kept as a string so the same bid can be seeded, passed as the "bean" argument, and turned
     * into G-501 with replace.
     */
    private static final String DETAIL = "{\"goodsNo\":\"G-500\",\"round\":\"1\",\"biddingType\":\"1\",\"bidStatus\":\"5\",\"applyLimitTime\":\"1\",\"assignType\":\"4\","
            + "\"auditBid\":\"0\",\"itemUnit\":\"t\",\"expectPrice\":\"100\",\"ownerContractNo\":\"oc-1\",\"itemName\":\"Coal\","
            + "\"fromAddress\":\"Tianjin\",\"toAddress\":\"Baotou\",\"itemWeight\":\"300\"}";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Guarded on biddetail because the backend keeps its data across tests; once seeded, index
        // 0 is G-500 and index 1 is G-501.
        if (backend.records("biddetail").isEmpty()) {
            backend.keep("biddetail", HomeSupport.json(DETAIL));
            backend.keep("bidrecord", HomeSupport.json("{\"goodsNo\":\"G-500\",\"round\":\"1\",\"biddingType\":\"1\",\"roundQuota\":\"1\","
                    + "\"totalRound\":\"3\",\"bidStatus\":\"5\",\"quotaCurrentRound\":\"1\",\"sharedPrice\":\"0\",\"bidQuota\":\"1\",\"bidRecordPages\":{\"content\":["
                    + "{\"id\":\"r-1\",\"companyId\":\"k-1\",\"companyName\":\"North Haul\",\"ranking\":\"1\",\"userCode\":\"NH\",\"bidInfoList\":[{\"bidPrice\":\"95\",\"userWeight\":\"300\",\"itemUnit\":\"1\",\"bidTime\":\"2026-12-01 10:30\",\"bidStatus\":\"1\"}]}]}}"));
            // G-501: a round whose price is shared, so its detail offers the award dialog
            backend.keep("biddetail", HomeSupport.json(DETAIL.replace("G-500", "G-501").replace("\"t\"", "\"1\"")));
            // G-501's round has sharedPrice 1, a quota of 1 and two quotes (95 for 300 and 97 for
            // 200), so the award tests can check both the price text and that only one winner is
            // accepted.
            backend.keep("bidrecord", HomeSupport.json("{\"goodsNo\":\"G-501\",\"round\":\"1\",\"roundQuota\":\"1\",\"totalRound\":\"3\",\"sharedPrice\":\"1\",\"bidQuota\":\"1\",\"bidRecordPages\":{\"content\":["
                    + "{\"id\":\"r-2\",\"companyId\":\"k-2\",\"companyName\":\"North Haul\",\"bidInfoList\":[{\"bidPrice\":\"95\",\"userWeight\":\"300\",\"bidTime\":\"2026-12-01 10:30:00\"}]},"
                    + "{\"id\":\"r-3\",\"companyId\":\"k-3\",\"companyName\":\"East Trucks\",\"bidInfoList\":[{\"bidPrice\":\"97\",\"userWeight\":\"200\",\"bidTime\":\"2026-12-01 10:40:00\"}]}]}}"));
            backend.keep("bidsignup", HomeSupport.json("{\"goodsNo\":\"G-500\",\"needBail\":\"0\",\"companyName\":\"North Haul\",\"applyTime\":\"2026-12-01 10:00\"}"));
            backend.keep("biddeposit", HomeSupport.json("{\"companyName\":\"North Haul\",\"amount\":\"5000\",\"status\":\"1\"}"));
            backend.keep("bidresult", HomeSupport.json("{\"goodsNo\":\"G-500\",\"round\":\"1\",\"successBidList\":["
                    + "{\"companyName\":\"North Haul\",\"confirmWeight\":\"300\",\"bidPrice\":\"95\"}]}"));
        }
        // failing or awarding G-500 ends it: each test starts with it awaiting the award (5) again
        backend.records("biddetail").get(0).addProperty("bidStatus", "5");
        // Index 0 is G-500 in both collections because it was kept first, so resetting it leaves
        // G-501 untouched.
        backend.records("bidrecord").get(0).addProperty("bidStatus", "5");
    }

    /**
     * Returns arguments naming G-500; tests that need more arguments add them to the returned
     * bundle.
     */
    private static Bundle goods() {
        Bundle args = new Bundle();
        args.putString("GOODS_NO", "G-500");
        return args;
    }

    /**
     * This checks the item count, not the child count, because data can be bound before any row
     * view has been laid out.
     */
    private static void waitForRows(RecyclerView list) throws InterruptedException {
        HomeSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /**
     * Waits for a record beyond the count taken before acting, then returns the newest one held.
     */
    private JsonObject last(String collection, int before) throws InterruptedException {
        HomeSupport.waitFor(() -> backend.records(collection).size() > before);
        List<JsonObject> held = backend.records(collection);
        return held.get(held.size() - 1);
    }

    /** The bid's detail page once it shows the detail and the round's records. */
    private static OwnerBidDetailFragment detail() throws InterruptedException {
        OwnerBidDetailFragment detail = HomeSupport.top(HomeSupport.open("/home/OwnerBidDetailFragment", goods()));
        HomeSupport.waitFor(() -> detail.getBinding().rvContent.getAdapter() != null
                && detail.getBinding().rvContent.getAdapter().getItemCount() > 0);
        return detail;
    }

    @Test
    public void setsTheNextRound() throws Exception {
        OwnerBidDetailFragment detail = detail();
        int next = backend.records("bidnextround").size();
        // The presenter is called directly with a next-round body; round "2" in that JSON is what
        // the stored request must carry.
        detail.mPresenter.confirmPublishDialog(detail.getActivity(), "发布配置", "是否确认发布下轮次设置", "确认发布", 1,
                "{\"goodsNo\":\"G-500\",\"round\":\"2\"}", null);
        // Nothing is sent until the confirmation dialog is accepted.
        assertEquals(next, backend.records("bidnextround").size());
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        assertEquals("2", last("bidnextround", next).get("round").getAsString());
    }

    /** The right button labelled to set the next round's rules opens their dialog; nothing is sent yet. */
    @Test
    public void nextRoundRulesButtonOpensItsDialog() throws Exception {
        OwnerBidDetailFragment detail = detail();
        String label = detail.getString(com.zennolor.module_home.R.string.home_text_set_next_round_rule);
        OwnerDetailAdapter rounds = (OwnerDetailAdapter) detail.getBinding().rvContent.getAdapter();
        // Both the current round's item and the bottom button are given the next-round label, so
        // the click handler sees that label whichever of the two it reads.
        rounds.getData().get(detail.getBinding().rvContent.getCurrentPosition()).setBtnRightName(label);
        detail.getBinding().tvConfirm.setText(label);
        int next = backend.records("bidnextround").size();
        detail.getBinding().tvConfirm.performClick();
        // cl_set_final_round is part of the rules dialog, so finding it shows that dialog opened.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(com.zennolor.module_home.R.id.cl_set_final_round) != null);
        assertEquals(next, backend.records("bidnextround").size());
    }

    /** A round's record link opens the page its label names (the first round's: its bidding records). */
    @Test
    public void roundRecordLinkOpensItsPage() throws Exception {
        RecyclerView rounds = detail().getBinding().rvContent;
        HomeSupport.waitFor(() -> rounds.getChildCount() > 0);
        // The first round's record link, on the first laid-out row.
        rounds.getChildAt(0).findViewById(com.zennolor.module_home.R.id.cl_sign_record).performClick();
        Fragment records = HomeSupport.started("/home/OwnerBidRecordFragment");
        // The records page must receive the same goods number as the detail.
        assertEquals("G-500", records.getArguments().getString("GOODS_NO"));
    }

    @Test
    public void publishesTheRoundsWinners() throws Exception {
        OwnerBidDetailFragment detail = detail();
        int confirmed = backend.records("bidconfirm").size();
        // An empty winner list is refused with a toast, and the unchanged count shows that nothing
        // was sent.
        detail.mPresenter.preSubmitManualBidding(new java.util.ArrayList<>(), 0);
        HomeSupport.waitFor(() -> "预中标公司数量为空".equals(HomeSupport.toastText()));
        assertEquals(confirmed, backend.records("bidconfirm").size());
        // Builds the winner list from the round's records; k-1 is G-500's only record, so it heads
        // recordList.
        detail.mPresenter.genernalPreBiddingList(100, 100, "oc-1");
        JsonObject publish = last("bidconfirm", confirmed);
        assertEquals("k-1", publish.getAsJsonArray("recordList").get(0).getAsJsonObject().get("companyId").getAsString());
    }

    @Test
    public void failsTheBid() throws Exception {
        OwnerBidDetailFragment detail = detail();
        int failed = backend.records("bidfail").size();
        // dealClick takes a button label; this one is the fail-the-bid action.
        detail.dealClick("竞价失败");
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        JsonObject fail = last("bidfail", failed);
        assertEquals("G-500", fail.get("goodsNo").getAsString());
        // Round "1" is G-500's current round in DETAIL.
        assertEquals("1", fail.get("round").getAsString());
    }

    /** The bottom button 流标 asks, then ends the bidding (its label goes to dealClick). */
    @Test
    public void endsTheBiddingFromTheBottomButton() throws Exception {
        // The failure permission is granted before the screen opens, ahead of waiting for the
        // bottom button's label.
        HomeSupport.permit("owner:permission:bidding:failure");
        OwnerBidDetailFragment detail = detail();
        // The label only arrives once the detail has loaded, so the test waits for it before
        // clicking.
        HomeSupport.waitFor(() -> detail.getBinding().tvConfirm.isShown() && "流标".contentEquals(detail.getBinding().tvConfirm.getText()));
        int failed = backend.records("bidfail").size();
        detail.getBinding().tvConfirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        assertEquals("G-500", last("bidfail", failed).get("goodsNo").getAsString());
    }

    /** The award (manual calibration) dialog lists each carrier with its quote. */
    @Test
    public void awardDialogShowsThePrices() throws Exception {
        Bundle args = new Bundle();
        args.putString("GOODS_NO", "G-501");
        OwnerBidDetailFragment detail = HomeSupport.top(HomeSupport.open("/home/OwnerBidDetailFragment", args));
        String award = detail.getString(com.zennolor.module_home.R.string.home_text_set_manual_calibration);
        // dealClick is called again on each poll until a dialog with rv_content exists; only the
        // latest dialog is read afterwards.
        HomeSupport.waitFor(() -> { // the dialog opens once the round's records are in
            detail.dealClick(award);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.zennolor.module_home.R.id.rv_content) != null;
        });
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(com.zennolor.module_home.R.id.rv_content);
        // The dialog's list is measured and laid out by hand so that its row views exist.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        android.widget.TextView price = rows.getChildAt(1).findViewById(com.zennolor.module_home.R.id.tv_price);
        // Row 1 is G-501's second quote, 97 for a weight of 200, shown as price plus weight.
        assertEquals("97 yuan+200t", price.getText().toString());
        android.widget.TextView title = ShadowDialog.getLatestDialog().findViewById(com.zennolor.module_home.R.id.tv_type_title);
        assertEquals(award, title.getText().toString()); // the sheet's title names it
    }

    /** The award dialog takes no more carriers than the round's quota (1): a second pick is refused and one winner is published. */
    @Test
    public void awardPublishesNoMoreWinnersThanTheQuota() throws Exception {
        Bundle args = new Bundle();
        args.putString("GOODS_NO", "G-501");
        OwnerBidDetailFragment detail = HomeSupport.top(HomeSupport.open("/home/OwnerBidDetailFragment", args));
        String award = detail.getString(com.zennolor.module_home.R.string.home_text_set_manual_calibration);
        HomeSupport.waitFor(() -> {
            detail.dealClick(award);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.zennolor.module_home.R.id.rv_content) != null;
        });
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(com.zennolor.module_home.R.id.rv_content);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // Both rows are tapped; with a quota of 1 the second pick must be refused, leaving the
        // first row, r-2, selected.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        // The count is taken after the picks and before confirming, so any request added is the
        // award itself.
        int confirmed = backend.records("bidconfirm").size();
        sheet.findViewById(com.zennolor.module_home.R.id.tv_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        // The newest request names r-2, and exactly one request was added, so only one winner went
        // out.
        assertEquals("r-2", last("bidconfirm", confirmed).get("id").getAsString());
        assertEquals(confirmed + 1, backend.records("bidconfirm").size());
    }

    /** J13: the records list the quotes; the bottom button 流标 stands on a button shape. */
    @Test
    public void showsTheBiddingRecords() throws Exception {
        HomeSupport.permit("owner:permission:bidding:failure");
        Bundle args = goods();
        // The records page takes the bid as JSON in "bean" and the round number in RUSH_ROUND.
        args.putString("bean", DETAIL);
        args.putString("RUSH_ROUND", "1");
        OwnerBidRecordFragment records = HomeSupport.top(HomeSupport.open("/home/OwnerBidRecordFragment", args));
        waitForRows(records.getBinding().rvContent);
        // The wait is on laid-out rows, because findViewById on a row needs a child view to exist.
        HomeSupport.waitFor(() -> records.getBinding().rvContent.getChildCount() > 0);
        android.widget.TextView time = records.getBinding().rvContent.getChildAt(0).findViewById(com.zennolor.module_home.R.id.tv_bid_time);
        // The time appears exactly as the record stores it, without seconds added.
        assertEquals("出价时间：2026-12-01 10:30", time.getText().toString()); // the quote's time, as the record gives it
        assertEquals("流标", records.getBinding().tvConfirm.getText().toString());
        // A non-null background is how the test checks that the button has its shape.
        assertNotNull(records.getBinding().tvConfirm.getBackground());
    }

    /** The performance row opens the bid's fulfilment page with its loading and unloading places. */
    @Test
    public void performanceRowOpensTheFulfilmentPage() throws Exception {
        OwnerBidDetailFragment detail = detail();
        // Tapping the performance row must start the fulfilment page for the same bid.
        detail.getBinding().clPerformanceDetail.performClick();
        com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilBidDetailFragment page =
                (com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilBidDetailFragment) HomeSupport.started("/home/OwnerFulfilBidDetailFragment");
        // Tianjin is DETAIL's fromAddress, shown as the loading place.
        assertEquals("Tianjin", page.getBinding().tvLoad.getText().toString());
    }

    /** Picks "no contract needed" in the asking dialog and confirms; the result's contract names the goods and carrier. */
    private void sendsTheResultWithoutAContract(android.app.Dialog ask, int sent) throws InterruptedException {
        // Picks "no contract", confirms the choice, then accepts the base library's confirmation;
        // the request must still name G-500 and carrier k-1.
        ask.findViewById(com.zennolor.module_home.R.id.tv_need_not_create).performClick();
        ask.findViewById(com.zennolor.module_home.R.id.tv_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        // sent is the zycontract count the caller took before opening the dialog.
        JsonObject contract = last("zycontract", sent);
        assertEquals("G-500", contract.get("goodsNo").getAsString());
        assertEquals("k-1", contract.getAsJsonArray("biddingCarrierInfoList").get(0).getAsJsonObject().get("carrierId").getAsString());
    }

    /** Submitting the result for audit without a contract asks, then sends it with no contract. */
    @Test
    public void submitsTheResultWithoutAContract() throws Exception {
        Bundle args = goods();
        JsonObject bid = HomeSupport.json(DETAIL);
        // The bean is a copy of DETAIL with three flags changed, so the record held in the backend
        // keeps its seeded values.
        bid.addProperty("isPushContract", "1");
        bid.addProperty("auditBid", "1");
        bid.addProperty("honorBail", "0");
        args.putString("bean", bid.toString());
        OwnerBidRecordFragment records = HomeSupport.top(HomeSupport.open("/home/OwnerBidRecordFragment", args));
        waitForRows(records.getBinding().rvContent);
        int sent = backend.records("zycontract").size();
        int bails = backend.records("honorbail").size();
        // The bottom button hands its label to dealClick.
        records.getBinding().tvConfirm.setText("提交审核竞价结果");
        // The click hands the label just set to dealClick, which opens the contract choice dialog.
        records.getBinding().tvConfirm.performClick();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        // the contract choices and the buttons stand on their shapes (J16)
        assertNotNull(ask.findViewById(com.zennolor.module_home.R.id.tv_need_create).getBackground());
        assertNotNull(ask.findViewById(com.zennolor.module_home.R.id.tv_confirm).getBackground());
        // After the contract request, the same flow sends the bonds, checked next against the
        // honorbail count taken earlier.
        sendsTheResultWithoutAContract(ask, sent);
        // then the bonds go to the bail update
        assertTrue(last("honorbail", bails).has("updateRecords"));
    }

    /** The same from the bid's detail: no contract needed asks, then sends the result with no contract. */
    @Test
    public void detailSubmitsTheResultWithoutAContract() throws Exception {
        OwnerBidDetailFragment detail = detail();
        // contentVo is the detail the page loaded; changing it in memory leaves the backend record
        // untouched for other tests.
        detail.contentVo.setIsPushContract("1");
        detail.contentVo.setAuditBid("1");
        detail.contentVo.setHonorBail("0");
        int sent = backend.records("zycontract").size();
        int bails = backend.records("honorbail").size();
        detail.dealClick("提交审核竞价结果");
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        sendsTheResultWithoutAContract(ask, sent);
        // then the bonds go to the bail update, as from the approval page
        assertEquals("r-1", last("honorbail", bails).getAsJsonArray("updateRecords").get(0).getAsJsonObject().get("recordId").getAsString());
    }

    @Test
    public void showsSignUpsAndDeposits() throws Exception {
        // Each page is opened in turn by its route, and each must show at least one row.
        OwnerBidSignFragment signUps = HomeSupport.top(HomeSupport.open("/home/OwnerBidSignFragment", goods()));
        waitForRows(signUps.getBinding().recycler);
        OwnerBidSecDepositFragment deposits = HomeSupport.top(HomeSupport.open("/home/OwnerBidSecDepositFragment", goods()));
        waitForRows(deposits.getBinding().recycler);
    }

    @Test
    public void showsTheWinners() throws Exception {
        Bundle args = goods();
        // "bean" is passed as "1"; the winners list lives in an OwnerBidSucFragment among the
        // result page's child fragments.
        args.putString("bean", "1");
        HomeContentActivity activity = HomeSupport.open("/home/OwnerBidResultFragment", args);
        RecyclerView[] list = new RecyclerView[1];
        HomeSupport.waitFor(() -> {
            // The child fragments are scanned on each poll until the winners fragment has a
            // created view.
            for (Fragment f : HomeSupport.top(activity).getChildFragmentManager().getFragments()) {
                if (f instanceof OwnerBidSucFragment && f.getView() != null) {
                    list[0] = ((OwnerBidSucFragment) f).getBinding().recycler;
                }
            }
            return list[0] != null;
        });
        waitForRows(list[0]);
    }

    @Test
    public void showsTheProjectRules() throws Exception {
        Bundle args = goods();
        args.putInt("from_where", 1);
        HomeContentActivity activity = HomeSupport.open("/home/OwnerBidApprovalFragment", args);
        OwnerBidApprovalFragment rules = null;
        // its rule cards are added to the activity's fragment manager, above it
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OwnerBidApprovalFragment) {
                rules = (OwnerBidApprovalFragment) f;
            }
        }
        // The rules page is read from the activity's fragment manager, because its rule cards are
        // added there.
        waitForRows(rules.getBinding().recyclerView);
        assertTrue(rules.getBinding().recyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void bondsAreRequiredThenSavedAndTheContractIsSigned() throws Exception {
        Bundle args = new Bundle();
        // transportNo T-500 is carried through to the contract page, which the second half of the
        // test checks.
        args.putInt("from_where", 3);
        args.putBoolean("is_online", true);
        args.putString("transportNo", "T-500");
        args.putString("bean", "[{\"id\":\"r-1\",\"companyId\":\"k-1\",\"companyName\":\"North Haul\",\"ranking\":\"1\"}]");
        com.zennolor.module_home.ui.ownerbidapproval.SetApprovalAmountFragment bonds =
                HomeSupport.top(HomeSupport.open("/home/SetApprovalAmountFragment", args));
        RecyclerView rows = bonds.getBinding().rvApproval;
        waitForRows(rows);
        int before = backend.records("honorbail").size();

        // Confirming with no bond typed is refused with a toast, and the unchanged count shows
        // nothing was sent.
        bonds.getBinding().tvConfirm.performClick();
        HomeSupport.waitFor(() -> "请填写履约保证金".equals(HomeSupport.toastText()));
        assertEquals(before, backend.records("honorbail").size());

        // Layout creates the row views so that the amount field can be typed into.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        Thread.sleep(1100); // taps closer than a second apart are dropped as repeats (HookRepeatClick)
        ((android.widget.EditText) rows.getChildAt(0).findViewById(com.zennolor.module_home.R.id.et_amount)).setText("5000");
        // The second confirm sends the typed bond for record r-1.
        bonds.getBinding().tvConfirm.performClick();
        JsonObject sent = last("honorbail", before);
        JsonObject record = sent.getAsJsonArray("updateRecords").get(0).getAsJsonObject();
        // The bond is sent as the typed text, "5000", under the record id.
        assertEquals("r-1", record.get("recordId").getAsString());
        assertEquals("5000", record.get("honorBail").getAsString());

        // then the transport plan's contract: a template is picked, previewed and signed with the company seal
        backend.keep("contracttemplate", HomeSupport.json("{\"templateNo\":\"T-16\",\"templateName\":\"Coal haulage template\",\"isFramework\":\"3\","
                + "\"contractUrl\":\"" + backend.baseUrl() + "files/T-16.pdf\"}"));
        // The template and seal are seeded at this point, not in setUp, because only this test
        // reaches the contract pages; their files point back to the same backend. Each run adds
        // another copy.
        backend.keep("signet", HomeSupport.json("{\"sealId\":\"S-16\",\"signetName\":\"CONTRACT\",\"sealUrl\":\"" + backend.baseUrl() + "files/S-16.png\"}"));
        // Saving the bonds starts the contract creation route, which must receive the transport
        // number.
        CreateContractFragment create = (CreateContractFragment) HomeSupport.started("/contract/CreateContractFragment");
        assertEquals("T-500", create.getArguments().getString("transportNo"));
        Thread.sleep(1100); // past HookRepeatClick's one second
        // Tapping the contract row opens the template list.
        create.getBinding().clContract.performClick();
        ContractNewListFragment templates = (ContractNewListFragment) HomeSupport.started("/contract/ContractNewListFragment");
        RecyclerView templateRows = templates.getBinding().rvContractList;
        HomeSupport.waitFor(() -> templateRows.getChildCount() > 0);
        // Picking the first template enables the create page's confirm button.
        templateRows.getChildAt(0).performClick();
        HomeSupport.waitFor(() -> create.getBinding().tvDetermine.isEnabled());

        Thread.sleep(1100);
        // Confirming opens the seal dialog, which the wait below looks for by its rv_list.
        create.getBinding().tvDetermine.performClick();
        HomeSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.rv_list) != null);
        // The seal list is laid out by hand so that its first row exists.
        RecyclerView seals = ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.rv_list);
        seals.measure(0, 0);
        seals.layout(0, 0, 1000, 1000);
        // Picking a seal is what sends the contract request.
        seals.getChildAt(0).findViewById(com.baidu.baselib.R.id.tv_content).performClick();
        // A count of 0 waits for any contract record and takes the newest one.
        JsonObject contract = last("contract", 0);
        assertEquals("T-500", contract.get("transportNo").getAsString());
        assertEquals("T-16", contract.get("templateNo").getAsString());
        assertEquals("S-16", contract.get("sealId").getAsString());
        assertEquals("CONTRACT", contract.get("sealType").getAsString());
        // The success toast confirms that the contract was submitted for review.
        HomeSupport.waitFor(() -> "操作成功，请耐心等待合同审核结果，审核通过后可确认合同".equals(HomeSupport.toastText()));
    }

    /** A bond typed in one row stays with that row: rows scrolled into its recycled field show their own (none). */
    @Test
    public void aTypedBondStaysWithItsRow() throws Exception {
        // Thirty rows, b-0 to b-29, are more than fit in 600 pixels, so scrolling has to recycle
        // row views.
        StringBuilder beans = new StringBuilder("[");
        for (int i = 0; i < 30; i++) {
            beans.append(i == 0 ? "" : ",").append("{\"id\":\"b-").append(i).append("\",\"companyName\":\"Haul ").append(i).append("\"}");
        }
        Bundle args = new Bundle();
        args.putString("bean", beans.append("]").toString());
        com.zennolor.module_home.ui.ownerbidapproval.SetApprovalAmountFragment bonds =
                HomeSupport.top(HomeSupport.open("/home/SetApprovalAmountFragment", args));
        RecyclerView rows = bonds.getBinding().rvApproval;
        waitForRows(rows);
        // Exact 1000 by 600 measure specs fix how many rows are on screen at once.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 600);
        ((android.widget.EditText) rows.getChildAt(0).findViewById(com.zennolor.module_home.R.id.et_amount)).setText("5000");
        // Thirty scrolls of 60 pixels move 1800 pixels. After each scroll, every visible row other
        // than the first must show an empty amount, so a recycled field that still held 5000 would
        // fail.
        for (int step = 0; step < 30; step++) {
            rows.scrollBy(0, 60);
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.view.View row = rows.getChildAt(i);
                // Adapter position 0 is the typed row itself, and unbound views report -1; both
                // are skipped by checking for a position above 0.
                if (rows.getChildAdapterPosition(row) > 0) {
                    assertEquals("", ((android.widget.EditText) row.findViewById(com.zennolor.module_home.R.id.et_amount)).getText().toString());
                }
            }
        }
    }
}
