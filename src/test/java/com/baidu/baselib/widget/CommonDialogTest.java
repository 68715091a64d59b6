/*
 * Drives CommonDialog's static helpers on a Robolectric AppCompatActivity and reads each shown
 * dialog through ShadowDialog.getLatestDialog. The tests cover the two-button dialog's texts and
 * confirm click, its layout with no title, the order guide and rating tips that write flags to
 * KVUtils, and a loading dialog opened from a wheel choice. CommonDialog holds a current dialog
 * statically (getDialog, dismissDialog), so tearDown dismisses it to keep the tests apart.
 */
package com.baidu.baselib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.baselib.R;
import com.baidu.baselib.mmkv.KVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The two-button dialog, inflated from dialog_two_button_layout through the real R and resources.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        CommonDialog.dismissDialog();
    }

    @Test
    public void twoButtonDialogShowsTitleContentAndLayoutTexts() {
        boolean[] confirmed = {false};
        // Arguments in order: title, content, confirm text, null cancel text, -1, confirm
        // listener, null cancel listener.
        CommonDialog.doubleBtnDialog(activity, "Delete address", "The address is removed for good",
                "Delete", null, -1, v -> confirmed[0] = true, null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Delete address", text(dialog, R.id.tv_title));
        assertEquals("The address is removed for good", text(dialog, R.id.tv_content));
        assertEquals("Delete", text(dialog, R.id.btn_confirm));
        // No cancel text given: the button keeps the string the layout sets.
        assertEquals(activity.getString(R.string.baselib_label_cancel), text(dialog, R.id.btn_cancel));
        // Under the default resources the layout's cancel label reads "Cancel".
        assertEquals("Cancel", text(dialog, R.id.btn_cancel));
        // The close row is hidden in the two-button form.
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_close).getVisibility());

        ((Button) dialog.findViewById(R.id.btn_confirm)).performClick();
        assertTrue(confirmed[0]);
        // Confirm both runs the listener and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutTitleTheContentTakesTheTitleView() {
        // With a null title, the content is moved into tv_title and tv_content is hidden. A null
        // confirm text leaves the layout's confirm label in place.
        CommonDialog.doubleBtnDialog(activity, null, "Log out now?", null, null, -1, null, null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Log out now?", text(dialog, R.id.tv_title));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_content).getVisibility());
        assertEquals(activity.getString(R.string.baselib_label_confirm), text(dialog, R.id.btn_confirm));
    }

    @Test
    public void orderGuideIsSeenOnceItsButtonIsTapped() {
        KVUtils.get().init(activity.getApplication());
        // The guide needs KVUtils initialised, because tapping tv_i_know writes its seen flag
        // there.
        CommonDialog.showOrderFirstGuide(activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_i_know).performClick();
        assertFalse(dialog.isShowing());
        // Reading with a default of true means the assertion only passes if false was actually
        // written.
        assertFalse(KVUtils.get().getBoolean("IS_FIRST_OWNER_ORDER", true));
    }

    @Test
    public void ratingTipsKeepDontAskAgainAndClose() {
        KVUtils.get().init(activity.getApplication());
        boolean[] confirmed = {false};
        CommonDialog.showScoreTipsDialog(activity, "Tip", v -> confirmed[0] = true, null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The checkbox is ticked before confirm, so the don't-ask-again choice is stored as true
        // when the dialog closes.
        dialog.findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
        assertTrue(KVUtils.get().getBoolean("IS_NEVER_SHOW_RATING_TIPS"));
    }

    @Test
    public void loadingOpenedByAWheelChoiceStaysUp() {
        // As the waybill ledger's status wheel: the choice asks for the list again behind a loading dialog.
        CommonDialog.wheelSelected(activity, "Status", java.util.Arrays.asList("All", "In transit"), new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String content, int position) {
                CommonDialog.loading(activity);
            }

            @Override
            public void onCancel() {
            }
        });

        // Confirming the wheel runs onPositive, which opens a loading dialog. The wheel's own
        // dismissal must not close that new dialog, which getDialog now holds.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(CommonDialog.getDialog() != null && CommonDialog.getDialog().isShowing());
    }

    /**
     * Casts the view, so the id must name a TextView; a Button is one.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
