/*
 * Confirm action for offline contract creation, either for a row of ChildOrderFragment or for the
 * order loaded in OrderDetailFragment. onClick wraps the click as an AspectJ join point and a
 * CreateContractClickClosure and passes both to HookRepeatClick.clickFilterHook. When the closure
 * runs, it calls onClickBody, which builds the contract request and sends it through the owning
 * fragment's presenter.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * 线下生成合同
 */

class CreateContractClickListener implements View.OnClickListener {
    /**
     * Index into ChildOrderFragment.mData, read at click time; it is -1 with the detail
     * constructor, where it is not read.
     */
    final int position;
    final ChildOrderFragment fragment;
    /** Set instead of fragment when the order detail screen creates the contract for its loaded order. */
    final OrderDetailFragment detailFragment;
    CreateContractClickListener(final ChildOrderFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
        this.detailFragment = null;
    }

    CreateContractClickListener(final OrderDetailFragment fragment) {
        this.fragment = null;
        this.position = -1;
        this.detailFragment = fragment;
    }


    /**
     * Sends contractType 1, contractSignMethod 2 and the order number. contractCategory is 2 when
     * netCargo equals "1" and 1 otherwise, including when netCargo is null. The detail-screen
     * branch returns early, so only one presenter call is made.
     */
    static final void onClickBody(CreateContractClickListener listener, View v, JoinPoint jp) {
        if (listener.detailFragment != null) {
            // The order number comes from resBean, so resBean must be loaded before this click.
            listener.detailFragment.mPresenter.createContract(RequestJsonUtil.requestJson("contractType", 1, "contractSignMethod", 2,
                    "orderNo", listener.detailFragment.resBean.getOrderNo(), "contractCategory", "1".equals(listener.detailFragment.resBean.getNetCargo())?2:1));
            return;
        }
        // Example: a row with netCargo "1" gives 2; "0" or null gives 1. The row is read from
        // mData at click time, so position must still be in range then.
        int netCargo = "1".equals(listener.fragment.mData.get(listener.position).getNetCargo())?2:1;
        Object[] params = {"contractType", 1,
                "contractSignMethod", 2,
                "orderNo", listener.fragment.mData.get(listener.position).getOrderNo(),
                "contractCategory", netCargo
        };
        listener.fragment.mPresenter.createContract(RequestJsonUtil.requestJson(params));
    }

    /**
     * Static description of the intercepted onClick, built once when the class loads and reused by
     * every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    //在静态代码块中初始化
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ChildOrderFragment.java", CreateContractClickListener.class);
        //AspectJ描述要替换的，这里是onClick方法
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.ui.details.ChildOrderFragment$7", "android.view.View", "view", "", "void"), 250);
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
            AroundClosure ac = new CreateContractClickClosure(state);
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
