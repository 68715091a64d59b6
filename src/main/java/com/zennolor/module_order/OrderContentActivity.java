package com.zennolor.module_order;

import android.content.Context;
import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.base.CommonBaseContentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennolor.module_order.databinding.ActivityOrderContentBinding;

/**
 * Container of the order screens (/order/OrderContentActivity): shows the fragment named by the
 * extra "path" (the other extras are its arguments), and follows the ARouterEventBean
 * start/return actions posted while it is on top.
 */
public class OrderContentActivity extends CommonBaseContentActivity<ActivityOrderContentBinding> {

    @Override
    protected ActivityOrderContentBinding getViewBinding() {
        return ActivityOrderContentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context cxt) {
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        pushFragment(this, R.id.container, extras.getString("path"), extras);
    }

    @Override
    protected void initListener(Context cxt) {
        LiveEventBus.get(ARouterEventBean.class).observe(this, this::aRouterAction);
    }
}
