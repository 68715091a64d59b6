/*
 * Shows the integral layout through its view binding, with every setup hook from
 * CommonBaseTFragment left empty, so the screen has no listeners, parameters or data loading of
 * its own.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.zennolor.module_home.databinding.FragmentAccountIntegralBinding;

public class AccountIntegralFragment extends CommonBaseTFragment<FragmentAccountIntegralBinding> {


    @Override
    protected void initView() {

    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentAccountIntegralBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated root detached from container, so it is not added to
        // the parent at this point.
        return FragmentAccountIntegralBinding.inflate(inflater, container, false);
    }
}
