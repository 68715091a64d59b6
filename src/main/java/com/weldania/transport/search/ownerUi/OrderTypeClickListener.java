/*
 * Click handler of the filter result screen's time sort bar. Each click is wrapped in a join point
 * and an around closure and given to HookRepeatClick.clickFilterHook. If the hook runs the
 * closure, the action flips the fragment's orderType and reloads the list.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderTypeClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerFilterResultFragment.java", OrderTypeClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerFilterResultFragment$14", "android.view.View", "view", "", "void"), 529);
    }

    /**
     * The screen whose orderType is toggled and whose list is reloaded.
     */
    final TsOwnerFilterResultFragment fragment;

    OrderTypeClickListener(final TsOwnerFilterResultFragment fragment){
        this.fragment = fragment;
    }

    /**
     * The state order (listener, view, join point) must match the casts in
     * OrderTypeClickListenerHookClosure.run.
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] stateObjs = new Object[3];
            stateObjs[0] = this;
            stateObjs[1] = view;
            stateObjs[2] = join;
            OrderTypeClickListenerHookClosure closure = new OrderTypeClickListenerHookClosure(stateObjs);
            hookRepeatClick.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * For example, orderType "2" becomes "1" and the next call turns it back to "2". Any other
     * value becomes "1". loadData then runs with the fragment's current mPage and isRefresh as
     * they stand.
     */
    static final void onClickBody(OrderTypeClickListener converObject, View view, JoinPoint join){
        // toggles the sort order between "1" and "2"
        if (converObject.fragment.orderType.equals("1")){
            converObject.fragment.orderType = "2";
        } else {
            converObject.fragment.orderType = "1";
        }
        converObject.fragment.loadData();
    }

    // rethrows the checked Throwable of the aspect unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
