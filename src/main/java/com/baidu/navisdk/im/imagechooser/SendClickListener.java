/*
 * Send-button handler for the image browser. After the HookRepeatClick aspect lets a tap through,
 * onClickBody broadcasts the sendimage action and closes the activity without setting a result.
 * The broadcast carries no extras.
 */
package com.baidu.navisdk.im.imagechooser;

import android.content.Intent;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击事件.
 * 点击发送按钮.
 */
class SendClickListener implements View.OnClickListener {
	
	/**
	 * Built once by the static initializer and passed to Factory.makeJP on each click.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;
	final ImageBrowseActivity activity;

	static {
		initStaticPart();
	}
	
    SendClickListener(ImageBrowseActivity activity) {
		this.activity = activity;
	}

	private static void initStaticPart() {
		Factory factory = new Factory("BaiduNaviSDK", SendClickListener.class);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.imagechooser.ImageBrowseActivity$d",
						"android.view.View", "arg0", "", "void"), 0);
	}

	static final void onClickBody(SendClickListener listener, View v, JoinPoint joinPoint) {
		Intent intent = new Intent();
		intent.setAction("com.baidu.sumeru.implugin.sendimage");
		listener.activity.sendBroadcast(intent);
		listener.activity.finish();
	}

	// 点击逻辑经 HookRepeatClick 切面过滤重复点击后执行
	@Override
    public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			Object[] args = {this, v, joinPoint};
			hook.clickFilterHook(new SendClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
    }

	/**
	 * Lets a checked Throwable from clickFilterHook escape onClick undeclared; T is inferred as
	 * RuntimeException at the call site.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
