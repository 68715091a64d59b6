/*
 * Binds approval list rows for one of three tabs fixed at construction: waiting, sent and
 * finished, each with its own status, time and selection views. Waiting rows show a selection
 * circle that is clickable only for items allowed in batch review. Chosen positions live in
 * mSelectedItems, which toggleSelection and clearSelection change. Tapping the row body reports
 * the tab, task id and process instance id to the registered listener. Sent rows read the business
 * status and finished rows read the task status to choose an icon or a wait time.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.HashSet;
import java.util.Set;
import com.zennolor.module_home.config.HomeConstants;

public class ApprovalListAdapter extends BaseQuickAdapter<ApprovalResBean, BaseViewHolder> {
    private Context mContext;
    private int mCurrentTab;
    // 记录被勾选的位置，且最大可勾选20个条目
    private Set<Integer> mSelectedItems = new HashSet<>();
    private static final int MAX_SELECTION = 20; // 最多可勾选20个条目

    // 用于处理item点击事件
    public interface OnApprovalItemClickListener {
        void onItemClick(int currentTab, String taskId, String processInstanceId);
    }

    /**
     * Null until setOnApprovalItemClickListener is called; row taps do nothing while it is null.
     */
    private OnApprovalItemClickListener mListener;

    public ApprovalListAdapter(Context context, int currentTab) {
        // Passing null starts the adapter with no items; data is supplied later through the base
        // adapter.
        super(R.layout.item_approval_list, null);
        this.mContext = context;
        this.mCurrentTab = currentTab;
    }
    @Override
    protected void convert(BaseViewHolder helper,ApprovalResBean approvalEntity ) {
        helper.setText(R.id.tv_approval_title, approvalEntity.getTitle())
                .setText(R.id.tv_approval_group_txt, approvalEntity.getBusinessName())
                .setText(R.id.tv_approval_submit_user_txt, approvalEntity.getApplyUserName())
                .setText(R.id.tv_approval_submit_time_txt, approvalEntity.getApplyTime());

        // A tab value that matches none of the three cases sets none of the tab-specific views.
        switch (mCurrentTab){
            case HomeConstants.APPROVAL_TAB_WAIT_APPROVAL:
                helper.setVisible(R.id.iv_select, true); // 显示多选框
                // Only batch-reviewable items get a clickable circle. Others show the grey circle,
                // with the click listener removed and clicking turned off, since a recycled view
                // may still carry one from an earlier bind.
                if(approvalEntity.isBatchReview()) {
                    // 设置多选框的选中状态
                    if (mSelectedItems.contains(helper.getLayoutPosition())) {
                        helper.setImageResource(R.id.iv_select,R.mipmap.circle_has_select_red); // 选中状态
                    } else {
                        helper.setImageResource(R.id.iv_select,R.mipmap.circle_no_select); // 未选中状态
                    }
                    helper.addOnClickListener(R.id.iv_select); // 为多选框添加点击事件
                }else {
                    helper.setImageResource(R.id.iv_select,R.mipmap.circle_no_select_gray); // 不可批量审批
                    helper.getView(R.id.iv_select).setOnClickListener(null);
                    helper.getView(R.id.iv_select).setClickable(false);
                }

                helper.setVisible(R.id.tv_wait_time, true);
                helper.setVisible(R.id.view_circle, true);
                helper.setVisible(R.id.iv_approval_status, false);
                helper.setText(R.id.tv_wait_time, mContext.getString(R.string.item_approval_wait_time,approvalEntity.getDuration()));
                helper.setText(R.id.tv_approval_todo_times, mContext.getString(R.string.item_approval_todo_times));
                helper.setText(R.id.tv_approval_todo_times_txt, mContext.getString(R.string.item_approval_todo_times_txt,approvalEntity.getUrgentCount()));
                break;
            case HomeConstants.APPROVAL_TAB_SEND_APPROVAL:
                helper.setGone(R.id.iv_select, false); // 隐藏多选框
                helper.setText(R.id.tv_approval_todo_times, mContext.getString(R.string.item_approval_todo_times));
                helper.setText(R.id.tv_approval_todo_times_txt, mContext.getString(R.string.item_approval_todo_times_txt,approvalEntity.getUrgentCount()));
                approvalStatus(helper,approvalEntity);
                break;
            case HomeConstants.APPROVAL_TAB_FINISH:
                helper.setGone(R.id.iv_select, false); // 隐藏多选框
                helper.setText(R.id.tv_approval_todo_times,  mContext.getString(R.string.item_approval_time));
                helper.setText(R.id.tv_approval_todo_times_txt, approvalEntity.getAuditTime());
                approvalTaskStatus(helper,approvalEntity);
                break;

        }
        // Set again on each bind, so the captured item and tab always match the row's current
        // data.
        helper.getView(R.id.cl_parent).setOnClickListener(view -> {
            if(mListener != null) {
                mListener.onItemClick(mCurrentTab,approvalEntity.getTaskId(),approvalEntity.getProcessInstanceId());
            }
        });
    }

    /**
     * For the sent tab, business status "4", "3" and "2" set the agree, reject and revoke icons.
     * "1" hides the icon and shows the circle and the wait duration instead. The three views are
     * reset first, so only the matching branch changes them.
     */
    private void approvalStatus(BaseViewHolder helper, ApprovalResBean approvalEntity) {
        helper.setVisible(R.id.iv_approval_status, true);
        helper.setVisible(R.id.tv_wait_time, false);
        helper.setVisible(R.id.view_circle, false);
        if(approvalEntity.getBusinessStatus().equals("4")){
            helper.setImageResource(R.id.iv_approval_status, R.mipmap.icon_approval_agree);
        }else if(approvalEntity.getBusinessStatus().equals("3")){
            helper.setImageResource(R.id.iv_approval_status, R.mipmap.icon_approval_reject);
        }else if(approvalEntity.getBusinessStatus().equals("2")){
            helper.setImageResource(R.id.iv_approval_status, R.mipmap.icon_approval_revoke);
        }else if(approvalEntity.getBusinessStatus().equals("1")){
            helper.setVisible(R.id.iv_approval_status, false);
            helper.setVisible(R.id.view_circle, true);
            helper.setVisible(R.id.tv_wait_time, true);
            helper.setText(R.id.tv_wait_time, mContext.getString(R.string.item_approval_wait_time,approvalEntity.getDuration()));
        }
    }

    /**
     * The finished tab reads the task status with a different mapping: "1", "2" and "3" set the
     * agree, reject and revoke icons, and "0" switches to the wait-time views.
     */
    private void approvalTaskStatus(BaseViewHolder helper, ApprovalResBean approvalEntity) {
        helper.setVisible(R.id.iv_approval_status, true);
        helper.setVisible(R.id.tv_wait_time, false);
        helper.setVisible(R.id.view_circle, false);
        if(approvalEntity.getTaskStatus().equals("1")){
            helper.setImageResource(R.id.iv_approval_status, R.mipmap.icon_approval_agree);
        }else if(approvalEntity.getTaskStatus().equals("2")){
            helper.setImageResource(R.id.iv_approval_status, R.mipmap.icon_approval_reject);
        }else if(approvalEntity.getTaskStatus().equals("3")){
            helper.setImageResource(R.id.iv_approval_status, R.mipmap.icon_approval_revoke);
        }else if(approvalEntity.getTaskStatus().equals("0")){
            helper.setVisible(R.id.iv_approval_status, false);
            helper.setVisible(R.id.view_circle, true);
            helper.setVisible(R.id.tv_wait_time, true);
            helper.setText(R.id.tv_wait_time, mContext.getString(R.string.item_approval_wait_time,approvalEntity.getDuration()));
        }
    }

    private void approvalComments(BaseViewHolder helper, ApprovalResBean approvalEntity) {
        if(!TextUtils.isEmpty(approvalEntity.getComment())){
            helper.setVisible(R.id.tv_approval_desc, true);
            helper.setText(R.id.tv_approval_desc, approvalEntity.getComment());
        }else {
            helper.setGone(R.id.tv_approval_desc, false);
        }
    }

    // 切换选中状态
    public boolean toggleSelection(int position) {
        // Returns true when the set changed. Removal always succeeds, while adding fails once 20
        // positions are held; for example, with 20 selected, a 21st tap shows the toast and
        // returns false with the set unchanged. Each successful change rebinds just that row.
        if (mSelectedItems.contains(position)) {
            mSelectedItems.remove(position);
            notifyItemChanged(position);
            return true;
        } else if (mSelectedItems.size() < MAX_SELECTION) {
            mSelectedItems.add(position);
            notifyItemChanged(position);
            return true;
        }else {
            CustomToast.showTextToast("批量审批时审批流程数量不允许超过20条！");
        }
        return false;
    }
    public void clearSelection() {
        // Only the set is emptied; no change notification is sent, so on-screen rows show the
        // cleared state when they are next bound.
        if (mSelectedItems != null && !mSelectedItems.isEmpty()) {
            mSelectedItems.clear();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops row taps from being reported.
     */
    public void setOnApprovalItemClickListener(OnApprovalItemClickListener listener) {
        this.mListener = listener;
    }

}
