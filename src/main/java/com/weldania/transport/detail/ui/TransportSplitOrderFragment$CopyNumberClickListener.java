/*
 * Click listener that copies the transport number to the clipboard and shows a toast, with the
 * work routed through an AspectJ around advice. onClick builds a join point from the static part
 * prepared in the static initializer. It packs this listener, the view and that join point into an
 * array and hands a closure over it to HookRepeatClick.clickFilterHook. handleClick is reached
 * only through the closure's run, so it executes only if the hook proceeds. It reads the
 * fragment's resBean, so it needs getSplitDataSuc to have stored it.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportSplitOrderFragment$CopyNumberClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;

    TransportSplitOrderFragment$CopyNumberClickListener(TransportSplitOrderFragment fragment) {
        this.fragment = fragment;
    }

    static{
 initJoinPoints();
}

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            // The state array order (listener, view, join point) must match the casts in the
            // closure's run.
            hook.clickFilterHook(new TransportSplitOrderFragment$CopyNumberClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // clickFilterHook may throw checked throwables that onClick cannot declare. rethrow
            // passes them on unchanged, and the throw keyword only lets the statement end the
            // method as far as Java's checks go.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the static join point for onClick once, from the static block, before any click can
     * use clickJoinPoint.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("TransportSplitOrderFragment.java", TransportSplitOrderFragment$CopyNumberClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportSplitOrderFragment$CopyNumberClickListener", "android.view.View", "view", "", "void"), 170);
    }

    /**
     * Back reference through which handleClick reads resBean and mContext.
     */
    final TransportSplitOrderFragment fragment;

    /**
     * The view and join point are unused. resBean must be non-null here, so a tap before the split
     * data arrives throws a NullPointerException.
     */
    static final void handleClick(TransportSplitOrderFragment$CopyNumberClickListener listener, View view, JoinPoint joinPoint) {
        ClipboardUtils.copyText(listener.fragment.resBean.getTransportNo());
        CustomToast.showTextToast(listener.fragment.mContext.getResources().getString(R.string.transport_plan_number));
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
