/*
 * Inflates its layout and does nothing more: the parameter, view and listener hooks are empty, so
 * it sends no requests of its own. The contract callbacks show or dismiss the shared loading
 * dialog and report errors as a toast.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_order.databinding.FragmentRegularTimeTaskBinding;
import com.zennolor.module_order.owner.contract.RegularTimeTaskContract;
import com.zennolor.module_order.owner.presenter.RegularTimeTaskPresenter;

public class RegularTimeTaskFragment extends CommonBasePUTFragment<RegularTimeTaskPresenter, RegularTimeTaskContract.View, FragmentRegularTimeTaskBinding>implements RegularTimeTaskContract.View {


    @Override
    protected RegularTimeTaskContract.View getUi() {
        return null;
    }

    @Override
    protected FragmentRegularTimeTaskBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRegularTimeTaskBinding.inflate(inflater,container,false);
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

    @Override
    public void showLoading() {
        // The loading dialog is shown whenever the presenter asks, with no check for other
        // progress indicators.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);

    }

    @Override
    public void onErrorCode(int code, String errorMsg) {
        // The error code is ignored; only the message reaches the user.
        CustomToast.showTextToast(errorMsg);
    }
}
