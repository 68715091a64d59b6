/*
 * AspectJ around-closure for SubscribeAddPathFragment clicks: run unpacks the fragment, view and
 * join point in the order onClick stored them, then calls handleClick.
 */
package com.zennolor.module_home.ui.subscribe;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscribeAddPathFragmentClickClosure extends AroundClosure {
	public SubscribeAddPathFragmentClickClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		SubscribeAddPathFragment.handleClick((SubscribeAddPathFragment) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
