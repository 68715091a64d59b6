package com.zennolor.module_contract;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.arouter.ARouterEventBean;
import com.baidu.baselib.base.CommonBaseContentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Container of the contract screens (/contract/ContractActivity): shows the fragment named by the
 * extra "path" and follows the ARouterEventBean start/return actions. The module has no layout
 * of its own for it: the page is one fragment container.
 */
public class ContractActivity extends CommonBaseContentActivity<ViewBinding> {

    @Override
    protected ViewBinding getViewBinding() {
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(R.id.container);
        return () -> container;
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
