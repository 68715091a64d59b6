/*
 * Collects guide settings through chained setters and hands them to a Controller on show, which
 * shows the first page at once. The page list and the listeners are passed over as they are, so
 * the controller works on the same list object.
 */
package com.weldania.commonfeature.guide.core;

import android.app.Activity;
import android.text.TextUtils;

import com.weldania.commonfeature.guide.listener.OnGuideChangedListener;
import com.weldania.commonfeature.guide.listener.OnPageChangedListener;
import com.weldania.commonfeature.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导的构建：label 用来记录是否已显示过；alwaysShow 为 true 时每次都显示，否则只显示 showCounts 次。
 */
public class Builder {
    Activity activity;
    String label;
    boolean alwaysShow;
    /**
     * One showing is the default when neither alwaysShow nor setShowCounts changes it.
     */
    int showCounts = 1;
    List<GuidePage> guidePages = new ArrayList<>();
    OnGuideChangedListener onGuideChangedListener;
    OnPageChangedListener onPageChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder alwaysShow(boolean b) {
        this.alwaysShow = b;
        return this;
    }

    public Builder setShowCounts(int count) {
        this.showCounts = count;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Builder setOnPageChangedListener(OnPageChangedListener listener) {
        this.onPageChangedListener = listener;
        return this;
    }

    /** Builds the controller and shows the first page; a guide without label or pages is refused. */
    public Controller show() {
        // TextUtils.isEmpty treats null and "" alike, so a missing setLabel call is caught here.
        // The label is also the preference key that the show count is stored under.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        if (guidePages.isEmpty()) {
            throw new IllegalStateException("there is no guide to show!! Please add at least one Page.");
        }
        // The controller is returned even when it decides not to show, so callers can check
        // isShowing.
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
