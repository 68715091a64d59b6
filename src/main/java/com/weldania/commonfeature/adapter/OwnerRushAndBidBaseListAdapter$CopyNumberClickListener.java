/*
 * Copies a row's number to the clipboard when its number view is tapped, routing the tap through
 * the HookRepeatClick aspect first. onClick builds a join point from the static part prepared in
 * the static initializer, packs the listener, view and join point into the closure, and hands the
 * closure to clickFilterHook. handleClick performs the copy and success toast when the closure's
 * run is invoked. The adapter reference is read only to reach its context for the toast text.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.commonfeature.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 编号点击复制，点击经过防重复点击切面处理
 */
class OwnerRushAndBidBaseListAdapter$CopyNumberClickListener implements View.OnClickListener {
    /**
     * Built once when the class loads and shared by every instance; each click only adds its own
     * listener and view to it.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final OwnerRushAndBidBaseListAdapter adapter;
    final CharSequence number;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerRushAndBidBaseListAdapter.java", OwnerRushAndBidBaseListAdapter$CopyNumberClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.adapter.OwnerRushAndBidBaseListAdapter$CopyNumberClickListener", "android.view.View", "view", "", "void"), 58);
    }

    OwnerRushAndBidBaseListAdapter$CopyNumberClickListener(OwnerRushAndBidBaseListAdapter adapter, CharSequence number) {
        this.adapter = adapter;
        this.number = number;
    }

    /**
     * Static so the closure can call it with the listener passed as an argument; it copies number
     * and shows cf_number_copy_success using the adapter's mContext.
     */
    static final void handleClick(OwnerRushAndBidBaseListAdapter$CopyNumberClickListener listener, View view, JoinPoint joinPoint) {
        ClipboardUtils.copyText(listener.number);
        CustomToast.showTextToast(listener.adapter.mContext.getResources().getString(R.string.cf_number_copy_success));
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            Object[] args = {this, view, makeJP};
            // The array order (listener, view, join point) must match the state indexes that the
            // closure's run reads.
            aspect.clickFilterHook(new OwnerRushAndBidBaseListAdapter$CopyNumberClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 原样抛出切面中的异常（包括受检异常）
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
