/*
 * Binds supply-hall entries into the shared rush-order and bid-price card, set up as a sign-up
 * card. After the base binding, each row shows the company, label tags, route ends, goods info,
 * the validity period, and a sign-up countdown with its button. The mismatch mark, info block,
 * divider and recommend mark are hidden.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import com.baidu.commonservice.oms.entity.SupplyHallContentVo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.adapter.RushOrderAndBidPriceBaseAdapter;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

/**
 * 供应大厅适配器
 */
public class SupplyHallAdapter extends RushOrderAndBidPriceBaseAdapter<SupplyHallContentVo> {
    private Context context;

    public SupplyHallAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyHallContentVo item) {
        super.convert(helper, item);
        showCompanyName(true);
        setCompanyName(item.getCompanyName());

        showTopLine(true);

        setTagRecyclerVisible(true);
        setTagRecycler(item.getLabelList());

        showMisMatch(false);

        setLoadAndUnLoadData(item.getFromAddress(), item.getFromFullAddress(), item.getToAddress()
                , item.getToFullAddress());
        // The item unit is turned into a string first, since tranUnit takes the unit as a String
        // along with the context.
        setGoodsInfo(item.getItemName(), item.getItemWeight(), false,
                FeatureUnitTranUtil.tranUnit(context, String.valueOf(item.getItemUnit())), item.getDistance());

        showInfoVisible(false);
        // The format takes three arguments in order: the expiry label, the start time, then the
        // end time. setTime puts the expiry label itself, so the format's label is empty.
        setTime(String.format(context.getString(R.string.text_expire_time_zhi), "",
                item.getStartTime(), item.getEndTime()));
        // The countdown title and the button label are resource strings resolved through the
        // stored context.
        setCountTimeTitle(context.getString(R.string.home_text_sign_up_end_time));
        setCountTime(5000000);
        setButtonTitleAndListener(context.getString(R.string.home_text_sign_up));

        showViewLine(false);
        showRecommend(false);

    }
}
