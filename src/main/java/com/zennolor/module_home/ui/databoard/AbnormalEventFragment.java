/*
 * Shows a card of exception-matter counts in four categories (carrier, driver, revoke, appeal) and
 * opens a filtered to-do list when a label is tapped. On every resume the fragment reads the
 * company id from the key-value store, wraps it in a JSON request and passes it to the presenter.
 * The presenter answers through the contract callbacks: onExceptionMattersSucc reveals the card
 * and fills each total and its today-new label, while the loading and error callbacks map to the
 * shared loading dialog and toast. Each tap sends the same route with tab index 1, differing only
 * in the today flag and an optional bill-type filter.
 */
package com.zennolor.module_home.ui.databoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.ExceptionMattersCountVo;
import com.zennolor.module_home.contract.databoard.AbnormalEventContract;
import com.zennolor.module_home.databinding.FragmentAbnormalEventBinding;
import com.zennolor.module_home.presenter.databoard.AbnormalEventPresenter;

/**
 * getUi returns this instance, so the fragment itself is the contract view that the base class
 * works with.
 */
public class AbnormalEventFragment extends CommonBasePUTFragment<AbnormalEventPresenter, AbnormalEventContract.View, FragmentAbnormalEventBinding> implements AbnormalEventContract.View {

    @Override
    protected FragmentAbnormalEventBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentAbnormalEventBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Builds a one-field JSON body from the stored company id; the presenter receives only the
     * serialized request, not the raw id.
     */
    private void getAbnormalEvent() {
        String companyId = KVUtils.get().getString("KEY_COMPANY_ID");

        mPresenter.exceptionMatters(RequestJsonUtil.requestJson("companyId", companyId));
    }

    @Override
    public void onResume() {
        super.onResume();

        // 获取异常事件数据
        getAbnormalEvent();
    }

    @Override
    protected AbnormalEventContract.View getUi() {
        return this;
    }

    @Override
    protected void initListener() {
        // 以下点击事件在编译时由 HookRepeatClick 切面织入防重复点击
        // 承运异常
        getBinding().tvLeftTitle.setOnClickListener(v -> {
            // The target is the generic push content activity; the "path" extra names the fragment
            // it should host, and current_tab 1 selects the same tab for every label on this card.
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", false);
            // Only this title and the revoke title add a billTypes filter; the driver and appeal
            // titles, and every today-new label, send the same bundle without one.
            bundle.putStringArray("billTypes",new String[]{"CANCEL_STOP_APPLY"});
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });
        getBinding().tvLeftTodayNum.setOnClickListener(v -> {
            // Today-new variant: identical to the title bundle except isToday is true and no
            // billTypes are set.
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", true);
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });

        // 司机异常
        getBinding().tvRightTitle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", false);
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });
        getBinding().tvRightTodayNum.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", true);
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });

        // 撤销
        getBinding().tvBottomLeftTitle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", false);
            // Its filter value differs from the carrier title's, so the two are the only taps
            // whose bundles name a bill type.
            bundle.putStringArray("billTypes",new String[]{"CANCEL_NET_APPLY"});
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });
        getBinding().tvBottomLeftTodayNum.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", true);
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });

        // 申诉
        getBinding().tvBottomRightTitle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", false);
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });
        getBinding().tvBottomRightTodayNum.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/push/TodoListHostFragment");
            bundle.putInt("current_tab", 1);
            bundle.putBoolean("isToday", true);
            ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
        });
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

    @Override
    public void onExceptionMattersSucc(ExceptionMattersCountVo exceptionMattersCountVo) {
        // Reveals the card only once a successful response arrives, so nothing is shown while
        // loading or after an error.
        getBinding().clAbnormalEvent.setVisibility(View.VISIBLE);

        getBinding().tvLeftTotal.setText(exceptionMattersCountVo.getCarrierCount());
        // Today counts are concatenated into the label; a today carrier count of 3 renders as
        // "今日新增(3)". These labels are also the click targets set in initListener.
        getBinding().tvLeftTodayNum.setText("今日新增(" + exceptionMattersCountVo.getTodayCarrierCount() + ")");

        getBinding().tvRightTotal.setText(exceptionMattersCountVo.getSjCount());
        getBinding().tvRightTodayNum.setText("今日新增(" + exceptionMattersCountVo.getTodaySjCount() + ")");

        getBinding().tvBottomLeftTotal.setText(exceptionMattersCountVo.getRevokeCount());
        getBinding().tvBottomLeftTodayNum.setText("今日新增(" + exceptionMattersCountVo.getTodayRevokeCount() + ")");

        // Each total sits in its own view above its today-new label, in the same left, right,
        // bottom-left, bottom-right order as the click handlers.
        getBinding().tvBottomRightTotal.setText(exceptionMattersCountVo.getAppealCount());
        getBinding().tvBottomRightTodayNum.setText("今日新增(" + exceptionMattersCountVo.getTodayAppealCount() + ")");


    }


}
