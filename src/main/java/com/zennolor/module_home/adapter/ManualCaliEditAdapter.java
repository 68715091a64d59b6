/*
 * Binds each quoted manual calibration row: a rank badge, the company name, the price with an
 * optional weight, and an editable weight field whose edits go to a SaveEditListener. Each bind
 * drops the TextWatcher left on the field by its earlier bind, fills the field from the bean,
 * stores the row position as the view's plain tag, and only then attaches a new watcher, so
 * filling the text does not pass through a watcher from this adapter. The listener gets the field
 * id, that stored position, the new text and the bean; while it is null, edits are not reported.
 */
package com.zennolor.module_home.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.baselib.widget.CustomToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.util.List;

/**
 *
 * Description：手工标定报价页adapter
 */
public class ManualCaliEditAdapter extends BaseQuickAdapter<OwnerManualBean.ManualBean, BaseViewHolder> {
    private SaveEditListener saveEditListener;

    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }

    public ManualCaliEditAdapter(@Nullable List<OwnerManualBean.ManualBean> data) {
        super(R.layout.item_manual_cali_edit, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OwnerManualBean.ManualBean manualBean) {
        int position = holder.getLayoutPosition();
        // The first three positions show a medal image and hide the number; from the fourth row
        // on, the image is hidden and a 1-based number is shown instead.
        if (position == 0) {
            holder.setVisible(R.id.iv_rank, true);
            holder.setGone(R.id.tv_rank, false);
            holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_one);
        } else if (position == 1) {
            holder.setVisible(R.id.iv_rank, true);
            holder.setGone(R.id.tv_rank, false);
            holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_two);
        } else if (position == 2) {
            holder.setVisible(R.id.iv_rank, true);
            holder.setGone(R.id.tv_rank, false);
            holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_three);
        } else {
            holder.setGone(R.id.iv_rank, false);
            holder.setVisible(R.id.tv_rank, true);
            // Addition runs left to right, so position 3 gives 3 + 1 = 4 and then the text "4",
            // not "31".
            holder.setText(R.id.tv_rank, position + 1 + "");
        }
        String price_wariation = manualBean.getPrice() + mContext.getString(R.string.text_price_unit_yuan1);
        String itemWeight = "";
        // The weight part is appended only when it is present, as "+" then the weight and its
        // translated unit; an empty weight leaves just the price and its unit.
        if (!TextUtils.isEmpty(manualBean.getItemWeight())) {
            itemWeight = "+" + manualBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, manualBean.getItemUnit());
        }
        holder.setText(R.id.tv_name, manualBean.getCompanyName()).setText(R.id.tv_price_weight, price_wariation + itemWeight);
        EditText etWeight = holder.getView(R.id.et_weight);
        // The watcher of the previous bind of this recycled view is removed first.
        Object oldWatcher = etWeight.getTag(R.id.et_weight);
        if (oldWatcher instanceof TextWatcher) {
            etWeight.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The field shows this row's own weight, not the text a recycled view still holds.
        etWeight.setText(manualBean.getEtWeight());
        // The plain tag holds the position as an Integer, while the keyed tag set below holds the
        // watcher, so neither overwrites the other.
        etWeight.setTag(holder.getLayoutPosition());
        etWeight.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 4)});
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (saveEditListener != null) {
                    if (editable != null) {
                        // The position is read back from the view's tag when the edit happens, so
                        // it reflects the last bind of this view; parseInt relies on that tag
                        // being the Integer stored above.
                        saveEditListener.saveEdit(R.id.et_weight, Integer.parseInt(holder.getView(R.id.et_weight).getTag().toString()), editable.toString(), manualBean);
                    } else {
                        CustomToast.showTextToast(mContext.getString(R.string.input_content_no_empty));
                    }
                }
            }
        };
        etWeight.addTextChangedListener(watcher);
        etWeight.setTag(R.id.et_weight, watcher);

    }

}
