/*
 * Binds each message entry to one row of the message list layout: creation time, title and content
 * go to three text views, and a marker view shows whether the entry is unread.
 */
package com.zennolor.module_push.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_push.R;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageContentBean,BaseViewHolder> {
    public MessageListAdapter(Context context, List<MessageContentBean> data) {
        super(R.layout.item_message_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageContentBean contentDTO) {
        baseViewHolder.setText(R.id.tv_item_createTime, contentDTO.getCreateTime());
        baseViewHolder.setText(R.id.tv_item_title, contentDTO.getTitle());
        baseViewHolder.setText(R.id.tv_item_content, contentDTO.getContent());
        View redView = baseViewHolder.getView(R.id.view_item_news_message);
        // Both branches set visibility because recycled rows keep their last state; a read entry
        // hides the marker and an unread one shows it.
        if (contentDTO.isReadOnly()) {
            redView.setVisibility(View.GONE);
        } else {
            redView.setVisibility(View.VISIBLE);
        }
    }
}
