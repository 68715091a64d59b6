/*
 * Binds waybill fee records into item_waybill_fee rows of a BaseQuickAdapter list, and opens a
 * detail screen when a row is tapped. convert fills four text views from the record and attaches a
 * click handler to the row container. That handler passes the record to itemIntent, which packs it
 * into a Bundle and asks ARouter to open the waybill content activity with the fee detail fragment
 * path.
 */
package com.zennolor.module_waybill.carrier.detail.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;

import java.util.List;

public class CarrierWayBillFeeAdapter extends BaseQuickAdapter<WayBillFeeResBean, BaseViewHolder> {


    public CarrierWayBillFeeAdapter(Context context, List<WayBillFeeResBean> data) {
        super(R.layout.item_waybill_fee,data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WayBillFeeResBean vo) {
        // A null name, amount, remark or upload time is bound as an empty string.
        helper.setText(R.id.tv_feeItem_feeName,vo.getFeeName() == null?"":vo.getFeeName());
        String payPrice = vo.getFeePayed();
        // The suffix is added only when an amount is present. An amount of "120" shows as "120元",
        // and a null amount shows blank rather than "null元".
        helper.setText(R.id.tv_feeItem_feePrice,payPrice == null?"":payPrice + "元");
        helper.setText(R.id.tv_feeItem_remark,vo.getRemark() == null?"":vo.getRemark());
        helper.setText(R.id.tv_feeItem_uploadTime,vo.getUploadTime() == null?"":vo.getUploadTime());

        View clItem = helper.getView(R.id.cl_item);
        // A new listener is set on every bind and replaces the one left by a recycled row, so a
        // click opens the record the row currently shows.
        clItem.setOnClickListener(view -> {
            itemIntent(vo);
        });
    }

    private void itemIntent(WayBillFeeResBean bean){
        Bundle mBundle = new Bundle();
        mBundle.putString("path", "/WAYBILL/CarrierWayBillFeeDetailFragment");
        // putSerializable accepts only a Serializable, so WayBillFeeResBean must implement it for
        // this hand-off to compile.
        mBundle.putSerializable("waybill_bean", bean);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", mBundle);
    }
}
