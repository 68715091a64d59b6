package com.weldania.transport;

import android.content.Context;
import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.base.CommonBaseContentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weldania.transport.databinding.ActivityTransportContentBinding;

/**
 * Container of the transport plan screens (/transport/TransportContentActivity): shows the fragment
 * named by the extra "path", and follows the ARouterEventBean start/return actions posted while
 * it is on top.
 */
public class TransportContentActivity extends CommonBaseContentActivity<ActivityTransportContentBinding> {

    @Override
    protected ActivityTransportContentBinding getViewBinding() {
        return ActivityTransportContentBinding.inflate(getLayoutInflater());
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
