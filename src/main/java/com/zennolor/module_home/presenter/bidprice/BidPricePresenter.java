/*
 * Presenter for the bid price screen, tied to its view through the base presenter, with the
 * contract's list request as its one method.
 */
package com.zennolor.module_home.presenter.bidprice;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_home.contract.bidprice.BidPriceContract;

public class BidPricePresenter
        extends BasePresenter<BidPriceContract.View>
        implements BidPriceContract.Presenter
{
    @Override
    public void getList(String requestJson) {

    }
}
