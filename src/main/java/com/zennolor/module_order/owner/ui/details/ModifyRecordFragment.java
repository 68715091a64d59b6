/*
 * A presenter-backed fragment that inflates its own view binding and routes the contract's view
 * callbacks to shared UI helpers. Loading shows or dismisses the common loading dialog, and both
 * error callbacks show the message as a text toast.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_order.databinding.FragmentModifyRecordBinding;
import com.zennolor.module_order.owner.contract.ModifyRecordContract;
import com.zennolor.module_order.owner.presenter.ModifyRecordPresenter;

public class ModifyRecordFragment extends CommonBasePUTFragment<ModifyRecordPresenter, ModifyRecordContract.View,
        FragmentModifyRecordBinding> implements ModifyRecordContract.View {
    @Override
    protected FragmentModifyRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToRoot returns the unattached root, which the fragment framework
        // attaches to the container itself.
        return FragmentModifyRecordBinding.inflate( inflater,container,false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected ModifyRecordContract.View getUi() {
        return null;
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The error code is ignored and only the message reaches the user.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void showLoading() {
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
}
