/*
 * Sends a delete request for the fragment's order from a second click target, using the same
 * request shape as DeleteOrderClickListener. onClick wraps the listener, the view and a join point
 * in a DeleteOrderConfirmClickClosure and passes it to HookRepeatClick.clickFilterHook. If that
 * advice proceeds, onClickBody builds an OrderDeleteReqBean for orderNo and sends its JSON through
 * the presenter.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.oms.entity.request.OrderDeleteReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Lombok;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeleteOrderConfirmClickListener implements View.OnClickListener {
	final OrderDetailFragment fragment;

	DeleteOrderConfirmClickListener(final OrderDetailFragment fragment) {
		this.fragment = fragment;
	}

	private static JoinPoint.StaticPart clickJoinPoint = null;

	private static void initJoinPoints() {
		Factory factory = new Factory("OrderDetailFragment.java", DeleteOrderConfirmClickListener.class);
				// This join point carries a signature declared on OrderDetailFragment$7, which
				// tells it apart from the other delete listener's join point. It is built once,
				// when the class loads.
				clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
									"com.zennolor.module_order.owner.ui.details.OrderDetailFragment$7", "android.view.View", "v", "",
									"void"), 1309);
	}

	static {
		initJoinPoints();
	}

	@Override
	public void onClick(View v) {
		try {
			JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, DeleteOrderConfirmClickListener.this, DeleteOrderConfirmClickListener.this, v);
			HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
			Object[] state = new Object[3];
			state[0] = DeleteOrderConfirmClickListener.this;
			state[1] = v;
			state[2] = thisJoinPoint;
			// The state array must stay in the order run casts it: listener, view, join point.
			// Without the advice proceeding, onClickBody is never called.
			hookRepeatClick.clickFilterHook(new DeleteOrderConfirmClickClosure(state).linkClosureAndJoinPoint(0x11010));
		}catch(Throwable e){
			throw Lombok.sneakyThrow(e);
		}
	}

	static final void onClickBody(DeleteOrderConfirmClickListener deleteOrderConfirmClickListener, View v, final JoinPoint joinPoint) {
		OrderDeleteReqBean bean = new OrderDeleteReqBean();
		List<String> list = new ArrayList<>();
		// The list holds exactly one entry, the order number currently held by the fragment.
		list.add(deleteOrderConfirmClickListener.fragment.orderNo);
		bean.setOrderNos(list);
		deleteOrderConfirmClickListener.fragment.mPresenter.deleteOrder(GsonUtils.toJson(bean));
	}
}
