/*
 * Fills subscribed-goods cards with fixed texts, fixed load and discharge areas and a countdown,
 * without reading the row's item. Each bind sets a new countdown duration and listener and
 * restarts the timer, and the timer cancels itself when it finishes. Taps on the grab button and
 * on the card reach the adapter's child-click listener.
 */
package com.zennolor.module_home.adapter;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.countDownTime.CustomDownTimerView;
import com.baidu.baselib.widget.countDownTime.OnCountDownTimerListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_home.R;

import java.util.List;

/**
 * 订阅货源适配器
 */
public class SubscribeGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public SubscribeGoodsAdapter(List<String> data) {
        super(R.layout.item_subscribe_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        WZCLoadingDischargeView clvLoadUnLoadView;

        helper.setText(R.id.tv_subscribe_company, "示例货运集团")
                .setText(R.id.tv_title, "抢单")
                .setText(R.id.tv_forecast_freight, "5000")
                .setText(R.id.tv_rule_one, "不允许拼单")
                .setText(R.id.tv_rule_two, "全量抢单")
                .setText(R.id.tv_trans_end_time, "运输有效期：" + "2023-08-23至2023-09-23");

        clvLoadUnLoadView = helper.getView(R.id.clv_load_unload_view);

        // Both ends are built with navigation turned off, and their area fields receive the
        // literal strings shown.
        clvLoadUnLoadView.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea("data.getSenderAddress()")
                        .setAreaDetail("data.getSenderFullAddress()")
                        .canNav(false).build(),
                new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea("data.getReceiveAddress()")
                        .setAreaDetail("data.getReceiveFullAddress()")
                        .canNav(false).build());

        CustomDownTimerView downTimerView =  helper.getView(R.id.down_timer);
        downTimerView.setDownTime(50000000);
        downTimerView.setDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                LogUtil.e("TAG", "倒计时结束");
                downTimerView.cancelDownTimer();
            }
        });
        // Started on every bind, after the listener is set, so a recycled view restarts with the
        // new duration.
        downTimerView.startDownTimer();

        helper.addOnClickListener(R.id.tv_rob_order, R.id.cl_parent);

    }
}
