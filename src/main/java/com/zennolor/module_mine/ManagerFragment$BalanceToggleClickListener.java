package com.zennolor.module_mine;

import android.view.View;

import org.aspectj.lang.JoinPoint;

/**
 * Balance show/hide listener. Every click first goes through the HookRepeatClick filter.
 */
class ManagerFragment$BalanceToggleClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    final ManagerFragment this$0;
    @Override
    public void onClick(View view) {
        try {
            final android.view.View clickedView = view;
            final java.lang.Object this1 = ManagerFragment$BalanceToggleClickListener.this;
            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this1, this1, view);
            com.baidu.baselib.aop.HookRepeatClick heros = com.baidu.baselib.aop.HookRepeatClick.aspectOf();
            Object[] args = new Object[]{this1, clickedView, joinPoint};
            heros.clickFilterHook(new ManagerFragment$BalanceToggleClickListener$AjcClosure1(args).linkClosureAndJoinPoint(
                    69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ManagerFragment.java", com.zennolor.module_mine.ManagerFragment$BalanceToggleClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ManagerFragment$BalanceToggleClickListener", "android.view.View", "view", "", "void"), 157);
    }

    /**
     * Flips the flag. When hidden, the balance is masked and the unit is hidden; when shown,
     * totalBalance appears with its unit and the icon changes to match.
     */
    static final void onClick_aroundBody0(final com.zennolor.module_mine.ManagerFragment$BalanceToggleClickListener this$1, android.view.View view, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        this$1.this$0.isHideBalance = !this$1.this$0.isHideBalance;
        if (this$1.this$0.isHideBalance){
            this$1.this$0.getBinding().tvBalance.setText("*** ***");
            this$1.this$0.getBinding().tvUnit.setVisibility(View.GONE);
            this$1.this$0.getBinding().ivHideMoney.setImageResource(com.zennolor.module_mine.R.mipmap.icon_balance_hide);
        } else {
            this$1.this$0.getBinding().tvBalance.setText(this$1.this$0.totalBalance);
            this$1.this$0.getBinding().tvUnit.setVisibility(View.VISIBLE);
            this$1.this$0.getBinding().ivHideMoney.setImageResource(com.zennolor.module_mine.R.mipmap.icon_balance_show);
        }
    }

    /**
     * Holds the fragment so the body can reach its binding and balance fields.
     */
    ManagerFragment$BalanceToggleClickListener(final ManagerFragment onBannerAdapter) {
        this.this$0 = onBannerAdapter;
    }

    // 将切面抛出的受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
