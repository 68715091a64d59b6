/*
 * Resumes the static go-review click after the filter; state holds only the view and join point,
 * because that handler uses no fragment.
 */
package com.zennolor.module_mine;

public class ManagerFragment$AjcClosure5 extends org.aspectj.runtime.internal.AroundClosure {
    public ManagerFragment$AjcClosure5(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        com.zennolor.module_mine.ManagerFragment._lambda$initListener$2_aroundBody4(
                (android.view.View) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
