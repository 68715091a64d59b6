/*
 * Shows the detail of one authorization history record. initView reads the record id from the
 * fragment arguments and passes it to the presenter as a JSON request. The presenter answers
 * through the contract View methods: showLoading and hideLoading show and dismiss a dialog,
 * showError shows a toast, and showInfo fills the bound text fields from the response. The check
 * button opens a content page through the router. onClick does not handle the click itself: it
 * builds a join point and a closure and hands them to HookRepeatClick, and the closure's run calls
 * onClickBody.
 */
package com.zennolor.module_mine.owner.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthInfoResp;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthNetHistoryInfoBinding;
import com.zennolor.module_mine.owner.contract.OwnerNetAuthInfoContract;
import com.zennolor.module_mine.owner.presenter.OwnerNetAuthInfoPresenter;
import com.zennolor.module_mine.util.MineUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 网络货运人申请历史信息详情
 */
public class OwnerNetAuthHistoryInfoFragment extends CommonBasePUTFragment<OwnerNetAuthInfoPresenter,
        OwnerNetAuthInfoContract.View, FragmentOwnerAuthNetHistoryInfoBinding> implements View.OnClickListener
        , OwnerNetAuthInfoContract.View {

    /**
     * Built once in the static block and shared by every onClick call as the template for its
     * per-click join point.
     */
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;
    private static final String TAG = OwnerNetAuthHistoryInfoFragment.class.getSimpleName();
    /**
     * Null until initView copies it from the arguments; requestOwnerInfo reads it.
     */
    private String id;
    /**
     * Holds the last response given to showInfo.
     */
    private OwnerNetAuthInfoResp respBean;

    // Join point describing onClick, used by the repeat-click filter aspect
    static {
        Factory factory = new Factory("OwnerNetAuthHistoryInfoFragment.java", OwnerNetAuthHistoryInfoFragment.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.owner.ui.OwnerNetAuthHistoryInfoFragment", "android.view.View", "view", "",
                        "void"), 89);
    }

    @Override
    protected FragmentOwnerAuthNetHistoryInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated root to the caller of getViewBinding.
        return FragmentOwnerAuthNetHistoryInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_auth_history_detail), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151b26"));
        // Expects the router bundle to carry the record id under "id", as the list fragment's item
        // click supplies it; this must happen before requestOwnerInfo, which reads the field.
        id = getArguments().getString("id");
        requestOwnerInfo();
    }

    private void requestOwnerInfo() {
        // The array is laid out as key followed by value for RequestJsonUtil.requestJson.
        Object[] params = {"id", id};
        mPresenter.getOwnerAuthNetHistoryDetail(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {
        getBinding().btnCheck.setOnClickListener(this);
    }

    /**
     * Static so the closure can call it with the fragment, view and join point taken from its
     * stored state; only the check button id leads to navigation.
     */
    static final void onClickBody(OwnerNetAuthHistoryInfoFragment fragment, View v, JoinPoint point) {
        if (v.getId() == R.id.btn_check) {
            Bundle bundle = new Bundle();
            // "path" names the fragment route for MineContentActivity to host, the same pattern
            // the list fragment uses to open this page; KEY_CONTENT_CODE is passed along with it.
            bundle.putString("KEY_CONTENT_CODE", "1");
            bundle.putString("path", "/mine/SimpleRichTextFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    // Click handling is routed through the repeat-click filter aspect
    @Override
    public void onClick(View v) {
        try {
            // A new join point per click, with this as both this and target and the clicked view
            // as the argument.
            JoinPoint point = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // The args array becomes the closure's state, so onClickBody runs only if the aspect
            // invokes the closure's run.
            click.clickFilterHook(new OwnerNetAuthHistoryInfoFragmentOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // onClick declares no checked exceptions, so any throwable from the aspect call is
            // passed on unchanged through rethrow rather than wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    protected OwnerNetAuthInfoContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showInfo(OwnerNetAuthInfoResp bean) {
        this.respBean = bean;
        getBinding().textApplyTime.setContentText(respBean.getApplyTime());
        // MineUtil.setStatusText turns the check status into the status text shown in
        // textCheckStatus, using mContext.
        MineUtil.setStatusText(mContext, respBean.getCheckStatus(), getBinding().textCheckStatus);
        getBinding().textCheckTime.setContentText(respBean.getCheckTime());
        // The three yes/no flags are each turned into display text by MineUtil.tranIsAllow.
        getBinding().textCashPayment.setContentText(MineUtil.tranIsAllow(mContext, respBean.getIsAllowTax()));
        getBinding().textWaybillNetwork.setContentText(MineUtil.tranIsAllow(mContext, respBean.getIsAllowWaybillNet()));
        getBinding().textTrajectory.setContentText(MineUtil.tranIsAllow(mContext, respBean.getAddTrack()));
        getBinding().textTaxRate.setContentText(respBean.getTaxRate());
        // The range is joined as min, "至", max; for example min 3 and max 9 display as "3至9".
        getBinding().textTaxRateRange.setContentText(respBean.getMinTaxRate() + "至" + respBean.getMaxTaxRate());
        getBinding().textTaxComputeMode.setContentText(respBean.getComputeModeName());
        getBinding().textTaxModeInfo.setText(respBean.getTaxMessage());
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
