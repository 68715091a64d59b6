/*
 * Binds a template row with the template name, the contract name when that is null, or empty text
 * when both are. The preview and choose-route views in the row layout are hidden and no child
 * click is registered, so the whole row is the only tap target.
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
 * 合同模板: one row per template; a tap on the row picks it (no preview or route buttons).
 */
public class ContractNewListAdapter extends BaseQuickAdapter<CreateOrderContractListVo, BaseViewHolder> {

    public ContractNewListAdapter(int layoutResId, List<CreateOrderContractListVo> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CreateOrderContractListVo item) {
        helper.setText(R.id.tv_contract_name, item.getTemplateName() != null ? item.getTemplateName()
                : item.getContractName() != null ? item.getContractName() : "");
        // The second argument means visible, so false sets both views to GONE.
        helper.setGone(R.id.tv_choose_route, false);
        helper.setGone(R.id.tv_preview, false);
    }
}
