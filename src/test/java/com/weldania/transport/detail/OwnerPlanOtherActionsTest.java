/*
 * Covers the remaining owner actions from the plan list and the plan detail, against the
 * BackendServer from StandIn.start(). Tests keep plans under "tsplan", or under "tsshare" for a
 * shared plan, plus any other records they need. They then open a route and tap row buttons found
 * through the two rowButton overloads. Afterwards they read what the screens sent from collections
 * such as "tsagreeoutage" and "tstranstime", or the plan's status through planIs. reviewStop holds
 * the shared setup of the two stop-review tests, which differ only in the dialog button tapped and
 * the outcome expected. The last test follows the intent each detail entry starts and opens its
 * target.
 */
package com.weldania.transport.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment;
import com.weldania.transport.list.ui.TransportAllFragment;
import com.weldania.transport.list.ownerUi.TsOwnerIngFragment;
import com.weldania.transport.list.ownerUi.TsOwnerPauseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * T12, the other actions from the owner's plan list: ending a paused plan, approving or refusing a stop
 * request and changing the validity of a running plan; and a shared plan's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerPlanOtherActionsTest {
    /**
     * Set by setUp before each test.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Sign-in is done in each test, each with its own permission list.
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** The row button with the label for the plan on the first (under way) tab of the plan list. */
    private static TextView rowButton(String planNo, String label) throws InterruptedException {
        // Shorthand for the under-way tab type.
        return rowButton(TsOwnerIngFragment.class, planNo, label);
    }

    /** The row button with the label for the plan on the tab of that type (a paused plan is on the paused tab). */
    private static TextView rowButton(Class<? extends androidx.fragment.app.Fragment> tabType, String planNo, String label)
            throws InterruptedException {
        // Opens a new list activity on each call, so every call loads the list afresh.
        TransportContentActivity activity = TransportScreens.open("/transport/TransportOwnerFragment", null).get();
        // Rows are only laid out on a shown tab, so each round selects pager index 2 for the
        // paused tab type and 0 otherwise, then looks for the plan's row button.
        TransportScreens.until(() -> {
            // a tab's rows are laid out once it is shown: show the tab (under way 0, paused 2)
            androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.vp_transport);
            if (pager != null) {
                pager.setCurrentItem(tabType == TsOwnerPauseFragment.class ? 2 : 0);
            }
            androidx.fragment.app.Fragment tab = TransportScreens.fragment(activity, tabType);
            return tab != null && TransportScreens.rowButton(tab.getView().findViewById(R.id.recycler), planNo, label) != null;
        });
        // Looked up again outside the lambda to return the view itself.
        RecyclerView list = TransportScreens.fragment(activity, tabType).getView().findViewById(R.id.recycler);
        return TransportScreens.rowButton(list, planNo, label);
    }

    @Test
    public void pausedPlanIsEnded() throws Exception {
        // Grants close and resume, so the paused row can offer end.
        TransportScreens.signedIn("owner:permission:waybillPlan:close", "owner:permission:waybillPlan:resume");
        TransportScreens.forgetPlans(backend);
        // Status "5" places the plan on the paused tab, which is the tab searched below.
        backend.keep("tsplan", TransportScreens.plan("YS-T12-END", "5"));

        // The label comes from the application's resources because the list activity is only
        // opened inside rowButton.
        TextView end = rowButton(TsOwnerPauseFragment.class, "YS-T12-END", RuntimeEnvironment.getApplication().getString(R.string.transport_text_end));
        end.performClick();
        TransportScreens.confirmDialog();
        // Ending moves the paused plan from "5" to "4".
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T12-END", "4"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for the carrier's rows to be laid out
    public void stopRequestIsApproved() throws Exception {
        // tv_next is the agree button of the review sheet.
        reviewStop("YS-T12-STOP", R.id.tv_next);
        // Picks this plan's record; get() would throw if none existed, but reviewStop has already
        // waited for one.
        JsonObject sent = backend.records("tsagreeoutage").stream()
                .filter(r -> "YS-T12-STOP".equals(r.get("transportNo").getAsString())).findFirst().get();
        // Approval is sent with status "1".
        assertEquals("1", sent.get("status").getAsString());
        // The plan ends, as the owner's End would end it.
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T12-STOP", "4"));
        // and the carrier's row of it reads when it ended
        TransportContentActivity plans = TransportScreens.open("/transport/TransportFragment", null).get();
        ((androidx.viewpager.widget.ViewPager) plans.findViewById(R.id.vp_transport)).setCurrentItem(2);
        // The expected text is the end-time label followed directly by today's date in yyyy-MM-dd
        // form, so the test passes only if the carrier's row shows today as the end.
        String ended = plans.getString(R.string.transport_time_tran_end) + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Polls the TransportAllFragment on tab index 2, which was selected just before.
        TransportScreens.until(() -> {
            TransportAllFragment all = TransportScreens.fragment(plans, TransportAllFragment.class);
            return all != null && TransportScreens.shows(all.getView(), ended);
        });
    }

    @Test
    public void refusedStopRequestRunsThePlanAgain() throws Exception {
        // tv_before is the refuse button of the review sheet.
        reviewStop("YS-T12-GO", R.id.tv_before);
        // Refusing brings the plan back from the "5" that reviewStop kept to "3".
        TransportScreens.until(() -> TransportScreens.planIs(backend, "YS-T12-GO", "3"));
        // The plan's endStatus must also read "0", where reviewStop kept "3".
        assertTrue(backend.records("tsplan").stream().anyMatch(p -> "YS-T12-GO".equals(p.get("transportNo").getAsString())
                && "0".equals(p.get("endStatus").getAsString())));
    }

    /** Opens the stop review of a paused plan under review from its row and taps agree (tv_next) or refuse (tv_before). */
    private void reviewStop(String planNo, int button) throws Exception {
        // Only the stop-review permission is granted.
        TransportScreens.signedIn("owner:permission:waybillPlan:stopAudit");
        TransportScreens.forgetPlans(backend);
        // Status "5" puts the plan on the paused tab, and endStatus "3" is what these tests keep
        // for a plan whose stop request is under review.
        JsonObject plan = TransportScreens.plan(planNo, "5");
        plan.addProperty("endStatus", "3");
        backend.keep("tsplan", plan);
        // The request carries a reason text, which the test waits for in the sheet to know the
        // sheet shows this request.
        JsonObject request = new JsonObject();
        request.addProperty("transportNo", planNo);
        request.addProperty("endOption", "Road closed by flood");
        backend.keep("tspauseaudit", request);

        // The row button is matched on this literal label, not on a string resource.
        rowButton(TsOwnerPauseFragment.class, planNo, "停运审核").performClick();
        // Polls the latest dialog until it is showing and its decor view contains the reason.
        TransportScreens.until(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && TransportScreens.shows(sheet.getWindow().getDecorView(), "Road closed by flood");
        });
        // The id passed in as button decides whether agree or refuse is tapped.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();

        // Returns only after a "tsagreeoutage" record for this plan exists, so callers can read it
        // at once.
        TransportScreens.until(() -> backend.records("tsagreeoutage").stream()
                .anyMatch(r -> planNo.equals(r.get("transportNo").getAsString())));
    }

    @Test
    public void validityNeedsBothDatesAndIsThenSent() throws Exception {
        // Only the edit-transport-time permission is granted.
        TransportScreens.signedIn("owner:permission:waybillPlan:editTransportTime");
        TransportScreens.forgetPlans(backend);
        backend.keep("tsplan", TransportScreens.plan("YS-T12-VALID", "3"));

        // The edit button is on the under-way tab, where a status "3" plan is listed.
        rowButton("YS-T12-VALID", RuntimeEnvironment.getApplication().getString(R.string.text_edit)).performClick();
        // Held in a variable because the date pickers opened later become the latest dialog, while
        // the later taps must still reach this validity dialog.
        Dialog validity = ShadowDialog.getLatestDialog();
        // Confirming without dates is refused.
        validity.findViewById(R.id.btn_confirm).performClick();
        // The toast text is matched as a literal, and the record check that follows confirms
        // nothing was sent for this plan.
        TransportScreens.until(() -> "日期不能为空".equals(TransportScreens.toastText()));
        assertTrue(backend.records("tstranstime").stream().noneMatch(r -> "YS-T12-VALID".equals(r.get("transportNo").getAsString())));

        // Today as start and end, each confirmed in the date picker.
        TransportScreens.pause();
        // Each tap on a time field opens a date picker as the latest dialog, and its tv_submit
        // confirms the day already selected, which the assertions take to be today; the pause
        // calls let each dialog appear before it is used.
        validity.findViewById(R.id.tv_start_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        TransportScreens.pause();
        validity.findViewById(R.id.tv_end_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        TransportScreens.pause();
        validity.findViewById(R.id.btn_confirm).performClick();

        TransportScreens.until(() -> backend.records("tstranstime").stream()
                .anyMatch(r -> "YS-T12-VALID".equals(r.get("transportNo").getAsString())));
        JsonObject sent = backend.records("tstranstime").stream()
                .filter(r -> "YS-T12-VALID".equals(r.get("transportNo").getAsString())).findFirst().get();
        // Locale.ROOT keeps the formatted date in ASCII digits, matching the sent strings.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        // Start and end cover the whole day, from 00:00:00 to 23:59:59.
        assertEquals(today + " 00:00:00", sent.get("startTime").getAsString());
        assertEquals(today + " 23:59:59", sent.get("endTime").getAsString());
        // and the plan, whose row reads them, keeps them
        JsonObject plan = backend.records("tsplan").stream().filter(p -> "YS-T12-VALID".equals(p.get("transportNo").getAsString())).findFirst().get();
        // Both fields are joined into one string, so a single assert checks both and a failure
        // shows both.
        assertEquals(today + " 00:00:00 " + today + " 23:59:59", plan.get("startTime").getAsString() + " " + plan.get("endTime").getAsString());
    }

    @Test
    public void sharedPlanShowsTheGoodsOfEachCarrier() throws Exception {
        TransportScreens.signedIn();
        // A shared plan at status "3" is given two carriers, each carrying one goods item.
        JsonObject plan = TransportScreens.plan("YS-T12-SHARE", "3");
        com.google.gson.JsonArray carriers = new com.google.gson.JsonArray();
        carriers.add(carrierGoods("North Carrier", "Gravel"));
        carriers.add(carrierGoods("South Carrier", "Sand"));
        plan.add("carrierToDoTransportVO", carriers);
        // Kept under "tsshare" rather than "tsplan", and opened with is_ts_share set to true.
        backend.keep("tsshare", plan);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("transport_no", "YS-T12-SHARE");
        extras.putBoolean("is_ts_share", true);

        TransportContentActivity activity = TransportScreens.open("/transport/OwnerTransportDetailFragment", extras).get();
        TransportScreens.until(() -> {
            OwnerTransportDetailFragment f = TransportScreens.fragment(activity, OwnerTransportDetailFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "North Carrier");
        });
        // One goods group per carrier.
        RecyclerView groups = TransportScreens.fragment(activity, OwnerTransportDetailFragment.class).getView().findViewById(R.id.rv_goods_container);
        // Two carriers give two adapter items, one goods group per carrier.
        assertEquals(2, groups.getAdapter().getItemCount());
    }

    /** The detail's waybill, contract and requirement entries open those screens for the plan. */
    @Test
    public void detailOpensThePlansWaybillsContractsAndRequirements() throws Exception {
        TransportScreens.signedIn();
        JsonObject plan = TransportScreens.plan("YS-T12-LINKS", "3");
        // The plan gets a dispatch count and one contract relation; getAsJsonArray returns null if
        // TransportScreens.plan leaves out contractRelationList, and the add would then throw.
        plan.addProperty("dispatchCount", "2");
        JsonObject contract = new JsonObject();
        contract.addProperty("contractNo", "HT-T12");
        plan.getAsJsonArray("contractRelationList").add(contract);
        backend.keep("tsplan", plan);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("transport_no", "YS-T12-LINKS");
        TransportContentActivity activity = TransportScreens.open("/transport/OwnerTransportDetailFragment", extras).get();
        // Waits until the waybill entry is shown before any entry is clicked.
        TransportScreens.until(() -> activity.findViewById(R.id.cl_transport_waybill).isShown());

        // entries and paths are parallel arrays read by the same index.
        int[] entries = {R.id.cl_transport_waybill, R.id.cl_contract, R.id.cl_transport_demand};
        String[] paths = {"/transport/TsWaybillListFragment", "/contract/ContractListFragment", "/transport/TsOwnerDemandFragment"};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            android.content.Intent started = TransportScreens.nextStarted();
            assertEquals(paths[i], started.getStringExtra("path"));
            // The contract screen at index 1 receives the plan number under "transportNo", and the
            // other two screens under "transport_no".
            assertEquals("YS-T12-LINKS", started.getStringExtra(i == 1 ? "transportNo" : "transport_no"));
            // Each started intent is opened, and at least one fragment must have been added to it.
            assertTrue(TransportScreens.open(started).get().getSupportFragmentManager().getFragments().size() > 0);
            // Pauses before the next click, so the next started intent is read from a settled
            // state.
            TransportScreens.pause();
        }
    }

    /**
     * Builds one carrier entry with its name and a one-item goods array; the goods id is "G-" plus
     * the goods name, for example "G-Gravel".
     */
    private static JsonObject carrierGoods(String carrier, String goodsName) {
        JsonObject goods = new JsonObject();
        goods.addProperty("id", "G-" + goodsName);
        goods.addProperty("itemName", goodsName);
        goods.addProperty("itemWeight", "10");
        goods.addProperty("itemUnit", "1");
        goods.addProperty("price", "100");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(goods);
        JsonObject o = new JsonObject();
        o.addProperty("carrierCompanyName", carrier);
        o.add("items", items);
        return o;
    }
}
