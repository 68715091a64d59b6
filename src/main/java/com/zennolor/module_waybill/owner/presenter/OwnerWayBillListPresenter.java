/*
 * Drives the owner's waybill list screen: it loads the paged list, the filter options and the
 * shipper's user info. Each method sends one request through a routed service and forwards the
 * reply to the view held in mUi. The two service fields must be filled by the ARouter injector
 * before any method runs, because every method calls them directly. Replies arrive through
 * BaseCallBack, and each callback that touches the view first checks mUi for null, so a reply that
 * comes after the view is gone is dropped.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillListContract;

import java.util.ArrayList;

public class OwnerWayBillListPresenter extends BasePresenter<OwnerWayBillListContract.View> implements OwnerWayBillListContract.Presenter {
    //运单接口
    @Autowired(name = "/tms/service/OwnerWayBillService")
    OwnerWayBillService wayBillInfoService;

    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void getOwnerWayBillListInfo(String jsonString) {
        // Only the list request shows the loading indicator. This call has no null check, so a
        // view must be attached when the method starts; both callbacks clear the indicator again.
        mUi.showLoading();
        wayBillInfoService.getWayBillList(jsonString, new BaseCallBack<BasePageListEntity<OwnerWayBillListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerWayBillListResBean> ownerWayBillListResBeanBasePageListEntity) {
                // hideLoading runs before the page is passed on, so the view receives the data
                // with the indicator already cleared.
                if (mUi !=null) {
                    mUi.hideLoading();
                    mUi.getWayBillListSuccess(ownerWayBillListResBeanBasePageListEntity);
                }
            }

            @Override
            public void onError(int code, String message, Object data) {
                if(mUi !=null){
                    mUi.hideLoading();
                    // The error code and data are dropped; only the message reaches the view.
                    mUi.showError(message);
                }
            }
        });
    }

    @Override
    public void getWayBillListFilter() {
        // The filter options load without a loading indicator, so there is nothing to hide in
        // either callback.
        wayBillInfoService.getWayBillFilter(new BaseCallBack<ArrayList<WayBillListFilterBean>>() {
            @Override
            public void onSuccess(ArrayList<WayBillListFilterBean> wayBillListFilterBeans) {
                if (mUi != null) {
                    mUi.getWayBillListFilterSuccess(wayBillListFilterBeans);
                }
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi != null) {
                    mUi.showError(message);
                }
            }
        });
    }

    @Override
    public void getUserInfo() {
        userService.getUserShipperCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean userCenterResBean) {
                if (mUi != null) {
                    mUi.getUserInfoSuccess(userCenterResBean);
                }
            }

            // Failures are ignored here: the view gets neither an error message nor any other
            // callback.
            @Override
            public void onError(int code, String message, Object data) {

            }
        });
    }
}
