/*
 * Starts a picture capture when the shutter view is tapped, routing the tap through
 * HookRepeatClick first. onClick packs this listener, the view and a join point into a
 * TakePhotoClickClosure, whose run calls performClick. performClick asks the activity's camera for
 * the picture and hands the JPEG to a TakePictureCallback that keeps this listener to reach the
 * activity.
 */
package com.weldania.commonfeature.activity;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TakePhotoClickListener implements View.OnClickListener {
    /**
     * Built once by the static initializer and shared by every instance; each tap makes its own
     * join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final FaceCameraActivity activity;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FaceCameraActivity.java", TakePhotoClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.activity.TakePhotoClickListener", "android.view.View", "v", "", "void"), 201);
    }

    TakePhotoClickListener(FaceCameraActivity activity) {
        this.activity = activity;
    }

    /**
     * Shutter and raw callbacks are null, so only the JPEG callback receives data; the camera must
     * already be opened and previewing by surfaceCreated.
     */
    static final void performClick(TakePhotoClickListener listener, View view, JoinPoint point) {
        listener.activity.camera.takePicture(null, null, new TakePictureCallback(listener));
    }

    @Override
    public void onClick(View v) {
        // 经 HookRepeatClick 切面过滤重复点击后再拍照
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new TakePhotoClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable unwrapped; the erased cast to T lets the checked case pass the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
