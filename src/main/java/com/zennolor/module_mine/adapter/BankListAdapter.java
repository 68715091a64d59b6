/*
 * Lists the banks available for binding, showing each bank's logo and name, and sends taps on the
 * whole row to the host's child-click listener.
 */
package com.zennolor.module_mine.adapter;

import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.commonservice.bms.entity.res.BankListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 绑定银行卡列表
 *
 */
public class BankListAdapter extends BaseQuickAdapter<BankListResBean, BaseViewHolder> {


    public BankListAdapter(List<BankListResBean> data) {
        super(R.layout.item_bank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListResBean item) {
        //银行icon
        ImageLoadUtils.displayImage(mContext, item.getBankLogo(), (ImageView) helper.getView(R.id.iv_bank_logo));
        //银行名称
        helper.setText(R.id.tv_bank_name, item.getBankName());

        // The root layout is registered as the clickable child, so a tap anywhere on the row is
        // reported.
        helper.addOnClickListener(R.id.cl_root);
    }
}
