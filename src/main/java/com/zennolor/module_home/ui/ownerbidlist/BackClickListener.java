/*
 * Handles the back button click by routing it through the HookRepeatClick aspect before the real
 * body runs. The join-point static part is built once in the class initializer. Each onClick packs
 * a fresh join point, this listener and the view into a BackClickClosure linked to that join
 * point, and hands it to clickFilterHook. onClickBody, reached through the closure, hides the
 * owner's filter popup if present and then finishes the owner.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {
    /**
     * Shared by every instance and set once by the static initializer before any click can arrive.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidFragment.java", BackClickListener.class);

        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.ownerbidlist.OwnerBidFragment$2",
                        "android.view.View",
                        "view", "", "void"), 111);
    }

    static {
        initJoinPoints();
    }

    final OwnerBidFragment owner;

    BackClickListener(final OwnerBidFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        try {
            // This listener is both the executing object and the target, and the view is the
            // single argument recorded on the join point.
            final JoinPoint clickJoinPoint = Factory.makeJP(BackClickListener.clickJoinPoint, this, this, view);
            final HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            final Object[] state = new Object[]{this, view, clickJoinPoint};
            // onClickBody runs only if clickFilterHook proceeds on the linked join point;
            // otherwise the click ends here with no effect.
            aspectOf.clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow never returns, and writing throw lets the compiler accept this branch while
            // any throwable, checked or not, leaves onClick unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Static so the closure can call it with the state it unpacked; the view and join point are
     * carried along but not read here.
     */
    static final void onClickBody(final BackClickListener backClickListener, final View view, final JoinPoint joinPoint) {
        // 关闭筛选框
        if(backClickListener.owner.filterPop!=null)backClickListener.owner.filterPop.hidePlatform();
        backClickListener.owner.finish();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
