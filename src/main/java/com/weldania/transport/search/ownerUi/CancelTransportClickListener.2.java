package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm listener for the cancel dialog. It holds the plan row captured when the dialog opened,
 * not a list position.
 */
class CancelTransportClickListener implements View.OnClickListener {

	final TsOwnerSearchFragment fragment;
	final TsOwnerResBean resBean;

	CancelTransportClickListener(final TsOwnerSearchFragment fragment, final TsOwnerResBean resBean) {
		super();
		this.fragment = fragment;
		this.resBean = resBean;
	}

	/**
	 * In operateDeal, code 2 sends the cancel request.
	 */
	static final void doClick(CancelTransportClickListener _this, View view, JoinPoint joinPoint) {
		_this.fragment.operateDeal(2, _this.resBean);
	}

	/**
	 * The click is passed to HookRepeatClick.clickFilterHook. The cancel runs only if the hook
	 * runs the closure.
	 */
	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(joinPoint$, this, this, view);
			HookRepeatClick aspect = HookRepeatClick.aspectOf();
			Object[] state = {this, view, joinPoint};
			aspect.clickFilterHook(new CancelTransportClickListenerClosure(state).linkClosureAndJoinPoint(69648));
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
		Factory factory = new Factory("TsOwnerSearchFragment.java", CancelTransportClickListener.class);
		joinPoint$ = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$12", "android.view.View", "view", "", "void"), 531);
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
