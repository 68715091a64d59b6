/*
 * Binds each node of an approval flow into a row, treating the row at layout position 0
 * differently from the rest. Row 0 shows a name (or the self label when isSelf is set), the node
 * name, a time and an avatar, with no status. Later rows show approver info, a status label, a
 * wait or finish time and any comment. For nodes with more than one approver in NEXT, AND or OR
 * mode, setApprovalUserList adds an expand toggle. showExpand and hideExpand then add or remove a
 * nested four-column ApprovalDetailFlowNodeAdapter grid in the row's fl_user frame. That frame's
 * child count is the only record of whether a row is expanded.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.admin.approval.entity.ApprovalNodeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.ApprovalStatusTextUtil;

import java.util.List;

/*
 *description:审批流程列表  item  审批用户  审批时间  审批结论（成功或驳回） 驳回原因  是否是会审
 */
public class ApprovalDetailFlowListAdapter extends BaseQuickAdapter<ApprovalNodeBean, BaseViewHolder> {

    /**
     * Used for string resources, image loading and creating the nested grid views.
     */
    private Context mContext;
    private int mCurrentTab;
    /**
     * When true, row 0 shows the approval_item_approval_self string instead of the node's own
     * name.
     */
    private boolean isSelf;
    public ApprovalDetailFlowListAdapter(Context context,
                                         List<ApprovalNodeBean> data,
                                         boolean isSelf) {
        super(R.layout.item_approval_detail_flow_list, data);
        this.mContext = context;
        this.isSelf = isSelf;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalNodeBean approvalEntity) {
        // A recycled holder may still carry a grid, a visible frame or a visible toggle from
        // another node, so all three are reset before binding; the multi-approver branch turns
        // them back on.
        FrameLayout userParent = helper.getView(R.id.fl_user);
        userParent.removeAllViews();
        helper.setVisible(R.id.fl_user, false);
        helper.setGone(R.id.iv_expand, false);
        // Position 0 gets no status label and skips the approver-count, wait-time and comment
        // handling used by every other row.
        if(helper.getLayoutPosition() == 0){
            if(isSelf){
                helper.setText(R.id.tv_user_name, mContext.getString(R.string.approval_item_approval_self));
            }else {
                helper.setText(R.id.tv_user_name, approvalEntity.getName());
            }
            helper.setText(R.id.tv_user_role, approvalEntity.getApprovalNodeName());
            helper.setText(R.id.tv_time, approvalEntity.getTime());
            helper.setGone(R.id.tv_approval_status, false);
            ImageLoadUtils.displayImage(mContext, approvalEntity.getAvatar(),(ImageView) helper.getView(R.id.iv_approval_image),R.mipmap.icon_approval_default_avatar);
        }
        else {
            setApprovalUserInfo(helper, approvalEntity);
            String taskStatus = approvalEntity.getTaskStatus();
            // Status "0" shows the item_approval_wait_time string filled with the node's duration
            // instead of a timestamp; the formatted text is read back from the view and handed to
            // StringUtils.setSpanNumText for that same view.
            if(taskStatus.equals("0")){
                TextView tv = helper.getView(R.id.tv_time);
                tv.setText(mContext.getString(R.string.item_approval_wait_time,approvalEntity.getDuration()));
                String waitText= tv.getText().toString();
                StringUtils.setSpanNumText(helper.getView(R.id.tv_time), waitText);
            }else {
                helper.setText(R.id.tv_time,approvalEntity.getTime());
            }
            helper.setVisible(R.id.tv_approval_status, true);
            // The raw task status string is passed through unchanged; the utility sets the label
            // text for it.
            ApprovalStatusTextUtil.setTaskStatusText( mContext, taskStatus, (TextView) helper.getView(R.id.tv_approval_status) );
            // A null or empty comment hides the reason view with GONE, so it takes no space in the
            // row.
            if(TextUtils.isEmpty(approvalEntity.getComment())){
                helper.setGone(R.id.tv_reject_reason, false);
            }else {
                helper.setVisible(R.id.tv_reject_reason, true);
                helper.setText(R.id.tv_reject_reason, approvalEntity.getComment());
            }
        }
    }
    /**
     * Fills name, role line and avatar by approver count. Exactly 1 uses the node's own name, node
     * name and avatar. Above 1 uses a shared multi-approver name, a mode icon and a count from the
     * detail list size; for example, an OR node with 3 entries shows item_approval_or_sign
     * formatted with 3. A count of 0 or below sets none of these views here.
     */
    private void setApprovalUserInfo(BaseViewHolder helper, ApprovalNodeBean approvalEntity) {
//        1 单人  大于1 多人
        if(approvalEntity.getApproverNumber() == 1){
            helper.setText(R.id.tv_user_name, approvalEntity.getName() );
            helper.setText(R.id.tv_user_role, approvalEntity.getApprovalNodeName());
            ImageLoadUtils.displayImage(mContext, approvalEntity.getAvatar(),(ImageView) helper.getView(R.id.iv_approval_image),R.mipmap.icon_approval_default_avatar
                    );
        }else if(approvalEntity.getApproverNumber() > 1){
            helper.setText(R.id.tv_user_name, mContext.getString(R.string.item_approval_or_and_name));
            // NEXT and AND both use the and-style avatar and the countersign string; only OR has
            // its own string and icon.
            if("NEXT".equals(approvalEntity.getApproverMode())){//依次审批
                helper.setImageResource(R.id.iv_approval_avatar,R.mipmap.icon_approval_avatar_and );
                helper.setText(R.id.tv_user_role, mContext.getString(R.string.item_approval_countersign,approvalEntity.getApproverNodeDetailList().size()));
                setApprovalUserList(helper, approvalEntity);
            }else if("AND".equals(approvalEntity.getApproverMode())){//会审
                helper.setText(R.id.tv_user_role, mContext.getString(R.string.item_approval_countersign,approvalEntity.getApproverNodeDetailList().size()));
                helper.setImageResource(R.id.iv_approval_avatar,R.mipmap.icon_approval_avatar_and );
                setApprovalUserList(helper, approvalEntity);
            }else if("OR".equals(approvalEntity.getApproverMode())){//或审
                helper.setText(R.id.tv_user_role, mContext.getString(R.string.item_approval_or_sign,approvalEntity.getApproverNodeDetailList().size()));
                helper.setImageResource(R.id.iv_approval_avatar,R.mipmap.icon_approval_avatar_or );
                setApprovalUserList(helper, approvalEntity);
            }else {//其他审批方式  不展开
                // Any other mode gets no toggle and no grid, and its divider is hidden too.
                helper.setVisible(R.id.iv_expand, false);
                helper.setVisible(R.id.view_divide_line, false);
            }
        }
        // The last row never shows the divider, whichever branch ran above; row 0 never reaches
        // this check.
        if(helper.getLayoutPosition() == getData().size()-1){
            helper.setVisible(R.id.view_divide_line, false);
        }
    }
    /**
     * Shows the toggle and expands at once, so every multi-approver row starts open. Each tap
     * flips between expanded and collapsed according to whether this row's grid is present.
     */
    private void setApprovalUserList(BaseViewHolder helper, ApprovalNodeBean approvalEntity){
        helper.setVisible(R.id.iv_expand,true);
        FrameLayout freetParent = helper.getView(R.id.fl_user);
        showExpand(helper,freetParent,approvalEntity);
        // The listener captures this bind's frame and node and is replaced on every rebind, so a
        // recycled view toggles the node it currently shows.
        helper.getView(R.id.iv_expand).setOnClickListener(view -> {
            if(freetParent.getChildCount() > 0){
                hideExpand(helper,freetParent);
            }else {
                showExpand(helper,freetParent,approvalEntity);
            }
        });
    }

    /**
     * Builds a new RecyclerView and adapter on each expand. removeAllViews before addView keeps at
     * most one grid in the frame, which the toggle's child-count test depends on.
     */
    private void showExpand(BaseViewHolder helper, FrameLayout freetParent, ApprovalNodeBean approvalEntity) {
        helper.setImageResource(R.id.iv_expand,R.mipmap.icon_arrow_up_gray );
        helper.setVisible(R.id.fl_user, true);
        RecyclerView recyclerview = new RecyclerView(mContext);
        freetParent.removeAllViews();
        freetParent.addView(recyclerview);
        // Four approvers per grid row; for example, 6 entries lay out as a row of 4 and then a row
        // of 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
        recyclerview.setLayoutManager(gridLayoutManager);
        ApprovalDetailFlowNodeAdapter userListAdapter = new ApprovalDetailFlowNodeAdapter(
                approvalEntity.getApproverNodeDetailList(),mContext
        );
        recyclerview.setAdapter(userListAdapter);
    }
    /**
     * Emptying the frame is what marks the row as collapsed for the next tap.
     */
    private void hideExpand(BaseViewHolder helper,FrameLayout freetParent){
        helper.setImageResource(R.id.iv_expand,R.mipmap.icon_arrow_down_gray );
        helper.setVisible(R.id.fl_user, false);
        freetParent.removeAllViews();
    }
}
