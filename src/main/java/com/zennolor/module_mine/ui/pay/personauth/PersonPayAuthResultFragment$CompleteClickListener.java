/*
 * Click listener for the complete button on the pay-auth result page. onClick wraps itself, the
 * view and a new join point in a closure and hands it to the HookRepeatClick aspect. When the
 * closure is run, it calls handleClick, which only closes the page.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 完成按钮点击，经 HookRepeatClick 切面过滤重复点击
 */
class PersonPayAuthResultFragment$CompleteClickListener implements View.OnClickListener {

    /**
     * Static join point description made once by the static initializer, then used to build each
     * click's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final PersonPayAuthResultFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PersonPayAuthResultFragment.java", PersonPayAuthResultFragment$CompleteClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.pay.personauth.PersonPayAuthResultFragment$CompleteClickListener", "android.view.View", "view",
                        "", "void"), 43);
    }

    PersonPayAuthResultFragment$CompleteClickListener(final PersonPayAuthResultFragment fragment) {
        this.fragment = fragment;
    }

    // 原点击逻辑：关闭页面
    static final void handleClick(PersonPayAuthResultFragment$CompleteClickListener listener, View view, JoinPoint point) {
        // Closes the page through the fragment's finish; the view and join point are not used.
        listener.fragment.finish();
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, view, point};
            // handleClick is only reached through this closure, so whether the page closes depends
            // on clickFilterHook running it.
            click.clickFilterHook(new PersonPayAuthResultFragment$CompleteClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable is rethrown as it is, even if it is checked.
        throw (T) thrown;
    }
}
