/*
 * AspectJ around closure for the back click: it holds the listener, view and join point, and when
 * run it calls the listener's own handleClick.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 标题栏返回点击的 AspectJ 环绕闭包
 */
public class PersonPayAuthFragment$BackClickListener$AjcClosure1 extends AroundClosure {

	public PersonPayAuthFragment$BackClickListener$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the state array given to the constructor and ignores args, so onClick must pack
		// the array in this order: listener, view, join point.
		PersonPayAuthFragment$BackClickListener.handleClick((PersonPayAuthFragment$BackClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
		return null;
	}
}
