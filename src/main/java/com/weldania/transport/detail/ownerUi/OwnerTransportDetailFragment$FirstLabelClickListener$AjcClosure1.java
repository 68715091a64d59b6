/*
 * Runs FirstLabelClickListener.handleClick when the aspect proceeds. run ignores its parameter and
 * reads state, which must hold the listener, the view and the join point in the order onClick
 * stores them.
 */
package com.weldania.transport.detail.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerTransportDetailFragment$FirstLabelClickListener$AjcClosure1 extends AroundClosure {
    public OwnerTransportDetailFragment$FirstLabelClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerTransportDetailFragment$FirstLabelClickListener.handleClick((OwnerTransportDetailFragment$FirstLabelClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
