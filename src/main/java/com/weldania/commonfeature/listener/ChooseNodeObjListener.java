/*
 * Callback that hands back the chosen clock node bean.
 */
package com.weldania.commonfeature.listener;

import com.baidu.commonservice.oms.entity.ClockNodeBean;

/**
 * 选择节点对象的监听
 */

public interface ChooseNodeObjListener {
    void chooseListener(ClockNodeBean nodeBean);
}
