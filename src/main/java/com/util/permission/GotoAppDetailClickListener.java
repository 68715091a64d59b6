/*
 * Handles the dialog's settings button. A click is packaged with an AspectJ join point and a
 * closure, then passed to HookRepeatClick's clickFilterHook. The real work in handleClick runs
 * when that closure's run is invoked. handleClick closes the dialog and then opens this app's
 * settings screen, choosing the MIUI permission page when running on MIUI. The join point's static
 * part is built once, when the class loads.
 */
package com.util.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.hi.qr.R;
import com.util.SysUtils;
import com.util.SystemIntentUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GotoAppDetailClickListener implements View.OnClickListener {

    /**
     * Shared by all instances; the static initializer fills it in before any onClick can use it.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    final PermissionDialog dialog;

    final Context context;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("PermissionDialog.java", GotoAppDetailClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.util.permission.PermissionDialog$2", "android.view.View",
                        "v", "", "void"), 259);
    }

    GotoAppDetailClickListener(PermissionDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Dismisses first, so the dialog is gone even when the settings screen cannot be opened. On
     * ActivityNotFoundException a toast is shown only when the context is an Activity, and the
     * failure is logged in every case.
     */
    static final void handleClick(GotoAppDetailClickListener listener, View v, JoinPoint joinPoint) {
        listener.dialog.dismiss();
        Context context = listener.context;
        try {
            if (SysUtils.isMIUI()) {
                SystemIntentUtil.gotoPermissionSettingForMIUI(context, context.getPackageName());
            } else {
                SystemIntentUtil.gotoAppDetails(context, context.getPackageName());
            }
        } catch (ActivityNotFoundException e) {
            if (context instanceof Activity) {
                Toast.makeText(context, context.getString(R.string.permission_check_failure), Toast.LENGTH_SHORT).show();
            }
            Log.e("PermissionUtil", "open app detail failure. ", e);
        }

    }

    @Override
    public void onClick(View v) {
        try {
            // the click runs through the HookRepeatClick filter
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The order must match the indexes GotoAppDetailClickClosure.run casts: 0 is the
            // listener, 1 the view, 2 the join point.
            Object[] args = {this, v, joinPoint};
            hook.clickFilterHook(new GotoAppDetailClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
