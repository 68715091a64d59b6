/*
 * Callback that delivers a chosen transport car and a chosen driver together through one method.
 */
package com.weldania.commonfeature.listener;

import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;

/**
 * 选择车辆或司机的监听
 */

public interface ChooseCarOrDriverListener {
    void chooseListener(TransportCarResBean chooseCar, TransportDriverResBean chooseDriver);
}
