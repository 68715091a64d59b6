/*
 * Lets the repeat-click filter resume the popup's cancel click: super keeps the fragment, view and
 * join point as state, and run passes them to aroundBody2.
 */
package com.zennolor.module_mine;

public class ManagerFragment$AjcClosure3 extends org.aspectj.runtime.internal.AroundClosure {
    public ManagerFragment$AjcClosure3(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        com.zennolor.module_mine.ManagerFragment._lambda$initCompanyPopwindow$4_aroundBody2(
                (com.zennolor.module_mine.ManagerFragment) state[0], (android.view.View) state[1],
                (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
