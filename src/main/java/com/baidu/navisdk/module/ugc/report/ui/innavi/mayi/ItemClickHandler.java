/*
 * Listens for clicks on one adapter row and reports the clicked item's type to the adapter's
 * listener. onClick does not run that logic directly. It builds a join point, packs itself, the
 * view and that point into a closure, and hands the closure to the HookRepeatClick aspect, which
 * decides whether the closure's run, and so handleClick, executes. The static join point part is
 * built in the static initializer, so it exists before any click arrives.
 */
package com.baidu.navisdk.module.ugc.report.ui.innavi.mayi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickHandler implements View.OnClickListener {

    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        preClinit();
    }

    final ReportItemAdapter adapter;
    final int position;

    ItemClickHandler(ReportItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    private static void preClinit() {
        Factory factory = new Factory("BaiduNaviSDK", ItemClickHandler.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.ugc.report.ui.innavi.mayi.a$a",
                        "android.view.View", "arg0", "", "void"), 0);
    }

    // Click logic, run through the HookRepeatClick advice closure.
    static final void handleClick(ItemClickHandler handler, View v, JoinPoint point) {

        // Does nothing when the adapter has no listener or no item list, so a click on a row whose
        // data was cleared is silently dropped.
        if (handler.adapter.listener!=null){
            if (handler.adapter.items!=null){
                // Uses the position captured when the row was bound, not the holder's current
                // position, to look up the item whose type is reported.
                handler.adapter.listener.onItemClick(handler.adapter.items.get(position(handler)).type);
            }
        }


    }

    private static int position(ItemClickHandler handler) {
        return handler.position;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            hook.clickFilterHook(new ItemClickHandler$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
