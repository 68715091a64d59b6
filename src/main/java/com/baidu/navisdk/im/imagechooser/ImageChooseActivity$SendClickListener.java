/*
 * Handles the send button: it clears the image cache, reports RESULT_OK and finishes the activity,
 * leaving the picked images in ImageChooserHelper. As with the other listeners, onClick does not
 * run this directly. It wraps the call in an AjcClosure1 with a join point made from the static
 * part and lets HookRepeatClick decide whether to proceed.
 */
package com.baidu.navisdk.im.imagechooser;

import android.app.Activity;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageChooseActivity$SendClickListener implements View.OnClickListener {

	final ImageChooseActivity activity;

	ImageChooseActivity$SendClickListener(ImageChooseActivity activity) {
		this.activity = activity;
	}

    // 以下为aspectj实现的自动防重复点击功能
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK",ImageChooseActivity$SendClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.imagechooser.ImageChooseActivity$SendClickListener", "android.view.View", "arg0", "", "void"), 0);
    }


    /**
     * While the last count given to updateSendButton was zero or less, the button is set
     * unclickable, so taps do not reach here.
     */
    static final void onClickBody(final ImageChooseActivity$SendClickListener sendClickListener, final View v, JoinPoint joinPoint) {
		ImageChooseManager.getInstance(sendClickListener.activity).clearCache();
		sendClickListener.activity.setResult(Activity.RESULT_OK);
		sendClickListener.activity.finish();
    }

    @Override
    public void onClick(View v) {
        try {
            Object[] args = {this, v, Factory.makeJP(joinPoint, this ,this, v)};
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            hookRepeatClick.clickFilterHook(new ImageChooseActivity$SendClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
