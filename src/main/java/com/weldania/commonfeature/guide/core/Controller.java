/*
 * Puts a clickable full-screen FrameLayout over the activity's content view and swaps one inflated
 * page layout into it at a time. show uses a per-label count in SharedPreferences to decide
 * whether to appear, showPage rebuilds the overlay for a position and records it in current, and
 * showNextPage and remove end the run. guideLayout is the shared state: it is non-null only while
 * the guide shows, and every page call does nothing once it is null.
 */
package com.weldania.commonfeature.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weldania.commonfeature.guide.listener.OnGuideChangedListener;
import com.weldania.commonfeature.guide.listener.OnPageChangedListener;
import com.weldania.commonfeature.guide.model.GuidePage;

import java.util.List;

/**
 * 引导的控制器：把引导页盖在 Activity 的内容之上，一页一页地显示，最后一页之后移除。
 */
public class Controller {
    private static final String SP_NAME = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final int showCounts;
    private final List<GuidePage> guidePages;
    private final OnGuideChangedListener onGuideChangedListener;
    private final OnPageChangedListener onPageChangedListener;
    private final SharedPreferences sp;
    private FrameLayout guideLayout;
    /**
     * Stays at -1 until the first page is shown.
     */
    private int current = -1;

    Controller(Builder builder) {
        this.activity = builder.activity;
        this.label = builder.label;
        this.alwaysShow = builder.alwaysShow;
        this.showCounts = builder.showCounts;
        this.guidePages = builder.guidePages;
        this.onGuideChangedListener = builder.onGuideChangedListener;
        this.onPageChangedListener = builder.onPageChangedListener;
        this.sp = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** Shows the first page, unless the guide already showed its count and is not always shown. */
    public void show() {
        // With showCounts 2, the stored count goes from 0 to 1 and the guide shows both times; at
        // 2 it is skipped unless alwaysShow is set.
        int shown = sp.getInt(label, 0);
        if (!alwaysShow && shown >= showCounts) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Returns before the count is written, so a failed attempt does not use up a showing.
        if (content == null) {
            return;
        }
        guideLayout = new FrameLayout(activity);
        // Clickable so that taps on the overlay do not reach the views beneath it.
        guideLayout.setClickable(true);
        content.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // apply writes to disk in the background, but the in-memory value updates straight away.
        sp.edit().putInt(label, shown + 1).apply();
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    public void showPage(int position) {
        // Out-of-range positions and calls made after remove are ignored, and current is left
        // unchanged.
        if (guideLayout == null || position < 0 || position >= guidePages.size()) {
            return;
        }
        current = position;
        GuidePage page = guidePages.get(position);
        // The old page's views are removed before the new one is inflated, so only one page is on
        // screen.
        guideLayout.removeAllViews();
        guideLayout.setBackgroundColor(page.getBackgroundColor());
        // Inflated against the overlay to get its layout params, but attached by the addView call
        // that follows.
        View view = LayoutInflater.from(activity).inflate(page.getLayoutResId(), guideLayout, false);
        guideLayout.addView(view);
        if (page.getClickToDismissIds() != null) {
            for (int id : page.getClickToDismissIds()) {
                View target = view.findViewById(id);
                if (target != null) {
                    // These ids move to the next page; they close the guide only from the last
                    // page.
                    target.setOnClickListener(v -> showNextPage());
                }
            }
        }
        // Without everywhere-cancel the page leaves only through its own buttons.
        guideLayout.setOnClickListener(page.isEverywhereCancelable() ? v -> showNextPage() : null);
        // Runs after the click listeners are set, so the callback can replace them.
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
        if (page.getEnterAnimation() != null) {
            view.startAnimation(page.getEnterAnimation());
        }
        if (onPageChangedListener != null) {
            onPageChangedListener.onPageChanged(position);
        }
    }

    /** The next page, or removal after the last one. */
    public void showNextPage() {
        // With three pages, current 2 is the last page, so the call removes the guide.
        if (current < guidePages.size() - 1) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void showPreviewPage() {
        // Does nothing on the first page or before any page is shown.
        if (current > 0) {
            showPage(current - 1);
        }
    }

    public int getCurrentPage() {
        return current;
    }

    public boolean isShowing() {
        return guideLayout != null;
    }

    /** Removes the guide from the screen; later calls do nothing. */
    public void remove() {
        if (guideLayout == null) {
            return;
        }
        // The parent is looked up here rather than stored, and may be null if the overlay is
        // already detached.
        ViewGroup parent = (ViewGroup) guideLayout.getParent();
        if (parent != null) {
            parent.removeView(guideLayout);
        }
        guideLayout = null;
        if (onGuideChangedListener != null) {
            onGuideChangedListener.onRemoved(this);
        }
    }

    /** Lets the guide show again after it has shown its count. */
    public void resetLabel() {
        // Only the stored count changes; a guide already on screen stays.
        sp.edit().putInt(label, 0).apply();
    }
}
