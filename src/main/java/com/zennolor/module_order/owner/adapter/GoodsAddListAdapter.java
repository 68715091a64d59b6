/*
 * Binds a mutable list of goods rows to editable cards: each full bind fills name, count, unit and
 * unit price from a GoodsInfoBean, sets which fields are editable from the row's reference value,
 * and attaches new count and price watchers. The watchers parse what is typed, store it back into
 * the bean, compute count times price as the row's transport price and pass that string to the
 * listener. Name, unit and delete taps go through the three Item*ClickListener classes, which read
 * itemList and listener directly; a deletion then renumbers later rows through updateNo.
 */
package com.zennolor.module_order.owner.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.zennolor.module_order.R;
import com.zennolor.module_order.widget.WrapRadioGroup;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.commonfeature.util.MaxNumInputFilter;
import com.weldania.commonfeature.widget.edittext.CashierInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Edits goods rows in place. Count edits (except a reference 1 row's, whose itemWeight bounds
 * its count) and price edits are written back into each GoodsInfoBean, and the row total is
 * reported through listener.
 */
public class GoodsAddListAdapter extends RecyclerView.Adapter<GoodsAddListAdapter.ViewHolder> {
    /**
     * The caller's own list, kept by reference rather than copied, so removals made by
     * ItemDeleteClickListener show up in the caller's list and in getItemCount at once.
     */
    List<GoodsInfoBean> itemList;
    private Context mContext;

    /**
     * Tested only against 7, at the very end of each full bind, where a match disables the card's
     * direct children and hides delete whatever the reference value chose.
     */
    private int updateDestinationOrder;

    /**
     * Callbacks into the hosting screen: a removal after the row has already left itemList, a new
     * total string after each count or price edit, and name or unit taps with the row's layout
     * position.
     */
    public interface OnItemRemoveClickListener {
        void onItemRemoveClick(View view);
        void onItemTransportPrice(String transportPrice);
        void onItemNameClick(View view,int position);
        void onItemUnitClick(View view,TextView tvGoodsPriceUnit,int position);


    }

    /**
     * Used with no null check by both watchers and all three click bodies, so it has to be set
     * through setOnItemRemoveClickListener before the user can edit or tap.
     */
    public OnItemRemoveClickListener listener;

    /**
     * The non-null payload routes these rows to the payload overload of onBindViewHolder, which
     * only rewrites each number label from its current position and leaves watchers, filters and
     * field text untouched.
     */
    public void updateNo(int positionStart, int itemCount, String no) {
        notifyItemRangeChanged(positionStart, itemCount, no);
    }

    public GoodsAddListAdapter(List<GoodsInfoBean> itemList, Context mContext,int updateDestinationOrder) {
        this.itemList = itemList;
        this.mContext = mContext;
        this.updateDestinationOrder = updateDestinationOrder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else{
            for(Object payload: payloads){
                if(payload instanceof String){
                    String no = (String) payload;
                    holder.tvGoodsNameNo.setText(mContext.getString(R.string.text_order_create_goods_name_no,position + 1));
                }
            }
        }
    }

    /**
     * Keeps the two watchers added by the last bind so the next bind of this recycled holder can
     * remove them first; left attached, they would keep writing into the bean of the row shown
     * before.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGoodsNameNo;
        ConstraintLayout item_view;
        TextView tvGoodsName;
        TextView tvGoodsUnit;
        TextView tvGoodsPriceUnit;
        EditText etGoodsCount;
        EditText etGoodsPrice;
        TextView delete;
        TextWatcher countWatcher;
        TextWatcher priceWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            tvGoodsNameNo = itemView.findViewById(R.id.tv_goods_name_num);//商品名称 No.
            item_view = itemView.findViewById(R.id.item_view);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);//商品名称
            tvGoodsUnit = itemView.findViewById(R.id.tv_goods_unit);//单位
            tvGoodsPriceUnit = itemView.findViewById(R.id.tv_goods_price_unit);//运费单位
            etGoodsCount = itemView.findViewById(R.id.et_goods_count);
            etGoodsPrice = itemView.findViewById(R.id.et_goods_price);
            delete = itemView.findViewById(R.id.tv_goods_delete);//删除
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_create_goods_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvGoodsNameNo.setText(mContext.getString(R.string.text_order_create_goods_name_no,position + 1));
        final GoodsInfoBean item = itemList.get(position);
        // Old watchers come off before any setText below, so filling in this row's values does not
        // fire them, overwrite the previous row's bean or send a stale total to the listener.
        holder.etGoodsCount.removeTextChangedListener(holder.countWatcher);
        holder.etGoodsPrice.removeTextChangedListener(holder.priceWatcher);
        holder.tvGoodsName.setText( item.getItemName());

        // Reference 1 keeps the count editable and the unit fixed, and as the only row hides
        // delete and locks a name already filled; 2 locks name, count and unit and hides delete;
        // any other value leaves everything editable.
        switch (item.getReference()) {
            case 1:// 0自有资源 1.外部资源未匹配 2.外部资源匹配
                //如果只有一行商品名称数据 并且是未匹配状态  则不让删除
                if (itemList.size() == 1){
                    holder.delete.setVisibility(View.GONE);
                    if (holder.tvGoodsName.getText().toString().isEmpty()){
                        holder.tvGoodsName.setEnabled(true);
                    }else {
                        holder.tvGoodsName.setEnabled(false);
                    }
                    holder.etGoodsCount.setEnabled(true);
                    holder.tvGoodsUnit.setEnabled(false);
                }else {
                    holder.delete.setVisibility(View.VISIBLE);
                    holder.tvGoodsName.setEnabled(true);
                    holder.etGoodsCount.setEnabled(true);
                    holder.tvGoodsUnit.setEnabled(false);
                }
                break;
            case 2:
                holder.delete.setVisibility(View.GONE);
                holder.tvGoodsName.setEnabled(false);//是否置灰
                holder.etGoodsCount.setEnabled(false);
                holder.tvGoodsUnit.setEnabled(false);
                break;
            default:
                holder.delete.setVisibility(View.VISIBLE);
                holder.tvGoodsName.setEnabled(true);
                holder.etGoodsCount.setEnabled(true);
                holder.tvGoodsUnit.setEnabled(true);
                break;

        }

        // For a reference 1 row this is the stored itemWeight bound, since the count watcher never
        // writes typed counts back into those beans; for other rows it is the last typed count.
        if (!TextUtils.isEmpty(item.getItemWeight())){
            holder.etGoodsCount.setText(item.getItemWeight());
        }else {
            holder.etGoodsCount.setText("");
        }

        holder.tvGoodsUnit.setText(FeatureUnitTranUtil.tranUnit(mContext,item.getItemUnit()+""));
        holder.tvGoodsUnit.setTag(item.getItemUnit());
        // The unit price is kept as itemPrice (as a new order sends it); a backend answer's price otherwise.
        String price = TextUtils.isEmpty(item.getItemPrice()) ? item.getPrice() : item.getItemPrice();
        if (!TextUtils.isEmpty(price)){
            holder.etGoodsPrice.setText(price);
        } else {
            holder.etGoodsPrice.setText("");
        }

        // New filter objects are made on each bind, tied to this bind's EditText; setFilters
        // replaces the array set on an earlier bind.
        InputFilter[] filters = new InputFilter[]{new CashierInputFilter(holder.etGoodsPrice),new MaxNumInputFilter()};
        holder.etGoodsPrice.setFilters(filters);

        InputFilter[] countFilters = new InputFilter[]{new CashierInputFilter(holder.etGoodsCount),new MaxNumInputFilter()};
        holder.etGoodsCount.setFilters(countFilters);
        //解决设置文本为默认初始化值问题
        clearDefaultNum(holder.etGoodsCount);
        clearDefaultNum(holder.etGoodsPrice);

        // Assigned to holder.countWatcher in the same expression, so the next bind removes exactly
        // this instance.
        holder.etGoodsCount.addTextChangedListener(holder.countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone dot cannot be parsed, so the field is cleared; that setText runs this
                // watcher again with empty text, which then reports a total of 0.
                if (s.toString().equals(".")){
                    holder.etGoodsCount.setText("");
                    return;
                }

                float count = 0F;
                if (!s.toString().trim().isEmpty()) {
                    count = Float.parseFloat(s.toString());
                    switch (item.getReference()){
                        case 1:
                            // For unmatched external goods the count may not exceed the bound
                            // itemWeight. Above it, only a toast shows and the total is not
                            // updated. A row added blank has no bound until its goods are picked.
                            if (!TextUtils.isEmpty(item.getItemWeight())
                                    && Float.parseFloat(s.toString().trim()) > Float.parseFloat(item.getItemWeight())){
                                CustomToast.showTextToast("不能超过货物数量最大值");
                                return;
                            }
                            break;
                    }
                }
                // A reference 1 row's itemWeight is the bound checked above, so only other rows
                // keep the typed count.
                if (item.getReference() != 1) {
                    item.setItemWeight(s.toString());
                }
                // Price comes from the price field's displayed text, so e.g. count 2.5 with price
                // 4 stores transportPrice 10.0; a blank price gives 0.
                float price = 0.0F;
                if (!TextUtils.isEmpty(holder.etGoodsPrice.getText().toString())) {
                    price = Float.parseFloat(holder.etGoodsPrice.getText().toString());
                }

                item.setTransportPrice(String.valueOf(count * price));
                listener.onItemTransportPrice(String.valueOf(item.getTransportPrice()));
            }
        });


        holder.etGoodsPrice.addTextChangedListener(holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString().trim();
                // Same lone-dot clearing as the count field; the re-entered empty text fails
                // BigDecimal parsing, is only logged, and stores an empty itemPrice with a 0
                // total.
                if (txt.equals(".")) {
                    holder.etGoodsPrice.setText("");
                    return;
                }
                // 验证输入金额的规范性，只能输入两位小数
                float price = 0.0F;
                if (!txt.trim().isEmpty() && !txt.equals(".")) {
                    price = Float.parseFloat(txt);
                }
                // The watcher detaches itself while it may rewrite the text, so the rounding
                // setText does not re-enter this method; it is re-added after the try, rounded or
                // not.
                holder.etGoodsPrice.removeTextChangedListener(this);
                try {
                    // BigDecimal keeps the typed scale, so only inputs with more than two decimals
                    // change: 1.235 has scale 3, becomes 1.24 under HALF_UP with the cursor at its
                    // end, and price becomes 1.24. Blank text throws NumberFormatException, which
                    // is only printed.
                    BigDecimal bigDecimal = new BigDecimal(txt);
                    int declen = bigDecimal.scale();
                    if (declen > 2) {
                        BigDecimal rounded= bigDecimal.setScale(2,RoundingMode.HALF_UP);
                        holder.etGoodsPrice.setText(rounded.toPlainString());
                        holder.etGoodsPrice.setSelection(holder.etGoodsPrice.getText().length());
                        price = rounded.floatValue();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                holder.etGoodsPrice.addTextChangedListener(this);
                item.setItemPrice(holder.etGoodsPrice.getText().toString());

                float count = 0F;
                if (!TextUtils.isEmpty(holder.etGoodsCount.getText().toString())) {
                    count = Float.parseFloat(holder.etGoodsCount.getText().toString());
                }

                item.setTransportPrice(String.valueOf(count * price));
                listener.onItemTransportPrice(item.getTransportPrice());
            }
        });

        // Click listeners are made per bind and keep the holder, so they find the row through
        // getLayoutPosition at tap time instead of the position bound now.
        holder.tvGoodsName.setOnClickListener(new ItemNameClickListener(this, holder));

        holder.tvGoodsUnit.setOnClickListener(new ItemUnitClickListener(this, holder));
        holder.delete.setOnClickListener(new ItemDeleteClickListener(this, holder));

        // This runs last, so for a locked order it overrides the delete visibility chosen by reference above.
        if(updateDestinationOrder == 7){
            setEnabled(holder.item_view);
            holder.delete.setVisibility(View.GONE);
        }
    }

    /**
     * Disables a view and stops its clicks, except that for WrapRadioGroup, RadioGroup and
     * ConstraintLayout it does this to each direct child and leaves the container enabled.
     * WrapRadioGroup is tested first, so it keeps its own branch even if it extends RadioGroup.
     */
    private static void setEnabled(View view) {
        if (view instanceof WrapRadioGroup) {
            for (int idx = 0; idx < ( (WrapRadioGroup) view).getChildCount(); idx++) {
                ( (WrapRadioGroup) view).getChildAt(idx).setEnabled(false);
                ( (WrapRadioGroup) view).getChildAt(idx).setClickable(false);
            }
            return;
        } else if (view instanceof RadioGroup) {
            for (int idx = 0; idx < ( (RadioGroup) view).getChildCount(); idx++) {
                ( (RadioGroup) view).getChildAt(idx).setEnabled(false);
                ( (RadioGroup) view).getChildAt(idx).setClickable(false);
            }
            return;
        } else if (view instanceof ConstraintLayout) {
            for (int idx = 0; idx < ( (ConstraintLayout) view).getChildCount(); idx++) {
                ( (ConstraintLayout) view).getChildAt(idx).setEnabled(false);
                ( (ConstraintLayout) view).getChildAt(idx).setClickable(false);
            }
            return;
        }
        view.setEnabled(false);
        view.setClickable(false);
    }

    /**
     * Replaces the field's focus listener so that focusing a field showing exactly 0.0 empties it
     * and asks for the soft keyboard; text such as 0 or 0.00 stays. Emptying it fires the row's
     * watcher, which reports a total of 0.
     */
    private void clearDefaultNum(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && editText.getText().toString().equals("0.0")) {
                    editText.setText("");
                    InputMethodManager imm = (InputMethodManager) mContext
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemRemoveClickListener(final OnItemRemoveClickListener listener) {
        this.listener = listener;
    }
}
