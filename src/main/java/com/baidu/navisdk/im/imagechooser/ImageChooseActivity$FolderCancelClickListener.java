/*
 * Handles the folder screen's cancel option by dropping the current selection, clearing the image
 * cache and finishing the activity without setting a result. The click goes through
 * HookRepeatClick first. onClick packs the listener, the view and a join point into an
 * AjcClosure1, and onClickBody runs only if the hook proceeds it.
 */
package com.baidu.navisdk.im.imagechooser;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageChooseActivity$FolderCancelClickListener implements View.OnClickListener {

	final ImageChooseActivity activity;

	ImageChooseActivity$FolderCancelClickListener(ImageChooseActivity activity) {
		this.activity = activity;
	}

    // 以下为aspectj实现的自动防重复点击功能
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK",ImageChooseActivity$FolderCancelClickListener.class);
        // Describes public void onClick(View) once per class; the join point built on every click
        // comes from this static part.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.imagechooser.ImageChooseActivity$FolderCancelClickListener", "android.view.View", "arg0", "", "void"), 0);
    }


    static final void onClickBody(final ImageChooseActivity$FolderCancelClickListener backClickListener, final View v, JoinPoint joinPoint) {
		ImageChooserHelper.clearSelection();
		ImageChooseManager.getInstance(backClickListener.activity).clearCache();
		// There is no setResult here, so the caller sees the activity's default canceled result
		// unless a result was set earlier.
		backClickListener.activity.finish();
    }

    @Override
    public void onClick(View v) {
        try {
            Object[] args = {this, v, Factory.makeJP(joinPoint, this ,this, v)};
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            hookRepeatClick.clickFilterHook(new ImageChooseActivity$FolderCancelClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
