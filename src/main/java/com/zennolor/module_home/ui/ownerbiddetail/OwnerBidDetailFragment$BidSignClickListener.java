/*
 * Handles the bid-sign click by passing it through AspectJ around advice. onClick packs itself,
 * the view and a join point into a closure and hands it to HookRepeatClick's clickFilterHook. Only
 * if that advice proceeds does handleClick run and open the sign screen for the fragment's current
 * goods.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidDetailFragment$BidSignClickListener implements View.OnClickListener {
    /**
     * Static join point part describing execution of onClick(View); the static block sets it once,
     * so it exists before any click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidDetailFragment.java", OwnerBidDetailFragment$BidSignClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$BidSignClickListener", "android.view.View", "view", "", "void"), 202);
    }

    OwnerBidDetailFragment$BidSignClickListener(OwnerBidDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            // The listener is both the this and the target object of the join point, and view is
            // its single argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Kept in this order because the closure's run casts index 0, 1 and 2 back to
            // listener, view and join point.
            Object[] state = {this, view, joinPoint};
            hook.clickFilterHook(new OwnerBidDetailFragment$BidSignClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Does nothing when contentVo is null; otherwise routes to HomeContentActivity with the target
     * path and the goods number under GOODS_NO.
     */
    static final void handleClick(OwnerBidDetailFragment$BidSignClickListener listener, View view, JoinPoint joinPoint) {

        if (listener.fragment.contentVo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidSignFragment");
            bundle.putString("GOODS_NO", listener.fragment.contentVo.getGoodsNo());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
