/*
 * Builds two dialogs from layout resources: a questionnaire prompt that opens a web page through
 * the router, and a full-screen day/month prompt whose go button is handled by
 * DayMonthClickListener. Each method inflates a layout, ties its buttons to the dialog they
 * dismiss, then widens the dialog window to the screen width before returning it.
 */
package com.baidu.baselib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.baidu.baselib.R;
import com.baidu.baselib.arouter.ARouterHelper;

public class CommonNewDialog {
    /**
     * The context is cast to Activity to reach its inflater, so any other Context throws
     * ClassCastException. The dialog is returned unshown and keeps the default cancelable setting,
     * so the caller must call show().
     */
    public static Dialog questionnaireDialog(Context context, int userIdentity, String userId) {
        Dialog dialog = new Dialog(context);

        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_questionnaire_layout, null);
        View closeView = view.findViewById(R.id.iv_image);
        ImageView iv_questionnaire_go = view.findViewById(R.id.iv_questionnaire_go);

        closeView.setOnClickListener(v -> dialog.dismiss());

        iv_questionnaire_go.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("web_title", "问卷调查");
            bundle.putString("web_url", "http://questionnaire.example/m/user/pages/question?roleType=1&userId=" + userId);
            ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
            dialog.dismiss();
        });

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A color of 0 is fully transparent, so only the inflated layout's own drawing shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * Only cancel[0] is read. True lets back press and outside touch close the dialog. Null or an
     * empty array leaves it non-cancelable, so only the two buttons close it. The dialog is
     * already showing when it is returned.
     */
    public static Dialog dayMonthDialog(final Activity context, final View.OnClickListener clickListener, boolean... cancel) {
        final Dialog dialog = new Dialog(context);

        View view = context.getLayoutInflater().inflate(R.layout.dialog_day_month_layout, null);
        ImageView ivGoto = view.findViewById(R.id.iv_goto);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        // The go button dismisses the dialog before forwarding the click to clickListener, which
        // may be null.
        ivGoto.setOnClickListener(new DayMonthClickListener(dialog,clickListener));


        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setContentView(view);
        if (cancel != null && cancel.length > 0) {
            dialog.setCancelable(cancel[0]);
        } else {
            dialog.setCancelable(false);
        }

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color_70_121314)));
        dialogWindow.setAttributes(lp);
        dialog.show();

        return dialog;
    }

}
