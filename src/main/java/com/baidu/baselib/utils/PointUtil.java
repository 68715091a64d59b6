/*
 * Reports a named event to the TalkingData analytics SDK, adding the prefix 货主_ to each name, and
 * logs it.
 */
package com.baidu.baselib.utils;

import android.content.Context;

import com.baidu.baselib.log.LogUtil;
import com.tendcloud.tenddata.TalkingDataSDK;

/**
 * @Description :统计上报事件
 */
public class PointUtil {

    public static void uploadPoint(Context context, String eventName) {
        TalkingDataSDK.onEvent(context, "货主_" + eventName, null, null);
        LogUtil.e("-------上传事件", "货主_" + eventName);
    }
}
