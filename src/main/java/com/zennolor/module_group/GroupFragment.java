package com.zennolor.module_group;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.zennolor.module_group.databinding.FragmentGroupBinding;

/**
 * The group tab (/group/GroupFragment): a page with only the status-bar spacer, so its content
 * sits below an immersive status bar.
 */
public class GroupFragment extends CommonBaseTFragment<FragmentGroupBinding> {

    @Override
    protected FragmentGroupBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGroupBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The base fragment fits immersion_status_bar_view under the status bar.
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
    }
}
