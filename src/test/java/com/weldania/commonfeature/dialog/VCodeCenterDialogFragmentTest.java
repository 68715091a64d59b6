/*
 * Builds the SMS-code dialog inside a host activity under Robolectric, with a result callback that
 * collects each submitted code into a list and a resend callback that counts calls. The test types
 * six digits by clicking keypad buttons found by their label. It then moves the main looper's
 * clock past the resend interval to check that the resend control stays disabled and ignores taps
 * until then, and disables again after one resend.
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Withdrawal by SMS code: the code typed is handed on; a new code can be asked for only after the wait. */
@RunWith(RobolectricTestRunner.class)
public class VCodeCenterDialogFragmentTest {
    private VCodeCenterDialogFragment dialog;
    /**
     * Each string the dialog reports through setOnDialogResult lands here; after six digits the
     * test expects exactly one entry.
     */
    private final List<String> codes = new ArrayList<>();
    /**
     * Counts resend requests; a click on the disabled control must leave it at zero.
     */
    private int resent;

    @Before
    public void setUp() {
        ARouterHelper.init(RuntimeEnvironment.getApplication());
        TestHostActivity activity = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(PasswordCenterDialogFragment.CONTENT, "Code sent to 138****0000");
        dialog = VCodeCenterDialogFragment.newInstance(args);
        dialog.setOnDialogResult(codes::add);
        dialog.setOnSendCodeListener(() -> resent++);
        dialog.showDialog(activity.getSupportFragmentManager(), "VCodeFragment", activity);
        // Forces the show transaction to complete now so the dialog's view exists before the test
        // looks for it; idling the main looper then runs any work the dialog posted while showing.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedCodeIsHandedOnAndResendWaitsForTheInterval() {
        View root = dialog.getDialog().findViewById(R.id.dialog_fragment_root);
        // Six digits in all; the list then holds one joined string and no partial codes, so
        // nothing is handed on before the last digit.
        for (String digit : new String[]{"5", "0", "3", "9", "2", "7"}) {
            find(root, digit).performClick();
        }
        assertEquals(List.of("503927"), codes);

        TextView resend = root.findViewById(R.id.tv_code_send_again);
        assertFalse(resend.isEnabled());
        resend.performClick();
        assertEquals(0, resent);

        // Moving the paused looper's clock one second past RESEND_INTERVAL fires the delayed work
        // that re-enables the control, without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VCodeCenterDialogFragment.RESEND_INTERVAL + 1000));
        assertTrue(resend.isEnabled());
        resend.performClick();
        assertEquals(1, resent);
        // A resend starts the wait again, so the control is disabled straight away.
        assertFalse(resend.isEnabled());
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals the label;
     * returns null when none matches, so a missing key fails as a NullPointerException at the
     * click.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
