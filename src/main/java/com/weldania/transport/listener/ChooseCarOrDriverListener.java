/*
 * Callback that hands back a chosen car and a chosen driver together through one method.
 */
package com.weldania.transport.listener;

import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;

public interface ChooseCarOrDriverListener {
    void chooseListener(TransportCarResBean transportCarResBean, TransportDriverResBean transportDriverResBean);
}
