/*
 * Wraps the close listener's click body in an AspectJ around closure so the advice can decide when
 * it runs.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OutageAuditBottomDialog$CloseClickListener$AjcClosure1 extends  AroundClosure{

    @Override
    public Object run(Object[] args) {
        // The casts assume state is {listener, view, joinPoint}, the order onClick builds it in.
        OutageAuditBottomDialog$CloseClickListener.handleClick((OutageAuditBottomDialog$CloseClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }



    public OutageAuditBottomDialog$CloseClickListener$AjcClosure1(Object[] args) {
        super(args);
    }
}
