/*
 * Shows the owner's view of one waybill: a header with its number, status, load and unload points
 * and distance; a bottom bar of actions chosen by status and button permissions; and a center
 * section with goods, carrier, order and driver data. The waybill bean and clock-in config come in
 * as serializable arguments from newInstance and are unpacked in initView. After that, every
 * display method reads them through getters without null checks. showData must run after the
 * binding exists. It fills the header and bottom bar through setTitleData, then the center through
 * setCenterInfo. Each action opens another screen through ARouterHelper with a bundle whose "path"
 * entry names the target fragment.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.location.manager.BaiduLBSManager;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentOwnerWaybillDetailBinding;
import com.weldania.commonfeature.dialog.ExamineBottomDialog;
import com.weldania.commonfeature.util.BPermission;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerWayBillDetailDFragment extends CommonBaseTFragment<FragmentOwnerWaybillDetailBinding> {
    /**
     * The waybill being shown. Nearly every method reads it, and it is passed unchanged into the
     * bundles for the sign-in, sign-for and rating screens.
     */
    private OwnerWayBillDetailBean mBean;
    /**
     * Only its getFenceClock value is read here. Load confirmation is offered only when that value
     * is "3" and the status is "3", and unload confirmation only when it is "3" and the status is
     * "6".
     */
    private ClockInConfigBean configBean;

    /**
     * The keys "waybill_bean" and "waybill_bean_1" must match the ones initView reads. The same
     * keys are reused when both beans are forwarded to the sign-in screen.
     */
    public static OwnerWayBillDetailDFragment newInstance(OwnerWayBillDetailBean mBean, ClockInConfigBean clockInConfigBean) {
        OwnerWayBillDetailDFragment fragment = new OwnerWayBillDetailDFragment();
        Bundle args = new Bundle();
        args.putSerializable("waybill_bean", mBean);
        args.putSerializable("waybill_bean_1", clockInConfigBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Without arguments both fields stay null, and showData would then throw on its first
        // getter call.
        if (getArguments() != null) {
            mBean = (OwnerWayBillDetailBean) getArguments().getSerializable("waybill_bean");
            configBean = (ClockInConfigBean) getArguments().getSerializable("waybill_bean_1");
        }
    }

    /**
     * setTitleData decides the bottom bar and the margin under the content. setCenterInfo only
     * fills the middle views, so the two do not depend on each other's results.
     */
    public void showData() {
        setTitleData();
        setCenterInfo();
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // Collapses or expands the detail block. When collapsed, the label reads unfold and the
        // arrow turns 180 degrees; when expanded, it reads pack up and the arrow is at 0.
        getBinding().viewCenter.llExpandHide.setOnClickListener(v -> {
            if (getBinding().viewCenter.llExpand.getVisibility() == View.VISIBLE) {
                getBinding().viewCenter.llExpand.setVisibility(View.GONE);
                getBinding().viewCenter.tvExpand.setText(R.string.text_unfold);
                getBinding().viewCenter.ivExpand.setRotation(180);
            } else {
                getBinding().viewCenter.llExpand.setVisibility(View.VISIBLE);
                getBinding().viewCenter.tvExpand.setText(R.string.text_pack_up);
                getBinding().viewCenter.ivExpand.setRotation(0);
            }
        });

        // 拨打电话
        getBinding().viewCenter.llCallPhone.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
            // from here. It uses the raw phone number, while the visible label uses the encoded
            // form from PhoneUtil.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mBean.getDriverInfo().getPhone());
            intent.setData(data);
            mContext.startActivity(intent);
        });


        // 运输规则
        getBinding().viewCenter.llTransRule.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TsOwnerDemandFragment");
            // The rule id is sent as "transport_no". "is_net" is true only when zbStatus equals
            // "1".
            bundle.putString("transport_no", mBean.getWaybillRule().getId());
            bundle.putBoolean("is_net", mBean.getZbStatus().equals(String.valueOf(1)));
            bundle.putInt("from_where", 3);
            bundle.putBoolean("change_demand", false);
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        });

    }

    private void setTitleData() {
        getBinding().viewTop.tvNumber.setText(mBean.getWaybillNo());
        TextView tvWaybillState = getBinding().viewTop.tvWaybillState;
        // Resets the right button to the red background before the switch, so each status branch
        // starts from the same look.
        getBinding().viewBottom.tvRight.setBackgroundResource(R.drawable.shape_bg_red_radius_30);
        // Status codes not listed (for example "1") reach default, which leaves the state label
        // and the bottom bar as they were.
        switch (mBean.getStatus()) {
            case "0":
                showBeforeUnloadButton();
                // A revoke under review (cancel status "0") is handled after the switch, which
                // hides the whole bar. For that case the margin is not set here.
                if (!mBean.getCancelOrderInfo().getStatus().equals(String.valueOf(0)))
                    setBottomMargin();
                tvWaybillState.setText(R.string.text_will_start);
                tvWaybillState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff9326));
                break;
            case "2":
            case "3":
                // Status "3" shows the waybill-load label and "2" the sub-load sign label. Both
                // share the green color and the same button set.
                tvWaybillState.setText(mBean.getStatus().equals("3") ? R.string.waybill_load : R.string.text_sub_load_sign);
                tvWaybillState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_30bf13));
                showBeforeUnloadButton();
                setBottomMargin();
                break;
            case "5":
            case "6":
                // Status "6" shows the unload label and "5" the sub-unload sign label. The
                // sign-for buttons decide what the bar holds.
                tvWaybillState.setText(mBean.getStatus().equals("6") ? R.string.waybill_unload : R.string.text_sub_unload_sign);
                tvWaybillState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_30bf13));
                showSignForButton();
                setBottomMargin();
                break;
            case "7":
                tvWaybillState.setText(R.string.text_wait_sign);
                tvWaybillState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff9326));
                showSignForButton();
                setBottomMargin();
                break;
            case "8":
                tvWaybillState.setText(R.string.text_signed);
                tvWaybillState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_30bf13));
                // A signed waybill with evaluate "0" can be rated only when the evaluate
                // permission is visible. The inner breaks leave the switch directly, so the outer
                // break is reached only from the else branch.
                if (mBean.getEvaluate().equals("0")) {
                    if (BPermission.getInstance().isVisible("owner:permission:waybill:evaluate")) {
                        getBinding().viewBottom.tvLeft.setVisibility(View.GONE);
                        // The right button becomes the rating action. setOnClickListener replaces
                        // any listener set earlier, so the tap no longer goes to dealClick.
                        getBinding().viewBottom.tvRight.setText("评价");
                        getBinding().viewBottom.tvRight
                                .setOnClickListener(v -> gotoRatingPage());
                        setBottomMargin();
                        break;
                    } else {
                        getBinding().viewBottom.slBottomParent.setVisibility(View.GONE);
                        break;
                    }
                } else {
                    getBinding().viewBottom.slBottomParent.setVisibility(View.GONE);
                }
                break;
            case "9":
                // A cancelled waybill hides the bottom bar and the withdraw band, and shows the
                // cancelled label in grey.
                getBinding().viewBottom.slBottomParent.setVisibility(View.GONE);
                // 隐藏撤回信息
                getBinding().viewTop.llWithdrawWaybill.setVisibility(View.GONE);
                tvWaybillState.setText(R.string.text_cancelled);
                tvWaybillState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_b8babf));
                break;
            default:
                break;
        }
        // A revoke request under review (0): its band links to the revoke detail, where the owner answers it
        if (mBean.getCancelOrderInfo().getStatus().equals(String.valueOf(0))) {
            // These three hides run after the switch on purpose. They override any bar a status
            // branch just made visible, so this block must stay below the switch.
            getBinding().viewBottom.slBottomParent.setVisibility(View.GONE);
            getBinding().viewBottom.llBottom.setVisibility(View.GONE);
            getBinding().viewBottom.rlRepealBottom.setVisibility(View.GONE);
            getBinding().viewTop.llWithdrawWaybill.setVisibility(View.VISIBLE);
            //查看详情
            getBinding().viewTop.tvCheckReason.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/WAYBILL/RevokeDetailFragment");
                bundle.putString("dispatchCarNo", mBean.getWaybillNo());
                bundle.putString("subWaybillNo", mBean.getSubWaybillNo());
                ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            });
        }
        // The number is set again here and made tap-to-copy; a toast confirms the copy.
        String text = mBean.getWaybillNo();
        getBinding().viewTop.tvNumber.setText(text);
        getBinding().viewTop.tvNumber.setOnClickListener(v -> {
            ClipboardUtils.copyText(text);
            CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
        });
        // Builds the load side from senderInfo and the unload side from receiverInfo. A fence link
        // appears only when a side's source equals "2", and navigation is off on both sides.
        getBinding().viewTop.wldvLoadDischarge.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                .setArea(mBean.getSenderInfo().getAddress())
                .setAreaDetail(mBean.getSenderInfo().getFullAddress())
                .setCoordinateX(mBean.getSenderInfo().getCoordinateX())
                .setCoordinateY(mBean.getSenderInfo().getCoordinateY())
                .setCity(mBean.getSenderInfo().getCity())
                .setDistrict(mBean.getSenderInfo().getDistrict())
                .showFence(mBean.getSenderInfo().getSource().equals("2"))
                .canNav(false)
                .build(), new WZCLoadingDischargeView.DischargeDataBuilder()
                .setArea(mBean.getReceiverInfo().getAddress())
                .setAreaDetail(mBean.getReceiverInfo().getFullAddress())
                .setCoordinateX(mBean.getReceiverInfo().getCoordinateX())
                .setCoordinateY(mBean.getReceiverInfo().getCoordinateY())
                .setCity(mBean.getReceiverInfo().getCity())
                .setDistrict(mBean.getReceiverInfo().getDistrict())
                .showFence(mBean.getReceiverInfo().getSource().equals("2"))
                .canNav(false)
                .build());
        // isStart true opens the sender's fence by its mdId; false opens the receiver's. FROM_TYPE
        // is always 1 from here.
        getBinding().viewTop.wldvLoadDischarge.setOnLookFenceClickListener(isStart -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 1);
            if (isStart)
                bundle.putString("id", mBean.getSenderInfo().getMdId());
            else
                bundle.putString("id", mBean.getReceiverInfo().getMdId());
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        });
        // The distance string is joined to the km unit with no formatting, so "12.5" followed by
        // the unit text is shown exactly as received.
        getBinding().viewTop.tvEstimateDistance.setText(mBean.getNavigationInfo().getDistance() + getString(R.string.text_unit_km_str));
    }

    /**
     * Opens the rating screen with the whole bean and its waybill number.
     */
    private void gotoRatingPage() {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/OwnerWayBillRatingFragment");
        if (mBean != null) {
            bundle.putSerializable("waybill_bean", mBean);
        }
        bundle.putString("waybill_no", mBean.getWaybillNo());
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    /**
     * Builds a map from permission key to button label. Dispatch check status "0" adds only the
     * audit action. Otherwise, load confirmation is added when the status is "3" and fenceClock is
     * "3". The close action is added in every case.
     */
    private void showBeforeUnloadButton() {
        boolean dispatchCheck = mBean.getDispatchCheckStatus().equals("0");
        Map<String, String> map = new HashMap<>();
        if (dispatchCheck) {
            map.put("owner:permission:waybill:auditDispatch", getString(R.string.audit));
        } else {
            if (mBean.getStatus().equals("3") && configBean.getFenceClock().equals("3"))
                map.put("owner:permission:waybill:loadConfirm", getString(R.string.text_waybill_load));
        }
        map.put("owner:permission:waybill:close", getString(R.string.text_close_waybill_title));
        // Both buttons dispatch on their shown text, so the labels that dealBottomBtn places must
        // equal the string resources that dealClick compares.
        getBinding().viewBottom.tvLeft.setOnClickListener(v -> {
            String id = getBinding().viewBottom.tvLeft.getText().toString();
            dealClick(id);
        });
        getBinding().viewBottom.tvRight.setOnClickListener(v -> {
            String id = getBinding().viewBottom.tvRight.getText().toString();
            dealClick(id);
        });

        dealBottomBtn(map, getBinding().viewBottom.tvLeft, getBinding().viewBottom.tvRight);

    }

    /**
     * BPermission turns the map into the list of allowed buttons. An empty list hides the bar. One
     * entry goes to the right button with the red background and hides the left one. Two or more
     * put entry 0 on the right and entry 1 on the left, and later entries are not shown. For
     * example, audit plus close both allowed gives two buttons.
     */
    private void dealBottomBtn(Map<String, String> map, TextView tvLeft, TextView tvRight) {
        List<ButtonPermissionVo> list = BPermission.getInstance()
                .dealBtnPermission(map);
        if (list.isEmpty()) {
            getBinding().viewBottom.slBottomParent.setVisibility(View.GONE);
        } else {
            getBinding().viewBottom.slBottomParent.setVisibility(View.VISIBLE);
            if (list.size() == 1) {
                tvLeft.setVisibility(View.GONE);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(list.get(0).getName());
                tvRight.setBackgroundResource(com.weldania.commonfeature.R.drawable.shape_bg_red_radius_30);
            } else {
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText(list.get(1).getName());
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(list.get(0).getName());
            }
        }
    }

    /**
     * Matches the button text against each label resource in turn. Text that matches none of them,
     * such as the rating label, does nothing here.
     */
    private void dealClick(String name) {
        if (name.equals(getString(R.string.audit))) {// 审核
            // The audit dialog is built from the waybill and sub-waybill numbers.
            ExamineBottomDialog dialog = new ExamineBottomDialog(requireActivity(), mBean.getWaybillNo(),
                    mBean.getSubWaybillNo());
        } else if (name.equals(getString(R.string.text_waybill_load))) {//装货
            // Load confirmation opens the same sign-in screen as unload confirmation in
            // showSignForButton, with both beans attached.
            Bundle bundle = new Bundle();
            bundle.putSerializable("waybill_bean", mBean);
            bundle.putSerializable("waybill_bean_1", configBean);
            bundle.putString("path", "/WAYBILL/OwnerWayBillSignInFragment");

            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        } else if (name.equals(getString(R.string.text_close_waybill_title))) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/WAYBILL/WayBillCloseFragment");
            bundle.putString("waybill_dispatch_car_no", mBean.getWaybillNo());
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
        }
    }

    /**
     * The bar starts hidden. Unload confirmation needs its permission, status "6" and fenceClock
     * "3", and goes on the left button. Signing needs the signIn permission and goes on the right.
     * isShow keeps the left button visible when unload was placed there. If neither permission
     * holds, the bar stays hidden.
     */
    private void showSignForButton() {
        getBinding().viewBottom.slBottomParent.setVisibility(View.GONE);
        boolean isShow = false;
        if (BPermission.getInstance().isVisible("owner:permission:waybill:unloadConfirm")) {
            if (mBean.getStatus().equals("6") && configBean.getFenceClock().equals("3")) {
                getBinding().viewBottom.slBottomParent.setVisibility(View.VISIBLE);
                isShow = true;
                getBinding().viewBottom.tvLeft.setVisibility(View.VISIBLE);
                getBinding().viewBottom.tvLeft.setText(R.string.text_waybill_unload);
                getBinding().viewBottom.tvLeft.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waybill_bean", mBean);
                    bundle.putSerializable("waybill_bean_1", configBean);
                    bundle.putString("path", "/WAYBILL/OwnerWayBillSignInFragment");
                    ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
                });
            }
        }
        // Status "7", and "6" without fenceClock "3", reach only this branch. The bar then shows
        // just the sign button on the right.
        if (BPermission.getInstance().isVisible("owner:permission:waybill:signIn")) {
            getBinding().viewBottom.slBottomParent.setVisibility(View.VISIBLE);
            if (!isShow)
                getBinding().viewBottom.tvLeft.setVisibility(View.GONE);
            getBinding().viewBottom.tvRight.setText(R.string.text_sign);
            getBinding().viewBottom.tvRight.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/WAYBILL/OwnerWayBillSignForFragment");
                bundle.putSerializable("waybill_bean", mBean);
                ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            });
        }
    }

    /**
     * Empty carrier name, plan order number and remark are shown as "-". The dispatch date,
     * customer names and order number are set as received.
     */
    private void setCenterInfo() {
        setGoodsInfo(mBean);
        if (!mBean.getBaseInfo().getCarrierName().isEmpty()) {
            getBinding().viewCenter.textCarrierName.setContentText(mBean.getBaseInfo().getCarrierName());
        } else {
            getBinding().viewCenter.textCarrierName.setContentText("-");
        }
        if (!mBean.getBaseInfo().getPlanOrderNo().isEmpty()) {
            getBinding().viewCenter.textTransportNumber.setContentText(mBean.getBaseInfo().getPlanOrderNo());
        } else {
            getBinding().viewCenter.textTransportNumber.setContentText("-");
        }
        getBinding().viewCenter.textSendCarTime.setContentText(mBean.getBaseInfo().getDispatchDate());
        getBinding().viewCenter.textSendCompany.setContentText(mBean.getSenderInfo().getCustomerName());
        getBinding().viewCenter.textReceiverCompany.setContentText(mBean.getReceiverInfo().getCustomerName());
        getBinding().viewCenter.textOrderNumber.setContentText(mBean.getBaseInfo().getOrderNo());


        // The car-sync row is visible only when carSync equals "1", so within this branch the
        // label always resolves to "是".
        if ("1".equals(mBean.getBaseInfo().getCarSync())) {
            String carSync = mBean.getBaseInfo().getCarSync().equals("1") ? "是" : "否";
            getBinding().viewCenter.textOtherOrderCarSync.setContentText(carSync);
            getBinding().viewCenter.textOtherOrderCarSync.setVisibility(View.VISIBLE);
        } else {
            getBinding().viewCenter.textOtherOrderCarSync.setVisibility(View.GONE);
        }
        // 订单编号
        if (!mBean.getBaseInfo().getThirdOrderNo().isEmpty()) {
            getBinding().viewCenter.textOtherOrderNumber.setVisibility(View.VISIBLE);
            getBinding().viewCenter.textOtherOrderNumber.setContentText(mBean.getBaseInfo().getThirdOrderNo());
        } else {
            getBinding().viewCenter.textOtherOrderNumber.setVisibility(View.GONE);
        }
        if (!mBean.getBaseInfo().getRemark().isEmpty()) {
            getBinding().viewCenter.textDescribe.setContentText(mBean.getBaseInfo().getRemark());
        } else {
            getBinding().viewCenter.textDescribe.setContentText("-");
        }
        getBinding().viewCenter.textCarNumber.setContentText(mBean.getCarInfo().getCarNo());
        // Shows the driver name followed by the phone number as encoded by PhoneUtil. The dial
        // action still uses the raw number.
        String phoneName = mBean.getDriverInfo().getDriverName() + " " + PhoneUtil.getEncodePhone(mBean.getDriverInfo().getPhone());
        getBinding().viewCenter.tvPhoneName.setText(phoneName);
    }

    /**
     * The parameter shadows the field, so inside the adapter the status is read explicitly through
     * OwnerWayBillDetailDFragment.this.mBean.
     */
    private void setGoodsInfo(OwnerWayBillDetailBean mBean) {
        getBinding().viewCenter.rvGoodsMessage.setAdapter(new BaseQuickAdapter(
                R.layout.adapter_owner_waybill_detail_goods, mBean.getGoodsInfoList()) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                OwnerWayBillDetailBean.GoodsInfoListBean goodsInfo = (OwnerWayBillDetailBean.GoodsInfoListBean) item;
                helper.setText(R.id.tv_goods_name, goodsInfo.getGoodsName());
                // Weight and unit are concatenated before being passed into the num format string.
                // The price and unit fill an HTML-formatted resource that HtmlUtil converts.
                helper.setText(R.id.tv_num, getString(R.string.text_num_s, goodsInfo.getGoodsWeight()
                        + goodsInfo.getGoodsUnit()));
                helper.setText(R.id.tv_trans_unit, HtmlUtil.fromHtml(getString(R.string.waybill_owner_trans_price_unit,
                        goodsInfo.getPrice(), goodsInfo.getGoodsUnit())));
                // The weight block per goods row is hidden for statuses "0", "1", "2", "3" and
                // "9", and shown for every other status.
                switch (OwnerWayBillDetailDFragment.this.mBean.getStatus()) {
                    case "0": //待开始
                    case "1":
                    case "2":
                    case "3": //已装货
                    case "9": //已撤销
                        helper.getView(R.id.ll_goods).setVisibility(View.GONE);
                        break;
                    default:
                        helper.getView(R.id.ll_goods).setVisibility(View.VISIBLE);
                }
                //装货重量
                helper.setText(R.id.tv_load_weight, goodsInfo.getLoadWeight() + goodsInfo.getGoodsUnit());
                //卸货重量
                if (!TextUtils.isEmpty(goodsInfo.getUnloadWeight())) {
                    helper.setText(R.id.tv_unload_weight, goodsInfo.getUnloadWeight() + goodsInfo.getGoodsUnit());
                } else {
                    helper.setText(R.id.tv_unload_weight, "--");
                }
                //卸货签收重量
                if (!TextUtils.isEmpty(goodsInfo.getShipperSignWeight())) {
                    helper.setText(R.id.tv_sign_weight, goodsInfo.getShipperSignWeight() + goodsInfo.getGoodsUnit());
                } else {
                    helper.setText(R.id.tv_sign_weight, "--");
                }
                //已装未卸重量
                if (! goodsInfo.getFirstUnloadWeight().isEmpty() && ! goodsInfo.getSecondUnloadWeight().isEmpty()) {
                    String unLoadWeight = String.valueOf(BigDecimal.valueOf(Double.parseDouble(goodsInfo.getFirstUnloadWeight()))
                            .subtract(BigDecimal.valueOf(Double.parseDouble(goodsInfo.getSecondUnloadWeight()))));
                    helper.setText(R.id.tv_has_unload_weight, unLoadWeight + goodsInfo.getGoodsUnit());
                } else {
                    helper.setText(R.id.tv_has_unload_weight, "--");
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Casts the holder to BaseViewHolder and delegates binding to the adapter base
                // class, which calls convert.
                super.onBindViewHolder((BaseViewHolder) holder, position);
            }
        });
    }

    @Override
    protected FragmentOwnerWaybillDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attach, because the fragment framework adds the returned view to the
        // container itself.
        return FragmentOwnerWaybillDetailBinding.inflate(inflater, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location manager obtained from getInstance when the fragment is destroyed.
        BaiduLBSManager.getInstance().stop();
    }

    /**
     * 根据底部按钮是否显示设置内容区底部边距
     */
    protected void setBottomMargin() {
        // The cast requires nscParent to sit inside a FrameLayout.
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) getBinding().nscParent.getLayoutParams();
        // Reads the bar's visibility at the time of the call. Callers must therefore finish
        // showing or hiding the bar first, as each status branch does before calling this: 0 when
        // the bar is hidden, dp_90 when it is shown.
        if (getBinding().viewBottom.slBottomParent.getVisibility() == View.GONE) {
            params.bottomMargin =
                    (int) (mContext.getResources().getDimension(R.dimen.dp_0) );
        } else {
            params.bottomMargin =
                    (int) (mContext.getResources().getDimension(R.dimen.dp_90) );
        }
        // The params are written back so the layout picks up the new margin.
        getBinding().nscParent.setLayoutParams(params);
    }

}
