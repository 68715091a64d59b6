package com.weldania.transport.waybill.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;

/**
 * @class TsWaybillListContract
 * 运输端-运单列表
 */
public interface TsWaybillListContract {
    /**
     * 当前fragment业务操作接口
     */
    interface Presenter extends IPresenter {
        //运单列表
        void getOrderList(String fd);
    }

    /**
     * 运单列表视图
     */
    interface View extends BaseView {
        //获取已派运单列表
        void getOrderListSuccess(BasePageListEntity<OwnerWayBillListResBean> resBean);

    }
}
