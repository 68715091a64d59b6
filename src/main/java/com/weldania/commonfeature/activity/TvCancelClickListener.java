/*
 * Closes the face camera screen when the binding's tvCancel is tapped, after the tap passes
 * through HookRepeatClick. onClick packs this listener, the view and a join point into a
 * TvCancelClickClosure, whose run calls performClick to finish the owning activity.
 */
package com.weldania.commonfeature.activity;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TvCancelClickListener implements View.OnClickListener {
    /**
     * Built once by the static initializer and shared by every instance; each tap makes its own
     * join point from it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final FaceCameraActivity activity;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FaceCameraActivity.java", TvCancelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.activity.TvCancelClickListener", "android.view.View", "view", "", "void"), 233);
    }

    TvCancelClickListener(FaceCameraActivity activity) {
        this.activity = activity;
    }

    /**
     * Click body reached through the closure when the aspect proceeds, not from onClick directly.
     */
    static final void performClick(TvCancelClickListener listener, View view, JoinPoint point) {
        listener.activity.finish();
    }

    @Override
    public void onClick(View view) {
        // 经 HookRepeatClick 切面过滤重复点击后再执行
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new TvCancelClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable without wrapping; the erased cast to T lets onClick rethrow checked
     * ones.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
