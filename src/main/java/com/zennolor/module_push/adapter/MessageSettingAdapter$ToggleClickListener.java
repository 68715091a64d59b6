/*
 * Handles a click on a whole message-setting row by flipping that row's switch and the status of
 * its configuration bean. The click first goes through the repeat-click aspect: onClick builds a
 * join point and a closure, and the aspect decides whether to run the closure. The closure calls
 * handleClick, which holds the actual toggle logic.
 */
package com.zennolor.module_push.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.kyleduo.switchbutton.SwitchButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MessageSettingAdapter$ToggleClickListener implements View.OnClickListener {
	final MessageSettingAdapter adapter;
	final SwitchButton sbMessageClose;
	final MessageConfigurationBean contentDTO;
	MessageSettingAdapter$ToggleClickListener(final MessageSettingAdapter adapter, final SwitchButton sbMessageClose,
			final MessageConfigurationBean contentDTO) {
		this.adapter = adapter;
		this.sbMessageClose = sbMessageClose;
		this.contentDTO = contentDTO;
	}

	/**
	 * Checked maps to status 0 and unchecked to 1. Unchecking is refused when the adapter's
	 * canChecked reports two or fewer checked rows, and then the switch and bean are left
	 * unchanged.
	 */
	static final void handleClick(MessageSettingAdapter$ToggleClickListener listener, View v, JoinPoint joinPoint) {
		 if(listener.sbMessageClose.isChecked()
			){
			if(listener.adapter.canChecked()){
				// setChecked also fires the adapter's checked-change listener, which runs
				// canChecked again on the same count before the status below is written.
				listener.sbMessageClose.setChecked(false);
				listener.contentDTO.setStatus(1);
			}
		}else {
			listener.sbMessageClose.setChecked(true);
			listener.contentDTO.setStatus(0);
		}
	}

	/**
	 * Describes the onClick execution to the aspect; it is built once in the static initializer,
	 * before any click can happen.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	private static void initJoinPoints() {
		Factory factory = new Factory("MessageSettingAdapter.java", MessageSettingAdapter$ToggleClickListener.class);
		clickJoinPoint = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_push.adapter.MessageSettingAdapter$ToggleClickListener", "android.view.View", "v", "", "void"), 44);
	}

	static {
		initJoinPoints();
	}

	@Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			// This order must match the indices read in MessageSettingAdapter$ToggleClickListener$AjcClosure1.run.
			Object[] state = new Object[]{
					this, v, joinPoint
			};

			hook.clickFilterHook(new MessageSettingAdapter$ToggleClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Rethrows any throwable, checked or not, without wrapping it, through an unchecked generic
	 * cast; the RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
