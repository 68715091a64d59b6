/*
 * Fetches the password of an electronic lock for one waybill. `initView` reads the waybill number
 * from the arguments. The get-password and scan clicks each build a join point and reach their
 * static body only through HookRepeatClick. Scanning asks for the camera permission, then writes
 * the QR result into the number field; get-password checks that field and asks the presenter. On
 * success, `getLockPwdSuccess` swaps the input section for the returned password, while the
 * contract's list, add and delete callbacks are left empty.
 */
package com.zennolor.module_waybill.operate.ui;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.lock.entity.LockListResBean;
import com.baidu.commonservice.admin.lock.entity.LockPwdResBean;
import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.baidu.hi.qr.openapis.provider.QrService;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentElectronicLockPwdBinding;
import com.zennolor.module_waybill.operate.contract.BindElectronicLockContract;
import com.zennolor.module_waybill.operate.presenter.BindElectronicLockPresenter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description 获取锁密码
 */
public class ElectronicLockPwdFragment extends
        CommonBasePUTFragment<BindElectronicLockPresenter,
        BindElectronicLockContract.View,
        FragmentElectronicLockPwdBinding> implements BindElectronicLockContract.View {

    // Join points of the scan and get-password clicks, passed to HookRepeatClick
    private static JoinPoint.StaticPart scanClickJoinPoint = null;
    private static JoinPoint.StaticPart getPwdClickJoinPoint = null;
    /**
     * Read once in `initView`, and sent as is with every password request, even when the arguments
     * were missing.
     */
    private String waybillNo;

    static {
        initJoinPoints();
    }

    /**
     * Builds one static description per click lambda. Each listener must pair with its own join
     * point and closure, or the hook sees the wrong handler.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ElectronicLockPwdFragment.java", ElectronicLockPwdFragment.class);
        scanClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_waybill.operate.ui.ElectronicLockPwdFragment", "android.view.View", "view", "",
                "void"), 78);
        getPwdClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.operate.ui.ElectronicLockPwdFragment", "android.view.View", "view", "",
                "void"), 67);
    }

    @Override
    protected FragmentElectronicLockPwdBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentElectronicLockPwdBinding.inflate(inflater, container, false);
    }

    @Override
    protected BindElectronicLockContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.waybill_get_pwd), R.id.title_bar);
        if(getArguments() != null) {
            // Stays null when the fragment has no arguments.
            waybillNo = getArguments().getString("waybill_no");
        }
    }

    @Override
    protected void initListener() {
        // Clicks go through HookRepeatClick, which filters repeated taps
        getBinding().tvGetPwd.setOnClickListener(view -> {
            try {
                // The args order (fragment, view, point) matches the state indices that
                // `GetPwdClickClosure` reads.
                JoinPoint point = Factory.makeJP(getPwdClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new ElectronicLockPwdFragment$GetPwdClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        // Same pattern as the password button, but with the scan join point and
        // `ScanClickClosure`.
        getBinding().ivScan.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(scanClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new ElectronicLockPwdFragment$ScanClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    static final void getPwdClickBody(ElectronicLockPwdFragment fragment, View view, JoinPoint point) {
        // The check uses trimmed text. A field holding only spaces, for example, shows the hint
        // toast and sends no request.
        if(fragment.getBinding().etNumber.getText().toString().trim().isEmpty()) {
            CustomToast.showTextToast(R.string.waybill_hint_input_lock_number);
            return;
        }
        // Sends the trimmed number, a fixed password type of "1" as a string, and the stored
        // waybill number.
        fragment.mPresenter.getLockPwd(RequestJsonUtil.requestJson("passwordCode", fragment.getBinding().etNumber.getText().toString().trim()
                ,"passwordType","1","waybillNo",fragment.waybillNo));
    }

    static final void scanClickBody(ElectronicLockPwdFragment fragment, View view, JoinPoint point) {
        fragment.scanLockNumber();
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Shows server error messages as a toast, the same way `showError` does.
        CustomToast.showTextToast(msg);
    }


    @Override
    public void getLockListSuccess(ArrayList<LockListResBean> result) {

    }

    @Override
    public void addLockSuccess() {

    }

    @Override
    public void deleteLockSuccess() {

    }

    @Override
    public void getLockPwdSuccess(LockPwdResBean result) {
        // Hides the number entry and the get-password button, so the screen now shows only the
        // returned password and its tip.
        getBinding().tvTitle.setText(R.string.waybill_electronic_pwd);
        getBinding().tvPassword.setVisibility(View.VISIBLE);
        getBinding().tvInputTip.setVisibility(View.VISIBLE);
        getBinding().clLockNumber.setVisibility(View.GONE);
        getBinding().tvGetPwd.setVisibility(View.GONE);
        getBinding().tvPassword.setText(result.getPassword());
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

    private void scanLockNumber() {
        // Casts `mContext`, so the host must be a `FragmentActivity`.
        RxPermissionsManager.getInstance().requestPermissions((FragmentActivity) mContext,new RxPermissionListener() {
            @Override
            public void accept() {
                QrScanResultCallback qrScanResultCallback = s -> {
                    // The scanned text is trimmed into the number field. The user still has to tap
                    // get-password to send it.
                    getBinding().etNumber.setText(s.trim());
               };

                QrService.getInstance().startQrScanActivityForResult(mContext,
                        qrScanResultCallback);
            }

            @Override
            public void refused() {

            }
        },new String[] {Manifest.permission.CAMERA});
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original Throwable unchanged, so a lambda can pass it on without declaring
        // it.
        throw (T) thrown;
    }


}
