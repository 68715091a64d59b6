package com.baidu.commonservice.admin.daymonth.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.baidu.commonservice.base.config.BaseCallBack;

/**
 * @ClassName: DayAndMonthService
 */
public interface DayAndMonthService extends IProvider {
    /**
     * 获取车主日/月数据
     *
     * @param userId
     * @param callBack
     */
    public void getOwnerDayMonth(String userId, BaseCallBack<DayAndMonthRespBean> callBack);
}
