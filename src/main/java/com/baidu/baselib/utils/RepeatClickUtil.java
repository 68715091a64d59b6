/*
 * Allows an action for each waybill number at most once every 15 minutes, by storing the last
 * allowed time through SPUtils.
 */
package com.baidu.baselib.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * @Description :重复点击工具
 */
public class RepeatClickUtil {

    /**
     * 15 * 60 * 1000 = 900,000 ms.
     */
    private static final long CLICK_DELAY_TIME = 15 * 60 * 1000;

    /**
     * @param waybillNo 运单号，作为key区分
     * @return true 距上次记录的点击已超过15分钟，可以放行，并记录本次时间；否则不能放行
     */
    public static boolean isFifteenClick(String waybillNo) {
        boolean startUpdate = false;
        long currentTime = System.currentTimeMillis();
        // A missing key reads as 0, so the first call for a waybill always passes. The new time is
        // stored only when a call passes.
        if (currentTime - SPUtils.getInstance().getLong("CLICK_INTERVAL" + waybillNo, 0) >= CLICK_DELAY_TIME) {
            SPUtils.getInstance().put("CLICK_INTERVAL" + waybillNo, currentTime);
            startUpdate = true;
        }
        return startUpdate;
    }


}
