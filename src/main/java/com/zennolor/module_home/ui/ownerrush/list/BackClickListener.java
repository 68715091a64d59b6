/*
 * Handles the back button of OwnerRushFragment by passing each click through the HookRepeatClick
 * advice as an AspectJ join point and closure. onClick builds a join point from the static part
 * prepared when the class loads. It packs the listener, view and join point into a state array for
 * BackClickClosure. When the hook proceeds, the closure calls clickBody, which hides the filter
 * popup if it exists and then finishes the fragment.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {

    final OwnerRushFragment fragment;

    BackClickListener(OwnerRushFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Set once by the static initializer, and every click's join point is built from it.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerRushFragment.java", BackClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushFragment$2",  "android.view.View",  "view", "", "void"), 109);
    }

    @Override
    public void onClick(View view) {
        union(view);
    }

    /**
     * Runs only when the hook proceeds through the closure. The null check lets back work before
     * the popup has been created.
     */
    static final void clickBody(BackClickListener listener, View view, JoinPoint joinPoint) {
        if(listener.fragment.filterPop!=null) {
            listener.fragment.filterPop.hidePlatform();
        }
        listener.fragment.finish();
    }

    private void union(View view) {
        try {
            // Target and this are both the listener, and the view is the single argument.
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // BackClickClosure reads these by index, so the order must stay listener, view, join
            // point.
            Object[] state = {this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(69648));
        }catch (Throwable e){
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged, checked or
        // not. The return type only lets callers write throw.
        throw (T) thrown;
    }

}
