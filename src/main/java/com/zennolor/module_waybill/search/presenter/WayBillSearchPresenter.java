package com.zennolor.module_waybill.search.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.search.contarct.WayBillSearchContract;

/**
 * Presenter of the driver's and carrier's waybill search: the driver searches the dispatched cars,
 * the carrier its own waybill list. The search types are a fixed list the view holds.
 */
public class WayBillSearchPresenter extends BasePresenter<WayBillSearchContract.View> implements WayBillSearchContract.Presenter {
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    @Override
    public void getSearchList(String searchValue) {
        mUi.showLoading();
        wayBillInfoService.getWayBillList(searchValue, newCallBack());
    }

    @Override
    public void getCarrierSearchList(String searchValue) {
        mUi.showLoading();
        wayBillInfoService.getCarrierWayBillList(searchValue, newCallBack());
    }

    @Override
    public void getSearchType() {
        // The types come from the view's string array; there is nothing to load.
        if (mUi != null) {
            mUi.searchTypeSuccess();
        }
    }

    private BaseCallBack<BasePageListEntity<WaybillAllInfoBean>> newCallBack() {
        return new BaseCallBack<BasePageListEntity<WaybillAllInfoBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<WaybillAllInfoBean> result) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.searchListSuccess(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.onErrorCode(code, message);
            }
        };
    }
}
