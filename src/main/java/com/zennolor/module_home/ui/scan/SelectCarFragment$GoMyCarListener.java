/*
 * Opens the my-vehicles page through the router, with each click first passed through
 * HookRepeatClick. The static part of the join point is prepared once, when the class loads.
 * onClick builds a runtime join point from it, packs the listener, view and join point into a
 * ClickClosure, and hands that closure to clickFilterHook. When the closure runs, it calls
 * onClickAround, which does the navigation. The order of the packed array must match the casts in
 * ClickClosure.run.
 */
package com.zennolor.module_home.ui.scan;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 监听
 */
class SelectCarFragment$GoMyCarListener implements View.OnClickListener {
    /**
     * Shared by all instances and set in the static initializer, so it exists before any click
     * builds a runtime join point from it.
     */
    private static JoinPoint.StaticPart joinPoint;
    final SelectCarFragment fragment;

    SelectCarFragment$GoMyCarListener(final SelectCarFragment fragment) {
        this.fragment = fragment;
    }

    static void onClickAround(SelectCarFragment$GoMyCarListener listener,
                              View v,
                              JoinPoint joinPoint) {
        // Ignores its arguments and routes to the mine content activity, with the vehicle fragment
        // route passed under the "path" key.
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/MyVehicleFragment");
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectCarFragment.java", SelectCarFragment$GoMyCarListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.scan.SelectCarFragment$2", "android.view.View", "v", "", "void"), 109);
    }

    @Override
    public void onClick(View v) {
        try {
            // The listener serves as both this and target of the join point, and the clicked view
            // is its single argument.
            JoinPoint joinPoint = Factory.makeJP(SelectCarFragment$GoMyCarListener.joinPoint, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = new Object[]{this, v, joinPoint};
            hookRepeatClick.clickFilterHook(new SelectCarFragment$GoMyCarListener$ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions from the
     * hook pass through onClick, which cannot declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
