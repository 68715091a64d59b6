package com.baidu.commonservice.admin.car.service;

import com.alibaba.android.arouter.facade.template.IProvider;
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
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.ArrayList;

/**
 * Declared as an ARouter IProvider, so callers obtain the implementation from the router. No
 * method returns a value, and every result arrives only through its BaseCallBack.
 */
public interface CarService extends IProvider {

    /**
     * 获取车牌列表
     *
     * @param params
     * @param callback
     */
    void getCarPage(String params, BaseCallBack<BasePageListEntity<CarResBean>> callback);

    /**
     * 注册车
     *
     * @param params
     * @param callback
     */
    void registerCar(RegisterCarReqBean params, BaseCallBack<Boolean> callback);

    /**
     * 更新车辆
     *
     * @param params
     * @param callback
     */
    void updateCar(RegisterCarReqBean params, BaseCallBack<Boolean> callback);

    /**
     * 获取车辆品牌
     *
     * @param params
     * @param callback
     */
    void getVehicleBrand(String params, BaseCallBack<ArrayList<CarBrandResBean>> callback);

    /**
     * 获取车辆类型
     *
     * @param params
     * @param callback
     */
    void getVehicleType(String params, BaseCallBack<DictResBean> callback);

    /**
     * 获取能源类型
     *
     * @param params
     * @param callback
     */
    void getEnergyType(String params, BaseCallBack<DictResBean> callback);

    /**
     * 删除车辆
     *
     * @param params
     * @param callback
     */
    void deleteCar(String params, BaseCallBack<Object> callback);

    /**
     * 车辆去认证信息
     *
     * @param params
     * @param callback
     */
    void requestCarAuthInfo(String params, BaseCallBack<CarAuthResBean> callback);

    /**
     * 获取车辆详情
     *
     * @param params
     * @param callback
     */
    void getCarDetail(String params, BaseCallBack<CarDetailsResBean> callback);

    /**
     * 车主个司机禁拉列表
     * @param params
     * @param callback
     */
    void getBindCarPage(String params, BaseCallBack<BasePageListEntity<CarResBean>> callback);

    /**
     * 车主个司机禁拉船列表
     * @param params
     * @param callback
     */
    void getBindShipPage(String params, BaseCallBack<BasePageListEntity<ShipResBean>> callback);

    /**
     * 禁拉车辆解绑
     * @param mCarId
     * @param callback
     */
    void carUnBind(String mCarId, BaseCallBack<Boolean> callback);

    /**
     * 车辆绑定解绑
     * @param mCarId
     * @param callback
     */
    void carBind(String mCarId, BaseCallBack<Boolean> callback);

    /**
     * 车主和司机的裸车运输车辆详情
     * @param carId
     * @param callback
     */
    void getBindCarDetails(String carId, BaseCallBack<CarDetailsResBean> callback);

    /**
     * 车主和司机查询排放标准名称
     * @param id
     * @param callback
     */
    void getEmissionStandard(String id, BaseCallBack<Boolean> callback);

    /**
     * 车主绑定车辆
     * @param param
     * @param callback
     */
    void allowCar(String param, BaseCallBack<Object> callback);

    /**
     * 车辆审核接口
     * @param carId
     * @param callback
     */
    void checkCar(String carId, BaseCallBack<CheckCarResBean> callback);
    /**
     * 发货中台查询车辆列表接口
     * @param params
     * @param callback
     */
    void getPlatFormCarList(String params, BaseCallBack<ArrayList<TransportCarResBean>> callback);
    /**
     * 发货中台查询车辆列表接口
     * @param params
     * @param callback
     */
    void getPlatFormCarApp(String params, BaseCallBack<BasePageListEntity<TransportCarResBean>> callback);

    /**
     * 发货中台查询车辆列表接口(承运人)
     * @param params
     * @param callback
     */
    void getCarrierSendCarList(String params, BaseCallBack<BasePageListEntity<TransportCarResBean>> callback);

    /**
     * 通过字典值查询字典枚举值
     * @param params
     * @param callback
     */
    void getDictCodeByValue(String params, BaseCallBack<DictValueResBean> callback);

    /**
     * 设置默认车辆
     * @param carId
     * @param callback
     */
    void setDefaultCar(String carId, BaseCallBack<Boolean> callback);

    /**
     * 移除默认车辆
     * @param carNo
     * @param callback
     */
    void removeCar(String carNo, BaseCallBack<Boolean> callback);


}
