/*
 * Presents the driver certification confirmation step. It submits the driver's certification form
 * through the user service and fetches the approved vehicle types through the car service. Both
 * methods show a loading indicator, run one asynchronous request and hide the indicator in either
 * callback before reporting to the view.
 */
package com.zennolor.module_mine.presenter.driver;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.user.entity.request.DriverCertifiedReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.driver.PersonAuthConfirmContract;

public class PersonAuthConfirmPresenter extends BasePresenter<PersonAuthConfirmContract.View>
        implements PersonAuthConfirmContract.Presenter {

    // Injected by PersonAuthConfirmPresenter$$ARouter$$Autowired
    UserService userService;
    CarService carService;

    @Override
    public void driverCertified(DriverCertifiedReqBean driverCertifiedReqBean) {
        mUi.showLoading();
        // Unlike most failures in these presenters, certification errors reach the view through
        // onErrorCode with the numeric code. On success the EmptyEntityBean result is passed on.
        userService.driverCertified(driverCertifiedReqBean, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.driverCertSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getApprovedCarType(String companyName) {
        mUi.showLoading();
        // The argument is forwarded to getVehicleType, and the DictResBean reply goes to the view
        // unchanged. Failures only show the message.
        carService.getVehicleType(companyName, new BaseCallBack<DictResBean>() {
            @Override
            public void onSuccess(DictResBean result) {
                mUi.hideLoading();
                mUi.getApprovedCarTypeSuc(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
