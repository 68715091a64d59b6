/*
 * Lists bids for approval, ranked by list position, and lets the user type an amount on each row.
 * Each bind shows a medal icon or a rank number, then the company, confirmed amount, weight and
 * forecast freight. It then rewires the amount field: the old watcher is dropped, the stored
 * amount is shown, and a new watcher reports every edit to the SaveEditListener with the row
 * position and bean.
 */
package com.zennolor.module_home.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.commonfeature.widget.edittext.CashierInputFilter;

import java.util.List;

public class SetApprovalAmountAdapter extends BaseQuickAdapter<OwnerPreBidBean,BaseViewHolder> {

    /**
     * Set from outside through setSaveEditListener; while it is null, edits are not reported.
     */
    private SaveEditListener saveEditListener;

    public SetApprovalAmountAdapter(List<OwnerPreBidBean> data) {
        super(R.layout.item_set_approval_amount, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPreBidBean s) {
        // 前三名显示名次图标，其余显示名次数字
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == 0) {
            helper.setVisible(R.id.iv_rank, true);
            helper.setGone(R.id.tv_rank, false);
            helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_one);
        } else if (layoutPosition == 1) {
            helper.setVisible(R.id.iv_rank, true);
            helper.setGone(R.id.tv_rank, false);
            helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_two);
        } else if (layoutPosition == 2) {
            helper.setVisible(R.id.iv_rank, true);
            helper.setGone(R.id.tv_rank, false);
            helper.setImageResource(R.id.iv_rank, R.mipmap.icon_rank_three);
        } else {
            // From the fourth row on, the rank is one-based, so layout position 3 shows "4".
            helper.setGone(R.id.iv_rank, false);
            helper.setVisible(R.id.tv_rank, true);
            helper.setText(R.id.tv_rank, "" + (layoutPosition + 1));
        }

        // Unit texts are appended from resources, and the weight unit comes from the item's own
        // unit code.
        helper.setText(R.id.tv_name, s.getCompanyName())
                .setText(R.id.tv_amount, s.getConfirmAmount() + mContext.getString(R.string.text_price_unit_yuan1))
                .setText(R.id.tv_weight, s.getConfirmWeight() + FeatureUnitTranUtil.tranUnit(mContext, s.getItemUnit()))
                .setText(R.id.tv_forecast, s.getForecastFreight() + mContext.getString(R.string.text_price_unit_yuan1));

        EditText etOne;
        etOne = helper.getView(R.id.et_amount);
        // The watcher of the previous bind of this recycled view is removed first.
        Object oldWatcher = etOne.getTag(R.id.et_amount);
        if (oldWatcher instanceof TextWatcher) {
            etOne.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The field shows this row's own amount, not the text a recycled view still holds.
        etOne.setText(s.getHonorBailAmount());
        // The plain tag holds this bind's position for the watcher, while the keyed tag under
        // et_amount holds the watcher itself, so the two do not overwrite each other.
        etOne.setTag(helper.getLayoutPosition());

        etOne.setFilters(new InputFilter[]{new CashierInputFilter(etOne)});
        // The new watcher is attached only after setText, so showing the stored amount does not
        // itself call saveEdit.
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
                        // The position is read from the plain tag at edit time and parsed as an
                        // integer, so the tag must still hold the Integer set during bind.
                        saveEditListener.saveEdit(R.id.et_amount, Integer.parseInt(helper.getView(R.id.et_amount).getTag().toString()),
                                editable.toString(), s);
                    } else {
                        CustomToast.showTextToast("请填写履约保证金");
                    }
                }
            }
        };
        etOne.addTextChangedListener(watcher);
        // Kept under the et_amount key for the removal step at the start of the next bind.
        etOne.setTag(R.id.et_amount, watcher);
    }


    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }
}
