/*
 * Binds one seal tile: a display name, a frame chosen by the item's check flag, and the seal image
 * loaded by Glide from its URL. The known seal type codes map to localized names; any other name
 * is shown as it is.
 */
package com.zennolor.module_contract.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_contract.R;

import java.util.List;

/**
 * 电子签章: one tile per seal, its picture and name; the checked one (cancel mode) is framed.
 */
public class SignetListAdapter extends BaseQuickAdapter<OpenESignBean, BaseViewHolder> {

    public SignetListAdapter(int layoutResId, List<OpenESignBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OpenESignBean item) {
        helper.setText(R.id.tv_signet_name, signetName(item.getSignetName()));
        // The frame is set on every bind, so a recycled tile does not keep the previous item's
        // frame.
        helper.setBackgroundRes(R.id.cl_container, item.getIsCheck()
                ? R.drawable.shape_signet_checked : R.drawable.shape_signet_normal);
        ImageView ivSignet = helper.getView(R.id.iv_signet);
        // Covers both a missing and an empty URL.
        if (item.getSealUrl() != null && !item.getSealUrl().isEmpty()) {
            Glide.with(mContext).load(item.getSealUrl()).into(ivSignet);
        } else {
            // clear cancels any load still running for this recycled view, so a late image cannot
            // replace the placeholder.
            Glide.with(mContext).clear(ivSignet);
            ivSignet.setImageResource(R.drawable.layout_placeholder_image);
        }
    }

    private String signetName(String name) {
        if (name == null) {
            return "";
        }
        // A switch on a null String would throw, hence the check above; the codes must match
        // exactly, case included.
        switch (name) {
            case "PUBLIC":
                return mContext.getString(R.string.text_contract_public_sign);
            case "CONTRACT":
                return mContext.getString(R.string.text_contract_contract_sign);
            case "USER":
                return mContext.getString(R.string.text_contract_user_sign);
            default:
                return name;
        }
    }
}
