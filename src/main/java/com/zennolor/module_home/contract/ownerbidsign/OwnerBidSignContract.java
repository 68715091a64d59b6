/*
 * Sign-up view and presenter: getSignList and paidAuditPage each take one id, and their callbacks
 * receive paged lists of OwnerBidSignBean and OwnerBidSecDepositBean.
 */
package com.zennolor.module_home.contract.ownerbidsign;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.bms.entity.res.OwnerBidSecDepositBean;
import com.baidu.commonservice.oms.entity.OwnerBidSignBean;

public interface OwnerBidSignContract {
    interface View extends BaseView {
        void getSignListSuc(BasePageListEntity<OwnerBidSignBean> list);
        void paidAuditPageSuc(BasePageListEntity<OwnerBidSecDepositBean> list);
    }
    interface Presenter {
        void getSignList(String id);
        void paidAuditPage(String id);
    }
}
