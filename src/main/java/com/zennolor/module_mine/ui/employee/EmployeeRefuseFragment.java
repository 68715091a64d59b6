/*
 * Refuses a pending employee request. initParam reads the applicant from the arguments and shows
 * the name and mobile. The confirm button checks the reason before the presenter sends it. On
 * success the presenter calls onEmployeeApprovalRefuseSucc, which shows the message, posts an
 * event and closes the page. Loading and errors are shown with the shared dialog and toast
 * helpers.
 */
package com.zennolor.module_mine.ui.employee;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.employee.EmployeeRefuseContract;
import com.zennolor.module_mine.databinding.FragmentEmployeeRefuseBinding;
import com.zennolor.module_mine.presenter.employee.EmployeeRefusePresenter;

/**
 * 拒绝员工加入: shows the applicant (argument "bean", a MdmEmployeeAuthPageVo) and sends the
 * refusal with its reason. The reason is required; without it nothing is sent.
 */
public class EmployeeRefuseFragment extends CommonBasePUTFragment<EmployeeRefusePresenter, EmployeeRefuseContract.View, FragmentEmployeeRefuseBinding>
        implements EmployeeRefuseContract.View {

    /**
     * Set only from the "bean" argument. It stays null when the arguments are missing, and then
     * refuse() sends nothing.
     */
    private MdmEmployeeAuthPageVo mBean;

    @Override
    protected FragmentEmployeeRefuseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmployeeRefuseBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("拒绝原因", R.id.title_bar);
        getBinding().civReason.setView("拒绝原因", "请输入拒绝原因", 100);
        getBinding().civReason.hasStar(true);
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            mBean = (MdmEmployeeAuthPageVo) getArguments().getSerializable("bean");
        }
        if (mBean != null) {
            getBinding().tvEmployeeName.setText(mBean.getUserName());
            getBinding().tvEmployeeMobile.setText(mBean.getMobile());
        }
    }

    @Override
    protected void initListener() {
        getBinding().tvCancel.setOnClickListener(v -> finish());
        getBinding().tvConfirm.setOnClickListener(v -> refuse());
    }

    private void refuse() {
        String reason = getBinding().civReason.getText();
        // Whitespace-only input counts as empty, so "   " brings up the prompt toast. The null
        // check keeps trim() from being called on null.
        if (TextUtils.isEmpty(reason == null ? null : reason.trim())) {
            CustomToast.showTextToast("请输入拒绝原因");
            return;
        }
        // This check comes after the reason check, so an empty reason is still prompted for. When
        // there is no applicant, nothing is sent and no message appears.
        if (mBean == null) {
            return;
        }
        // Pairs "id" with the applicant id and "remark" with the trimmed reason. For example, a
        // typed reason of "  full  " is sent as "full".
        mPresenter.employeeApprovalFail(RequestJsonUtil.requestJson("id", mBean.getId(), "remark", reason.trim()));
    }

    @Override
    protected EmployeeRefuseContract.View getUi() {
        return this;
    }

    @Override
    public void onEmployeeApprovalRefuseSucc(String msg) {
        CustomToast.showTextToast(msg);
        // The approvals screen reloads and switches to the approved tab.
        LiveEventBusHelper.getInstance().livePost("GOTO_HAS_APPROVAL", new LiveEventBean());
        // The page closes only after the event is posted, so the approvals screen gets the signal
        // even though this page is gone.
        finish();
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }
}
