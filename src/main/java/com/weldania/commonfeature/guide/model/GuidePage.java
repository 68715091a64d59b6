/*
 * Holds one page's settings in a fluent builder whose setters return the same object, and
 * Controller reads them through the getters each time it shows the page. By default a tap anywhere
 * advances the page and a fixed background colour is used, with no layout, listener or animations
 * set.
 */
package com.weldania.commonfeature.guide.model;

import android.graphics.Color;
import android.view.animation.Animation;

import com.weldania.commonfeature.guide.listener.OnLayoutInflatedListener;

/**
 * 一页引导：引导布局、点击任意处是否进入下一页、进入/退出动画，以及布局加载完成的回调。
 */
public class GuidePage {
    private int layoutResId;
    private int[] clickToDismissIds;
    /**
     * True by default, so a tap anywhere on the overlay moves on unless this is turned off.
     */
    private boolean everywhereCancelable = true;
    private int backgroundColor = Color.parseColor("#B3000000");
    private OnLayoutInflatedListener onLayoutInflatedListener;
    private Animation enterAnimation;
    private Animation exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * @param resId 引导布局
     * @param id    点击后关闭本页的 view 的 id
     */
    public GuidePage setLayoutRes(int resId, int... id) {
        // Called with no ids, the varargs array is empty rather than null, so no views get click
        // handlers.
        this.layoutResId = resId;
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.clickToDismissIds = id;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener onLayoutInflatedListener) {
        this.onLayoutInflatedListener = onLayoutInflatedListener;
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /**
     * Zero until setLayoutRes is called.
     */
    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }
}
