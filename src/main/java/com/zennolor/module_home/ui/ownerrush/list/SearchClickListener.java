/*
 * Handles the search button of OwnerRushFragment in the same way as the back listener, passing
 * each click through the HookRepeatClick advice. onClick builds a join point from the static part
 * prepared at class load. It packs the listener, view and join point for SearchClickClosure. When
 * the hook proceeds, clickBody hides the filter popup if it exists and routes to
 * /home/HomeContentActivity with the search fragment's path.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchClickListener implements View.OnClickListener {

    final OwnerRushFragment fragment;

    SearchClickListener(OwnerRushFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Set once by the static initializer, and each click's join point is built from it.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerRushFragment.java", SearchClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushFragment$3",  "android.view.View",  "view", "", "void"), 118);
    }

    @Override
    public void onClick(View view) {
        union(view);
    }

    static final void clickBody(SearchClickListener listener, View view, JoinPoint joinPoint) {
        // The popup is hidden first so it is closed before the search route opens, and the null
        // check covers clicks before initParam.
        if(listener.fragment.filterPop!=null) {
            listener.fragment.filterPop.hidePlatform();
        }
        // Passes the target fragment's route under the key "path" to the host activity route.
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", "path", "/home/OwnerRushSearchFragment");
    }

    private void union(View view) {
        try {
            // Target and this are both the listener, and the view is the only argument.
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // SearchClickClosure reads these by index, so the order must stay listener, view, join
            // point.
            Object[] state = {this, view, joinPoint};
            // clickBody runs only if the hook proceeds through this closure.
            hookRepeatClick.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
        }catch (Throwable e){
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is, and the return type only lets
        // callers write throw.
        throw (T) thrown;
    }

}
