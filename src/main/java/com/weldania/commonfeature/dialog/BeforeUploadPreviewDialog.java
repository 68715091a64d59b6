/*
 * Full-screen dialog that previews an image file before upload and reports the user's choice
 * through a listener. Construction inflates the view, wires both buttons and shows the dialog at
 * once, so setImageFile and addOnUploadClickListener run on a visible dialog. The file and
 * listener are read only when a button is tapped. Each tap becomes an AspectJ join point passed to
 * HookRepeatClick.clickFilterHook, together with a closure that, when run, calls the matching
 * static AroundBody method.
 */
package com.weldania.commonfeature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.bumptech.glide.Glide;
import com.weldania.commonfeature.R;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

//上传图片前预览
public class BeforeUploadPreviewDialog extends Dialog {
    private static JoinPoint.StaticPart uploadClickPart = null;
    private static JoinPoint.StaticPart cancelClickPart = null;
    private final Context mContext;
    private File file;
    private View mView;
    private ImageView imageView;
    private OnUploadClickListener clickListener;

    static {
        // The static parts must exist before any click builds a join point, so they are made once
        // at class load.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signatures describe the click lambdas as method executions; they become the static
        // parts of the join points handed to the aspect.
        Factory factory = new Factory("BeforeUploadPreviewDialog.java", BeforeUploadPreviewDialog.class);
        uploadClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1",
                "com.weldania.commonfeature.dialog.BeforeUploadPreviewDialog", "android.view.View", "view", "", "void"), 57);
        cancelClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.weldania.commonfeature.dialog.BeforeUploadPreviewDialog", "android.view.View", "view", "", "void"), 54);
    }

    public BeforeUploadPreviewDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
        // showDialog() ends with show(), so the constructor returns with the dialog already
        // visible.
        showDialog();
    }

    public void setImageFile(File file) {
        // This file is what the upload tap passes on; without this call the listener receives
        // null.
        this.file = file;
        Glide.with(mContext).load(file).into(imageView);
    }

    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_before_upload_preview, null);
        imageView = mView.findViewById(R.id.iv_image);
        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        TextView tvSure = mView.findViewById(R.id.tv_sure);
        //clicks run through HookRepeatClick, which filters repeated taps
        tvCancel.setOnClickListener(clicked -> {
            try {
                JoinPoint point = Factory.makeJP(cancelClickPart, this, this, clicked);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                // The order dialog, view, join point must match the casts in the closure's run.
                Object[] state = {this, clicked, point};
                // The dismiss happens only if clickFilterHook runs the closure.
                hook.clickFilterHook(new BeforeUploadPreviewDialog$CancelClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Rethrows whatever the hook throws, checked or not, because onClick cannot
                // declare checked exceptions.
                throw sneakyThrow(thrown);
            }
        });
        tvSure.setOnClickListener(clicked -> {
            try {
                JoinPoint point = Factory.makeJP(uploadClickPart, this, this, clicked);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, clicked, point};
                hook.clickFilterHook(new BeforeUploadPreviewDialog$UploadClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    static final void cancelClickAroundBody(BeforeUploadPreviewDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();
    }

    static final void uploadClickAroundBody(BeforeUploadPreviewDialog dialog, View view, JoinPoint point) {
        // The listener is read at tap time, so one set after the dialog was shown is still used;
        // with none set, the tap just closes the dialog.
        OnUploadClickListener clickListener = dialog.clickListener;
        if (clickListener != null) {
            clickListener.onUpload(dialog.file);
        }
        // Runs after onUpload returns, so the dialog is still open while the callback works.
        dialog.dismiss();
    }

    private void showDialog() {
        setContentView(mView);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions fill the screen, with a transparent background and no decor padding, so
        // the inflated layout alone decides what is drawn.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽度
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;//高度
        window.setBackgroundDrawable(new ColorDrawable(0));//transparent background
        window.setAttributes(params);//设置属性
        window.getDecorView().setPadding(0, 0, 0, 0);//remove padding
        window.setGravity(Gravity.CENTER);
        show();
    }

    public void addOnUploadClickListener(OnUploadClickListener listener) {
        // Only one listener is kept; a second call replaces the first.
        this.clickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface OnUploadClickListener {
        void onUpload(File file);
    }
}
