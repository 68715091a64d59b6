/*
 * Forwards the tips click to the presenter's tipsClick, passing the fragment's activity, tipStr
 * and contentVo. The click is wrapped in a closure for the HookRepeatClick advice, so tipsClick is
 * called only when that advice proceeds.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidDetailFragment$TipsClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    OwnerBidDetailFragment$TipsClickListener(final OwnerBidDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("OwnerBidDetailFragment.java", (Class)OwnerBidDetailFragment$TipsClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$TipsClickListener", "android.view.View", "view", "", "void"), 268);
    }

    static final void handleClick(final OwnerBidDetailFragment$TipsClickListener listener, final View view, final JoinPoint joinPoint) {
        // No null checks happen here. tipStr, contentVo and getActivity() are passed as they are,
        // so tipsClick sees whatever the fragment holds at click time.
        listener.fragment.mPresenter.tipsClick(listener.fragment.getActivity(), listener.fragment.tipStr, listener.fragment.contentVo);
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint point = Factory.makeJP(OwnerBidDetailFragment$TipsClickListener.ajc$tjp_0, this, this, view);
            final HookRepeatClick clickFilterHook = HookRepeatClick.aspectOf();
            // State order listener, view, join point must match the closure's casts.
            final Object[] array = { this, view, point };
            clickFilterHook.clickFilterHook(new OwnerBidDetailFragment$TipsClickListener$AjcClosure1(array).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable thrown) {
            throw OwnerBidDetailFragment$TipsClickListener.rethrow(thrown);
        }
    }

    /**
     * Rethrows checked Throwables from the advice without wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
