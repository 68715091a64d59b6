/*
 * Carries one goto-button tap through the click hook. run unpacks the state array built in
 * GotoClickListener.onClick and calls onClick_aroundBody0, ignoring its own args parameter.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GotoClickListener$AjcClosure1 extends AroundClosure {

    public GotoClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The index order must match the array built in GotoClickListener.onClick; run returns
        // null because the click body returns nothing.
        android.view.View view = (android.view.View) state[1];
        GotoClickListener.handleClick((GotoClickListener) state[0], view, (JoinPoint) state[2]);
        return null;
    }
}
