/*
 * Binds one route row of a contract's detail list to text views: the sender and receiver give the
 * loading and unloading place, the goods give name, quantity with unit, and prices. Any null part,
 * whether a whole bean or a single field, shows as empty text, so a recycled row never keeps its
 * old text.
 */
package com.zennolor.module_contract.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;
import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.baidu.commonservice.oms.entity.request.SenderAndReceiverInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.zennolor.module_contract.R;

import java.util.List;

/**
 * 选择路线: one row per route of a framework contract (loading and unloading place, goods, prices).
 */
public class ChooseRouteAdapter extends BaseQuickAdapter<CreateOrderInfoBean.ContractDetailListBean, BaseViewHolder> {

    public ChooseRouteAdapter(int layoutResId, List<CreateOrderInfoBean.ContractDetailListBean> data, Context context) {
        super(layoutResId, data);
        // mContext is the base adapter's field; FeatureUnitTranUtil uses it to turn the unit code
        // into display text.
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CreateOrderInfoBean.ContractDetailListBean item) {
        SenderAndReceiverInfoBean sender = item.getSender();
        SenderAndReceiverInfoBean receiver = item.getReceiver();
        GoodsInfoBean goods = item.getItemsVO();
        helper.setText(R.id.tv_load_area, sender != null ? text(sender.getAddressName()) : "");
        helper.setText(R.id.tv_load_full_address, sender != null ? text(sender.getFullAddress()) : "");
        helper.setText(R.id.tv_unload_area, receiver != null ? text(receiver.getAddressName()) : "");
        helper.setText(R.id.tv_unload_full_address, receiver != null ? text(receiver.getFullAddress()) : "");
        helper.setText(R.id.tv_goods_name, goods != null ? text(goods.getItemName()) : "");
        // Quantity and unit are joined without a space, so weight "30" is followed directly by the
        // translated unit text.
        helper.setText(R.id.tv_goods_num, goods != null ? text(goods.getItemWeight()) + FeatureUnitTranUtil.tranUnit(mContext, text(goods.getItemUnit())) : "");
        helper.setText(R.id.tv_goods_price, goods != null ? text(goods.getItemPrice()) : "");
        helper.setText(R.id.tv_yg_price, goods != null ? text(goods.getTransportPrice()) : "");
    }

    /**
     * Maps null to "" so setText never receives null.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }
}
