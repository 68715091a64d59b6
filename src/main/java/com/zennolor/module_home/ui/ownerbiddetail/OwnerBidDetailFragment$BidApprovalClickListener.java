/*
 * Listener for the approval entry on the bid detail page. The click passes through HookRepeatClick
 * as a closure, and handleClick, reached only from that closure, routes to
 * OwnerBidApprovalFragment inside HomeContentActivity. It passes the bid's goods number and
 * from_where 1. It reads the fragment's contentVo at click time, so it does nothing until that
 * field has been set.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidDetailFragment$BidApprovalClickListener implements View.OnClickListener {
    /**
     * Built once by initJoinPoints from the static block, and shared by every click on every
     * instance.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidDetailFragment.java", OwnerBidDetailFragment$BidApprovalClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$BidApprovalClickListener", "android.view.View", "view", "", "void"), 242);
    }

    OwnerBidDetailFragment$BidApprovalClickListener(OwnerBidDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Index order (listener, view, join point) must match the casts in the closure's run.
            Object[] state = {this, view, joinPoint};
            hook.clickFilterHook(new OwnerBidDetailFragment$BidApprovalClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked Throwables from the hook are rethrown as they are, not wrapped.
            throw rethrow(throwable);
        }
    }

    static final void handleClick(OwnerBidDetailFragment$BidApprovalClickListener listener, View view, JoinPoint joinPoint) {

        // With no contentVo there is no goods number to send, so the click is ignored and no page
        // opens.
        if (listener.fragment.contentVo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidApprovalFragment");
            bundle.putString("GOODS_NO", listener.fragment.contentVo.getGoodsNo());
            // from_where 1 is the same value OwnerBidRoundFragment sets before it delegates to
            // OwnerBidApprovalFragment.
            bundle.putInt("from_where", 1);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
