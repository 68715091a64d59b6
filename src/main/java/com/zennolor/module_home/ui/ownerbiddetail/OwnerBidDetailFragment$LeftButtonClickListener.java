/*
 * Sends the left button's displayed text to the fragment's dealClick, following the same
 * closure-and-advice path as the confirm button. Both buttons call the same dealClick and differ
 * only in the string they pass.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler for tvLeft. The body in handleClick runs only when
 * HookRepeatClick.clickFilterHook proceeds the closure built in onClick.
 */
class OwnerBidDetailFragment$LeftButtonClickListener implements View.OnClickListener {
    /**
     * Static join point part for onClick(View), built once by the static block before any instance
     * handles a click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    OwnerBidDetailFragment$LeftButtonClickListener(final OwnerBidDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("OwnerBidDetailFragment.java", (Class)OwnerBidDetailFragment$LeftButtonClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$LeftButtonClickListener", "android.view.View", "view", "", "void"), 254);
    }

    static final void handleClick(final OwnerBidDetailFragment$LeftButtonClickListener listener, final View view, final JoinPoint joinPoint) {
        // The label is read at click time, so dealClick gets whatever text tvLeft shows after the
        // fragment last set it.
        listener.fragment.dealClick(listener.fragment.getBinding().tvLeft.getText().toString());
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint point = Factory.makeJP(OwnerBidDetailFragment$LeftButtonClickListener.ajc$tjp_0, this, this, view);
            final HookRepeatClick clickFilterHook = HookRepeatClick.aspectOf();
            final Object[] array = { this, view, point };
            // Listener, view and join point must stay in this order for the closure's casts.
            // linkClosureAndJoinPoint attaches this closure to the join point stored last in
            // state.
            clickFilterHook.clickFilterHook(new OwnerBidDetailFragment$LeftButtonClickListener$AjcClosure1(array).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable thrown) {
            throw OwnerBidDetailFragment$LeftButtonClickListener.rethrow(thrown);
        }
    }

    /**
     * Rethrows checked Throwables from the advice without wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
