/*
 * Drives the approval detail screen for task "task-1" and instance "pd-1" from both sides. Tab 0
 * offers the approver's reject and agree, and tab 1 the applicant's urge and revoke. Each action
 * is confirmed through dialogs and checked by the request body that lands in "approvalaction",
 * "approvalurge" or "approvalrevoke". Each test counts the collection before acting and then waits
 * for a newer record, because the shared backend keeps the records of earlier tests.
 */
package com.zennolor.module_home.ui.approval;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.baidu.baselib.widget.CommonDialog;
import com.google.gson.JsonObject;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** J10: one approval's detail; the approver agrees or rejects (with a reason), the applicant urges or revokes. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Only the first run seeds the detail, with all four action buttons enabled.
        if (backend.records("approvaldetail").isEmpty()) {
            backend.keep("approvaldetail", HomeSupport.json("{\"processInstanceId\":\"pd-1\",\"businessId\":\"b-1\","
                    + "\"agreeBtn\":true,\"refuseBtn\":true,\"urgentProcessingBtn\":true,\"withdrawBtn\":true,"
                    + "\"approvalTemplates\":{\"businessStatus\":\"1\",\"title\":\"Fuel claim\"},"
                    + "\"approveContent\":{\"approveDataList\":[]},\"approvalProcess\":{\"processNodeList\":[]}}"));
        }
        // The status is reset on every run, not only when seeding, because earlier tests changed
        // this same held record in place.
        backend.records("approvaldetail").get(0).getAsJsonObject("approvalTemplates").addProperty("businessStatus", "1"); // each action below ends it
    }

    /**
     * The tab argument chooses which pair of actions the detail offers. The method returns only
     * once the right button is visible and its text differs from the layout placeholder, which
     * means the detail has loaded.
     */
    private static ApprovalDetailFragment open(int tab) throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("APPROVAL_CURRENT_TAB", tab);
        args.putString("APPROVAL_NO", "task-1");
        args.putString("APPROVAL_PROCESS_INSTANCE_ID", "pd-1");
        HomeContentActivity activity = HomeSupport.open("/home/ApprovalDetailFragment", args);
        ApprovalDetailFragment detail = HomeSupport.top(activity);
        // the layout already shows the button with its placeholder text; the detail sets the real one
        String placeholder = detail.getString(R.string.home_label_tv_btn_right);
        HomeSupport.waitFor(() -> detail.getBinding().tvBtnRight.getVisibility() == View.VISIBLE
                && !placeholder.equals(detail.getBinding().tvBtnRight.getText().toString()));
        return detail;
    }

    /**
     * Searches depth-first for the first EditText in the view tree and returns null when there is
     * none. The view with the reason id may wrap its input field rather than be the field itself.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until the collection holds more than the count taken before the action, then returns
     * its newest record.
     */
    private JsonObject last(String collection, int before) throws InterruptedException {
        HomeSupport.waitFor(() -> backend.records(collection).size() > before);
        List<JsonObject> held = backend.records(collection);
        return held.get(held.size() - 1);
    }

    @Test
    public void approverRejectsOnlyWithAReason() throws Exception {
        ApprovalDetailFragment detail = open(0);
        // The count is taken before any click, so both the refused send and the accepted one can
        // be measured against it.
        int before = backend.records("approvalaction").size();
        assertEquals(detail.getString(R.string.reject), detail.getBinding().tvBtnLeft.getText().toString());

        detail.getBinding().tvBtnLeft.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason must only raise a toast; the unchanged count below shows
        // that no request went out.
        input.findViewById(R.id.tv_confirm).performClick();
        HomeSupport.waitFor(() -> detail.getString(R.string.approval_dialog_content_text).equals(HomeSupport.toastText()));
        assertEquals(before, backend.records("approvalaction").size());

        editText(input.findViewById(R.id.approval_reason)).setText("Receipt missing");
        input.findViewById(R.id.tv_confirm).performClick();
        // Once a reason is typed, confirming opens a second confirmation dialog from the base
        // library, and its btn_confirm is the button that sends the request.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();

        JsonObject sent = last("approvalaction", before);
        // A rejection is sent with audit status "2", while agreeing sends "1" (see
        // approverAgrees).
        assertEquals("2", sent.get("workflowAuditStatusEnum").getAsString());
        assertEquals("Receipt missing", sent.get("comments").getAsString());
        assertEquals("task-1", sent.get("taskId").getAsString());
        // The shared dialog is dismissed so that it does not stay open into the next test.
        CommonDialog.dismissDialog();
    }

    @Test
    public void approverAgrees() throws Exception {
        ApprovalDetailFragment detail = open(0);
        int before = backend.records("approvalaction").size();
        // Agreeing needs no reason, so the right button leads straight to the confirmation dialog.
        detail.getBinding().tvBtnRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();

        JsonObject sent = last("approvalaction", before);
        assertEquals("1", sent.get("workflowAuditStatusEnum").getAsString());
        assertEquals("pd-1", sent.get("processInstanceId").getAsString());
    }

    @Test
    public void applicantUrgesThenRevokes() throws Exception {
        ApprovalDetailFragment detail = open(1);
        int urged = backend.records("approvalurge").size();
        int revoked = backend.records("approvalrevoke").size();
        // On the applicant's tab, the left button carries the urge label instead of reject.
        assertEquals(detail.getString(R.string.approval_detail_todo_txt), detail.getBinding().tvBtnLeft.getText().toString());

        detail.getBinding().tvBtnLeft.performClick();
        // Urging sends without any confirmation dialog, so the record is awaited right after the
        // click.
        assertEquals("pd-1", last("approvalurge", urged).get("processInstanceId").getAsString());

        detail.getBinding().tvBtnRight.performClick();
        // Revoking, unlike urging, must be confirmed before anything is sent.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        assertEquals("pd-1", last("approvalrevoke", revoked).get("processInstanceId").getAsString());
        // revoked: the actions go and the screen closes
        HomeSupport.waitFor(() -> detail.getBinding().tvBtnRight.getVisibility() == View.GONE);
    }
}
