/*
 * An around-closure that passes the listener, view and join point stored in its state array to
 * AlbumClickListener.handleClick when the HookRepeatClick aspect proceeds.
 */
package com.baidu.hi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AlbumClickListener$AjcClosure1 extends AroundClosure {
    public AlbumClickListener$AjcClosure1(Object[]args) {
        super(args);
    } 
    @Override
    public Object run(Object[] args) {
        AlbumClickListener.handleClick((AlbumClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
