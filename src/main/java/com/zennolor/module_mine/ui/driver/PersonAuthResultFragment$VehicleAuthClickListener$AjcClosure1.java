/*
 * Closure passed to HookRepeatClick by PersonAuthResultFragment$VehicleAuthClickListener.onClick.
 * run unpacks the listener, view and join point from its state array and calls handleClick.
 */
package com.zennolor.module_mine.ui.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ
 */
public class PersonAuthResultFragment$VehicleAuthClickListener$AjcClosure1 extends AroundClosure {
public PersonAuthResultFragment$VehicleAuthClickListener$AjcClosure1(Object[] args){
        super(args);
        }
@Override 
    public Object run(Object[] args){
        Object[] state=this.state;
        PersonAuthResultFragment$VehicleAuthClickListener.handleClick((PersonAuthResultFragment$VehicleAuthClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
        }
        }
