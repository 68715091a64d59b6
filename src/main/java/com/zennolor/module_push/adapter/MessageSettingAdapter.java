/*
 * Lists the message categories a user can switch on or off, binding each configuration bean's
 * titles and status to a row switch, where status 0 means checked and 1 means unchecked. Row
 * clicks and direct switch toggles both update the bean. Both refuse to uncheck once canChecked
 * counts two or fewer checked beans.
 */
package com.zennolor.module_push.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_push.R;

import java.util.List;

public class MessageSettingAdapter extends BaseQuickAdapter<MessageConfigurationBean,BaseViewHolder> {
    public MessageSettingAdapter(Context context, List<MessageConfigurationBean> data) {
        super(R.layout.item_message_setting, data);
        mContext=context;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageConfigurationBean contentDTO) {
        baseViewHolder.setText(R.id.tv_enum_title, contentDTO.getEnumTitle());
        baseViewHolder.setText(R.id.tv_enum_sub_title, contentDTO.getEnumSubTitle());
        SwitchButton switchButton = baseViewHolder.getView(R.id.sb_message_close);
        // Detached before setChecked so that restoring a recycled row's state does not fire the
        // previous row's listener and rewrite that row's bean.
        switchButton.setOnCheckedChangeListener(null);
        if (1 == contentDTO.getStatus()) {
            switchButton.setChecked(false);
        } else {
            switchButton.setChecked(true);
        }
        contentDTO.setConfig(contentDTO.getConfig());

        //点击选择框和item选择框状态联动
        baseViewHolder.itemView.setOnClickListener(new MessageSettingAdapter$ToggleClickListener(this, switchButton, contentDTO));
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if(isChecked){
                contentDTO.setStatus(0);
            }else {
                if(canChecked()){
                    contentDTO.setStatus(1);
                }else {
                    // Re-checking fires this listener again with isChecked true, which keeps the
                    // status at 0.
                    switchButton.setChecked(true);
                }
            }
        });
    }

    /**
     * 至少得选2项
     */
    final boolean canChecked() {
        int num = 0;
        for (MessageConfigurationBean configurationBean : mData) {
            if (configurationBean.getStatus()==0) {
                num++;
            }
        }
        // The count is taken before the pending uncheck. With exactly 2 checked the result is
        // false and a toast is shown; with 3 it is true, leaving 2 after the change.
        if (num <= 2) {
            //至少选中2项
            CustomToast.showTextToast(mContext.getString(R.string.push_please_select_more_than_two));
            return false;
        }
        return true;
    }
}
