/*
 * Rush results on their own: the same requestRushResult and requestRushResultSuccess pair declared
 * in OwnerRushDetailContract.
 */
package com.zennolor.module_home.contract.ownerrush.result;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;

import java.util.ArrayList;

public interface OwnerRushResultContract {

    interface View extends BaseView {
        void requestRushResultSuccess(ArrayList<OwnerRushResultBean> list);
    }

    interface Presenter {
        void requestRushResult(String grabingRelationId);
    }

}
