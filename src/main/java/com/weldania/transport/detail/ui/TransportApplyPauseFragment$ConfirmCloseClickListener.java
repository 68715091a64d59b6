/*
 * Handles the confirm button of the close dialog. onClick packs the click into an AspectJ join
 * point and closure and hands them to HookRepeatClick, which decides whether handleClick runs.
 * handleClick fills the fragment's request bean with the transport number, the reason captured
 * when the dialog opened and the uploaded file keys, then sends the bean to the presenter as JSON.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.blankj.utilcode.util.GsonUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Confirm click handler of the close dialog; the click is routed through HookRepeatClick to filter repeated clicks
class TransportApplyPauseFragment$ConfirmCloseClickListener implements View.OnClickListener {
    final TransportApplyPauseFragment fragment;
    /**
     * The reason text as applyClose read it, already trimmed and checked non-empty before this
     * listener is built; later edits to the field are not sent.
     */
    final String etContent;
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // The static part is built once when the class loads and is reused for the join point of
        // every click.
        initJoinPoints();
    }

    TransportApplyPauseFragment$ConfirmCloseClickListener(final TransportApplyPauseFragment fragment, final String etContent) {
        this.fragment = fragment;
        this.etContent = etContent;
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TransportApplyPauseFragment.java", TransportApplyPauseFragment$ConfirmCloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportApplyPauseFragment$ConfirmCloseClickListener", "android.view.View", "view", "", "void"), 153);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] closureArgs = new Object[]{this, view, joinPoint};
            hook.clickFilterHook(new TransportApplyPauseFragment$ConfirmCloseClickListener$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked throwables from the hook leave unchanged, without being wrapped.
            throw rethrow(throwable);
        }
    }

    static final void handleClick(TransportApplyPauseFragment$ConfirmCloseClickListener listener, View view, JoinPoint joinPoint) {
        // Each confirmed click writes into the fragment's one shared request bean, overwriting the
        // fields set by any earlier click before the JSON is built.
        listener.fragment.reqBean.setTransportNo(listener.fragment.transportNo);
        listener.fragment.reqBean.setOffOpinion(listener.etContent);
        listener.fragment.reqBean.setPictures(listener.fragment.picList);
        listener.fragment.mPresenter.applyCloseTransport(GsonUtils.toJson(listener.fragment.reqBean));
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
