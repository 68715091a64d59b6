/*
 * Shows, read-only, the owner's saved rating of a waybill's driver and carrier, plus the result of
 * any appeal against those ratings. newInstance puts the waybill number into the arguments, and
 * initView reads it back and sets up the driver and carrier cards. Card setup zeroes each rating
 * bar, makes it non-clickable and registers it in ratingMap under a key. showData asks the
 * presenter for the evaluation, which comes back in getEvaluateSuccess. That method fills the bars
 * through ratingMap and, when an appeal has been processed, sets up and fills the appeal cards.
 * Card setup must run before any data is filled in, or the ratingMap lookups return null.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataAppealVO;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.ratingbar.RatingBar;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentOwnerWaybillRatingDetailsBinding;
import com.zennolor.module_waybill.owner.contract.OwnerWaybillRatingContract;
import com.zennolor.module_waybill.owner.presenter.OwnerWaybillRatingPresenter;
import com.weldania.commonfeature.adapter.ShowImageMultiAdapter;
import com.weldania.commonfeature.bean.ShowImageMultiVo;
import com.weldania.commonfeature.widget.CommonInputInfoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerWaybillRatingDetailFragment extends CommonBasePUTFragment<OwnerWaybillRatingPresenter, OwnerWaybillRatingContract.View, FragmentOwnerWaybillRatingDetailsBinding> implements OwnerWaybillRatingContract.View {

    /**
     * Starts empty and is replaced in initView from the fragment arguments. getRating sends it as
     * businessCode.
     */
    private String waybillNo="";
    /**
     * 合规性指标
     */
    public static final String COMPLIANCE_RULE = "complianceRule";
    /**
     * 货物完好率
     */
    public static final String GOODS_INTACT = "goodsIntact";
    /**
     * 运输高效性
     */
    public static final String TRANSPORTATION_EFFICIENCY = "transportationEfficiency";
    /**
     * 司机服务态度
     */
    public static final String DRIVER_SERVICE_ATTITUDE = "driverServiceAttitude";
    /**
     * 管理能力
     */
    public static final String MANAGEMENT_ABILITY = "managementAbility";
    /**
     * 服务态度
     */
    public static final String CARRIER_SERVICE_ATTITUDE = "carrierServiceAttitude";
    /**
     * 合规性指标申诉
     */
    public static final String COMPLIANCE_RULE_APPEAL = "complianceRule_appeal";
    /**
     * 货物完好率申诉
     */
    public static final String GOODS_INTACT_APPEAL = "goodsIntact_appeal";
    /**
     * 运输高效性
     */
    public static final String TRANSPORTATION_EFFICIENCY_APPEAL = "transportationEfficiency_appeal";
    /**
     * 司机服务态度
     */
    public static final String DRIVER_SERVICE_ATTITUDE_APPEAL = "driverServiceAttitude_appeal";
    /**
     * 管理能力
     */
    public static final String MANAGEMENT_ABILITY_APPEAL = "managementAbility_appeal";
    /**
     * 服务态度
     */
    public static final String CARRIER_SERVICE_ATTITUDE_APPEAL = "carrierServiceAttitude_appeal";

    /**
     * Maps a score key to the bar that shows it, shared by setup and fill methods. Base keys are
     * registered in initView, appeal keys only once an appeal card is set up. A lookup made before
     * registration returns null, and registering a key again replaces its bar.
     */
    private Map<String,RatingBar> ratingMap = new HashMap<>();

    public static OwnerWaybillRatingDetailFragment newInstance(String waybillNo) {
        OwnerWaybillRatingDetailFragment fragment = new OwnerWaybillRatingDetailFragment();
        Bundle args = new Bundle();
        // This argument key must match the one initView reads, or waybillNo stays empty.
        args.putString("waybill_order_number", waybillNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the host to load data. It relies on initView having already run, so that waybillNo
     * is set and ratingMap holds the base keys.
     */
    public void showData() {
        getRating();
    }

    @Override
    protected void initView() {
        // With no arguments, waybillNo keeps its empty default and the request is sent with an
        // empty businessCode.
        if (getArguments() != null) {
            waybillNo = getArguments().getString("waybill_order_number");
        }
        // Both flags false: the cards show the saved evaluation with non-editable bars, and the
        // comment input views are hidden.
        initDriverCard(getBinding().cardRating1.getRoot(), false, false);
        initCarrierCard(getBinding().cardRating2.getRoot(), false, false);
        // The submit button is hidden, so this screen only displays data.
        getBinding().btCommit.setVisibility(View.GONE);
    }
    /**
     * Comment input views from the two base cards, hidden in this read-only screen.
     */
    CommonInputInfoView driverContent;
    CommonInputInfoView carrierContent;
    /**
     * Resets all four bars of a card to 0 and sets their clickability from canEdit. It then
     * registers the bars under either the appeal keys or the base keys, and sets the card header
     * text to match.
     */
    private void initDriverCard(View root, Boolean isAppeal, boolean canEdit) {
        RatingBar ratingBar1 = root.findViewById(R.id.RatingBar1);
        ratingBar1.setStar(0f);
        ratingBar1.setClickable(canEdit);
        RatingBar ratingBar2 = root.findViewById(R.id.RatingBar2);
        ratingBar2.setStar(0f);
        ratingBar2.setClickable(canEdit);
        RatingBar ratingBar3 = root.findViewById(R.id.RatingBar3);
        ratingBar3.setStar(0f);
        ratingBar3.setClickable(canEdit);
        RatingBar ratingBar4 = root.findViewById(R.id.RatingBar4);
        ratingBar4.setStar(0f);
        ratingBar4.setClickable(canEdit);

        // Driver cards and driver appeal cards share one layout, so the flag alone decides the
        // header text and the key set used.
        if (isAppeal) {
            ((TextView) root.findViewById(R.id.label_comment)).setText("申诉处理 | 司机");
            ratingMap.put(COMPLIANCE_RULE_APPEAL, ratingBar1);
            ratingMap.put(GOODS_INTACT_APPEAL, ratingBar2);
            ratingMap.put(TRANSPORTATION_EFFICIENCY_APPEAL, ratingBar3);
            ratingMap.put(DRIVER_SERVICE_ATTITUDE_APPEAL, ratingBar4);
        } else {
            ((TextView) root.findViewById(R.id.label_comment)).setText("评价司机");
            ratingMap.put(COMPLIANCE_RULE, ratingBar1);
            ratingMap.put(GOODS_INTACT, ratingBar2);
            ratingMap.put(TRANSPORTATION_EFFICIENCY, ratingBar3);
            ratingMap.put(DRIVER_SERVICE_ATTITUDE, ratingBar4);
            driverContent = root.findViewById(R.id.multiLineEditText);
            driverContent.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the same four-bar card layout for the carrier. It relabels the first two bars and
     * hides the third and fourth with their labels, so only two carrier scores are ever shown.
     */
    private void initCarrierCard(View root, Boolean isAppeal, boolean canEdit) {
        ((TextView) root.findViewById(R.id.label_rating1)).setText("管理能力");
        RatingBar ratingBar1 = root.findViewById(R.id.RatingBar1);
        ratingBar1.setStar(0f);
        ratingBar1.setClickable(canEdit);
        RatingBar ratingBar2 = root.findViewById(R.id.RatingBar2);
        ratingBar2.setStar(0f);
        ratingBar2.setClickable(canEdit);
        ((TextView) root.findViewById(R.id.label_rating2)).setText("服务态度");
        //第三、四个指标不显示
        root.findViewById(R.id.label_rating3).setVisibility(View.GONE);
        root.findViewById(R.id.RatingBar3).setVisibility(View.GONE);

        root.findViewById(R.id.label_rating4).setVisibility(View.GONE);
        root.findViewById(R.id.RatingBar4).setVisibility(View.GONE);

        if (isAppeal) {
            ((TextView) root.findViewById(R.id.label_comment)).setText("申诉处理 | 承运商");
            ratingMap.put(MANAGEMENT_ABILITY_APPEAL, ratingBar1);
            ratingMap.put(CARRIER_SERVICE_ATTITUDE_APPEAL, ratingBar2);
        } else {
            ((TextView) root.findViewById(R.id.label_comment)).setText("评价承运商");
            carrierContent = root.findViewById(R.id.multiLineEditText);
            carrierContent.setVisibility(View.GONE);
            ratingMap.put(MANAGEMENT_ABILITY, ratingBar1);
            ratingMap.put(CARRIER_SERVICE_ATTITUDE, ratingBar2);
            driverContent = carrierContent.findViewById(R.id.multiLineEditText);
            driverContent.setVisibility(View.GONE);
        }
    }


    /**
     * Fills a driver appeal card. It must run after initDriverCard(root, true, …), because it
     * looks up the appeal keys in ratingMap. A score of -1 means no value, and that bar stays at
     * the 0 set during setup.
     */
    private void initDriverCard(View root, EvaluateDataAppealVO data) {
        if (data.getComplianceRule() != -1) {
            ratingMap.get(COMPLIANCE_RULE_APPEAL).setStar(data.getComplianceRule());
        }
        if (data.getDriverServiceAttitude() != -1) {
            ratingMap.get(DRIVER_SERVICE_ATTITUDE_APPEAL).setStar(data.getDriverServiceAttitude());
        }
        if (data.getGoodsIntact() != -1) {
            ratingMap.get(GOODS_INTACT_APPEAL).setStar(data.getGoodsIntact());
        }
        if (data.getTransportationEfficiency() != -1) {
            ratingMap.get(TRANSPORTATION_EFFICIENCY_APPEAL).setStar(data.getTransportationEfficiency());
        }
        // Null texts leave whatever the layout already shows in that view.
        if (data.getDriverOpinionString() != null) {
            TextView res_tv = root.findViewById(R.id.tv_deal_content);
            res_tv.setText(data.getDriverOpinionString());
        }
        if (data.getDriverAppealContent() != null) {
            TextView res_tv = root.findViewById(R.id.comment_content);
            res_tv.setText(data.getDriverAppealContent());
        }
        if (data.getDriverUpdateTime() != null) {
            TextView res_tv = root.findViewById(R.id.tv_deal_time_content);
            res_tv.setText(data.getDriverUpdateTime());
        }
        // Voucher image URLs are shown as a three-column grid inside the same card.
        RecyclerView recyclerView = root.findViewById(R.id.rv_pic);
        initImageAdapter(recyclerView,data.getDriverAppealVoucher());
    }


    /**
     * Carrier counterpart of the driver appeal fill. It depends on initCarrierCard(root, true, …)
     * having registered the two carrier appeal keys first.
     */
    private void initCarrierCard(View root, EvaluateDataAppealVO data) {
        if (data.getManagementAbility() != -1) {
            ratingMap.get(MANAGEMENT_ABILITY_APPEAL).setStar(data.getManagementAbility());
        }
        if (data.getCarrierServiceAttitude() != -1) {
            ratingMap.get(CARRIER_SERVICE_ATTITUDE_APPEAL).setStar(data.getCarrierServiceAttitude());
        }
        if (data.getCarrierOpinionString() != null) {
            TextView res_tv = root.findViewById(R.id.tv_deal_content);
            res_tv.setText(data.getCarrierOpinionString());
        }
        if (data.getCarrierAppealContent() != null) {
            TextView res_tv = root.findViewById(R.id.comment_content);
            res_tv.setText(data.getCarrierAppealContent());
        }
        if (data.getCarrierUpdateTime() != null) {
            TextView res_tv = root.findViewById(R.id.tv_deal_time_content);
            res_tv.setText(data.getCarrierUpdateTime());
        }

        RecyclerView recyclerView = root.findViewById(R.id.rv_pic);
        initImageAdapter(recyclerView,data.getCarrierAppealVoucher());
    }

    /**
     * Wraps each URL in a square-thumbnail item and binds a fresh adapter, replacing any previous
     * one on this RecyclerView. Example: 4 URLs give two grid rows, the first holding 3 images and
     * the second 1.
     */
    private void initImageAdapter(RecyclerView recyclerView,String[] Vocher){
        List<ShowImageMultiVo> newVoucher = new ArrayList<>();
        for (String vocher : Vocher) {
            ShowImageMultiVo vo=new ShowImageMultiVo();
            vo.setPicType(ShowImageMultiVo.SQUARE_PIC_100);
            vo.setImgUrl(vocher);
            newVoucher.add(vo);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ShowImageMultiAdapter adapter = new ShowImageMultiAdapter();
        // Only a tap on the picture view opens a full-size photo dialog for that item's URL. Other
        // child views are ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                if (view.getId() == com.weldania.commonfeature.R.id.iv_picture) {
                    // The item is read from the clicked adapter's own data, so the position maps
                    // back to the voucher list passed in.
                    ShowImageMultiVo path = (ShowImageMultiVo) clickedAdapter.getData().get(position);
                    new PhotoViewDialog.Builder(getContext()).setImageUrl(path.getImgUrl()).build();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setNewData(newVoucher);
    }

    /**
     * Builds a JSON body with the single pair businessCode → waybillNo. The result comes back
     * through getEvaluateSuccess, or through showError on failure.
     */
    private void getRating() {
        mPresenter.getEvaluate(RequestJsonUtil.requestJson(new Object[]{"businessCode", waybillNo}));
    }


    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
        getBinding().btCommit.setOnClickListener(v -> submitEvaluate());
    }


    private void submitEvaluate() {
    }

    @Override
    public void showLoading() {
        // requireActivity throws if the fragment is not attached when the presenter starts
        // loading.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    @Override
    public void submitEvaluateSuccess(Object data) {
        // Posts a refresh event under this key so observers can reload, then shows a success toast
        // and closes the screen.
        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
        CustomToast.showImageToast(getActivity(),"评价成功", R.mipmap.icon_success);
        this.finish();
    }

    @Override
    public void getEvaluateSuccess(EvaluateDataVO data) {
        // A null result changes nothing, and every bar keeps its 0 from setup.
        if(data!=null){
            // A user id of "0" hides that party's card. equals is called on the id, so both ids
            // must be non-null.
            if(data.getDriverUserId().equals("0")){
                getBinding().cardRating1.getRoot().setVisibility(View.GONE);
            }
            if(data.getCarrierUserId().equals("0")){
                getBinding().cardRating2.getRoot().setVisibility(View.GONE);
            }
            // Scores arrive as strings and are parsed as integers, so "4" becomes setStar(4). A
            // non-numeric string throws NumberFormatException, while null leaves the bar at 0.
            if(data.getCarrierServiceAttitude()!=null){
                ratingMap.get(CARRIER_SERVICE_ATTITUDE).setStar(Integer.parseInt(data.getCarrierServiceAttitude()));
            }
            if(data.getComplianceRule()!=null){
                ratingMap.get(COMPLIANCE_RULE).setStar(Integer.parseInt(data.getComplianceRule()));
            }
            if(data.getDriverServiceAttitude()!=null){
                ratingMap.get(DRIVER_SERVICE_ATTITUDE).setStar(Integer.parseInt(data.getDriverServiceAttitude()));
            }
            if(data.getGoodsIntact()!=null){
                ratingMap.get(GOODS_INTACT).setStar(Integer.parseInt(data.getGoodsIntact()));
            }
            if(data.getManagementAbility()!=null){
                ratingMap.get(MANAGEMENT_ABILITY).setStar(Integer.parseInt(data.getManagementAbility()));
            }
            if(data.getTransportationEfficiency()!=null){
                ratingMap.get(TRANSPORTATION_EFFICIENCY).setStar(Integer.parseInt(data.getTransportationEfficiency()));
            }
            if(data.getDriverEvaluateContent()!=null){
                // The saved comments go into the cards' read-only comment views, not into the
                // hidden input views.
                getBinding().cardRating1.commentContent.setText(data.getDriverEvaluateContent());
            }
            if(data.getCarrierEvaluateContent()!=null){
                getBinding().cardRating2.commentContent.setText(data.getCarrierEvaluateContent());
            }
            if(data.getAppealVO()!=null){
                // An appeal card is built only when the processing status is greater than 1.
                // Statuses -1, 0 and 1 skip it, while 2 builds it. Setup runs before fill, so the
                // appeal keys exist in ratingMap when they are read.
                if(data.getAppealVO().getDriverProcessingStatus()!=-1&&data.getAppealVO().getDriverProcessingStatus()>1){
                    CardView root = getBinding().cardRating3.getRoot();
                    initDriverCard(root, true, false);
                    initDriverCard(root, data.getAppealVO());
                }
                if(data.getAppealVO().getCarrierProcessingStatus()!=-1&&data.getAppealVO().getCarrierProcessingStatus()>1){
                    // The carrier appeal card is made visible before it is set up and filled.
                    getBinding().cardRating4.getRoot().setVisibility(View.VISIBLE);
                    CardView root = getBinding().cardRating4.getRoot();
                    initCarrierCard(root, true, false);
                    initCarrierCard(root, data.getAppealVO());
                }
            }
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    protected OwnerWaybillRatingContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentOwnerWaybillRatingDetailsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the fragment system attaches the returned
        // root itself.
        return FragmentOwnerWaybillRatingDetailsBinding.inflate(inflater,container,false);
    }
}
