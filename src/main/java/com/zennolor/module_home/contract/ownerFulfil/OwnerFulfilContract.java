/*
 * Declares the owner fulfilment list contract. Bid lists and grab lists are each requested with a
 * page number given as a string. Both requests share one view callback, which receives a paged
 * list of FulfilListResBean.
 */
package com.zennolor.module_home.contract.ownerFulfil;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;

public interface OwnerFulfilContract {

    interface Presenter{
        void requestFulfilBidList(String pageNum);
        void requestFulfilGrabList(String pageNum);
    }

    interface View extends BaseView{
        void  requestFulfilListSuccess(BasePageListEntity<FulfilListResBean> list);
    }


}
