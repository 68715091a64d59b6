/*
 * Shows each price item as a row with its name, transport price and current settlement price, plus
 * an edit box for the new settlement price. Every change to that box is passed to the registered
 * SaveEditListener, along with the row position and item. Rows are recycled, so each bind first
 * detaches the text watcher left by the previous bind before filling the box. That watcher is
 * stored as a tag on the EditText. Only then is a new watcher attached.
 */
package com.zennolor.module_order.owner.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.commonservice.oms.entity.ItemModifyPriceVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.listener.SaveEditListener;

import java.util.List;

/**
 * 货主端修改调价适配器
 */
public class OwnerModifyPriceAdapter extends BaseQuickAdapter<ItemModifyPriceVo, BaseViewHolder> {
    /**
     * Can be null, and edits are then not reported; the watcher checks it on each change, so it
     * may be set after binding.
     */
    private SaveEditListener saveEditListener;

    public OwnerModifyPriceAdapter(List<ItemModifyPriceVo> data) {
        super(R.layout.item_change_price_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ItemModifyPriceVo item) {
        helper.setText(R.id.tv_goods_name, item.getItemName());
        helper.setText(R.id.tv_trans_price, item.getPrice() + "元/" + item.getItemUnitName());
        String settlementPrice = item.getSettlementPrice();
        helper.setText(R.id.tv_settle_price, settlementPrice + "元/" + item.getItemUnitName());
        helper.setText(R.id.tv_price_unit, "元/" + item.getItemUnitName());

        EditText edtSettlePrice = (EditText) helper.getView(R.id.edt_input_settlePrice);
        // The watcher of the previous bind of this recycled view is removed first.
        Object oldWatcher = edtSettlePrice.getTag(R.id.edt_input_settlePrice);
        if (oldWatcher instanceof TextWatcher) {
            edtSettlePrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // This runs after the old watcher is removed and before the new one is attached, so
        // loading the stored value reports no edit and cannot write into another row's item.
        edtSettlePrice.setText(item.getAfterSettlementPrice());

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (saveEditListener != null) {
                    String value = s.toString();
                    //限制结算单不能等于0
                    if ("0".equals(value)) {
                        // A count above zero means characters were just inserted, so a typed "0"
                        // is replaced with "0.01", which fires this watcher again with "0.01".
                        // When the "0" comes from a deletion (e.g. deleting "5" from "05"), the
                        // box keeps "0" but "0.01" is still reported.
                        if (count != 0) {
                            edtSettlePrice.setText("0.01");
                        }
                        // The position is read when the edit happens, not when the row was bound,
                        // so it follows the row if the list has shifted.
                        saveEditListener.saveEdit(R.id.edt_input_settlePrice, helper.getLayoutPosition(),
                                "0.01", item);
                    } else {
                        saveEditListener.saveEdit(R.id.edt_input_settlePrice, helper.getLayoutPosition(),
                                s.toString(), item);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edtSettlePrice.addTextChangedListener(watcher);
        // The tag key is the box's own id, and the next convert call on this recycled view reads
        // it back to remove this watcher.
        edtSettlePrice.setTag(R.id.edt_input_settlePrice, watcher);


    }

    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }
}
