/*
 * Fills the shared order/transport list item with transport-plan data after the base class has
 * bound its defaults. The plan number, tags, carrier and validity period are always set. The
 * status code then picks the state label, its color, the goods list mode and whether the
 * designated time shows. Codes "1" to "6" each have their own branch. Goods rows report taps
 * through the inherited tab listener with the outer row position. The per-item setters act on the
 * views of the holder being bound, so they run after the base convert call.
 */
package com.zennolor.module_order.owner.adapter;

import android.content.Context;
import android.view.View;

import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.listener.OnInnerAdapterListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.Arrays;

public class TransportSearchAdapter extends OrderAndTransportBaseListAdapter<TsOwnerResBean> {
    /**
     * Kept so that strings, colors and string arrays can be resolved while binding.
     */
    private Context mContext;
    private OnInnerAdapterListener listener;

    public TransportSearchAdapter(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final TsOwnerResBean item) {
        // Runs first so that the setters below override what the base binding set for this holder.
        super.convert(helper, item);
        setNumberText(mContext.getString(R.string.text_transport_plan_num), item.getTransportNo());
        //状态标签
        setStateVisible(true);
        //标签
        if (item.getLabelList() != null && item.getLabelList().size() > 0) {
            setTagRecyclerVisible(true);
            setTagRecycler(item.getLabelList());
        } else {
            setTagRecyclerVisible(false);
        }

        //是否需要显示装货
        showLoadAndUnLoadVisible(false);
        //中间部分
        setCenterRecyclerVisible(true);
        //关联批次单号
        setThirdNoVisible(false);
        //承运商
        setCarrierNameVisible(true);
        setCarrierNameData(mContext.getString(R.string.text_owner_carrier_s, item.getCarrierCompanyName()));
        //有效期
        setExpireTimeVisible(true);
        // Fills the format with the title, then the start time, then the end time of the validity
        // period.
        setExpireTimeData(String.format(mContext.getString(R.string.text_expire_time_zhi),
                mContext.getString(R.string.text_expire_time_title),
                item.getStartTime(),
                item.getEndTime()));

        // Status "1" is the only branch that shows the designated time, so pending plans show when
        // they were assigned.
        if (item.getStatus().equals("1")) {
            setStateText("待接单");
            setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
            //适配器
            recyclerAdapter(helper, item, 1);
            //时间
            setDesignateTimeVisible(true);
            // Prefixes the formatted assignment time from getZpTime with the designate label and
            // shows it with its icon.
            setDesignateTimeData(mContext.getString(R.string.text_time_designate) + FeatureCommonUtil.timeStrTranDate(
                    mContext, item.getZpTime(), mContext.getString(R.string.time_format)), R.mipmap.icon_designate_ts);
            //底部按钮
            setBottomBtnVisible(false);
        } else if (item.getStatus().equals("2")) {
            setStateText("已拒绝");
            setStateTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
            //适配器
            recyclerAdapter(helper, item, 1);
            //时间
            setDesignateTimeVisible(false);
            //底部按钮
            setBottomBtnVisible(false);

        } else if (item.getStatus().equals("3")) {
            setStateText("执行中");
            setStateTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            //适配器
            recyclerAdapter(helper, item, 5);
            //时间
            setDesignateTimeVisible(false);
            //底部按钮
            setBottomBtnVisible(false);

        } else if (item.getStatus().equals("4")) {
            setStateText("已完成");
            setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
            //适配器
            recyclerAdapter(helper, item, 5);
            //时间
            setDesignateTimeVisible(false);
            //底部按钮
            setBottomBtnVisible(false);

        } else if (item.getStatus().equals("5")) {
            setStateText("已暂停");
            setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
            //适配器
            recyclerAdapter(helper, item, 5);
            //时间
            setDesignateTimeVisible(false);
            //底部按钮
            setBottomBtnVisible(false);

        } else if (item.getStatus().equals("6")) {
            setStateText("已取消");
            setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
            //适配器
            recyclerAdapter(helper, item, 5);
            //时间
            setDesignateTimeVisible(false);
            //底部按钮
            setBottomBtnVisible(false);
        }

        // Runs after every view setter, once the row is fully configured.
        setParentClick();
    }

    /**
     * Does nothing when the plan has no goods, so the center list keeps whatever the base binding
     * gave it. The flag passed on is true when there are more than two goods, and the tab titles
     * come from the owner goods string array.
     */
    private void recyclerAdapter(BaseViewHolder helper, final TsOwnerResBean item, int type) {
        if (item.getItems() != null && item.getItems().size() > 0) {
            setCenterRecyclerData(type, item.getItems().size() > 2,
                    item.getItems(), Arrays.asList(mContext.getResources().getStringArray(R.array.tab_transport_owner_goods_tab)))
                    .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            // Reports "item" with the outer row position read at click time, not
                            // the inner goods index.
                            onTabClickListener.onItemClick("item", helper.getLayoutPosition());
                        }
                    });
        }
    }


    public void setListener(OnInnerAdapterListener listener) {
        this.listener = listener;
    }

}
