/*
 * Closure that HookRepeatClick runs when a click on the success dialog's button passes its filter;
 * run passes state as fragment, view and join point to handleOpenAccDialogClick.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 防重复点击切面放行后执行开户成功弹窗按钮处理
 */
public class OpenAccDialogClosure extends AroundClosure {
    public OpenAccDialogClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        CompanyBindBankFragment.handleOpenAccDialogClick((CompanyBindBankFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
