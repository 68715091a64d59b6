/*
 * Handles taps on the add-driver button of the bound-driver list by passing each click through the
 * repeat-click hook before the driver-adding screen opens. onClick builds a join point from the
 * static part prepared once in the static block. It packs the listener, view and join point into
 * an AddDriverClickClosure and hands the linked closure to clickFilterHook. The navigation in
 * openAddDriver runs only when the hook proceeds through that closure.
 */
package com.zennolor.module_mine.ui.driverBind;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddDriverClickListener implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart openAddPoint;

    static {
        // Built once when the class loads; the signature describes a public void onClick(View)
        // execution of BindDriverFragment$3, so the hook sees the tap as that method's execution.
        Factory factory = new Factory(
                "BindDriverFragment.java", AddDriverClickListener.class);
        openAddPoint = factory.makeSJP(
                JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.zennolor.module_mine.ui.driverBind.BindDriverFragment$3",
                        "android.view.View",
                        "v", "",
                        "void"),
                108);
    }

    final BindDriverFragment fragment;

    AddDriverClickListener(BindDriverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Goes to the SearchDriverFragment route, which is not the DriverSearchFragment route the
     * search icon opens. listener, view and point are not used.
     */
    static final void openAddDriver(AddDriverClickListener listener, android.view.View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter(
                "/mine/MineContentActivity",
                "path", "/mine/SearchDriverFragment");
    }

    @Override
    public void onClick(android.view.View v) {
        try {
            // A fresh join point for every click, with this as both this and target and the
            // clicked view as the only argument.
            JoinPoint point = Factory.makeJP(openAddPoint, (Object) this,
                    (Object) this, v);
            AddDriverClickClosure closure = new AddDriverClickClosure(
                    new Object[]{this, v, point});
            HookRepeatClick.aspectOf()
                           .clickFilterHook(closure
                                   .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Anything the hook throws, checked or not, leaves onClick unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
