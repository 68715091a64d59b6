/*
 * Closure passed to HookRepeatClick by PersonAuthResultFragment$CloseClickListener.onClick. run
 * unpacks the listener, view and join point from its state array and calls handleClick.
 */
package com.zennolor.module_mine.ui.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ
 */
public class PersonAuthResultFragment$CloseClickListener$AjcClosure1 extends AroundClosure {
public PersonAuthResultFragment$CloseClickListener$AjcClosure1(Object[] args){
        super(args);
        }
@Override 
    public Object run(Object[] args){
        Object[] state=this.state;
        PersonAuthResultFragment$CloseClickListener.handleClick((PersonAuthResultFragment$CloseClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
        }
        }
