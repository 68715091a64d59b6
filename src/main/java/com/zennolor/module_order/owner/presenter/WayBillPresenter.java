/*
 * Adds no members; everything it does comes from BasePresenter typed to WayBillContract.View.
 */
package com.zennolor.module_order.owner.presenter;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_order.owner.contract.WayBillContract;

public class WayBillPresenter extends BasePresenter<WayBillContract.View> implements WayBillContract.Presenter {

}
