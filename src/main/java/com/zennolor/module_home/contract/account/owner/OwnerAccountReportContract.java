/*
 * Declares the shipper report requests: area lookup, business info, material statistics, transport
 * relations, shipment data and the region tree. Each takes a type string and is answered by one
 * View callback.
 */
package com.zennolor.module_home.contract.account.owner;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerBusinessInfoVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerDataVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWayVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillAllDataVo;

import java.util.List;

public interface OwnerAccountReportContract {

    interface Presenter extends IPresenter {

        void queryAreaList(String type);//物流分区查询

        void getOwnerBusinessInfo(String type);//业务信息

        void getOwnerMaterialInfoData(String type);//物流信息 物料统计

        void getOwnerTransInfoData(String type);//物流信息 运输关系数据

        void getOwnerTransWayData(String type);//物流信息发运数据

        /**
         * regionLevel is passed with the request and returned with the ProvinceBean list in
         * onDataRegionTreeSucc. This tells the View which level of the region tree the list
         * belongs to.
         */
        void getDataRegionTreeList(String type,int regionLevel);//物流信息分区

    }

    /**
     * queryAreaList and getDataRegionTreeList both answer with a List of ProvinceBean, but through
     * separate callbacks.
     */
    interface View extends BaseView {

        //物流分区查询成功
        void queryAreaListSuccess(List<ProvinceBean> list);

        void onBusinessInfoSucc(OwnerBusinessInfoVo data);

        void onMaterialInfoDataSucc(OwnerWaybillAllDataVo data);

        void onTransInfoDataSucc(OwnerDataVo data);

        void onTransWayDataSucc(OwnerWayVo data);

        void onDataRegionTreeSucc(List<ProvinceBean> data,int regionLevel);

    }
}
