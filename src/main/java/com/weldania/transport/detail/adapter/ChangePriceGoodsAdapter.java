/*
 * Fills the shared price-editing row base with one material's name, its current price line and the
 * price input label, and hides the second info line.
 */
package com.weldania.transport.detail.adapter;

import android.content.Context;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.ChangeGoodsPriceBaseAdapter;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;

import java.util.List;

/**
 * @function:货源价格修改adapter
 */
public class ChangePriceGoodsAdapter extends ChangeGoodsPriceBaseAdapter<MaterialResBean> {

    private SaveEditListener saveEditListener;
    private Context mContext;

    public ChangePriceGoodsAdapter(Context context, List<MaterialResBean> data) {
        super(context,data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialResBean item) {
        super.convert(helper, item);
        setGoodsName(item.getItemName());
        // The line reads: current-price label, the price kept to two decimals, then the yuan label
        // and the converted unit.
        setGoodsInfoFirst(mContext.getString(R.string.transport_current_price) +
                StringUtils.keepAmountTwoDecimalPlaces(item.getPrice()) + mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        setGoodsInfoSecondVisible(false);
        // The input label is a format string filled with the yuan label followed by the unit.
        setPriceName(String.format(mContext.getString(R.string.transport_input_price), mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));
        // The listener reaches the base only here, so one set through setSaveEditListener after
        // binding takes effect at each row's next bind.
        setEditListener(saveEditListener);
    }

    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }
}
