/*
 * Resumes the company-name click after the repeat-click filter, passing the stored fragment, view
 * and join point to aroundBody6, which opens the chooser.
 */
package com.zennolor.module_mine;

public class ManagerFragment$AjcClosure7 extends org.aspectj.runtime.internal.AroundClosure {
    public ManagerFragment$AjcClosure7(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        com.zennolor.module_mine.ManagerFragment._lambda$initListener$1_aroundBody6((com.zennolor.module_mine.ManagerFragment) state[0],
                (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
