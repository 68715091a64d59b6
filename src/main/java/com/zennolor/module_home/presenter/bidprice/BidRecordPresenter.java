/*
 * Presenter for the bid record screen; all of its behaviour comes from the base presenter.
 */
package com.zennolor.module_home.presenter.bidprice;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_home.contract.bidprice.BidRecordContract;

public class BidRecordPresenter
        extends BasePresenter<BidRecordContract.View>
        implements BidRecordContract.Presenter
{

}
