/*
 * Checks that a search started from the done tab (index 2) with the keyword "Freight" lists the
 * handled approval p-9. setUp seeds that approval with taskStatus 1 only when the "approval"
 * collection is empty. Other tests in the run also add to-do approvals with different titles, so
 * the single expected row depends on the search matching both the keyword and the tab.
 */
package com.zennolor.module_home.ui.approval.search.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

/** J09: a search from the "done" tab searches the approvals the owner has handled. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalSearchTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        if (backend.records("approval").isEmpty()) {
            backend.keep("approval", HomeSupport.json("{\"taskId\":\"t-9\",\"processInstanceId\":\"p-9\",\"title\":\"Freight rate change\","
                    + "\"applyUserName\":\"Sun Li\",\"auditTime\":\"2026-12-01 10:00:00\",\"taskStatus\":\"1\"}"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchesTheDoneApprovals() throws Exception {
        Bundle args = new Bundle();
        args.putString("APPROVAL_CONTENT", "Freight");
        args.putInt("APPROVAL_CURRENT_TAB", 2);
        HomeContentActivity activity = HomeSupport.open("/home/ApprovalSearchResultFragment", args);
        ApprovalSearchResultFragment results = HomeSupport.top(activity);

        // Polls until the result list has an adapter holding data, then reads that same data list
        // for the assertions.
        HomeSupport.waitFor(() -> results.getBinding().recyclerResult.getAdapter() != null
                && !((BaseQuickAdapter<ApprovalResBean, ?>) results.getBinding().recyclerResult.getAdapter()).getData().isEmpty());
        List<ApprovalResBean> rows = ((BaseQuickAdapter<ApprovalResBean, ?>) results.getBinding().recyclerResult.getAdapter()).getData();
        // Exactly one row is expected: the approvals other tests add are in to-do state with other
        // titles, and none of them may appear here.
        assertEquals(1, rows.size());
        assertEquals("p-9", rows.get(0).getProcessInstanceId());
    }
}
