/*
 * Handles the confirm button of the cancel-bid dialog. The fragment builds it with the entry and
 * its adapter position at the moment the dialog opens. Confirming runs through HookRepeatClick,
 * and the closure body sends the goods number and round to the presenter's cancelBid together with
 * that position. The fragment's cancelBidSuc later uses that same position to update the row.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidSearchFragment$CancelBidClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    final OwnerBidSearchFragment fragment;
    /**
     * The entry whose goods number and round make up the cancel request.
     */
    final OwnerBidContentVo bean;
    /**
     * The adapter index at dialog time, passed to cancelBid unchanged.
     */
    final int position;

    static {
        initJoinPoints();
    }

    OwnerBidSearchFragment$CancelBidClickListener(final OwnerBidSearchFragment ownerBidSearchFragment, final OwnerBidContentVo bean, final int position) {
        this.fragment = ownerBidSearchFragment;
        this.bean = bean;
        this.position = position;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidSearchFragment.java", OwnerBidSearchFragment$CancelBidClickListener.class);
        // Built once per class load and shared by every confirm click on this listener.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbidlist.OwnerBidSearchFragment$CancelBidClickListener", "android.view.View", "view", "", "void"), 352);
    }

    static final void handleClick(OwnerBidSearchFragment$CancelBidClickListener listener, View view, JoinPoint joinPoint) {
        // Flat key and value pairs turned into a JSON request body by RequestJsonUtil; this is the
        // same format loadData uses.
        Object[] params = {"goodsNo", listener.bean.getGoodsNo(), "round", listener.bean.getRound()};
        listener.fragment.mPresenter.cancelBid(RequestJsonUtil.requestJson(params), listener.position);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The state array order must match the casts in AjcClosure1.run: listener, view, join
            // point.
            hook.clickFilterHook(new OwnerBidSearchFragment$CancelBidClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出切面中的异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
