/*
 * Binds credit bill entries into a list grouped by the creation-time string formatted with the
 * time_format_y_zh_m pattern, where the first row of each group shows a header with that string
 * and the income and expense amounts carried by that row's item. Each row decides on its header by
 * formatting its own createTime and the previous item's createTime with the same pattern and
 * comparing the two strings. It tags its item view with one of the three constants, so the header
 * state can be read from the view itself. The row body shows the description, full time, amount
 * and a payer or payee line.
 */
package com.zennolor.module_mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.BillListBean;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.List;

public class CreditBillListAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {

    //无粘性view
    public static final int NONE_STICKY_VIEW = 0;
    //有粘性view
    public static final int HAS_STICKY_VIEW = 1;
    //第一个view
    public static final int FIRST_STICKY_VIEW = 2;

    public CreditBillListAdapter(List<BillListBean> data) {
        super(R.layout.item_pay_bill_list_credit, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillListBean item) {

        ConstraintLayout header = (ConstraintLayout) holder.getView(R.id.in_header);
        // 根据position 获取当前不一样的时间类型，判断是否显示隐藏和头部
        String curTimeStr = FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format_y_zh_m));
        // Position 0 always gets a header because it has no predecessor, which also keeps the
        // lookup below from reading index -1.
        if (holder.getLayoutPosition() == 0) {
            header.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_cur_time, curTimeStr)
                    .setText(R.id.tv_income, mContext.getString(R.string.pay_text_income) + item.getIncomeMoney())
                    .setText(R.id.tv_disburse, mContext.getString(R.string.pay_text_disburse) + item.getExpendMoney());
            holder.itemView.setTag(FIRST_STICKY_VIEW);
        } else {
            // Reads the previous item straight from mData. Example: if rows 0 and 1 format to the
            // same string and row 2 differs, the rows are tagged FIRST_STICKY_VIEW,
            // NONE_STICKY_VIEW and HAS_STICKY_VIEW.
            String uptimeStr = FeatureCommonUtil.timeStrTranDate(mContext, mData.get(holder.getLayoutPosition() - 1).getCreateTime(), mContext.getString(R.string.time_format_y_zh_m));
            if (!TextUtils.equals(curTimeStr, uptimeStr)) {
                header.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_cur_time, curTimeStr)
                        .setText(R.id.tv_income, mContext.getString(R.string.pay_text_income) + item.getIncomeMoney())
                        .setText(R.id.tv_disburse, mContext.getString(R.string.pay_text_disburse) + item.getExpendMoney());
                holder.itemView.setTag(HAS_STICKY_VIEW);
            } else {
                // Hiding the header and resetting the tag are needed because the holder may be
                // recycled from a row that had a header.
                header.setVisibility(View.GONE);
                holder.itemView.setTag(NONE_STICKY_VIEW);
            }
        }
        // 基础信息
        holder.setText(R.id.tv_title, item.getBusinessDesc())
                .setText(R.id.tv_time, FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format_ymdhm)))
                .setText(R.id.tv_amount, item.getAmount());
        //                支出给 付款方
        if (item.getIeTypeInt() == 1) {
            // ieTypeInt 1 formats the payer name into the pay string, and 0 formats the payee name
            // into the income string.
            holder.setText(R.id.tv_from, mContext.getString(R.string.mine_money_pay_s, item.getPayerAcctName()));
        }
//                收入   收款方
        else if (item.getIeTypeInt() == 0) {
            holder.setText(R.id.tv_from, mContext.getString(R.string.mine_money_income_s, item.getPayeeAcctName()));
        }
        else {
            // Types other than 1 and 0 clear the line, so a recycled holder does not keep an
            // earlier counterparty.
            holder.setText(R.id.tv_from, "");
        }
        // In this library setVisible(false) makes a view INVISIBLE, keeping its space, so both
        // balance views take up room but stay hidden on every bind, even though the right one
        // still receives the balance text.
        holder.setVisible(R.id.tv_surplus_sum, false)
                .setVisible(R.id.tv_surplus_sum_right, false);
        holder.setText(R.id.tv_surplus_sum_right, item.getWalletBalance());

        // 给空间添加单击事件
        holder.addOnClickListener(R.id.ll_content);
    }
}
