/*
 * Drives the vehicle detail screen: fetching a car's details, removing, unbinding, deleting or
 * allowing a car, setting it as the default, and reading plate-color and emission-standard
 * dictionaries. Each method sends requestJson to the injected car service or dictionary service
 * and forwards the callback outcome to the view in mUi, usually between showLoading and
 * hideLoading. Only deleteCar checks mUi for null in its callbacks; the other callbacks call mUi
 * directly. getEmissionStandard also differs because it turns a code into its display name before
 * calling the view.
 */
package com.zennolor.module_mine.presenter.car;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.CarDetailsResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.car.VehicleDetailContract;

import java.util.ArrayList;

/**
 * 车辆详情页面
 */
public class VehicleDetailPresenter extends BasePresenter<VehicleDetailContract.View> implements VehicleDetailContract.Presenter {

    // Injected by VehicleDetailPresenter$$ARouter$$Autowired
    DictQueryService dictQueryService;

    CarService mCarService;

    /**
     * id is not sent to the service; it is only passed back to carDetailError so the view knows
     * which car's request failed.
     */
    @Override
    public void getCarDetail(String requestJson, final String id) {
        mUi.showLoading();
        mCarService.getCarDetail(requestJson, new BaseCallBack<CarDetailsResBean>() {
            @Override
            public void onSuccess(CarDetailsResBean o) {
                mUi.hideLoading();
                mUi.carDetailSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.carDetailError(code, err, id);
            }
        });
    }

    @Override
    public void removeCar(String requestJson) {
        mUi.showLoading();
        mCarService.removeCar(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.removeSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    @Override
    public void unBind(String requestJson) {
        mUi.showLoading();
        mCarService.carUnBind(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.unBindSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    @Override
    public void setDefaultCar(String requestJson) {
        mUi.showLoading();
        mCarService.setDefaultCar(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.setDefaultSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    /**
     * selectColor is not part of the request; it is handed back unchanged with the dictionary
     * result.
     */
    @Override
    public void getLicensePlateColor(String requestJson, final String selectColor) {
        mUi.showLoading();
        mCarService.getVehicleType(requestJson, new BaseCallBack<DictResBean>() {
            @Override
            public void onSuccess(DictResBean o) {
                mUi.hideLoading();
                mUi.licensePlateColorSuccess(o, selectColor);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    /**
     * This lookup shows no loading indicator, and its errors go to showError rather than
     * onErrorCode.
     */
    @Override
    public void getEmissionStandard(String requestJson, final String code) {
        dictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                // The view receives this empty string when the list is null or empty, or when no
                // entry's code matches.
                String name = "";
                if (o != null && o.size() > 0) {
                    for (int i = 0; i < o.size(); i++) {
                        // The first match wins. For example, with codes ["A","B","B"] and code
                        // "B", the name at index 1 is used and the loop stops. A null code
                        // argument never matches, because equals(null) is false, so it yields an
                        // empty name.
                        if (o.get(i).getCode().equals(code)) {
                            name = o.get(i).getName();
                            break;
                        }
                    }
                }
                mUi.getEmissionStandardSuc(name);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.showError(err);
            }
        });
    }

    /**
     * Success passes no payload to the view; the response object is ignored.
     */
    @Override
    public void allowCar(String requestJson) {
        mUi.showLoading();
        mCarService.allowCar(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.allowCarSuccess();
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    @Override
    public void deleteCar(String requestJson) {
        mUi.showLoading();
        mCarService.deleteCar(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // If mUi is null when the response arrives, both the loading call and the result
                // call are skipped.
                if (mUi != null) {
                    mUi.hideLoading();
                    mUi.deleteCarSuccess();
                }
            }

            @Override
            public void onError(int code, String err, Object o) {
                if (mUi != null) {
                    mUi.hideLoading();
                    mUi.onErrorCode(code, err);
                }
            }
        });
    }
}
