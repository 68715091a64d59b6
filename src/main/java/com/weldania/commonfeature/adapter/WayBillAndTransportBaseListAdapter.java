/*
 * Abstract RecyclerView adapter that binds every row to one item layout and gives subclasses
 * protected setters for its regions: numbers, state, load and unload places, goods, times,
 * settlement and bottom buttons. convert only records the bound BaseViewHolder in a field, and
 * every setter writes into that recorded holder. A subclass must therefore call super.convert
 * first and then call its setters inside the same convert. Number views get copy-on-tap listeners,
 * and the tag list gets its own nested adapter. Button setters register child clicks, so a host's
 * item-child click listener tells taps apart by view id.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.WZCSingleLineTextWithMoreView;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.R;

import java.util.List;

/**
 * @Description 运单列表及运输列表 通用适配器
 * 注意：
 * BaseQuickAdapter<T,BaseViewHolder>
 */
public abstract class WayBillAndTransportBaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * holder
     */
    private BaseViewHolder holder;

    /**
     * ViewHodler复用的接口
     *
     * @param <T>
     */
    interface OnConvert<T> {
        /**
         * ViewHodler复用的接口
         *
         * @param helper
         * @param item
         */
        void onConvert(BaseViewHolder helper, T item);
    }

    /**
     * 抽象方法回调
     */
    private OnConvert onConvertCallBack;

    /**
     * mContext
     */
    Context mContext;

    /**
     * WayBillAndTransportBaseListAdapter
     *
     * @param context
     */
    public WayBillAndTransportBaseListAdapter(Context context) {
        // Every row inflates item_waybill_transport_all, so every view id used by the setters must
        // exist in that layout.
        super(R.layout.item_waybill_transport_all);
        // mContext serves the resource lookups here and the toasts of the copy listeners.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Each bind overwrites the field, so setters act on the row bound most recently. Calling a
        // setter before the first bind throws NullPointerException on the null holder.
        this.holder = helper;
    }

    /**
     * 设置单号标题和值
     *
     * @param titleString
     * @param numberString
     */
    protected void setNumberText(CharSequence titleString, CharSequence numberString) {
        holder.setText(R.id.tv_number_title, titleString);
        holder.setText(R.id.tv_number, numberString);
        // A fresh listener is attached on each bind and holds the current numberString. A recycled
        // view therefore copies the number of the row it now shows.
        holder.getView(R.id.tv_number).setOnClickListener(new CopyNumberClickListener(this, numberString));
    }


    /**
     * 设置子单号的显示和隐藏
     *
     * @param isShowChildNumber true 显示子单号，false 隐藏子单号
     */
    protected void setChildNumberTextVisible(boolean isShowChildNumber) {
        // Showing uses setVisible(true). Hiding uses setGone(false), which collapses the child
        // title and value so they take no layout space. Most toggles below follow this same pair.
        if (isShowChildNumber) {
            holder.setVisible(R.id.tv_child_number_title, true);
            holder.setVisible(R.id.tv_child_number, true);
        } else {
            holder.setGone(R.id.tv_child_number_title, false);
            holder.setGone(R.id.tv_child_number, false);
        }
    }

    /**
     * 设置子单号的标题和值
     *
     * @param childTitle
     * @param childNumber
     */
    protected void setChildNumberText(CharSequence childTitle, CharSequence childNumber) {
        holder.setText(R.id.tv_child_number_title, childTitle);
        holder.setText(R.id.tv_child_number, childNumber);
        // As with the main number, each bind replaces the listener so the copied value tracks the
        // recycled view's current child number.
        holder.getView(R.id.tv_child_number).setOnClickListener(new CopyChildNumberClickListener(this, childNumber));
    }

    /**
     * 单号颜色
     *
     * @param textColor
     */
    protected void setNumberTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_number, textColor);
    }

    /**
     * 右上角状态
     *
     * @param stateText
     */
    protected void setStateText(CharSequence stateText) {
        holder.setText(R.id.tv_state, stateText);
    }

    /**
     * 右上角状态颜色
     *
     * @param textColor
     */
    protected void setStateTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_state, textColor);
    }

    /**
     * 标签
     */
    protected void setTagRecyclerVisible(boolean isVisible) {
        // true shows rv_order_container and false collapses it; neither branch changes the list's
        // adapter.
        if (isVisible) {
            holder.setVisible(R.id.rv_order_container, true);
        } else {
            holder.setGone(R.id.rv_order_container, false);
        }
    }

    /**
     * 标签
     *
     * @param data
     */
    protected void setTagRecycler(List<String> data) {
        // A null or empty list collapses the container. Any other list makes it visible and
        // installs a new nested adapter on each bind, replacing the previous row's adapter.
        if (data != null && data.size() > 0) {
            holder.setVisible(R.id.rv_order_container, true);
            RecyclerView rvOrderContainer = holder.getView(R.id.rv_order_container);
            rvOrderContainer.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_waybill_transport_list_label, data) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    // Each item must be a decimal integer string. For example, "07" becomes
                    // waybill_label_7, looked up among mipmap resources. A non-numeric item throws
                    // NumberFormatException, and a name with no matching resource yields id 0.
                    int drawableId = mContext.getResources().getIdentifier("waybill_label_" + Integer.valueOf(item), "mipmap", mContext.getPackageName());

                    helper.setImageResource(R.id.iv_label, drawableId);
                }
            });
        } else {
            holder.setGone(R.id.rv_order_container, false);
        }
    }

    /**
     * 标签 根据业务线自己配置
     *
     * @param data
     */
    protected void setTagRecycler(List<String> data, int layoutId, OnConvert<Object> onConvertCallBack) {
        // This overload leaves visibility unchanged, so callers set it themselves. data must not
        // be null, because it is copied into a new ArrayList.
        RecyclerView rvOrderContainer = holder.getView(R.id.rv_order_container);
        rvOrderContainer.setAdapter(new BaseQuickAdapter<Object, BaseViewHolder>(layoutId, new java.util.ArrayList<Object>(data)) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                // The onConvertCallBack parameter shadows the field of the same name. With a null
                // callback the nested rows stay unbound.
                if (onConvertCallBack != null) {
                    onConvertCallBack.onConvert(helper, item);
                }
            }
        });
    }

    //运单\运输货源-装卸货信息
    protected void setLoadAndUnloadInfo(CharSequence sendAreaDetail, CharSequence sendAreaAddress, CharSequence receiveAreaDetail, CharSequence receiveAreaAddress) {
        // clv_load_unload_view must be a WZCLoadingDischargeView, or the generic getView cast
        // fails with ClassCastException.
        WZCLoadingDischargeView wzcLoadingDischargeView = holder.getView(R.id.clv_load_unload_view);

        // sendAreaDetail goes to setArea and sendAreaAddress to setAreaDetail; the receive pair is
        // mapped the same way. Each call builds new data objects.
        wzcLoadingDischargeView.setData(
                ((new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(sendAreaDetail))
                        .setAreaDetail(sendAreaAddress))
                        .build(),
                ((new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(receiveAreaDetail))
                        .setAreaDetail(receiveAreaAddress))
                        .build());
    }

    /**
     * 装货地名称
     *
     * @param value
     */
    protected void setLoadAreaText(CharSequence value) {
        holder.setText(R.id.tv_load_area, value);
    }

    /**
     * 装货地名称颜色
     *
     * @param textColor
     */
    protected void setLoadAreaTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_load_area, textColor);
    }

    /**
     * 装货地详细地址
     *
     * @param value
     */
    protected void setLoadAreaDetailText(CharSequence value) {
        holder.setText(R.id.tv_load_area_detail, value);
    }

    /**
     * 装货地详细地址颜色
     *
     * @param textColor
     */
    protected void setLoadAreaTextDetailColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_load_area_detail, textColor);
    }

    /**
     * 卸货地名称
     */
    protected void setUnLoadAreaText(CharSequence value) {
        holder.setText(R.id.tv_unload_area, value);
    }

    /**
     * 卸货地名称颜色
     *
     * @param textColor
     */
    protected void setUnLoadAreaTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_unload_area, textColor);
    }

    /**
     * 卸货地详细地址
     *
     * @param value
     */
    protected void setUnLoadAreaDetailText(CharSequence value) {
        holder.setText(R.id.tv_unload_area_detail, value);
    }

    /**
     * 卸货地详细地址颜色
     *
     * @param textColor
     */
    protected void setUnLoadAreaTextDetailColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_unload_area_detail, textColor);
    }

    /**
     * 设置单品的显示和隐藏
     *
     * @param isVisible true 显示 ，false  隐藏
     */
    protected void setSingleGoodsVisible(boolean isVisible) {
        if (isVisible) {
            holder.setVisible(R.id.ll_single_goods, true);
        } else {
            holder.setGone(R.id.ll_single_goods, false);
        }
    }

    /**
     * 设置单品 名称
     *
     * @param goodsName 商品名称
     * @param residue   剩余可装
     * @param total     可发件数
     */
    protected void setSingleGoodsInfo(CharSequence goodsName, CharSequence residue, CharSequence total) {
        // setText returns the holder, which lets the three single-goods fields be set in one
        // chain.
        holder.setText(R.id.tv_single_goods_name, goodsName)
                .setText(R.id.tv_single_goods_residue, residue)
                .setText(R.id.tv_single_goods_total, total);
    }

    /**
     * 货源的显示和隐藏（多品）
     */
    protected void setGoodsVisible(boolean isVisible) {
        // The multi-goods container is toggled separately from ll_scale, so a caller may show the
        // text without the progress bar.
        if (isVisible) {
            holder.setVisible(R.id.tv_goods_container, true);
        } else {
            holder.setGone(R.id.tv_goods_container, false);
        }
    }

    /**
     * 货物的进度条显示和隐藏（多品）
     *
     * @param isVisible
     */
    protected void setGoodScaleVisible(boolean isVisible) {
        if (isVisible) {
            holder.setVisible(R.id.ll_scale, true);
        } else {
            holder.setGone(R.id.ll_scale, false);
        }
    }

    /**
     * 商品名称（多品）
     *
     * @param goodsName
     */
    protected void setGoodsName(CharSequence goodsName) {
        holder.setText(R.id.tv_goods_name, goodsName);
    }

    /**
     * 进度条(多品)
     *
     * @param goodsSeekBar
     */
    protected void setGoodsSeekBar(int goodsSeekBar) {
        SeekBar seekBar = holder.getView(R.id.seek_bar);
        // The maximum is fixed at 100, so goodsSeekBar is a percent: 45 fills 45 of 100. Values
        // beyond 0 to 100 are left to SeekBar's own clamping.
        seekBar.setMax(100);
        seekBar.setProgress(goodsSeekBar);
        // Returning true consumes every touch, so the user cannot drag the bar and it only
        // displays progress.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * 创建一个 TextView 并添加到布局中
     *
     * @param lineLeft
     */
    private TextView getTextView(LinearLayout lineLeft) {
        // getDimension returns pixels for R.dimen.sp_12, hence COMPLEX_UNIT_PX, which avoids
        // scaling the size a second time. The view is appended to lineLeft before it is returned,
        // so callers only style or fill it.
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.sp_12));
        textView.setTextColor(mContext.getResources().getColor(R.color.color_5c5f66));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        lineLeft.addView(textView);
        return textView;
    }

    /**
     * 商品已装/剩余可装（多品）
     */
    protected void setGoodsResidueAndTotalNum(CharSequence residueNum, CharSequence total) {
        // Both values are shown exactly as passed, so any formatting or units must already be in
        // the CharSequences.
        holder.setText(R.id.tv_goods_num_residue, residueNum);
        holder.setText(R.id.tv_goods_num_total, total);

    }

    /**
     * 商品和车辆信息（多品）
     */
    protected void setGoodsAndCarInfo(SpannableStringBuilder builder) {
        WZCSingleLineTextWithMoreView textView = holder.getView(R.id.tv_goods_container);
        // A new Config wraps the caller's builder on each bind, so the spannable styling is passed
        // through unchanged.
        WZCSingleLineTextWithMoreView.Config goodsContainerConfig = new WZCSingleLineTextWithMoreView.Config(builder);
        textView.setData(goodsContainerConfig);
    }

    /**
     * 提货结束时间/货物截止装车时间
     */
    protected void setTimeVisible(boolean isShow, boolean isWaybillList) {
        // At most one time area shows. Waybill lists show tv_trans_end_time and collapse
        // ll_carrier_time, and other lists do the reverse. isShow false collapses both, whatever
        // isWaybillList is.
        if (isShow) {
            if (isWaybillList) {
                holder.setVisible(R.id.tv_trans_end_time, true);
                holder.setGone(R.id.ll_carrier_time, false);
            } else {
                holder.setGone(R.id.tv_trans_end_time, false);
                holder.setVisible(R.id.ll_carrier_time, true);
            }
        } else {
            holder.setGone(R.id.tv_trans_end_time, false);
            holder.setGone(R.id.ll_carrier_time, false);
        }
    }

    /**
     * 提货(卸货)结束时间
     *
     * @param sendEndTime
     */
    protected void setTranEndTimeText(CharSequence sendEndTime) {
        // This text belongs to the waybill branch of setTimeVisible and shows only when that
        // branch made tv_trans_end_time visible.
        holder.setText(R.id.tv_trans_end_time, sendEndTime);
    }

    protected void setTranEndTimeTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_trans_end_time, textColor);
    }

    /**
     * 指定截止装车时间/提货结束时间
     */
    protected void setCarrierTimeShowOrHide(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_designate_time, true);
            holder.setVisible(R.id.tv_trans_end_time2, true);
        } else {
            holder.setVisible(R.id.tv_designate_time, true);
            holder.setGone(R.id.tv_trans_end_time2, false);
        }
    }

    /**
     * 指定截止装车时间 tv_designate_time
     *
     * @param designateTime
     */
    protected void setDesignateTimeText(CharSequence designateTime) {
        // tv_designate_time is part of the carrier-time area that setTimeVisible shows for
        // non-waybill lists.
        holder.setText(R.id.tv_designate_time, designateTime);
    }

    protected void setDesignateTimeTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_designate_time, textColor);
    }

    /**
     * 提货结束时间/提货(卸货)结束时间
     *
     * @param pickupEndTime
     */
    protected void setCarrierTranEndTimeText(CharSequence pickupEndTime) {
        // tv_trans_end_time2 is the carrier-area end time, distinct from tv_trans_end_time.
        holder.setText(R.id.tv_trans_end_time2, pickupEndTime);
    }

    protected void setCarrierTranEndTimeTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_trans_end_time2, textColor);
    }

    /**
     * 设置底部按钮的显示和隐藏
     *
     * @param isShowBottomBtn ture 显示 ，false  隐藏
     */
    protected void setBottomBtnVisible(boolean isShowBottomBtn) {
        // cl_bottom is the bottom button area; the individual button setters below toggle their
        // own views independently of it.
        if (isShowBottomBtn) {
            holder.setVisible(R.id.cl_bottom, true);
        } else {
            holder.setGone(R.id.cl_bottom, false);
        }
    }

    /**
     * 添加并设置底部的btn-子装
     *
     * @param isShow
     * @param btnName
     */
    protected void setSubLoadVisible(boolean isShow, CharSequence btnName) {
        if (isShow) {
            holder.setVisible(R.id.tv_sub_load, true);
            holder.setText(R.id.tv_sub_load, btnName);
            // addOnClickListener sends taps on tv_sub_load to the adapter's item-child click
            // listener. Only the showing branch registers it, and re-registering on later binds
            // just sets it again.
            holder.addOnClickListener(R.id.tv_sub_load);
        } else {
            holder.setGone(R.id.tv_sub_load, false);
        }
    }

    /**
     * 设置出发按钮和撤销按钮
     *
     * @param isShowBottomBtn 出发按钮的显示隐藏
     * @param startBtnName    出发按钮
     * @param revokeBtnName   撤销按钮
     */
    protected void setStartAndRepealVisible(boolean isShowBottomBtn, CharSequence startBtnName, CharSequence revokeBtnName) {
        // Start and revoke are shown or collapsed together, and both become child-click targets
        // only when shown.
        if (isShowBottomBtn) {
            holder.setVisible(R.id.tv_start, true);
            holder.setVisible(R.id.tv_repeal, true);
            holder.setText(R.id.tv_start, startBtnName);
            holder.setText(R.id.tv_repeal, revokeBtnName);
            holder.addOnClickListener(R.id.tv_start);
            holder.addOnClickListener(R.id.tv_repeal);
        } else {
            holder.setGone(R.id.tv_start, false);
            holder.setGone(R.id.tv_repeal, false);
        }
    }

    /**
     * 设置详情按钮的显示和隐藏
     *
     * @param isShowBottomBtn
     * @param detailBtnName
     */
    protected void setDetailVisible(boolean isShowBottomBtn, CharSequence detailBtnName) {
        if (isShowBottomBtn) {
            holder.setVisible(R.id.tv_detail, true);
            holder.setText(R.id.tv_detail, detailBtnName);
            holder.addOnClickListener(R.id.tv_detail);
        } else {
            holder.setGone(R.id.tv_detail, false);
        }
    }

    /**
     * 送达  扫码送达 提货  扫码提货  卸货  扫码卸货    运送
     * <p>
     * 设置接收车辆按钮
     *
     * @param isShowBottomBtn    接收车辆按钮的显示隐藏
     * @param receiveCarName     接收车辆按钮名称
     * @param receiveCarQrCode   接收车辆按二维码
     */
    protected void setSendCarVisible(boolean isShowBottomBtn, CharSequence receiveCarName, CharSequence receiveCarQrCode) {
        // tv_send_car and tv_qr_code_send_car are also driven by setSendCarAndEditVisible and
        // setSendCarClickListener. Whichever of these runs last in a bind decides their text and
        // visibility.
        if (isShowBottomBtn) {
            holder.setVisible(R.id.tv_send_car, true);
            holder.setVisible(R.id.tv_qr_code_send_car, true);
            holder.setText(R.id.tv_send_car, receiveCarName);
            holder.setText(R.id.tv_qr_code_send_car, receiveCarQrCode);
            holder.addOnClickListener(R.id.tv_send_car);
            holder.addOnClickListener(R.id.tv_qr_code_send_car);
        } else {
            holder.setGone(R.id.tv_send_car, false);
            holder.setGone(R.id.tv_qr_code_send_car, false);
        }
    }

    /**
     * @param isShowBottomBtn
     */
    protected void setEditVisible(boolean isShowBottomBtn) {
        // This toggles tv_edit alone; its text and click registration come from
        // setSendCarAndEditVisible.
        if (isShowBottomBtn) {
            holder.setVisible(R.id.tv_edit, true);
        } else {
            holder.setGone(R.id.tv_edit, false);
        }
    }

    /**
     * @param isShowBottomBtn
     * @param sendCas
     * @param scanSend
     * @param edit
     */
    protected void setSendCarAndEditVisible(boolean isShowBottomBtn, CharSequence sendCas, CharSequence scanSend, CharSequence edit) {
        // This sets the same two send-car views as setSendCarVisible plus tv_edit, giving three
        // buttons that share one show or hide flag.
        if (isShowBottomBtn) {
            holder.setVisible(R.id.tv_send_car, true); // 发车
            holder.setVisible(R.id.tv_qr_code_send_car, true); // 扫码发车
            holder.setVisible(R.id.tv_edit, true); //编辑
            holder.setText(R.id.tv_send_car, sendCas);
            holder.setText(R.id.tv_qr_code_send_car, scanSend);
            holder.setText(R.id.tv_edit, edit);
            holder.addOnClickListener(R.id.tv_send_car);
            holder.addOnClickListener(R.id.tv_qr_code_send_car);
            holder.addOnClickListener(R.id.tv_edit);
        } else {
            holder.setGone(R.id.tv_send_car, false);
            holder.setGone(R.id.tv_qr_code_send_car, false);
            holder.setGone(R.id.tv_edit, false);
        }
    }

    /**
     * 暂停装按钮的显示和隐藏
     *
     * @param isShowBottomBtn true 显示暂停装按钮, false 隐藏暂停装按钮
     * @param seeBtnName
     */
    protected void setSeeDetailVisible(boolean isShowBottomBtn, CharSequence seeBtnName) {
        // The label goes to tv_see_detail while the click is registered on the container cl_pause,
        // so taps report cl_pause's id.
        if (isShowBottomBtn) {
            holder.setVisible(R.id.cl_pause, true);
            holder.setText(R.id.tv_see_detail, seeBtnName);
            holder.addOnClickListener(R.id.cl_pause);
        } else {
            // Unlike the other toggles, hiding uses setVisible(false), which keeps cl_pause's
            // space in the layout instead of collapsing it.
            holder.setVisible(R.id.cl_pause, false);
        }
    }

    /**
     * 结算金额的显示和隐藏
     *
     * @param isShowSettleinAmout true显示结算金额， false 隐藏结算金额
     */
    protected void setSettleVisible(boolean isShowSettleinAmout) {
        if (isShowSettleinAmout) {
            // The settlement row holds tv_left for the title and tv_right for the amount; this
            // only toggles the row.
            holder.setVisible(R.id.cl_settle, true);
        } else {
            holder.setGone(R.id.cl_settle, false);
        }
    }

    /**
     * @param settleTitle
     */
    protected void setSettleTitle(CharSequence settleTitle) {
        holder.setText(R.id.tv_left, settleTitle);
    }

    /**
     * 结算金额
     *
     * @param amountStr
     */
    protected void setSettleAmount(CharSequence amountStr) {
        holder.setText(R.id.tv_right, amountStr);
    }

    /**
     * 结算金额颜色
     *
     * @param textColor
     */
    protected void setSettleAmountTextColor(@ColorInt int textColor) {
        holder.setTextColor(R.id.tv_right, textColor);
    }

    /**
     * 设置提货卸货接收的列表条目点击事件
     */
    protected void setOnItemClickListener() {
        // ll_item is registered as a child click, so whole-row taps reach the host through the
        // same item-child callback as the buttons.
        holder.addOnClickListener(R.id.ll_item);
    }

    /**
     * 设置车辆接收的点击事件 tv_send_car  tv_qr_code_send_car
     */
    protected void setSendCarClickListener() {
        // This registers both send-car views without touching their text or visibility.
        holder.addOnClickListener(R.id.tv_send_car);
        holder.addOnClickListener(R.id.tv_qr_code_send_car);
    }

    /**
     * 设置抽象方法回调
     * @param convertCallBack
     */
    public void setOnConvertCallBack(OnConvert convertCallBack) {
        // The callback is stored in the field; the tag-list overload renders with its own
        // parameter instead.
        onConvertCallBack = convertCallBack;
    }

}
