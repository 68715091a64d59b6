/*
 * Robolectric tests for the common-questions list, the feedback form and the feedback records,
 * each opened by its /mine route. setUp stores a user id in KVUtils and takes the BackendServer
 * from MineScreens.backend(); tests seed records only when absent, then poll the page's list or
 * the server's records. Item clicks call the adapter's listener directly, and
 * WalletScreensTest.nextStarted and waitForStarted capture the intent the click starts, whose
 * extras are checked or reused to open the next page.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.baidu.baselib.mmkv.KVUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.feedback.FeedbackDetailFragment;
import com.zennolor.module_mine.ui.feedback.FeedbackFragment;
import com.zennolor.module_mine.ui.feedback.FeedbackRecordFragment;
import com.zennolor.module_mine.ui.problem.ProblemFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Common questions, feedback and its records (J75, J76, J77). */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Stored before any page opens, so the pages find a user id in KVUtils.
        KVUtils.get().putString("KEY_USER_ID", "u-1");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** J75: the common questions are listed; a question opens its answer. */
    @Test
    public void questionsListedAndOneOpened() throws Exception {
        // Seeds only when no problem record is held, so a server that already has them gets no
        // second copy.
        if (backend.records("problem").isEmpty()) {
            // The same questions and hotlines the customer service test holds (J74 reads both).
            backend.keep("problem", MineScreens.json("{\"proTitle\":\"How do I add a vehicle?\",\"proContent\":\"Mine, My vehicles, Add.\"}"));
            backend.keep("hotline", MineScreens.json("{\"dutyType\":\"Dispatch\",\"mobile\":\"4000000001\"}"));
            // One hotline has an empty mobile, held alongside one with a number.
            backend.keep("hotline", MineScreens.json("{\"dutyType\":\"Billing\",\"mobile\":\"\"}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/ProblemFragment", null);
        ProblemFragment page = MineScreens.top(activity);
        // HomeSupport.underStatusBar checks the top bar sits under the status bar.
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(page.getBinding().topBar.getRoot()));
        // Waits for an adapter with at least one row, since the list fills asynchronously.
        MineScreens.waitFor(() -> page.getBinding().rvProblemList.getAdapter() != null
                && page.getBinding().rvProblemList.getAdapter().getItemCount() > 0);
        WalletScreensTest.nextStarted();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) page.getBinding().rvProblemList.getAdapter();
        // Position 0 is the first question; the click passes a null view.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent started = WalletScreensTest.waitForStarted();
        assertEquals("/mine/SimpleRichTextFragment", started.getStringExtra("path"));
        assertEquals("How do I add a vehicle?", started.getStringExtra("KEY_RICH_TEXT_TITLE"));
        assertEquals("Mine, My vehicles, Add.", started.getStringExtra("KEY_RICH_TEXT_CONTENT"));
    }

    /** J76: feedback without a type or text is refused; with both it is sent. */
    @Test
    public void feedbackNeedsTypeAndTextThenIsSent() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/FeedbackFragment", null);
        FeedbackFragment page = MineScreens.top(activity);
        MineScreens.idle();
        assertEquals(android.view.View.GONE, page.getBinding().uploadImage.findViewById(com.weldania.commonfeature.R.id.tv_star).getVisibility()); // pictures are not required
        int before = backend.records("feedback").size();
        // Only the reason is set and the type is left empty, so this first submit must be refused.
        page.getBinding().civReason.setText("The map is slow to load");
        page.getBinding().btnSubmit.performClick();
        MineScreens.idle();
        assertEquals(activity.getString(R.string.text_feedback_tips), MineScreens.toastText());
        // The refusal sends nothing, so the count is unchanged.
        assertEquals(before, backend.records("feedback").size());

        // The function type chosen here is sent as "FUNCTION".
        page.getBinding().ccvType.setText(activity.getString(R.string.prod_function));
        page.getBinding().edtFeedbackPhone.setText("13900000009");
        Thread.sleep(1000); // the click filter lets the same view through again after a second
        page.getBinding().btnSubmit.performClick();
        MineScreens.waitFor(() -> backend.records("feedback").size() > before);
        com.google.gson.JsonObject sent = backend.records("feedback").get(backend.records("feedback").size() - 1);
        assertEquals("FUNCTION", sent.get("feedbackTypeEnum").getAsString());
        assertEquals("The map is slow to load", sent.get("feedbackContent").getAsString());
        // "SHIPPER" is sent as the role although the test never sets one.
        assertEquals("SHIPPER", sent.get("feedbackRoleEnum").getAsString());
        // A successful send finishes the activity.
        MineScreens.waitFor(activity::isFinishing);
    }

    /** J77: my feedback is listed; a record opens its details. */
    @Test
    public void feedbackRecordsListedAndDetailShown() throws Exception {
        // Seeds record 77 only when it is not already held.
        if (ManagerScreensTest.saved(backend, "feedback", "id", "77") == null) {
            backend.keep("feedback", MineScreens.json("{\"id\":\"77\",\"feedbackRoleEnum\":\"SHIPPER\",\"feedbackContent\":\"Bills load slowly\","
                    + "\"feedbackType\":3,\"feedbackStatus\":1,\"feedbackDate\":\"2026-12-01 10:00:00\",\"phone\":\"13900000009\"}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/FeedbackRecordFragment", null);
        FeedbackRecordFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> page.getBinding().rvFeedbackRecord.getAdapter() != null
                && page.getBinding().rvFeedbackRecord.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) page.getBinding().rvFeedbackRecord.getAdapter();
        // Stays -1 if no row has id 77, leaving the click below with no valid row.
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            // getId is compared with the number 77, while the record was held with the string
            // "77".
            if (((com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean) adapter.getData().get(i)).getId() == 77) {
                position = i;
            }
        }
        WalletScreensTest.nextStarted();
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        Intent started = WalletScreensTest.waitForStarted();
        // The record's id is passed to the detail page as an int extra.
        assertEquals(77, started.getIntExtra("id", 0));

        // Opens the detail page with the started intent's extras, as the click would.
        MineContentActivity detail = MineScreens.open("/mine/FeedbackDetailFragment", started.getExtras());
        FeedbackDetailFragment shown = MineScreens.top(detail);
        MineScreens.waitFor(() -> "Bills load slowly".contentEquals(shown.getBinding().tvFeedbackInfo.getText()));
        assertEquals("13900000009", shown.getBinding().tvFeedbackPhone.getText().toString());
    }
}
