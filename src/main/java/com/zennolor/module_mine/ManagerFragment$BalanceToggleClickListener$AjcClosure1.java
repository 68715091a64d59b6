package com.zennolor.module_mine;

/**
 * Unpacks the state packed by ManagerFragment$BalanceToggleClickListener.onClick and runs the
 * toggle body once the repeat-click filter allows it.
 */
public class ManagerFragment$BalanceToggleClickListener$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
    public ManagerFragment$BalanceToggleClickListener$AjcClosure1(Object[] args) {
        super(args);
    }
    /**
     * The indices must match the packing order: listener, view, join point.
     */
    public Object run(Object[] args) {
        ManagerFragment$BalanceToggleClickListener.handleClick((com.zennolor.module_mine.ManagerFragment$BalanceToggleClickListener) state[0],
                (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
