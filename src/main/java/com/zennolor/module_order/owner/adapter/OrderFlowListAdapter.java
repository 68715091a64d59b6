/*
 * Binds each order row of a flow-order list into the row layout supplied by
 * OrderAndTransportBaseListAdapter. The base convert runs first, and then this class fills the
 * shared row fields through the inherited setters: order number, tags, third-party number, sender
 * and receiver addresses, and a 1-based sequence number. A switch on the numeric status string
 * then chooses the state label and colour and the vehicle row mode. It also decides whether the
 * validity period and creation time are shown.
 */
package com.zennolor.module_order.owner.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 流向单列表适配器
 */
public class OrderFlowListAdapter extends OrderAndTransportBaseListAdapter<OrderListResBean> {
    /**
     * Kept separately from the superclass for the string, string-array and colour lookups done on
     * every bind.
     */
    private final Context mContext;

    public OrderFlowListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Called once per visible row and again each time a row is rebound. Every visibility flag a
     * branch sets must be set again on each call.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListResBean item) {
        super.convert(helper, item);

        //流向单编号
        setNumberText(mContext.getString(R.string.order_order_num), item.getOrderNo());
        setStateVisible(true);

        //Tag标签
        if (item.getLabelList() != null && item.getLabelList().size() > 0) {
            // The tag row is shown only for a non-null list with at least one label. Otherwise it
            // is hidden.
            setTagRecyclerVisible(true);
            setTagRecycler(item.getLabelList());
        } else {
            setTagRecyclerVisible(false);
        }

        //第三方运单号
        if (!TextUtils.isEmpty(item.getThirdNo())) {
            // The shown text is the localized prefix followed directly by the raw third-party
            // number, with no separator added here.
            setThirdNoVisible(true);
            setThirdNoData(mContext.getString(R.string.text_third_no) + item.getThirdNo());
        } else {
            setThirdNoVisible(false);
        }

        //车辆装卸载信息
        List<String> orderItemName = Arrays.asList(mContext.getResources().getStringArray(R.array.order_item_name));
        // The item-name array is read on every bind, even though the status 1 branch passes null
        // instead of using it.
        setLoadAndUnloadInfo(item.getSenderAddress(), item.getReceiverAddress());

        //车辆信息
        setCenterRecyclerVisible(true);
        setMoreTextVisible(false);
        setIsFlowOrder(false);

        //流向序号
        setFlowVisible(true);
        // The layout position is zero-based, so the first row shows 1 and the fifth shows 5.
        setFlowText(helper.getLayoutPosition() + 1);


        // The status must be a numeric string, because parseInt throws NumberFormatException on
        // null or non-numeric text. Values outside 1–7 match no case, so no state text, colour or
        // vehicle data is set for them.
        switch (Integer.parseInt(item.getStatus())) {
            case 1://待审核
                //有效期
                if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
                    setExpireTimeVisible(true);
                    // The period is shown only when both start and end are non-empty. It is built
                    // as formatted start, then the joining string, then formatted end.
                    setExpireTimeData(FeatureCommonUtil.timeStrTranDate(mContext, item.getStartTime(), mContext.getString(R.string.time_format)) +
                            mContext.getString(R.string.text_zhi) +
                            FeatureCommonUtil.timeStrTranDate(mContext, item.getEndTime(), mContext.getString(R.string.time_format)));
                } else {
                    setExpireTimeVisible(false);
                }
                //车辆信息
                setCenterRecyclerData(1, item.getItems().size() > 2, item.getItems(), null);
                //状态处理
                setStateText(mContext.getString(R.string.status_pending_review));
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                break;
            // Statuses 2, 3 and 7 share one presentation, the in-progress label with the same
            // colour and fields.
            case 2://进行中
            case 3://进行中
            case 7://进行中
                setStateText(mContext.getString(R.string.status_in_progress));
                setStateTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                //车辆信息
                setCenterRecyclerData(2, item.getItems().size() > 2, item.getItems(), orderItemName);
                //有效期
                if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
                    setExpireTimeVisible(true);
                    setExpireTimeData(FeatureCommonUtil.timeStrTranDate(mContext, item.getStartTime(), mContext.getString(R.string.time_format)) +
                            mContext.getString(R.string.text_zhi) +
                            FeatureCommonUtil.timeStrTranDate(mContext, item.getEndTime(), mContext.getString(R.string.time_format)));
                } else {
                    setExpireTimeVisible(false);
                }
                //创建时间
                setDesignateTimeVisible(true);
                // The creation time string is appended unformatted, unlike the validity dates,
                // which go through timeStrTranDate.
                setDesignateTimeData(mContext.getString(R.string.order_time_create) + item.getCreateTime(), R.mipmap.icon_owner_designate);
                break;
            // Completed rows set only the state and vehicle data.
            case 4://已完成
                setStateText(mContext.getString(R.string.status_completed));
                setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                //车辆信息
                setCenterRecyclerData(2, item.getItems().size() > 2, item.getItems(), orderItemName);
                break;
            // Paused rows show the same fields as in-progress ones, with a different label and
            // colour.
            case 5://已挂起
                setStateText(mContext.getString(R.string.status_paused));
                setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                //车辆信息
                setCenterRecyclerData(2, item.getItems().size() > 2, item.getItems(), orderItemName);
                //有效期
                if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
                    setExpireTimeVisible(true);
                    setExpireTimeData(FeatureCommonUtil.timeStrTranDate(mContext, item.getStartTime(), mContext.getString(R.string.time_format)) +
                            mContext.getString(R.string.text_zhi) +
                            FeatureCommonUtil.timeStrTranDate(mContext, item.getEndTime(), mContext.getString(R.string.time_format)));
                } else {
                    setExpireTimeVisible(false);
                }
                //创建时间
                setDesignateTimeVisible(true);
                setDesignateTimeData(mContext.getString(R.string.order_time_create) + item.getCreateTime(), R.mipmap.icon_owner_designate);
                break;
            // Cancelled rows, like completed ones, set only the state and vehicle data.
            case 6://已取消
                setStateText(mContext.getString(R.string.status_cancelled));
                setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                //车辆信息
                setCenterRecyclerData(2, item.getItems().size() > 2, item.getItems(), orderItemName);
                break;
        }

        // Registers cl_item as a child click target. Taps reach the adapter's item-child click
        // listener rather than the plain item click listener.
        helper.addOnClickListener(R.id.cl_item);
    }
}
