/*
 * Shows the photos of a submitted report, one URL string per item, each loaded into the item's
 * image view through ImageLoadUtils with a rectangular placeholder.
 */
package com.zennolor.module_waybill.operate.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;

import java.util.List;

/**
 * @Description 运单信息上报详情的照片适配器
 */
public class WayBillReportDetailPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Context handed to the image loader on every bind.
     */
    private final Context mContext;

    public WayBillReportDetailPhotoAdapter(Context context, List<String> data) {
        super(R.layout.adapter_waybill_report_detail_image, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ImageView imageView = holder.getView(R.id.iv_image);
        // Each bind starts a new load for the item's URL into the reused image view.
        ImageLoadUtils.displayImage(mContext, s, imageView, R.drawable.icon_placeholder_rectangle_banner);
    }
}
