/*
 * Cancels one bid from the owner bid list. Each listener is built per row with that row's
 * OwnerBidContentVo and position. On click it hands a closure to the HookRepeatClick advice. If
 * the advice proceeds, handleClick sends the row's goods number and round, plus the position, to
 * the presenter's cancelBid.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidFilterFragment$CancelBidClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidFilterFragment fragment;
    /**
     * vo and position are captured at construction, so the click acts on the row data bound then,
     * even if the list changes later. For example, a listener built for position 3 still passes 3.
     */
    final OwnerBidContentVo vo;
    final int position;

    static {
        initJoinPoints();
    }

    OwnerBidFilterFragment$CancelBidClickListener(final OwnerBidFilterFragment fragment, final OwnerBidContentVo vo, final int position) {
        super();
        this.fragment = fragment;
        this.vo = vo;
        this.position = position;
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("OwnerBidFilterFragment.java", (Class)OwnerBidFilterFragment$CancelBidClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbidlist.OwnerBidFilterFragment$CancelBidClickListener", "android.view.View", "view", "", "void"), 300);
    }

    static final void handleClick(final OwnerBidFilterFragment$CancelBidClickListener listener, final View view, final JoinPoint joinPoint) {
        // Alternates keys and values: goodsNo, its value, round, its value. vo must be non-null.
        final Object[] array = { "goodsNo", listener.vo.getGoodsNo(), "round", listener.vo.getRound() };
        listener.fragment.mPresenter.cancelBid(RequestJsonUtil.requestJson(array), listener.position);
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint point = Factory.makeJP(OwnerBidFilterFragment$CancelBidClickListener.ajc$tjp_0, this, this, view);
            final HookRepeatClick clickFilterHook = HookRepeatClick.aspectOf();
            final Object[] array = { this, view, point };
            // State order listener, view, join point matches how the closure unpacks it.
            clickFilterHook.clickFilterHook(new OwnerBidFilterFragment$CancelBidClickListener$AjcClosure1(array).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable thrown) {
            throw OwnerBidFilterFragment$CancelBidClickListener.rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions leave onClick
     * undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
