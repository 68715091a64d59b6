/*
 * Declares the day and month contract. The presenter requests an owner's figures by user name, and
 * the view receives a DayAndMonthRespBean.
 */
package com.zennolor.module_home.contract.dayandmonth;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;

public interface DayAndMonthContract {

    interface Presenter{
        void getOwnerDayMonth(String userName);
    }

    interface View extends BaseView{
        void  getOwnerDayMonthSuccess(DayAndMonthRespBean bean);
    }


}
