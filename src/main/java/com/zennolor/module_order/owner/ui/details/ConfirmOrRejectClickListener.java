/*
 * Handles a click on the order details screen that either sends a subcontract confirmation with
 * confirm=false or sends a reject request, and routes the click through an AspectJ around advice.
 * onClick packs the listener, the view and the join point into a ConfirmOrRejectClickClosure and
 * hands it to HookRepeatClick.clickFilterHook. When that advice proceeds, the closure calls the
 * static onClickBody, which reads the order fields and the presenter from the enclosing fragment.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;

import lombok.Lombok;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmOrRejectClickListener implements View.OnClickListener {
	final OrderDetailFragment fragment;

	ConfirmOrRejectClickListener(final OrderDetailFragment fragment) {
		this.fragment = fragment;
	}

	private static JoinPoint.StaticPart clickJoinPoint = null;

	private static void initJoinPoints() {
		Factory factory = new Factory("OrderDetailFragment.java", ConfirmOrRejectClickListener.class);
				// The static part gives onClick a signature declared on OrderDetailFragment$8. It
				// is built once, in the static initializer, and every instance and click shares
				// it.
				clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
									"com.zennolor.module_order.owner.ui.details.OrderDetailFragment$8", "android.view.View", "v", "",
									"void"), 1326);
	}

	static {
		initJoinPoints();
	}

	@Override
	public void onClick(View v) {
		try {
			// Only the per-click join point is built here, with this listener as both this and
			// target and v as the only argument.
			JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, ConfirmOrRejectClickListener.this, ConfirmOrRejectClickListener.this, v);
			HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
			Object[] state = new Object[3];
			state[0] = ConfirmOrRejectClickListener.this;
			state[1] = v;
			state[2] = thisJoinPoint;
			// The state order must match the casts in ConfirmOrRejectClickClosure.run: listener,
			// view, join point. onClickBody is reached only if clickFilterHook proceeds the
			// closure.
			hookRepeatClick.clickFilterHook(new ConfirmOrRejectClickClosure(state).linkClosureAndJoinPoint(0x11010));
		}catch(Throwable e){
			// sneakyThrow rethrows any Throwable from the advice or the body as it is, so checked
			// exceptions leave onClick without a throws clause.
			throw Lombok.sneakyThrow(e);
		}
	}

	static final void onClickBody(ConfirmOrRejectClickListener confirmOrRejectClickListener, View v, final JoinPoint joinPoint) {
		// 来源类型为 "7" 时以 confirm=false 提交分包确认，否则拒绝接单
		if (confirmOrRejectClickListener.fragment.resBean.getSourceType().equals("7")){
			confirmOrRejectClickListener.fragment.mPresenter.confirmSubcontract(RequestJsonUtil.requestJson("orderNo", confirmOrRejectClickListener.fragment.orderNo, "confirm", false, "businessType", confirmOrRejectClickListener.fragment.orderBusType, "shipperCompanyId", confirmOrRejectClickListener.fragment.confirmCompanyId, "shipperCompanyName", confirmOrRejectClickListener.fragment.confirmCompanyName), false);
		} else {
			// The flag is set before the presenter call, so it already reads true while the reject
			// request is handled. Only this branch dismisses the shared dialog.
			confirmOrRejectClickListener.fragment.rejecting = true;
			confirmOrRejectClickListener.fragment.mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson("orderNo", confirmOrRejectClickListener.fragment.orderNo, "isConfirm", false));
			CommonDialog.dismissDialog();
		}
	}
}
