/*
 * Lets AspectJ around advice resume CommonDialog's intercepted showSpeechDialog lambda body; run
 * casts state to {View, JoinPoint}, ignores its argument and returns null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$AjcClosure7 extends AroundClosure
{
    public CommonDialog$AjcClosure7(final Object[] state) {
        super(state);
    }
    
    public Object run(final Object[] array) {
        CommonDialog._lambda$showSpeechDialog$26_aroundBody6((View)state[0], (JoinPoint)state[1]);
        return null;
    }
}
