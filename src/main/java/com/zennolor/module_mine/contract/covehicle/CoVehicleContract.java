/*
 * Contract for the list of cooperating vehicles, filtered by car number, with actions to blacklist
 * a car and to undo that. Both blacklist callbacks hand back the car id, which lets the view find
 * the matching row.
 */
package com.zennolor.module_mine.contract.covehicle;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.CarCooperationVo;

public interface CoVehicleContract {
    interface View extends BaseView {
        void onCoCarListSucc(BasePageListEntity<CarCooperationVo> coCars);

        void onPullBlackCarSucc(String carId);

        void onCancelBlackCarSucc(String carId);
    }

    interface Presenter extends IPresenter {
        void getCoCarList(String carNumber);

        void pullBlackCar(String carId);

        void cancelBlackCar(String carId);
    }
}
