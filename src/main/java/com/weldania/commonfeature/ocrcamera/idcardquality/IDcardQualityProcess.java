package com.weldania.commonfeature.ocrcamera.idcardquality;

import android.content.res.AssetManager;

/**
 * 身份证图像质量检测引擎的入口。引擎是随 SDK 发布的本地库（so），本应用不带它，
 * 所以 getLoadSoException 报告加载失败，初始化返回非 0，调用方据此不启用质量检测。
 */
public class IDcardQualityProcess {
    private static final Throwable LOAD_SO_EXCEPTION =
            new UnsatisfiedLinkError("idcard quality engine (native library) is not bundled");
    private static volatile IDcardQualityProcess instance;

    public static IDcardQualityProcess getInstance() {
        if (instance == null) {
            synchronized (IDcardQualityProcess.class) {
                if (instance == null) {
                    instance = new IDcardQualityProcess();
                }
            }
        }
        return instance;
    }

    /** The failure of loading the native engine; never null here, as the engine is not bundled. */
    public static Throwable getLoadSoException() {
        return LOAD_SO_EXCEPTION;
    }

    /** License init with the token; -1 while the engine is missing. */
    public static int init(String token) {
        return -1;
    }

    /** Model init from the assets folder; -1 while the engine is missing. */
    public int idcardQualityInit(AssetManager assetManager, String modelPath) {
        return -1;
    }
}
