package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.zennolor.module_order.owner.presenter.OrderDetailPresenter;

import lombok.Lombok;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Requests contract creation for the loaded order. It runs only when the HookRepeatClick hook
 * invokes CreateContractClickClosure.
 */
class CreateContractClickListener implements View.OnClickListener {
	final OrderDetailFragment fragment;

	CreateContractClickListener(final OrderDetailFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Keep above the static block, or the null initializer would run after initJoinPoints and
	 * reset it.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;

	private static void initJoinPoints() {
		Factory factory = new Factory("OrderDetailFragment.java", CreateContractClickListener.class);
				clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
									"com.zennolor.module_order.owner.ui.details.OrderDetailFragment$9", "android.view.View", "view", "",
									"void"), 1387);
	}

	static {
		initJoinPoints();
	}

	@Override
	public void onClick(View view) {
		try {
			JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, CreateContractClickListener.this, CreateContractClickListener.this, view);
			HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
			Object[] state = new Object[3];
			state[0] = CreateContractClickListener.this;
			state[1] = view;
			state[2] = thisJoinPoint;
			// state order (listener, view, join point) must match the casts in
			// CreateContractClickClosure.run.
			hookRepeatClick.clickFilterHook(new CreateContractClickClosure(state).linkClosureAndJoinPoint(0x11010));
		}catch(Throwable e){
			throw Lombok.sneakyThrow(e);
		}
	}

	/**
	 * The order number comes from resBean rather than fragment.orderNo, so resBean must be loaded
	 * before this click. contractType and contractSignMethod are sent as fixed values.
	 */
	static final void onClickBody(CreateContractClickListener createContractClickListener, View view, final JoinPoint joinPoint) {
		((OrderDetailPresenter)createContractClickListener.fragment.mPresenter).createContract(RequestJsonUtil.requestJson("contractType", 1, "contractSignMethod", 2,
				"orderNo", createContractClickListener.fragment.resBean.getOrderNo(),"contractCategory",createContractClickListener.fragment.resBean.getNetCargo()));
	}
}
