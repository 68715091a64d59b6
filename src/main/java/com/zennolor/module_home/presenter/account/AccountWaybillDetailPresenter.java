/*
 * Drives the waybill ledger screens by mapping four view requests onto balance service calls and
 * handing the results back. Each method shows the loader, forwards the JSON body, and hides the
 * loader in both callback branches before passing data or the error message on. Three results
 * reach the view as received, while the by-date result is first reshaped through a Gson round
 * trip. Only the expansion call carries a view holder, which it returns with the list.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignDetailInfoBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDateDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillListBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWaybillExpandBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.contract.account.AccountWaybillDetailContract;
import java.util.List;

/**
 * Carrier ledger, waybills: totals, the list by publisher, the list by date, and a row's expanded
 * detail by shipper and goods. The by-date answer has the fields of AccountWayBillDateDetailBean.
 */
public class AccountWaybillDetailPresenter extends BasePresenter<AccountWaybillDetailContract.View>
        implements AccountWaybillDetailContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void waybillDetailData(String json) {
        mUi.showLoading();
        // Totals arrive as one AccountWayBillDetailBean rather than a list.
        balanceService.waybillDetailData(json, new BaseCallBack<AccountWayBillDetailBean>() {
            @Override
            public void onSuccess(AccountWayBillDetailBean data) {
                mUi.hideLoading();
                mUi.waybillDetailDataSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void waybillListData(String json) {
        mUi.showLoading();
        // The by-publisher answer is a single AccountWayBillListBean, not a list of items.
        balanceService.waybillListData(json, new BaseCallBack<AccountWayBillListBean>() {
            @Override
            public void onSuccess(AccountWayBillListBean data) {
                mUi.hideLoading();
                mUi.waybillListDataSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void transportAndWaybillListData(String json) {
        mUi.showLoading();
        // Same service call and response type as AccountAssignPresenter.getAssignDetailInfo.
        balanceService.transportAndWaybillListData(json, new BaseCallBack<AccountAssignDetailInfoBean>() {
            @Override
            public void onSuccess(AccountAssignDetailInfoBean data) {
                mUi.hideLoading();
                // The bean is written to JSON and read back as the other class, so fields are
                // matched by JSON name: fields the target lacks are dropped, and target fields
                // with no match keep whatever the new object starts with. Renaming a field in
                // either class quietly stops it being copied. A null result becomes the JSON text
                // null and comes back as null.
                mUi.transportAndWaybillListDataSuccess(GsonUtils.fromJson(GsonUtils.toJson(data), AccountWayBillDateDetailBean.class));
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // The view gets only msg; code and data are not passed on.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void waybillDataByShipperAndGoods(String json, BaseViewHolder baseViewHolder) {
        mUi.showLoading();
        // The caller's holder is captured and returned with the list so the view can expand that
        // same row.
        balanceService.waybillDataByShipperAndGoods(json, new BaseCallBack<List<AccountWaybillExpandBean>>() {
            @Override
            public void onSuccess(List<AccountWaybillExpandBean> data) {
                mUi.hideLoading();
                mUi.waybillDataByShipperAndGoodsSuccess(data, baseViewHolder);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
