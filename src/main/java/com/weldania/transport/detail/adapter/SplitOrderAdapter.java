/*
 * Binds the goods rows of a split-order form, showing name, total and remaining weight, unit
 * labels, and two inputs: the split quantity and the driver settlement price. Edits to either
 * input are passed to SaveEditListener together with the row position. isEdit, fixed at
 * construction, switches labels and hides the settlement block and bottom bar, while isVisibleStar
 * toggles a marker. The all, half, quarter and clear buttons are registered as child clicks. A
 * partial refresh with the payload "TS_PAYLOAD_REFRESH_CHANGE_NET" redraws only the button
 * highlight and the quantity field, using selectedId and etInputNetStr set through the public
 * setters.
 */
package com.weldania.transport.detail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;

import java.util.List;

public class SplitOrderAdapter extends
        BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    private Context mContext;
    /**
     * A single value for the whole adapter, not one per row, so every row refreshed with the
     * payload receives the same text.
     */
    private String etInputNetStr = "";//已拆单重量输入
    /**
     * Holds the view id of one of the four quick-pick buttons, or -1 for none, shared across all
     * rows.
     */
    private int selectedId = -1;//快捷选择
    private boolean isVisibleStar;//是否显示星号
    /**
     * Set only in the constructor; it decides the labels and which blocks are shown on every bind.
     */
    private boolean isEdit;

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public String getEtInputNetStr() {
        // This never returns null, so setText receives "" when nothing has been stored.
        return etInputNetStr == null ? "" : etInputNetStr;
    }

    public void setEtInputNetStr(String etInputNetStr) {
        this.etInputNetStr = etInputNetStr == null ? "" : etInputNetStr;
    }

    public boolean isVisibleStar() {
        return isVisibleStar;
    }

    public void setVisibleStar(boolean visibleStar) {
        isVisibleStar = visibleStar;
    }

    public SplitOrderAdapter(Context context, List<MaterialResBean> data, boolean isEdit) {
        super(R.layout.item_split_order, data);
        this.mContext = context;
        this.isEdit = isEdit;
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, MaterialResBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // An empty payload list means a full bind, which is delegated to convert.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // Only the first payload is checked, and any other payload leaves the row as it was.
            if (payloads.get(0).toString().equals("TS_PAYLOAD_REFRESH_CHANGE_NET")) {//拆单重量
                setSelected(helper);
                // Setting the text fires the watcher attached in convert, so saveEditListener also
                // receives this value.
                helper.setText(R.id.et_input_net, getEtInputNetStr());//拆单数
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialResBean item) {
        helper.setText(R.id.tv_name, item.getItemName());//商品名称
        // Weights are formatted to two decimals and followed by the unit converted from the item's
        // unit code, with ":" between the label and the value.
        helper.setText(R.id.tv_total_weight, mContext.getResources().getString(R.string.transport_goods_total) + ":" + StringUtils.keepTwoDecimalPlaces(item.getItemWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));//货源总量单位
        // isEdit chooses which of two label strings describes the remaining weight.
        helper.setText(R.id.tv_reset_weight, (isEdit ? mContext.getResources().getString(R.string.transport_goods_child_rest_weight) : mContext.getResources().getString(R.string.transport_goods_rest_weight)) + ":" +
                StringUtils.keepTwoDecimalPlaces(item.getRestWeight()) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));//剩余未拆量单位
        helper.setText(R.id.tv_change_weight_unit, FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));//拆单单位
        helper.setText(R.id.tv_real_price_unit, mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));//价格单位
        helper.setText(R.id.tv_driver_settle_price_unit, mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));//价格单位
        // Both branches set all three views, so a recycled row never keeps the other mode's
        // visibility.
        if (isEdit) {
            helper.setGone(R.id.cl_drivers_settle, false);//运司结算
            helper.setText(R.id.tv_change_weight, mContext.getString(R.string.transport_text_add_quantity));
            helper.setGone(R.id.ll_bottom, false);
        } else {
            helper.setVisible(R.id.cl_drivers_settle, true);//运司结算
            helper.setText(R.id.tv_change_weight, mContext.getString(R.string.transport_text_split_order_num));
            helper.setVisible(R.id.ll_bottom, true);
        }
        // setGone(false) removes the star from the layout rather than leaving an empty space.
        if (isVisibleStar()) {
            helper.setVisible(R.id.tv_star, true);
        } else {
            helper.setGone(R.id.tv_star, false);
        }
        EditText et_input_net = helper.getView(R.id.et_input_net);
        // The plain tag stores the layout position; the watcher reads it back when text changes,
        // so it reports the position from the view's latest bind.
        et_input_net.setTag(helper.getLayoutPosition());
        // The keyed tag holds the watcher from the previous bind, which is removed so it cannot
        // fire with a stale item.
        Object oldNetWatcher = et_input_net.getTag(R.id.et_input_net);
        if (oldNetWatcher instanceof TextWatcher) {
            et_input_net.removeTextChangedListener((TextWatcher) oldNetWatcher);
        }
        TextWatcher netWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (saveEditListener != null) {
                    if (s != null) {
                        // This reports the input id, the position parsed from the plain tag, the
                        // current text and the bound item.
                        saveEditListener.saveEdit(R.id.et_input_net, Integer.parseInt(helper.getView(R.id.et_input_net).getTag().toString()), s.toString(), item);
                    } else {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
                    }
                }
            }
        };
        et_input_net.addTextChangedListener(netWatcher);
        // The watcher is stored after it is registered so that the next bind of this view can
        // remove it.
        et_input_net.setTag(R.id.et_input_net, netWatcher);
        ((EditText) helper.getView(R.id.et_input)).setText(item.getPrice());//一口价
        // This field uses the same tag pattern as the quantity field, with its own keyed tag for
        // its watcher.
        EditText et_input_settle_price = helper.getView(R.id.et_input_settle_price);//运司结算
        et_input_settle_price.setTag(helper.getLayoutPosition());
        Object oldSettleWatcher = et_input_settle_price.getTag(R.id.et_input_settle_price);
        if (oldSettleWatcher instanceof TextWatcher) {
            et_input_settle_price.removeTextChangedListener((TextWatcher) oldSettleWatcher);
        }
        TextWatcher settleWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (saveEditListener != null) {
                    if (s != null) {
                        // Same report as the quantity watcher, but with the settlement field's id
                        // and position tag.
                        saveEditListener.saveEdit(R.id.et_input_settle_price, Integer.parseInt(helper.getView(R.id.et_input_settle_price).getTag().toString()), s.toString(), item);
                    } else {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
                    }
                }
            }
        };
        et_input_settle_price.addTextChangedListener(settleWatcher);
        et_input_settle_price.setTag(R.id.et_input_settle_price, settleWatcher);
        // Taps on the four quick-pick buttons reach the adapter's item-child click listener; the
        // selection itself is held in selectedId.
        helper.addOnClickListener(R.id.tv_all);
        helper.addOnClickListener(R.id.tv_half);
        helper.addOnClickListener(R.id.tv_quarter);
        helper.addOnClickListener(R.id.tv_clear);
    }

    /**
     * 按快捷选择的控件id设置选中状态，-1 时全部取消选中
     */
    private void setSelected(BaseViewHolder helper) {
        if (getSelectedId() == -1) {
            helper.getView(R.id.tv_all).setSelected(false);
            helper.getView(R.id.tv_half).setSelected(false);
            helper.getView(R.id.tv_quarter).setSelected(false);
            helper.getView(R.id.tv_clear).setSelected(false);
        } else {
            // With selectedId equal to R.id.tv_half, only tv_half ends up selected; an id matching
            // none of the four leaves all of them unselected, the same as -1.
            if (getSelectedId() == R.id.tv_all) {
                helper.getView(R.id.tv_all).setSelected(true);
            } else {
                helper.getView(R.id.tv_all).setSelected(false);
            }
            if (getSelectedId() == R.id.tv_half) {
                helper.getView(R.id.tv_half).setSelected(true);
            } else {
                helper.getView(R.id.tv_half).setSelected(false);
            }
            if (getSelectedId() == R.id.tv_quarter) {
                helper.getView(R.id.tv_quarter).setSelected(true);
            } else {
                helper.getView(R.id.tv_quarter).setSelected(false);
            }
            if (getSelectedId() == R.id.tv_clear) {
                helper.getView(R.id.tv_clear).setSelected(true);
            } else {
                helper.getView(R.id.tv_clear).setSelected(false);
            }
        }
    }

    /**
     * While this is null, both watchers skip reporting, so edits are not passed on.
     */
    private SaveEditListener saveEditListener;//接收拆单数、运司结算输入

    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }
}
