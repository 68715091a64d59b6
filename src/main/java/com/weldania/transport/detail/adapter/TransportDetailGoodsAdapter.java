/*
 * Binds each goods item to a row showing its name, its weight with unit, and a third value chosen
 * by an adapter-wide status string. For "3" that value is the remaining weight, for "4" and "5"
 * the signed weight, and for every other value the settlement price with a yuan-per-unit suffix.
 * The status applies to all rows, so a change shows only on rows that bind again.
 */
package com.weldania.transport.detail.adapter;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;

import java.util.List;

public class TransportDetailGoodsAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {
    /**
     * Both the setter and the getter turn null into "", so the equals checks below never see null,
     * and an unset status falls to the last branch.
     */
    private String status;

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public TransportDetailGoodsAdapter(List<MaterialResBean> data) {
        super(R.layout.item_goods_detail_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialResBean item) {
        helper.setText(R.id.tv_goods_name, item.getItemName());
        // mContext here is the field inherited from BaseQuickAdapter; weights are formatted to two
        // decimals and followed by the converted unit.
        helper.setText(R.id.tv_goods_num, StringUtils.keepTwoDecimalPlaces(item.getItemWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        // Statuses "1", "2", "6" and the final branch all produce the same settlement-price text.
        if (getStatus().equals("1")) {
            helper.setText(R.id.tv_goods_price, StringUtils.keepAmountTwoDecimalPlaces(item.getSettlementPrice()) + mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else if (getStatus().equals("2")) {
            helper.setText(R.id.tv_goods_price, StringUtils.keepAmountTwoDecimalPlaces(item.getSettlementPrice()) + mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else if (getStatus().equals("3")) {
            // Weights use keepTwoDecimalPlaces, while prices use the amount formatter and carry
            // the yuan suffix.
            helper.setText(R.id.tv_goods_price, StringUtils.keepTwoDecimalPlaces(item.getRestWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else if (getStatus().equals("4")) {
            helper.setText(R.id.tv_goods_price, StringUtils.keepTwoDecimalPlaces(item.getSignWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else if (getStatus().equals("5")) {
            helper.setText(R.id.tv_goods_price, StringUtils.keepTwoDecimalPlaces(item.getSignWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else if (getStatus().equals("6")) {
            helper.setText(R.id.tv_goods_price, StringUtils.keepAmountTwoDecimalPlaces(item.getSettlementPrice()) + mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else {
            helper.setText(R.id.tv_goods_price, StringUtils.keepAmountTwoDecimalPlaces(item.getSettlementPrice()) + mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        }
    }
}
