/*
 * Closes a waybill once the user has entered a reason. initView takes the dispatch car number from
 * the arguments and sets up the title and the reason field. Each submit click goes through
 * HookRepeatClick via WayBillCloseFragment$AjcClosure1 before it reaches closeWayBill.
 * closeWayBill requires a non-empty reason, then sends dispatchCarNo and the reason as JSON to the
 * presenter's removeWayBill. On success the page shows a toast, posts the list refresh event and
 * finishes.
 */
package com.zennolor.module_waybill.operate.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentCloseWaybillBinding;
import com.zennolor.module_waybill.operate.contract.WayBillCloseContract;
import com.zennolor.module_waybill.operate.presenter.WayBillClosePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 运单关闭页面
 */
public class WayBillCloseFragment extends CommonBaseUploadImageFragment<WayBillClosePresenter,
        WayBillCloseContract.View, FragmentCloseWaybillBinding>
        implements WayBillCloseContract.View {
    /** 防重复点击切面的连接点 */
    private static JoinPoint.StaticPart submitClickJoinPoint = null;
    /**
     * Null when the fragment has no arguments or the key is absent, and passed as-is to the
     * request builder.
     */
    private String dispatchCarNo;

    static {
        // Builds the static join point once at class load, before any click can use it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WayBillCloseFragment.java", WayBillCloseFragment.class);
        submitClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.operate.ui.WayBillCloseFragment", "android.view.View", "v", "", "void"),
                72);
    }

    @Override
    protected FragmentCloseWaybillBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentCloseWaybillBinding binding = getBinding();
        return FragmentCloseWaybillBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WayBillCloseContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dispatchCarNo = bundle.getString("waybill_dispatch_car_no");
        }
        initTitleBar(getString(R.string.text_close_waybill_title), R.id.top_bar);
        getBinding().civReason.setView(getString(R.string.text_close_reason),
                getString(R.string.waybill_please_input_close_reason));
    }

    @Override
    protected void uploadImage(File file) {

    }

    @Override
    protected void initListener() {
        // Each click builds a join point and closure and passes them to clickFilterHook;
        // closeWayBill runs only when the closure's run method is invoked.
        getBinding().btnSubmit.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(submitClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] os = {this, view, point};
                click.clickFilterHook(new WayBillCloseFragment$AjcClosure1(os).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

    }

    /** 提交按钮点击的实际处理 */
    static final void submitClickBody(WayBillCloseFragment fragment, View view, JoinPoint point) {
        fragment.closeWayBill();
    }

    private void closeWayBill() {
        String reason = getBinding().civReason.getText();
        // Only the reason is validated; dispatchCarNo is not checked here.
        if (TextUtils.isEmpty(reason)) {
            CustomToast.showTextToast(R.string.text_input_not_null);
            return;
        }
        // The body is built from the dispatchCarNo and reason key/value pairs; removeWayBillSucc
        // is the matching success callback.
        mPresenter.removeWayBill(RequestJsonUtil.requestJson("dispatchCarNo", dispatchCarNo,
                "reason", reason));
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

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The server message is shown as a toast and the code is ignored.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void removeWayBillSucc() {
        CustomToast.showTextToast(R.string.text_close_waybill_succ);
        // Posts the same refresh event as the change-driver page, with an empty bean, before
        // closing.
        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL",
                new LiveEventBean());
        finish();
    }

    /**
     * Lets the click lambda throw whatever the aspect chain throws, checked or not, without
     * wrapping it; the cast to T is erased and is not checked at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
