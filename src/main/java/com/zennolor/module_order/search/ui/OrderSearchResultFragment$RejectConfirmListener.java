/*
 * Positive-button listener of the reject confirmation dialog. It keeps the fragment and the row
 * position captured when the dialog was built, routes the click through HookRepeatClick, and the
 * body sends the reject request for that row and closes the dialog.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderSearchResultFragment$RejectConfirmListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickTjp;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OrderSearchResultFragment.java", OrderSearchResultFragment$RejectConfirmListener.class);
        clickTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.search.ui.OrderSearchResultFragment$RejectConfirmListener", "android.view.View", "v", "", "void"), 399);
    }

    final OrderSearchResultFragment fragment;
    /**
     * Index into the fragment's mData, fixed when the dialog was created.
     */
    final int position;

    OrderSearchResultFragment$RejectConfirmListener(OrderSearchResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickTjp, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] closureArgs = new Object[]{this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new OrderSearchResultFragment$RejectConfirmListener$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(OrderSearchResultFragment$RejectConfirmListener listener, View view, JoinPoint joinPoint) {
        // isConfirm false marks a rejection; the accept branch of initClick sends true. The shared
        // params field of the fragment is overwritten here.
        listener.fragment.params = new Object[]{"orderNo", listener.fragment.mData.get(listener.position).getOrderNo(), "isConfirm", false};
        listener.fragment.mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(listener.fragment.params));
        CommonDialog.dismissDialog();
    }

    // Rethrows a checked throwable from the click hook without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
