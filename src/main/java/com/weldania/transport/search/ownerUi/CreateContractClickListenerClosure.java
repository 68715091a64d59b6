/*
 * Holds a {listener, view, join point} array and, when run, passes its three entries to
 * CreateContractClickListener.doClick, ignoring run's own arguments and returning null.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateContractClickListenerClosure extends AroundClosure {

	public CreateContractClickListenerClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		CreateContractClickListener.doClick((CreateContractClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
