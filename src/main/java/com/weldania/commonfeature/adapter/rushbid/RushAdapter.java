/*
 * Binds rush rounds to item_common_rush: four label/value/unit groups, remaining and total weight,
 * a percent text and a progress bar. With isSingle set, the round group, the per-round weight
 * group and their two dividers are hidden, leaving price and rushed weight.
 */
package com.weldania.commonfeature.adapter.rushbid;

import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.bean.rushbid.RushAndBidRoundBean;

import java.util.List;

/**
 * 抢单轮次（横向列表的一页）：轮次、货源单价、该轮货量、已抢货量，下方为已抢/总货量进度。
 * 单轮抢单（isSingle）只显示货源单价和已抢货量。
 */
public class RushAdapter extends BaseQuickAdapter<RushAndBidRoundBean, BaseViewHolder> {
    /**
     * Fixed per adapter, so every row in the list uses the same variant.
     */
    private final boolean isSingle;

    public RushAdapter(List<RushAndBidRoundBean> data, boolean isSingle) {
        super(R.layout.item_common_rush, data);
        this.isSingle = isSingle;
    }

    @Override
    protected void convert(BaseViewHolder helper, RushAndBidRoundBean item) {
        // Single-round rush has neither a round number nor a per-round weight.
        helper.setGone(R.id.ll_one, !isSingle)
                .setGone(R.id.view_one, !isSingle)
                .setGone(R.id.ll_three, !isSingle)
                .setGone(R.id.view_three, !isSingle);
        // tv_unit_one is set to an empty string on every bind so that a recycled row never shows
        // leftover text in the round group.
        helper.setText(R.id.tv_name_one, item.getRoundTitle())
                .setText(R.id.tv_value_one, item.getRoundContent())
                .setText(R.id.tv_unit_one, "")
                .setText(R.id.tv_name_two, item.getPriceTitle())
                .setText(R.id.tv_value_two, item.getPrice())
                .setText(R.id.tv_unit_two, item.getPriceUnit())
                .setText(R.id.tv_name_three, item.getCurrentWeightTitle())
                .setText(R.id.tv_value_three, item.getCurrentWeight())
                .setText(R.id.tv_unit_three, item.getCurrentWeightUnit())
                .setText(R.id.tv_name_four, item.getRushWeightTitle())
                .setText(R.id.tv_value_four, item.getRushWeight())
                .setText(R.id.tv_unit_four, item.getRushWeightUnit())
                .setText(R.id.tv_goods_num_residue, item.getWeight())
                .setText(R.id.tv_goods_num_total, item.getTotalWeight())
                .setText(R.id.tv_progress, item.getProgress() + "%");
        SeekBar seekBar = helper.getView(R.id.seek_bar);
        // Only the bar is clamped to 0 to 100; tv_progress shows the raw value. For example, 120
        // gives "120%" with a full bar, and -5 gives "-5%" with an empty bar.
        seekBar.setProgress(Math.max(0, Math.min(100, item.getProgress())));
        // The bar only shows the progress; it is not a control.
        seekBar.setEnabled(false);
    }
}
