/*
 * Holds the {fragment, view, join point} array from clearHistoryClick and, when run, passes it to
 * TsOwnerSearchFragment.clearHistoryBody in that same index order.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearHistoryClosure extends AroundClosure {

	public ClearHistoryClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		TsOwnerSearchFragment.clearHistoryBody((TsOwnerSearchFragment) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
