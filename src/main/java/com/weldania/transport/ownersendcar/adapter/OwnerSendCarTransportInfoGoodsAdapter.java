/*
 * Binds MaterialResBean goods rows for sending a car: name, total weight and remaining weight with
 * their unit, plus an edit box for the amount to allocate. Each edit is reported through a
 * SaveEditListener that the caller sets, along with the row position, the text and the item.
 * Remaining weights are stored here through setters, by item id in a map and by index in a list.
 * The payload strings handled in convertPayloads refresh single fields without a full rebind, and
 * the delete area is hidden while only one row exists.
 */
package com.weldania.transport.ownersendcar.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;
import com.weldania.commonfeature.widget.edittext.NumberInputFilter;
import com.weldania.transport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OwnerSendCarTransportInfoGoodsAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Remaining weight per row index; setResetWeightList grows this list only by appending.
     */
    private List<Double> resetWeightList = new ArrayList<>();//保存剩余货重的数组

    /**
     * Remaining weight per item id; convertPayloads reads it for TS_PAYLOAD_RESET.
     */
    private HashMap<String, Double> resetWeightMap = new HashMap<>();//保存剩余货重的数组

    /**
     * Shared default text for edit boxes whose item has no distributionWeight of its own; it is
     * never null once set.
     */
    private String distributionWeight;

    private SaveEditListener saveEditListener;//编辑框改变监听

    public OwnerSendCarTransportInfoGoodsAdapter(Context context, List<MaterialResBean> data) {
        super(R.layout.item_send_car_goods, data);
        mContext = context;
    }


    /**
     * The id must have been stored with setResetWeightMap first. A missing entry gives null, and
     * unboxing it to double throws NullPointerException.
     */
    public double getResetWeightList(String id) {
        return resetWeightMap.get(id);
    }

    public void setResetWeightMap(String key, double value) {
        resetWeightMap.put(key, value);
    }

    public void removeWeightMap(String key) {
        resetWeightMap.remove(key);
    }

    public List<Double> getResetWeightList() {
        return resetWeightList;
    }

    /**
     * Replaces the value when the index is inside the list, otherwise appends it. An index past
     * the end, such as 5 on a list of size 2, still lands at index 2.
     */
    public void setResetWeightList(int index, double value) {
        if (index < resetWeightList.size()) {
            resetWeightList.set(index, value);
        } else {
            resetWeightList.add(value);
        }
    }

    /**
     * Empties both stores together so the map and the list stay in step.
     */
    public void clearResetWeightList() {
        resetWeightMap.clear();
        resetWeightList.clear();
    }

    public String getDistributionWeight() {
        // Returns "" instead of null so callers can set or compare the text without a null check.
        return distributionWeight == null ? "" : distributionWeight;
    }

    public void setDistributionWeight(String distributionWeight) {
        this.distributionWeight = distributionWeight == null ? "" : distributionWeight;
    }


    @Override
    protected void convertPayloads(BaseViewHolder helper, MaterialResBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // With no payload the full convert runs. Otherwise only the first payload's string is
        // acted on, and an unknown tag changes nothing.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // 增量更新
            String tag = payloads.get(0).toString();
            LogUtil.e("======tag", "payload id=" + item.getSpeciesName() + " payload=" + tag);
            if (tag.equals("TS_PAYLOAD_RESET")) {
                // The remaining weight here is read from resetWeightMap by item id rather than
                // from item.getRestWeight, so the map must hold this id before a TS_PAYLOAD_RESET
                // notify.
                helper.setText(R.id.tv_reset_weight, mContext.getResources().getString(R.string.transport_goods_rest_weight) + ":" + StringUtils.keepTwoDecimalPlaces(getResetWeightList(item.getId())) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
            } else if (tag.equals("TS_PAYLOAD_DISTRIBUTION")) {
                // The row's watcher is still attached here, so this setText is reported again
                // through saveEditListener.
                helper.setText(R.id.et_input, item.getDistributionWeight());
            } else if (tag.equals("TS_PAYLOAD_HIDE_DELETE")) {
                // Only the delete area changes; the edit box and its watcher are left as they are.
                helper.setGone(R.id.ll_delete, false);
            } else if (tag.equals("TS_PAYLOAD_SHOW_DELETE")) {
                helper.setVisible(R.id.ll_delete, true);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialResBean item) {
        helper.setText(R.id.tv_name, item.getItemName());
        helper.setText(R.id.tv_total_weight, mContext.getResources().getString(R.string.transport_goods_total) + ":" + StringUtils.keepTwoDecimalPlaces(item.getItemWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        // A full bind shows item.getRestWeight, while the reset payload shows the map value
        // instead.
        helper.setText(R.id.tv_reset_weight, mContext.getResources().getString(R.string.transport_goods_rest_weight) + ":" + StringUtils.keepTwoDecimalPlaces(item.getRestWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        helper.setText(R.id.tv_real_price, String.format(mContext.getString(R.string.transport_allocation_dun), FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));

        LogUtil.e("======tag", "convert id=" + item.getSpeciesName() + " i=" + helper.getLayoutPosition());
        EditText etDistribution = helper.getView(R.id.et_input);

        // Ton and side units get MyInputFilter with the arguments 0 and 4; every other unit uses
        // NumberInputFilter.
        if (item.getItemUnit().equals(FeatureUnitTranUtil.UNIT_TON) || item.getItemUnit().equals(FeatureUnitTranUtil.UNIT_SIDE)) {
            etDistribution.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 4)});
        } else {
            etDistribution.setFilters(new InputFilter[]{new NumberInputFilter()});
        }

        // Each row starts from its item's own distributionWeight, or the shared one when the item
        // has none. The previous row's watcher is removed first, and setting the text before
        // adding the new watcher keeps this text from being reported by that watcher.
        Object oldWatcher = etDistribution.getTag(R.id.et_input);
        if (oldWatcher instanceof TextWatcher) {
            etDistribution.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etDistribution.setText(item.getDistributionWeight() != null ? item.getDistributionWeight() : getDistributionWeight());
        // The watcher captures this holder, this item and the bind-time position.
        MyTextWatcher watcher = new MyTextWatcher(helper, item, helper.getLayoutPosition());
        etDistribution.addTextChangedListener(watcher);
        etDistribution.setTag(R.id.et_input, watcher);
        // The untagged slot holds the bind-time position, which the watcher's log line parses back
        // as an int.
        etDistribution.setTag(helper.getLayoutPosition());

        // A lone row gets no delete area. Rows bound before the count changes keep their state
        // until they are rebound or receive a show or hide payload.
        if (getItemCount() == 1) {
            helper.setGone(R.id.ll_delete, false);
        } else {
            helper.setVisible(R.id.ll_delete, true);
        }
        helper.addOnClickListener(R.id.ll_delete);
    }

    /**
     * Reports each finished edit of one row's box; only afterTextChanged does any work.
     */
    public class MyTextWatcher implements TextWatcher {
        private BaseViewHolder mHolder;
        private MaterialResBean currentBean;
        private int position;

        public MyTextWatcher(BaseViewHolder holder, MaterialResBean currentBean, int position) {
            this.mHolder = holder;
            this.currentBean = currentBean;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Without a listener, edits are dropped and nothing is shown.
            if (saveEditListener != null) {
                if (editable != null) {
                    LogUtil.e("======tag", "save=" + Integer.parseInt(mHolder.getView(R.id.et_input).getTag().toString()) + " " + position + " name=" + currentBean.getSpeciesName());
                    // Sends the holder's current layout position rather than the stored bind-time
                    // position, so the caller gets the row where the box sits now.
                    saveEditListener.saveEdit(R.id.et_input, mHolder.getLayoutPosition(), editable.toString(), currentBean);
                } else {
                    CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
                }
            }

        }
    }

    //编辑框编辑监听
    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }
}
