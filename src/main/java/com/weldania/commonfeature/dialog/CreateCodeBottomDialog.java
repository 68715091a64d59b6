/*
 * Offers a bottom sheet for creating a code: the user sets a switch, may pick an expiry time, and
 * taps create, which reports the choices through CreateCodeListener. The constructor builds and
 * shows the sheet at once, and the handlers read codeListener only when clicked, so the listener
 * may be set after construction. A non-empty maxTime makes an expiry mandatory and caps the time
 * picker at that moment, while an empty one allows a long-term code with no expiry. The setup code
 * and the click handlers share expireTime, longTerm and needChooseTime.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CustomToast;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;

public class CreateCodeBottomDialog extends BottomSheetDialog {
       private ImageView ivClose;
       CreateCodeListener codeListener;
       SwitchButton switchButton;
       private ConstraintLayout clTime;
       TextView tvExpireTime;
       private TextView tvCreateCode;
       String maxTime = "";
       /**
        * 1 marks a code with an expiry time and 2 a long-term code without one; it is set in init
        * and recomputed on create.
        */
       int longTerm = 1;
       String expireTime = "";
       Context mContext;
       boolean needChooseTime = false;

    public CreateCodeBottomDialog(Context context,String maxTime) {
        super(context);
        mContext = context;
        this.maxTime = maxTime;
        init(context);
    }

    private void init(Context context) {
        // The content is shown in a separately themed sheet rather than in this dialog itself
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.layout_create_code_bottom_dialog);

        ivClose = dialog.findViewById(R.id.iv_close);
        switchButton = dialog.findViewById(R.id.switch_button);
        clTime = dialog.findViewById(R.id.cl_time);
        tvExpireTime = dialog.findViewById(R.id.tv_effect_time);
        tvCreateCode = dialog.findViewById(R.id.tv_create_code);

        // With a cap, the cap itself becomes the preselected expiry, so create works without
        // opening the picker.
        if (!TextUtils.isEmpty(maxTime)){
            tvExpireTime.setText(maxTime);
            needChooseTime = true;
            expireTime = maxTime;
            longTerm = 1;
        }else {
            needChooseTime = false;
            longTerm = 2;
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        clTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a cap the picker has no bounds; otherwise it runs from the current time
                // up to maxTime, parsed in the same year-to-second format, so no later expiry can
                // be picked.
                if (TextUtils.isEmpty(maxTime)){
                    ChooseTimeManager.chooseTime(context,context.getString(R.string.time_format_ymdhms),new ChooseTimeListener() {
                        @Override
                        public void result(String time) {
                            tvExpireTime.setText(time);
                            expireTime = time;
                        }
                    });
                }else {
                    ChooseTimeManager.chooseTime(context, context.getString(R.string.time_format_ymdhms), System.currentTimeMillis(), FeatureCommonUtil.timeStrTranLong(mContext,maxTime,mContext.getString(R.string.time_format_ymdhms)),  new ChooseTimeListener() {
                        @Override
                        public void result(String time) {
                            tvExpireTime.setText(time);
                            expireTime = time;
                        }
                    });
                }
            }
        });

        tvCreateCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeListener != null){
                    // Example: with no cap and no time picked, longTerm is 2 and timeStr is empty;
                    // after picking a time, longTerm is 1 and timeStr is that time.
                    if (needChooseTime){
                        if (TextUtils.isEmpty(expireTime)){
                            CustomToast.showTextToast(mContext.getString(R.string.text_tips_please_select_expire_time));
                            return;
                        }else {
                            longTerm = 1;
                        }
                    }else {
                        if (TextUtils.isEmpty(expireTime)){
                            longTerm = 2;
                        }else {
                            longTerm = 1;
                        }
                    }
                    // isOneTime is 1 when the switch is on, otherwise 2.
                    codeListener.createCode(switchButton.isChecked() ? 1 : 2,longTerm,expireTime);
                }
                // The sheet closes even when no listener is set; only the missing-time toast above
                // keeps it open.
                dialog.dismiss();
            }
        });


        // Called from the constructor, so creating this object displays the sheet.
        dialog.show();
    }

    /**
     * Can be called after construction, since the create handler reads codeListener only at click
     * time.
     */
    public void setCodeListener(CreateCodeListener codeListener) {
        this.codeListener = codeListener;
    }

    public interface CreateCodeListener {
        void createCode(int isOneTime,int longTerm,String timeStr);
    }

}
