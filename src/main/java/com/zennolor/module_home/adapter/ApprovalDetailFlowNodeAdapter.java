/*
 * Binds each approver of a multi-approver node into a grid cell showing a name, an avatar and a
 * small status badge; ApprovalDetailFlowListAdapter creates it inside an expanded flow row.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.commonservice.admin.approval.entity.ApproverNodeDetailListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class ApprovalDetailFlowNodeAdapter extends BaseQuickAdapter<ApproverNodeDetailListDTO, BaseViewHolder> {
    private Context mContext;

    public ApprovalDetailFlowNodeAdapter(List<ApproverNodeDetailListDTO> data, Context mContext) {
        super(R.layout.item_approval_detail_flow_user_list,data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, ApproverNodeDetailListDTO approvalEntity) {
        helper.setText(R.id.tv_user_name, approvalEntity.getName());
        // A null or empty avatar sets the default image directly instead of going through the
        // loader.
        if(!TextUtils.isEmpty(approvalEntity.getAvatar())){
            ImageLoadUtils.displayImage(mContext, approvalEntity.getAvatar(),(ImageView) helper.getView(R.id.iv_approval_image),R.mipmap.icon_approval_default_avatar
            );
        }else {
            helper.setImageResource(R.id.iv_approval_image, R.mipmap.icon_approval_default_avatar);
        }
         // Only statuses "1" and "2" show a badge, using the agree-tip and reject-tip icons. Any
         // other value, null included, removes the badge with GONE. Calling equals on the literal
         // keeps a null status from throwing.
         if("1".equals( approvalEntity.getTaskStatus())){
            helper.setVisible(R.id.iv_approval_user_status, true);
            helper.setImageResource(R.id.iv_approval_user_status, R.mipmap.icon_approval_agree_tip);
         }else if("2".equals( approvalEntity.getTaskStatus())){
            helper.setVisible(R.id.iv_approval_user_status, true);
            helper.setImageResource(R.id.iv_approval_user_status, R.mipmap.icon_approval_reject_tip);
         }else {
             helper.setGone(R.id.iv_approval_user_status, false);
         }

    }


}
