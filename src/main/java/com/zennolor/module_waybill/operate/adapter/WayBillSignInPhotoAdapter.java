/*
 * Shows the photos for one signing category. An entry with a URL shows its image and the bottom
 * bar that holds the change-image control; an entry without a URL hides both and acts as the empty
 * slot. Tapping the change control reports the entry's position to OnChangeImageListener.
 * WayBillSignInTitlePhotoAdapter creates one of these adapters per category and forwards that
 * position together with the category's.
 */
package com.zennolor.module_waybill.operate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;

import java.util.List;

/**
 * @Description 司机运单签收图片list 适配器
 */
public class WayBillSignInPhotoAdapter extends BaseQuickAdapter<UpLoad, BaseViewHolder> {
    private final Context mContext;
    private OnChangeImageListener listener;

    public WayBillSignInPhotoAdapter(Context context, List<UpLoad> data) {
        super(R.layout.adapter_waybill_upload_image, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UpLoad upLoad) {
        ImageView imageView = holder.getView(R.id.iv_image);
        RelativeLayout rlViewBottom = holder.getView(R.id.view_bottom);
        LinearLayout linearLayout = holder.getView(R.id.ll_change_image);

        if (upLoad.getUrl() != null) {
            rlViewBottom.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            // Uses a certificate-shaped placeholder, unlike the square one in the report adapter.
            ImageLoadUtils.displayImage(mContext, upLoad.getUrl(), imageView, R.drawable.icon_placeholder_rectangle_cert);
        } else {
            rlViewBottom.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }
        // The position is read at tap time; the listener has to be set before the first tap.
        linearLayout.setOnClickListener(view -> {
            listener.changeImage(holder.getLayoutPosition());
        });
    }

    public void setOnChangeImageListener(OnChangeImageListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private, so it can only be implemented within this package, for example by the
     * lambda in WayBillSignInTitlePhotoAdapter.
     */
    interface OnChangeImageListener {
        void changeImage(int changeDataPosition);
    }
}
