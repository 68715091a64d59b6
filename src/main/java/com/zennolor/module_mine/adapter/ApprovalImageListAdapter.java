/*
 * Shows approval-record image URLs as thumbnails with a placeholder, and opens a full-screen photo
 * dialog when a thumbnail is tapped.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 审核记录图片预览
 */
public class ApprovalImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * This field hides the inherited mContext, so this class's methods use the context passed to
     * its constructor.
     */
    private Context mContext;

    public ApprovalImageListAdapter(List<String> data, Context mContext) {
        super(R.layout.item_approval_image_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoadUtils.displayImage(mContext, item, (ImageView) helper.getView(R.id.iv_approval_image),
                R.drawable.icon_placeholder_rectangle_cert);

        // A listener is set on every bind so that the recycled view opens the URL of the row
        // currently bound to it.
        helper.getView(R.id.iv_approval_image).setOnClickListener(v -> previewImage(item));
    }

    /**
     * The dialog is created from the builder with just this one URL.
     */
    private void previewImage(String item) {
        new PhotoViewDialog.Builder(mContext)
                .setImageUrl(item)
                .build();
    }
}
