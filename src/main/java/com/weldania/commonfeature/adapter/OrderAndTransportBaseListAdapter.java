/*
 * Base RecyclerView adapter for order and waybill list rows, all inflated from one shared item
 * layout. Subclasses bind an item by calling convert, which stores the current BaseViewHolder, and
 * then call the protected setters, each of which writes to that stored holder: texts, visibility,
 * tag icons, load and unload addresses, a nested goods table and buttons. Button and area taps are
 * registered as child clicks on the holder, while taps in the nested goods table go to the
 * OnTabClickListener with this row's position. The number copy icon gets a CopyClickListener bound
 * to the adapter and the number.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.utils.HiDisplayUtil;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.material.HasProgressThreeTabAdapter;
import com.weldania.commonfeature.enums.EnumUtil;
import com.weldania.commonfeature.enums.OrderType;

import java.util.List;

public abstract class OrderAndTransportBaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder>{
    /**
     * Package-visible so CopyClickListener can read resources from it for the copy toast; also
     * used here for strings, colors, dp sizes and layout managers.
     */
    Context mContext;
    /**
     * Row being bound; it is overwritten on every convert, so the setters only act on the right
     * row when called during that convert, after super.convert has run.
     */
    private BaseViewHolder holder;

    public void setOnTabClickListener(
            OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    /**
     * Must be set before any nested goods row is tapped, as setCenterRecyclerData calls it
     * directly.
     */
    public OnTabClickListener onTabClickListener;

    public OrderAndTransportBaseListAdapter(Context context) {
        super(R.layout.item_order_and_transport);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Only records the holder; subclasses overriding convert must call this first so the
        // setters below write to the row being bound.
        holder = helper;
    }

    /**
     * 设置中上部运单编号/订单编号
     * @param numberTitle 运单编号/订单编号
     * @param number  运单编号
     */
    protected void setNumberText(CharSequence numberTitle,CharSequence number) {
        holder.setText(R.id.tv_number_title,numberTitle);
        holder.setText(R.id.tv_number,number);
        // A new listener per bind captures this row's number, so a recycled view copies the number
        // it currently shows, not an earlier one.
        holder.getView(R.id.iv_order_copy).setOnClickListener(new CopyClickListener(this, number));
    }

    /**
     * 设置右侧状态是否可视
     */
    protected void setStateVisible(boolean isVisible){
        // Shown uses setVisible (VISIBLE) and hidden uses setGone with false (GONE), so a hidden
        // view takes no space; the other visibility setters follow the same pattern.
        if (isVisible) {
            holder.setVisible(R.id.tv_state,true);
        }else{
            holder.setGone(R.id.tv_state,false);
        }
    }

    /**
     * 设置右侧状态文案
     */
    protected void setStateText(CharSequence text){
        holder.setText(R.id.tv_state,text);
    }

    /**
     * 设置右侧状态颜色
     */
    protected void setStateTextColor(int colorId){
        // colorId goes to setTextColor as is, so it is taken as a color value, unlike
        // setLeftTextStyle and setRightTextStyle, which resolve a resource id through getColor.
        holder.setTextColor(R.id.tv_state,colorId);
    }

    /**
     * 设置标签是否可视
     */
    protected void setTagRecyclerVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.rv_tag,true);
        }else{
            holder.setGone(R.id.rv_tag,false);
        }
    }

    /**
     * 设置标签的适配器
     */
    protected void setTagRecycler(List<String> data){
        // A null or empty list hides the tag row; an empty list sets no adapter, so any adapter
        // from an earlier bind stays attached but hidden.
        if (data == null || data.size() == 0) {
            holder.setGone(R.id.rv_tag,false);
        }else{
            holder.setVisible(R.id.rv_tag,true);
            RecyclerView recyclerView = holder.getView(R.id.rv_tag);
            // A fresh adapter over the given list is attached on every bind; each string is an
            // order type code shown as an icon.
            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_waybill_transport_list_label, data) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    // The code is mapped to an OrderType through EnumUtil, and its resource id
                    // becomes the label image.
                    OrderType type = EnumUtil.getOrderTypeByCode(item);
                    helper.setImageResource(R.id.iv_label,type.getResourcesId());
                }
            });
        }
    }

    /**
     * 装卸货信息是否可视
     * @param isVisible
     */
    protected void showLoadAndUnLoadVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.cl_load_and_unload,true);
        }else{
            holder.setGone(R.id.cl_load_and_unload,false);
        }
    }

    /**
     * 设置装卸货信息
     * @param sendAddress 发货地址
     * @param receiveAddress 收货地址
     */
    protected void setLoadAndUnloadInfo(String sendAddress,
                                     String receiveAddress){
        holder.setText(R.id.tv_load_area1,sendAddress);
        holder.setText(R.id.tv_unload_area,receiveAddress);
        // Plain text form: hides the flow count and the loading/discharge view, but does not
        // reshow cl_load_and_unload, which needs showLoadAndUnLoadVisible.
        holder.getView(R.id.tv_unload_flow_num).setVisibility(View.GONE);
        holder.getView(R.id.wldv_load_discharge).setVisibility(View.GONE);
    }

    /**
     * 设置装卸货信息
     * @param sendAddress 发货地址
     * @param receiveAddress 收货地址
     */
    protected void setLoadAndUnloadInfo(String sendAddress,
                                        String senderAddressDesc, String receiveAddress, String receiverAddressDesc){
        // Detailed form: fills the loading/discharge view with area and detail text, with fences
        // off, and hides the plain cl_load_and_unload block, so only one address form shows.
        WZCLoadingDischargeView areaView = holder.getView(R.id.wldv_load_discharge);
        areaView.setVisibility(View.VISIBLE);
        areaView.setData(
                new WZCLoadingDischargeView.LoadingDataBuilder().setArea(sendAddress)
                        .setAreaDetail(senderAddressDesc)
                        .showFence(false)
                        .build(),
                new WZCLoadingDischargeView.DischargeDataBuilder().setArea(receiveAddress)
                        .setAreaDetail(receiverAddressDesc)
                        .showFence(false)
                        .build());
        holder.getView(R.id.cl_load_and_unload).setVisibility(View.GONE);
    }

    /**
     * 设置流向的装卸货地址
     * @param sendAddress 发货地址
     * @param receiveAddress 收货地址
     * @param flowNum 流向数量
     */
    protected void setFlowLoadAndUnloadInfo(CharSequence sendAddress,
                                            CharSequence receiveAddress,int flowNum){
        // setText returns the holder, so both addresses can be chained; unlike the plain overload,
        // this shows the flow count.
        holder.setText(R.id.tv_load_area1, sendAddress).setText(R.id.tv_unload_area, receiveAddress);
        holder.getView(R.id.tv_unload_flow_num).setVisibility(View.VISIBLE);
        // flowNum is passed as the format argument of text_flow_num.
        holder.setText(R.id.tv_unload_flow_num,mContext.getString(R.string.text_flow_num,flowNum));
    }
    /**
     * 设置流向
     * @param isFlow
     */
    protected void setIsFlowOrder(boolean isFlow){
        ImageView loadImageView = holder.getView(R.id.iv_load);
        ImageView unloadImageView = holder.getView(R.id.iv_unload);
        // The cast holds only while both icons sit directly in a ConstraintLayout.
        ConstraintLayout.LayoutParams loadParams = (ConstraintLayout.LayoutParams) loadImageView.getLayoutParams();
        ConstraintLayout.LayoutParams unloadParams = (ConstraintLayout.LayoutParams) unloadImageView.getLayoutParams();

        // Flow rows use wider 36 by 20 dp flow icons, and other rows use 18 by 18 dp circles; both
        // branches set size and image, so a recycled row never keeps the other mode's icons.
        if(isFlow){
            loadParams.width = HiDisplayUtil.dp2px(36f,mContext.getResources());
            loadParams.height = HiDisplayUtil.dp2px(20f,mContext.getResources());
            unloadParams.width = HiDisplayUtil.dp2px(36f,mContext.getResources());
            unloadParams.height = HiDisplayUtil.dp2px(20f,mContext.getResources());
            loadImageView.setLayoutParams(loadParams);
            unloadImageView.setLayoutParams(unloadParams);
            loadImageView.setImageResource(R.mipmap.icon_flow_load);
            unloadImageView.setImageResource(R.mipmap.icon_flow_unload);
        }else{
            loadParams.width = HiDisplayUtil.dp2px(18f,mContext.getResources());
            loadParams.height = HiDisplayUtil.dp2px(18f,mContext.getResources());
            unloadParams.width = HiDisplayUtil.dp2px(18f,mContext.getResources());
            unloadParams.height = HiDisplayUtil.dp2px(18f,mContext.getResources());
            loadImageView.setLayoutParams(loadParams);
            unloadImageView.setLayoutParams(unloadParams);
            loadImageView.setImageResource(R.mipmap.icon_waybill_load_circle);
            unloadImageView.setImageResource(R.mipmap.icon_waybill_unload_circle);
        }

    }

    /**
     * 设置中部列表是否可视
     * @param isVisible
     */
    protected void setCenterRecyclerVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.cl_goods_list,true);
        }else{
            holder.setGone(R.id.cl_goods_list,false);
        }
    }

    /**
     * 设置中部表格数据
     */
    protected BaseQuickAdapter setCenterRecyclerData(int measType, boolean seeDetail, List<MaterialResBean> listBeans, List<String> tabData){
        RecyclerView recyclerView = holder.getView(R.id.rv_goods_list);
        // Turns off nested scrolling for the inner list, which is laid out inside a row of the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        // A new LinearLayoutManager and a new HasProgressThreeTabAdapter are created on every
        // call, replacing whatever a recycled row held.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setClickable(false);
        HasProgressThreeTabAdapter adapter = new HasProgressThreeTabAdapter(listBeans, tabData,true);
        recyclerView.setAdapter(adapter);
        //点击事件的回调
        final BaseViewHolder rowHolder = holder;
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reports the tag "item" and this outer row's layout position, read when the tap
                // happens; the inner position is ignored. rowHolder is captured because holder
                // will point to another row by then.
                onTabClickListener.onItemClick("item",rowHolder.getLayoutPosition());
            }
        });
        // When seeDetail is true, the detail area is shown and registered as a child click of the
        // outer adapter; otherwise it is gone.
        if (seeDetail) {

            holder.setVisible(R.id.cl_part_in_see_detail,true);
            //查看一下详情的点击事件
            holder.addOnClickListener(R.id.cl_part_in_see_detail);
        }else{
            holder.setGone(R.id.cl_part_in_see_detail,false);
        }
        // The inner adapter is returned to the caller; the outer adapter keeps no reference to it.
        return adapter;
    }


    /**
     * 设置第三方标记是否可视
     * @param isVisible
     */
    protected void setThirdNoVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.tv_third_no,true);
        }else{
            holder.setGone(R.id.tv_third_no,false);
        }
    }

    /**
     * 设置第三方标记
     */
    protected void setThirdNoData(CharSequence thirdNo){
        holder.setText(R.id.tv_third_no,thirdNo);
    }

    /**
     * 设置可以carrier_name是否可视
     * @param carrierNameVisible
     */
    protected void setCarrierNameVisible(boolean carrierNameVisible){
        if (carrierNameVisible) {
            holder.setVisible(R.id.cl_carrier_name,true);
        }else{
            holder.setGone(R.id.cl_carrier_name,false);
        }
    }

    /**
     * 设置carrier_name数据
     */
    protected void setCarrierNameData(CharSequence carrierNameData){
        holder.setText(R.id.tv_carrier_name,carrierNameData);
    }
    /**
     * 设置失效时间是否可视
     */
    protected void setExpireTimeVisible(boolean expireTimeVisible){
        if (expireTimeVisible) {
            holder.setVisible(R.id.cl_expire_time,true);
        }else{
            holder.setGone(R.id.cl_expire_time,false);
        }
    }

    /**
     * 设置失效时间的数据
     * @param expireTime
     */
    protected void setExpireTimeData(CharSequence expireTime){
        holder.setText(R.id.tv_expire_time,expireTime);
    }

    /**
     * 设置指派时间是否可视
     */
    protected void setDesignateTimeVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.cl_designate_time,true);
        }else{
            holder.setGone(R.id.cl_designate_time,false);
        }
    }

    /**
     * 设置指派时间
     * @param time 时间内容
     */
    protected void setDesignateTimeData(CharSequence time,int iconResId){
        // iconResId is a drawable resource id set beside the time text.
        holder.setText(R.id.tv_designate_time,time);
        holder.setImageResource(R.id.iv_designate_time,iconResId);
    }

    /**
     * 按钮区域是否可视
     * @param isVisible 是否可视
     */
    protected void setBottomBtnVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.cl_order_btn,true);
        }else{
            holder.setGone(R.id.cl_order_btn,false);
        }
    }

    /**
     * 查看更多的文本控件是否可视
     */
    protected void setMoreTextVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.tv_click_more,true);
        }else{
            holder.setGone(R.id.tv_click_more,false);
        }
    }

    /**
     * 点击查看更多
     */
    protected void setMoreTextClick (CharSequence moreText){
        holder.setText(R.id.tv_click_more,moreText);
        //查看一下详情的点击事件
        holder.addOnClickListener(R.id.tv_click_more);
    }

    /**
     * 左侧按钮是否可视
     */
    protected void setLeftBtnVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.tv_left_btn,true);
        }else{
            holder.setGone(R.id.tv_left_btn,false);
        }
    }

    /**
     * 左侧按钮的事件
     * @param leftBtnText
     */
    protected void setLeftTextClick(CharSequence leftBtnText){
        // addOnClickListener registers the id with BaseQuickAdapter's child click handling, so
        // taps reach the outer adapter's item child click listener, which tells views apart by id;
        // the other click setters work the same way.
        holder.setText(R.id.tv_left_btn, leftBtnText);
        //按钮的点击事件
        holder.addOnClickListener(R.id.tv_left_btn);
    }

    /**
     * 左侧按钮样式
     * @param idBg
     * @param color
     */
    protected void setLeftTextStyle(int idBg, int color){
        TextView leftBtn = holder.getView(R.id.tv_left_btn);
        leftBtn.setBackgroundResource(idBg);
        // color is a color resource id resolved through getColor; idBg is a background resource
        // id.
        leftBtn.setTextColor(mContext.getResources().getColor(color));
    }

    /**
     * 右侧按钮样式
     * @param idBg
     * @param color
     */
    protected void setRightTextStyle(int idBg, int color){
        TextView rightBtn = holder.getView(R.id.tv_right_btn);
        rightBtn.setBackgroundResource(idBg);
        rightBtn.setTextColor(mContext.getResources().getColor(color));
    }

    /**
     * 右侧按钮是否可视
     * @param isVisible 是否可视
     */
    protected void setRightBtnVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.tv_right_btn,true);
        }else{
            holder.setGone(R.id.tv_right_btn,false);
        }
    }

    /**
     * 右侧按钮的事件
     */
    protected void setRightTextClick(CharSequence rightBtnText){
        holder.setText(R.id.tv_right_btn, rightBtnText);
        //按钮的点击事件
        holder.addOnClickListener(R.id.tv_right_btn);

    }


    /**
     * 中部显示挂起是否可视
     * @param isVisible
     */
    protected void setBottomPauseVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.cl_pause,true);
        }else{
            holder.setGone(R.id.cl_pause,false);
        }
    }

    /**
     * 设置流向控件是否可视
     * @param isVisible
     */
    protected void setFlowVisible(boolean isVisible){
        if (isVisible) {
            holder.setVisible(R.id.tv_flow, true);
        }else{
            holder.setGone(R.id.tv_flow, false);
        }
    }

    /**
     * 设置流向控件的显示内容
     * @param num 流向数量
     */
    protected void setFlowText(int num){
        // num fills text_flow_d, a different string from the text_flow_num used in
        // setFlowLoadAndUnloadInfo.
        holder.setText(R.id.tv_flow, mContext.getString(R.string.text_flow_d, num));
    }


    /**
     * 设置挂起控件的显示内容和点击事件
     * @param pauseTitle
     * @param clickText
     */
    protected void setPauseTitleAndClick(CharSequence pauseTitle,CharSequence clickText){
        holder.setText(R.id.tv_see_detail_title, pauseTitle);
        holder.setText(R.id.tv_see_detail, clickText);

        //查看一下详情的点击事件
        holder.addOnClickListener(R.id.tv_see_detail);
    }

    /**
     * 设置整个item的点击事件
     */
    protected void setParentClick(){
        // Registers the whole row as a child click, reported like the buttons and told apart by
        // cl_item.
        holder.addOnClickListener(R.id.cl_item);
    }

    /**
     * Callback for taps inside the nested goods table; in this class only the two-argument
     * onItemClick is called, with tag "item".
     */
    public interface OnTabClickListener {
        void onItemClick(String tag, int position, View view);
        void onItemClick(String tag, int position);
    }
}
