/*
 * Click listener for a permission dialog's confirm button: it opens the system application details
 * settings screen for this app and then dismisses the dialog. Like the cancel listener, onClick
 * hands this listener, the view and a join point made from clickJoinPoint to
 * HookRepeatClick.clickFilterHook inside a closure, and handleClick holds the settings-and-dismiss
 * steps.
 */
package com.baidu.baselib.permission;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.aop.HookRepeatClick;
import com.blankj.utilcode.util.AppUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RxPermissionsManager$GoSettingsClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    final FragmentActivity activity;
    final AlertDialog dialog;

    private static void initJoinPoints() {
        Factory factory = new Factory("RxPermissionsManager.java", RxPermissionsManager$GoSettingsClickListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.permission.RxPermissionsManager$GoSettingsClickListener", "android.view.View", "view", "", "void"), 265);
    }

    RxPermissionsManager$GoSettingsClickListener(final FragmentActivity activity, final AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    static final void handleClick(RxPermissionsManager$GoSettingsClickListener listener, View view, JoinPoint joinPoint) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme URI carrying this app's own package name selects which app's details
        // page the settings screen opens.
        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
        intent.setData(uri);
        listener.activity.startActivity(intent);
        // Dismissing right after startActivity closes the dialog whether or not the user changes
        // anything on the settings screen.
        listener.dialog.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new RxPermissionsManager$GoSettingsClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is; the RuntimeException return type only lets onClick write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }
}
