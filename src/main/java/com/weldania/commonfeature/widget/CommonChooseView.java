/*
 * Compound row that inflates a choice layout holding a required-mark, a title and a content text,
 * and exposes setters for them and for the click handler of its right-hand area. Callers fill it
 * with setView, toggle the mark with hasStar and read the chosen value back with getText.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldania.commonfeature.R;

public class CommonChooseView extends FrameLayout {

    private TextView mTvStar;
    private TextView mTvTitle;
    private TextView mTvContent;

    public CommonChooseView(Context context) {
        this(context, null);
    }

    public CommonChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true the layout is added to this view and inflate returns this view,
        // so the lookups below search the inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_common_choose, this, true);
        mTvStar = inflate.findViewById(R.id.tv_warning);
        mTvTitle = inflate.findViewById(R.id.tv_choose_title);
        mTvContent = inflate.findViewById(R.id.tv_choose_content);

    }


    public void setView(String title, String hintText, OnClickListener listener) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
        // A null or empty hint leaves the hint from the layout in place.
        if (mTvContent != null && !TextUtils.isEmpty(hintText)) {
            mTvContent.setHint(hintText);
        }
        // Looked up on each call rather than cached; the listener goes on the ll_right container,
        // not on the content text.
        findViewById(R.id.ll_right).setOnClickListener(listener);
    }

    public void hasStar(boolean hasStar) {
        if (mTvStar != null) {
            mTvStar.setVisibility(hasStar ? VISIBLE : GONE);
        }
    }

    public void setText(String strContent) {
        if (mTvContent != null) {
            mTvContent.setText(strContent);
        }
    }

    public String getText() {
        if (mTvContent == null) {
            return "";
        }
        CharSequence content = mTvContent.getText();
        if (content != null) {
            // Trimmed, so content made only of spaces reads as an empty string.
            return content.toString().trim();
        }

        return "";
    }

}
