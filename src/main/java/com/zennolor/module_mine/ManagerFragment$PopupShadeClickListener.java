package com.zennolor.module_mine;

import android.view.View;

import org.aspectj.lang.JoinPoint;

/**
 * Listener for the shaded area of the company popup. A tap, once past the repeat-click filter,
 * dismisses the popup.
 */
class ManagerFragment$PopupShadeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    final ManagerFragment this$0;
    @Override
    public void onClick(View view) {
        try {
            final android.view.View clickedView = view;
            final java.lang.Object this1 = ManagerFragment$PopupShadeClickListener.this;
            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this1, this1, view);
            com.baidu.baselib.aop.HookRepeatClick heros = com.baidu.baselib.aop.HookRepeatClick.aspectOf();
            Object[] args = new Object[]{this1, clickedView, joinPoint};
            heros.clickFilterHook(new ManagerFragment$PopupShadeClickListener$AjcClosure1(args).linkClosureAndJoinPoint(
                    69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ManagerFragment.java", com.zennolor.module_mine.ManagerFragment$PopupShadeClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ManagerFragment$PopupShadeClickListener", "android.view.View", "view", "", "void"), 229);
    }

    /**
     * hide() does nothing if the popup is already closed.
     */
    static final void onClick_aroundBody0(final com.zennolor.module_mine.ManagerFragment$PopupShadeClickListener this$1, android.view.View view, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        this$1.this$0.hide();
    }

    ManagerFragment$PopupShadeClickListener(final ManagerFragment onBannerAdapter) {
        this.this$0 = onBannerAdapter;
    }

    // 将切面抛出的受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
