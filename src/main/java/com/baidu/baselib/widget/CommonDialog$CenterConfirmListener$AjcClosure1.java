/*
 * Carries a click of CommonDialog$CenterConfirmListener from the repeat-click aspect to that
 * class's handleClick, passing the listener, view and join point.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$CenterConfirmListener$AjcClosure1 extends AroundClosure {
    public CommonDialog$CenterConfirmListener$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] objArr) {
        // objArr is ignored; state holds the three values in the order they were given to the
        // constructor.
        CommonDialog$CenterConfirmListener.handleClick((CommonDialog$CenterConfirmListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
