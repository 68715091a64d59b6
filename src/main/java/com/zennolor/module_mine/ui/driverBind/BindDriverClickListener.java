/*
 * Confirm-button listener for the bind dialog. Each click is wrapped as an AspectJ join point and
 * handed to HookRepeatClick. When the aspect proceeds through the closure, bindDriverOnClick sends
 * a bind request for the driver at the stored row position.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BindDriverClickListener implements View.OnClickListener {
    /**
     * Built once when the class loads and reused for every click; only the JoinPoint made in
     * onClick differs per click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    final BindItemChildClickListener listener;
    final int position;

    BindDriverClickListener(BindItemChildClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    static final void bindDriverOnClick(final BindDriverClickListener clickListener, View v, JoinPoint joinPoint) {
        // The position is fixed when the dialog is built, so the id comes from the fragment's
        // mData as it stands when confirm is pressed. It is sent under the "id" key through
        // RequestJsonUtil.
        Object[] objects=new Object[]{"id",clickListener.listener.fragment.mData.get(clickListener.position).getId()};
        clickListener.listener.fragment.mPresenter.bindDriver(RequestJsonUtil.requestJson(objects));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SearchDriverFragment.java", BindDriverClickListener.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.driverBind.SearchDriverFragment$3$1", "android.view.View", "v", "", "void"), 133);
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View v) {
        // 点击事件交给 HookRepeatClick 切面处理
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The state order (listener, view, join point) must match the casts in
            // BindDriverClickClosure.run, or the cast there fails.
            ProceedingJoinPoint proceedingJoinPoint = new BindDriverClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
            hook.clickFilterHook(proceedingJoinPoint);
        } catch (Throwable throwable) {
            // T is inferred as RuntimeException here, so the original throwable escapes unchanged
            // and this throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    // 原样抛出切面中的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
