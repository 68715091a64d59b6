/*
 * Copies the transport number of the fragment's loaded detail to the clipboard when its row is
 * tapped, then shows a toast. onClick does not run this body itself. It builds a join point from
 * the static part set up at class load, wraps the listener, view and join point in the matching
 * closure, and hands that closure to the repeat-click aspect, which decides whether handleClick
 * runs.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for the transport-number row. The actual work sits in handleClick so the
 * repeat-click aspect can wrap it.
 */
class TransportChangeNetCargoFragment$CopyNumberClickListener implements View.OnClickListener {
    /**
     * Created once in the static initializer and shared by every instance; onClick relies on it
     * being set before the first click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TransportChangeNetCargoFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportChangeNetCargoFragment.java", TransportChangeNetCargoFragment$CopyNumberClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportChangeNetCargoFragment$CopyNumberClickListener",
                        "android.view.View", "view", "", "void"), 127);
    }

    TransportChangeNetCargoFragment$CopyNumberClickListener(TransportChangeNetCargoFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(TransportChangeNetCargoFragment$CopyNumberClickListener listener, View view, JoinPoint point) {
        // detailData is read from the fragment at click time, so the copied value is whatever
        // detail the fragment holds at that moment.
        ClipboardUtils.copyText(listener.fragment.detailData.getTransportNo());
        CustomToast.showTextToast(listener.fragment.mContext.getResources().getString(R.string.transport_plan_number));
    }

    // The click is passed through the repeat-click filter aspect before the body runs
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new TransportChangeNetCargoFragment$CopyNumberClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked or not, up unchanged through an unchecked
            // generic cast, so onClick needs no throws clause.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
