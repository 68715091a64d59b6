package com.zennolor.module_home;

import android.content.Context;
import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.base.CommonBaseContentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennolor.module_home.databinding.ActivityHomeContentBinding;

/**
 * Container of the home screens (/home/HomeContentActivity): shows the fragment named by the
 * extra "path" (the other extras are its arguments), and follows the ARouterEventBean
 * start/return actions posted while it is on top.
 */
public class HomeContentActivity extends CommonBaseContentActivity<ActivityHomeContentBinding> {

    @Override
    protected ActivityHomeContentBinding getViewBinding() {
        return ActivityHomeContentBinding.inflate(getLayoutInflater());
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
