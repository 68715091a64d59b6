/*
 * Lets the user decode a gallery image instead of scanning live. Each click first goes through the
 * HookRepeatClick aspect via a closure that calls performClick. The join-point descriptor is built
 * once at class load. performClick only starts a pick activity. Decoding happens later in
 * ScanActivity.onActivityResult, once it sees the matching request code.
 */
package com.weldania.scan;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PictureScanClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ScanActivity scanActivity;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ScanActivity.java", PictureScanClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.scan.ScanActivity$2", "android.view.View", "v", "", "void"), 137);
    }

    PictureScanClickListener(ScanActivity scanActivity) {
        this.scanActivity = scanActivity;
    }

    static final void performClick(PictureScanClickListener listener, View v, JoinPoint joinPoint) {
        // Opens the gallery for any image type; the result returns to
        // ScanActivity.onActivityResult under request code REQUEST_CODE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The result goes to the activity, not to this listener. onActivityResult decodes only
        // when the request code equals REQUEST_CODE_PHOTO.
        listener.scanActivity.startActivityForResult(intent, ScanActivity.REQUEST_CODE_PHOTO);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The slot order must match the casts in PictureScanClickListenerClosure.run.
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = v;
            args[2] = joinPoint;
            hook.clickFilterHook(new PictureScanClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Checked throwables from the hook propagate unchanged, because onClick cannot declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
