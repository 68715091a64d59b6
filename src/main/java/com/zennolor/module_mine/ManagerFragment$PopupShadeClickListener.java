/*
 * Closes the company chooser popup when its dimmed shade area is clicked. onClick wraps the click
 * in a join point and a closure and hands them to the repeat-click filter. If the filter lets the
 * click through, the closure calls handleClick, which asks the owning fragment to hide the popup.
 * The static part that describes onClick is built in the static initializer, before any click can
 * use it.
 */
package com.zennolor.module_mine;

import android.view.View;

import org.aspectj.lang.JoinPoint;

class ManagerFragment$PopupShadeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    final ManagerFragment fragment;
    @Override
    public void onClick(View view) {
        try {
            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, view);
            com.baidu.baselib.aop.HookRepeatClick hook = com.baidu.baselib.aop.HookRepeatClick.aspectOf();
            Object[] args = new Object[]{this, view, joinPoint};
            hook.clickFilterHook(new ManagerFragment$PopupShadeClickListener$AjcClosure1(args).linkClosureAndJoinPoint(
                    69648));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Builds the single static part that every makeJP call in onClick uses.
     */
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ManagerFragment.java", com.zennolor.module_mine.ManagerFragment$PopupShadeClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ManagerFragment$PopupShadeClickListener", "android.view.View", "view", "", "void"), 229);
    }

    static final void handleClick(final com.zennolor.module_mine.ManagerFragment$PopupShadeClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // hide returns early when the popup is not showing, so a late or repeated shade click does
        // nothing.
        listener.fragment.hide();
    }

    ManagerFragment$PopupShadeClickListener(final ManagerFragment fragment) {
        this.fragment = fragment;
    }

    // 将切面抛出的受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
