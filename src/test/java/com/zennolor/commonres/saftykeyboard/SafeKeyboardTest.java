/*
 * Puts a SplitEditTextView above an empty container that hosts a SafeKeyboard, and checks typing,
 * deleting and reporting of a six-digit password, plus the keyboard's close check. setUp gives the
 * edit box a fixed 600 by 100 size, registers finished::add as its input listener, hands the box
 * to the keyboard as its current target and shows the keyboard. Keys are located by their label
 * text through a depth-first search of the keyboard container, so these tests depend on key
 * labels, not view ids.
 */
package com.zennolor.commonres.saftykeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zennolor.commonres.R;
import com.zennolor.commonres.passwordedit.SplitEditTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A six-digit payment password typed on the safe keyboard into a SplitEditTextView, as the
 * password dialogs and SetPayPwdFragment wire them.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeKeyboardTest {

    private SplitEditTextView edit;
    private LinearLayout keyboardPlace;
    private SafeKeyboard safeKeyboard;
    /**
     * Collects every completed password that the edit box reports; a size of 1 proves it reported
     * exactly once.
     */
    private final List<String> finished = new ArrayList<>();

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        edit = new SplitEditTextView(activity);
        keyboardPlace = new LinearLayout(activity);
        root.addView(edit, new LinearLayout.LayoutParams(600, 100));
        root.addView(keyboardPlace);
        activity.setContentView(root);
        edit.setOnInputListener(finished::add);

        safeKeyboard = new SafeKeyboard(activity, keyboardPlace, root, root);
        safeKeyboard.putEditText(edit);
        safeKeyboard.setCurrentEditText(edit);
        safeKeyboard.showKeyboard();
        // Runs the looper so that showing the keyboard has taken effect before a test checks
        // visibility or looks for keys.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sixKeysEnterThePasswordAndReportItOnce() {
        assertEquals(View.VISIBLE, keyboardPlace.getVisibility());
        // Trace: 1, 3, 5, 7, then 2 removed by delete, then 9 gives 13579, five digits, so nothing
        // is reported yet; 0 makes the sixth digit, 135790, and triggers the report; the final 4
        // is refused.
        for (String digit : new String[]{"1", "3", "5", "7"}) {
            key(digit).performClick();
        }
        // A mistyped digit is taken back with the delete key.
        key("2").performClick();
        key(keyboardPlace.getContext().getString(R.string.safe_keyboard_delete)).performClick();
        key("9").performClick();
        assertTrue(finished.isEmpty());
        key("0").performClick();
        // More digits than the six boxes are not taken.
        key("4").performClick();

        assertEquals("135790", edit.getText().toString());
        assertEquals(1, finished.size());
        assertEquals("135790", finished.get(0));
    }

    @Test
    public void closingAskedWhileTheKeyboardShowsHidesTheKeyboardFirst() {
        // The dialogs' dismiss: hide the keyboard while it shows, close once it is hidden.
        assertTrue(safeKeyboard.stillNeedOptManually(false));
        safeKeyboard.hideKeyboard();
        assertEquals(View.GONE, keyboardPlace.getVisibility());
        assertFalse(safeKeyboard.stillNeedOptManually(false));
    }

    /**
     * Throws with the missing label instead of returning null, so an absent key fails with a clear
     * message rather than a null pointer on performClick.
     */
    private Button key(String text) {
        Button found = find(keyboardPlace, text);
        if (found == null) {
            throw new AssertionError("no key " + text);
        }
        return found;
    }

    /**
     * Depth-first and in child order: returns the view itself if it is a Button whose text equals
     * the label exactly, otherwise the first match found among its descendants, otherwise null;
     * contentEquals compares against the CharSequence text without converting it to a String.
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
