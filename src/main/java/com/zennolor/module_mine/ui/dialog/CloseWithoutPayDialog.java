/*
 * Shows a full-screen dialog with three buttons. The close icon and the continue button only
 * dismiss it, while the close text dismisses it and then calls OnSelectListener.onClose.
 * Construction inflates the layout, wires the buttons, then installs the view in a window that
 * fills the screen. Each click is handed to HookRepeatClick inside a closure that calls the
 * matching static handler.
 */
package com.zennolor.module_mine.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.baselib.aop.HookRepeatClick;
import com.zennolor.module_mine.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloseWithoutPayDialog extends Dialog {
    /**
     * Three static parts, one for each click lambda, built once in the static block before any
     * dialog exists.
     */
    private static JoinPoint.StaticPart textCloseClickPart;
    private static JoinPoint.StaticPart continueClickPart;
    private static JoinPoint.StaticPart iconCloseClickPart;
    private final Context mContext;
    private View mView;
    private OnSelectListener onSelectListener;
    private boolean isOwner = false;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CloseWithoutPayDialog.java", CloseWithoutPayDialog.class);
        textCloseClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$2",
                "com.zennolor.module_mine.ui.dialog.CloseWithoutPayDialog", "android.view.View", "view", "", "void"),
                56);
        continueClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1",
                "com.zennolor.module_mine.ui.dialog.CloseWithoutPayDialog", "android.view.View", "view", "", "void"),
                53);
        iconCloseClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.zennolor.module_mine.ui.dialog.CloseWithoutPayDialog", "android.view.View", "view", "", "void"),
                47);
    }

    /**
     * Leaves isOwner false, so the continue text uses the blue colour.
     */
    public CloseWithoutPayDialog(@NonNull Context context) {
        super(context);
        mContext = context;

        // initView must run first because showDialog passes mView to setContentView.
        initView();
        showDialog();
    }

    /**
     * With isOwner true the continue text is red; with false it matches the one-argument
     * constructor.
     */
    public CloseWithoutPayDialog(@NonNull Context context, boolean isOwner) {
        super(context);
        mContext = context;
        this.isOwner = isOwner;

        initView();
        showDialog();
    }

    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_close_without_pay, null);
        // Clicks are routed through the repeat-click filter aspect
        mView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            try {
                // The state order {dialog, view, point} must match the casts in
                // CloseWithoutPayDialog$AjcClosure5.run.
                JoinPoint point = Factory.makeJP(iconCloseClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CloseWithoutPayDialog$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the hook throws, checked exceptions included, without
                // wrapping.
                throw sneakyThrow(throwable);
            }
        });
        TextView tvContinue = mView.findViewById(R.id.tv_continue);
        // Red for owners, blue otherwise, as in CheckPayAccountDialog's confirm button.
        tvContinue.setTextColor(isOwner ? mContext.getResources().getColor(R.color.color_f70203)
                : mContext.getResources().getColor(R.color.color_2468F2));
        tvContinue.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(continueClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CloseWithoutPayDialog$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        // The close text goes through CloseWithoutPayDialog$AjcClosure1, the only path that
        // reaches the listener.
        mView.findViewById(R.id.tv_close).setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(textCloseClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CloseWithoutPayDialog$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

    }

    private void showDialog() {
        setContentView(mView);
        Window dialogWindow = getWindow();
        // Full width and height, a transparent background and zero decor padding leave the
        // inflated layout with no frame or margin.
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.CENTER);

    }
    /**
     * 回调监听
     */
    public interface OnSelectListener {
        void onClose();
    }
    /**
     * Only dismisses; no listener is called.
     */
    static final void onIconCloseClick(CloseWithoutPayDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();
    }
    /**
     * Continue behaves like the close icon and only dismisses.
     */
    static final void onContinueClick(CloseWithoutPayDialog dialog, View view, JoinPoint point) {
        dialog.dismiss();
    }
    /**
     * Without a listener this button does nothing, not even dismissing. With one, dismiss is
     * requested before onClose runs.
     */
    static final void onTextCloseClick(CloseWithoutPayDialog dialog, View view, JoinPoint point) {
        if (dialog.onSelectListener != null) {
            dialog.dismiss();
            dialog.onSelectListener.onClose();
        }
    }
    /**
     * Replaces any earlier listener; the close text stays inert until one is set.
     */
    public void addOnSelectListener(OnSelectListener onSelectListener){
        this.onSelectListener = onSelectListener;
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The return type
     * exists only so callers can write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
