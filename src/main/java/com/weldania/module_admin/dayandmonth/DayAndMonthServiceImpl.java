/*
 * Forwards owner day-and-month queries from the DayAndMonthService contract to DayAndMonthModel
 * through the inherited mModel. The resulting Observable goes to withObserver, which delivers a
 * DayAndMonthRespBean to the callback.
 */
package com.weldania.module_admin.dayandmonth;

import android.content.Context;

import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.baidu.commonservice.admin.daymonth.service.DayAndMonthService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;

public class DayAndMonthServiceImpl extends BaseServiceImpl<DayAndMonthModel> implements DayAndMonthService {

    private Context mContext;

    @Override
    public void init(Context context) {
        // Keeps the context passed at initialisation.
        mContext = context;
    }

    @Override
    public void getOwnerDayMonth(String params, BaseCallBack<DayAndMonthRespBean> callBack) {
        withObserver(mModel.getOwnerDayMonth(params), callBack);
    }
}
