/*
 * Presenter for the bid price detail screen; all of its behaviour comes from the base presenter it
 * extends.
 */
package com.zennolor.module_home.presenter.bidprice;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_home.contract.bidprice.BidPriceDetailContract;

public class BidPriceDetailPresenter
        extends BasePresenter<BidPriceDetailContract.View>
        implements BidPriceDetailContract.Presenter
{

}
