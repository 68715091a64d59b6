/*
 * Tests the customer service screen under Robolectric. setUp seeds the backend with one question
 * and two hotlines, one of which has an empty number. The test opens the fragment and waits for
 * the question list. It taps the first question and checks the answer passed to the started
 * activity. It then taps the call row and reads the choices handed to the bottom sheet. sheet()
 * finds that sheet and returns null until it exists, so it can serve as a wait condition.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.standin.StandIn;
import com.zennolor.commonres.dialog.CommonChooseBottomSheet;
import com.zennolor.commonres.dialog.chooseitem.BaseChooseItem;
import com.zennolor.module_mine.ui.customservice.CustomServiceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

/** J74: customer service lists the top questions, opens a question's answer and offers the hotlines to call. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceScreenTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Seeding only when no question exists keeps the list at one question, which the wait for
        // exactly one item depends on.
        if (backend.records("problem").isEmpty()) {
            backend.keep("problem", MineScreens.json("{\"proTitle\":\"How do I add a vehicle?\",\"proContent\":\"Mine, My vehicles, Add.\"}"));
            backend.keep("hotline", MineScreens.json("{\"dutyType\":\"Dispatch\",\"mobile\":\"4000000001\"}"));
            // The empty mobile makes this hotline the one the sheet should leave out.
            backend.keep("hotline", MineScreens.json("{\"dutyType\":\"Billing\",\"mobile\":\"\"}"));
        }
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void listsQuestionsAndOffersHotlines() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/CustomServiceFragment", null);
        CustomServiceFragment page = MineScreens.top(activity);
        // Polls until an adapter is attached and holds exactly the single seeded question, so the
        // later getData().get(0) has a row to read.
        MineScreens.waitFor(() -> page.getBinding().rvProblemList.getAdapter() != null
                && page.getBinding().rvProblemList.getAdapter().getItemCount() == 1);
        BaseQuickAdapter<?, ?> questions = (BaseQuickAdapter<?, ?>) page.getBinding().rvProblemList.getAdapter();
        assertEquals("How do I add a vehicle?", ((ProblemConfigEntity) questions.getData().get(0)).getProTitle());
        // Called before the click, so the following waitForStarted can return the intent that the
        // click starts.
        WalletScreensTest.nextStarted();
        // Calls the listener directly with position 0, as a tap on the first row would, and no
        // view is needed.
        questions.getOnItemClickListener().onItemClick(questions, null, 0);
        assertEquals("Mine, My vehicles, Add.", WalletScreensTest.waitForStarted().getStringExtra("KEY_RICH_TEXT_CONTENT"));

        page.getBinding().rlCustomCall.performClick();
        MineScreens.waitFor(() -> sheet(activity) != null);
        // A hotline without a number is not offered.
        @SuppressWarnings("unchecked")
        List<BaseChooseItem> choices = (List<BaseChooseItem>) sheet(activity).getArguments().getSerializable("KEY_COMMON_CHOOSE_LIST");
        assertNotNull(choices);
        assertEquals(1, choices.size());
        // The label joins dutyType and mobile with ": ".
        assertEquals("Dispatch: 4000000001", choices.get(0).getName());
    }

    private static CommonChooseBottomSheet sheet(MineContentActivity activity) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CommonChooseBottomSheet");
        if (dialog == null) {
            return null;
        }
        // The sheet is looked up among the child fragments of the fragment tagged
        // CommonChooseBottomSheet, not in the activity's own manager.
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (f instanceof CommonChooseBottomSheet) {
                return (CommonChooseBottomSheet) f;
            }
        }
        return null;
    }
}
