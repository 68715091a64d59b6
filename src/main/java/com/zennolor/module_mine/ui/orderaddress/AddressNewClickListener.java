/*
 * Handles the title bar's add-address click by passing it to an aspect instead of running it
 * directly. onClick builds a join point from a static part prepared once at class load, wraps the
 * listener, view and join point in a closure, and hands that closure to the aspect. The closure's
 * run calls _clickAroundBody0. That method copies the fragment's select key and company fields
 * into a bundle and routes to an order activity, with a path naming the new-address page.
 */
package com.zennolor.module_mine.ui.orderaddress;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddressNewClickListener implements View.OnClickListener {
    /**
     * Read at click time, so the handler sees the fragment's fields as initView left them.
     */
    final AddressOrderSelectFragment fragment;
    AddressNewClickListener(AddressOrderSelectFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter before running the handler body
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Order matters: the closure's run casts state[0] to the listener, state[1] to the
            // view and state[2] to the join point.
            Object[] state = new Object[]{this, v, joinPoint};
            hook.clickFilterHook((new AddressNewClickClosure(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        preClinit();
    }
    private static void preClinit() {
        Factory factory = new Factory("AddressOrderSelectFragment.java", AddressNewClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.orderaddress.AddressOrderSelectFragment$1", "android.view.View", "v", "", "void"), 72);
    }

    static final void _clickAroundBody0(AddressNewClickListener listener, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddressNewFragment");
        bundle.putString("SELECT_KEY",listener.fragment.selectKey);
        bundle.putInt("FROM_TYPE",1);
        bundle.putString("COMPANY_ID",listener.fragment.companyId);
        bundle.putString("COMPANY_NAME",listener.fragment.companyName);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",bundle);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart clickStaticPart;
}
