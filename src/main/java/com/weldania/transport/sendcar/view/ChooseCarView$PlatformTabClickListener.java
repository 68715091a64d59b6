/*
 * Handles taps on the platform-vehicle tab of ChooseCarView. onClick wraps the call in a join
 * point and a closure for HookRepeatClick's clickFilterHook, and handleClick runs only if that
 * advice proceeds. handleClick changes the tab state and view visibility on the shared
 * ChooseCarView. Unlike the date tag listeners, it does not reload the list.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 平台车源Tab 点击事件
 */
class ChooseCarView$PlatformTabClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ChooseCarView chooseCarView;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("ChooseCarView.java", ChooseCarView$PlatformTabClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.view.ChooseCarView$PlatformTabClickListener", "android.view.View", "view", "", "void"), 316);
    }

    ChooseCarView$PlatformTabClickListener(final ChooseCarView chooseCarView) {
        this.chooseCarView = chooseCarView;
    }

    static final void handleClick(final ChooseCarView$PlatformTabClickListener listener, final View view, final JoinPoint joinPoint) {
        // currentTab 1 marks the platform tab; switchTabTitle gets the platform title and its
        // indicator first, then the common-use pair.
        listener.chooseCarView.currentTab = 1;
        listener.chooseCarView.switchTabTitle(listener.chooseCarView.tvPlatformCar, listener.chooseCarView.viewPlatformCar, listener.chooseCarView.tvCommonUseCar, listener.chooseCarView.viewCommonUseCar);
        // Only the platform search view stays visible, and the car tag row is hidden while this
        // tab is active.
        listener.chooseCarView.carSearchView.setVisibility(View.GONE);
        listener.chooseCarView.platformCarSearchView.setVisibility(View.VISIBLE);
        listener.chooseCarView.llCarTag.setVisibility(View.GONE);
        // Set to true on every click, whatever its earlier value.
        listener.chooseCarView.isFirstClickPlatformTab = true;
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new ChooseCarView$PlatformTabClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable t) {
            // Lets any Throwable from the advice escape onClick unchecked, through the generic
            // cast in rethrow.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
