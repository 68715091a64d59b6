/*
 * Opens the add-photo screen when the add area is clicked, but routes each click through the
 * HookRepeatClick aspect first. onClick builds a join point from a static part prepared once when
 * the class loads. It packs this listener, the view and that join point into a closure and passes
 * it to clickFilterHook. If the aspect proceeds, the closure calls handleClick, which asks ARouter
 * to open the content activity with the add-photo fragment path.
 */
package com.zennolor.module_mine.ui.photo;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MyPhotoListFragment$AddPhotoClickListener implements View.OnClickListener {
    /**
     * Set by initJoinPoints in the static initializer; onClick reads it for every join point, so
     * it must be set before any click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final MyPhotoListFragment fragment;

    static {
        MyPhotoListFragment$AddPhotoClickListener.initJoinPoints();
    }

    MyPhotoListFragment$AddPhotoClickListener(final MyPhotoListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * All three parameters are ignored; the route and the fragment path are fixed strings.
     */
    static final void handleClick(final MyPhotoListFragment$AddPhotoClickListener listener, final View view, final JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/AddPhotoFragment");
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyPhotoListFragment.java", MyPhotoListFragment$AddPhotoClickListener.class);
        MyPhotoListFragment$AddPhotoClickListener.clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.photo.MyPhotoListFragment$AddPhotoClickListener", "android.view.View", "view", "", "void"), 92);
    }

    public void onClick(final View view) {
        try {
            // The listener is both this and target, and the view is the only argument.
            final JoinPoint joinPoint = Factory.makeJP(MyPhotoListFragment$AddPhotoClickListener.clickJoinPoint, this, this, view);
            final HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            // 经切面过滤重复点击后再执行点击逻辑
            aspectOf.clickFilterHook(new MyPhotoListFragment$AddPhotoClickListener$AjcClosure1(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect or the click body leaves unwrapped, because rethrow's
            // unchecked cast lets checked exceptions pass without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(...), so Java treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
