package com.weldania.transport.ownersendcar.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.weldania.transport.databinding.LayoutSendCarTransportDemandBinding;
import com.weldania.transport.listener.SendCarViewClickListener;

/**
 * Last step of the owner's send-car flow: the plan's transport rule (opens the owner's demand
 * screen), the expiry in days (1 to 30) and the buttons back (1), submit and continue (2) and
 * submit (3), which hand the request bean to the listener.
 */
public class OwnerTransportDemandInfo extends FrameLayout {

    private final OrderListResBean orderBean;
    private TransportSendCarReqBean reqBean;
    private final LayoutSendCarTransportDemandBinding binding;
    private int defaultDay = 1;

    public OwnerTransportDemandInfo(Context context, OrderListResBean orderBean, TransportSendCarReqBean reqBean, SendCarViewClickListener clickListener) {
        super(context);
        this.orderBean = orderBean;
        this.reqBean = reqBean;
        this.reqBean.setExpireTime(String.valueOf(defaultDay));
        binding = LayoutSendCarTransportDemandBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvCenter.setText(String.valueOf(defaultDay));
        binding.tvAdd.setOnClickListener(v -> changeDay(1));
        binding.tvSubtraction.setOnClickListener(v -> changeDay(-1));
        binding.tvBefore.setOnClickListener(v -> clickListener.sendCarView(1, this.reqBean));
        // Each send takes the days shown. Continuing then resets the counter to one day for the
        // next car; reqBean follows it at the next send.
        binding.tvGoOnSendCar.setOnClickListener(v -> {
            this.reqBean.setExpireTime(String.valueOf(defaultDay));
            defaultDay = 1;
            binding.tvCenter.setText(String.valueOf(defaultDay));
            clickListener.sendCarView(2, this.reqBean);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            this.reqBean.setExpireTime(String.valueOf(defaultDay));
            clickListener.sendCarView(3, this.reqBean);
        });
        binding.clDemand.setOnClickListener(v -> {
            // from_where 1: the owner's demand screen reads the rules by order number.
            Bundle bundle = new Bundle();
            bundle.putString("transport_no", this.orderBean.getOrderNo());
            bundle.putBoolean("can_change_demand", true);
            bundle.putInt("from_where", 1);
            bundle.putString("path", "/transport/TsOwnerDemandFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        });
    }

    private void changeDay(int step) {
        int day = defaultDay + step;
        if (day < 1 || day > 30) {
            return;
        }
        defaultDay = day;
        binding.tvCenter.setText(String.valueOf(defaultDay));
        reqBean.setExpireTime(String.valueOf(defaultDay));
    }

    /**
     * Takes the request bean that now carries the chosen rule and shows the rule's name.
     */
    public void setTransportRule(TransportSendCarReqBean reqBean, String ruleName) {
        this.reqBean = reqBean;
        binding.tvRuleName.setText(TextUtils.isEmpty(ruleName) ? "" : ruleName);
    }

    public void setDemandHeight(int height) {
        ViewGroup.LayoutParams layoutParams = binding.clParent.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getScreenHeight() - height;
        binding.clParent.setLayoutParams(layoutParams);
        binding.clParent.requestLayout();
    }
}
