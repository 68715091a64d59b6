package com.zennolor.module_push;

import android.content.Context;
import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.base.CommonBaseContentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennolor.module_push.databinding.ActivityPushContentBinding;

/**
 * Container of the push screens (/push/PushContentActivity): shows the fragment named by the
 * extra "path", and follows the ARouterEventBean start/return actions posted while it is on top.
 */
public class PushContentActivity extends CommonBaseContentActivity<ActivityPushContentBinding> {

    @Override
    protected ActivityPushContentBinding getViewBinding() {
        return ActivityPushContentBinding.inflate(getLayoutInflater());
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
