/*
 * Binds each material item to a row of name, weight and a per-unit transport price, with no
 * progress bar. Two flags set after construction pick the price field (isOrder) and whether the
 * price text goes through colorizeText with two colours (showColor). Both are read on every bind,
 * so a change shows only on rows bound afterwards. getItemCount caps an order list at two rows.
 */
package com.weldania.commonfeature.adapter.material;

import android.graphics.Color;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

public class NoProgressManyAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {
    //是否高亮运费
    private boolean showColor = false;
    private boolean isFromList;
    //是否是货主订单
    private boolean isOrder = false;

    public boolean isShowColor() {
        return showColor;
    }

    public void setShowColor(boolean showColor) {
        this.showColor = showColor;
    }

    /**
     * A setter despite its name: true makes rows show getPrice, false getItemPrice.
     */
    public void isOrder(boolean isOrder) {
        this.isOrder = isOrder;
    }

    public NoProgressManyAdapter(List<MaterialResBean> data, boolean isFromList) {
        super(R.layout.item_owner_goods_middle_layout, data);
        this.isFromList = isFromList;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MaterialResBean item) {
        helper.setText(R.id.tv_goods_title, mContext.getString(R.string.text_nums));
        helper.setText(R.id.tv_goods_price_title, mContext.getString(R.string.text_transport_prices));
        // In an order list the name is passed through goodsNameOverLength with a limit of 5.
        helper.setText(R.id.tv_goods_name, isFromList ? FeatureCommonUtil.goodsNameOverLength(item.getItemName(), 5) :
                item.getItemName());
        helper.setText(R.id.tv_goods_weight, item.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        //是否需要高亮
        if (showColor) {
            // The full text is price, yuan label and unit; colorizeText also gets the bare price
            // and two colours parsed from hex strings.
            String price;
            if (isOrder) {
                price = item.getPrice() + mContext.getString(R.string.text_price_unit_yuan) +
                        FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit());
                int[] colors = new int[]{Color.parseColor("#F70203"), Color.parseColor("#151B26")};
                helper.setText(R.id.tv_goods_price, FeatureCommonUtil.colorizeText(price, item.getPrice(), colors));
            } else {
                price = item.getItemPrice() + mContext.getString(R.string.text_price_unit_yuan) +
                        FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit());
                int[] colors = new int[]{Color.parseColor("#F70203"), Color.parseColor("#151B26")};
                helper.setText(R.id.tv_goods_price, FeatureCommonUtil.colorizeText(price, item.getItemPrice(), colors));
            }

        } else {
            // Without highlighting, the chosen price is formatted into the text_price_unit_yuan2
            // string and the unit is appended.
            String itemPrice = isOrder ? item.getPrice() : item.getItemPrice();
            helper.setText(R.id.tv_goods_price, mContext.getString(R.string.text_price_unit_yuan2, itemPrice) +
                    FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        }
    }


    /**
     * An order list shows at most two rows: five items give min(5, 2) = 2.
     */
    @Override
    public int getItemCount() {
        //是否来自订单列表界面, 取最小值
        return isFromList ? Math.min(super.getItemCount(), 2) : super.getItemCount();
    }
}
