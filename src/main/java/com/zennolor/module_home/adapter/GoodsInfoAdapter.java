/*
 * Binds the goods rows of a scanned take order into the shared editable row from
 * ChangeGoodsPriceBaseAdapter. Each row shows the goods name, the remaining weight with its unit,
 * a transport price line only for net-cargo orders, a withheld-weight label, and an input
 * prefilled with the shared distribution weight. A partial refresh carrying the reset payload
 * rewrites only the remaining-weight line, reading resetWeightList at the row's layout position.
 * That list must therefore hold an entry for each such position before the refresh.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.widget.EditText;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.adapter.ChangeGoodsPriceBaseAdapter;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoAdapter extends ChangeGoodsPriceBaseAdapter<ScanCodeTakeOrderResBean.ItemsBean> {

    private Context mContext;
    /**
     * 是否是网络货运 默认不是
     */
    private boolean isNetCargo = false;

    /**
     * 重置变更货量　并且该计划重置后需要保留该重置 维护一个list
     */
    private List<Double> resetWeightList = new ArrayList<>();

    /**
     * 汽运货量
     */
    private String distributionWeight;

    private SaveEditListener saveEditListener;

    public GoodsInfoAdapter(Context context, boolean isNetCargo, List<ScanCodeTakeOrderResBean.ItemsBean> data) {
        super(context, data);
        this.mContext = context;
        this.isNetCargo = isNetCargo;
    }

    public List<Double> getResetWeightList() {
        return resetWeightList;
    }

    public void setResetWeightList(int position, double originWeight) {
        // add(index, value) inserts and shifts later entries rather than replacing them, and the
        // position must lie between 0 and the current size. Adding twice for position 0 pushes the
        // first value to index 1.
        resetWeightList.add(position, originWeight);
    }

    public void clearResetWeightList() {
        // The field is created non-null, so clear always runs unless something else has set it to
        // null.
        if (resetWeightList != null) {
            resetWeightList.clear();
        }
    }

    public String getDistributionWeight() {
        return distributionWeight == null ? "" : distributionWeight;
    }

    public void setDistributionWeight(String distributionWeight) {
        // A null argument is stored as "", so the input field is always given a string.
        this.distributionWeight = distributionWeight == null ? "" : distributionWeight;
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, ScanCodeTakeOrderResBean.ItemsBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // No payload means a full bind; otherwise only the first payload is checked, and others
        // are ignored.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else if ("TAKE_ORDER_PAYLOAD_RESET".equals(payloads.get(0).toString())) {
            // Throws IndexOutOfBoundsException if resetWeightList has no entry at this row's
            // layout position.
            setGoodsInfoFirst(String.format(mContext.getString(R.string.text_remain),
                    StringUtils.keepTwoDecimalPlaces(getResetWeightList().get(helper.getLayoutPosition())),
                    FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanCodeTakeOrderResBean.ItemsBean item) {
        super.convert(helper, item);
        setGoodsName(item.getItemName());
        setGoodsInfoFirst(String.format(
                mContext.getString(R.string.text_remain),
                StringUtils.keepTwoDecimalPlaces(item.getRestWeight()),
                FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())
        ));
        // Only net-cargo orders show the second line, with the price in yuan per unit.
        if (isNetCargo) {
            setGoodsInfoSecondVisible(true);
            setGoodsInfoSecond(String.format(
                    mContext.getString(R.string.transport_price_title),
                    StringUtils.keepAmountTwoDecimalPlaces(item.getPrice()),
                    mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())
            ));
        } else {
            setGoodsInfoSecondVisible(false);
        }
        setPriceName(String.format(mContext.getString(R.string.home_with_hold_weight),
                FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));
        helper.<EditText>getView(R.id.et_input).setHint(R.string.home_take_order_load_hint);
        // Every row's input gets the same distribution weight.
        setInputContent(getDistributionWeight());
        // The listener is read at bind time, so setting it after rows are bound reaches only rows
        // bound later.
        setEditListener(saveEditListener);
    }

    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }
}
