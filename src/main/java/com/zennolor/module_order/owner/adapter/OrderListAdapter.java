/*
 * Binds each owner order row in a list. convert fills the inherited row widgets: order number with
 * the search keyword highlighted, tags, third-party number, and either flow or plain load/unload
 * addresses. It then branches on the numeric order status into a handler that sets the status text
 * and colour, the goods sub-list and a map from permission key to button label. dealBottomBtn
 * filters that map through the BPermission singleton, lays out up to two buttons plus a "more"
 * entry, and stores any overflow on the item through setVoList. The baseQuickAdapter field is
 * shared between convert and the handlers: it is cleared for each row and wired to
 * onTabClickListener only when a handler set it.
 */
package com.zennolor.module_order.owner.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends OrderAndTransportBaseListAdapter<OrderListResBean> {
    /**
     * Keyword highlighted inside order numbers; empty until addHeightKey is called.
     */
    private String mHeightStr = "";
    private final Context mContext;
    /**
     * Goods sub-list adapter returned by setCenterRecyclerData for the row being bound; it is only
     * meaningful during one convert call because it is reset for every row.
     */
    private BaseQuickAdapter baseQuickAdapter;

    public OrderListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListResBean item) {
        // Runs first because the setters below take no holder argument and work on the row that
        // the base class binds here.
        super.convert(holder, item);
        // The order number is passed through KeyWordUtil so that occurrences of mHeightStr are
        // marked; with an empty keyword the plain number is shown.
        setNumberText(mContext.getString(R.string.order_order_num), KeyWordUtil.matcherSearchTitle(-65536, item.getOrderNo(), mHeightStr));
        setStateVisible(true);
        // The tag strip is shown only for a non-null, non-empty label list; otherwise it is hidden
        // so a recycled row does not keep old tags.
        if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
            setTagRecyclerVisible(true);
            setTagRecycler(item.getLabelList());
        } else {
            setTagRecyclerVisible(false);
        }
        if (!TextUtils.isEmpty(item.getThirdNo())) {
            setThirdNoVisible(true);
            setThirdNoData(mContext.getString(R.string.text_third_no) + item.getThirdNo());
        } else {
            setThirdNoVisible(false);
        }
        // Column titles for the goods sub-list; only handlers that use two columns (in progress,
        // paused, completed, cancelled) pass them on, while the pending handlers pass null.
        List<String> tagList = Arrays.asList(mContext.getResources().getStringArray(R.array.order_item_name));

        setCenterRecyclerVisible(true);


        // An isFixed value of "2" marks a flow order: it shows the origin, the first child address
        // and the child count, or a not-set placeholder when there are no child addresses; the
        // child list must not be null.
        if ("2".equals(item.getIsFixed())) {
            if(!item.getWaybillChildrenAddressList().isEmpty()){
                setFlowLoadAndUnloadInfo(item.getFromAddress(), item.getWaybillChildrenAddressList().get(0), item.getWaybillChildrenAddressList()
                        .size());
            }else{
                setLoadAndUnloadInfo(item.getFromAddress(),mContext.getString(
                        R.string.text_flow_not_set));
            }

            setIsFlowOrder(true);
        } else {
            setLoadAndUnloadInfo(item.getFromAddress(), item.getFromName(), item.getToAddress(), item.getToName());
            setIsFlowOrder(false);
        }

        // Cleared so a goods adapter from a previously bound row is never given this row's click
        // listener; statuses whose handler sets no adapter leave it null.
        baseQuickAdapter = null;
        // orderStatus must be a numeric string, or parseInt throws NumberFormatException; values
        // outside 1..7 change neither state text nor buttons here.
        switch (Integer.parseInt(item.getOrderStatus())) {
            case 1://待审核
                handlePendingReviewStatus(item);
                break;
            case 2://待确认
                // Status 2 uses the confirmation layout only for sourceType "7"; any other source
                // is shown as in progress. getSourceType must be non-null.
                if(item.getSourceType().equals("7")){
                    handlePendingConfirmationStatus(item, tagList);
                }else{
                    handleInProgressStatus(item, tagList);
                }
                break;
            case 3://进行中
                handleInProgressStatus(item, tagList);
                break;
            case 4://已完成
                handleCompletedStatus(item, tagList);
                break;
            case 5://已暂停
                handlePausedStatus(item, tagList);
                break;
            case 6://已关闭
                handleCancelledStatus(item, tagList);
                break;
            case 7://已拒绝
                // In both branches the rejected text, grey colour and hidden bottom bar are
                // applied at the end, so for other sources the in-progress handler keeps its goods
                // list and expiry time but its state text and buttons are replaced.
                if(item.getSourceType().equals("7")){
                    setStateText(mContext.getString(R.string.status_rejected));
                    setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                    setBottomBtnVisible(false);
                }else{
                    handleInProgressStatus(item, tagList);
                }
                setStateText(mContext.getString(R.string.status_rejected));
                setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                setBottomBtnVisible(false);

            default:
                break;
        }

        // The contract-creation path runs after the status handler and replaces its buttons. An
        // empty map with isMore true lets dealBottomBtn add its own entries. The extra true
        // argument, given only with the createContract permission, swaps the button labels for
        // offline and online contract generation.
        if (item.isCreateContract()) {
            if (item.isOperation()) {
                if (BPermission.getInstance().isVisible("owner:permission:order:createContract")) {
                    dealBottomBtn(item, new HashMap<>(), true, true);
                } else {
                    dealBottomBtn(item, new HashMap<>(), true);
                }

            } else {
                setBottomBtnVisible(false);
            }
        }
        // Final gate: without the operation right the bottom bar is hidden whatever the status
        // handler or contract path decided.
        if (!item.isOperation()) {
            setBottomBtnVisible(false);
        }
        // Taps inside the goods sub-list are reported as "item" with this row's current layout
        // position, not the goods position.
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> onTabClickListener.onItemClick("item", holder.getLayoutPosition()));
        }

        // Repeated clicks are filtered by the HookRepeatClick aspect
        holder.getView(R.id.tv_click_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports "more" with the layout position read at click time and passes the
                // clicked view as a third argument.
                onTabClickListener.onItemClick("more", holder.getLayoutPosition(), holder.getView(R.id.tv_click_more));
            }
        });
    }

    /**
     * Pending review: single-column goods, optional validity range and reject/pass buttons, shown
     * only when handleBottomBtnVisibility allows them.
     */
    private void handlePendingReviewStatus(OrderListResBean item) {
        if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
            setExpireTimeVisible(true);
            setExpireTimeData(String.format(mContext.getString(R.string.text_expire_time_zhi), mContext.getString(R.string.text_expire_time_title), item.getStartTime(), item.getEndTime()));
        } else {
            setExpireTimeVisible(false);
        }
        // Only a preliminary value; both branches below overwrite it, through either dealBottomBtn
        // or setBottomBtnVisible(false).
        setBottomBtnVisible(!"2".equals(item.getIsFixed()));
        int itemCount = 1;
        // The overflow flag is true only for more than two goods; with three goods it is true,
        // with two it is false.
        baseQuickAdapter = setCenterRecyclerData(itemCount, item.getGoodsVoList().size() > 2, item.getGoodsVoList(), null);
        setDesignateTimeData(mContext.getString(R.string.order_time_create) + item.getCreateTime(), R.mipmap.icon_owner_designate);
        //状态 1-待审核
        setStateText(mContext.getString(R.string.status_pending_review));
        setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        if (handleBottomBtnVisibility(item)) {
            Map<String, String> btnMap = new HashMap<>();
            btnMap.put("owner:permission:order:reject", mContext.getString(R.string.reject));
            btnMap.put("owner:permission:order:approval", mContext.getString(R.string.pass));
            dealBottomBtn(item, btnMap, false);
        } else {
            setBottomBtnVisible(false);
        }
    }

    // 状态 2-待确认
    private void handlePendingConfirmationStatus(OrderListResBean item, List<String> tagList) {
        setStateText(mContext.getString(R.string.status_pending_confirmation));
        setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
            setExpireTimeVisible(true);
            setExpireTimeData(String.format(mContext.getString(R.string.text_expire_time_zhi), mContext.getString(R.string.text_expire_time_title), item.getStartTime(), item.getEndTime()));
        } else {
            setExpireTimeVisible(false);
        }
        setBottomBtnVisible(!"2".equals(item.getIsFixed()));


        int itemCount = 1;
        baseQuickAdapter = setCenterRecyclerData(itemCount, item.getGoodsVoList().size() > 2, item.getGoodsVoList(), null);
        setDesignateTimeData(mContext.getString(R.string.order_time_create) + item.getCreateTime(), R.mipmap.icon_owner_designate);
        // The only candidate button is the subcontract-audit key; dealBottomBtn still filters it
        // by permission and may hide the bar.
        if (handleBottomBtnVisibility(item)) {
            Map<String, String> btnMap = new HashMap<>();
            btnMap.put("owner:permission:order:subcontractAudit", "审核");
            dealBottomBtn(item, btnMap, false);
        } else {
            setBottomBtnVisible(false);
        }
    }

    // 状态 3-进行中
    private void handleInProgressStatus(OrderListResBean item, List<String> tagList) {
        // In progress: two-column goods with titles, then a button map whose contents depend on
        // the network-cargo fields, finished by handleBusinessType.
        setStateText(mContext.getString(R.string.status_in_progress));
        setStateTextColor(mContext.getResources().getColor(R.color.color_30bf13));
        baseQuickAdapter = setCenterRecyclerData(2, item.getGoodsVoList().size() > 2, item.getGoodsVoList(), tagList);
        if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
            setExpireTimeVisible(true);
            setExpireTimeData(String.format(mContext.getString(R.string.text_expire_time_zhi), mContext.getString(R.string.text_expire_time_title), item.getStartTime(), item.getEndTime()));
        } else {
            setExpireTimeVisible(false);
        }
        setDesignateTimeVisible(true);
        setDesignateTimeData(mContext.getString(R.string.order_time_create) + item.getCreateTime(), R.mipmap.icon_owner_designate);
        boolean isAssign = item.isCanAppoint();
        boolean isMore = false;
        boolean isRightBtnVisible = false;
        Map<String, String> btnMap = new HashMap<>();
        // Any netCargo other than "1" enables the assign button; for "1", dispatch is offered only
        // once netCargoAuditStatus is "2". With netCargo "1" and audit "1" the map stays empty.
        // getNetCargo must be non-null for the check at the next branch.
        if(!"1".equals(item.getNetCargo())){
            isMore = true;
            isRightBtnVisible = true;
        }
        if (item.getNetCargo().equals("1")) {
            if (item.getNetCargoAuditStatus().equals("2")) {
                btnMap.put("owner:permission:order:dispatch", mContext.getString(R.string.send_car));
            }
        } else {
            btnMap.put("owner:permission:order:dispatch", mContext.getString(R.string.send_car));
        }

        if (isRightBtnVisible) {
            btnMap.put("owner:permission:order:assign", mContext.getString(R.string.assign));
        }
        // The business type decides whether this map is shown, replaced by a single contract or
        // assign key, or dropped.
        handleBusinessType(item, btnMap, isRightBtnVisible, isMore);
    }

    // 状态 6-已关闭
    private void handleCancelledStatus(OrderListResBean item, List<String> tagList) {
        // Closed: goods only and no buttons; expiry and designate-time views are not touched here.
        setStateText(mContext.getString(R.string.status_cancelled));
        setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
        baseQuickAdapter = setCenterRecyclerData(2, item.getGoodsVoList().size() > 2, item.getGoodsVoList(), tagList);
        setBottomBtnVisible(false);
    }

    // 状态 4-已完成
    private void handleCompletedStatus(OrderListResBean item, List<String> tagList) {
        setStateText(mContext.getString(R.string.status_completed));
        setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
        baseQuickAdapter = setCenterRecyclerData(2, item.getGoodsVoList().size() > 2, item.getGoodsVoList(), tagList);
        Map<String, String> btnMap = new HashMap<>();
        // Completed orders offer only the copy key, without the extra "more" entries.
        btnMap.put("owner:permission:order:copy", mContext.getString(R.string.copy));
        dealBottomBtn(item, btnMap, false);
        setDesignateTimeVisible(false);
        setCarrierNameVisible(false);
        setExpireTimeVisible(false);
        setDesignateTimeVisible(false);
    }

    //状态 5-已暂停
    private void handlePausedStatus(OrderListResBean item, List<String> tagList) {
        setStateText(mContext.getString(R.string.status_paused));
        setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
        baseQuickAdapter = setCenterRecyclerData(2, item.getGoodsVoList().size() > 2, item.getGoodsVoList(), tagList);
        if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
            setExpireTimeVisible(true);
            setExpireTimeData(String.format(mContext.getString(R.string.text_expire_time_zhi), mContext.getString(R.string.text_expire_time_title), item.getStartTime(), item.getEndTime()));
        } else {
            setExpireTimeVisible(false);
        }
        setDesignateTimeVisible(true);
        setDesignateTimeData(mContext.getString(R.string.order_time_create) + item.getCreateTime(), R.mipmap.icon_owner_designate);
        Map<String, String> btnMap = new HashMap<>();
        // Paused orders offer only the resume key; isMore is false, so pause and close are not
        // added.
        btnMap.put("owner:permission:order:resume", mContext.getString(R.string.restore));
        dealBottomBtn(item, btnMap, false);
    }

    /**
     * Decides whether pending rows may show buttons. Business types "3" and "2" never do. For
     * other types, a fixed order ("1") needs at least one goods line with a positive remaining
     * weight, and any other order needs isConfirmContract. Example: remaining weights "", "0",
     * "2.5" give true on the third line. Empty weights are skipped, and non-numeric ones throw
     * NumberFormatException.
     */
    private boolean handleBottomBtnVisibility(OrderListResBean item) {
        boolean isBottomBtnVisible = false;
        switch (item.getBusinessType()) {
            case "3":
                break;
            case "2":
                isBottomBtnVisible = false;
                break;
            default:
                if ("1".equals(item.getIsFixed())) {
                    for (MaterialResBean bean : item.getGoodsVoList()) {
                        if (!bean.getRestWeight().isEmpty()) {
                            if (Float.parseFloat(bean.getRestWeight()) > 0) {
                                isBottomBtnVisible = true;
                                break;
                            }
                        }
                    }
                } else {
                    isBottomBtnVisible = item.isConfirmContract();
                }
                break;
        }


        return isBottomBtnVisible;
    }

    /**
     * Types "3" and "2", and non-fixed orders of any other type, reduce the map to the single
     * confirm-contract key when isConfirmContract is set. Otherwise type "2" shows only assign
     * when appointment is allowed. Only a fixed order of another type passes the built map with
     * the extra entries enabled.
     */
    private void handleBusinessType(OrderListResBean item, Map<String, String> btnMap, boolean isRightBtnVisible, boolean isMore) {
        switch (item.getBusinessType()) {
            case "3":
                if (item.isConfirmContract()) {
                    btnMap.clear();
                    btnMap.put("owner:permission:order:confirmContract", "确认合同");
                    dealBottomBtn(item, btnMap, false);
                } else {
                    setBottomBtnVisible(false);
                }
                break;
            case "2":
                if (item.isConfirmContract()) {
                    btnMap.clear();
                    btnMap.put("owner:permission:order:confirmContract", "确认合同");
                    dealBottomBtn(item, btnMap, false);
                } else {
                    if (item.isCanAppoint()) {
                        boolean setRightBtn = false;
                        // Reached only when isCanAppoint is true, so the right button is shown and
                        // the map is cleared down to the assign key.
                        if (item.isCanAppoint()) {
                            setRightBtn = true;
                            setRightBtnVisible(true);
                        } else {
                            setRightBtn = false;
                            setRightBtnVisible(false);
                        }
                        btnMap.clear();
                        if (setRightBtn) {
                            btnMap.put("owner:permission:order:assign", mContext.getString(R.string.assign));
                            dealBottomBtn(item, btnMap, false);
                        } else {
                            setBottomBtnVisible(false);
                        }
                    } else {
                        setBottomBtnVisible(false);
                    }
                }
                break;
            default:
                if ("1".equals(item.getIsFixed())) {
                    dealBottomBtn(item, btnMap, true);
                } else {
                    if (item.isConfirmContract()) {
                        btnMap.clear();
                        btnMap.put("owner:permission:order:confirmContract", "确认合同");
                        dealBottomBtn(item, btnMap, false);
                    } else {
                        setBottomBtnVisible(false);
                    }
                }
                break;
        }
    }

    /**
     * Stores the highlight keyword for rows bound afterwards; it does not refresh rows that are
     * already shown.
     */
    public void addHeightKey(String key) {
        mHeightStr = key;
    }

    /**
     * Changes the caller's btnMap in place. isAssign is true when any goods line has a positive
     * remaining weight; without it the dispatch and assign keys are removed. With isMore set, more
     * keys are added and pause and close are always added. The first vararg, if present, becomes
     * hasCreate.
     */
    private void dealBottomBtn(OrderListResBean item, Map<String, String> btnMap, boolean isMore, boolean... isCanCreate) {
        boolean isAssign = false;
        for (MaterialResBean bean : item.getGoodsVoList()) {
            if (!bean.getRestWeight().isEmpty()) {
                if (Float.parseFloat(bean.getRestWeight()) > 0) {
                    isAssign = true;
                }
            }
        }

        if (!isAssign) {
            btnMap.remove("owner:permission:order:dispatch");
            btnMap.remove("owner:permission:order:assign");
        }

        if (isMore) {
            if (isAssign) {
                // Subcontracting needs both the allow flag "1" and netCargo "2"; these getters
                // must be non-null.
                if (item.getIsAllowSubcontract().equals("1") && item.getNetCargo().equals("2")) {
                    btnMap.put("owner:permission:order:subcontract", "转包");
                }
                if (item.isConfirmContract()) {
                    btnMap.put("owner:permission:order:confirmContract", "确认合同");
                }
                if (item.getNetCargo().equals("1")) {
                    if (item.getNetCargoAuditStatus().equals("2")) {
                        btnMap.put("owner:permission:order:codeDispatch", mContext.getString(R.string.qr_dispatch));
                    }
                } else {
                    btnMap.put("owner:permission:order:codeDispatch", mContext.getString(R.string.qr_dispatch));
                }

                // Transshipment and price modification are offered only for in-progress orders
                // (status 3).
                if (Integer.parseInt(item.getOrderStatus()) == 3) {
                    if ("1".equals(item.getBusinessType())) {

                        // Transshipment is added if any goods line has an assigned weight of 0 or
                        // less, if any label differs from "5", or if internetFreight is not "0".
                        // Because the map is keyed, repeated puts still give one entry. An empty
                        // assignedWeight throws in parseDouble.
                        for (MaterialResBean bean : item.getGoodsVoList()) {
                            if (Double.parseDouble(bean.getAssignedWeight()) <= 0) {
                                btnMap.put("owner:permission:order:netCargo", mContext.getString(R.string.transshipment));
                            }
                        }

                        if (item.getLabelList() != null) {
                            for (String label : item.getLabelList()) {
                                if (!"5".equals(label)) {
                                    btnMap.put("owner:permission:order:netCargo", mContext.getString(R.string.transshipment));
                                }
                            }
                        }
                    }
                    if(!"0".equals(item.getInternetFreight())){
                        btnMap.put("owner:permission:order:netCargo", mContext.getString(R.string.transshipment));
                    }

                    btnMap.put("owner:permission:order:modifyPrice", mContext.getString(R.string.modify_price));
                }

            }

            // Added whenever isMore is set, even when nothing is assignable, so such rows can
            // still show pause and close.
            btnMap.put("owner:permission:order:pause", mContext.getString(R.string.pause));
            btnMap.put("owner:permission:order:close", mContext.getString(R.string.close));
        }
        boolean hasCreate = false;
        if (isCanCreate != null && isCanCreate.length > 0) {
            hasCreate = isCanCreate[0];
        }

        // Only keys the current user may see come back. HashMap iteration order is not defined, so
        // which label lands on which button depends on the order dealBtnPermission returns.
        List<ButtonPermissionVo> voList = BPermission.getInstance().dealBtnPermission(btnMap);
        // With no permitted button the whole bottom bar is hidden, along with the pause view.
        if (voList.isEmpty()) {
            setBottomBtnVisible(false);
            setBottomPauseVisible(false);
            return;
        } else {
            setBottomBtnVisible(true);
            setBottomPauseVisible(false);
        }

        // One permitted button goes on the right. With hasCreate, both buttons instead carry the
        // contract-generation labels.
        if (voList.size() == 1) {
            setMoreTextVisible(false);
            if (hasCreate) {
                setLeftBtnVisible(true);
                setRightBtnVisible(true);
                setLeftTextClick("线下生成合同");
                setRightTextClick("线上生成合同");
            } else {
                setLeftBtnVisible(false);
                setRightBtnVisible(true);
                setRightTextClick(voList.get(0).getName());
            }
        } else if (voList.size() == 2) {
            if (hasCreate) {
                setMoreTextVisible(true);
                setMoreTextClick(mContext.getString(R.string.text_more));
                setLeftBtnVisible(true);
                setRightBtnVisible(true);
                setLeftTextClick("线下生成合同");
                setRightTextClick("线上生成合同");
            } else {
                setMoreTextVisible(false);
                setLeftBtnVisible(true);
                setLeftTextClick(voList.get(1).getName());
                setRightBtnVisible(true);
                setRightTextClick(voList.get(0).getName());
            }
        } else {
            // Three or more: the first two fill the buttons and the rest go on the item for the
            // "more" menu. With five entries, indices 2 to 4 (three entries) are stored. With
            // hasCreate nothing is stored on the item.
            setMoreTextVisible(true);
            setMoreTextClick(mContext.getString(R.string.text_more));
            setLeftBtnVisible(true);
            setRightBtnVisible(true);
            if (hasCreate) {
                setLeftTextClick("线下生成合同");
                setRightTextClick("线上生成合同");
            } else {
                setLeftTextClick(voList.get(1).getName());
                setRightTextClick(voList.get(0).getName());
                // subList returns a view backed by voList rather than a separate list.
                item.setVoList(voList.subList(2, voList.size()));
            }
        }

    }
}
