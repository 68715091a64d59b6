/*
 * Lists a waybill's goods, each with a box for entering its quantity. What is typed is gathered
 * into a parallel list of MaterialListBean built in the constructor, one per goods item with its
 * id, an empty weight and its unit. Each bind picks a loading or unloading label from the
 * sub-waybill status, refills the box from the parallel list, and attaches a fresh TextWatcher
 * that writes edits back. getMaterList hands that list over for the sign request.
 */
package com.zennolor.module_waybill.operate.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillSignReqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * description 运单接受用货物信息列表适配器
 */
public class WayBillSignInGoodsAdapter extends
        BaseQuickAdapter<OwnerWayBillDetailBean.GoodsInfoListBean, BaseViewHolder> {

    private final Context mContext;
    private String mSubWaybillStatus;
    /**
     * Indexed by layout position, so it matches the goods rows only as long as the data list is
     * not changed after construction.
     */
    private final List<WayBillSignReqBean.MaterialListBean> listBeans = new ArrayList<>();

    public WayBillSignInGoodsAdapter(Context context, String subWaybillStatus,
                                     List<OwnerWayBillDetailBean.GoodsInfoListBean> data) {
        super(R.layout.adapter_waybill_sign_goods, data);
        this.mContext = context;
        mSubWaybillStatus = subWaybillStatus;

        // A null data list leaves listBeans empty.
        if (data != null){
            for (OwnerWayBillDetailBean.GoodsInfoListBean bean : data) {
                listBeans.add(new WayBillSignReqBean.MaterialListBean(bean.getId(), "", bean.getGoodsUnit()));
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,
                           OwnerWayBillDetailBean.GoodsInfoListBean bean) {

        TextView tvGoodsNum = holder.getView(R.id.tv_goods_num);
        EditText etGoodsNum = holder.getView(R.id.et_goods_num);

        // Status "5" or "6" selects the unloading label; any other value selects the loading
        // label.
        if (!mSubWaybillStatus.equals("5") && !mSubWaybillStatus.equals("6")) {
            // 装货
            tvGoodsNum.setText(mContext.getString(R.string.waybill_load_num, bean.getGoodsUnit()));
        } else {
            // 卸货
            tvGoodsNum.setText(mContext.getString(R.string.waybill_unload_num, bean.getGoodsUnit()));
        }
        holder.setText(R.id.tv_goods_name, bean.getGoodsName());

        // The filter array is replaced on every bind, so repeated binds do not stack filters.
        etGoodsNum.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 4)});
        // A recycled EditText still holds the previous item's watcher under this tag; removing it
        // first stops the setText below from writing this row's text into another row's bean, and
        // stops watchers piling up.
        Object oldWatcher = etGoodsNum.getTag(R.id.et_goods_num);
        if (oldWatcher instanceof TextWatcher) {
            etGoodsNum.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Restores this row's typed value, because the view may last have shown a different item.
        etGoodsNum.setText(listBeans.get(holder.getLayoutPosition()).getWeight());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the raw text, so an untouched or cleared box leaves an empty weight.
                listBeans.get(holder.getLayoutPosition()).setWeight(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        etGoodsNum.addTextChangedListener(watcher);
        // Kept on the view so the next bind of it can detach this watcher.
        etGoodsNum.setTag(R.id.et_goods_num, watcher);
    }

    /**
     * Returns the live field rather than a copy; weights are the typed strings, and stay empty for
     * rows never edited.
     */
    public List<WayBillSignReqBean.MaterialListBean> getMaterList() {
        return listBeans;
    }
}
