/*
 * Toggles whether the fragment's wallet balance is masked when the eye icon is clicked. onClick
 * does not act directly: it builds a join point and a closure holding this listener, the view and
 * the join point, and gives them to the repeat-click filter. If the filter lets the click through,
 * the closure calls handleClick, which flips the fragment's isHideBalance flag and redraws the
 * balance text, unit and icon to match. The static part that describes onClick is built once, when
 * the class loads.
 */
package com.zennolor.module_mine;

import android.view.View;

import org.aspectj.lang.JoinPoint;

class ManagerFragment$BalanceToggleClickListener implements View.OnClickListener {
    /**
     * Describes the onClick execution; makeJP needs it on every click, so the static initializer
     * builds it before any click can happen.
     */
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
            hook.clickFilterHook(new ManagerFragment$BalanceToggleClickListener$AjcClosure1(args).linkClosureAndJoinPoint(
                    69648));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ManagerFragment.java", com.zennolor.module_mine.ManagerFragment$BalanceToggleClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ManagerFragment$BalanceToggleClickListener", "android.view.View", "view", "", "void"), 157);
    }

    static final void handleClick(final com.zennolor.module_mine.ManagerFragment$BalanceToggleClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
        // isHideBalance starts true, so the first click sets it false and shows totalBalance,
        // which stays empty until a balance result with an opened account has stored it.
        listener.fragment.isHideBalance = !listener.fragment.isHideBalance;
        if (listener.fragment.isHideBalance){
            // The masked state shows a fixed placeholder and hides the unit; the unmasked branch
            // below restores both.
            listener.fragment.getBinding().tvBalance.setText("*** ***");
            listener.fragment.getBinding().tvUnit.setVisibility(View.GONE);
            listener.fragment.getBinding().ivHideMoney.setImageResource(com.zennolor.module_mine.R.mipmap.icon_balance_hide);
        } else {
            listener.fragment.getBinding().tvBalance.setText(listener.fragment.totalBalance);
            listener.fragment.getBinding().tvUnit.setVisibility(View.VISIBLE);
            listener.fragment.getBinding().ivHideMoney.setImageResource(com.zennolor.module_mine.R.mipmap.icon_balance_show);
        }
    }

    /**
     * The listener keeps the fragment so that handleClick can reach its flag, its balance and its
     * binding.
     */
    ManagerFragment$BalanceToggleClickListener(final ManagerFragment fragment) {
        this.fragment = fragment;
    }

    // 将切面抛出的受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
