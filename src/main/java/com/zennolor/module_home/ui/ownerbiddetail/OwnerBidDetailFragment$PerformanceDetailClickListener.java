/*
 * Opens the performance-detail screen for the bid on the detail fragment. onClick wraps
 * handleClick in a closure for the HookRepeatClick advice, so handleClick runs only if the advice
 * proceeds. It then routes to HomeContentActivity with the goods number, order number and both
 * addresses from contentVo.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidDetailFragment$PerformanceDetailClickListener implements View.OnClickListener {
    /**
     * Static join point part for onClick(View), created by the static block when the class is
     * initialised.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidDetailFragment.java", OwnerBidDetailFragment$PerformanceDetailClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$PerformanceDetailClickListener", "android.view.View", "view", "", "void"), 228);
    }

    OwnerBidDetailFragment$PerformanceDetailClickListener(OwnerBidDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            // This listener is both the this and the target object of the join point, and view is
            // its sole argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Order must stay listener, view, join point to match the closure's casts.
            Object[] state = {this, view, joinPoint};
            hook.clickFilterHook(new OwnerBidDetailFragment$PerformanceDetailClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(OwnerBidDetailFragment$PerformanceDetailClickListener listener, View view, JoinPoint joinPoint) {

        // A null contentVo makes the click a no-op instead of opening the screen without data.
        if (listener.fragment.contentVo != null) {
            Bundle bundle = new Bundle();
            // The four keys after path copy contentVo's values as returned; Bundle.putString
            // stores null values too.
            bundle.putString("path", "/home/OwnerFulfilBidDetailFragment");
            bundle.putString("GOODS_NO", listener.fragment.contentVo.getGoodsNo());
            bundle.putString("ORDER_NO", listener.fragment.contentVo.getOrderNo());
            bundle.putString("FROM_ADDRESS", listener.fragment.contentVo.getFromAddress());
            bundle.putString("TO_ADDRESS", listener.fragment.contentVo.getToAddress());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
