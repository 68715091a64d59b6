/*
 * Shows the electronic-signature agreement screen. On setup it disables the sign button, starts a
 * five-second countdown on a Handler and asks the presenter for app config "8", whose content
 * fills the agreement text. Once the countdown ends, a click goes through an AspectJ
 * around-closure to onSignClick. That method requires the checkbox and sends an enable request
 * with a seal type taken from the signetType argument. On success the presenter calls
 * OpenOrCloseSignet, which closes the screen, posts a refresh event and shows a toast.
 */
package com.zennolor.module_contract.ui.signature;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.contract.signature.ElectronicSignatureContract;
import com.zennolor.module_contract.databinding.FragmentElectronicSignatureBinding;
import com.zennolor.module_contract.presenter.signature.ElectronicSignaturePresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElectronicSignatureFragment extends CommonBasePUTFragment<ElectronicSignaturePresenter,
        ElectronicSignatureContract.View, FragmentElectronicSignatureBinding>
        implements ElectronicSignatureContract.View {
    // Join point description of the sign button click, used by the repeat-click filter
    private static JoinPoint.StaticPart signClickPart;
    /**
     * Seconds left before signing is allowed. Each handler message decrements it, so the button
     * shows 5, 4, 3, 2, 1 and then enables at 0.
     */
    private int totalTime=5;
    /**
     * onSignClick calls equals on this, so it must be set by initParam before any click.
     */
    private String signetType;

    static {
        // Built once when the class loads. The static part names the click lambda's signature so
        // that each click's JoinPoint can describe it to the aspect.
        Factory factory = new Factory("ElectronicSignatureFragment.java", ElectronicSignatureFragment.class);
        signClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_contract.ui.signature.ElectronicSignatureFragment", "android.view.View", "v", "",
                        "void"), 73);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_contract_electronic_sign_contract), R.id.title_bar);
        getBinding().signProtocol.setEnabled(false);
        // Starts the countdown at once. Each handled message schedules the next one a second
        // later.
        handler.sendEmptyMessage(0);
        // The result arrives in getAppConfig.
        mPresenter.getAppConfig("8");
    }

    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        signetType = bundle.getString("signetType");
    }

    @Override
    protected void initListener() {
        // Clicks pass through HookRepeatClick, which drops repeated clicks
        getBinding().signProtocol.setOnClickListener(v -> {
            try {
                // The join point carries this fragment and the view. args packs them in the order
                // SignClickClosure.run reads its state: fragment, view, join point.
                JoinPoint point = Factory.makeJP(signClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new SignClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Lets any Throwable from the aspect leave the lambda without being declared or
                // wrapped.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Does nothing but show a toast until the agreement checkbox is ticked. Any signetType other
     * than "PUBLIC" sends seal type CONTRACT. For example, "PUBLIC" builds the array
     * electronicSignature, ENABLE, sealType, PUBLIC for RequestJsonUtil.requestJson.
     */
    static final void onSignClick(ElectronicSignatureFragment fragment, View v, JoinPoint point) {
        if (fragment.getBinding().cbPolice.isChecked()) {
            String[] args = null;
            if (fragment.signetType.equals("PUBLIC")) {
                args = new String[]{"electronicSignature", "ENABLE", "sealType", "PUBLIC"};
            } else {
                args = new String[]{"electronicSignature", "ENABLE", "sealType", "CONTRACT"};
            }
            fragment.mPresenter.OpenOrCloseSignet(RequestJsonUtil.requestJson(args));
        } else {
            CustomToast.showTextToast(fragment.getString(R.string.text_contract_sign_contract_check));

        }
    }

    @Override
    protected FragmentElectronicSignatureBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentElectronicSignatureBinding.inflate(inflater, container, false);
    }

    @Override
    protected ElectronicSignatureContract.View getUi() {
        return this;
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
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String errMessage) {

    }

    @Override
    public void onDestroy() {
        // Drops the pending countdown message before the handler is nulled, so no further tick
        // runs on a destroyed fragment.
        handler.removeMessages(0);
        handler = null;
        super.onDestroy();
    }

    @Override
    public void OpenOrCloseSignet() {
        // Called after the presenter's request succeeds. Listeners of REFRESH_ELECTRONIC_SIGNATURE
        // reload their signature state.
        finish();
        LiveEventBusHelper.getInstance().livePost("REFRESH_ELECTRONIC_SIGNATURE",new LiveEventBean());
        CustomToast.showTextToast(getString(R.string.text_contract_sign_success));
    }

    // Counts down before the sign button becomes enabled
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Guards against a message arriving after the view binding is gone.
            if(getBinding()==null){
                return;
            }
            // A positive count shows the countdown and schedules another tick. At zero no message
            // is sent, so the enabling branch runs exactly once.
            if (totalTime > 0) {
                getBinding().signProtocol.setText(getString(R.string.text_contract_sign_contract_agree,totalTime));
                getBinding().signProtocol.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray_b8babf_radius_22));
                totalTime--;
                handler.sendEmptyMessageDelayed(0,1000);
            } else if (totalTime == 0) {
                getBinding().signProtocol.setText(R.string.text_contract_sign_contract);
                getBinding().signProtocol.setEnabled(true);
                getBinding().signProtocol.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);
            }

        }
    };

    @Override
    public void getAppConfig(AppConfigEntity datasBean) {
        // The config content is HTML, so it is converted to styled text before display.
        getBinding().tvSignatureAgreement.setText(Html.fromHtml(datasBean.getContent()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
