/*
 * Lists previously bound bank cards with a logo, bank name and card number, and marks one row as
 * chosen by comparing its position with choosePosition. The host updates the choice through the
 * setter and receives taps on the row's root layout.
 */
package com.zennolor.module_mine.adapter;

import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.BankNumberView;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 银行卡绑定历史
 *
 */
public class BankBindRecordAdapter extends BaseQuickAdapter<CardHistoryResBean, BaseViewHolder> {

    /**
     * -1 means no card is chosen, because list positions start at 0.
     */
    private int choosePosition = -1;

    /**
     * When true, the chosen row uses the red tick icon instead of the default one.
     */
    private boolean isOwner = false;

    public BankBindRecordAdapter(List<CardHistoryResBean> data) {
        super(R.layout.item_bank_bind_record, data);
    }

    public BankBindRecordAdapter(List<CardHistoryResBean> data, boolean isOwner) {
        super(R.layout.item_bank_bind_record, data);
        this.isOwner=isOwner;
    }


    public int getChoosePosition() {
        return choosePosition;
    }

    /**
     * This only stores the value; rows change their icon once they are bound again.
     */
    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardHistoryResBean item) {
        //银行icon
        ImageLoadUtils.displayImage(mContext, item.getBankLogo(), (ImageView) helper.getView(R.id.iv_bank_icon));
        //银行名称
        helper.setText(R.id.tv_bank_name, item.getBankName());
        //银行卡
        BankNumberView tvCardNum = helper.getView(R.id.tv_card_num);
        tvCardNum.setBankNumber(false, item.getCardNo());
        ImageView ivSelect = helper.getView(R.id.iv_select);
        // The check uses the holder's layout position, so the host must store positions measured
        // the same way; for example, choosePosition 2 ticks only the third row.
        if (helper.getLayoutPosition() == getChoosePosition()) {
            ivSelect.setImageResource(isOwner?R.mipmap.icon_clock_selected_red:R.mipmap.icon_clock_selected);
        } else {
            ivSelect.setImageResource(R.mipmap.circle_no_select);
        }
        helper.addOnClickListener(R.id.ll_parent);
    }
}
