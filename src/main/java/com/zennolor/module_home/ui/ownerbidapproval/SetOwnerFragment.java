package com.zennolor.module_home.ui.ownerbidapproval;

import com.zennolor.module_home.presenter.ownerbidapproval.OwnerBidApprovalPresenter;

/**
 * Confirming the winners of a bid that needs no contract (/home/SetOwnerFragment), opened from
 * the bid detail's "no contract" choice with honor_bail and the pre-winners ("bean"). It is the
 * performance-bond page for those winners: each amount is entered and submitted the same way.
 */
public class SetOwnerFragment extends SetApprovalAmountFragment {

    /** The presenter type is the parent's; the base class only finds it on its direct subclasses. */
    @Override
    public OwnerBidApprovalPresenter getPresenter() {
        return new OwnerBidApprovalPresenter();
    }
}
