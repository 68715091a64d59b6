/*
 * Lets AspectJ around advice resume CommonDialog's intercepted showBottomMultiChooseDialog lambda
 * body; run casts state to {View, JoinPoint}, ignores its argument and returns null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$AjcClosure21 extends AroundClosure
{
    public CommonDialog$AjcClosure21(final Object[] state) {
        super(state);
    }
    
    public Object run(final Object[] array) {
        CommonDialog._lambda$showBottomMultiChooseDialog$11_aroundBody20((View)state[0], (JoinPoint)state[1]);
        return null;
    }
}
