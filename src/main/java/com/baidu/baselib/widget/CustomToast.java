/*
 * Static helper that shows centred short toasts with custom layouts, either text only or an image
 * with text. init must run first, since the overloads without a context use the stored one. Each
 * public method shows its toast directly when called on the main thread, or posts the work to a
 * main-looper Handler from any other thread. Both display paths cancel the previously shown toast
 * held in a shared field, so only the newest stays on screen.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.baselib.R;

/**
 * <p>description: toast</p>
 */
public class CustomToast {
    /**
     * Stays null until init; any overload without a context then fails on its first use of it.
     */
    private static Context context;
    /**
     * Inflated once with the first context used and reused by every text toast.
     */
    private static View view;
    private static Toast toast;
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        CustomToast.context = context;
    }

    /**
     * The string is resolved on whichever thread ends up calling showText.
     */
    public static void showTextToast(int resId) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showText(context, context.getString(resId));
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showText(context, context.getString(resId));
                }
            });
        }
    }

    public static void showTextToast(final String content) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showText(context, content);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showText(context, content);
                }
            });
        }
    }

    private static void showText(Context context, String content) {
        // Cancelling the previous toast keeps rapid calls from queueing one toast after another.
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.custom_toast_text_layout, null);
        }
        TextView tvContent = view.findViewById(R.id.tv_content);

        tvContent.setText(content);
        toast.setView(view);

        toast.show();
    }


    public static void showImageToast(final String content, final int resId) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showImage(context, content, resId);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showImage(context, content, resId);
                }
            });
        }
    }

    /**
     * Uses the given context instead of the one stored by init.
     */
    public static void showImageToast(final Context context, final String content, final int resId) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showImage(context, content, resId);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showImage(context, content, resId);
                }
            });
        }
    }

    private static void showImage(Context context, String content, int resId) {
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Unlike the text layout, this view is inflated fresh for each call.
        View contentView = LayoutInflater.from(context).inflate(R.layout.custom_toast_image_layout, null);
        ImageView ivContent = contentView.findViewById(R.id.iv_content);
        TextView tvContent = contentView.findViewById(R.id.tv_content);

        ivContent.setImageResource(resId);
        tvContent.setText(content);
        toast.setView(contentView);

        toast.show();
    }

}
