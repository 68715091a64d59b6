/*
 * Handles the search icon on the bound-driver list title bar. Each tap becomes a join point built
 * from the static part prepared once in the static block. That join point is packed with the
 * listener and view into a SearchEntryClickClosure and handed to the repeat-click hook. Navigation
 * to the driver search screen happens in openDriverSearch, which runs only when the hook proceeds
 * through the closure.
 */
package com.zennolor.module_mine.ui.driverBind;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchEntryClickListener implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart openSearchPoint;

    static {
        // The signature describes a public void onClick(View) on BindDriverFragment$1 with
        // parameter name view, so the hook sees the tap as that handler's execution.
        Factory factory = new Factory("BindDriverFragment.java", SearchEntryClickListener.class);
        openSearchPoint = factory.makeSJP(
                JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.zennolor.module_mine.ui.driverBind.BindDriverFragment$1",
                        "android.view.View",
                        "view", "",
                        "void"),
                51);
    }

    final BindDriverFragment fragment;

    SearchEntryClickListener(BindDriverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the driver search screen inside the mine content activity. listener, view and point are
     * not used.
     */
    static final void openDriverSearch(SearchEntryClickListener listener, android.view.View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter(
                "/mine/MineContentActivity",
                "path",
                "/mine/DriverSearchFragment");
    }

    @Override
    public void onClick(android.view.View view) {
        try {
            // A fresh join point for every tap, with this as both this and target and the tapped
            // view as the only argument.
            JoinPoint point = Factory.makeJP(openSearchPoint, (Object) this, (Object) this, view);
            SearchEntryClickClosure closure = new SearchEntryClickClosure(new Object[]{this, view, point});
            HookRepeatClick.aspectOf()
                           .clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the hook propagates unchanged, even a checked one that onClick
            // cannot declare.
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
