/*
 * Binds one price-change record to each list row, showing its creation time, operator name with
 * masked phone, a coloured status label, one nested row per changed goods item with its old and
 * new price, and the effective time. The immediate-effect button is shown only for status "1", and
 * its clicks go through the adapter's child-click mechanism. A global-layout listener, kept in a
 * view tag on the info block, stretches a line view to the block's measured height plus 60. The
 * tag lets each rebind of a recycled row retire the listener left by the previous bind.
 */
package com.weldania.transport.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.oms.entity.ChangePriceHistoryContentVo;
import com.baidu.commonservice.oms.entity.PriceHistoryVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;

import java.util.List;

public class PriceHistoryAdapter extends BaseQuickAdapter<ChangePriceHistoryContentVo, BaseViewHolder> {

    /**
     * Used to read resources, format times and inflate the nested goods rows.
     */
    private Context mContext;

    public PriceHistoryAdapter(Context context, List<ChangePriceHistoryContentVo> data) {
        super(R.layout.item_price_history, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangePriceHistoryContentVo item) {
        // The creation time is shown to the minute, while the effective time below uses a pattern
        // that includes seconds.
        helper.setText(R.id.tv_time, FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format_ymdhm)));
        // The name and the masked phone are joined by a single space.
        helper.setText(R.id.tv_name_phone, item.getOperatorName() + " " + StringUtils.phoneToStarFormat(item.getPhone()));
        // Status is compared as a string, and any value other than "1", "2" or "3" falls to the
        // last branch.
        if (item.getStatus().equals("1")) {//待生效
            helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.transport_price_history_no));
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_ff9326));
            // setVisible(true) shows the button, while the other branches call setGone(false),
            // which removes it from the layout so the row collapses.
            helper.setVisible(R.id.tv_immediate_effect, true);
        } else if (item.getStatus().equals("2")) {//已生效
            helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.transport_price_history_yes));
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_2468F2));
            helper.setGone(R.id.tv_immediate_effect, false);
        } else if (item.getStatus().equals("3")) {//失效
            helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.transport_price_history_lose));
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_f33e3e));
            helper.setGone(R.id.tv_immediate_effect, false);
        } else {
            // The text is cleared because a recycled row may still hold the previous item's
            // status; the colour is not reset, but it cannot show on empty text.
            helper.setText(R.id.tv_status, "");
            helper.setGone(R.id.tv_immediate_effect, false);
        }
        //改价商品列表
        addViewToLinearLayout(helper.getView(R.id.ll_goods), item);
        //生效时间
        helper.setText(R.id.tv_effect_time, mContext.getResources().getString(R.string.transport_effect_time) + FeatureCommonUtil.timeStrTranDate(mContext, item.getTakeTime(), mContext.getString(R.string.time_format_ymdhms)));
        //设置长度
        View view_line = helper.getView(R.id.view_line);
        // The info block's height is known only after layout, which is why the line height is set
        // from a layout listener rather than here.
        ConstraintLayout cl_info = helper.getView(R.id.cl_info);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A listener from an earlier bind of this recycled row takes itself off.
                if (cl_info.getTag(R.id.cl_info) != this) {
                    cl_info.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                // Only a changed height is set: setting it requests another layout, which would
                // call this listener again.
                if (view_line.getLayoutParams().height == cl_info.getHeight() + 60) {
                    return;
                }
                // If cl_info measures 200, the line is set to 260; on the next layout pass 260
                // equals 200 + 60, so the check above returns early.
                view_line.getLayoutParams().height = cl_info.getHeight() + 60;
                // Assigning the height field alone does not request a new layout, so the params
                // are set again to apply it.
                view_line.setLayoutParams(view_line.getLayoutParams());
            }
        };
        // The tag holds the listener from this view's previous bind; removing it stops listeners
        // from piling up as rows are recycled.
        ViewTreeObserver.OnGlobalLayoutListener oldListener = (ViewTreeObserver.OnGlobalLayoutListener) cl_info.getTag(R.id.cl_info);
        if (oldListener != null) {
            cl_info.getViewTreeObserver().removeOnGlobalLayoutListener(oldListener);
        }
        // The tag is updated before registering, so the new listener's identity check passes when
        // it first runs.
        cl_info.setTag(R.id.cl_info, layoutListener);
        cl_info.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Taps on the button reach the adapter's item-child click listener, which receives this
        // row's position.
        helper.addOnClickListener(R.id.tv_immediate_effect);
    }

    /**
     * 动态添加商品名称，原价，一口价布局
     */
    private void addViewToLinearLayout(LinearLayout linearLayout, ChangePriceHistoryContentVo item) {
        // This clears the goods rows from the earlier bind; otherwise a recycled row would append
        // to the previous item's goods.
        linearLayout.removeAllViews();
        List<PriceHistoryVo> vos = item.getModifyPriceHistoryVOS();
        // One row is inflated per price entry, and an empty list leaves the container empty.
        for (int i = 0; i < vos.size(); i++) {
            // The row is inflated against the container without attaching, so it gets the
            // container's layout params, and is then added explicitly.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_price_history_layout, linearLayout, false);
            linearLayout.addView(view);
            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
            TextView tv_before_price = view.findViewById(R.id.tv_before_price);
            TextView tv_after_price = view.findViewById(R.id.tv_after_price);
            tv_goods_name.setText(vos.get(i).getItemName());
            // Each price is formatted to two decimals and followed directly by the unit suffix
            // string, with no separator.
            tv_before_price.setText(String.format("%s%s",
                    StringUtils.keepAmountTwoDecimalPlaces(vos.get(i).getBeforePrice()),
                    mContext.getString(R.string.transport_yuan_sub)));
            tv_after_price.setText(String.format("%s%s",
                    StringUtils.keepAmountTwoDecimalPlaces(vos.get(i).getAfterPrice()),
                    mContext.getString(R.string.transport_yuan_sub)));
        }
    }
}
