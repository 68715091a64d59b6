/*
 * Handles taps on the three end-point name buttons of EndPointYellowTipsView; one instance is
 * shared by all three views. onClick routes each tap through a join point and an around closure to
 * HookRepeatClick.clickFilterHook. When the closure runs, handleClick maps the tapped view's id to
 * an action code and reports it to the owner's actionListener with the owner's dataManager.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.embed.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EndPointClickListener implements View.OnClickListener {

    /**
     * Set up once in the static initializer and reused for every click's join point.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    /**
     * The view whose actionListener and dataManager receive each button tap.
     */
    final EndPointYellowTipsView owner;

    static {
        initStaticPart();
    }

    EndPointClickListener(EndPointYellowTipsView owner) {
        this.owner = owner;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("BaiduNaviSDK", EndPointClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.yellowtips.view.c$a",
                        "android.view.View", "arg0", "", "void"), 0);
    }

    // 3、4、5 分别对应第一、二、三个终点按钮
    static void handleClick(EndPointClickListener listener, View v, JoinPoint point) {
        // The view id tells the buttons apart. For example, a tap on end_point_name2 sends code 4,
        // and a view with any other id reports nothing.
        int id = v.getId();
        if (id == R.id.end_point_name1) {
            listener.owner.actionListener.onActionClick(listener.owner, 3, listener.owner.dataManager);
        } else if (id == R.id.end_point_name2) {
            listener.owner.actionListener.onActionClick(listener.owner, 4, listener.owner.dataManager);
        } else if (id == R.id.end_point_name3) {
            listener.owner.actionListener.onActionClick(listener.owner, 5, listener.owner.dataManager);
        }
    }

    // 点击先经 HookRepeatClick 过滤重复点击，再执行 handleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Keep listener, view, join point in this order, because
            // EndPointClickListenerClosure.run casts state by index.
            Object[] args = {this, v, point};
            hook.clickFilterHook(new EndPointClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook, checked ones included, leaves onClick unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased generic cast rethrows the original Throwable without wrapping it; the return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
