/*
 * Binds one TransportResBean per list row onto the row layout inherited from
 * WayBillAndTransportBaseListAdapter. convert lets the base class bind first, then branches on the
 * status string to set the state label, its color, the time lines and the bottom buttons, with the
 * page type given at construction deciding whether action buttons can appear. It then fills tags,
 * addresses and a goods block whose layout depends on the number of items and the status. The
 * search text from setSearchContent is shared by every bind: while it is non-empty,
 * getHighLightText passes texts to KeyWordUtil for red keyword marking, and that result replaces
 * the plain or segment-colored text.
 */
package com.weldania.transport.list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.WayBillAndTransportBaseListAdapter;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureNumberComputeUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.commonfeature.util.KeyWordUtil;
import com.weldania.transport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输单列表
 */
public class TransportListAdapter extends WayBillAndTransportBaseListAdapter<TransportResBean> {

    /**
     * Used in every bind for resource strings, colors and time formatting.
     */
    private Context mContext;
    /**
     * Fixed at construction; only the value 0 lets status "3" and status "5" rows show the bottom
     * action bar.
     */
    private int type = 0;//页面类型
    private String[] machString;
    /**
     * Never null, because the setter maps null to an empty string; an empty value switches all
     * highlighting off.
     */
    private String searchContent = "";

    public TransportListAdapter(Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    public String getSearchContent() {
        return searchContent == null ? "" : searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent == null ? "" : searchContent;
    }

    /**
     * Runs once per bound row. super.convert runs first, and the setters below then set this row's
     * text and visibility. The group number is shown highlighted while search text is set and raw
     * otherwise, and the child number is always hidden. The status must be non-null, since equals
     * is called on it.
     */
    @Override
    protected void convert(BaseViewHolder helper, TransportResBean item) {
        super.convert(helper, item);
        //运输单编号
        setNumberText(mContext.getResources().getString(R.string.cf_transport_number),
                getHighLightText(item.getGroupNo()) == null ? item.getGroupNo() : getHighLightText(item.getGroupNo()));
        //隐藏子单号
        setChildNumberTextVisible(false);
        // Statuses "1", "2", "5" and "6" share one layout: the carrier-time line is shown, the
        // first time line holds the creation time, and the second holds a status-specific time.
        // They differ in label, color and which time field fills the second line.
        if (item.getStatus().equals("1")) {//待接单
            setStateText(mContext.getResources().getString(R.string.transport_status_wait_order));
            setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
            // Every known status calls setTimeVisible(true, false); only an unrecognized status
            // hides the time block.
            setTimeVisible(true, false);
            setCarrierTimeShowOrHide(true);
            setDesignateTimeText(mContext.getResources().getString(R.string.text_time_designate)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format)));
            // For status "1" the second line is the start time and end time joined by the text_zhi
            // string, each in time_format.
            setCarrierTranEndTimeText(mContext.getResources().getString(R.string.transport_send_car_expire_time)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getStartTime(), mContext.getString(R.string.time_format))
                    + mContext.getString(R.string.text_zhi)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getEndTime(), mContext.getString(R.string.time_format)));

            setBottomBtnVisible(false);

        } else if (item.getStatus().equals("2")) {//已拒单

            setStateText(mContext.getResources().getString(R.string.transport_status_declined));
            setStateTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
            setTimeVisible(true, false);
            setCarrierTimeShowOrHide(true);
            setDesignateTimeText(mContext.getResources().getString(R.string.text_time_designate)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format)));
            // The rejection time uses time_format_ymdhms, as do the pause and cancel times, while
            // the other time texts use time_format.
            setCarrierTranEndTimeText(mContext.getResources().getString(R.string.transport_time_reject)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getFinishTime(), mContext.getString(R.string.time_format_ymdhms)));
            setBottomBtnVisible(false);
        } else if (item.getStatus().equals("3")) { //进行中

            setStateText(mContext.getResources().getString(R.string.transport_status_under_way));
            setStateTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            setTimeVisible(true, false);
            // Status "3" is the only known status that hides the carrier-time line, and it moves
            // the start-to-end range into the first time line.
            setCarrierTimeShowOrHide(false);
            setDesignateTimeText(mContext.getResources().getString(R.string.transport_send_car_expire_time)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getStartTime(), mContext.getString(R.string.time_format))
                    + mContext.getString(R.string.text_zhi)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getEndTime(), mContext.getString(R.string.time_format)));
            // Only page type 0 gets actions here. The bar appears unless isSync equals "1", with
            // the send-car button shown and the see-detail and edit buttons hidden, so isSync must
            // be non-null on this path.
            if (type == 0) {
                setBottomBtnVisible(!item.getIsSync().equals("1") ? true : false);
                setSeeDetailVisible(false, "");

                setSendCarVisible(true, mContext.getResources().getString(R.string.transport_text_send_car),
                        mContext.getResources().getString(R.string.transport_btn_qr_code_send_car));
                setEditVisible(false);
            } else {
                setBottomBtnVisible(false);
            }
        } else if (item.getStatus().equals("4")) { //已完成
            setStateText(mContext.getResources().getString(R.string.transport_status_complete));
            setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
            setTimeVisible(true, false);
            setCarrierTimeShowOrHide(true);

            // Status "4" keeps the carrier-time line, puts the start-to-end range first and the
            // finish time, in time_format, second.
            setDesignateTimeText(mContext.getResources().getString(R.string.transport_send_car_expire_time)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getStartTime(), mContext.getString(R.string.time_format))
                    + mContext.getString(R.string.text_zhi)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getEndTime(), mContext.getString(R.string.time_format)));
            setCarrierTranEndTimeText(mContext.getResources().getString(R.string.transport_time_tran_end)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getFinishTime(), mContext.getString(R.string.time_format)));

            setBottomBtnVisible(false);

        } else if (item.getStatus().equals("5")) { //已暂停
            setStateText(mContext.getResources().getString(R.string.transport_status_stop));
            setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
            setTimeVisible(true, false);
            setCarrierTimeShowOrHide(true);

            setDesignateTimeText(mContext.getResources().getString(R.string.text_time_designate)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format)));
            setCarrierTranEndTimeText(mContext.getResources().getString(R.string.transport_time_pause)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getStopTime(), mContext.getString(R.string.time_format_ymdhms)));
            if (type == 0) {

                // A status "5" row on page type 0 offers actions only when endStatus is "3"; the
                // bar then appears unless isSync is "1", showing see-detail instead of send-car.
                // endStatus must be non-null here.
                if (item.getEndStatus().equals("3")) {
                    setBottomBtnVisible(!item.getIsSync().equals("1") ? true : false);
                    setSendCarVisible(false, "", "");
                    setSeeDetailVisible(true, mContext.getString(R.string.transport_see_detail));

                } else {
                    setBottomBtnVisible(false);
                }
            } else {
                setBottomBtnVisible(false);
            }

        } else if (item.getStatus().equals("6")) { //已取消
            setStateText(mContext.getResources().getString(R.string.transport_status_cancel));
            setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
            setTimeVisible(true, false);
            setCarrierTimeShowOrHide(true);

            setDesignateTimeText(mContext.getResources().getString(R.string.text_time_designate)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format)));
            setCarrierTranEndTimeText(mContext.getResources().getString(R.string.text_time_cancel)
                    + FeatureCommonUtil.timeStrTranDate(mContext, item.getFinishTime(), mContext.getString(R.string.time_format_ymdhms)));
            setBottomBtnVisible(false);
        } else {
            // Any other status, the empty string included, blanks the label, colors it white and
            // hides both the time block and the bottom bar.
            setStateText("");
            setStateTextColor(Color.WHITE);
            setTimeVisible(false, false);
            setBottomBtnVisible(false);
        }

        //设置标签recycler
        setTagRecycler(item.getLabelList());

        //加载地址
        setLoadAndUnloadInfo(generateAreaText(item.getSenderAddress()), generateAreaText(item.getSendFullAddress()),
                generateAreaText(item.getReceiverAddress()), generateAreaText(item.getReceiverFullAddress()));

        // A null or empty list hides all three goods views. One item uses either the progress view
        // or the single-item view, and more than one item uses the combined text view.
        List<MaterialResBean> transportItems = item.getGoodsVoList();

        if (transportItems == null || transportItems.size() == 0) {
            setGoodsVisible(false);
            setSingleGoodsVisible(false);
            setGoodScaleVisible(false);
        } else if (transportItems.size() == 1) {
            setGoodsVisible(false);
            // For status "3" a single item is shown as a progress bar of assigned weight against
            // total weight, with both amounts beside it.
            if (item.getStatus().equals("3")) {
                setGoodScaleVisible(true);
                setSingleGoodsVisible(false);
                setGoodsName(getHighLightText(FeatureCommonUtil.goodsNameOverLength(transportItems.get(0).getItemName(), 5)) == null
                        ? FeatureCommonUtil.goodsNameOverLength(transportItems.get(0).getItemName(), 5) : getHighLightText(FeatureCommonUtil.goodsNameOverLength(transportItems.get(0).getItemName(), 5)));

                double allNum = FeatureCommonUtil.convertToDouble(transportItems.get(0).getItemWeight());
                // A zero total sets the bar to 0 instead of dividing by it.
                if (FeatureCommonUtil.compareEquality(allNum, 0)) {
                    setGoodsSeekBar(0);
                } else {
                    // For example, assigned 25 of a total of 40 gives 0.625, times 100 is 62.5,
                    // and the int cast yields 62.
                    setGoodsSeekBar((int) (FeatureNumberComputeUtil.div(FeatureCommonUtil.convertToDouble(transportItems.get(0).getAssignedWeight()), allNum) * 100));
                }
                // Both amounts are shown with two decimals followed by the unit text from
                // tranUnit, the assigned amount first and the total second.
                setGoodsResidueAndTotalNum(StringUtils.keepTwoDecimalPlaces(transportItems.get(0).getAssignedWeight()) + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(0).getItemUnit()),
                        StringUtils.keepTwoDecimalPlaces(transportItems.get(0).getItemWeight()) + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(0).getItemUnit()));
            } else {
                // Other statuses show the single-item row: the name, the weight with two decimals
                // plus the unit, and the price as an amount followed by the yuan text and the
                // unit.
                setGoodScaleVisible(false);
                setSingleGoodsVisible(true);

                MaterialResBean info = transportItems.get(0);

                String weight = StringUtils.keepTwoDecimalPlaces(info.getItemWeight());
                String goodsWeight = FeatureUnitTranUtil.tranUnit(mContext, info.getItemUnit());
                String allPrices = StringUtils.keepAmountTwoDecimalPlaces(info.getPrice()) + mContext.getResources().getString(R.string.text_price_unit_yuan)
                        + goodsWeight;
                setSingleGoodsInfo(getHighLightText(FeatureCommonUtil.goodsNameOverLength(info.getItemName(), 5)) == null ?
                                FeatureCommonUtil.goodsNameOverLength(info.getItemName(), 5) : getHighLightText(FeatureCommonUtil.goodsNameOverLength(info.getItemName(), 5))
                        , weight + goodsWeight, allPrices);
            }
        } else if (transportItems.size() > 1) {
            setGoodsVisible(true);
            setSingleGoodsVisible(false);
            setGoodScaleVisible(false);

            // Two forms are built from the same items. builder holds flat text, used when search
            // highlighting applies, while array holds per-item segments that spannableString
            // colors otherwise.
            SpannableStringBuilder spanStr;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            final ArrayList<ArrayList<String>> array = new ArrayList<>();
            // In status "3" each item adds its name, its rest weight and "/total". With two colors
            // passed, the name gets color_000000, the rest weight gets color_2468F2, and the third
            // segment keeps the default color.
            if (item.getStatus().equals("3")) { //进行中
                for (int j = 0; j < transportItems.size(); j++) {
                    builder.append(FeatureCommonUtil.goodsNameOverLength(transportItems.get(j).getItemName(), 5));
                    builder.append("\u00a0");
                    builder.append("\u00a0");
                    builder.append(transportItems.get(j).getRestWeight() + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit())
                            + " /" + transportItems.get(j).getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit()));
                    builder.append("\u00a0");
                    builder.append("\u00a0");
                    builder.append("\u00a0");
                    builder.append("\u00a0");

                    // Three segments per item; their order must match the color arguments given to
                    // spannableString below.
                    ArrayList<String> segments = new ArrayList<>();
                    segments.add(StringUtils.toDBC(FeatureCommonUtil.goodsNameOverLength(transportItems.get(j).getItemName(), 5) + "\u00a0\u00a0"));
                    segments.add(StringUtils.toDBC(transportItems.get(j).getRestWeight() + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit())));
                    segments.add(StringUtils.toDBC("/" + transportItems.get(j).getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit()) + "\u00a0\u00a0"));
                    array.add(segments);
                }
                spanStr = spannableString(array, mContext.getResources().getColor(R.color.color_000000)
                        , mContext.getResources().getColor(R.color.color_2468F2));
            } else {  //除 进行中以外的其它状态
                // Other statuses list the name, the total weight and the unit price per item. Only
                // the name and weight segments are colored, because just two colors are passed and
                // the price is the third segment.
                for (int j = 0; j < transportItems.size(); j++) {
                    builder.append(FeatureCommonUtil.goodsNameOverLength(transportItems.get(j).getItemName(), 5));
                    builder.append("\u00a0");
                    builder.append("\u00a0");
                    builder.append(transportItems.get(j).getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit()));
                    builder.append("\u00a0");
                    builder.append("\u00a0");
                    builder.append(StringUtils.keepAmountTwoDecimalPlaces(transportItems.get(j).getPrice()) + mContext.getResources().getString(R.string.text_price_unit_yuan)
                            + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit()));
                    builder.append("\u00a0");
                    builder.append("\u00a0");


                    ArrayList<String> segments = new ArrayList<>();
                    segments.add(StringUtils.toDBC(FeatureCommonUtil.goodsNameOverLength(transportItems.get(j).getItemName(), 5) + "\u00a0\u00a0"));
                    segments.add(StringUtils.toDBC(transportItems.get(j).getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit()) + "\u00a0\u00a0"));
                    segments.add(StringUtils.keepAmountTwoDecimalPlaces(StringUtils.toDBC(transportItems.get(j).getPrice()))
                            + mContext.getResources().getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, transportItems.get(j).getItemUnit()) + "\u00a0\u00a0");
                    array.add(segments);
                }
                spanStr = spannableString(array, mContext.getResources().getColor(R.color.color_151b26)
                        , mContext.getResources().getColor(R.color.color_5c5f66));
            }

            // getHighLightText returns non-null for any non-empty builder text while search text
            // is set, so the flat text then replaces the segment coloring even when no keyword
            // matches.
            setGoodsAndCarInfo(getHighLightText(builder.toString()) != null ?
                    getHighLightText(builder.toString()) : spanStr);
        }

        // Both click listeners are set again on every bind, after all of the row's content.
        setOnItemClickListener();
        setSendCarClickListener();
    }


    /**
     * 设置高亮
     */
    private SpannableStringBuilder getHighLightText(final CharSequence value) {
        // Returns null to mean "use the plain text" when either the value or the search text is
        // empty; callers test for null and fall back. Matching and the red coloring are left to
        // KeyWordUtil.
        if (TextUtils.isEmpty(value) || value.length() <= 0 || TextUtils.isEmpty(searchContent))
            return null;
        return SpannableStringBuilder.valueOf(KeyWordUtil.matcherSearchTitle(Color.RED, value.toString(), searchContent));
    }

    /**
     * 有搜索内容时返回高亮文本，否则返回原文本
     */
    private CharSequence generateAreaText(final CharSequence value) {
        // Addresses go through here, so they are highlighted only while search text is set.
        SpannableStringBuilder builder = getHighLightText(value);
        if (builder != null) {
            return builder;
        } else return value;
    }

    /**
     * 分段设置颜色
     *
     * @param numberString
     * @param color
     */
    private SpannableStringBuilder spannableString(ArrayList<ArrayList<String>> numberString, int... color) {

        // Segment k of every row gets color[k] as a foreground span covering just the text it
        // appended; the span starts at the builder length minus that segment's length. With 3
        // segments and 2 colors, segments 0 and 1 are colored, and segment 2, whose index equals
        // color.length, is left uncolored.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < numberString.size(); i++) {
            for (int k = 0; k < numberString.get(i).size(); k++) {
                builder.append(numberString.get(i).get(k));
                if (k != color.length) {
                    ForegroundColorSpan colorStylet = new ForegroundColorSpan(color[k]);
                    builder.setSpan(colorStylet, builder.length() - (numberString.get(i).get(k).length()),
                            builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * 匹配文字黑色加粗高亮
     *
     * @param editable
     * @param strings
     */
    private SpannableString machStringBlack(SpannableString editable, ArrayList<String> strings) {
        // Matching runs on the original text while spans go on a copy. Every case-insensitive
        // occurrence of each string, overlapping ones included, gets both a bold span and a
        // color_000000 span.
        SpannableString spannable = new SpannableString(editable);
        for (String looksLike : strings) {
            for (int i = 0; i < editable.length(); i++) {
                // Skips start positions where fewer characters remain than the search string has;
                // for text length 10 and string length 3, positions 8 and 9 are skipped.
                if (i > editable.length() - looksLike.length()) continue;

                if (editable.toString().regionMatches(true, i, looksLike, 0, looksLike.length())) {

                    ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_000000));
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannable.setSpan(styleSpan, i, i + looksLike.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(span, i, i + looksLike.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }

    /**
     * 匹配文字蓝色高亮
     *
     * @param editable
     * @param strings
     */
    private SpannableString machStringBlue(String editable, ArrayList<String> strings) {
        // The same scan as machStringBlack, but on a plain String and adding only a color_2468F2
        // foreground span, with no bold.
        SpannableString spannable = new SpannableString(editable);
        for (String looksLike : strings) {
            for (int i = 0; i < editable.length(); i++) {
                if (i > editable.length() - looksLike.length()) continue;
                if (editable.regionMatches(true, i, looksLike, 0, looksLike.length())) {
                    spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_2468F2)), i, i + looksLike.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置颜色
                }
            }
        }
        return spannable;
    }

}
