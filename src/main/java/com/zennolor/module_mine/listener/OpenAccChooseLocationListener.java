/*
 * Callback that hands a list of chosen location entries back to its listener, together with an
 * integer type.
 */
package com.zennolor.module_mine.listener;

import com.baidu.commonservice.bms.entity.res.LocationVOListBean;

import java.util.List;

public interface OpenAccChooseLocationListener {
    void chooseBankListener(List<LocationVOListBean> bean,int type);
}
