/*
 * Copies the shown transport number to the clipboard and confirms with a toast when its button is
 * clicked, with the click first handed to HookRepeatClick. onClick bundles the listener, the view
 * and a per-click join point into a closure for clickFilterHook. handleClick takes those same
 * three values. The static join point part comes from preClinit at class load.
 */
package com.weldania.transport.detail.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerTransportDetailFragment$CopyNumberClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerTransportDetailFragment fragment;

    OwnerTransportDetailFragment$CopyNumberClickListener(OwnerTransportDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            // Joins the shared static part to this call, with this listener as caller and target
            // and the view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            click.clickFilterHook(new OwnerTransportDetailFragment$CopyNumberClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerTransportDetailFragment.java", OwnerTransportDetailFragment$CopyNumberClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ownerUi.OwnerTransportDetailFragment$CopyNumberClickListener", "android.view.View", "view", "", "void"), 133);
    }

    static final void handleClick(OwnerTransportDetailFragment$CopyNumberClickListener listener, View view, JoinPoint joinPoint) {
        // If no detail is loaded yet, the click does nothing at all: there is no copy and no
        // toast.
        if (listener.fragment.detailBean != null) {
            ClipboardUtils.copyText(listener.fragment.detailBean.getTransportNo());
            // mContext must be non-null here. The message text comes from a string resource, not a
            // literal.
            CustomToast.showTextToast(listener.fragment.mContext.getResources().getString(R.string.cf_number_copy_success));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fills clickJoinPoint once per class, before any onClick can build a join point from it.
        OwnerTransportDetailFragment$CopyNumberClickListener.preClinit();
    }
}
