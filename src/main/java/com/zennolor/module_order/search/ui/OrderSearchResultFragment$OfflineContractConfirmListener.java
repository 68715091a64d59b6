/*
 * Positive-button listener of the offline contract confirmation dialog. It keeps the fragment and
 * the row position, routes the click through HookRepeatClick, and the body asks the presenter to
 * create a contract; the result returns to the fragment's createContractSuccess, which reloads the
 * list.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderSearchResultFragment$OfflineContractConfirmListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickTjp;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OrderSearchResultFragment.java", OrderSearchResultFragment$OfflineContractConfirmListener.class);
        clickTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.search.ui.OrderSearchResultFragment$OfflineContractConfirmListener", "android.view.View", "view", "", "void"), 433);
    }

    final OrderSearchResultFragment fragment;
    final int position;

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickTjp, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] closureArgs = new Object[]{this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new OrderSearchResultFragment$OfflineContractConfirmListener$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sends contractType 1 and contractSignMethod 2 with the row's order number. contractCategory
     * is 2 when netCargo is "1" and 1 otherwise; a null netCargo also gives 1, because the check
     * calls equals on the literal.
     */
    static final void onClickBody(OrderSearchResultFragment$OfflineContractConfirmListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.mPresenter.createContract(RequestJsonUtil.requestJson("contractType", 1,
                "contractSignMethod", 2, "orderNo",
                listener.fragment.mData.get(listener.position).getOrderNo()
                , "contractCategory", "1".equals(listener.fragment.mData.get(listener.position).getNetCargo()) ?
                        2 : 1));

    }

    OrderSearchResultFragment$OfflineContractConfirmListener(OrderSearchResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    // Rethrows a checked throwable from the click hook without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
