package com.zennolor.module_home.ui.ownerfulfil;

import com.zennolor.module_home.presenter.ownerfulfil.OwnerFulfilDetailPresenter;

/**
 * A bid's performance (fulfilment) detail opened from the bid detail page
 * (/home/OwnerBidPerformanceFragment, argument GOODS_NO): the transport plans of that bid with
 * their carriers, contracts and progress, as in the fulfilment screens.
 */
public class OwnerBidPerformanceFragment extends OwnerFulfilBidDetailFragment {

    /** The presenter type is the parent's; the base class only finds it on its direct subclasses. */
    @Override
    public OwnerFulfilDetailPresenter getPresenter() {
        return new OwnerFulfilDetailPresenter();
    }
}
