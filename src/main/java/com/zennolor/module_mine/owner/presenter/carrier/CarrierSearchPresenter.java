/*
 * Presenter for carrier search that adds nothing to the shared base presenter and the contract's
 * view binding.
 */
package com.zennolor.module_mine.owner.presenter.carrier;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_mine.owner.contract.carrier.CarrierSearchContract;

public class CarrierSearchPresenter extends BasePresenter<CarrierSearchContract.View>
        implements CarrierSearchContract.Presenter{
}
