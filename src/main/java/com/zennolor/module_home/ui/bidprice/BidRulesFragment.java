/*
 * Bid rules screen that only inflates its view binding through CommonBaseTFragment; it uses no
 * presenter, and its parameter, view and listener setup hooks are empty.
 */
package com.zennolor.module_home.ui.bidprice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.zennolor.module_home.databinding.FragmentBidRulesBinding;

/**
 * 描述	竞价规则
 */
public class BidRulesFragment extends CommonBaseTFragment<FragmentBidRulesBinding> {

    @Override
    protected FragmentBidRulesBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container.
        return FragmentBidRulesBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
