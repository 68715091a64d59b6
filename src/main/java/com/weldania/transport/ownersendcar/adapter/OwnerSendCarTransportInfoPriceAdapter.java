/*
 * Binds MaterialResBean rows for entering a unit price for each goods item, labelled as yuan per
 * the item's unit. Each row's edit box shows either the settlement price or the plain price,
 * depending on isNetCargo, which is fixed at construction. Every edit is passed to the
 * SaveEditListener with the row position, the text and the item. Watchers are swapped on each
 * rebind so a recycled box reports only for its current item.
 */
package com.weldania.transport.ownersendcar.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;

import java.util.List;

public class OwnerSendCarTransportInfoPriceAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    private Context mContext;


    private SaveEditListener saveEditListener;//编辑框改变监听

    /**
     * Decides which price fills the box: settlementPrice when true, price otherwise. Reported
     * edits do not say which of the two was edited.
     */
    private boolean isNetCargo;

    public OwnerSendCarTransportInfoPriceAdapter(Context context, boolean isNetCargo, List<MaterialResBean> data) {
        super(R.layout.item_send_car_price, data);
        mContext = context;
        this.isNetCargo = isNetCargo;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialResBean materialResBean) {
        helper.setText(R.id.tv_name, materialResBean.getItemName());
        helper.setText(R.id.tv_real_price, String.format(mContext.getString(R.string.transport_input_price), mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, materialResBean.getItemUnit())));

        EditText etDistribution = helper.getView(R.id.et_input);
        // The previous watcher is kept in the box's keyed tag; removing it before setText stops
        // the new text from being reported against the old item.
        Object oldWatcher = etDistribution.getTag(R.id.et_input);
        if (oldWatcher instanceof TextWatcher) {
            etDistribution.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        if (isNetCargo) {
            etDistribution.setText(materialResBean.getSettlementPrice());
        }else {
            etDistribution.setText(materialResBean.getPrice());
        }

        // Attached only after setText, so filling the box at bind time is not reported as an edit.
        MyTextSwitcher watcher = new MyTextSwitcher(helper, materialResBean);
        etDistribution.addTextChangedListener(watcher);
        etDistribution.setTag(R.id.et_input, watcher);
        // The untagged slot stores the bind-time position, which afterTextChanged parses back as
        // the row index.
        etDistribution.setTag(helper.getLayoutPosition());
    }

    class MyTextSwitcher implements TextWatcher {
        private BaseViewHolder mHolder;
        private MaterialResBean currentBean;

        public MyTextSwitcher(BaseViewHolder holder, MaterialResBean currentBean) {
            this.mHolder = holder;
            this.currentBean = currentBean;
        }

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
                    // The position sent is the parsed bind-time tag, so it is the row index as of
                    // the last bind rather than the holder's current layout position.
                    saveEditListener.saveEdit(R.id.et_input, Integer.parseInt(mHolder.getView(R.id.et_input).getTag().toString()), editable.toString(), currentBean);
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
