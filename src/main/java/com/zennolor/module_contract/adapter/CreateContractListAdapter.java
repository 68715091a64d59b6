/*
 * Binds a framework contract row: its name, a preview button shown only when the contract has a
 * non-empty file URL, and child clicks for the preview and choose-route buttons. The list screen
 * tells the two apart by view id.
 */
package com.zennolor.module_contract.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_contract.R;

import java.util.List;

/**
 * 搜索合同: one row per framework contract, with its preview and choose-route buttons.
 */
public class CreateContractListAdapter extends BaseQuickAdapter<CreateOrderContractListVo, BaseViewHolder> {

    public CreateContractListAdapter(int layoutResId, List<CreateOrderContractListVo> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CreateOrderContractListVo item) {
        // A null name shows empty text.
        helper.setText(R.id.tv_contract_name, item.getContractName() != null ? item.getContractName() : "");
        // Preview needs the contract's file.
        helper.setGone(R.id.tv_preview, item.getContractUrl() != null && !item.getContractUrl().isEmpty());
        helper.addOnClickListener(R.id.tv_choose_route, R.id.tv_preview);
    }
}
