package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateContractClickClosure extends AroundClosure {

	public CreateContractClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Ignores args. The casts rely on onClick storing listener, view and join point at indices
		// 0, 1 and 2.
		Object[] state = (Object[])this.state;
		CreateContractClickListener.onClickBody((CreateContractClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
