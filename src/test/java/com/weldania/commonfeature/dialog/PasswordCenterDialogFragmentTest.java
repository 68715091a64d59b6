/*
 * Shows the payment password dialog over the test host with an amount and a description, types
 * digits by finding keypad buttons by their labels, and records each password the dialog reports.
 * setUp commits the fragment transaction and idles the looper, so the dialog view exists before
 * each test. One test checks that six digits give one password and that the host window carries
 * FLAG_SECURE only while the dialog is open. The other checks that a wrong-password count clears
 * the input and shows the tries left.
 */
package com.weldania.commonfeature.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.TestHostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** C5: the payment password is typed on the safe keyboard; the screen is kept out of screenshots meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class PasswordCenterDialogFragmentTest {
    private TestHostActivity activity;
    private PasswordCenterDialogFragment dialog;
    private final List<String> passwords = new ArrayList<>();

    @Before
    public void setUp() {
        ARouterHelper.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(PasswordCenterDialogFragment.SUM, "120.50");
        args.putString(PasswordCenterDialogFragment.CONTENT, "Withdraw to bank card");
        // newInstance takes the bundle holding SUM and CONTENT, which the dialog shows when it
        // opens.
        dialog = PasswordCenterDialogFragment.newInstance(args);
        dialog.setOnDialogResult(passwords::add);
        // The host activity is passed as well; its window flag is the one checked by secure().
        dialog.showDialog(activity.getSupportFragmentManager(), "pwd", activity);
        // Forces the commit now instead of on a later loop, so getDialog() is set when the tests
        // run.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sixDigitsGiveThePasswordOnceAndClosingLiftsTheScreenshotBlock() {
        View root = dialog.getDialog().findViewById(R.id.dialog_fragment_root);
        assertEquals("Withdraw to bank card", ((TextView) root.findViewById(R.id.tv_describe)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.id.tv_sum)).getText().toString().endsWith("120.50"));
        assertTrue(secure());

        for (String digit : new String[]{"2", "4", "6", "8", "1", "3"}) {
            key(root, digit).performClick();
        }
        // Exactly one entry: six taps give a single callback, with the digits in tap order.
        assertEquals(List.of("246813"), passwords);

        dialog.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(secure());
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void wrongPasswordClearsTheBoxesAndSaysHowManyTriesAreLeft() {
        View root = dialog.getDialog().findViewById(R.id.dialog_fragment_root);
        for (String digit : new String[]{"1", "1", "1", "1", "1", "1"}) {
            key(root, digit).performClick();
        }

        // Sets the tries-left count as a wrong-password reply would; the six ones typed before
        // must then be gone from the box.
        dialog.setPwdErrorNumber("2");

        assertEquals("", ((TextView) root.findViewById(R.id.edit_pwd)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.id.tv_pwd_error_number)).getText().toString().contains("2"));
    }

    private boolean secure() {
        // Reads only the FLAG_SECURE bit of the host window's flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /**
     * Depth-first search for the first Button whose text equals the label. A child that finds
     * nothing returns null so the parent's loop tries the next child; only a search begun at a
     * view without a parent fails, with an AssertionError.
     */
    private static Button key(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = key(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view.getParent() == null) {
            throw new AssertionError("no key " + text);
        }
        return null;
    }
}
