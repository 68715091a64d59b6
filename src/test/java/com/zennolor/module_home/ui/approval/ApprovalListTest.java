/*
 * Covers the owner's approval host ApprovalFragment: ticking and batch-passing or rejecting
 * to-dos, the counts shown on the tabs, the Submitted tab's layout, and the filter popup's time
 * presets. setUp grants the approve and reject permissions and adds two batch-reviewable to-dos on
 * every run, so the "approval" collection grows across tests. For that reason the expected tab
 * counts are worked out from the collection's current contents rather than written as fixed
 * numbers. A batch request is read at index batchesBefore, which is the first request sent by the
 * running test.
 */
package com.zennolor.module_home.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.google.gson.JsonObject;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** J08: the owner's approval lists, and approving several to-dos at once. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalListTest {

    private BackendServer backend;
    /** Batches the stand-in held before the test (it serves the whole test run). */
    private int batchesBefore;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // The pass and reject permissions are granted before any screen opens, because the tests
        // later press both batch buttons.
        HomeSupport.permit("owner:permission:homepage:approvalReject", "owner:permission:homepage:approvalPass");
        backend.keep("transportfilter", HomeSupport.json("{\"statusList\":[],\"queryTimeList\":[],\"sourceList\":[]}"));
        // These records are kept on every run without a guard, so copies of t-1 and t-2 pile up;
        // the tests rely only on counts and on the first row being p-1.
        backend.keep("approval", HomeSupport.json("{\"taskId\":\"t-1\",\"processInstanceId\":\"p-1\",\"title\":\"Fuel claim\","
                + "\"applyUserName\":\"Li Wei\",\"businessName\":\"Expense\",\"batchReview\":true,\"taskStatus\":\"0\"}"));
        backend.keep("approval", HomeSupport.json("{\"taskId\":\"t-2\",\"processInstanceId\":\"p-2\",\"title\":\"New carrier\","
                + "\"applyUserName\":\"Zhao Min\",\"businessName\":\"Carrier\",\"batchReview\":true,\"taskStatus\":\"0\"}"));
        batchesBefore = backend.records("approvalbatch").size();
    }

    /**
     * The wait list may be attached to the host's child fragment manager or to the activity's own,
     * so both are scanned on each poll; when several match, the last one with a created view is
     * returned.
     */
    private static ApprovalWaitListFragment waitList(HomeContentActivity activity) throws InterruptedException {
        ApprovalWaitListFragment[] found = new ApprovalWaitListFragment[1];
        HomeSupport.waitFor(() -> {
            ApprovalFragment host = HomeSupport.top(activity);
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof ApprovalWaitListFragment && f.getView() != null) {
                    found[0] = (ApprovalWaitListFragment) f;
                }
            }
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ApprovalWaitListFragment && f.getView() != null) {
                    found[0] = (ApprovalWaitListFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the approvals, waits for the to-do rows and ticks the first one. */
    private ApprovalWaitListFragment tickFirst() throws InterruptedException {
        HomeContentActivity activity = HomeSupport.open("/home/ApprovalFragment", null);
        // The title bar must sit below the status bar, not under it.
        assertTrue(HomeSupport.underStatusBar(activity.findViewById(R.id.cl_title)));
        ApprovalWaitListFragment list = waitList(activity);
        RecyclerView rows = list.getBinding().recycler;
        HomeSupport.waitFor(() -> rows.getChildCount() >= 1);
        // the tabs count the approvals each one lists
        List<String> tabs = List.of("To do(" + held("0") + ")", "Submitted(" + backend.records("approvalapplied").size() + ")", "Done(" + held("1", "2", "3") + ")");
        // The labels are built from the held data: "To do" counts taskStatus 0, "Done" counts
        // statuses 1, 2 and 3 together, and "Submitted" counts every record in "approvalapplied".
        // For example, with only this run's two to-dos held, the first label reads To do(2). The
        // test polls until every label is found in the window's view tree.
        HomeSupport.waitFor(() -> tabs.stream().allMatch(t -> com.zennolor.module_push.PushScreens.shows(activity.getWindow().getDecorView(), t)));
        // Ticking the first row's select icon is what enables the confirm button; waiting on
        // isEnabled ensures the selection has registered before the caller presses anything.
        rows.getChildAt(0).findViewById(R.id.iv_select).performClick();
        HomeSupport.waitFor(() -> list.getBinding().tvConfirm.isEnabled());
        return list;
    }

    /** How many approvals are in one of the task states. */
    private long held(String... taskStatus) {
        // Records without a taskStatus are not counted, and the varargs let one call count several
        // states, as the Done tab does.
        return backend.records("approval").stream().filter(r -> r.has("taskStatus") && java.util.Arrays.asList(taskStatus).contains(r.get("taskStatus").getAsString())).count();
    }

    private static TextView button(ApprovalWaitListFragment list, int label) {
        String text = list.getString(label);
        // The pass and reject labels may sit on either bottom button. The left button is returned
        // when its text matches the label, otherwise the confirm button.
        return text.equals(list.getBinding().tvLeft.getText().toString()) ? list.getBinding().tvLeft : list.getBinding().tvConfirm;
    }

    @Test
    public void passesTheTickedToDos() throws Exception {
        ApprovalWaitListFragment list = tickFirst();

        button(list, R.string.pass).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();

        HomeSupport.waitFor(() -> backend.records("approvalbatch").size() > batchesBefore);
        // Reading at batchesBefore rather than at the end picks the first batch that this test
        // caused, even if more follow.
        JsonObject sent = backend.records("approvalbatch").get(batchesBefore);
        assertEquals("1", sent.get("workflowAuditStatusEnum").getAsString());
        // A single id, p-1, shows that only the ticked row was sent, not every to-do.
        assertEquals(1, sent.getAsJsonArray("processInstanceIdList").size());
        assertEquals("p-1", sent.getAsJsonArray("processInstanceIdList").get(0).getAsString());
    }

    /** The Submitted tab fills no search count, so it shows no count line above its rows. */
    @Test
    public void submittedTabShowsNoCountLine() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/ApprovalFragment", null);
        ApprovalFragment host = HomeSupport.top(activity);
        // Pager index 1 is the Submitted tab, the second of the three labels counted in tickFirst.
        host.getBinding().vpApproval.setCurrentItem(1);
        ApprovalSendListFragment[] sent = new ApprovalSendListFragment[1];
        // The assignment inside the predicate stores the matching fragment; isShown skips pages
        // the pager keeps alive off screen.
        HomeSupport.waitFor(() -> (sent[0] = (ApprovalSendListFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ApprovalSendListFragment && f.getView() != null && f.getView().isShown()).findFirst().orElse(null)) != null);
        assertTrue(!sent[0].getBinding().llSearchNum.isShown());
    }

    /** A time preset tapped and tapped again is off, so the confirmed filter holds no time range. */
    @Test
    public void aDeselectedTimePresetSendsNoRange() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/ApprovalFragment", null);
        ApprovalFragment host = HomeSupport.top(activity);
        ApprovalReqBean[] confirmed = new ApprovalReqBean[1];
        // The listener captures the request the popup builds, so the test reads the filter
        // directly, with no network call involved.
        host.filterPop.setOnConfirmListener(req -> confirmed[0] = req);
        // A single time preset is given to the popup directly, because the seeded transport filter
        // holds an empty queryTimeList.
        host.filterPop.getFilterTimeBeans(List.of(new com.google.gson.Gson().fromJson(
                "{\"queryType\":\"Last 7 days\",\"startTime\":\"2026-12-12 00:00:00\",\"endTime\":\"2026-12-19 23:59:59\"}",
                TransportFilterResBean.QueryTimeListBean.class)));
        host.filterPop.showPlatform(host.getBinding().ivScreen);
        // Idling the main looper lets the popup show and lay out its preset list before rows are
        // read from it.
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView presets = pop.findViewById(com.weldania.commonfeature.R.id.rv_createTime);
        presets.getChildAt(0).findViewById(com.weldania.commonfeature.R.id.tv_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second tap on the same preset turns it off again.
        presets.getChildAt(0).findViewById(com.weldania.commonfeature.R.id.tv_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pop.findViewById(com.weldania.commonfeature.R.id.tv_confirm).performClick();

        // After the preset is turned off, both bounds come back as empty strings rather than null.
        assertEquals("", confirmed[0].getApplyTimeBegin());
        assertEquals("", confirmed[0].getApplyTimeEnd());
    }

    @Test
    public void rejectingWithoutAReasonIsRefused() throws Exception {
        ApprovalWaitListFragment list = tickFirst();

        button(list, R.string.reject).performClick();
        Dialog reasonDialog = ShadowDialog.getLatestDialog();
        View send = reasonDialog.findViewById(R.id.tv_confirm);
        // The reason dialog is sent with its reason field left empty.
        send.performClick();
        HomeSupport.waitFor(() -> list.getString(R.string.approval_dialog_content_text).equals(HomeSupport.toastText()));

        // The dialog stays open and no batch is added, so the user can still type a reason.
        assertTrue(reasonDialog.isShowing());
        assertEquals(batchesBefore, backend.records("approvalbatch").size());
        // The reason dialog is closed so that it does not carry over into the next test.
        CommonDialog.dismissDialog();
    }
}
