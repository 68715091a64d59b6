/*
 * Copies a row's child number to the clipboard when its view is tapped, but only by way of the
 * HookRepeatClick aspect. onClick builds an AspectJ join point from the static part prepared at
 * class load. It wraps the listener, view and join point in a CopyChildNumberClickClosure and
 * hands the linked closure to the aspect's clickFilterHook. If the aspect proceeds, the closure
 * calls handleClick, which does the copy and shows a toast.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.commonfeature.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CopyChildNumberClickListener implements View.OnClickListener{

    final WayBillAndTransportBaseListAdapter adapter;
    final CharSequence value;

    CopyChildNumberClickListener(WayBillAndTransportBaseListAdapter adapter, CharSequence value) {
        this.adapter = adapter;
        this.value = value;
    }

    //点击交给 HookRepeatClick 切面处理，防止重复点击
    @Override
    public void onClick(View v) {
        try {
            // The static joinPoint is built in the static initializer, so it always exists before
            // the first click.
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // handleClick runs only when the aspect proceeds on this closure.
            click.clickFilterHook(new CopyChildNumberClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CopyChildNumberClickListener copyChildNumberClickListener, View v, JoinPoint joinPoint){
        //处理子单号的点击复制
        ClipboardUtils.copyText(copyChildNumberClickListener.value);
        // The toast text comes from the adapter's context, so the adapter must have been created
        // with a usable Context.
        CustomToast.showTextToast(copyChildNumberClickListener.adapter.mContext.getResources().getString(R.string.cf_number_copy_success));

    }

    /**
     * Erasure removes the cast to E, so any Throwable, checked ones included, propagates
     * unchanged. The RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    /**
     * The method signature describes onClick(View) with a void return, as a method-execution join
     * point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory( "WayBillAndTransportBaseListAdapter.java", CopyChildNumberClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "onClick", "com.weldania.commonfeature.adapter.WayBillAndTransportBaseListAdapter$2",
                "android.view.View", "view", "", "void"), 91);
    }

}
