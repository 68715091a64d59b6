/*
 * Resumes the withdraw click after the repeat-click filter, passing the stored fragment, view and
 * join point to aroundBody8, which runs the wallet action.
 */
package com.zennolor.module_mine;

public class ManagerFragment$AjcClosure9 extends org.aspectj.runtime.internal.AroundClosure {
    public ManagerFragment$AjcClosure9(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        com.zennolor.module_mine.ManagerFragment._lambda$initListener$0_aroundBody8((com.zennolor.module_mine.ManagerFragment) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
