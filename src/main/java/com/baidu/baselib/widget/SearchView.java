/*
 * Sets up an AppCompat edit text as a one-line search field: all constructors end in the
 * three-argument one, which asks the keyboard for a search action, puts the platform search icon
 * at the start edge and spaces it from the text.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Single-line search box with a search icon at its start and the keyboard's search action.
 */
public class SearchView extends AppCompatEditText {

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        Drawable icon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_search);
        if (icon != null) {
            // Icon side is 1.2 times the text size, e.g. 40 px text gives a 48 px square; bounds
            // are set here because the relative setter draws the drawables at the bounds they
            // already have.
            int size = (int) (getTextSize() * 1.2f);
            icon.setBounds(0, 0, size, size);
            Drawable[] drawables = getCompoundDrawablesRelative();
            // Slot 0 is the start edge; a start drawable set from XML or a style wins, and the
            // other three slots are passed back unchanged.
            if (drawables[0] == null) {
                setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3]);
            }
        }
        setCompoundDrawablePadding((int) (6 * getResources().getDisplayMetrics().density));
    }

    /** Sets the prompt shown while the box is empty. */
    public void setSearchText(String text) {
        setHint(text);
    }
}
