package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 完成按钮点击的 AspectJ 环绕闭包
 */
public class PersonPayAuthResultFragment$1$AjcClosure1 extends AroundClosure {

	public PersonPayAuthResultFragment$1$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Slot order must match the array built in onClick: listener, view, join point.
		Object[] state = this.state;
		PersonPayAuthResultFragment$1.onClick_aroundBody0((PersonPayAuthResultFragment$1)state[0],(View)state[1],(JoinPoint) state[2]);
		return null;
	}
}
