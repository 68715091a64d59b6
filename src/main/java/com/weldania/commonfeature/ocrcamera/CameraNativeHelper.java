/*
 * Initializes the ID-card quality engine as a task handed to CameraThreadPool. The task checks in
 * turn the so loading, the license token and the models asset folder, and stops at the first
 * failure. Failures reach the callback as codes 10, 11 or 12. Success makes no callback, and
 * release does nothing.
 */
package com.weldania.commonfeature.ocrcamera;

import android.content.Context;

import com.weldania.commonfeature.ocrcamera.idcardquality.IDcardQualityProcess;

/**
 * 相机初始化辅助类
 */

public class CameraNativeHelper {

    public static abstract interface CameraNativeInitCallback {
        /**
         * 相机失败回调。
         * @param errorCode 失败错误码。错误码及说明如下：
         *  初始化错误码：
         *  10。加载so失败。
         *  11。相机引擎初始化失败。
         *  12。相机引擎资源初始化失败。
         * @param e 出现异常时候返回，可为空
         */
        void onError(int errorCode, Throwable e);
    }

    /**
     * release
     */
    public static void release() {
    }

    /**
     * 相机SDK初始化，加载so和资源文件。初始化后方可使用身份证/银行卡识别。
     * application/activity 开始时调用此方法。
     *
     * @param callback 初始化返回，用于接收错误码。
     */
    public static void init(final Context ctx, final String token,
                            final CameraNativeInitCallback callback) {

        CameraThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // so load error
                if (IDcardQualityProcess.getLoadSoException() != null) {
                    // This check runs first: a stored load exception stops the task with code 10
                    // and passes that exception along.
                    callback.onError(10,
                            IDcardQualityProcess.getLoadSoException());
                    return;
                }
                // init license
                int ret = IDcardQualityProcess.init(token);
                // Any nonzero license result maps to code 11 and skips model loading, so ret -1
                // gives onError(11, null).
                if (ret != 0) {
                    callback.onError(11, null);
                    return;
                }
                // init model
                ret = IDcardQualityProcess.getInstance().idcardQualityInit(ctx.getAssets(), "models");
                // A nonzero model result gives code 12 with no exception.
                if (ret != 0) {
                    callback.onError(12, null);
                    return;
                }
            }
        });
    }
}
