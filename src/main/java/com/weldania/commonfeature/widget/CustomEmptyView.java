/*
 * Builds a centred vertical column of icon, message and optional action text in code, with no
 * layout file. Each public show method goes through the private show, which sets the icon and
 * text, shows or hides the action, clears any whole-view click handler and makes the view visible.
 * showDataFailed then puts the retry handler back on the whole view. The view keeps no state
 * beyond its three children, so each call replaces what the previous one showed.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldania.commonfeature.R;

/**
 * 列表/详情的空状态：暂无数据、搜索无结果、加载失败（点击重试）。每个 show 方法都会让本视图显示出来，
 * 调用方在有数据时自己把它设为 GONE。
 */
public class CustomEmptyView extends LinearLayout {
    private final ImageView ivEmpty;
    private final TextView tvEmpty;
    private final TextView tvAction;

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivEmpty = new ImageView(context);
        tvEmpty = new TextView(context);
        tvEmpty.setGravity(Gravity.CENTER);
        tvEmpty.setTextColor(context.getResources().getColor(R.color.commonfeature_empty_text));
        tvAction = new TextView(context);
        tvAction.setGravity(Gravity.CENTER);
        tvAction.setTextColor(context.getResources().getColor(R.color.commonfeature_empty_action));
        // Padding is 12 dp converted to pixels and truncated. At density 3.0 that is 36 px on
        // every side of the message, and 36 px sides with 18 px top and bottom for the action.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tvEmpty.setPadding(pad, pad, pad, pad);
        tvAction.setPadding(pad, pad / 2, pad, pad / 2);
        addView(ivEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tvAction, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The action starts hidden, and only show makes it visible, when given both a listener and
        // non-empty text.
        tvAction.setVisibility(GONE);
    }

    public ImageView getIvEmpty() {
        return ivEmpty;
    }

    public TextView getTvEmpty() {
        return tvEmpty;
    }

    /** 暂无数据 */
    public void showDataEmpty() {
        showDataEmpty(getContext().getString(R.string.commonfeature_empty_data));
    }

    /** 暂无数据，自定义提示语；空的提示语用默认文字 */
    public void showDataEmpty(String tips) {
        // Unlike the three-argument overload, this one swaps null or empty tips for the default
        // message.
        show(R.drawable.commonfeature_icon_empty_data,
                TextUtils.isEmpty(tips) ? getContext().getString(R.string.commonfeature_empty_data) : tips, null, null);
    }

    /** 暂无数据，并给出一个操作按钮（如“去添加车辆”） */
    public void showDataEmpty(String tips, String actionText, OnClickListener actionListener) {
        show(R.drawable.commonfeature_icon_empty_data, tips, actionText, actionListener);
    }

    /** 搜索无结果 */
    public void showSearchEmpty() {
        show(R.drawable.commonfeature_icon_empty_search, getContext().getString(R.string.commonfeature_empty_search), null, null);
    }

    /** 加载失败：点击重试按钮（或整个视图）调用 retryListener */
    public void showDataFailed(OnClickListener retryListener) {
        // show clears the view's own click listener, so the whole-view retry has to be set after
        // this call.
        show(R.drawable.commonfeature_icon_load_failed, getContext().getString(R.string.commonfeature_load_failed),
                getContext().getString(R.string.commonfeature_retry), retryListener);
        // A failure view retries from anywhere on it.
        setOnClickListener(retryListener);
    }

    private void show(int imageRes, String tips, String actionText, OnClickListener listener) {
        ivEmpty.setImageResource(imageRes);
        tvEmpty.setText(tips);
        // With a null listener or empty text the action is hidden and its old listener dropped, so
        // a stale handler cannot fire.
        if (listener != null && !TextUtils.isEmpty(actionText)) {
            tvAction.setText(actionText);
            tvAction.setVisibility(VISIBLE);
            tvAction.setOnClickListener(listener);
        } else {
            tvAction.setVisibility(GONE);
            tvAction.setOnClickListener(null);
        }
        // Drops a retry handler left by an earlier failure state. Setting a listener makes a view
        // clickable, so clickability is also turned off, and data and search states ignore taps.
        setOnClickListener(null);
        setClickable(false);
        setVisibility(View.VISIBLE);
    }
}
