/*
 * Shows the attached images of an approval detail, loading each FileItemBean's file key as the
 * image source. A tap on an image opens a PhotoViewDialog for that same key.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.approval.entity.FileItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class ApprovalDetailImageSubListAdapter extends BaseQuickAdapter<FileItemBean, BaseViewHolder> {

    private Context mContext;
    private int mCurrentTab;

    public ApprovalDetailImageSubListAdapter(List<FileItemBean> data, Context context ) {
        super(R.layout.item_approval_detail_image_sub_list,data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileItemBean approvalEntity) {
        // The file key itself is the image source, with the rectangle certificate drawable given
        // as the placeholder resource.
        ImageLoadUtils.displayImage(mContext, approvalEntity.getFileKey(), (ImageView) helper.getView(R.id.iv_approval_image), R.drawable.icon_placeholder_rectangle_cert);
        helper.getView(R.id.iv_approval_image).setOnClickListener(v -> {
            previewImage(approvalEntity.getFileKey());
        });
    }
    /**
     * Each tap builds a new dialog from the tapped item's key; nothing is cached between taps.
     */
    private void previewImage(String url){
        new PhotoViewDialog.Builder(mContext)
                .setImageUrl(url)
                .build();
    }
}
