/*
 * Lists photos picked for a waybill report. An item with a URL shows its image and a delete icon;
 * an item without one hides both, leaving an empty slot. The delete icon passes the row's position
 * to the listener set through addOnDeleteListener, which is left to remove the data.
 */
package com.zennolor.module_waybill.operate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;

import java.util.List;

/**
 * @Description 上传运单照片 适配器
 */
public class WayBillReportPhotoAdapter extends BaseQuickAdapter<UpLoad, BaseViewHolder> {
    private final Context mContext;
    private OnDeleteListener onDeleteListener;

    public WayBillReportPhotoAdapter(Context context, List<UpLoad> data) {
        super(R.layout.adapter_waybill_report_image, data);
        this.mContext = context;
    }



    @Override
    protected void convert(@NonNull BaseViewHolder holder, UpLoad upLoad) {
        ImageView imageView = holder.getView(R.id.iv_image);
        ImageView imgDelete = holder.getView(R.id.iv_delete);
        // An UpLoad whose URL is null is treated as an empty placeholder entry.
        if (upLoad.getUrl() != null) {
            imageView.setVisibility(View.VISIBLE);
            imgDelete.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(mContext, upLoad.getUrl(), imageView, R.drawable.icon_placeholder_square);
        } else {
            imageView.setVisibility(View.GONE);
            imgDelete.setVisibility(View.GONE);
        }

        // The position is read when the icon is tapped, not at bind time, so it follows rows that
        // moved; a listener has to be registered before the first tap.
        imgDelete.setOnClickListener(v -> {
            onDeleteListener.delete(holder.getLayoutPosition());
        });
    }

    public void addOnDeleteListener(OnDeleteListener listener) {
        this.onDeleteListener = listener;
    }


    /**
     * Receives the adapter position of the photo whose delete icon was tapped.
     */
    public interface OnDeleteListener {
        void delete(int position);
    }
}
