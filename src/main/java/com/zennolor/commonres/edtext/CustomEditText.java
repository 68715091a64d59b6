/*
 * EditText that enforces an optional character limit through a length filter and writes the
 * current length into a caller-supplied TextView. The limit comes from the maxCount attribute or
 * from setMaxCount. Every text change, limit change or new counter view calls updateCount, which
 * shows "length/max" or just the length.
 */
package com.zennolor.commonres.edtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.zennolor.commonres.R;

/**
 * EditText with a character limit that keeps a counter view ("12/30") up to date.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * 0 means no limit; the counter then shows the length only.
     */
    private int maxCount = 0;
    private TextView countTextView;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        // Applied in the constructor so the limit and filter are in place before any typing. No
        // counter view exists yet, so updateCount does nothing here.
        setMaxCount(array.getInt(R.styleable.CustomEditText_maxCount, 0));
        array.recycle();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the cut made in setMaxCount, so the counter
                // stays in step with the text.
                updateCount();
            }
        });
    }

    /**
     * The view that shows how many characters are typed.
     */
    public void setCountTextView(TextView countTextView) {
        this.countTextView = countTextView;
        updateCount();
    }

    /**
     * Limits the text to maxCount characters; text already longer is cut.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // setFilters replaces every filter set before, including any set from XML. A limit of 0 or
        // below removes them all.
        setFilters(maxCount > 0 ? new InputFilter[]{new InputFilter.LengthFilter(maxCount)} : new InputFilter[0]);
        Editable text = getText();
        // A filter only acts on new input, so text that is already too long is cut here by hand.
        // For example, 35 characters with a limit of 30 keeps the first 30.
        if (maxCount > 0 && text != null && text.length() > maxCount) {
            setText(text.subSequence(0, maxCount));
        }
        updateCount();
    }

    private void updateCount() {
        if (countTextView == null) {
            return;
        }
        // A null text counts as length 0.
        int length = getText() == null ? 0 : getText().length();
        countTextView.setText(maxCount > 0 ? length + "/" + maxCount : String.valueOf(length));
    }
}
