/*
 * Handles the search-type button. The click goes through HookRepeatClick as a closure, and the
 * closure body asks the presenter for the available search types. The fragment's
 * searchOwnerTypeSuccess receives them and shows the wheel dialog that sets searchType.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidSearchFragment$SearchTypeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * The fragment whose presenter is called and whose activity is passed along.
     */
    final OwnerBidSearchFragment fragment;

    static {
        initJoinPoints();
    }

    OwnerBidSearchFragment$SearchTypeClickListener(final OwnerBidSearchFragment ownerBidSearchFragment) {
        this.fragment = ownerBidSearchFragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidSearchFragment.java", OwnerBidSearchFragment$SearchTypeClickListener.class);
        // Built once per class load and shared by every click on this listener.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbidlist.OwnerBidSearchFragment$SearchTypeClickListener", "android.view.View", "view", "", "void"), 125);
    }

    /**
     * The cast is needed because mPresenter is reached through the generic base class; the
     * activity is passed as the context.
     */
    static final void handleClick(OwnerBidSearchFragment$SearchTypeClickListener listener, View view, JoinPoint joinPoint) {
        // 获取可选的搜索类型
        listener.fragment.mPresenter.getOwnerSearchType(listener.fragment.getActivity());
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The state array order must match the casts in AjcClosure1.run: listener, view, join
            // point.
            hook.clickFilterHook(new OwnerBidSearchFragment$SearchTypeClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出切面中的异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
