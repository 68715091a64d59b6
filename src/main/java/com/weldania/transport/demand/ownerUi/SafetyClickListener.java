/*
 * Handles taps on the safety-notice row by opening a rich-text web page route with a fixed title
 * and the snapshot's context text. Like the other click listeners here, onClick routes the tap
 * through HookRepeatClick's around advice via SafetyClickClosure. handleSafetyClick runs when that
 * advice proceeds.
 */
package com.weldania.transport.demand.ownerUi;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SafetyClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TsOwnerDemandFragment fragment;

    SafetyClickListener(TsOwnerDemandFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleSafetyClick(SafetyClickListener listener, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // The bundle keys and the route path must match what the rich-text activity reads. The
        // content comes from ruleSnapShotVo, so a snapshot must already be loaded.
        bundle.putString("KEY_RICH_TEXT_TITLE", "安全告知");
        bundle.putString("KEY_RICH_TEXT_CONTENT", listener.fragment.ruleSnapShotVo.getContext());
        ARouterHelper.getInstance().intentByRouter("/home/WebViewRichTextActivity", bundle);
    }

    static {
        // Stays after the null-initialised field, since static initialisers run top to bottom.
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerDemandFragment.java", SafetyClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.demand.ownerUi.TsOwnerDemandFragment$4", "android.view.View", "view", "", "void"), 165);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The state array order (listener, view, join point) must match
            // SafetyClickClosure.run.
            hook.clickFilterHook(new SafetyClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
