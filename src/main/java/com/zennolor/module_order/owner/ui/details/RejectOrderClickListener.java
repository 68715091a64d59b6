/*
 * Confirm action of the reject dialog for one row of ChildOrderFragment. onClick wraps the click
 * as an AspectJ join point and a RejectOrderClickClosure for HookRepeatClick.clickFilterHook. When
 * the closure runs, onClickBody stores a reject body in the fragment's params, sends it through
 * rejectOrAcceptOrder and closes the dialog.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * 拒绝订单
 */

class RejectOrderClickListener implements View.OnClickListener {
    /**
     * Index into the fragment's mData, read only when the click body runs.
     */
    final int position;
    final ChildOrderFragment fragment;
    RejectOrderClickListener(final ChildOrderFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    static final void onClickBody(RejectOrderClickListener listener, View v, JoinPoint jp) {
        // Written to the shared params field so that the fragment's rejectOrAcceptOrder callback
        // finds false at index 3 and shows the generic success text.
        listener.fragment.params = new Object[]{"orderNo", listener.fragment.mData.get(listener.position).getOrderNo(),
            "isConfirm",false
                    };
        listener.fragment.mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(listener.fragment.params));
        // Closes the confirmation dialog only after the request has been handed to the presenter.
        CommonDialog.dismissDialog();
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;
    //在静态代码块中初始化
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ChildOrderFragment.java", RejectOrderClickListener.class);
        //AspectJ描述要替换的，这里是onClick方法
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.ui.details.ChildOrderFragment$6", "android.view.View", "v", "", "void"), 216);
    }

    @Override
    public void onClick(View v) {
        try {
            //需要将onClick方法封装为JoinPoint，它是AspectJ的一个类
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint,this,this,v);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            //转化为AROUND闭包
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = v;
            state[2] = joinPoint;
            AroundClosure ac = new RejectOrderClickClosure(state);
            //交给防重复点击的切面处理
            aspect.clickFilterHook(ac.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect throws, checked or not, unchanged and without declaring
            // it.
            throw sneakyThrow(throwable);
        }
    }

    //原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
