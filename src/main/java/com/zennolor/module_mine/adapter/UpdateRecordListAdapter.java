/*
 * Lists app version records, showing the version number, update time and release notes of each
 * AppUpdateEntity. The context is stored in the inherited mContext field at construction.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;

import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 版本更新记录条目 adapter
 */
public class UpdateRecordListAdapter extends BaseQuickAdapter<AppUpdateEntity, BaseViewHolder> {


    public UpdateRecordListAdapter(Context mContext, List<AppUpdateEntity> rechargeList) {
        super(R.layout.item_update_record, rechargeList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AppUpdateEntity contentDTO) {
        baseViewHolder.setText(R.id.tv_version, contentDTO.getVersionNo());
        baseViewHolder.setText(R.id.tv_update_time, contentDTO.getUpdateTime());
        // The content string goes through HtmlUtil.fromHtml, and the returned text, not the raw
        // string, is set on the view.
        baseViewHolder.setText(R.id.tv_update_content, HtmlUtil.fromHtml(contentDTO.getContent()));
    }
}
