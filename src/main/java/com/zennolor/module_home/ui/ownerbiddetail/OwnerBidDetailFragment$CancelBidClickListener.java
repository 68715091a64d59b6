/*
 * Cancels the bid shown on the detail fragment. onClick hands a closure to the HookRepeatClick
 * advice, and only if the advice proceeds does handleClick send the goods number and round to the
 * fragment presenter's cancelBid.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidDetailFragment$CancelBidClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidDetailFragment.java", OwnerBidDetailFragment$CancelBidClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$CancelBidClickListener", "android.view.View", "view", "", "void"), 386);
    }

    OwnerBidDetailFragment$CancelBidClickListener(OwnerBidDetailFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(OwnerBidDetailFragment$CancelBidClickListener listener, View view, JoinPoint joinPoint) {
        // contentVo must be non-null here, since it is read without a check. The array alternates
        // keys and values: goodsNo then its value, round then its value.
        Object[] params = {"goodsNo", listener.fragment.contentVo.getGoodsNo(), "round", listener.fragment.contentVo.getRound()};
        listener.fragment.mPresenter.cancelBid(RequestJsonUtil.requestJson(params));
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Order must stay listener, view, join point to match the casts in the closure's run.
            Object[] state = {this, view, joinPoint};
            hook.clickFilterHook(new OwnerBidDetailFragment$CancelBidClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets checked Throwables raised by the advice leave onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
