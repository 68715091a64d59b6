/*
 * Shows each OrderNetCargoItemVO as a read-only cargo row with name, unit label, amount and price
 * in yuan, plus one editable settlement price field. Each edit of that field is passed, with the
 * row's layout position and item, to the SaveEditListener if one is set; the item itself is not
 * changed here. A recycled view keeps its watcher in a view tag so each bind can swap it out.
 */
package com.zennolor.module_order.owner.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.commonservice.oms.entity.OrderNetCargoItemVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.listener.SaveEditListener;

import java.util.List;

/**
 * 货物信息列表
 *
 */

public class OnlineGoodsAdapter extends BaseQuickAdapter<OrderNetCargoItemVO, BaseViewHolder> {

    /**
     * Optional; while it is null, settlement edits are not reported anywhere.
     */
    private SaveEditListener saveEditListener;

    public OnlineGoodsAdapter(List<OrderNetCargoItemVO> list) {
        super(R.layout.item_online_goods_list,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderNetCargoItemVO item) {
        helper.setText(R.id.tv_goods_name, item.getItemName());

        String goods_unit;
        // Codes 1 to 7 map to their unit labels; any other code falls to the default ton label.
        switch (String.valueOf(item.getItemUnit())){
            case "1":
                goods_unit = "吨";
                break;
            case "2":
                goods_unit = "方";
                break;
            case "3":
                goods_unit = "箱";
                break;
            case "4":
                goods_unit = "车";
                break;
            case "5":
                goods_unit = "件";
                break;
            case "6":
                goods_unit = "公里";
                break;

            case "7":
                goods_unit = "吨/公里";
                break;

            default:
                // 默认吨
                goods_unit = "吨";
                break;
        }
        helper.setText(R.id.tv_goods_unit, goods_unit);
        helper.setText(R.id.tv_goods_amount, item.getItemWeight());
        helper.setText(R.id.tv_goods_trans_price, item.getPrice() + "元");


        EditText edtSettlePrice = helper.getView(R.id.edt_input_settlePrice);
        String settlPrice = item.getSettlementPrice();
        // The watcher of the previous bind of this recycled view is removed first.
        Object oldWatcher = edtSettlePrice.getTag(R.id.edt_input_settlePrice);
        if (oldWatcher instanceof TextWatcher) {
            edtSettlePrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is written only when the value is not "0"; for "0" the field is cleared.
        if(!"0".equals(settlPrice)){
            edtSettlePrice.setText(settlPrice);
        } else {
            edtSettlePrice.setText("");
        }
        // Added only after the text is set, so filling the field on bind does not report a save;
        // later edits report the raw text, including an empty string.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(saveEditListener!=null){
                    // The position is read when the text changes, not at bind time; item is the
                    // one captured by this bind.
                    saveEditListener.saveEdit(R.id.edt_input_settlePrice,helper.getLayoutPosition(),s.toString(),item);
                }
            }
        };
        edtSettlePrice.addTextChangedListener(watcher);
        // Keyed by the field's own id, so the next bind of this view finds exactly this watcher to
        // remove.
        edtSettlePrice.setTag(R.id.edt_input_settlePrice, watcher);
    }

    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }


}
