/*
 * Route-choose presenter that adds no members of its own, so all its behaviour comes from
 * BasePresenter.
 */
package com.zennolor.module_order.owner.presenter.rule;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_order.owner.contract.rule.OwnerRouteChooseContract;

public class OwnerRouteChoosePresenter extends BasePresenter<OwnerRouteChooseContract.View> implements OwnerRouteChooseContract.Presenter {

}
