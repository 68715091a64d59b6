/*
 * Renders each transport-plan item for the owner-side list by filling the base list item's shared
 * slots from a TsOwnerResBean. convert sets the common fields first: a highlighted group number,
 * tags, load and unload points, carrier and validity period. It then passes the status to
 * TsCommonUtil.processStatusField, whose callback branch picks the state label, its color, the
 * goods table and the bottom buttons. Button visibility depends on both the item's flags and
 * BPermission codes, and dealBottomBtn handles the two-button cases. The highlight key from
 * addHeightKey is shared by every row bound after it is set.
 */
package com.weldania.transport.list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.KeyWordUtil;
import com.weldania.transport.R;
import com.weldania.transport.listener.TsOwnerStatusCallBack;
import com.weldania.transport.util.TsCommonUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List adapter for owner transport plans; all row widgets are reached through the inherited
 * setters rather than through the holder directly.
 */
public class TsOwnerListAdapter extends OrderAndTransportBaseListAdapter<TsOwnerResBean> {
    private Context mContext;
    /**
     * Kept from the constructor; convert passes literal table types to recyclerAdapter instead of
     * reading this field.
     */
    private int type = 0;
    private String[] machString;
    /**
     * Never null: both the initializer and the setter fall back to an empty string.
     */
    private String searchContent = "";//过滤字段
    /**
     * Keyword that convert highlights in red inside the group number; an empty string is the
     * starting value.
     */
    private String mHeightStr = "";

    public TsOwnerListAdapter(Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }


    /**
     * Returns an empty string instead of null, so callers can compare or concatenate without a
     * null check.
     */
    public String getSearchContent() {
        return searchContent == null ? "" : searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = (searchContent == null) ? "" : searchContent;
    }


    /**
     * Binds one row. The base adapter's convert runs first, then this fills the row; the status
     * callbacks below each set the bottom area's visibility explicitly, because list rows are
     * reused between items.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final TsOwnerResBean data) {
        super.convert(holder, data);

        // Only the part of the group number matching mHeightStr is colored red, so a search result
        // shows why it matched.
        setNumberText((mContext.getString(R.string.text_transport_plan_num)), KeyWordUtil.matcherSearchTitle(Color.RED, data.getGroupNo(), mHeightStr));

        setStateVisible(true);
        // The tag strip is shown only for a non-null, non-empty label list; otherwise it is hidden
        // so a reused row shows no stale tags.
        if (data.getLabelList() != null && data.getLabelList().size() > 0) {
            setTagRecyclerVisible(true);
            setTagRecycler(data.getLabelList());
        } else {
            setTagRecyclerVisible(false);
        }
        setLoadAndUnloadInfo(data.getSenderAddress(), data.getFromName(), data.getReceiverAddress(), data.getToName());
        setCenterRecyclerVisible(true);
        setThirdNoVisible(false);
        //设置承运商
        setCarrierNameVisible(true);
        setCarrierNameData(mContext.getString(R.string.text_owner_carrier_s, data.getCarrierCompanyName()));


        setExpireTimeVisible(true);
        // The format string receives three arguments: the title text, then the start and end
        // times.
        setExpireTimeData(String.format(mContext.getString(R.string.text_expire_time_zhi), mContext.getString(R.string.text_expire_time_title)
                , data.getStartTime(), data.getEndTime()));
        // The status string picks exactly one of the callback methods below; each sets the state
        // text, its color and the goods table type (1 before the order is taken or when declined,
        // 5 otherwise).
        TsCommonUtil.processStatusField(data.getStatus(), new TsOwnerStatusCallBack() {
            @Override
            public void waitTakeOrder() {
                setStateText(mContext.getString(R.string.transport_status_wait_order));
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                recyclerAdapter(holder, data, 1);
                setDesignateTimeVisible(true);
                setDesignateTimeData(mContext.getString(R.string.text_time_designate) +
                        FeatureCommonUtil.timeStrTranDate(mContext, data.getZpTime(), mContext.getString(R.string.time_format)), R.mipmap.icon_designate_ts);


                // Assigned plans (source type "1") are gated by the cancel-assign permission;
                // getSourceType() is dereferenced directly, so it must not be null here.
                if (data.getSourceType().equals("1")) {
                    //撤销指派权限判断
                    if (BPermission.getInstance().isVisible("owner:permission:waybillPlan:cancelAssign")) {
                        setBottomBtnVisible(true);
                        setMoreTextVisible(false);
                        setLeftBtnVisible(false);
                        setRightBtnVisible(true);
                        // The right button becomes "generate contract" only when the item allows a
                        // contract and that permission is granted; otherwise it offers cancelling
                        // the designation.
                        if(data.isCreateContract() && BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")){
                            setRightTextClick( "生成合同");
                        }else{
                            setRightTextClick(mContext.getString(R.string.transport_text_designate_cancel));
                        }
                        setBottomPauseVisible(false);
                    } else {
                        setBottomBtnVisible(false);
                        setBottomPauseVisible(false);
                    }
                } else {
                    // For other source types, an available contract takes priority over the
                    // performance-bond button below.
                    if (data.isCreateContract()) {//是否生成合同按钮控制
                        if (BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")) {
                            setBottomBtnVisible(true);
                            setLeftBtnVisible(false);
                            setRightTextClick( "生成合同");
                            setRightBtnVisible(true);
                            setBottomPauseVisible(false);
                            setMoreTextVisible(false);
                        } else {
                            setBottomBtnVisible(false);
                            setBottomPauseVisible(false);
                        }
                    } else {
                        // The bond button appears only when the plan requires a bond ("1"), no bid
                        // bond amount is set (empty or "0") and the source type is "2"; all three
                        // conditions must hold.
                        if (data.getHonorBail().equals("1") &&
                                (TextUtils.isEmpty(data.getBidHonorAmount()) || data.getBidHonorAmount().equals("0")) &&
                                data.getSourceType().equals("2")) {
                            //设置履约保证金权限
                            if (BPermission.getInstance().isVisible("owner:permission:waybillPlan:setHonourBail")) {
                                setBottomBtnVisible(true);
                                setMoreTextVisible(false);
                                setLeftBtnVisible(false);
                                setRightBtnVisible(true);
                                setRightTextClick( "设置履约保证金");
                                setBottomPauseVisible(false);
                            } else {
                                setBottomBtnVisible(false);
                                setBottomPauseVisible(false);
                            }
                        } else {
                            setBottomBtnVisible(false);
                            setBottomPauseVisible(false);
                        }
                    }
                }
            }

            @Override
            public void onDeclined() {
                setStateText(mContext.getString(R.string.transport_status_declined));
                setStateTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                recyclerAdapter(holder, data, 1);
                setDesignateTimeVisible(false);
                setBottomBtnVisible(false);
                setBottomPauseVisible(false);
            }

            @Override
            public void underWay() {

                setStateText(mContext.getString(R.string.transport_status_under_way));
                setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                recyclerAdapter(holder, data, 5);
                setDesignateTimeVisible(false);
                // With a contract pending, only the right button is shown; the left text for
                // offline contract generation is set but that button stays hidden.
                if (data.isCreateContract()) {//是否生成合同按钮控制
                    if (BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")) {
                        setBottomBtnVisible(true);
                        setLeftBtnVisible(false);
                        setLeftTextClick("线下生成合同");
                        setRightTextClick( "生成合同");
                        setRightBtnVisible(true);
                        setBottomPauseVisible(false);
                    } else {
                        setBottomBtnVisible(false);
                        setBottomPauseVisible(false);
                    }
                } else {
                    setMoreTextVisible(false);

                    long nowTimeLong = System.currentTimeMillis();
                    // startTimeLong holds the plan's end time parsed in the full date-time format;
                    // editing stays possible only while that moment is still in the future.
                    long startTimeLong = FeatureCommonUtil.timeStrTranLong(mContext, data.getEndTime(), mContext.getString(R.string.time_format_ymdhms));
                    boolean isPauseEnable = startTimeLong > nowTimeLong;
                    setBottomPauseVisible(false);

                    // For example, with an end time of tomorrow both edit and pause are offered if
                    // permitted; once the end time has passed, only the pause permission is
                    // checked.
                    dealBottomBtn(isPauseEnable, "owner:permission:waybillPlan:editTransportTime"
                            , mContext.getString(R.string.text_edit)
                            , "owner:permission:waybillPlan:pause", mContext.getString(R.string.transport_text_pause));


                }
            }

            @Override
            public void onComplete() {
                setStateText(mContext.getString(R.string.transport_status_complete));
                setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                recyclerAdapter(holder, data, 5);
                setDesignateTimeVisible(false);
                setBottomBtnVisible(false);
                setBottomPauseVisible(false);
            }

            @Override
            public void onPause() {
                setStateText(mContext.getString(R.string.transport_status_stop));
                setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                recyclerAdapter(holder, data, 5);
                setDesignateTimeVisible(false);
                // End status "3" marks a pending stop request: instead of buttons, a banner with a
                // stop-audit action is shown, but only to holders of the stopAudit permission.
                if (data.getEndStatus().equals("3")) {
                    if (BPermission.getInstance().isVisible("owner:permission:waybillPlan:stopAudit")) {
                        setBottomBtnVisible(false);
                        setBottomPauseVisible(true);
                        setPauseTitleAndClick("撤单中，该记录已发起停运申请", "停运审核");
                    } else {
                        setBottomBtnVisible(false);
                        setBottomPauseVisible(false);
                    }

                } else {
                    setMoreTextVisible(false);
                    setBottomPauseVisible(false);

                    // A paused plan always takes the two-button path, offering close and resume as
                    // far as permissions allow.
                    dealBottomBtn(true, "owner:permission:waybillPlan:close", mContext.getString(R.string.transport_text_end)
                            , "owner:permission:waybillPlan:resume", mContext.getString(R.string.transport_text_recover));

                }
            }

            @Override
            public void onCancel() {
                setStateText(mContext.getString(R.string.transport_status_cancel));
                setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                recyclerAdapter(holder, data, 5);
                setDesignateTimeVisible(false);

                setBottomBtnVisible(false);
                setBottomPauseVisible(false);
            }
        });
        // Called after all content is set, so the row-level click is attached once per bind.
        setParentClick();
    }

    /**
     * Fills the goods table only when goods exist; isMore is true above two entries, e.g. three
     * goods gives true. Column titles come from a string array resource, and an item tap reports
     * "item" with the row's current layout position.
     */
    private void recyclerAdapter(final BaseViewHolder holder, TsOwnerResBean data, int type) {
        if (data.getGoodsVoList() != null && data.getGoodsVoList().size() > 0) {
            boolean isMore = data.getGoodsVoList().size() > 2;
            setCenterRecyclerData(type, isMore, data.getGoodsVoList(), Arrays.asList(mContext.getResources().getStringArray(R.array.tab_transport_owner_goods_tab))).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    onTabClickListener.onItemClick("item", holder.getLayoutPosition());
                }
            });
        }
    }

    /**
     * Sets the highlight key; rows bound afterwards use it, and already bound rows keep theirs
     * until rebound.
     */
    public void addHeightKey(String key) {
        mHeightStr = key;
    }


    /**
     * When isPauseEnable is true, both codes are sent to BPermission and only the permitted
     * buttons come back: none hides the bar, one shows just the right button, two put the first
     * name on the right and the second on the left. When false, only resumeCode is checked, and a
     * granted permission shows a single right button labelled with the pause text.
     */
    private void dealBottomBtn(boolean isPauseEnable, String pauseCode, String pauseName, String resumeCode, String resumeName) {
        if (isPauseEnable) {
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put(pauseCode, pauseName);
            stringMap.put(resumeCode, resumeName);

            // The order of showList decides which permitted name goes to the right and which to
            // the left button.
            List<ButtonPermissionVo> showList = BPermission.getInstance().dealBtnPermission(stringMap);
            if (showList.isEmpty()) {
                setBottomBtnVisible(false);
            } else {
                setBottomBtnVisible(true);
                if (showList.size() == 1) {
                    setLeftBtnVisible(false);
                } else {
                    setLeftBtnVisible(true);
                    setLeftTextClick(showList.get(1).getName());
                }
                setRightBtnVisible(true);
                setRightTextClick(showList.get(0).getName());
            }
        } else {
            //只判断第二个按钮是否有权限
            if (BPermission.getInstance().isVisible(resumeCode)) {
                setBottomBtnVisible(true);
                setLeftBtnVisible(false);
                setRightBtnVisible(true);
                setRightTextClick(mContext.getString(R.string.transport_text_pause));
            } else {
                setBottomBtnVisible(false);
            }

        }
    }
}
