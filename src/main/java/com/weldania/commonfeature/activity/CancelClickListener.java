/*
 * Closes the face camera screen when its cancel view is tapped, with the tap routed through the
 * HookRepeatClick aspect first. onClick packs this listener, the view and a fresh join point into
 * a CancelClickClosure and hands it to clickFilterHook. performClick holds the tap's effect, which
 * is finishing the owning FaceCameraActivity.
 */
package com.weldania.commonfeature.activity;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {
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
        Factory factory = new Factory("FaceCameraActivity.java", CancelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.activity.CancelClickListener", "android.view.View", "v", "", "void"), 195);
    }

    CancelClickListener(FaceCameraActivity activity) {
        this.activity = activity;
    }

    /**
     * Click body kept outside onClick so it runs under the aspect rather than directly.
     */
    static final void performClick(CancelClickListener listener, View view, JoinPoint point) {
        listener.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // 经 HookRepeatClick 切面过滤重复点击后再执行
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new CancelClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased, so the
     * compiler accepts it, and callers write "throw rethrow(t)" even though this never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
