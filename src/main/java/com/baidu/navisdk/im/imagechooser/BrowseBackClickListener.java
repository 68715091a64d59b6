/*
 * Back-button handler for the image browser. Each tap is routed through the HookRepeatClick aspect
 * as a closure. When the aspect proceeds, onClickBody returns RESULT_OK with a fixed result string
 * and closes the activity. The join-point static part is created once per class load and reused
 * for every click.
 */
package com.baidu.navisdk.im.imagechooser;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击事件.
 * 点击返回按钮.
 */
class BrowseBackClickListener implements View.OnClickListener {
	
	/**
	 * Set by the static initializer; each onClick hands it to Factory.makeJP.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;
	final ImageBrowseActivity activity;

	static {
		initStaticPart();
	}
	
    BrowseBackClickListener(ImageBrowseActivity activity) {
		this.activity = activity;
	}

	private static void initStaticPart() {
		Factory factory = new Factory("BaiduNaviSDK", BrowseBackClickListener.class);
		onClickStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.imagechooser.ImageBrowseActivity$b",
						"android.view.View", "arg0", "", "void"), 0);
	}

	static final void onClickBody(BrowseBackClickListener listener, View v, JoinPoint joinPoint) {
		Intent intent = new Intent();
		// The caller receives RESULT_OK with a "result" extra; setResult has to come before finish
		// for the result to be delivered.
		intent.putExtra("result", "browse is finish.");
		listener.activity.setResult(Activity.RESULT_OK, intent);
		listener.activity.finish();
	}

	// 点击逻辑经 HookRepeatClick 切面过滤重复点击后执行
	@Override
    public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			Object[] args = {this, v, joinPoint};
			hook.clickFilterHook(new BrowseBackClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
    }

	/**
	 * Unchecked rethrow that lets a Throwable from clickFilterHook escape onClick, which cannot
	 * declare checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
