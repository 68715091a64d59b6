package com.weldania.transport.ownersendcar.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.ownersendcar.adapter.OwnerBottomDialogChooseCarAdapter;
import com.weldania.transport.sendcar.view.ChooseCarView;

import java.util.List;

/**
 * Car page of the owner's choose car/driver sheet: the same lists as the carrier's page, shown
 * with the owner's row adapter.
 */
public class OwnerChooseCarView extends ChooseCarView {

    public OwnerChooseCarView(Context context, FrameLayout parentView, List<Long> companyIds, String transportEmission, String orderNo) {
        super(context, parentView, companyIds, transportEmission, orderNo);
    }

    @Override
    protected BaseQuickAdapter<TransportCarResBean, BaseViewHolder> createAdapter(List<TransportCarResBean> data) {
        return new OwnerBottomDialogChooseCarAdapter(getContext(), data);
    }
}
