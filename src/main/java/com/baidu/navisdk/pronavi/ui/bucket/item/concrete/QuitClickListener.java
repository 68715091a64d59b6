/*
 * Handles taps on the quit item. onClick wraps the call in an AspectJ join point and closure and
 * hands it to HookRepeatClick's clickFilterHook. When the closure runs, it calls handleClick,
 * which asks the item's presenter for the controller bar view and calls its onQuitClick.
 */
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.ui.routeguide.subview.GuideControllerBarView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class QuitClickListener implements View.OnClickListener {
    /**
     * Set by the static initializer before any instance exists, then read by every onClick to
     * build the join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final QuitItem item;

    static {
        initJoinPoints();
    }

    QuitClickListener(QuitItem item) {
        this.item = item;
    }

    private static void initJoinPoints() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("BaiduNaviSDK", QuitClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.pronavi.ui.bucket.item.concrete.e$a",
                "android.view.View", "arg0", "", "void"), 0);
    }

    static final void handleClick(QuitClickListener listener, View v, JoinPoint point) {
        GuideControllerBarView topGuideControllerBarView =
                listener.item.mPresenter.getControllerBarView();
        // If no controller bar view is available, the quit tap is dropped and nothing happens.
        if (topGuideControllerBarView != null) {
            topGuideControllerBarView.onQuitClick();
        }
    }

    // The click body runs through the HookRepeatClick aspect, which filters repeated clicks.
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new QuitClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the caught Throwable as it is; the inferred unchecked type lets checked exceptions
     * leave onClick without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
