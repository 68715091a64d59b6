/*
 * Child adapter that renders one bank's sources in the two-column grid the parent sets up. convert
 * styles each LocationVOListBean by its openStatus. Only for the choosable states does it attach a
 * click listener that reports back through the parent adapter's callback. It keeps the parent, the
 * bank's row position and the bank bean so those listeners can build the callback arguments.
 */
package com.zennolor.module_mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.LocationVOListBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

class OpenAccOptionsAdapter$SourceGridAdapter extends BaseQuickAdapter {
    final OpenAccOptionsAdapter optionsAdapter;
    /**
     * Row position of the bank in the parent list when this grid was created; nothing updates it
     * later.
     */
    final int bankPosition;
    /**
     * Listeners read getLocationVOList from this bean, which is the same list passed to the base
     * constructor as data.
     */
    final OpenAccountBankListResBean dataBean;

    OpenAccOptionsAdapter$SourceGridAdapter(final OpenAccOptionsAdapter optionsAdapter, final int layoutResId, final List data, final int bankPosition, final OpenAccountBankListResBean dataBean) {
        super(layoutResId, data);
        this.optionsAdapter = optionsAdapter;
        this.bankPosition = bankPosition;
        this.dataBean = dataBean;
    }

    protected void convert(final BaseViewHolder holder, final Object item) {
        final LocationVOListBean bean = (LocationVOListBean) item;
        final ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
        final TextView tvSourceName = (TextView) holder.getView(R.id.tv_source_name);
        final TextView tvSourceStatus = (TextView) holder.getView(R.id.tv_source_status);
        tvSourceName.setText(bean.getLocationName());

        // Statuses 0 and 1 render grey and get no listener here, the same pair initRecycler counts
        // as open. Status 3 renders as failed and every other value as not yet opened; only these
        // last two attach listeners.
        if (bean.getOpenStatus()==0) {
            tvSourceName.setTextColor(this.mContext.getResources().getColor(R.color.color_b8babf));
            tvSourceStatus.setText(this.mContext.getResources().getString(R.string.pay_text_open_already));
            tvSourceStatus.setTextColor(this.mContext.getResources().getColor(R.color.color_b8babf));
            ivSelect.setImageResource(R.mipmap.circle_has_select_gray);
        }else if (bean.getOpenStatus()==1){
            tvSourceName.setTextColor(this.mContext.getResources().getColor(R.color.color_b8babf));
            tvSourceStatus.setText(this.mContext.getResources().getString(R.string.pay_text_open_ing));
            tvSourceStatus.setTextColor(this.mContext.getResources().getColor(R.color.color_b8babf));
            ivSelect.setImageResource(R.mipmap.circle_has_select_gray);
        }else if (bean.getOpenStatus()==3){
            tvSourceName.setTextColor(this.mContext.getResources().getColor(R.color.color_303540));
            tvSourceStatus.setText(this.mContext.getResources().getString(R.string.pay_text_open_fail));
            tvSourceStatus.setTextColor(this.mContext.getResources().getColor(R.color.color_f33e3e));
            ivSelect.setImageResource(R.mipmap.circle_no_select);
            holder.addOnClickListener(R.id.cl_root_view);
            // setOnClickListener replaces any click listener the root view already had, so taps on
            // the cell go to this listener.
            holder.getView(R.id.cl_root_view).setOnClickListener(new OpenAccOptionsAdapter$SourceGridAdapter$FailedSourceClickListener(this, holder));
        }else{
            tvSourceName.setTextColor(this.mContext.getResources().getColor(R.color.color_303540));
            tvSourceStatus.setText(this.mContext.getResources().getString(R.string.pay_text_open_non));
            tvSourceStatus.setTextColor(this.mContext.getResources().getColor(R.color.color_30bf13));
            ivSelect.setImageResource(R.mipmap.circle_no_select);
            holder.addOnClickListener(R.id.cl_root_view);
            holder.getView(R.id.cl_root_view).setOnClickListener(new OpenAccOptionsAdapter$SourceGridAdapter$UnopenedSourceClickListener(this, holder));
        }
    }


    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }
}
