/*
 * Lays out a four-row, three-column grid of Buttons from ROWS, one horizontal layout per row, and
 * forwards each button's code to one listener. Digit keys carry their char value; delete and hide
 * use negative constants, which cannot equal any char value.
 */
package com.zennolor.commonres.saftykeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zennolor.commonres.R;

/**
 * 安全数字键盘视图：1-9、0、删除、收起，按键交给 {@link OnKeyPressListener}。
 * 按键都是应用内的按钮，输入不经过系统输入法。
 */
public class SafeKeyboardView extends LinearLayout {

    /**
     * 删除键
     */
    public static final int KEY_DELETE = -5;
    /**
     * 收起键
     */
    public static final int KEY_HIDE = -3;

    public interface OnKeyPressListener {
        /**
         * code 为数字字符 '0'..'9'，或 {@link #KEY_DELETE}、{@link #KEY_HIDE}
         */
        void onKeyPress(int code);
    }

    /**
     * Key codes in grid order; digits are stored as their char values, so '1' is 49.
     */
    private static final int[][] ROWS = {
            {'1', '2', '3'},
            {'4', '5', '6'},
            {'7', '8', '9'},
            {KEY_HIDE, '0', KEY_DELETE},
    };

    private OnKeyPressListener onKeyPressListener;

    public SafeKeyboardView(Context context) {
        this(context, null);
    }

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int[] row : ROWS) {
            LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(HORIZONTAL);
            for (int code : row) {
                // Width 0 with weight 1 splits each row into three equal columns.
                rowLayout.addView(createKey(context, code), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private Button createKey(Context context, int code) {
        Button key = new Button(context);
        key.setGravity(Gravity.CENTER);
        key.setAllCaps(false);
        // Delete and hide show string resources; every other code is shown as its character.
        if (code == KEY_DELETE) {
            key.setText(R.string.safe_keyboard_delete);
        } else if (code == KEY_HIDE) {
            key.setText(R.string.safe_keyboard_hide);
        } else {
            key.setText(String.valueOf((char) code));
        }
        // The listener is read at click time, so setting or clearing it later affects existing
        // keys; with none set a tap does nothing.
        key.setOnClickListener(v -> {
            if (onKeyPressListener != null) {
                onKeyPressListener.onKeyPress(code);
            }
        });
        return key;
    }

    /**
     * SafeKeyboard sets this in its constructor and clears it with null in release.
     */
    public void setOnKeyPressListener(OnKeyPressListener onKeyPressListener) {
        this.onKeyPressListener = onKeyPressListener;
    }
}
