/*
 * Presenter for the bid and offer list screen; all of its behaviour comes from the base presenter
 * it extends.
 */
package com.zennolor.module_home.presenter.bidoffer;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_home.contract.bidoffer.BidAndOfferListContract;

public class BidAndOfferListPresenter
        extends BasePresenter<BidAndOfferListContract.View>
        implements BidAndOfferListContract.Presenter
{

}
