package com.zennolor.module_mine;

/**
 * Unpacks the state packed by ManagerFragment$PopupShadeClickListener.onClick and closes the popup
 * once the repeat-click filter allows it.
 */
public class ManagerFragment$PopupShadeClickListener$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
    public ManagerFragment$PopupShadeClickListener$AjcClosure1(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        ManagerFragment$PopupShadeClickListener.handleClick((com.zennolor.module_mine.ManagerFragment$PopupShadeClickListener) state[0],
                (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
