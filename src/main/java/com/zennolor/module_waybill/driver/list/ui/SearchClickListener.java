/*
 * Handles taps on the waybill list's search icon by sending each one through HookRepeatClick's
 * repeated-click filter before acting. onClick wraps itself, the view and a join point built from
 * the shared static part into a SearchClickClosure; when the hook lets it proceed, onClickBody
 * opens the content activity hosting the search fragment and hides the host's filter popup.
 */
package com.zennolor.module_waybill.driver.list.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchClickListener implements View.OnClickListener {

    /**
     * Created once in the static initializer, before any instance exists, and reused for every
     * click's join point.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    final WayBillFragment fragment;

    static {
        initStaticParts();
    }

    // Join point description used by HookRepeatClick for the search button click
    private static void initStaticParts() {
        Factory factory = new Factory("WayBillFragment.java", SearchClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_waybill.driver.list.ui.SearchClickListener",
                        "android.view.View", "view", "", "void"), 96);
    }

    SearchClickListener( WayBillFragment  fragment) {
        this.fragment = fragment;
    }

    static final void onClickBody(SearchClickListener listener, View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity","path","/WAYBILL/WayBillSearchFragment");
        // filterPop stays null until WayBillFragment.initView creates it, so the hide is skipped
        // before then.
        if(listener.fragment.filterPop!=null){

            listener.fragment.filterPop.hidePlatform();
        }
    }

    // Routed through HookRepeatClick to filter repeated clicks
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the unchecked type parameter hides checked throwables from the compiler; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
