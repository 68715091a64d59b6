/*
 * Presenter for the VehicleLeader screen that adds nothing; it only ties BasePresenter to the
 * contract's View and Presenter types.
 */
package com.zennolor.module_mine.presenter.vehicleleader;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_mine.contract.vehicleleader.VehicleLeaderContract;

public class VehicleLeaderPresenter extends BasePresenter<VehicleLeaderContract.View>
        implements VehicleLeaderContract.Presenter{
}
