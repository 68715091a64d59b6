/*
 * Closure passed to HookRepeatClick by PersonAuthInfoFragment.onClick. run ignores its argument,
 * unpacks the fragment, view and join point from its own state array, and calls handleClick.
 */
package com.zennolor.module_mine.ui.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ
 */
public class PersonAuthInfoFragment$AjcClosure1 extends AroundClosure {
public PersonAuthInfoFragment$AjcClosure1(Object[] args){
        super(args);
        }
@Override 
    public Object run(Object[] args){
        Object[] state=this.state;
        PersonAuthInfoFragment.handleClick((PersonAuthInfoFragment)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
        }
        }
