/*
 * Contract for the list of cooperating drivers, filtered by name, with actions to blacklist a
 * driver and to undo that. Both blacklist callbacks hand back the driver id, which lets the view
 * find the matching row.
 */
package com.zennolor.module_mine.contract.codrider;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverCooperationVo;

public interface CoDriverContract {
    interface View extends BaseView {
        void onCoDriverListSucc(BasePageListEntity<DriverCooperationVo> coDrivers);

        void onPullBlackDriverSucc(String driverId);

        void onCancelBlackDriverSucc(String driverId);
    }

    interface Presenter extends IPresenter {
        void getCoDriverList(String name);

        void pullBlackDriver(String driverId);

        void cancelBlackDriver(String driverId);
    }
}
