/*
 * Shows every prompt, picker, list and loading dialog of the app through one shared Dialog held in
 * a weak reference. Each show method runs the same steps: reuse the current dialog if it was built
 * on the same context, otherwise dismiss it and create a new one; inflate a layout; bind texts and
 * click handlers; apply the optional cancelable flag; size the window; then show. Many button
 * handlers call dismissDialog before the caller's callback. dismissDialog clears the reference,
 * resets the loading flag and stops the loading countdown. Overloads fill in defaults, where empty
 * strings keep the layout's own texts and -1 selects the default resources. Every method touches
 * views, so calls belong on the main thread.
 */
package com.baidu.baselib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.R;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.baselib.bean.BasicMultiTextVo;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.bean.TransCompleteVo;
import com.baidu.baselib.utils.DensityUtil;
import com.baidu.baselib.widget.adapter.CarrierGroupListAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 页面公共弹窗
 */
public class CommonDialog {

    private static final String TAG = "DialogUtils";

    /**
     * Each show method reuses the dialog stored here or replaces it, and stores a new reference
     * whenever it creates a Dialog. dismissDialog clears it, so after any dismiss through this
     * class the next show call builds a fresh Dialog. Being weak, the reference does not keep the
     * dialog or its Activity alive. It is public, so outside code can read or overwrite it as
     * well.
     */
    public static WeakReference<Dialog> dialogWeakReference;

    /**
     * True from loading(Activity) until the next dismissDialog. It lets isShow leave the spinner
     * out. loading(Context) does not set it, and every other show method leaves it as it is.
     */
    private static boolean loadingDialogShow = false;

    public static boolean isShow() {
        // Example: right after loading(activity) the flag is true, so this returns false even
        // though the spinner is on screen. After dismissDialog the reference is cleared, so it
        // also returns false. Only a showing prompt dialog gives true.
        Dialog dialog = getDialog();
        return dialog != null && !loadingDialogShow && dialog.isShowing();
    }

    /**
     * 单按钮提示弹窗
     */
    public static void singleBtnDialog(Activity activity, String content, boolean... cancelable) {
        // The empty title makes the content fill the title view, and the empty button text keeps
        // the layout's label. Both -1 values select the default button background and the white
        // text color. 1 is Gravity.CENTER_HORIZONTAL, which only applies when a title is present.
        singleBtnDialog(activity, "", content, "", -1, -1, 1, null, cancelable);
    }

    /**
     * 单按钮提示弹窗
     *
     * @param activity  上下文
     * @param content   内容
     * @param resId     颜色自定义
     * @param cancelable
     */
    public static void singleBtnDialog(Activity activity, String content, int resId, boolean... cancelable) {
        // resId is a drawable resource id that replaces the default confirm background. Pass -1 to
        // keep the default.
        singleBtnDialog(activity, "", content, "", resId, -1, 1, null, cancelable);
    }

    /**
     * 单按钮提示弹窗
     *
     * @param activity      上下文
     * @param content       内容
     * @param clickListener 按钮事件
     */
    public static void singleBtnDialog(Activity activity, String content, final View.OnClickListener clickListener, boolean... cancelable) {
        // The listener runs after the dialog has been dismissed. A null listener makes the button
        // close the dialog and do nothing more.
        singleBtnDialog(activity, "", content, "", -1, -1, 1, clickListener, cancelable);
    }


    /**
     * 单按钮提示弹窗
     *
     * @param activity      上下文
     * @param content       内容
     * @param resId         颜色自定义
     * @param clickListener 按钮事件
     */
    public static void singleBtnDialog(Activity activity, String content, int resId, final View.OnClickListener clickListener, boolean... cancelable) {
        // Combines a custom button background with a click listener. Everything else takes the
        // same defaults as the shortest overload.
        singleBtnDialog(activity, "", content, "", resId, -1, 1, clickListener, cancelable);
    }

    /**
     * 单按钮提示弹窗自定义按钮显示文字
     *
     * @param content     内容
     * @param positionStr 按钮文字，空为默认显示“确定”两个字
     * @param cancelable  点击空白处是否消失
     */
    public static void singleBtnDialog(Activity activity, String content, String positionStr, boolean... cancelable) {
        // An empty positionStr keeps the label that the layout defines. Without a listener the
        // button only closes the dialog.
        singleBtnDialog(activity, "", content, positionStr, -1, -1, 1, null, cancelable);
    }

    /**
     * 单按钮提示弹窗自定义按钮显示文字
     *
     * @param content     内容
     * @param positionStr 按钮文字，空为默认显示“确定”两个字
     * @param resId       颜色自定义
     * @param cancelable  点击空白处是否消失
     */
    public static void singleBtnDialog(Activity activity, String content, String positionStr, int resId, boolean... cancelable) {
        // Custom button text and background, with no listener. Pressing the button only dismisses.
        singleBtnDialog(activity, "", content, positionStr, resId, -1, 1, null, cancelable);
    }

    /**
     * 单按钮提示弹窗
     *
     * @param activity      上下文
     * @param content       提示内容
     * @param positionStr   按钮显示的文字,为空默认显示“确定”
     * @param clickListener 按钮点击事件
     */
    public static void singleBtnDialog(Activity activity, String content, String positionStr, final View.OnClickListener clickListener, boolean... cancelable) {
        // Custom button text with a listener that is called after the dialog closes. The
        // background and text color keep their defaults.
        singleBtnDialog(activity, "", content, positionStr, -1, -1, 1, clickListener, cancelable);
    }


    /**
     * 单按钮提示弹窗
     *
     * @param activity      上下文
     * @param content       提示内容
     * @param positionStr   按钮显示的文字,为空默认显示“确定”
     * @param resId         颜色自定义
     * @param clickListener 按钮点击事件
     */
    public static void singleBtnDialog(Activity activity, String content, String positionStr, int resId, final View.OnClickListener clickListener, boolean... cancelable) {
        // Full set of button options without a title. The content therefore shows in the title
        // view and the content view is hidden.
        singleBtnDialog(activity, "", content, positionStr, resId, -1, 1, clickListener, cancelable);
    }

    /**
     * 单按钮提示弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param content       提示内容
     * @param positionStr   按钮显示的文字,为空默认显示"确定"两个字
     * @param resId         颜色自定义
     * @param clickListener 按钮点击事件
     */

    public static void singleBtnDialog(Activity activity, String title, String content, String positionStr, int resId, final View.OnClickListener clickListener, boolean... cancelable) {
        // Unlike the shorter overloads, this one passes the caller's title. When that title is
        // non-empty the content moves to the second text view and the title turns bold. Content
        // alignment stays at 1, horizontal centering.
        singleBtnDialog(activity, title, content, positionStr, resId, -1, 1, clickListener, cancelable);
    }

    /**
     * 单按钮提示弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param content       提示内容
     * @param positionStr   按钮显示的文字,为空默认显示"确定"两个字
     * @param resId         颜色自定义
     * @param colorId       按钮文字颜色，-1为默认白色
     * @param gravity       内容对齐方式
     * @param clickListener 按钮点击事件
     */
    public static void singleBtnDialog(Activity activity, String title, String content, String positionStr, int resId, int colorId, int gravity, final View.OnClickListener clickListener, boolean... cancelable) {
        // Reuse rule shared by every show method. A dialog that is still referenced and was built
        // on this same Activity is reused and only its content is replaced. A dialog built on
        // another context is dismissed first, which also resets the loading flag and the
        // countdown, and then a new Dialog is created.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        // Reached whenever nothing is referenced, including any time after dismissDialog, because
        // that method clears the reference.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        // Inflated with a null parent, so the root's layout_ attributes are not applied.
        // setContentView later attaches the view to the dialog window.
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_single_button_layout, null);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tv_content);
        Button btnConfirm = (Button) inflate.findViewById(R.id.btn_confirm);
        // -1 is the sentinel for the default confirm background. Any other value is used as a
        // drawable resource id.
        if (resId == -1) {
            btnConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_bg);
        } else {
            btnConfirm.setBackgroundResource(resId);
        }
        // With a title, the title view shows it in bold and the content view shows the content
        // with the requested gravity. Without a title, the content moves into the title view (not
        // bold) and the content view is hidden. Example: title "" and content "Saved" give one
        // line reading "Saved".
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            // When content is empty here, the content view stays visible with whatever text the
            // layout gives it. The gravity argument is then not applied.
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
                tvContent.setGravity(gravity);
            }
        } else {
            if (!TextUtils.isEmpty(content)) {
                tvTitle.setText(content);
            }
            tvContent.setVisibility(View.GONE);
        }
        // An empty or null positionStr keeps the button label from the layout.
        if (!TextUtils.isEmpty(positionStr)) {
            btnConfirm.setText(positionStr);
        }
        // colorId is applied as a packed ARGB color, not as a resource id, while -1 selects the
        // resource color instead. -1 is also the packed value of opaque white, so passing that
        // exact color goes down the resource branch.
        if (colorId == -1) {
            btnConfirm.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
        } else {
            btnConfirm.setTextColor(colorId);
        }
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. A dialog the listener opens
                // through this class therefore starts from a cleared reference and stays open.
                dismissDialog();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        // On a reused dialog this swaps the whole view tree, so nothing from the previous prompt
        // remains visible.
        dialog.setContentView(inflate);
        // Only the first vararg counts. With none given, the dialog ignores back presses and
        // outside touches, so its buttons are the only way to close it.
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        // Full-screen window with the transparent ColorDrawable(0) as background. This drops the
        // default dialog frame and sizing, so the inflated layout alone decides where the prompt
        // card sits on the screen.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        // On a reused dialog that is already showing, show keeps it up with the new content.
        dialog.show();
    }

    /**
     * 单按钮提示弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param content       提示内容
     * @param positionStr   按钮显示的文字,为空默认显示"确定"两个字
     * @param clickListener 按钮点击事件
     */
    public static void singleBtnDialog(Activity activity, String title, String content, String positionStr, final View.OnClickListener clickListener, boolean... cancelable) {
        // Same flow as the full overload above, except that neither the button background nor its
        // text color is set and content gravity is not changed. All three come from the layout.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_single_button_layout, null);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tv_content);
        Button btnConfirm = (Button) inflate.findViewById(R.id.btn_confirm);
        // Same title/content placement as before. With an empty title the content takes the title
        // view and the content view is hidden.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
        } else {
            if (!TextUtils.isEmpty(content)) {
                tvTitle.setText(content);
            }
            tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionStr)) {
            btnConfirm.setText(positionStr);
        }
        // The listener is optional. The dialog is closed before the listener is called.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        // Window sizing matches the other full-screen prompts: match parent in both directions on
        // a transparent background.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 双按钮提示弹窗
     *
     * @param activity 上下文
     * @param title    标题
     * @param content  提示内容
     */
    public static void doubleBtnDialog(Activity activity, String title, String content, final View.OnClickListener clickListener, boolean... cancelable) {
        // Both button labels keep the layout text. The cancel listener is null, so cancel only
        // closes the dialog.
        doubleBtnDialog(activity, title, content, "", "", -1, clickListener, null, cancelable);
    }

    /**
     * 双按钮提示弹窗
     *
     * @param activity 上下文
     * @param content  提示内容
     */
    public static void doubleBtnDialog(Activity activity, String content, final View.OnClickListener clickListener, boolean... cancelable) {
        // No title, so the content is shown in the title view. Confirm runs the listener after
        // dismissing, and cancel only dismisses.
        doubleBtnDialog(activity, "", content, "", "", -1, clickListener, null, cancelable);
    }

    /**
     * 双按钮提示弹窗
     *
     * @param activity 上下文
     * @param content  提示内容
     * @param resId    颜色自定义
     */
    public static void doubleBtnDialog(Activity activity, String content, int resId, final View.OnClickListener clickListener, boolean... cancelable) {
        // Same as the content-only overload, but with a custom drawable for the confirm button
        // background.
        doubleBtnDialog(activity, "", content, "", "", resId, clickListener, null, cancelable);
    }

    /**
     * 双按钮提示弹窗
     *
     * @param activity            上下文
     * @param title               标题
     * @param content             提示内容
     * @param confirmClickListner 确定按钮事件
     * @param cancelClickListner  取消按钮事件
     */
    public static void doubleBtnDialog(Activity activity, String title, String content, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        // Separate listeners for confirm and cancel. Each one runs only after the dialog has been
        // dismissed.
        doubleBtnDialog(activity, title, content, "", "", -1, confirmClickListner, cancelClickListner, cancelable);
    }

    /**
     * 双按钮提示弹窗，仅使用 activity、message 及两个按钮事件，其余参数未使用
     */
    public static void doubleBtnDialog(Context mContext, String string, String mContextString, String contextString, String s, View.OnClickListener onClickListener, Activity activity, String message, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        doubleBtnDialog(activity, "", message, "", "", -1, confirmClickListner, cancelClickListner, cancelable);
    }


    /**
     * 默认显示确定和取消的双按钮提示弹窗
     *
     * @param activity  上下文
     * @param title     标题
     * @param content   提示内容
     * @param resId     确定按钮背景
     * @param cancelable 点击空白处是否消失
     */
    public static void doubleBtnDialog(Activity activity, String title, String content, int resId, final View.OnClickListener confirmClickListner, boolean... cancelable) {
        // Default labels with a custom confirm background. The cancel button only dismisses.
        doubleBtnDialog(activity, title, content, "", "", resId, confirmClickListner, null, cancelable);
    }

    /**
     * 默认显示确定和取消的双按钮提示弹窗
     *
     * @param activity  上下文
     * @param title     标题
     * @param content   提示内容
     * @param resId     确定按钮背景
     * @param cancelable 点击空白处是否消失
     */
    public static void doubleBtnDialog(Activity activity, String title, String content, int resId, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        // Default labels with a custom background and both listeners.
        doubleBtnDialog(activity, title, content, "", "", resId, confirmClickListner, cancelClickListner, cancelable);
    }


    /**
     * 双按钮提示弹窗自定义按钮显示文字
     *
     * @param activity  上下文
     * @param content   提示内容
     * @param positionStr 确定按钮文字
     * @param cancelable 点击空白处是否消失
     */
    public static void doubleBtnDialog(Activity activity, String content, String positionStr, boolean... cancelable) {
        // Both listeners are null, so either button only closes the dialog. Only the confirm label
        // can be changed here.
        doubleBtnDialog(activity, "", content, positionStr, "", -1, null, null, cancelable);
    }

    /**
     * 双按钮提示弹窗自定义按钮显示文字
     *
     * @param activity            上下文
     * @param content             内容
     * @param positionStr         确定按钮文字
     * @param cancleStr           取消按钮文字
     * @param confirmClickListner 确定按钮事件
     * @param cancelClickListner  取消按钮事件
     */
    public static void doubleBtnDialog(Activity activity, String content, String positionStr, String cancleStr, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        // Custom labels for both buttons, with the default confirm background.
        doubleBtnDialog(activity, "", content, positionStr, cancleStr, -1, confirmClickListner, cancelClickListner, cancelable);
    }

    /**
     * 双按钮提示弹窗自定义按钮显示文字
     *
     * @param activity            上下文
     * @param content             内容
     * @param positionStr         确定按钮文字
     * @param cancelStr           取消按钮文字
     * @param resId               颜色自定义
     * @param confirmClickListner 确定按钮事件
     * @param cancelClickListner  取消按钮事件
     */
    public static void doubleBtnDialog(Activity activity, String content, String positionStr, String cancelStr, int resId, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        // Custom labels plus a custom background, without a title.
        doubleBtnDialog(activity, "", content, positionStr, cancelStr, resId, confirmClickListner, cancelClickListner, cancelable);
    }

    /**
     * 双按钮提示弹窗自定义按钮显示文字
     *
     * @param activity  上下文
     * @param content   内容
     * @param positionStr 确定按钮文字
     * @param resId     颜色自定义
     * @param cancelable 点击空白处是否消失
     */
    public static void doubleBtnDialog(Activity activity, String content, String positionStr, int resId, boolean... cancelable) {
        // No listeners at all: both buttons simply dismiss, and only the label and background
        // change.
        doubleBtnDialog(activity, "", content, positionStr, "", resId, null, null, cancelable);
    }


    /**
     * 双按钮提示弹窗自定义按钮显示文字
     *
     * @param activity            上下文
     * @param title               标题
     * @param content             内容
     * @param positionStr         确定按钮文字
     * @param cancelStr           取消按钮文字
     * @param resId               颜色自定义
     * @param confirmClickListner 确定按钮事件
     * @param cancelClickListner  取消按钮事件
     */
    public static void doubleBtnDialog(Activity activity, String title, String content, String positionStr, String cancelStr, int resId, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        // Shared reuse-or-create step. Afterwards the two-button layout is filled using the same
        // title/content rule as the single-button prompt.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_two_button_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        LinearLayout llClose = inflate.findViewById(R.id.ll_close);
        if (resId == -1) {
            btnConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_bg);
        } else {
            btnConfirm.setBackgroundResource(resId);
        }
        // ll_close belongs to the shared two-button layout. It stays hidden here, and only
        // doubleBtnCloseDialog makes it visible.
        llClose.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
        } else {
            if (!TextUtils.isEmpty(content)) {
                tvTitle.setText(content);
            }
            tvContent.setVisibility(View.GONE);
        }
        // Empty strings keep the layout's confirm and cancel labels. Each label is checked
        // separately.
        if (!TextUtils.isEmpty(positionStr)) {
            btnConfirm.setText(positionStr);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            btnCancel.setText(cancelStr);
        }
        // Each button closes the dialog first and then calls its own listener if that listener is
        // non-null.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (confirmClickListner != null) {
                    confirmClickListner.onClick(v);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (cancelClickListner != null) {
                    cancelClickListner.onClick(v);
                }
            }
        });
        dialog.setContentView(inflate);
        // Missing varargs mean the dialog cannot be cancelled by back press or outside touch.
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 双按钮提示弹窗
     *
     * @param activity            上下文
     * @param title               标题
     * @param content             提示内容
     * @param positionStr         确定按钮文字
     * @param cancleStr           取消按钮文字
     * @param confirmClickListner 确定按钮事件
     * @param cancelClickListner  取消按钮事件
     */
    public static void doubleBtnDialog(Activity activity, String title, String content, String positionStr, String cancleStr, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        // Same as the overload above without resId. The confirm background is left as the layout
        // defines it.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_two_button_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        LinearLayout llClose = inflate.findViewById(R.id.ll_close);
        // The close row is hidden, so only the two buttons close this dialog.
        llClose.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
        } else {
            if (!TextUtils.isEmpty(content)) {
                tvTitle.setText(content);
            }
            tvContent.setVisibility(View.GONE);
        }
        // Empty labels keep the layout text.
        if (!TextUtils.isEmpty(positionStr)) {
            btnConfirm.setText(positionStr);
        }
        if (!TextUtils.isEmpty(cancleStr)) {
            btnCancel.setText(cancleStr);
        }
        // Dismiss first, then the optional listener, as in every two-button variant.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (confirmClickListner != null) {
                    confirmClickListner.onClick(v);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (cancelClickListner != null) {
                    cancelClickListner.onClick(v);
                }
            }
        });
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 双按钮提示弹窗及关闭取消按钮
     *
     * @param activity            上下文
     * @param title               标题
     * @param content             内容
     * @param positionStr         确定按钮文字
     * @param cancelStr           取消按钮文字
     * @param bgId                颜色自定义
     * @param confirmClickListner 确定按钮事件
     * @param cancelClickListner  取消按钮事件
     */
    public static void doubleBtnCloseDialog(Activity activity, String title, String content, String positionStr, String cancelStr, int bgId, final View.OnClickListener confirmClickListner, final View.OnClickListener cancelClickListner, boolean... cancelable) {
        // Same reuse step. The two-button layout is then used with its close row shown.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_two_button_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        LinearLayout llClose = inflate.findViewById(R.id.ll_close);
        // The close row is visible here. Tapping it dismisses without calling either listener.
        llClose.setVisibility(View.VISIBLE);
        // -1 keeps the default confirm background, and any other value is a drawable resource id.
        if (bgId == -1) {
            btnConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_bg);
        } else {
            btnConfirm.setBackgroundResource(bgId);
        }
        // Title/content placement matches the other two-button dialogs.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
        } else {
            if (!TextUtils.isEmpty(content)) {
                tvTitle.setText(content);
            }
            tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionStr)) {
            btnConfirm.setText(positionStr);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            btnCancel.setText(cancelStr);
        }
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (confirmClickListner != null) {
                    confirmClickListner.onClick(v);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (cancelClickListner != null) {
                    cancelClickListner.onClick(v);
                }
            }
        });
        // Closing through this row reports nothing to the caller. Only the two buttons trigger
        // callbacks.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        dialog.setContentView(inflate);
        // The first vararg sets cancelability, and the default is not cancelable.
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 带勾选框的双按钮弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param content       内容
     * @param positionStr   确定按钮文字
     * @param cancelStr     取消按钮文字
     * @param bgId          颜色自定义
     * @param clickListener 按钮事件，回传按钮及勾选状态
     */
    public static void doubleBtnLoginDialog(Activity activity, String title, SpannableString content, String positionStr, String cancelStr, int bgId, final LoginDialogClickListener clickListener, boolean... cancelable) {
        // Reuses or creates the shared dialog, then inflates the login variant of the two-button
        // layout with its checkbox.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_two_button_login_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        CheckBox check = inflate.findViewById(R.id.cb_police);
        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        // -1 keeps the default confirm background.
        if (bgId == -1) {
            btnConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_bg);
        } else {
            btnConfirm.setBackgroundResource(bgId);
        }
        // Texts are set as given, with no emptiness checks. An empty string leaves the view blank
        // instead of keeping the layout text.
        tvTitle.setText(title);
        tvContent.setText(content);
        // LinkMovementMethod lets ClickableSpans inside the SpannableString react to taps in the
        // content view.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        btnCancel.setText(cancelStr);
        btnConfirm.setText(positionStr);
        // clickListener is called without a null check, so it must be non-null. Cancel reports
        // position 0 and confirm reports position 1, each with the checkbox state read at click
        // time.
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                // The checkbox is read after dismissing. The view still exists, so the value
                // matches what the user left ticked.
                clickListener.clickItem(0, check.isChecked());
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                clickListener.clickItem(1, check.isChecked());
            }
        });
        // After the content view is set, cancelability and window size follow the shared
        // full-screen pattern.
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 输入内容弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param resId         颜色自定义
     * @param clickListener 按钮事件
     */
    public static void etContentDialog(Activity activity, String title, int resId, final DialogEditTextListener clickListener, boolean... cancelable) {
        // hideEdit false hides the subtitle and replaces the input hint. offHeight -1 keeps the
        // layout height, and empty labels keep the default button texts.
        etContentDialog(activity, title, "", "", resId, false, -1, clickListener, cancelable);
    }

    /**
     * 输入内容弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param positionStr   按钮显示的文字,为空默认显示"确定","取消"两个字
     * @param cancelStr     按钮显示的文字,为空默认显示"确定","取消"两个字
     * @param resId         颜色自定义
     * @param clickListener 按钮事件
     */
    public static void etContentDialog(Activity activity, String title, String positionStr, String cancelStr, int resId, final DialogEditTextListener clickListener, boolean... cancelable) {
        // hideEdit true keeps the subtitle visible, and the input height comes from the layout.
        etContentDialog(activity, title, positionStr, cancelStr, resId, true, -1, clickListener, cancelable);
    }

    /**
     * 输入内容弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param positionStr   按钮显示的文字,为空默认显示"确定","取消"两个字
     * @param cancelStr     按钮显示的文字,为空默认显示"确定","取消"两个字
     * @param resId         颜色自定义
     * @param offHeight     输入框高度
     * @param clickListener 按钮事件
     */
    public static void etContentDialog(Activity activity, String title, String positionStr, String cancelStr, int resId, int offHeight, final DialogEditTextListener clickListener, boolean... cancelable) {
        // Like the overload above, but the input gets a custom height in pixels.
        etContentDialog(activity, title, positionStr, cancelStr, resId, true, offHeight, clickListener, cancelable);
    }

    /**
     * 输入内容弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param positionStr   按钮显示的文字,为空默认显示"确定","取消"两个字
     * @param cancelStr     按钮显示的文字,为空默认显示"确定","取消"两个字
     * @param resId         颜色自定义
     * @param hideEdit      是否显示副标题，不显示时输入框提示改为模版名称
     * @param offHeight     输入框高度，-1为默认
     * @param clickListener 按钮事件
     */
    public static void etContentDialog(Activity activity, String title, String positionStr, String cancelStr, int resId, boolean hideEdit, int offHeight, final DialogEditTextListener clickListener, boolean... cancelable) {
        // Same reuse-or-create step as the other dialogs.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_et_content_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView blackSubTitle = inflate.findViewById(R.id.tv_black_reason_subtitle);
        EditText etContent = inflate.findViewById(R.id.et_content);
        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        if (resId == -1) {
            btnConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_bg);
        } else {
            btnConfirm.setBackgroundResource(resId);
        }
        // offHeight is a height in pixels. The cast requires the input's parent to be a
        // LinearLayout. Example: 300 makes the input field 300 px tall.
        if (offHeight != -1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) etContent.getLayoutParams();
            params.height = offHeight;
            etContent.setLayoutParams(params);
        }
        // An empty title keeps the layout's title text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // The flag is applied as written: true shows the subtitle; false hides it and sets the
        // hint text.
        if (hideEdit) {
            blackSubTitle.setVisibility(View.VISIBLE);
        } else {
            blackSubTitle.setVisibility(View.GONE);
            etContent.setHint("请输入新模版名称");
        }
        if (!TextUtils.isEmpty(positionStr)) {
            btnConfirm.setText(positionStr);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            btnCancel.setText(cancelStr);
        }
        // Confirm dismisses, then passes the typed text. An empty field yields "", not null.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (clickListener != null) {
                    clickListener.onPositive(etContent.getText().toString());
                }
            }
        });
        // Cancel dismisses, then calls onCancel if a listener was given.
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog();
                if (clickListener != null) {
                    clickListener.onCancel();
                }
            }
        });
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        // The height wraps the content, unlike the prompts that fill the screen.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    // loading 弹窗超时计数（秒），到时自动关闭
    private static int TIME_OUT = 60;
    /**
     * Countdown driver. Each message decrements TIME_OUT and posts the next tick one second later
     * until the value reaches zero, then dismisses the dialog. Example: loading sets 60 and posts
     * at once, so the value becomes 59 at 0 s, 58 at 1 s, and 0 at about 59 s, when dismissDialog
     * closes the dialog and removes pending messages. The handler is bound to the looper of the
     * thread that first loads this class.
     */
    private static Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            TIME_OUT = TIME_OUT - 1;
            // Using <= rather than == also ends the loop if the value is already below zero.
            if (TIME_OUT <= 0) {
                CommonDialog.dismissDialog();
            } else {
                handler.sendEmptyMessageDelayed(1, 1000);
            }

        }
    };

    /**
     * 加载动画弹窗
     *
     * @param activity   上下文
     * @param cancelable 点击空白是否关闭
     */
    public static void loading(Activity activity, boolean... cancelable) {
        // Spinner for an Activity. Same reuse-or-create step, then the loading layout with an
        // animated image.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_loading_layout, null);
        ImageView gifImageView = (ImageView) inflate.findViewById(R.id.gif_image);
        //车
        if ("com.weldania.owner".equals(CommonBaseApplication.getInstance().getApplicationInfo().packageName)) {
            Glide.with(activity).load(R.drawable.owner_car_loading).into(gifImageView);
        } else {
            Glide.with(activity).load(R.drawable.car_loading).into(gifImageView);
        }
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        // Centered, full width, wrapped height. The dim amount and FLAG_DIM_BEHIND are cleared, so
        // the screen behind the spinner is not darkened.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setDimAmount(0);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Set before show, so isShow already reports false while the spinner is up.
        loadingDialogShow = true;
        dialog.show();
        // The counter is reset to 60 after show, and sendEmptyMessage starts the countdown with an
        // immediate first tick.
        TIME_OUT = 60;
        handler.sendEmptyMessage(1);
    }

    /**
     * 加载动画弹窗
     *
     * @param context    上下文
     * @param cancelable 点击空白是否关闭
     */
    public static void loading(Context context, boolean... cancelable) {
        // Context variant of the spinner. It inflates with LayoutInflater.from and keeps the
        // dialog's default window size and gravity. It does not set loadingDialogShow, so isShow
        // can report this spinner as a showing dialog.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != context) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout, null);
        ImageView gifImageView = (ImageView) inflate.findViewById(R.id.gif_image);
        //车
        if ("com.weldania.owner".equals(CommonBaseApplication.getInstance().getApplicationInfo().packageName)) {
            Glide.with(context).load(R.drawable.owner_car_loading).into(gifImageView);
        } else {
            Glide.with(context).load(R.drawable.car_loading).into(gifImageView);
        }
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        // Only the dim amount and background are changed here; size and gravity stay at the Dialog
        // defaults.
        dialog.getWindow().setDimAmount(0);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // Starts the same 60-step countdown as the Activity variant.
        TIME_OUT = 60;
        handler.sendEmptyMessage(1);
    }

    /**
     * 图片保存弹窗
     *
     * @param activity    上下文
     * @param resId       图片资源
     * @param clickListener     保存
     * @param cancelable  是否可以点击空白处取消
     */
    public static void showCarrierSaveDialog(Activity activity,int resId, final View.OnClickListener clickListener, boolean... cancelable) {
        // Reuse-or-create step, then a dialog that shows one image resource with a download row.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_carrier_save_photo, null);
        ImageView ivCarrier = inflate.findViewById(R.id.iv_carrier);
        ivCarrier.setImageResource(resId);
        LinearLayout llDownload = inflate.findViewById(R.id.ll_download);
        // clickListener is called unconditionally after dismissing, so it must not be null.
        llDownload.setOnClickListener(v -> {
            dismissDialog();
            clickListener.onClick(v);
        });
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Both dimensions wrap the content, so the image decides the window size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 结果反馈弹窗
     *
     * @param activity 上下文
     * @param content  提示内容
     */
    public static void showAuthFeedBackDialog(Activity activity, String content, boolean... cancelable) {
        // Reuse-or-create step, then a result card whose only control is the close icon.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_carrier_result, null);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        // Content is set as given. No empty check is applied.
        tvContent.setText(content);
        ivClose.setOnClickListener(v -> dismissDialog());

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        // Full width with wrapped height, so the card is not stretched to the screen height.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 底部列表弹窗
     *
     * @param activity      上下文
     * @param list          数据
     * @param itemListener  条目点击事件
     * @param cancelable    是否可以点击空白处消失
     */
    public static void showBottomListDialog(Context activity, List<String> list, com.baidu.baselib.listener.OnItemClickListener itemListener, boolean... cancelable) {
        // Accepts any Context, since inflation uses LayoutInflater.from instead of an Activity
        // inflater.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_list, null);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);

        // The cancel row only closes the dialog. Nothing is reported to itemListener.
        tvCancel.setOnClickListener(v -> dismissDialog());
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_list);

        // canScrollVertically returning false turns off drag scrolling of the list.
        LinearLayoutManager manager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(manager);
        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.adapter_dialog_bottom_list, list) {
            @fastClick
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                // Each row dismisses before reporting its layout position and text. Example:
                // tapping the third entry of ["A","B","C"] reports 2 and "C".
                String content = (String) o;
                holder.setText(R.id.tv_content, content);
                holder.getView(R.id.tv_content).setOnClickListener(v -> {
                    dismissDialog();
                    if (itemListener != null) {
                        itemListener.onItemClick(holder.getLayoutPosition(), content);
                    }
                });
            }

            @fastClick
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };

        recyclerView.setAdapter(adapter);

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        // Decor padding is removed and gravity set to bottom, so the sheet spans the full width at
        // the bottom edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public static Dialog getDialog() {
        // Returns null when nothing was stored, after dismissDialog cleared the reference, or once
        // the referent has been collected.
        return (dialogWeakReference == null) ? null : dialogWeakReference.get();
    }

    /**
     * 关闭当前弹窗
     */
    public static void dismissDialog() {
        Dialog dialog = getDialog();
        // With no dialog referenced this returns early, which leaves the loading flag and any
        // pending countdown untouched.
        if (dialog == null) {
            return;
        }
        // Cleared before dismissing, so every later show call finds no dialog and creates a new
        // one, even if dismiss fails.
        dialogWeakReference.clear();
        if (dialog.isShowing()) {
            // Exceptions from dismiss are printed and swallowed, so the flag reset and message
            // removal below still run.
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for every dialog, not only the spinner. The null token removes all messages, which
        // stops the countdown.
        loadingDialogShow = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Button index a DialogBtnClickListener gets for the confirm button. */
    public static final int POSITIVE = 1;
    /** Button index a DialogBtnClickListener gets for the cancel button. */
    public static final int NEGATIVE = 0;

    /**
     * Button click of a two-button dialog: the dialog title and POSITIVE or NEGATIVE. The dialog
     * closes on either button; the returned value is not used.
     */
    public interface DialogBtnClickListener {
        boolean onClick(String title, int position);
    }

    /** Confirm/cancel dialog reporting both buttons to one listener. */
    public static void doubleBtnDialog(Activity activity, String title, String content, int resId, final DialogBtnClickListener listener, boolean... cancelable) {
        // The two lambdas resolve to the OnClickListener overload with empty button texts. The
        // listener must be non-null when a button is pressed, and its boolean result is dropped.
        doubleBtnDialog(activity, title, content, resId, v -> listener.onClick(title, POSITIVE), v -> listener.onClick(title, NEGATIVE), cancelable);
    }

    /**
     * Input dialog reporting to a DialogTitleWithEdtCallback: isSure is true for confirm. The
     * dialog is already closed then, so destroy() on the given popup only releases it.
     */
    public static void etContentDialog(Activity activity, String title, int resId, final DialogTitleWithEdtCallback callback, boolean... cancelable) {
        // This resolves to the DialogEditTextListener overload, so hideEdit is false: the subtitle
        // is hidden and the input hint is replaced.
        etContentDialog(activity, title, resId, new DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                // Confirm passes true and the typed text. Cancel below passes false and an empty
                // string.
                callback.clickOptionWithEdt(true, content, new FixedPopupView(activity));
            }

            @Override
            public void onCancel() {
                callback.clickOptionWithEdt(false, "", new FixedPopupView(activity));
            }
        }, cancelable);
    }

    /**
     * Used by etContentDialog, wheelSelected, showAddGroupDialog and showBottomChooseGroupDialog.
     * onPositive gets the typed text, the chosen wheel item, the group name or a group id,
     * depending on the caller.
     */
    public interface DialogEditTextListener {

        void onPositive(String content);

        void onCancel();

    }

    /**
     * Used by doubleBtnLoginDialog: position 0 means cancel and 1 means confirm, and checked is
     * the checkbox state at click time.
     */
    public interface LoginDialogClickListener {

        void clickItem(int position, boolean checked);
    }

    public interface CustomDialogTextListener<T> {

        void onPositive(T content);

    }

    /**
     * Receives the same list that was passed to the dialog, with each element's selected flag
     * updated by the row checkboxes. Selected items have to be filtered out by the receiver.
     */
    public interface RoleDialogEditTextListener<T> {

        void onPositive(List<T> roleVos);

    }

    /**
     * Extends OnClickListener because showBottomGroupDialog uses one object twice: onClick for the
     * add-group row and onPositive for confirm.
     */
    public interface GroupDialogEditTextListener extends View.OnClickListener {

        void onPositive(List<InspectorGroupVo> groupVoList);

    }

    /**
     * showSpeechDialog calls it once, before show, with the tips view so the caller can update it.
     */
    public interface DialogReturnViewListener {
        /**
         * 弹窗回调
         *
         * @param tvSpeech
         */
        void onReturn(TextView tvSpeech);

    }


    /**
     * 底部选择弹窗
     *
     * @param activity
     * @param cancelable 第一个值：点击空白处是否消失；第二个值：是否显示拍摄
     */
    public static void bottomDialog(Activity activity, int resId, boolean isAlbumAlowed, boolean isfileAlowed, final View.OnClickListener clickListener, final View.OnClickListener albumOnclick, final View.OnClickListener fileOnClick, boolean... cancelable) {
        // Reuse-or-create step, then a bottom sheet with camera, album and file rows plus an
        // optional example image.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_bottom_layout, null);
        ImageView ivExample = inflate.findViewById(R.id.iv_example);
        TextView tvCamera = inflate.findViewById(R.id.tv_camera);
        TextView tvFile = inflate.findViewById(R.id.tv_file);
        TextView tvPhotoAlbum = inflate.findViewById(R.id.tv_photo_album);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // The album row and the file row are each shown only when their flag is true.
        if (isAlbumAlowed) {
            tvPhotoAlbum.setVisibility(View.VISIBLE);
        } else {
            tvPhotoAlbum.setVisibility(View.GONE);
        }
        if (isfileAlowed) {
            tvFile.setVisibility(View.VISIBLE);
        } else {
            tvFile.setVisibility(View.GONE);
        }
        // resId -1 hides the example image. Any other value is shown there as a drawable resource.
        if (resId == -1) {
            ivExample.setVisibility(View.GONE);
        } else {
            ivExample.setVisibility(View.VISIBLE);
            ivExample.setImageResource(resId);
        }
        //拍摄
        tvCamera.setOnClickListener(v -> {
            // Each source row dismisses first, then calls its own listener if that listener is
            // set.
            dismissDialog();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });

        tvPhotoAlbum.setOnClickListener(v -> {
            dismissDialog();
            if (albumOnclick != null) {
                albumOnclick.onClick(v);
            }
        });

        tvFile.setOnClickListener(v -> {
            dismissDialog();
            if (fileOnClick != null) {
                fileOnClick.onClick(v);
            }
        });

        //取消
        tvCancel.setOnClickListener(v -> dismissDialog());
        dialog.setContentView(inflate);
        // Here the varargs carry two flags: [0] cancelability and [1] visibility of the camera
        // row. Example: (true, false) allows back/outside dismissal and hides the camera row,
        // while (true) alone leaves the camera row as the layout has it. A null array skips
        // setCancelable, so the Dialog default applies.
        if (cancelable != null) {
            if (cancelable.length > 0) {
                dialog.setCancelable(cancelable[0]);
            } else {
                dialog.setCancelable(false);
            }
            if (cancelable.length > 1) {
                if (cancelable[1]) {
                    tvCamera.setVisibility(View.VISIBLE);
                } else {
                    tvCamera.setVisibility(View.GONE);
                }
            }
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        // Zero decor padding plus bottom gravity anchors the full-size window to the bottom edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    //app退出
    public static void logoutApp(Activity activity, String title, String positionStr, final View.OnClickListener clickListener, boolean... cancelable) {
        // Reuse-or-create step, then a bottom sheet with a confirm row and a cancel row.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_logout_app_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvLogout = inflate.findViewById(R.id.tv_logout);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // Empty title and label keep the layout texts.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(positionStr)) {
            tvLogout.setText(positionStr);
        }

        // The confirm row dismisses, then calls the optional listener. Cancel only dismisses.
        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();

            }
        });
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    //app分享（当前只做了微信分享）
    public static void shareApp(Activity activity, final View.OnClickListener clickListener, boolean... cancelable) {
        // Reuse-or-create step, then a bottom sheet with one share row and a cancel row.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_share_app_layout, null);
        LinearLayout llShare = inflate.findViewById(R.id.ll_share_wx);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);

        // The share row dismisses and then hands the click to the caller's listener if present.
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();

            }
        });
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * @param title           标题
     * @param wheelData       数据源
     * @param clickListener   点击事件
     * @param isCancelOutside 点击外部是否隐藏
     */
    public static void wheelSelected(Context activity, String title, List<String> wheelData, DialogEditTextListener clickListener, boolean... isCancelOutside) {
        // Reuse-or-create step, then a bottom picker with a title and a wheel of strings.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        // The cast requires an Activity context even though the parameter type is Context.
        View inflate = ((Activity) activity).getLayoutInflater().inflate(R.layout.dialog_wheel_selected_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_wheel_title);
        tvTitle.setText(title);

        WheelView wheelView = inflate.findViewById(R.id.wheelView);
        // The wheel is filled with the given items and starts on index 0.
        wheelView.setOffset(2);
        wheelView.setItems(wheelData);
        wheelView.setSeletion(0);


        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // Cancel calls onCancel before dismissing. A dialog that onCancel opens through this class
        // on the same Activity reuses the current dialog and is then closed by the dismissDialog
        // call that follows.
        tvCancel.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCancel();
            }
            dismissDialog();
        });


        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        // dismissDialog() runs before the listener, so a dialog it opens through this class stays
        // open.
        tvConfirm.setOnClickListener(v -> {
            // The item is read before dismissing, while the wheel still holds the user's choice.
            String seletedItem = wheelView.getSeletedItem();
            wheelView.getSeletedIndex();
            dismissDialog();
            if (clickListener != null) {
                clickListener.onPositive(seletedItem);
            }
        });

        dialog.setContentView(inflate);
        if (isCancelOutside != null && isCancelOutside.length > 0) {
            dialog.setCancelable(isCancelOutside[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * @param title           标题
     * @param wheelData       数据源
     * @param clickListener   点击事件
     * @param isCancelOutside 点击外部是否隐藏
     */
    public static void wheelSelected(Context activity, String title, List<String> wheelData, WheelItemSelect clickListener, boolean... isCancelOutside) {
        // -1 keeps the confirm text color from the layout.
        wheelSelected(activity, title, wheelData, -1, clickListener, isCancelOutside);
    }

    /**
     * @param title           标题
     * @param wheelData       数据源
     * @param checkColor      确定按钮文字颜色id，-1为默认
     * @param clickListener   点击事件
     * @param isCancelOutside 点击外部是否隐藏
     */
    public static void wheelSelected(Context activity, String title, List<String> wheelData, int checkColor, WheelItemSelect clickListener, boolean... isCancelOutside) {
        // Same reuse-or-create step and wheel setup as the DialogEditTextListener version.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        // Also requires an Activity context.
        View inflate = ((Activity) activity).getLayoutInflater().inflate(R.layout.dialog_wheel_selected_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_wheel_title);
        tvTitle.setText(title);

        WheelView wheelView = inflate.findViewById(R.id.wheelView);
        wheelView.setOffset(2);
        wheelView.setItems(wheelData);
        wheelView.setSeletion(0);


        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // Cancel only dismisses. WheelItemSelect.onCancel is not called here.
        tvCancel.setOnClickListener(v -> dismissDialog());
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        // checkColor is a color resource id resolved through getResources().getColor, unlike
        // singleBtnDialog's colorId, which is a packed color.
        if (checkColor != -1) {
            tvConfirm.setTextColor(activity.getResources().getColor(checkColor));
        }
        tvConfirm.setOnClickListener(v -> {
            String seletedItem = wheelView.getSeletedItem();
            // Both the item text and its index are read before dismissing and passed together.
            // Example: choosing the second entry gives that text with index 1.
            int selectedPos = wheelView.getSeletedIndex();
            dismissDialog();
            if (clickListener != null) {
                clickListener.onPositive(seletedItem, selectedPos);
            }
        });
        dialog.setContentView(inflate);
        if (isCancelOutside != null && isCancelOutside.length > 0) {
            dialog.setCancelable(isCancelOutside[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }


    /**
     * Callback for the index-reporting wheel picker. Only onPositive is called by wheelSelected.
     */
    public interface WheelItemSelect {

        void onPositive(String content, int position);

        void onCancel();
    }

    //多选弹框
    public static void showBottomMultiChooseDialog(Context activity, String title, List<BasicMultiTextVo> roleVos, RoleDialogEditTextListener<BasicMultiTextVo> listener, boolean... cancelable) {
        // Reuse-or-create step, then a bottom sheet listing BasicMultiTextVo rows with checkboxes.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        // Needs an Activity context for the cast.
        View inflate = ((Activity) activity).getLayoutInflater().inflate(R.layout.dialog_role_selected_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_wheel_title);
        tvTitle.setText(title);

        RecyclerView rvRole = inflate.findViewById(R.id.rv_role);
        rvRole.setLayoutManager(new LinearLayoutManager(activity));

        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.item_role_list, roleVos) {
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                BasicMultiTextVo roleVo = (BasicMultiTextVo) o;
                // A null name is shown as an empty string.
                holder.setText(R.id.tv_role_name, (roleVo.getName() == null ? "" : roleVo.getName()));
                CheckBox checkBox = holder.getView(R.id.cb_role);
                // The state is set before this call's listener is attached, so this setChecked
                // does not trigger it.
                checkBox.setChecked(roleVo.isSelected());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Writes straight into the caller's list at the row's layout position, so
                        // the list itself carries the selection back on confirm.
                        roleVos.get(holder.getLayoutPosition()).setSelected(isChecked);
                    }
                });
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        rvRole.setAdapter(adapter);


        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // Cancel only closes the dialog. Flags already toggled stay changed in the caller's list.
        tvCancel.setOnClickListener(v -> dismissDialog());

        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        // The listener runs before dismissDialog().
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive(roleVos);
            }
            dismissDialog();
        });

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }


    //角色弹框
    public static void showBottomRoleDialog(Context activity, String title, List<RoleVo> roleVos, RoleDialogEditTextListener<RoleVo> listener, boolean... cancelable) {
        // Same structure as the multi-choose sheet, for RoleVo rows with an extra marker view.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) activity).getLayoutInflater().inflate(R.layout.dialog_role_selected_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_wheel_title);
        tvTitle.setText(title);

        RecyclerView rvRole = inflate.findViewById(R.id.rv_role);
        rvRole.setLayoutManager(new LinearLayoutManager(activity));

        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.item_role_list, roleVos) {
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                RoleVo roleVo = (RoleVo) o;
                holder.setText(R.id.tv_role_name, (roleVo.getName() == null ? "" : roleVo.getName()));
                TextView tvIsPreCar = holder.getView(R.id.tv_role_pre);
                // Rows whose type equals the string "601" show the marker view, and all other rows
                // hide it.
                if ("601".equals(roleVo.getType())) {//预约车主
                    tvIsPreCar.setVisibility(View.VISIBLE);
                } else {
                    tvIsPreCar.setVisibility(View.GONE);
                }
                CheckBox checkBox = holder.getView(R.id.cb_role);
                // The state is restored from the model before the listener is attached.
                checkBox.setChecked(roleVo.isSelected());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        roleVos.get(holder.getLayoutPosition()).setSelected(isChecked);
                    }
                });
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        rvRole.setAdapter(adapter);


        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismissDialog());

        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        // The listener runs first and the dialog is dismissed afterwards. A dialog the listener
        // opens through this class on the same Activity reuses this one and is closed by that
        // dismiss.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive(roleVos);
            }
            dismissDialog();
        });

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }


    //选择群组弹框
    public static void showBottomGroupDialog(Context activity, String title, List<InspectorGroupVo> inspectorGroup, GroupDialogEditTextListener listener, boolean... cancelable) {
        // Bottom sheet of InspectorGroupVo rows with checkboxes and an add-group row.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) activity).getLayoutInflater().inflate(R.layout.dialog_group_selected_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_wheel_title);
        tvTitle.setText(title);

        RecyclerView rvRole = inflate.findViewById(R.id.rv_group);
        rvRole.setLayoutManager(new LinearLayoutManager(activity));

        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.item_role_list, inspectorGroup) {
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                InspectorGroupVo groupVo = (InspectorGroupVo) o;
                holder.setText(R.id.tv_role_name, (groupVo.getGroupName() == null ? "" : groupVo.getGroupName()));
                // Unlike the role sheets, checkboxes are not set from each element's selected flag
                // when a row is bound.
                CheckBox checkBox = holder.getView(R.id.cb_role);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The element to update is found by the absolute adapter position.
                        inspectorGroup.get(holder.getAbsoluteAdapterPosition()).setSelected(isChecked);
                    }
                });
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        rvRole.setAdapter(adapter);


        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismissDialog());

        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        // The whole list goes to onPositive, then the dialog closes.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive(inspectorGroup);
            }
            dismissDialog();
        });

        RelativeLayout rlGroupAdd = inflate.findViewById(R.id.rl_group_add);
        // The add row calls the listener's own onClick and leaves the dialog open. A null listener
        // leaves the row with no click action.
        rlGroupAdd.setOnClickListener(listener);

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }


    //单选群组弹框
    public static void showBottomChooseGroupDialog(Context activity, String title, List<CarrierGroupVo> inspectorGroup, DialogEditTextListener listener, boolean... cancelable) {
        // Single-choice group picker that reports a group id.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != activity) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) activity).getLayoutInflater().inflate(R.layout.dialog_role_selected_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_wheel_title);
        tvTitle.setText(title);
        TextView tvNoGroupTips = inflate.findViewById(R.id.tv_no_group_tips);
        // The list gets a fixed height of 252 dp, converted by DensityUtil.dip2px and truncated to
        // int, which replaces its layout params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = (int) DensityUtil.dip2px(activity, 252);
        RecyclerView rvRole = inflate.findViewById(R.id.rv_role);
        rvRole.setLayoutParams(params);

        rvRole.setLayoutManager(new LinearLayoutManager(activity));

        CarrierGroupListAdapter adapter = new CarrierGroupListAdapter(inspectorGroup);
        rvRole.setAdapter(adapter);
        // Single choice: every element is cleared, then the tapped one is selected and the list is
        // redrawn. Example: tapping row 1 of three leaves only element 1 selected.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            for (CarrierGroupVo carrierGroupVo : inspectorGroup) {
                carrierGroupVo.setSelected(false);
            }
            CarrierGroupVo baseItemChildInfo = (CarrierGroupVo) adapter1.getData().get(position);
            baseItemChildInfo.setSelected(true);

            adapter.notifyDataSetChanged();
        });
        // An empty list hides the list and shows the no-group tips instead. The list must not be
        // null.
        if (inspectorGroup.size() > 0) {
            rvRole.setVisibility(View.VISIBLE);
            tvNoGroupTips.setVisibility(View.GONE);
        } else {
            rvRole.setVisibility(View.GONE);
            tvNoGroupTips.setVisibility(View.VISIBLE);
        }

        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismissDialog());

        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        // Confirm passes the id of the first selected group and stops. With none selected,
        // onPositive is not called, and the dialog closes either way.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                for (CarrierGroupVo vo : inspectorGroup) {
                    if (vo.isSelected()) {
                        listener.onPositive(vo.getGroupId());
                        break;
                    }
                }
            }
            dismissDialog();
        });

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 评分提示弹框
     *
     * @param contxt        上下文
     * @param content       内容（未使用）
     * @param confirmlister 确认
     * @param cancellistene 取消
     * @param cancelable    能空白取消
     */
    public static void showScoreTipsDialog(Context contxt, String content, final View.OnClickListener confirmlister, final View.OnClickListener cancellistene, boolean... cancelable) {
        // Reuse-or-create step, then a rating prompt with fixed string resources and a checkbox.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        // Needs an Activity context for the cast.
        View inflate = ((Activity) contxt).getLayoutInflater().inflate(R.layout.dialog_add_rating, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(contxt.getString(R.string.tv_conetext_checkbox_rating));
        TextView Mustcontent = inflate.findViewById(R.id.must_content);
        Mustcontent.setText(contxt.getString(R.string.don_not_suggest_rating));
        CheckBox checkbox = inflate.findViewById(R.id.checkbox);
        // Mirrors the checked state into the view's selected state.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkbox.setSelected(true);
                } else {
                    checkbox.setSelected(false);
                }
            }
        });
        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
        // Confirm keeps "don't ask again" when ticked, dismisses, then tells the caller.
        btnConfirm.setOnClickListener(new CommonDialog$ScoreTipsConfirmListener(checkbox, confirmlister));

        TextView tvcancel = inflate.findViewById(R.id.btn_cancel);
        // The cancel listener is attached as it is, so cancel does not call dismissDialog and
        // closing is up to that listener.
        tvcancel.setOnClickListener(cancellistene);
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        // Full width with wrapped height.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 新建/编辑组弹框
     *
     * @param context
     * @param title    已有组名，空为新建
     * @param listener
     * @param cancelable
     */
    public static void showAddGroupDialog(Context context, String title, final DialogEditTextListener listener, boolean... cancelable) {
        // Reuse-or-create step, then a name input that either creates a group or edits an existing
        // one.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != context) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_et_add_group_content_layout, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        EditText etContent = inflate.findViewById(R.id.et_content);
        // An empty title means create mode with an empty field. Otherwise the edit title is shown
        // and the field is prefilled with the current name.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText(R.string.text_add_group_name_title);
        } else {
            tvTitle.setText(R.string.text_edit_group_name_title);
            etContent.setText(title);
        }
        TextView groupNameError = inflate.findViewById(R.id.tv_groupName_error);
        groupNameError.setVisibility(View.GONE);

        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener, confirm does nothing. An empty name shows the error text and
                // keeps the dialog open, while a non-empty one dismisses and then reports. A name
                // of only spaces is not empty and passes.
                if (null != listener) {
                    String groupName = etContent.getText().toString();
                    if (TextUtils.isEmpty(groupName)) {//判空
                        groupNameError.setText(R.string.text_input_group_name);
                        groupNameError.setVisibility(View.VISIBLE);
                    } else {
                        dismissDialog();
                        listener.onPositive(groupName);
                    }
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // onCancel is called without a null check, so the listener has to be set for
                // cancel to work.
                dismissDialog();
                listener.onCancel();
            }
        });

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 订单首次引导
     *
     * @param contxt
     */
    public static void showOrderFirstGuide(Context contxt) {
        // Reuse-or-create step for the guide. There is no setCancelable call, so the Dialog
        // default applies.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        // Needs an Activity context for the cast.
        View inflate = ((Activity) contxt).getLayoutInflater().inflate(R.layout.dialog_order_first_guide, null);
        TextView tvIknow = inflate.findViewById(R.id.tv_i_know);
        // "I know" dismisses and stores that the guide was seen.
        tvIknow.setOnClickListener(new CommonDialog$OrderGuideKnowListener());
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 账户提示
     *
     * @param context
     * @param name    标题
     */
    public static void showAccountTipsDialog(Context context, String name, boolean... cancelable) {
        // Reuse-or-create step, then a card that shows the given name and a close icon.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != context) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_account_tips, null);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        // The name is set without an empty check.
        tvName.setText(name);
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> dismissDialog());
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 完成明细弹窗
     *
     * @param context
     * @param name
     * @param cancelable
     */
    public static void showTransCompleteDialog(Context context, String name, List<TransCompleteVo> list, boolean... cancelable) {
        // Reuse-or-create step, then a card that lists completion items under the given name.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != context) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_trans_complete, null);
        TextView tvName = inflate.findViewById(R.id.tv_name);

        tvName.setText(name);
        RecyclerView rvData = inflate.findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.item_single_text_list, list) {
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                TransCompleteVo transCompleteVo = (TransCompleteVo) o;
                // Each row reads as the item name, two spaces, the weight and the unit name.
                // Example: "Steel", "12.5" and "t" give "Steel  12.5t". A null field shows as
                // "null" through string concatenation.
                holder.setText(R.id.tv_item_name, transCompleteVo.getItemName() + "  " + transCompleteVo.getItemWeight() + transCompleteVo.getItemUnitName());
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        rvData.setAdapter(adapter);
        // The close icon only dismisses.
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> dismissDialog());
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 电话弹窗
     *
     * @param contxt
     * @param cancelable
     */
    public static void showCallDialog(Context contxt, boolean... cancelable) {
        // Reuse-or-create step, then a bottom sheet with two fixed numbers and a cancel button.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) contxt).getLayoutInflater().inflate(R.layout.dialog_call_phone, null);
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismissDialog());

        inflate.findViewById(R.id.btn_call_phone1).setOnClickListener(v -> {
            // Opens the dialer with the first fixed number, then dismisses. ACTION_DIAL only fills
            // in the number, so no call is placed until the user confirms.
            callPhone(contxt, "0000-00000001");
            dismissDialog();
        });

        inflate.findViewById(R.id.btn_call_phone2).setOnClickListener(v -> {
            // Same flow for the second fixed number.
            callPhone(contxt, "0000-00000002");
            dismissDialog();
        });
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 语音弹窗
     *
     * @param contxt     上下文
     * @param backView   回调
     * @param cancelable 可取消
     */

    public static void showSpeechDialog(Context contxt, DialogReturnViewListener backView, boolean... cancelable) {
        // Reuse-or-create step, then a speech card with styled tips and an animation.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) contxt).getLayoutInflater().inflate(R.layout.dialog_speech_layout, null);
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> dismissDialog());

        TextView tvSpeech = inflate.findViewById(R.id.tv_speech);
        // Tips text from resources, colored in two spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(contxt.getString(R.string.speech_tips));

        ForegroundColorSpan orange = new ForegroundColorSpan(Color.parseColor("#151B26"));
        // Characters 0 to 9 take the first color, character 10 stays unstyled, and 11 up to the
        // second-to-last take the second color. The last character is left unstyled. setSpan
        // throws unless the string has at least 12 characters.
        builder.setSpan(orange, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan white = new ForegroundColorSpan(Color.parseColor("#5C5F66"));
        builder.setSpan(white, 11, builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSpeech.setText(builder);

        ImageView gifImageView = inflate.findViewById(R.id.gif_image);
        // Glide plays the speech animation into the image view.
        Glide.with(contxt).load(R.drawable.speech).into(gifImageView);
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        // The caller gets the tips view before show, so it can keep changing the text while the
        // dialog is up.
        if (backView != null) {
            backView.onReturn(tvSpeech);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 中间图标和标题内容
     *
     * @param contxt     上下文
     * @param title      标题
     * @param content    内容
     * @param cancelable 点空白处是否消失
     */
    public static void showCenterTipContentDialog(Context contxt, String title, String content, boolean... cancelable) {
        // Reuse-or-create step, then a centered card with title, content and a close icon.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) contxt).getLayoutInflater().inflate(R.layout.dialog_center_tip_content, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_name);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        // Both texts are set as given, and the close icon is the only control.
        tvTitle.setText(title);
        tvContent.setText(content);
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> dismissDialog());
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 拨打电话（打开拨号界面）
     */
    private static void callPhone(Context contxt,String telphone) {
        // Logs the number, then starts the dialer with a tel: URI. The context must be able to
        // start an activity directly, which holds for the Activity that showCallDialog casts it
        // to.
        Log.i("app", "拨打电话" + telphone);
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telphone));
        contxt.startActivity(phoneIntent);
    }


    /**
     * 带跳转按钮的全屏弹窗
     *
     * @param contxt
     */
    public static void dayMonthDialog(Activity contxt, View.OnClickListener clickListener, boolean... cancelable) {
        // Reuse-or-create step, then a full-screen promo with a go image and a close icon.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = contxt.getLayoutInflater().inflate(R.layout.dialog_day_month_layout, null);
        ImageView gotoView = inflate.findViewById(R.id.iv_goto);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        gotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The go image calls the listener but does not dismiss, so closing is left to the
                // caller or the close icon.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }

            }
        });
        ivClose.setOnClickListener(v -> dismissDialog());
        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        // Unlike the other dialogs, the background is a resource color rather than transparent.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(contxt.getResources().getColor(R.color.color_70_121314)));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * 问卷调查弹窗
     *
     * @param contxt
     */
    public static void questionnaireDialog(Context contxt, String userId) {
        // Reuse-or-create step for the questionnaire card. There is no setCancelable call, so the
        // Dialog default applies.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) contxt).getLayoutInflater().inflate(R.layout.dialog_questionnaire_layout, null);
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> dismissDialog());
        // Opens the web page route with a title and a URL in which Uri.encode escapes userId, so
        // characters such as & or spaces cannot break the query. The dialog stays open.
        inflate.findViewById(R.id.iv_questionnaire_go).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("web_title", "问卷调查");
            bundle.putString("web_url", "http://manage.example/m/user/pages/question?roleType=1&userId=" + Uri.encode(userId));
            ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 详情弹窗
     *
     * @param contxt  上下文
     * @param tilte   标题
     * @param hashMap 数据
     */
    public static void centerDialog(Context contxt, String tilte, HashMap<String, String> hashMap, boolean... cancelable) {
        // Reuse-or-create step, then a centered card that lists a map as title/value rows.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getContext() != contxt) {
            dismissDialog();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new Dialog(contxt);
            dialogWeakReference = new WeakReference<>(dialog);
        }
        View inflate = ((Activity) contxt).getLayoutInflater().inflate(R.layout.dialog_center_tip_list, null);

        // Keys and values come from the same unmodified HashMap, so index i of both lists is one
        // entry. Rows follow HashMap iteration order, not insertion order.
        Set<String> strings = hashMap.keySet();
        List<String> keyList = new ArrayList<>(strings);
        Collection<String> values = hashMap.values();
        List<String> valueList = new ArrayList<>(values);
        // data is one more copy of the keys. It gives the adapter one row per entry, while convert
        // reads the paired lists.
        List<String> data = new ArrayList<>(strings);

        TextView tvTilte = inflate.findViewById(R.id.tv_name);
        TextView tvConfrim = inflate.findViewById(R.id.tv_confirm);
        RecyclerView rvRole = inflate.findViewById(R.id.rv_role);
        tvTilte.setText(tilte);
        rvRole.setLayoutManager(new LinearLayoutManager(contxt));

        rvRole.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets a 12 dp top offset, converted to pixels.
                outRect.top = SizeUtils.dp2px(12);
            }
        });

        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.item_center_tips_list_layout, data) {
            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                // Example: with entries {a=1, b=2}, row 0 shows one key and its value, and row 1
                // shows the other pair, whichever order the map yields.
                int layoutPosition = holder.getLayoutPosition();
                holder.setText(R.id.tv_title, keyList.get(layoutPosition))
                        .setText(R.id.tv_content, valueList.get(layoutPosition));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        rvRole.setAdapter(adapter);

        tvConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only closes the dialog.
                dismissDialog();
            }
        });

        dialog.setContentView(inflate);
        if (cancelable != null && cancelable.length > 0) {
            dialog.setCancelable(cancelable[0]);
        } else {
            dialog.setCancelable(false);
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    // Bodies run by the CommonDialog$AjcClosureN files: each is the close click (v -> dismissDialog()).
    static void _lambda$bottomDialog$6_aroundBody24(View v, org.aspectj.lang.JoinPoint jp) {
        // Dismisses the current dialog. The view and join point arguments are not read, and the
        // same holds for each method below.
        dismissDialog();
    }

    /**
     * Close action of the promo dialog.
     */
    static void _lambda$dayMonthDialog$28_aroundBody2(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Close action of the questionnaire card.
     */
    static void _lambda$questionnaireDialog$29_aroundBody0(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Close action of the account tips card.
     */
    static void _lambda$showAccountTipsDialog$21_aroundBody12(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Close action of the result feedback card.
     */
    static void _lambda$showAuthFeedBackDialog$1_aroundBody28(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Cancel action of the single-choice group sheet.
     */
    static void _lambda$showBottomChooseGroupDialog$18_aroundBody14(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Cancel action of the group sheet.
     */
    static void _lambda$showBottomGroupDialog$15_aroundBody16(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Cancel action of the bottom list.
     */
    static void _lambda$showBottomListDialog$2_aroundBody26(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Cancel action of the multi-choose sheet.
     */
    static void _lambda$showBottomMultiChooseDialog$11_aroundBody20(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Cancel action of the role sheet.
     */
    static void _lambda$showBottomRoleDialog$13_aroundBody18(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Cancel action of the call sheet.
     */
    static void _lambda$showCallDialog$23_aroundBody8(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Close action of the centered tip card.
     */
    static void _lambda$showCenterTipContentDialog$27_aroundBody4(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Close action of the speech card.
     */
    static void _lambda$showSpeechDialog$26_aroundBody6(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Close action of the completion list card.
     */
    static void _lambda$showTransCompleteDialog$22_aroundBody10(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }

    /**
     * Cancel action of the index-reporting wheel picker.
     */
    static void _lambda$wheelSelected$9_aroundBody22(View v, org.aspectj.lang.JoinPoint jp) {
        dismissDialog();
    }
}
