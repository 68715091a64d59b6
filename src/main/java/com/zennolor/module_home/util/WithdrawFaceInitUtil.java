/*
 * Chains four asynchronous steps, each started only from the success callback of the one before:
 * the code check, the server face init, the on-device face check and the report back. A failure at
 * any step shows a toast and ends the chain without retrying. The activity and the routed
 * BalanceService are fixed in the constructor and shared by the steps. qrCode travels through the
 * closures to the final report.
 */
package com.zennolor.module_home.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.service.BalanceService;

import java.util.HashMap;

/**
 * Scan-to-withdraw (code event type 7): a withdrawal started on the PC shows a QR code; the app
 * checks the code, verifies the user's face and reports the result back for that code.
 * Steps: verifyQrCode, faceInit (certify id), face check, qrCodeCallback with the certify id.
 */
public class WithdrawFaceInitUtil {
    private final Activity activity;
    private final BalanceService balanceService;

    public WithdrawFaceInitUtil(Activity activity) {
        this.activity = activity;
        // The service is looked up by route path and cast, so the path must resolve to a
        // BalanceService.
        this.balanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
        // Installed here, before faceInit reads meta infos or faceVerify creates a facade.
        ZIMFacade.install(activity);
    }

    /** Starts the flow for the scanned code's value. */
    public void checkEwCode(String qrCode) {
        // A null or empty code stops before any request is sent.
        if (TextUtils.isEmpty(qrCode)) {
            CustomToast.showTextToast("二维码无效");
            return;
        }
        balanceService.verifyQrCode(RequestJsonUtil.requestJson("qrCode", qrCode), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The returned data is not read; only success moves the flow on.
                faceInit(qrCode);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                CustomToast.showTextToast(msg);
            }
        });
    }

    private void faceInit(String qrCode) {
        String metaInfo = ZIMFacade.getMetaInfos(activity);
        balanceService.faceInit(RequestJsonUtil.requestJson("metaInfo", metaInfo), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String certifyId) {
                // Without a certify id the face check cannot start, so the flow stops here.
                if (TextUtils.isEmpty(certifyId)) {
                    CustomToast.showTextToast("缺少必要参数");
                } else {
                    faceVerify(qrCode, certifyId);
                }
            }

            @Override
            public void onError(int code, String msg, Object data) {
                CustomToast.showTextToast(msg);
            }
        });
    }

    private void faceVerify(String qrCode, String certifyId) {
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("ext_params_key_use_video", "false");
        zimFacade.verify(certifyId, true, params, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Code 1000 reports the result, 1003 ends silently, and any other code shows the
                // retry toast.
                if (response.code == 1000) {
                    callback(qrCode, certifyId);
                } else if (response.code != 1003) {
                    CustomToast.showTextToast("人脸识别校验失败，请重试");
                }
                return true;
            }
        });
    }

    private void callback(String qrCode, String certifyId) {
        // Sends the certify id together with the code so the server can tie this face check to
        // that code.
        balanceService.qrCodeCallback(RequestJsonUtil.requestJson("qrCode", qrCode, "certifyId", certifyId),
                new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        CustomToast.showTextToast("验证成功，请在电脑端继续提现");
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        CustomToast.showTextToast(msg);
                    }
                });
    }
}
