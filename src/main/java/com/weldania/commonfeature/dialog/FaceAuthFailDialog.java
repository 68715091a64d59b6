/*
 * Shows a full-screen two-button notice that face recognition verification failed, reusing a
 * shared layout with its close area hidden. Each button is wired to a listener that dismisses the
 * dialog and then calls the matching callback stored here. The dialog is shown from the
 * constructor, so callbacks are set through setClickListener after it is already visible.
 */
package com.weldania.commonfeature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.baselib.R;

public class FaceAuthFailDialog extends Dialog {

    /**
     * Package-private so the button listeners can read them at click time; either may be null, in
     * which case that button only dismisses.
     */
    View.OnClickListener clickListener;
    View.OnClickListener cancelListener;

    public FaceAuthFailDialog(Context context) {
        super(context);
        initView();
    }

    public void setClickListener(final View.OnClickListener clickListener,final View.OnClickListener cancelListener){
        this.clickListener = clickListener;
        this.cancelListener = cancelListener;
    }

    private void initView() {
        View rootView = getLayoutInflater().inflate(R.layout.dialog_two_button_layout, null);

        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvContent = rootView.findViewById(R.id.tv_content);

        Button btn_confirm = rootView.findViewById(R.id.btn_confirm);
        Button btn_cancel = rootView.findViewById(R.id.btn_cancel);

        LinearLayout llClose = rootView.findViewById(R.id.ll_close);

        llClose.setVisibility(View.GONE);

        tvTitle.setText("检验失败");
        tvContent.setText("人脸识别校验失败，请重试");

        btn_confirm.setOnClickListener(new FaceAuthFailDialog$ConfirmClickListener(this));

        btn_cancel.setOnClickListener(new FaceAuthFailDialog$CancelClickListener(this));

        setContentView(rootView);
        Window dialogWindow = getWindow();
        // MATCH_PARENT in both directions with a transparent window background makes the window
        // span the screen and leaves only the layout's own drawing visible.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(lp);
        show();
    }
}
