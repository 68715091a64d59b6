/*
 * Decides what happens after the result page's button is pressed. It stops the countdown, then,
 * based on the fragment's fromType, posts refresh events and routes to a content activity with a
 * target path. onClick does not act itself: it builds a join point and gives a
 * PayResultClickClosure to HookRepeatClick, which runs handleClick only if it lets the click
 * through. A fromType of 1, or anything outside 2 to 6, only stops the countdown and logs.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PayResultClickListener implements View.OnClickListener {
    // 点击的连接点，交给 HookRepeatClick 过滤重复点击
    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * Set once in the constructor; handleClick reads this fragment's handler and fromType through
     * it.
     */
    final PaymentResultFragment fragment;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static part once per class load; each click pairs it with its own view to make a
     * fresh join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PaymentResultFragment.java", PayResultClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_mine.ui.pay.payment.PaymentResultFragment$2", "android.view.View", "view", "",
                "void"), 131);
    }

    PayResultClickListener(PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(PayResultClickListener listener, View view, JoinPoint point) {
        PaymentResultFragment fragment = listener.fragment;
        // Clears any pending countdown message so tvTimeCount stops changing after the click.
        fragment.handler.removeMessages(0);
        // One event bean and one bundle serve each branch: the bean is posted first and gets the
        // bundle afterward, and the same bundle is passed to the router.
        LiveEventBean<String> eventBean = new LiveEventBean<>();
        Bundle bundle = new Bundle();
        LogUtil.e("=====tag", "pay result fromType=" + fragment.fromType);

        if(fragment.fromType != 1){
            // fromType 2 also posts REFRESH_HOME_SUBSCRIBE_GOODS and routes to SupplyHallFragment;
            // 3 and 4 differ only in their path.
            if(fragment.fromType == 2){
                LiveEventBusHelper.getInstance().livePost("REFRESH_HOME_SUBSCRIBE_GOODS", new LiveEventBean());
                LiveEventBusHelper.getInstance().livePost("PAY_OVER_DEPOSIT_SUCCESS_AND_REFRESH",eventBean);
                bundle.putString("path", "/home/SupplyHallFragment");
                bundle.putString("action", "returnOther");
                eventBean.setBundle(bundle);
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }else if(fragment.fromType == 3){
                LiveEventBusHelper.getInstance().livePost("PAY_OVER_DEPOSIT_SUCCESS_AND_REFRESH",eventBean);
                bundle.putString("path", "/home/BidPriceDetailFragment");
                bundle.putString("action", "returnOther");
                eventBean.setBundle(bundle);
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }else if(fragment.fromType == 4){
                LiveEventBusHelper.getInstance().livePost("PAY_OVER_DEPOSIT_SUCCESS_AND_REFRESH",eventBean);
                bundle.putString("path", "/home/MyBidPriceFragment");
                bundle.putString("action", "returnOther");
                eventBean.setBundle(bundle);
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }else if(fragment.fromType == 5){
                LiveEventBusHelper.getInstance().livePost("APPROVAL_DEPOSIT_PAY_SUCCESS", eventBean);
                bundle.putString("path", "/transport/TransportDetailFragment");
                bundle.putString("action", "returnOther");
                eventBean.setBundle(bundle);
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }else if(fragment.fromType == 6){
                LiveEventBusHelper.getInstance().livePost("APPROVAL_DEPOSIT_PAY_SUCCESS", eventBean);
                bundle.putString("path", "/transport/TransportDetailFragment");
                bundle.putString("action", "returnOther");
                eventBean.setBundle(bundle);
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // This listener is both this and target of the join point, and the clicked view is its
            // only argument.
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, view, point};
            click.clickFilterHook(new PayResultClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 将受检异常原样抛出，不需要声明
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught object is thrown as is; the return type only lets
        // onClick write throw rethrow(...).
        throw (T) thrown;
    }

}
