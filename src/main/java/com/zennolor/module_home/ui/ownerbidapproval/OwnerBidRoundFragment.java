package com.zennolor.module_home.ui.ownerbidapproval;

import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.presenter.ownerbidapproval.OwnerBidApprovalPresenter;

/**
 * A bid project's rules and rounds (/home/OwnerBidRoundFragment), opened from the bid detail page
 * with the bid as JSON ("bean"). It shows the project rules page of that bid (from_where 1).
 */
public class OwnerBidRoundFragment extends OwnerBidApprovalFragment {

    @Override
    protected void initView() {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String bean = args.getString("bean");
        if (!TextUtils.isEmpty(bean)) {
            OwnerBidContentVo vo = GsonUtils.fromJson(bean, OwnerBidContentVo.class);
            args.putString("GOODS_NO", vo.getGoodsNo());
        }
        args.putInt("from_where", 1);
        setArguments(args);
        super.initView();
    }

    /** The presenter type is the parent's; the base class only finds it on its direct subclasses. */
    @Override
    public OwnerBidApprovalPresenter getPresenter() {
        return new OwnerBidApprovalPresenter();
    }
}
