/*
 * Keeps a millisecond offset between the server and device clocks and adds it to the device clock
 * to give server-aligned time. initManager requests the server time asynchronously and estimates
 * the offset by assuming the server's reading falls halfway through the round trip. setServerTime
 * sets the offset directly instead. Until a reply arrives, or after an error, offset is 0 and
 * getServerTime uses the device clock alone, shifted by the time-zone difference.
 */
package com.weldania.commonfeature.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.service.BidService;

import java.util.TimeZone;

/**
 * 倒计时 初始化 时间差
 * 使用：CountDownTimeManager.getInstance(this).initManager();
 */
public class CountDownTimeManager {
    private long offset;
    /**
     * Holds the application Context of the first Context passed in. Later getInstance calls ignore their argument.
     */
    private static CountDownTimeManager mInstance= null;
    private Context context;
    BidService bidService;

    private CountDownTimeManager(Context context){
       // Keeping the application context stops the singleton from holding on to an Activity passed
       // in.
       this.context=context.getApplicationContext();
        this.bidService = (BidService) ARouter.getInstance().build("/oms/service/BidService").navigation();

    }
    public static CountDownTimeManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (CountDownTimeManager.class) {
                if (mInstance == null) {
                    mInstance = new CountDownTimeManager(context);
                }
            }
        }
        return mInstance;
    }
    /**
     * 初始化 时间差
     */
    public void initManager() {
        requestReceiverTime();
    }

    private void requestReceiverTime() {
        long t1 = System.currentTimeMillis();
        this.bidService.requestSystemTime("", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                long t2 = System.currentTimeMillis();
                // Half the round trip, e.g. t1=1000 and t2=1200 give t=100; a server reply of 5000
                // then gives offset 5000 + 100 - 1200 = 3900, so at t2 the estimate is 5100.
                long t = (t2 - t1) / 2;
                // A non-numeric reply throws NumberFormatException here, before offset is written.
                long t3 = Long.parseLong(data);
                offset = t3 + t - t2;
            }
            @Override
            public void onError(int i, String msg, Object o) {
                offset = 0L;
            }
        });
    }

    /**
     * 根据服务端时间设置时间差
     */
    public void setServerTime(long serverTimeMillis) {
        // E.g. a server time of 5000 while the device reads 4800 gives offset 200.
        offset = serverTimeMillis - System.currentTimeMillis() ;
    }

    /**
     * 获取客户端校对时间
     */
    public long getServerTime() {
        // 获取本地默认时区（操作系统时区）
        TimeZone defaultTimeZone = TimeZone.getDefault();
        // 获取目标有效时区
        TimeZone targetTimeZone = TimeZone.getTimeZone("GMT+8");
        // 本地时区与目标时区的时差（毫秒），再将校准后的当前时间换算到目标时区
        int rawOffset = defaultTimeZone.getRawOffset() - targetTimeZone.getRawOffset();
        // Subtracting rawOffset shifts the result to GMT+8: on a GMT+0 device rawOffset is 0 -
        // 28,800,000, so eight hours are added, while on a GMT+8 device nothing changes. Raw
        // offsets ignore daylight saving.
        long currentTimeMillis = System.currentTimeMillis()+offset-rawOffset;
        return currentTimeMillis;
    }
}
