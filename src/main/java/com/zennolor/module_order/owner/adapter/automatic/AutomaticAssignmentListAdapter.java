/*
 * Binds each automatic-assignment entry to a row of item_automatic_assignment. BaseQuickAdapter
 * calls convert once per visible row with that row's bean, and convert fills a copyable task
 * number, a status label, a read-only progress bar, four quantity cells with unit text and a time
 * range. The see-more area is only registered as a child click, so its handling lives in whoever
 * sets the adapter's child-click listener.
 */
package com.zennolor.module_order.owner.adapter.automatic;

import android.content.Context;
import android.widget.SeekBar;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

/**
 * @ClassName AutomaticAssignmentListAdapter
 */
public class AutomaticAssignmentListAdapter extends BaseQuickAdapter<AutomaticAssignmentListBean, BaseViewHolder> {

    /**
     * Caller-supplied context for string resources, unit lookup and the copy toast.
     */
    private Context mContext;


    public AutomaticAssignmentListAdapter(List<AutomaticAssignmentListBean> data, Context mContext) {
        super(R.layout.item_automatic_assignment, data);

        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,
                           AutomaticAssignmentListBean automaticAssignmentListBean) {
        viewHolder.setText(R.id.tv_number_title, mContext.getString(R.string.order_text_task_no));
        viewHolder.setText(R.id.tv_number, automaticAssignmentListBean.getTaskNo());
        // Copies the raw task number, not the title, to the clipboard and confirms with a toast;
        // the lambda captures this row's bean, so a rebound row gets a fresh listener.
        viewHolder.getView(R.id.tv_number).setOnClickListener(v -> {
            ClipboardUtils.copyText(automaticAssignmentListBean.getTaskNo());
            CustomToast.showTextToast(mContext.getString(R.string.cf_number_copy_success));

        });
        // Status arrives as a string code; only "1", "2" and "3" set a label, and any other value
        // leaves tv_state showing whatever text it already held.
        switch (automaticAssignmentListBean.getStatus()) {
            case  "1":
                //待审核
                viewHolder.setText(R.id.tv_state, mContext.getString(R.string.text_pending));
                break;
            case  "2":
                //执行中
                viewHolder.setText(R.id.tv_state, mContext.getString(R.string.text_in_progress));
                break;
            case  "3":
                //已完成
                viewHolder.setText(R.id.tv_state, mContext.getString(R.string.text_finished));
                break;
            default:
                break;
        }

        viewHolder.setText(R.id.tv_goods_name, automaticAssignmentListBean.getItemName());

        // read-only progress bar, scaled by 100 to keep two decimals
        SeekBar mSeekBar = viewHolder.getView(R.id.seek_bar);
        // For a plan amount of "12.345" the max becomes 1234, and a completed "5.5" gives progress
        // 550, since the int cast truncates; a non-numeric or null amount string makes parseDouble
        // throw.
        mSeekBar.setMax((int) (Double.parseDouble(automaticAssignmentListBean.getPlanAmount()) * 100));
        mSeekBar.setProgress((int) (Double.parseDouble(automaticAssignmentListBean.getCompleteAmount()) * 100));
        // Returning true consumes every touch event, so the user cannot move the thumb and only
        // the bound values set it.
        mSeekBar.setOnTouchListener((v, event) -> true);
        // Unit text comes from tranUnit with the bean's own item unit and is appended with no
        // space, so "5.5" and its unit render as one piece of text.
        viewHolder.setText(R.id.tv_goods_num_residue, automaticAssignmentListBean.getCompleteAmount() +
                FeatureUnitTranUtil.tranUnit(mContext, automaticAssignmentListBean.getItemUnit()));
        viewHolder.setText(R.id.tv_goods_num_total, automaticAssignmentListBean.getPlanAmount() +
                FeatureUnitTranUtil.tranUnit(mContext, automaticAssignmentListBean.getItemUnit()));

        viewHolder.setText(R.id.tv_name_one, mContext.getString(R.string.order_text_plan_amount));
        viewHolder.setText(R.id.tv_value_one, automaticAssignmentListBean.getPlanAmount() + "\n" +
                FeatureUnitTranUtil.tranUnit(mContext, automaticAssignmentListBean.getItemUnit()));

        viewHolder.setText(R.id.tv_name_two, mContext.getString(R.string.text_in_progress));
        viewHolder.setText(R.id.tv_value_two, automaticAssignmentListBean.getExecuteAmount() + "\n" +
                FeatureUnitTranUtil.tranUnit(mContext, automaticAssignmentListBean.getItemUnit()));

        viewHolder.setText(R.id.tv_name_three, mContext.getString(R.string.text_finished));
        viewHolder.setText(R.id.tv_value_three, automaticAssignmentListBean.getCompleteAmount() + "\n" +
                FeatureUnitTranUtil.tranUnit(mContext, automaticAssignmentListBean.getItemUnit()));

        viewHolder.setText(R.id.tv_name_four, mContext.getString(R.string.order_text_margin));
        viewHolder.setText(R.id.tv_value_four, automaticAssignmentListBean.getMargin() + "\n" +
                FeatureUnitTranUtil.tranUnit(mContext, automaticAssignmentListBean.getItemUnit()));

        viewHolder.setText(R.id.tv_designate_time,
                mContext.getString(R.string.order_text_transportation_time, automaticAssignmentListBean.getStartTime(),
                        automaticAssignmentListBean.getEndTime()));

        viewHolder.addOnClickListener(R.id.ll_see_more);
    }
}
