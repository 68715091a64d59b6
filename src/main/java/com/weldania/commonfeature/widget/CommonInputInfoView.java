/*
 * Compound input row made of a required-mark, a title, a text box and a live character counter. A
 * text watcher rewrites the counter after every edit from the trimmed length and maxWordNum.
 * setView fills the title, the hint and the first counter text, and setFilters caps the input and
 * updates maxWordNum so that later counter text matches the cap.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.baselib.utils.HtmlUtil;
import com.weldania.commonfeature.R;

public class CommonInputInfoView extends FrameLayout {

    private TextView    mTvStar;
    private TextView    mTvTitle;
    private EditText    mEdtInputContent;
    private TextView    mTvLength;
    /**
     * Maximum shown in the counter after each edit; only setFilters changes it.
     */
    private int maxWordNum = 300;

    public CommonInputInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CommonInputInfoView(Context context) {
        this(context, null);
    }

    public CommonInputInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(final Context context) {
        // Attached to this view, so the lookups below search the inflated children; the watcher
        // needs mTvLength, so it is registered after all the lookups.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_common_input_info, this, true);
        mTvStar = inflate.findViewById(R.id.tv_star);
        mTvTitle = inflate.findViewById(R.id.tv_input_title);
        mEdtInputContent = inflate.findViewById(R.id.edt_input_content);
        mTvLength = inflate.findViewById(R.id.tv_length);
        mEdtInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Counts the trimmed text, so leading and trailing spaces are left out of the
                // count although the length filter still counts them; e.g. "  ab " shows 2.
                int length = s.toString().trim().length();
                mTvLength.setText(HtmlUtil.fromHtml(context.getString(R.string.text_describe_text_length, length, maxWordNum)));
            }
        });

    }

    public void setView(String title, String hintText) {
        setView(title, hintText, maxWordNum);
    }

    /**
     * Here maxLength only sets the maximum in the first counter text, which shows 0 of that
     * maximum; it changes neither maxWordNum nor the input limit, so the next edit shows
     * maxWordNum again.
     */
    public void setView(String title, String hintText, int maxLength) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
        if (mEdtInputContent != null) {
            mEdtInputContent.setHint(hintText);
        }
        if (mTvLength != null) {
            mTvLength.setText(HtmlUtil.fromHtml(getContext().getString(R.string.text_describe_text_length, 0, maxLength)));
        }
    }

    public void hasStar(boolean hasStar) {
        if (mTvStar != null) {
            mTvStar.setVisibility(hasStar ? VISIBLE : GONE);
        }
    }

    public String getText() {
        if (mEdtInputContent == null) {
            return "";
        }
        CharSequence content = mEdtInputContent.getText();
        if (content != null) {
            return content.toString().trim();
        }

        return "";
    }

    /**
     * Setting the text fires the watcher, so the counter follows the new text.
     */
    public void setText(String strContent){
        if (mEdtInputContent != null) {
            mEdtInputContent.setText(strContent);
        }
    }

    /**
     * Replaces any filters already on the EditText with a single length cap; the new maxWordNum
     * appears in the counter from the next edit onward.
     */
    public void setFilters(int maxLength){
        maxWordNum = maxLength;
        if (mEdtInputContent != null) {
            mEdtInputContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

}
