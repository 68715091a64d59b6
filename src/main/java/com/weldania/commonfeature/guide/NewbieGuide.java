/*
 * A class with no instances: with wraps the activity in a new Builder, and that Builder's show
 * call does the work.
 */
package com.weldania.commonfeature.guide;

import android.app.Activity;

import com.weldania.commonfeature.guide.core.Builder;

/**
 * 新手引导入口：NewbieGuide.with(activity).setLabel(..).addGuidePage(..).show()
 */
public class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
