/*
 * Turns each feedback record into a row with a category title, a processing status, the feedback
 * text and date, and the reply text and date. Integer codes on the record pick the string
 * resources, and the reply block is shown only for handled records.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

public class FeedbackRecordAdapter  extends BaseQuickAdapter<FeedbackRecordBean, BaseViewHolder> {



    public FeedbackRecordAdapter(Context context, List<FeedbackRecordBean> listVo) {
        super(R.layout.item_feedback_record,listVo);
        // Fills the inherited mContext field, which convert uses to look up every string resource.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {

        // The default matches type 1, so any type outside 1 to 5 is shown under the same category
        // as type 1.
        String titleText = mContext.getString(R.string.source_of_goods);
        int fType = item.getFeedbackType();
        if(fType == 1) titleText = mContext.getString(R.string.source_of_goods);
        else if(fType == 2) titleText = mContext.getString(R.string.logistics);
        else if(fType == 3) titleText = mContext.getString(R.string.prod_function);
        else if(fType == 4) titleText = mContext.getString(R.string.promotional_activities);
        else if(fType == 5) titleText = mContext.getString(R.string.other_issues);
        helper.setText(R.id.tv_recordItem_title,titleText);

        ConstraintLayout clResult = helper.getView(R.id.cl_respon_result);
        // Status 1 hides the reply block and status 2 shows it with the processed label; any other
        // value keeps the waiting label.
        String statusText = mContext.getString(R.string.text_wait_deal);
        if (item.getFeedbackStatus()==1){
            statusText = mContext.getString(R.string.text_wait_deal);
            clResult.setVisibility(View.GONE);
        }else if (item.getFeedbackStatus()==2){
            statusText = mContext.getString(R.string.text_processed);
            clResult.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_recordItem_status,statusText);

        // A null date or content is shown as empty text.
        String feedbackDate = item.getFeedbackDate() == null ? "" : item.getFeedbackDate();
        helper.setText(R.id.tv_recordInfoItem_time,feedbackDate);

        String content = item.getFeedbackContent() == null ? "" : item.getFeedbackContent();
        helper.setText(R.id.tv_recordInfoItem_content,content);

        String contentResponse = item.getResponseContent() == null ? "" : item.getResponseContent();
        helper.setText(R.id.tv_recordInfoItem_respon_content,contentResponse);

        String dateResponse = item.getResponseDate() == null ? "" : item.getResponseDate();
        helper.setText(R.id.tv_recordInfoItem_respon_time,dateResponse);

    }

}
