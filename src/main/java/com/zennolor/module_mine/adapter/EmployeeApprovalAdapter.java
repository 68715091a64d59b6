/*
 * Binds employee join applications into a list with two modes chosen by setType. Type "1" shows
 * the handled result on each row: a pass or reject badge, the refusal reason, operation time and
 * operator. Any other type, including none set yet, shows the audit button bar instead. Both modes
 * share the avatar, name, mobile with a show/hide eye, apply time, reason and an optional
 * four-column grid of attached pictures. The mobile reflects isEyeShow only at bind time, so
 * switching it means changing that flag and rebinding the row.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;

import java.util.List;

public class EmployeeApprovalAdapter extends BaseQuickAdapter<MdmEmployeeAuthPageVo, BaseViewHolder> {
    /**
     * Null until setType is called, which selects the pending-mode layout.
     */
    private String mType;

    public EmployeeApprovalAdapter(Context context, List<MdmEmployeeAuthPageVo> data) {
        super(R.layout.item_employee_approval_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MdmEmployeeAuthPageVo data) {
        TextView tvStatus = helper.getView(R.id.tv_item_status);
        ConstraintLayout clOperateContainer = helper.getView(R.id.cl_operate_container);
        ConstraintLayout clBottomContainer = helper.getView(R.id.cl_bottom_container);
        // The three containers are toggled on every bind because a holder may be reused after
        // showing the other mode.
        if ("1".equals(mType)) {
            tvStatus.setVisibility(View.VISIBLE);
            clOperateContainer.setVisibility(View.VISIBLE);
            clBottomContainer.setVisibility(View.GONE);
            ConstraintLayout clRefuseReason = helper.getView(R.id.cl_refuse_reason);
            // Only verifyStatus "2" counts as rejected; anything else, null included, shows the
            // pass badge and hides the reason block.
            if ("2".equals(data.getVerifyStatus())) {
                tvStatus.setText("拒绝");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_f33e3e));
                tvStatus.setBackgroundResource(R.drawable.shape_bg_f33e3e_1stroke_2_radius);
                clRefuseReason.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_item_refuse_reason, data.getRemark());
            } else {
                tvStatus.setText("通过");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_30bf13));
                tvStatus.setBackgroundResource(R.drawable.shape_bg_30bf13_1stroke_2_radius);
                clRefuseReason.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_item_operateTime, data.getUpdateTime());
            helper.setText(R.id.tv_item_operator, data.getOperatorName());
        } else {
            tvStatus.setVisibility(View.GONE);
            clOperateContainer.setVisibility(View.GONE);
            clBottomContainer.setVisibility(View.VISIBLE);
        }
        ImageView ivAvatar = helper.getView(R.id.iv_item_avatar);
        ImageLoadUtils.displayImage(mContext, data.getPicture(), ivAvatar, R.drawable.icon_owner_avatar);
        helper.setText(R.id.tv_item_name, data.getUserName());
        TextView tvMobile = helper.getView(R.id.tv_item_mobile);
        ImageView ivEye = helper.getView(R.id.iv_item_eye);
        // Shows the full number when isEyeShow is set, and otherwise the masked form from
        // StringUtils.phoneToStarFormat, with the eye icon matching.
        if (data.isEyeShow()) {
            tvMobile.setText(data.getMobile());
            ivEye.setImageResource(R.mipmap.icon_eye_show);
        } else {
            tvMobile.setText(StringUtils.phoneToStarFormat(data.getMobile()));
            ivEye.setImageResource(R.mipmap.icon_eye_hide);
        }
        helper.setText(R.id.tv_item_applyTime, "申请时间：" + data.getCreateTime());
        helper.setText(R.id.tv_item_reason,  data.getApplyReason());
        List<String> pictureList = data.getPictureList();
        ConstraintLayout clImage = helper.getView(R.id.cl_image);
        // A new GridLayoutManager and ApprovalImageListAdapter are attached on each bind, so a
        // recycled row always shows this item's pictures; a null or empty list hides the whole
        // image block.
        if (pictureList != null && pictureList.size() > 0) {
            clImage.setVisibility(View.VISIBLE);
            RecyclerView rvImage = helper.getView(R.id.rv_image);
            rvImage.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvImage.setAdapter(new ApprovalImageListAdapter(pictureList, mContext));
        } else {
            clImage.setVisibility(View.GONE);
        }

        LinearLayout llItemAdd = helper.getView(R.id.ll_item_add);
        TextView tvItemRefuse = helper.getView(R.id.tv_item_refuse);
        // Pending rows only: there the permission check decides the bar; handled rows keep it hidden.
        if (!"1".equals(mType)) {
            showWaitOrderBottomBtn(clBottomContainer, llItemAdd, tvItemRefuse);
        }

        // The eye icon is registered together with the two audit buttons, so the host tells the
        // three apart by view id.
        helper.addOnClickListener(R.id.tv_item_refuse, R.id.tv_item_add, R.id.iv_item_eye);
    }

    /**
     * The type is read only at bind time, so rows already shown keep their layout until they are
     * rebound.
     */
    public void setType(String type) {
        mType = type;
    }


    /**
     * The two-key check decides whether the whole bar shows; when it does, the approve and refuse
     * controls are each shown or hidden by their own key, so either can appear alone.
     */
    private void showWaitOrderBottomBtn(ConstraintLayout clBottomContainer, LinearLayout llItemAdd, TextView tvItemRefuse) {
        if (BPermission.getInstance().isVisible("owner:permission:company:auditEmployee","owner:permission:company:rejectEmployee")) {
            clBottomContainer.setVisibility(View.VISIBLE);
            if (BPermission.getInstance().isVisible("owner:permission:company:auditEmployee")) {
                llItemAdd.setVisibility(View.VISIBLE);
            }else {
                llItemAdd.setVisibility(View.GONE);
            }
            if (BPermission.getInstance().isVisible("owner:permission:company:rejectEmployee")) {
                tvItemRefuse.setVisibility(View.VISIBLE);
            }else {
                tvItemRefuse.setVisibility(View.GONE);
            }
        } else {
            clBottomContainer.setVisibility(View.GONE);
        }
    }

}
