/*
 * Handles taps on the scanner's album button. onClick wraps the click in a join point and closure
 * for the HookRepeatClick aspect, and handleClick holds the decision. With storage permission
 * already granted, it opens the image picker through TopBottomController.fromAlbum. Without it, it
 * posts AlbumPermissionRunnable to the UI thread to explain and request the permission.
 */
package com.baidu.hi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.util.permission.PermissionUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AlbumClickListener implements View.OnClickListener {
    /**
     * The join point description for onClick, built once in the static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final TopBottomController controller;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TopBottomController.java", AlbumClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.hi.TopBottomController$1", "android.view.View", "v",
                        "", "void"), 79);
    }

    AlbumClickListener(TopBottomController controller) {
        this.controller = controller;
    }

    static final void handleClick(AlbumClickListener listener, View view, JoinPoint joinPoint) {
        // Without permission, the album only opens later, if PermissionResultListener reports that
        // the storage permission was granted.
        if (!PermissionUtil.checkStoragePermission(listener.controller.qrActivity)) {
            listener.controller.qrActivity.runOnUiThread(new AlbumPermissionRunnable(listener));
        } else {
            listener.controller.fromAlbum();
        }
    }

    // The click is routed through the HookRepeatClick aspect, which filters repeated clicks.
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new AlbumClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged through the erased cast, so checked exceptions pass out of
     * onClick without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
