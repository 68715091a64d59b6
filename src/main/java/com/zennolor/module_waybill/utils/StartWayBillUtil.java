/*
 * startWayBill builds the text for WayBillStartDialog from its arguments. The start request is
 * sent only from the dialog's confirm button, through activate. Success shows a toast and posts
 * the refresh event, and failure shows the server message. remindDriver is a separate single call
 * that posts no event. Both methods look the service up through ARouter on every use.
 */
package com.zennolor.module_waybill.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.WayBillMaterialInfoBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.dialog.WayBillStartDialog;

import java.util.List;

/**
 * Starts a waybill (activates the transport task) after the driver confirms it in
 * WayBillStartDialog, and reminds a driver of a waybill. Lists and details reload on the
 * WAYBILL_REFRESH_LIST_DETAIL event posted after a start.
 */
public class StartWayBillUtil {
    /**
     * Given to the dialog builder, which shows the start dialog in this context.
     */
    private final Context context;

    public StartWayBillUtil(Context context) {
        this.context = context;
    }

    public StartWayBillUtil(Activity activity) {
        // The cast picks the Context constructor instead of calling this one again.
        this((Context) activity);
    }

    private WayBillInfoService service() {
        return (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
    }

    /**
     * Shows the start dialog (load and unload places, nominator, goods, car) and starts the
     * waybill when it is confirmed. A waybill whose contract must be signed first ("1") is not
     * started while its contract is unsigned ("0").
     */
    public void startWayBill(String dispatchCarNo, String subWaybillNo, int zbStatus, List<WayBillMaterialInfoBean> materials,
                             String loadArea, String unloadArea, String nominator, String carNumber, String carId,
                             String carNo, String needContract, String contractStatus, boolean fromDetail) {
        // Both values must match to block: needContract "1" with contractStatus "1" goes on, and a
        // null needContract never blocks because "1".equals(null) is false.
        if ("1".equals(needContract) && "0".equals(contractStatus)) {
            CustomToast.showTextToast(R.string.waybill_sign_contract_first);
            return;
        }
        // Joins the material names with "、", adding the separator before every name but the first.
        // Materials A, B, C give "A、B、C". A null or empty list gives "", and a null name is
        // appended as "null".
        StringBuilder goods = new StringBuilder();
        if (materials != null) {
            for (WayBillMaterialInfoBean material : materials) {
                if (goods.length() > 0) {
                    goods.append("、");
                }
                goods.append(material.getMaterialName());
            }
        }
        // Null load and unload places become "", and nominator is passed as given. The car number
        // falls back to carNo when carNumber is null or empty. The start request is bound to the
        // confirm button, so closing the dialog any other way sends nothing.
        new WayBillStartDialog.Builder(context)
                .setLoadArea(loadArea == null ? "" : loadArea)
                .setUnLoadArea(unloadArea == null ? "" : unloadArea)
                .setNominator(nominator)
                .setGoodsName(goods.toString())
                .setCarNumber(TextUtils.isEmpty(carNumber) ? carNo : carNumber)
                .setOnRightClickListener(v -> activate(dispatchCarNo, subWaybillNo, carId, zbStatus))
                .build();
    }

    private void activate(String dispatchCarNo, String subWaybillNo, String carId, int zbStatus) {
        // zbStatus is boxed into the JSON next to the three strings.
        String json = RequestJsonUtil.requestJson("dispatchCarNo", dispatchCarNo, "subWaybillNo", subWaybillNo,
                "carId", carId, "zbStatus", zbStatus);
        service().startWayBill(json, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                CustomToast.showTextToast(R.string.text_start_waybill_succ);
                // Posted only after the server accepts the start, so lists and details reload with
                // the new state.
                LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
            }

            @Override
            public void onError(int code, String message, Object data) {
                CustomToast.showTextToast(message);
            }
        });
    }

    /** Sends the driver of the waybill a reminder. */
    public void remindDriver(WaybillAllInfoBean bean) {
        // bean must be non-null; only its sub-waybill number is sent.
        service().remindDriver(RequestJsonUtil.requestJson("subWaybillNo", bean.getSubWaybillNo()), new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                // Unlike a start, a reminder posts no refresh event, since the waybill itself is
                // unchanged.
                CustomToast.showTextToast(R.string.text_remind_driver_succ);
            }

            @Override
            public void onError(int code, String message, Object data) {
                CustomToast.showTextToast(message);
            }
        });
    }
}
