package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm listener for offline contract creation. It stores a list position, and the row is read
 * from fragment.mData only when confirmed.
 */
class CreateContractClickListener implements View.OnClickListener {

	final TsOwnerSearchFragment fragment;
	final int position;

	CreateContractClickListener(final TsOwnerSearchFragment fragment, final int position) {
		super();
		this.fragment = fragment;
		this.position = position;
	}

	/**
	 * Sends contractType 2 and sign method 2. The category follows the same rule as the offline
	 * bundle: sourceType "1" gives netCargo as an int, "2" gives 4, "3" gives 3, other values give
	 * 1. A non-numeric netCargo throws NumberFormatException.
	 */
	static final void doClick(CreateContractClickListener _this, View view, JoinPoint joinPoint) {
		//根据sourceType来区分
		_this.fragment.mPresenter.createContract(RequestJsonUtil.requestJson(
				"contractType", 2,
				"contractSignMethod", 2,
				"transportNo", _this.fragment.mData.get(_this.position).getTransportNo(),
				"contractCategory", _this.fragment.mData.get(_this.position).getSourceType().equals("1") ? Integer.parseInt(_this.fragment.mData.get(_this.position).getNetCargo()) :
						_this.fragment.mData.get(_this.position).getSourceType().equals("2") ? 4 : _this.fragment.mData.get(_this.position).getSourceType().equals("3") ? 3 : 1));
	}

	/**
	 * The click is passed to HookRepeatClick.clickFilterHook, and the contract request is sent
	 * only if the hook runs the closure.
	 */
	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(joinPoint$, this, this, view);
			HookRepeatClick aspect = HookRepeatClick.aspectOf();
			Object[] state = {this, view, joinPoint};
			aspect.clickFilterHook(new CreateContractClickListenerClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Built once in the static initializer before the first click.
	 */
	private static JoinPoint.StaticPart joinPoint$ = null;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("TsOwnerSearchFragment.java", CreateContractClickListener.class);
		joinPoint$ = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$13", "android.view.View", "view", "", "void"), 550);
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
