/*
 * Deletes the fragment's current order when its view is clicked, routing the click through
 * HookRepeatClick's around advice first. onClick captures the listener, the view and a join point
 * in a DeleteOrderClickClosure. If the advice proceeds, the static onClickBody serializes a
 * single-order delete request and passes the JSON to the fragment's presenter.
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

class DeleteOrderClickListener implements View.OnClickListener {
	final OrderDetailFragment fragment;

	DeleteOrderClickListener(final OrderDetailFragment fragment) {
		this.fragment = fragment;
	}

	private static JoinPoint.StaticPart clickJoinPoint = null;

	private static void initJoinPoints() {
		Factory factory = new Factory("OrderDetailFragment.java", DeleteOrderClickListener.class);
				// The signature is declared on OrderDetailFragment$6. The static initializer
				// builds it once, and all clicks reuse it.
				clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
									"com.zennolor.module_order.owner.ui.details.OrderDetailFragment$6", "android.view.View", "v", "",
									"void"), 1232);
	}

	static {
		initJoinPoints();
	}

	@Override
	public void onClick(View v) {
		try {
			JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, DeleteOrderClickListener.this, DeleteOrderClickListener.this, v);
			HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
			Object[] state = new Object[3];
			state[0] = DeleteOrderClickListener.this;
			state[1] = v;
			state[2] = thisJoinPoint;
			// The state order must match the casts in DeleteOrderClickClosure.run, and the body
			// runs only through the advice proceeding the closure.
			hookRepeatClick.clickFilterHook(new DeleteOrderClickClosure(state).linkClosureAndJoinPoint(0x11010));
		}catch(Throwable e){
			throw Lombok.sneakyThrow(e);
		}
	}

	static final void onClickBody(DeleteOrderClickListener deleteOrderClickListener, View v, final JoinPoint joinPoint) {
		OrderDeleteReqBean bean = new OrderDeleteReqBean();
		List<String> list = new ArrayList<>();
		// The request always carries one order number, the fragment's orderNo at click time, which
		// GsonUtils turns into the JSON string deleteOrder expects.
		list.add(deleteOrderClickListener.fragment.orderNo);
		bean.setOrderNos(list);
		deleteOrderClickListener.fragment.mPresenter.deleteOrder(GsonUtils.toJson(bean));
	}
}
