/*
 * AspectJ around closure for the complete button: it stores the listener, view and join point, and
 * when run it calls the listener's original handleClick.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 完成按钮点击的 AspectJ 环绕闭包
 */
public class PersonPayAuthResultFragment$CompleteClickListener$AjcClosure1 extends AroundClosure {

	public PersonPayAuthResultFragment$CompleteClickListener$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Uses the state array from the constructor, not args, so the element order packed in
		// onClick (listener, view, join point) must be kept.
		PersonPayAuthResultFragment$CompleteClickListener.handleClick((PersonPayAuthResultFragment$CompleteClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
		return null;
	}
}
