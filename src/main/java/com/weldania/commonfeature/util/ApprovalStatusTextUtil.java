/*
 * Sets a TextView's label and text color from a status code string. Each of its two methods maps a
 * different numbering onto the same four labels and colors.
 */
package com.weldania.commonfeature.util;

import android.content.Context;
import android.widget.TextView;

import com.weldania.commonfeature.R;

/**
 * 审批状态文本工具类
 */
public class ApprovalStatusTextUtil {
    /**
     * 1=待审批, 2=已撤销, 3=已驳回, 4=已通过
     */
    public static void setStatusText(Context context, String status, TextView textView){
        // Unlisted codes match no case and leave the view's text and color unchanged; a null
        // status throws NullPointerException, as any switch on a null String does.
        switch (status) {
            case "1":
                textView.setText(context.getString(R.string.approval_status_wait));
                textView.setTextColor(context.getResources().getColor(R.color.color_ff9326));
                break;
            case "2":
                textView.setText(context.getString(R.string.approval_status_revoke));
                textView.setTextColor(context.getResources().getColor(R.color.color_b8babf));
                break;
            case "3":
                textView.setText(context.getString(R.string.approval_status_reject));
                textView.setTextColor(context.getResources().getColor(R.color.color_f33e3e));
                break;
            case "4":
                textView.setText(context.getString(R.string.approval_status_pass));
                textView.setTextColor(context.getResources().getColor(R.color.color_54CC39));
                break;
        }
    }
    /**
     * Task codes are numbered differently from setStatusText: here 0 waits, 1 passes, 2 rejects
     * and 3 revokes, while there 1 waits, 2 revokes, 3 rejects and 4 passes. For example, "2"
     * shows the reject label here but the revoke label there. Unlisted codes and null behave as in
     * setStatusText.
     */
    public static void setTaskStatusText(Context context, String status, TextView textView){
        switch (status) {
            case "0":
                textView.setText(context.getString(R.string.approval_status_wait));
                textView.setTextColor(context.getResources().getColor(R.color.color_ff9326));
                break;
            case "1":
                textView.setText(context.getString(R.string.approval_status_pass));
                textView.setTextColor(context.getResources().getColor(R.color.color_54CC39));
                break;
            case "2":
                textView.setText(context.getString(R.string.approval_status_reject));
                textView.setTextColor(context.getResources().getColor(R.color.color_f33e3e));
                break;
            case "3":
                textView.setText(context.getString(R.string.approval_status_revoke));
                textView.setTextColor(context.getResources().getColor(R.color.color_b8babf));
                break;
        }
    }
}
