/*
 * Starts the auth screen from an Activity and applies enter and exit animations whose resource ids
 * come from CommonUtil.getAnimResId. AuthRequest posts it to the main looper.
 */
package com.baidu.haotian.sso.model;

import android.app.Activity;
import android.content.Intent;

import com.baidu.haotian.sso.util.CommonUtil;

class StartActivityTask implements Runnable {

    final AuthRequest owner;
    final Activity activity;
    final Intent intent;
    final String enterAnim;
    final String exitAnim;

    StartActivityTask (AuthRequest authRequest,Activity activity,Intent intent,String enterAnim , String exitAnim) {
        this.owner = authRequest;
        this.activity = activity;
        this.intent = intent;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public void run() {
        this.activity.startActivity(this.intent);
        // overridePendingTransition affects the transition only when it is called right after
        // startActivity, so the two calls must stay in this order.
        this.activity.overridePendingTransition(CommonUtil.getAnimResId(this.owner.context, enterAnim), CommonUtil.getAnimResId(this.owner.context, exitAnim));
    }

}
