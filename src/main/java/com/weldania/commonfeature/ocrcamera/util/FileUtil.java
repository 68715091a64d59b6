package com.weldania.commonfeature.ocrcamera.util;

import android.content.Context;

import java.io.File;

/**
 * OCR 相机拍照/裁剪结果的保存位置
 */
public class FileUtil {

    /** The jpg file under the app's files folder that the OCR camera writes for this name. */
    public static File getSaveFile(Context context, String name) {
        return new File(context.getFilesDir(), name + ".jpg");
    }
}
