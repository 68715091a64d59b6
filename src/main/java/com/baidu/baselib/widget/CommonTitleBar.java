/*
 * Wraps an inflated title bar view and offers setters for its center title, right-hand text and
 * icon, left back icon and backgrounds. The constructor looks up every child by id once, so the
 * root must contain all of them, or later calls on a missing view throw NullPointerException. The
 * three left-click setters all replace the same back icon's listener, so the last call wins. Each
 * one wraps the caller's listener in a class that sends clicks through HookRepeatClick before
 * running it.
 */
package com.baidu.baselib.widget;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.baselib.R;

/**
 * 自定义标题
 *
 */

public class CommonTitleBar {
    private TextView tvCenter;
    private ImageView ivLeft;
    private ImageView ivRight;
    private ImageView imageView;
    private RelativeLayout rlBg;
    private TextView tvRight;
    private View rootView;
    private View circleRed;
    private final ImageView ivRightLeft;

    public CommonTitleBar(View rootView) {
        this.rootView = rootView;
        ivLeft = ((ImageView) rootView.findViewById(R.id.iv_back));
        tvCenter = ((TextView) rootView.findViewById(R.id.tv_title));
        ivRight = ((ImageView) rootView.findViewById(R.id.iv_right));
        tvRight = ((TextView) rootView.findViewById(R.id.tv_right));
        rlBg = ((RelativeLayout) rootView.findViewById(R.id.rl_title_contain));
        imageView = ((ImageView) rootView.findViewById(R.id.image));
        ivRightLeft = ((ImageView) rootView.findViewById(R.id.iv_right_left));
        circleRed = rootView.findViewById(R.id.view_circle_red);
    }

    /**
     * Hides only the right text and icon; the center image and red dot keep whatever visibility
     * they were given.
     */
    public void reset() {
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
    }

    public String getCenterTitle() {
        // The text is trimmed, so a title set as " Home " reads back as "Home".
        return tvCenter.getText().toString().trim();
    }

    public void setCenterTitle(String title) {
        tvCenter.setText(title);
    }

    public void setCenterTitle(String title, int color) {
        tvCenter.setText(title);
        tvCenter.setTextColor(color);
    }

    public void setCenterTitleColor(int color) {
        tvCenter.setTextColor(color);
    }

    public void setCenterTitle(String title, int color, Typeface typeface) {
        tvCenter.setText(title);
        tvCenter.setTextColor(color);
        tvCenter.setTypeface(typeface);
    }

    public void setLeftIcon(int leftIconId) {
        ivLeft.setImageResource(leftIconId);
    }

    public void setCenterImage(int imgId) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(imgId);
    }

    /**
     * Only the first listener is used; if none is given, the text keeps any listener set earlier.
     */
    public void setRightTitle(String title, final View.OnClickListener... onClickListener) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        if (onClickListener!=null&&onClickListener.length>0) {
            tvRight.setOnClickListener(onClickListener[0]);
        }
    }

    public void setRightTitleCenter(String title, int color, final View.OnClickListener... onClickListener) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        tvRight.setTextColor(color);
        if (onClickListener!=null&&onClickListener.length>0) {
            tvRight.setOnClickListener(onClickListener[0]);
        }
    }

    public void setRightTitleVisibility(int visibility) {
        tvRight.setVisibility(visibility);
    }

    public void setRightTitleCenter(String title, int color,Typeface typeface) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        tvRight.setTextColor(color);
        tvRight.setTypeface(typeface);
    }

    public void setRightIcon(int rightIconId) {
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(rightIconId);
    }

    public void setRightCircleRedPoint() {

        // No method here hides the dot again.
        circleRed.setVisibility(View.VISIBLE);
    }

    public void setBackGroundColor(int colorId) {
        // The value is passed straight to setBackgroundColor, so it must be a packed color, not a
        // resource id. This method colors the inner container, whereas setBackgroundColor colors
        // the whole root.
        rlBg.setBackgroundColor(colorId);
    }

    public void setBackgroundColor(int backgroundColor) {
        rootView.setBackgroundColor(backgroundColor);
    }

    /**
     * 标题栏左点击事件 and 关闭Activity
     */
    public void setLeftClickListener(final Activity activity, final View.OnClickListener... onClickListener) {
        // Runs the first listener, if any, and then finishes the activity.
        ivLeft.setOnClickListener(new LeftActivityClickListener(CommonTitleBar.this,onClickListener,activity));
    }

    /**
     * 返回逻辑
     */
    public void setLeftClickListener(final View.OnClickListener... onClickListener) {
        // Runs the first listener, if any, and then posts a return event on LiveEventBus.
        ivLeft.setOnClickListener(new LeftReturnClickListener(CommonTitleBar.this,onClickListener));
    }

    /**
     * 重置 返回 点击事件
     */

    public void setLeftOnClickListener(View.OnClickListener... onClickListener) {
        // Only runs the first listener, if any; with none, back icon clicks do nothing.
        ivLeft.setOnClickListener(new LeftClickListener(CommonTitleBar.this,onClickListener));
    }

    public void setRightClickListener(View.OnClickListener onClickListener) {
        // Set directly, so clicks on this icon skip the HookRepeatClick filter that the left icon
        // goes through.
        ivRight.setOnClickListener(onClickListener);
    }
}
