/*
 * Defines the presenter and view pair for a supply hall screen. Presenter methods return nothing,
 * so results reach the view through callbacks carrying a paged list of SupplyHallContentVo or a
 * list of ProvinceBean.
 */
package com.zennolor.module_home.contract.supply;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.oms.entity.SupplyHallContentVo;

import java.util.List;

public interface SupplyHallContract {

    interface Presenter{
         void  getAllData(String par);
         void queryAreaList(String queryAreaList);
    }
    interface View extends BaseView {
        void getAllDataSuc(BasePageListEntity<SupplyHallContentVo> data);
        void queryAreaListSuccess(List<ProvinceBean> data);
    }
}
