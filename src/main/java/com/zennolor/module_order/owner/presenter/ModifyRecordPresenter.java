/*
 * Binds the modify-record view to a presenter that adds nothing beyond BasePresenter.
 */
package com.zennolor.module_order.owner.presenter;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_order.owner.contract.ModifyRecordContract;

public class ModifyRecordPresenter extends BasePresenter<ModifyRecordContract.View> implements ModifyRecordContract.Presenter {

}
