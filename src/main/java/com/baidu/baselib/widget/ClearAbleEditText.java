/*
 * Shows a clear icon in the end compound-drawable slot while the field is enabled, focused and
 * non-empty, and refreshes it on every text change and focus change. A touch released in a strip
 * at the right edge as wide as the icon clears the text. That fires the watcher, which hides the
 * icon again. The start, top and bottom drawables are kept as they are.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field.
 */
public class ClearAbleEditText extends AppCompatEditText {
    /**
     * Null if the system drawable cannot be loaded; then no icon ever shows and every touch goes
     * to the field.
     */
    private Drawable clearDrawable;

    public ClearAbleEditText(Context context) {
        this(context, null);
    }

    public ClearAbleEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearAbleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            // Scaled from the text size, e.g. 40 px text gives a 48 by 48 icon.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state before any text or focus event has arrived.
        updateClearIcon();
    }

    private void updateClearIcon() {
        // All four conditions are read afresh on each call from the text watcher or the focus
        // handler.
        boolean show = hasFocus() && getText() != null && getText().length() > 0 && isEnabled();
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Passes the current start, top and bottom drawables back unchanged, so only the end slot
        // changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // super runs first so hasFocus already reflects the new focus state.
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The hit test uses the right edge, e.g. width 600, end padding 20 and icon width 48
        // accept x of 532 or more, and only on release.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            // setText triggers onTextChanged, which hides the icon; returning true keeps the field
            // from also handling this release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
