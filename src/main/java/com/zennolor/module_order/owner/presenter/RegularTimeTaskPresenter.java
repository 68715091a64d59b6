/*
 * Declares no members of its own, so all its behaviour comes from BasePresenter bound to
 * RegularTimeTaskContract.View.
 */
package com.zennolor.module_order.owner.presenter;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_order.owner.contract.RegularTimeTaskContract;

public class RegularTimeTaskPresenter extends
        BasePresenter<RegularTimeTaskContract.View> implements RegularTimeTaskContract.Presenter {

}
