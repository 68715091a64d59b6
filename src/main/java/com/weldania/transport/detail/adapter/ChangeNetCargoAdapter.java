/*
 * Binds rows of material entries for adjusting the actual net weight; each row has three number
 * inputs and four choice buttons. Edits flow out through SaveEditListener with the field id, the
 * row position and the text. The hosting code sets the chosen button (selectedId) and the shared
 * net-weight text (etInputNetStr), then redraws rows with the refresh payload so that only the
 * selection and the net input change. Watchers are tracked per EditText, so a recycled view
 * carries just one watcher from this adapter per input.
 */
package com.weldania.transport.detail.adapter;

import android.content.Context;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调实重
 */
public class ChangeNetCargoAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    private SaveEditListener saveEditListener;
    private Context mContext;
    /**
     * Holds one watcher per EditText, so the old watcher can be detached before a recycled view is
     * rebound or its text is set from code.
     */
    private final Map<EditText, TextWatcher> watchers = new HashMap<>();
    /**
     * Text pushed into the net input on a payload refresh; its setter and getter keep it non-null.
     */
    private String etInputNetStr = "";

    public ChangeNetCargoAdapter(Context context, List<MaterialResBean> data) {
        super(R.layout.item_change_net_cargo_new, data);
        mContext = context;
    }

    /**
     * View id of the chosen button (tv_all, tv_half, tv_quarter or tv_clear), or -1 for none. It
     * is one value for the whole adapter, so every row shows the same choice.
     */
    private int selectedId = -1;

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public String getEtInputNetStr() {
        return etInputNetStr == null ? "" : etInputNetStr;
    }

    public void setEtInputNetStr(String etInputNetStr) {
        this.etInputNetStr = etInputNetStr == null ? "" : etInputNetStr;
    }

    @Override
    protected void convertPayloads(BaseViewHolder holder, MaterialResBean item, List<Object> payloads) {
        super.convertPayloads(holder, item, payloads);
        // No payload means a full bind. If the first payload is the refresh string, only the
        // buttons and the net input are updated; any other payload changes nothing here.
        if (payloads.isEmpty()) {
            convert(holder, item);
        } else {
            if (payloads.get(0).toString().equals("TS_PAYLOAD_REFRESH_CHANGE_NET")) {
                setSelected(holder);
                // The watcher from the last convert is still attached, so this setText is also
                // reported to saveEditListener as an edit.
                holder.setText(R.id.et_input_net, getEtInputNetStr());// 刷新编辑内容
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, MaterialResBean item) {

        holder.setText(R.id.tv_name, item.getItemName());
        holder.setText(R.id.tv_total_weight, mContext.getResources().getString(R.string.transport_goods_total) + ":"
                + StringUtils.keepTwoDecimalPlaces(item.getItemWeight())
                + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        holder.setText(R.id.tv_reset_weight, mContext.getResources().getString(R.string.transport_goods_rest_weight) + ":"
                + StringUtils.keepTwoDecimalPlaces(item.getRestWeight())
                + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        holder.setText(R.id.tv_change_weight_unit, FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        holder.setText(R.id.tv_real_price_unit, mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        holder.setText(R.id.tv_driver_settle_price_unit, mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));

        EditText etInputNet = holder.getView(R.id.et_input_net);
        // Detached before the setText below, so filling the field from code does not report an
        // edit for this row.
        unbindWatcher(etInputNet);
        if (getSelectedId() != -1) {//有选中
            setSelected(holder);// 刷新全部，半车,1/4车
            // With a choice active, the net input starts at the item's weight; with none, it keeps
            // whatever text the recycled view already had.
            etInputNet.setText(item.getItemWeight());//当前项
        } else {//没选中
            setSelected(holder);//取消选中全部，半车,1/4车
        }


        //保证view复用时的唯一性
        etInputNet.setTag(holder.getLayoutPosition());
        // The watcher reads the tag at edit time, so it reports the position from the latest
        // binding. It also captures item, which is why the previous watcher is removed first.
        bindWatcher(etInputNet, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener, edits are dropped silently; a null Editable shows the
                // empty-input toast instead of saving.
                if (saveEditListener != null) {
                    if (s != null) {
                        saveEditListener.saveEdit(R.id.et_input_net, Integer.parseInt(holder.getView(R.id.et_input_net).getTag().toString()), s.toString(), item);
                    } else {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
                    }
                }
            }
        });
        // The unit-price and settle-price inputs follow the same pattern. Their text is not set
        // here, so the detach inside bindWatcher is enough.
        EditText etInput = holder.getView(R.id.et_input);
        etInput.setTag(holder.getLayoutPosition());
        bindWatcher(etInput, new TextWatcher() {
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
                        saveEditListener.saveEdit(R.id.et_input, Integer.parseInt(holder.getView(R.id.et_input).getTag().toString()), s.toString(), item);
                    } else {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
                    }
                }
            }
        });
        EditText etInputSettlePrice = holder.getView(R.id.et_input_settle_price);
        etInputSettlePrice.setTag(holder.getLayoutPosition());
        bindWatcher(etInputSettlePrice, new TextWatcher() {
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
                        saveEditListener.saveEdit(R.id.et_input_settle_price, Integer.parseInt(holder.getView(R.id.et_input_settle_price).getTag().toString()), s.toString(), item);
                    } else {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
                    }
                }
            }
        });
        // Clicks on the four buttons are delivered through BaseQuickAdapter's child-click
        // listener; this adapter only reflects selectedId.
        holder.addOnClickListener(R.id.tv_all);
        holder.addOnClickListener(R.id.tv_half);
        holder.addOnClickListener(R.id.tv_quarter);
        holder.addOnClickListener(R.id.tv_clear);
    }

    /**
     * Selects only the button whose id equals selectedId and clears the others; -1 clears all
     * four. For example, selectedId == R.id.tv_half selects tv_half alone, while an id that
     * matches none of them leaves all four unselected.
     */
    private void setSelected(BaseViewHolder holder) {
        if (getSelectedId() == -1) {
            holder.getView(R.id.tv_all).setSelected(false);
            holder.getView(R.id.tv_half).setSelected(false);
            holder.getView(R.id.tv_quarter).setSelected(false);
            holder.getView(R.id.tv_clear).setSelected(false);
            return;
        }
        if (getSelectedId() == R.id.tv_all) {
            holder.getView(R.id.tv_all).setSelected(true);
        } else {
            holder.getView(R.id.tv_all).setSelected(false);
        }
        if (getSelectedId() == R.id.tv_half) {
            holder.getView(R.id.tv_half).setSelected(true);
        } else {
            holder.getView(R.id.tv_half).setSelected(false);
        }
        if (getSelectedId() == R.id.tv_quarter) {
            holder.getView(R.id.tv_quarter).setSelected(true);
        } else {
            holder.getView(R.id.tv_quarter).setSelected(false);
        }
        if (getSelectedId() == R.id.tv_clear) {
            holder.getView(R.id.tv_clear).setSelected(true);
        } else {
            holder.getView(R.id.tv_clear).setSelected(false);
        }
    }

    /**
     * Removing first stops a second call on the same view from stacking watchers.
     */
    private void bindWatcher(EditText editText, TextWatcher watcher) {
        unbindWatcher(editText);
        editText.addTextChangedListener(watcher);
        watchers.put(editText, watcher);
    }

    private void unbindWatcher(EditText editText) {
        TextWatcher old = watchers.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
    }

    /**
     * The listener is read when an edit happens, so setting it later also applies to watchers that
     * are already bound.
     */
    public void setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
    }

}
