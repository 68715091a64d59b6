/*
 * Presenter for the VehicleLeaderAdd screen that adds no methods; all of its behaviour comes from
 * BasePresenter, bound to the contract's View type.
 */
package com.zennolor.module_mine.presenter.vehicleleader;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_mine.contract.vehicleleader.VehicleLeaderAddContract;

public class VehicleLeaderAddPresenter extends BasePresenter<VehicleLeaderAddContract.View>
        implements VehicleLeaderAddContract.Presenter{
}
