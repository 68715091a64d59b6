/*
 * Presenter for the bid and offer price screen; all of its behaviour comes from the base presenter
 * it extends.
 */
package com.zennolor.module_home.presenter.bidoffer;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_home.contract.bidoffer.BidAndOfferPriceContract;

public class BidAndOfferPricePresenter
        extends BasePresenter<BidAndOfferPriceContract.View>
        implements BidAndOfferPriceContract.Presenter
{

}
