/*
 * Asks the fragment's presenter for shipping company data when its view is clicked, with the click
 * first going through HookRepeatClick's around advice. onClick captures the listener, the view and
 * a join point in a ShippingCompanyClickClosure. The static onClickBody runs only when that advice
 * proceeds the closure.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import lombok.Lombok;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ShippingCompanyClickListener implements View.OnClickListener {
	final OrderDetailFragment fragment;

	ShippingCompanyClickListener(final OrderDetailFragment fragment) {
		this.fragment = fragment;
	}

	private static JoinPoint.StaticPart clickJoinPoint = null;

	private static void initJoinPoints() {
		Factory factory = new Factory("OrderDetailFragment.java", ShippingCompanyClickListener.class);
				// The signature is declared on OrderDetailFragment$1 and is built once when the
				// class loads.
				clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
									"com.zennolor.module_order.owner.ui.details.OrderDetailFragment$1", "android.view.View", "v", "",
									"void"), 182);
	}

	static {
		initJoinPoints();
	}

	@Override
	public void onClick(View v) {
		try {
			JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, ShippingCompanyClickListener.this, ShippingCompanyClickListener.this, v);
			HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
			Object[] state = new Object[3];
			state[0] = ShippingCompanyClickListener.this;
			state[1] = v;
			state[2] = thisJoinPoint;
			// The state must be listener, view, join point, which is the order
			// ShippingCompanyClickClosure.run casts.
			hookRepeatClick.clickFilterHook(new ShippingCompanyClickClosure(state).linkClosureAndJoinPoint(0x11010));
		}catch(Throwable e){
			throw Lombok.sneakyThrow(e);
		}
	}

	static final void onClickBody(ShippingCompanyClickListener shippingCompanyClickListener, View v, final JoinPoint joinPoint) {
		// No request arguments are built here; the presenter call takes none.
		shippingCompanyClickListener.fragment.mPresenter.getShippingCompany();
	}
}
