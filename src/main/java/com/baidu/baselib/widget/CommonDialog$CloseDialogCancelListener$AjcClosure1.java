/*
 * Carries a click of CommonDialog$CloseDialogCancelListener from the repeat-click aspect back to
 * its handleClick.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$CloseDialogCancelListener$AjcClosure1 extends AroundClosure
{
    public CommonDialog$CloseDialogCancelListener$AjcClosure1(final Object[] state) {
        super(state);
    }
    
    public Object run(final Object[] array) {
        // The array parameter is ignored; the values come from state, cast in the order onClick
        // packs them.
        CommonDialog$CloseDialogCancelListener.handleClick((CommonDialog$CloseDialogCancelListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
