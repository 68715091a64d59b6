/*
 * Lets the aspect resume the play/pause click: run ignores its parameter and casts the state array
 * in the order onClick filled it (listener, view, join point), then calls handleClick.
 */
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayPauseClickListenerAjcClosure1 extends AroundClosure {
    public PlayPauseClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PlayPauseClickListener.handleClick((PlayPauseClickListener)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
