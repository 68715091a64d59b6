/*
 * Binds a service contract row: name, number and both parties as text, with null shown as empty,
 * plus the signing method and status picked from string resources by their codes. Since equals is
 * called on the literal, a null code shows online and unsigned. The details area is registered as
 * a child click.
 */
package com.zennolor.module_contract.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_contract.R;

import java.util.List;

/**
 * 服务合同列表: name, number, both parties, how it is signed and its state.
 */
public class ContractListAdapter extends BaseQuickAdapter<ContractListVo, BaseViewHolder> {

    public ContractListAdapter(int layoutResId, List<ContractListVo> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContractListVo item) {
        // Null fields become empty text through text().
        helper.setText(R.id.tv_contract_name, text(item.getContractName()));
        helper.setText(R.id.tv_contract_number, text(item.getContractNum()));
        helper.setText(R.id.tv_contract_party_a, text(item.getPartyAName()));
        helper.setText(R.id.tv_contract_party_b, text(item.getPartyBName()));
        // 1 online (e-signature), 2 offline (paper).
        helper.setText(R.id.tv_contract_signing_method, "2".equals(item.getContractSignMethod())
                ? R.string.text_contract_sign_offline : R.string.text_contract_sign_online);
        // 1 signed; anything else still waits for a signature.
        helper.setText(R.id.tv_contract_status, "1".equals(item.getContractStatus())
                ? R.string.text_contract_status_signed : R.string.text_contract_status_unsigned);
        // Taps on the details area reach the adapter's child click listener.
        helper.addOnClickListener(R.id.cl_view_details);
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
