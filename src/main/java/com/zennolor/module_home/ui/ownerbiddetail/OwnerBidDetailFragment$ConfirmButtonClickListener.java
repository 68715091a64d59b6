/*
 * Forwards confirm-button clicks to the fragment's dealClick, passing the button's current label
 * text. onClick wraps the call in a closure for the HookRepeatClick advice, so handleClick runs
 * only when that advice proceeds. ajc$tjp_0 is set by the static initializer before any click.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidDetailFragment$ConfirmButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    OwnerBidDetailFragment$ConfirmButtonClickListener(final OwnerBidDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("OwnerBidDetailFragment.java", (Class)OwnerBidDetailFragment$ConfirmButtonClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$ConfirmButtonClickListener", "android.view.View", "view", "", "void"), 261);
    }

    static final void handleClick(final OwnerBidDetailFragment$ConfirmButtonClickListener listener, final View view, final JoinPoint joinPoint) {
        // dealClick receives text rather than an id, so whatever tvConfirm currently displays
        // decides what it gets. getBinding must return a live binding at click time.
        listener.fragment.dealClick(listener.fragment.getBinding().tvConfirm.getText().toString());
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint point = Factory.makeJP(OwnerBidDetailFragment$ConfirmButtonClickListener.ajc$tjp_0, this, this, view);
            final HookRepeatClick clickFilterHook = HookRepeatClick.aspectOf();
            final Object[] array = { this, view, point };
            // State order listener, view, join point matches the closure's casts.
            clickFilterHook.clickFilterHook(new OwnerBidDetailFragment$ConfirmButtonClickListener$AjcClosure1(array).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable thrown) {
            throw OwnerBidDetailFragment$ConfirmButtonClickListener.rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the throw site, so checked exceptions pass through
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
