/*
 * Three server calls run in a chain: settings request, check, then clock-in. Each call starts only
 * from the success callback of the call before it. Any failure shows the server message as a toast
 * and ends the chain with nothing posted. The service is looked up through ARouter on every call
 * rather than kept.
 */
package com.zennolor.module_waybill.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.ClockInCheckBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.R;

/**
 * The driver's clock-in at a load or unload node: reads the clock-in settings of the waybill,
 * checks that the node may be clocked in, then sends the clock-in. Lists and details reload on the
 * WAYBILL_REFRESH_LIST_DETAIL event posted after it.
 */
public class ClockInConfigUtil {
    private final Context context;

    public ClockInConfigUtil(Context context) {
        this.context = context;
    }

    /**
     * The cast selects the Context constructor; without it the call would resolve to this
     * constructor itself and fail to compile as a recursive constructor call.
     */
    public ClockInConfigUtil(Activity activity) {
        this((Context) activity);
    }

    /**
     * The cast assumes the provider registered at this route path implements WayBillInfoService.
     */
    private WayBillInfoService service() {
        return (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
    }

    public void requestClockInConfig(WaybillAllInfoBean bean) {
        // bean must be non-null; only its sub-waybill number is sent.
        String json = RequestJsonUtil.requestJson("subWaybillNo", bean.getSubWaybillNo());
        service().requestClockInConfig(json, new BaseCallBack<ClockInConfigBean>() {
            @Override
            public void onSuccess(ClockInConfigBean config) {
                // A settings reply goes on to the check with the same bean.
                check(bean);
            }

            @Override
            public void onError(int code, String message, Object data) {
                // The chain stops here: code and data are ignored and only the message is shown.
                CustomToast.showTextToast(message);
            }
        });
    }

    private void check(WaybillAllInfoBean bean) {
        // The check sends both the sub-waybill and the dispatch car numbers of the same bean.
        String json = RequestJsonUtil.requestJson("subWaybillNo", bean.getSubWaybillNo(), "dispatchCarNo", bean.getDispatchCarNo());
        service().clockInCheck(json, new BaseCallBack<ClockInCheckBean>() {
            @Override
            public void onSuccess(ClockInCheckBean result) {
                // Clock-in is reached only after both earlier calls succeed.
                clockIn(bean);
            }

            @Override
            public void onError(int code, String message, Object data) {
                CustomToast.showTextToast(message);
            }
        });
    }

    private void clockIn(WaybillAllInfoBean bean) {
        // clockInTime is the device clock in epoch milliseconds, as a string. subWaybillStatus is
        // whatever the caller's bean holds, so a bean read before a status change sends the older
        // status.
        String json = RequestJsonUtil.requestJson("subWaybillNo", bean.getSubWaybillNo(), "dispatchCarNo", bean.getDispatchCarNo(),
                "subWaybillStatus", bean.getSubWaybillStatus(), "clockInTime", String.valueOf(System.currentTimeMillis()));
        service().clockIn(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                CustomToast.showTextToast(R.string.text_submit_succ);
                // Posted only on success, so lists and details reload only after a clock-in is
                // accepted.
                LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
            }

            @Override
            public void onError(int code, String message, Object data) {
                CustomToast.showTextToast(message);
            }
        });
    }
}
