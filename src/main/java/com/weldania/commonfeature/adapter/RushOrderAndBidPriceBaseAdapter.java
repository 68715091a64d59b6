/*
 * Base adapter for rush-order and bid-price cards built on item_rush_order_and_bid_price_layout.
 * convert only stores the holder; subclasses call super.convert before the protected setters,
 * which all act on that stored holder. The setters toggle and fill the subscription banner,
 * divider, tag strip, mismatch mark, load and unload view, goods and distance text, info box,
 * expiry time, countdown and action button; the order button and the recommend link register child
 * clicks for the adapter's child click listener. Calling a setter before any convert hits a null
 * holder.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.countDownTime.CustomDownTimerView;
import com.baidu.baselib.widget.countDownTime.OnCountDownTimerListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.R;

import java.util.List;

/**
 * 抢单竞价列表适配器
 */
public abstract class RushOrderAndBidPriceBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;

    public RushOrderAndBidPriceBaseAdapter(Context context) {
        super(R.layout.item_rush_order_and_bid_price_layout);
        mContext = context;
    }

    /**
     * The row currently being bound, shared by all setters; it is replaced on each convert.
     */
    private BaseViewHolder holder;

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        this.holder = helper;
    }

    /**
     * 上方置顶红条
     */
    protected void showCompanyName(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_subscribe_company, true);
        } else {
            holder.setGone(R.id.tv_subscribe_company, false);
        }
    }

    /**
     * 置顶红条设置订阅名称
     */
    protected void setCompanyName(CharSequence name) {
        holder.setText(R.id.tv_subscribe_company, name);
    }

    /**
     * 顶部灰色条
     */
    protected void showTopLine(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.view_divide_line, true);
        } else {
            holder.setGone(R.id.view_divide_line, false);
        }
    }

    /**
     * 设置标签是否可见
     */
    protected void setTagRecyclerVisible(boolean isVisible) {
        if (isVisible) {
            holder.setVisible(R.id.rv_tag_container, true);
        } else {
            holder.setGone(R.id.rv_tag_container, false);
        }
    }

    /**
     * 设置标签列表
     */
    protected void setTagRecycler(List<String> tagList) {
        // A null or empty list hides the tag strip; otherwise a fresh adapter over tagList is set
        // on every bind.
        if (tagList != null && tagList.size() != 0) {
            holder.setVisible(R.id.rv_tag_container, true);
            RecyclerView rv = holder.getView(R.id.rv_tag_container);
            BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_waybill_transport_list_label, tagList) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    // Tags are parsed as integers, so "07" maps to waybill_label_7, and a
                    // non-numeric tag throws NumberFormatException.
                    String name = "waybill_label_" + Integer.valueOf(item);
                    // getIdentifier returns 0 when no mipmap of that name exists in the app
                    // package.
                    int label = mContext.getResources().getIdentifier(name, "mipmap", mContext.getPackageName());
                    helper.setImageResource(R.id.iv_label, label);
                }
            };
            rv.setAdapter(adapter);
        } else {
            holder.setGone(R.id.rv_tag_container, false);
        }
    }

    /**
     * 是否展示不符合标签
     */
    protected void showMisMatch(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.iv_mismatch, true);
        } else {
            holder.setGone(R.id.iv_mismatch, false);
        }
    }

    /**
     * 装卸货地点
     */
    protected void setLoadAndUnLoadData(CharSequence sHead, CharSequence sContent,
                                        CharSequence dHead, CharSequence dContent) {
        WZCLoadingDischargeView wzcLoadingDischargeView = (WZCLoadingDischargeView) holder.getView(R.id.clv_load_unload_view);

        //装货数据
        WZCLoadingDischargeView.LoadingDataBuilder loadingBuilder = ((new WZCLoadingDischargeView.LoadingDataBuilder()
                .setArea(sHead))
                .setAreaDetail(sContent))
                .canNav(false);
        //卸货数据
        WZCLoadingDischargeView.DischargeDataBuilder dischargeBuilder = ((new WZCLoadingDischargeView.DischargeDataBuilder()
                .setArea(dHead))
                .setAreaDetail(dContent))
                .canNav(false);

        // Both builders get canNav(false), and the loading and discharge data are handed to the
        // view together in one setData call.
        wzcLoadingDischargeView.setData(loadingBuilder.build(), dischargeBuilder.build());
    }

    /**
     * 货物类型，重量，价格
     */
    protected void setGoodsInfo(CharSequence goodsName, CharSequence weight, boolean isPrice, CharSequence unitPrice, String estimateDistance) {
        // tv_goods_total joins weight and unitPrice by string concatenation, so "30t" and "¥200"
        // give "30t¥200"; a null argument appears as the text null.
        holder.setText(R.id.tv_goods_name, goodsName)
                .setText(R.id.tv_goods_total, weight + "" + unitPrice);

        // unitPrice goes into tv_goods_unit_price only when isPrice is true; otherwise that view
        // is hidden, but tv_goods_total still contains unitPrice.
        if (isPrice) {
            holder.setVisible(R.id.tv_goods_unit_price, true);
            holder.setText(R.id.tv_goods_unit_price, unitPrice);
        } else {
            holder.setGone(R.id.tv_goods_unit_price, false);
        }

        TextView textView = (TextView) holder.getView(R.id.tv_estimate_distance);
        SpannableString spannableString = new SpannableString(String.format(
                mContext.getString(R.string.cf_estimated_distance), estimateDistance
        ));
        // Colours the first two and the last two characters of the formatted distance text; for a
        // 10-character string the spans cover 0–2 and 8–10. Text shorter than two characters makes
        // setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_151b26)), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_151b26)), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 是否展示信息框
     */
    protected void showInfoVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.ll_info, true);
        } else {
            holder.setGone(R.id.ll_info, false);
        }
    }

    /**
     * 设置信息框内容
     */
    protected void setInfoData(CharSequence freight, boolean isRuleOneShow, CharSequence ruleOne, boolean isRuleTwoShow, CharSequence ruleTwo) {
        // Each rule text is written only when its flag is true; when false the view is hidden and
        // keeps whatever text it had before.
        holder.setText(R.id.tv_forecast_freight, freight);
        if (isRuleOneShow) {
            holder.setVisible(R.id.tv_rule_one, true);
            holder.setText(R.id.tv_rule_one, ruleOne);
        } else {
            holder.setGone(R.id.tv_rule_one, false);
        }

        if (isRuleTwoShow) {
            holder.setVisible(R.id.tv_rule_two, true);
            holder.setText(R.id.tv_rule_two, ruleTwo);
        } else {
            holder.setGone(R.id.tv_rule_two, false);
        }
    }

    /**
     * 货源失效时间
     */
    protected void setTime(CharSequence text) {
        // The cf_transport_expire_time string is used as a prefix, and text is appended through
        // string concatenation.
        holder.setText(R.id.tv_trans_end_time, mContext.getString(R.string.cf_transport_expire_time) + text);
    }

    /**
     * 倒计时描述
     */
    protected void setCountTimeTitle(CharSequence time) {
        holder.setText(R.id.tv_end_time, time);
    }

    /**
     * 设置倒计时
     */
    protected void setCountTime(int time) {
        // The total is set and the finish listener attached before startDownTimer; on finish the
        // listener cancels the same timer view.
        CustomDownTimerView downTimerView = holder.getView(R.id.down_timer);
        //设置倒计时总时间
        downTimerView.setDownTime(time);
        //设置监听回调
        downTimerView.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                LogUtil.e("TAG", "倒计时结束");
                downTimerView.cancelDownTimer();
            }
        });
        //开启倒计时
        downTimerView.startDownTimer();
    }

    /**
     * 按钮文案及监听
     */
    protected void setButtonTitleAndListener(CharSequence text) {
        holder.setText(R.id.tv_rob_order, text);
        holder.addOnClickListener(R.id.tv_rob_order);
    }

    /**
     * 显示分割线
     */
    protected void showViewLine(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.view_line, true);
        } else {
            holder.setGone(R.id.view_line, false);
        }
    }

    /**
     * 查看推荐热门货源是否展示
     */
    protected void showRecommend(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_look_recommend_goods, true);
            // The child click is registered only while the link is shown.
            holder.addOnClickListener(R.id.tv_look_recommend_goods);
        } else {
            holder.setGone(R.id.tv_look_recommend_goods, false);
        }
    }
}
