/*
 * Shows a centred, non-cancelable dialog with start and end date fields and Cancel and Confirm
 * buttons. The four package-private listeners hold this dialog and read or write its
 * package-private fields directly. chooseTime fills a date field and its matching string, and
 * formatTime turns those strings into millis so they can be compared.
 */
package com.weldania.commonfeature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;

public class ValidityEditDialog extends Dialog {

    TextView tvStartTime;
    TextView tvEndTime;
    private Button btnCancel;
    private Button btnConfirm;

    private Context context;

    /**
     * Empty until a date is picked; the listeners treat an empty string as not chosen.
     */
    String startTime = "";
    String endTime = "";

    /**
     * Receives the two date-time strings on a valid Confirm; this may stay null.
     */
    ChooseTimeClickListener clickListener;

    public void setClickListener(ChooseTimeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ValidityEditDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_validity_edit, null);
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        tvStartTime.setOnClickListener(new StartTimeClickListener(ValidityEditDialog.this));
        tvEndTime.setOnClickListener(new EndTimeClickListener(ValidityEditDialog.this));
        btnCancel.setOnClickListener(new CancelClickListener(ValidityEditDialog.this));
        btnConfirm.setOnClickListener(new ConfirmClickListener(ValidityEditDialog.this));
        setContentView(view);
        // Back presses and outside touches don't close the dialog, which leaves the dismiss calls
        // in the Cancel and Confirm handlers as the ways shown here to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves a 28 dp margin on each side. On a 1080 px screen at density 3, 28 dp is 84 px,
        // giving 1080 - 168 = 912 px.
        lp.width = ScreenUtils.getScreenWidth() -  2 * SizeUtils.dp2px(28);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0,0,0,0);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * The startTime parameter shadows the field, so the callback reaches the field through
     * ValidityEditDialog.this. By isStartTime, the callback stores the picked day with a
     * start-of-day or end-of-day time.
     */
    final void chooseTime(final boolean isStartTime, final TextView textView, long startTime){
         ChooseTimeManager.chooseTime(context, "选择日期", context.getString(R.string.time_format),
                startTime, -1, new ChooseTimeListener() {
                    @Override
                    public void result(String s) {
                        textView.setText(s);
                        if (isStartTime) {
                            ValidityEditDialog.this.startTime = s + " 00:00:00";
                        } else {
                            ValidityEditDialog.this.endTime = s + " 23:59:59";
                        }
                    }
                }, ChooseTimeManager.displayTypeYMD);
    }

    final long formatTime(String time) {
        // Empty input gives -1 without parsing. Non-empty input is parsed with the full date-time
        // format that chooseTime's suffixes produce.
        return TextUtils.isEmpty(time) ? -1 : FeatureCommonUtil.timeStrTranLong(context, time, context.getString(R.string.time_format_ymdhms));
    }

    public interface ChooseTimeClickListener{
        void chooseTime(String startTime, String endTime);
    }

}
