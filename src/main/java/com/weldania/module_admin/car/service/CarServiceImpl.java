/*
 * Implements the shared CarService contract by handing each request to the CarModel held in the
 * inherited mModel. Every method takes the Observable the model returns and passes it, with the
 * caller's callback, to the inherited withObserver, which carries the result or error back.
 * Because the model's Observables are untyped, the BaseCallBack type parameter on each method is
 * the only place the expected response type is stated. Two methods build the JSON themselves with
 * Gson from a request bean; all others pass a prepared JSON string through unchanged.
 */
package com.weldania.module_admin.car.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.car.entity.CarAuthResBean;
import com.baidu.commonservice.admin.car.entity.CarDetailsResBean;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.entity.CheckCarResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.DictValueResBean;
import com.baidu.commonservice.admin.car.entity.RegisterCarReqBean;
import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.car.entity.request.CarBrandResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.google.gson.Gson;
import com.weldania.module_admin.car.model.CarModel;

import java.util.ArrayList;

/**
 * 车辆认证相关
 **/
public class CarServiceImpl extends BaseServiceImpl<CarModel> implements CarService {

    /**
     * Holds the context given to init.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * Both this method and getBindCarPage are declared with a paged list of CarResBean; they
     * differ only in the endpoint called.
     */
    @Override
    public void getCarPage(String requestBody, BaseCallBack<BasePageListEntity<CarResBean>> callBack) {
        withObserver(mModel.getCarPage(requestBody),callBack);
    }

    @Override
    public void carBind(String requestBody, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.carBind(requestBody),callBack);
    }

    @Override
    public void carUnBind(String requestBody, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.carUnBind(requestBody), callBack);
    }

    @Override
    public void getBindShipPage(String requestBody, BaseCallBack<BasePageListEntity<ShipResBean>> callBack) {

    }

    @Override
    public void getBindCarPage(String requestBody, BaseCallBack<BasePageListEntity<CarResBean>> callBack) {
        withObserver(mModel.getBindCarPage(requestBody),callBack);
    }

    @Override
    public void getBindCarDetails(String reqJson, BaseCallBack<CarDetailsResBean> callBack) {
        withObserver(mModel.getBindCarDetails(reqJson), callBack);
    }

    /**
     * The bean is turned into JSON here rather than by the caller. A new default Gson leaves out
     * null fields, so unset bean properties are absent from the request.
     */
    @Override
    public void registerCar(RegisterCarReqBean reqBean, BaseCallBack<Boolean> callBack) {
        String requestBody = new Gson().toJson(reqBean);
        withObserver(mModel.registerCar(requestBody),callBack);
    }

    @Override
    public void updateCar(RegisterCarReqBean reqBean, BaseCallBack<Boolean> callBack) {
        // Same serialization as registerCar; only the endpoint differs.
        String requestBody = new Gson().toJson(reqBean);
        withObserver(mModel.updateCar(requestBody),callBack);
    }

    @Override
    public void getCarDetail(String reqJson, BaseCallBack<CarDetailsResBean> callBack) {
        withObserver(mModel.getCarDetail(reqJson),callBack);
    }

    @Override
    public void removeCar(String reqJson, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.removeCar(reqJson),callBack);
    }

    /**
     * Calls the generic dictionary endpoint; which dictionary comes back depends on the key inside
     * requestBody.
     */
    @Override
    public void getVehicleType(String requestBody, BaseCallBack<DictResBean> callBack) {
        withObserver(mModel.getDict(requestBody), callBack);
    }
    /**
     * Shares the getDict endpoint with getVehicleType, so the two calls can be told apart only by
     * their request JSON.
     */
    @Override
    public void getEnergyType(String reqJson, BaseCallBack<DictResBean> callBack) {
        withObserver(mModel.getDict(reqJson), callBack);
    }

    /**
     * Goes through CarModel.getDictValueByKey to AuthApi.getDictByKey, even though this method is
     * named code-by-value.
     */
    @Override
    public void getDictCodeByValue(String reqJson, BaseCallBack<DictValueResBean> callBack) {
        withObserver(mModel.getDictValueByKey(reqJson), callBack);
    }

    @Override
    public void setDefaultCar(String reqJson, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.setDefaultCar(reqJson), callBack);
    }

    @Override
    public void requestCarAuthInfo(String reqJson, BaseCallBack<CarAuthResBean> callBack) {
        withObserver(mModel.requestCarAuthInfo(reqJson), callBack);
    }

    @Override
    public void getCarrierSendCarList(String reqJson, BaseCallBack<BasePageListEntity<TransportCarResBean>> callBack) {
        withObserver(mModel.getCarrierSendCarList(reqJson), callBack);
    }

    /**
     * Returns a paged entity, while getPlatFormCarList below declares a plain ArrayList of the
     * same bean type. The choice of method sets how the response is parsed.
     */
    @Override
    public void getPlatFormCarApp(String reqJson, BaseCallBack<BasePageListEntity<TransportCarResBean>> callBack) {
        withObserver(mModel.getPlatFormCarApp(reqJson), callBack);
    }

    @Override
    public void getPlatFormCarList(String reqJson, BaseCallBack<ArrayList<TransportCarResBean>> callBack) {
        withObserver(mModel.getPlatFormCarList(reqJson), callBack);
    }
    /**
     * Maps the brand lookup onto CarModel.getCarBrandList.
     */
    @Override
    public void getVehicleBrand(String reqJson,BaseCallBack<ArrayList<CarBrandResBean>> callBack) {
        withObserver(mModel.getCarBrandList(reqJson), callBack);

    }

    @Override
    public void getEmissionStandard(String requestBody, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.getEmissionStandard(requestBody), callBack);
    }

    @Override
    public void checkCar(String reqJson, BaseCallBack<CheckCarResBean> callBack) {
        withObserver(mModel.checkCar(reqJson),callBack);
    }

    /**
     * The callback is typed Object, so callers get the raw response value with no specific bean
     * type.
     */
    @Override
    public void allowCar(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.allowCar(reqJson),callBack);
    }

    @Override
    public void deleteCar(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.deleteCar(reqJson),callBack);
    }

}
