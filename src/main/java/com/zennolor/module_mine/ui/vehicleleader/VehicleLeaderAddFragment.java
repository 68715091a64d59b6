/*
 * Backs the form for adding a vehicle leader, with text inputs, a bank selector and an agreement
 * checkbox. Clicks on the save button, the pay-privacy link and the bank selector all enter
 * onClick. onClick builds a join point from clickStaticPart and hands a closure to
 * HookRepeatClick's clickFilterHook, and the closure's run calls onClickImpl, which dispatches by
 * view id. The bank selector takes its text from bankList through a wheel dialog.
 */
package com.zennolor.module_mine.ui.vehicleleader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.vehicleleader.VehicleLeaderAddContract;
import com.zennolor.module_mine.databinding.FragmentVehicleLeaderAddBinding;
import com.zennolor.module_mine.presenter.vehicleleader.VehicleLeaderAddPresenter;

import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VehicleLeaderAddFragment extends CommonBasePUTFragment<VehicleLeaderAddPresenter, VehicleLeaderAddContract.View, FragmentVehicleLeaderAddBinding> implements VehicleLeaderAddContract.View, View.OnClickListener {
    /**
     * Describes onClick for join points. It is filled once by the static initializer before any
     * click can use it.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    /**
     * The nine fixed choices offered in the opening-bank wheel dialog.
     */
    private List<String> bankList = Arrays.asList("光大银行", "中信银行", "招商银行", "建设银行", "工商银行", "中国银行", "中国农业银行", "厦门银行", "农商银行");

    static {
        initStaticParts();
    }

    //防重复点击切面使用的连接点信息
    private static void initStaticParts() {
        Factory factory = new Factory("VehicleLeaderAddFragment.java", VehicleLeaderAddFragment.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.vehicleleader.VehicleLeaderAddFragment", "android.view.View", "v", "",
                        "void"), 63);
    }

    @Override
    protected FragmentVehicleLeaderAddBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        getBinding();
        // Inflates with the fragment's own LayoutInflater rather than the one passed in, without
        // attaching to the container.
        return FragmentVehicleLeaderAddBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected VehicleLeaderAddContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // All three views use this fragment as their listener, so every click shares the filtered
        // onClick path.
        getBinding().btnSave.setOnClickListener(this);
        getBinding().tvPayPrivacy.setOnClickListener(this);
        getBinding().tvBankNameSelect.setOnClickListener(this);
    }

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.text_add_vehicle_leader_title), R.id.top_bar);
    }

    //点击经过防重复点击切面后再执行
    @Override
    public void onClick(View v) {
        try {
            // Builds a join point with the fragment as both this and target, and the clicked view
            // as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The element order must match what the closure's run reads from state: fragment,
            // view, join point.
            Object[] args = {this, v, joinPoint};
            hookRepeatClick.clickFilterHook(new VehicleLeaderAddFragment$ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static so the closure can call it with the fragment passed explicitly. Views with other ids
     * are ignored.
     */
    static final void onClickImpl(VehicleLeaderAddFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.btn_save) {
            fragment.saveLeaderInfo();
        } else if (v.getId() == R.id.tv_pay_privacy) {
            Bundle bundle = new Bundle();
            // The web view route reads the title and page address under the keys web_title and
            // web_url.
            bundle.putString("web_title", fragment.getString(R.string.text_pay_privacy));
            bundle.putString("web_url", "http://203.0.113.10:82/privacyStatement.html");
            ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
        } else if (v.getId() == R.id.tv_bank_name_select) {
            fragment.showWheelDialog();
        }
    }

    private void saveLeaderInfo() {
        if (!getBinding().cbCheck.isChecked()) {
            CustomToast.showTextToast(getResources().getString(R.string.text_agree_pay_privacy));
        }
        getBinding().inputItemName.getText();
        getBinding().inputItemIdcard.getText();
        getBinding().inputItemBank.getText();
        getBinding().tvBankNameSelect.getText().toString();
        getBinding().inputItemPhone.getText();
    }

    private void showWheelDialog() {
        // Confirming writes the chosen name into the selector and switches its text color.
        // Cancelling leaves the previous text unchanged.
        CommonDialog.wheelSelected(getActivity(), getString(R.string.text_select_open_bank), bankList, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onPositive(String content) {
                getBinding().tvBankNameSelect.setTextColor(getResources().getColor(R.color.color_151b26));
                getBinding().tvBankNameSelect.setText(content);
            }
        });
    }

    @Override
    public void showError(String msg) {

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
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
