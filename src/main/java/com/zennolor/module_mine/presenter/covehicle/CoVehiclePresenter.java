/*
 * Lists co-operating vehicles filtered by plate number, and blocks or unblocks a vehicle by carId,
 * through UserService. Each method shows loading on mUi, which must be attached, and makes its
 * asynchronous call; each callback returns early when mUi is null and otherwise hides loading. A
 * successful list call passes the page straight to the view. Block and unblock ignore the empty
 * reply and send a fixed message, and all errors go to onErrorCode.
 */
package com.zennolor.module_mine.presenter.covehicle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.CarCooperationVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.covehicle.CoVehicleContract;

/**
 * 合作车辆: list, block and unblock.
 */
public class CoVehiclePresenter extends BasePresenter<CoVehicleContract.View> implements CoVehicleContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getCoCarList(String carNumber) {
        mUi.showLoading();
        // carNumber is handed to the service as it is; an empty or null value is not filtered
        // here.
        mUserService.getCoCarList(carNumber, new BaseCallBack<BasePageListEntity<CarCooperationVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarCooperationVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onCoCarListSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void pullBlackCar(String carId) {
        mUi.showLoading();
        mUserService.pullBlackCar(carId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Block and unblock use the same fixed text; which one finished is told only by
                // the name of the callback.
                mUi.onPullBlackCarSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void cancelBlackCar(String carId) {
        mUi.showLoading();
        // Only carId is sent, and nothing here reloads the list afterwards, so any change to the
        // shown list is up to the view.
        mUserService.cancelBlackCar(carId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onCancelBlackCarSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
