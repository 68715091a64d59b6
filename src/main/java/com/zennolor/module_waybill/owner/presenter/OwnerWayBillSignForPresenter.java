/*
 * Drives the owner's sign-for screen: confirming receipt, loading sign-for details and clock-in
 * settings, and asking a driver to upload node photos again. Requests go to two routed services,
 * which the injector must set before any method runs. These callbacks call mUi directly, with no
 * null check, unlike those in the list presenter. The two reload helpers only build a JSON body
 * and hand it to the string overload of requestDriverReload. As a result, every reload request
 * goes through driverReloadImageLog and ends in the same success or error callback.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadReqBean;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillSignForContract;

import java.util.ArrayList;
import java.util.List;

public class OwnerWayBillSignForPresenter extends BasePresenter<OwnerWayBillSignForContract.View> implements OwnerWayBillSignForContract.Presenter {
    @Autowired(name = "/tms/service/OwnerWayBillService")
    OwnerWayBillService ownerWayBillInfoService;
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    @Override
    public void requestSignFor(String jsonString) {
        mUi.showLoading();
        // Sign-for is sent as a clock-in request, and its result object is handed to the view as
        // it comes.
        ownerWayBillInfoService.clockIn(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.requestSignForSuccess(o);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void requestSignForDetail(String jsonString) {
        mUi.showLoading();
        // Detail loading uses the same pattern as sign-for: the indicator is shown first and
        // cleared in both callbacks before the view is told.
        ownerWayBillInfoService.signForDetail(jsonString, new BaseCallBack<OwnerSignForResBean>() {
            @Override
            public void onSuccess(OwnerSignForResBean ownerSignForResBean) {
                mUi.hideLoading();
                mUi.requestSignForDetailSuccess(ownerSignForResBean);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void requestDriverReload(String jsonString) {
        // No loading indicator is shown here. Success passes no data to the view, so callers
        // cannot tell which reload request finished.
        wayBillInfoService.driverReloadImageLog(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.requestDriverReloadSuccess();
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.showError(message);
            }
        });
    }

    /**
     * Asks the driver to upload the photos of one node again: type "2" load, "3" unload. The
     * request is sent by the owner (initiator "2") and waits for the driver (status "0").
     */
    public void requestDriverReload(String subWaybillNo, String type) {
        OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
        bean.setInitiator("2");
        bean.setStatus("0");
        // Integer.parseInt throws NumberFormatException if type is null, empty or not a decimal
        // integer. For example, "3" becomes 3.
        bean.setType(Integer.parseInt(type));
        bean.setSubWaybillNo(subWaybillNo);
        // The request body carries a list, so the single bean is wrapped in a one-element list
        // before Gson serializes it.
        List<OwnerWaybillReloadBean> beans = new ArrayList<>();
        beans.add(bean);
        requestDriverReload(GsonUtils.toJson(new OwnerWaybillReloadReqBean(beans)));
    }

    /**
     * Notifies the driver again about a re-upload request already logged (by its log id), e.g.
     * after the photo template changed.
     */
    public void requestDriverReloadTips(String id) {
        // Builds a body with a single id field. It reuses the reload endpoint, so success is
        // reported through requestDriverReloadSuccess, exactly as for a new request.
        requestDriverReload(RequestJsonUtil.requestJson("id", id));
    }

    @Override
    public void requestClockInConfig(String jsonString) {
        mUi.showLoading();
        wayBillInfoService.requestClockInConfig(jsonString, new BaseCallBack<ClockInConfigBean>() {
            @Override
            public void onSuccess(ClockInConfigBean clockInConfigBean) {
                // Here the view receives the config before hideLoading, the reverse of the order
                // used in the other methods of this class.
                mUi.requestClockInConfigSuccess(clockInConfigBean);
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String message, Object data) {
                // Errors also arrive before the indicator is hidden, matching the success path
                // above.
                mUi.showError(message);
                mUi.hideLoading();
            }
        });
    }
}
