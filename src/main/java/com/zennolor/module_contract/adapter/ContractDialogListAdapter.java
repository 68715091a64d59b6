/*
 * Single-choice list for the contract dialog: each row shows the contract name and a selected or
 * unselected mark. The adapter only stores choosePosition and oldPosition; the caller updates them
 * and refreshes rows, and each bind compares the row's data index with choosePosition.
 */
package com.zennolor.module_contract.adapter;

import androidx.annotation.NonNull;

import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_contract.R;

import java.util.List;

/**
 * The contract choice in ContractListDialog: a single choice, marked on the chosen row.
 */
public class ContractDialogListAdapter extends BaseQuickAdapter<CreateOrderContractListVo, BaseViewHolder> {
    /** The chosen row, -1 while none is. */
    private int choosePosition = -1;
    /** The row chosen before, redrawn to clear its mark. */
    private int oldPosition = -1;

    public ContractDialogListAdapter(List<CreateOrderContractListVo> data) {
        super(R.layout.item_contract_list_dialog, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CreateOrderContractListVo item) {
        helper.setText(R.id.tv_contract_name, item.getContractName() != null ? item.getContractName() : "");
        // Adapter position minus header count is the data index, so with one header the row at
        // adapter position 3 is item 2 and is marked when choosePosition is 2.
        helper.setImageResource(R.id.iv_select, helper.getAdapterPosition() - getHeaderLayoutCount() == choosePosition
                ? R.drawable.shape_contract_selected : R.drawable.shape_contract_unselected);
        // Taps on the row container go to the adapter's child click listener, where the choice is
        // made.
        helper.addOnClickListener(R.id.cl_select_contract);
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    /**
     * Only stores the value; nothing is redrawn here.
     */
    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }
}
