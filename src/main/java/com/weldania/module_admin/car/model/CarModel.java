/*
 * Wraps the car, dictionary and vehicle-lookup endpoints of AuthApi. Each method takes a request
 * string, passes it through the inherited createRequestBody and returns whatever Observable the
 * matching AuthApi call gives back. The Observables are raw, so the element type is decided by the
 * caller that subscribes. No method validates or changes the string before wrapping it.
 */
package com.weldania.module_admin.car.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class CarModel extends BaseModel {

    /**
     * Retrofit proxy that every method in this class shares. It is assigned only in the
     * constructor, so the base URL is fixed for the life of the instance.
     */
    private AuthApi mAuthApi;

    public CarModel() {
        // The base URL is read from the host selected in HiDnsChangeUtils at construction time,
        // and the RetrofitManager singleton builds the AuthApi service against it. A model created
        // before the host switches keeps the host it was built with.
        mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);
    }

    public Observable getCarPage(String requestBody){
        return mAuthApi.getCarPage(createRequestBody(requestBody));
    }

    public Observable carBind(String requestBody){
        return mAuthApi.carBind(createRequestBody(requestBody));
    }

    public Observable carUnBind(String requestBody){
        return mAuthApi.carUnBind(createRequestBody(requestBody));
    }

    public Observable getBindCarPage(String requestBody){
        return mAuthApi.getBindCarPage(createRequestBody(requestBody));
    }

    public Observable getBindCarDetails(String requestBody) {
        return mAuthApi.getBindCarDetails(createRequestBody(requestBody));
    }

    public Observable registerCar(String requestBody) {
        return mAuthApi.registerCar(createRequestBody(requestBody));
    }

    public Observable updateCar(String requestBody) {
        return mAuthApi.updateCar(createRequestBody(requestBody));
    }

    public Observable removeCar(String requestBody) {
        return mAuthApi.removeCar(createRequestBody(requestBody));
    }

    public Observable getCarDetail(String requestBody){
        return mAuthApi.getCarDetail(createRequestBody(requestBody));
    }

    /**
     * Backs both the vehicle-type and the energy-type lookups in CarServiceImpl; the request body
     * alone tells them apart.
     */
    public Observable getDict(String requestBody) {
        return mAuthApi.getDict(createRequestBody(requestBody));
    }

    /**
     * The endpoint called here is AuthApi.getDictByKey, not a method named after this one.
     */
    public Observable getDictValueByKey(String requestBody) {
        return mAuthApi.getDictByKey(createRequestBody(requestBody));
    }

    public Observable setDefaultCar(String requestBody) {
        return mAuthApi.setDefaultCar(createRequestBody(requestBody));
    }

    public Observable requestCarAuthInfo(String requestBody) {
        return mAuthApi.requestCarAuthInfo(createRequestBody(requestBody));
    }

    public Observable getCarrierSendCarList(String requestBody) {
        return mAuthApi.getCarrierSendCarList(createRequestBody(requestBody));
    }

    public Observable getPlatFormCarApp(String requestBody) {
        return mAuthApi.getPlatFormCarApp(createRequestBody(requestBody));
    }
    public Observable getPlatFormCarList(String requestBody) {
        return mAuthApi.getPlatFormCarList(createRequestBody(requestBody));
    }
    /**
     * Supplies the vehicle-brand list that CarServiceImpl.getVehicleBrand exposes.
     */
    public Observable getCarBrandList(String requestBody) {
        return mAuthApi.getCarBrandList(createRequestBody(requestBody));
    }

    public Observable checkCar(String requestBody){
        return mAuthApi.checkCar(createRequestBody(requestBody));
    }

    public Observable allowCar(String requestBody){
        return mAuthApi.allowCar(createRequestBody(requestBody));
    }
    public Observable getEmissionStandard(String requestBody){
        return mAuthApi.getEmissionStandard(createRequestBody(requestBody));
    }
    public Observable deleteCar(String requestBody){
        return mAuthApi.deleteCar(createRequestBody(requestBody));
    }

}
