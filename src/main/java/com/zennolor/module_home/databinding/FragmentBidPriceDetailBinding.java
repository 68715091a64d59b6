/*
 * Holds typed references to the views that bind looks up in the fragment_bid_price_detail layout,
 * so callers can reach them as final fields instead of calling findViewById themselves. The two
 * inflate methods turn the layout resource into a view tree and pass its root to bind. bind finds
 * each required id under that root in a fixed order and hands all the results to the private
 * constructor. If any id is absent, bind throws instead of returning a partly filled object, so
 * every field of a returned instance is non-null. The title bar is held as a nested binding rather
 * than as a plain view.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.TextItemLayout;
import com.baidu.baselib.widget.countDownTime.CustomDownTimerView;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Instances exist only through bind, because the constructor is private. All fields are final, so
 * one instance points at one view tree for its whole life, and inflating the layout again needs a
 * new instance.
 */
public final class FragmentBidPriceDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it was given to
     * ConstraintLayout, so the layout's top element must be that type or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ConstraintLayout fields from here to clWinBid get their types from the casts in bind.
     * Each must match the class of the layout element that carries the matching id.
     */
    @NonNull
    public final ConstraintLayout clBasicInfo;

    @NonNull
    public final ConstraintLayout clBidNoticeThat;

    @NonNull
    public final ConstraintLayout clBidRegular;

    /**
     * Although it shares the cl prefix with the ConstraintLayout fields, this field is held as
     * ShadowLayout to match its cast in bind. Changing the widget type in the layout means
     * changing both places.
     */
    @NonNull
    public final ShadowLayout clBottom;

    @NonNull
    public final ConstraintLayout clDemand;

    @NonNull
    public final ConstraintLayout clDemandSeeDetail;

    @NonNull
    public final ConstraintLayout clGoodsInfo;

    @NonNull
    public final ConstraintLayout clNoticeSeeDetail;

    @NonNull
    public final ConstraintLayout clOff;

    @NonNull
    public final ConstraintLayout clResetPause;

    @NonNull
    public final ConstraintLayout clSeeBidRecord;

    @NonNull
    public final ConstraintLayout clShowOrHide;

    @NonNull
    public final ConstraintLayout clSignUpNum;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clWinBid;

    /**
     * Typed as CustomDownTimerView so its own methods can be called without a cast. The layout
     * element with id down_timer must be that class or a subclass.
     */
    @NonNull
    public final CustomDownTimerView downTimer;

    @NonNull
    public final ImageView ivEndTime;

    @NonNull
    public final ImageView ivHideOrShow;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRight1;

    @NonNull
    public final ImageView ivRight2;

    @NonNull
    public final ImageView ivStatus;

    /**
     * Like every field here, the LinearLayout fields are set once by the constructor and never
     * reassigned. If a view in the tree is replaced at runtime, the field still points at the old
     * one.
     */
    @NonNull
    public final LinearLayout llBidTitle;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * The three RecyclerView fields are only references. No adapter or layout manager is set here,
     * so the owner must supply those before any item can show.
     */
    @NonNull
    public final RecyclerView rvBid;

    @NonNull
    public final RecyclerView rvGoodsMessage;

    @NonNull
    public final RecyclerView rvRegular;

    @NonNull
    public final ScrollView svDetailContent;

    /**
     * The four TextItemLayout fields, like all the others, are found by id anywhere under the
     * root, not only among its direct children.
     */
    @NonNull
    public final TextItemLayout textBeiDouLocation;

    @NonNull
    public final TextItemLayout textCarType;

    @NonNull
    public final TextItemLayout textTransportExpire;

    @NonNull
    public final TextItemLayout textTransportWay;

    /**
     * Unlike the other fields, this is a binding rather than a view. bind wraps the view with id
     * title_bar through CommonTitleBarLayoutBinding.bind, so its children are reached as
     * titleBar's own fields.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    /**
     * The TextView fields run from here through tvWinBidTitle. Any TextView subclass under the
     * matching id passes the cast in bind.
     */
    @NonNull
    public final TextView tvApplicant;

    @NonNull
    public final TextView tvApplicantNum;

    @NonNull
    public final TextView tvApplicantUnit;

    @NonNull
    public final TextView tvBasicTitle;

    @NonNull
    public final TextView tvBidCompany;

    @NonNull
    public final TextView tvBidCompanyNum;

    @NonNull
    public final TextView tvBidCompanyUnit;

    @NonNull
    public final TextView tvBidFrequency;

    @NonNull
    public final TextView tvBidFrequencyNum;

    @NonNull
    public final TextView tvBidFrequencyNumUnit;

    @NonNull
    public final TextView tvDemandTitle;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEstimateDistance;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvHideOrShow;

    @NonNull
    public final TextView tvLatestOff;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOfferPrice;

    @NonNull
    public final TextView tvRegularTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTimeStart;

    @NonNull
    public final TextView tvWinBidTitle;

    /**
     * view1 and view2 are typed as plain View, so bind does no cast for them and accepts any
     * widget class under those ids.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Held as CustomEmptyView. The cast in bind throws ClassCastException if the element under
     * view_empty is another class.
     */
    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Last field, and also the last view bind looks for.
     */
    @NonNull
    public final WZCLoadingDischargeView wldvLoadDischarge;

    /**
     * Takes one argument per field, in the same order as the field declarations. bind is the only
     * caller and passes them by position, so adding or reordering a view means editing the fields,
     * this parameter list, the assignments and the call in bind together. Many parameters share a
     * type, such as the TextView ones, so a swapped pair would still compile.
     */
    private FragmentBidPriceDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBasicInfo, @NonNull ConstraintLayout clBidNoticeThat,
            @NonNull ConstraintLayout clBidRegular, @NonNull ShadowLayout clBottom,
            @NonNull ConstraintLayout clDemand, @NonNull ConstraintLayout clDemandSeeDetail,
            @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clNoticeSeeDetail,
            @NonNull ConstraintLayout clOff, @NonNull ConstraintLayout clResetPause,
            @NonNull ConstraintLayout clSeeBidRecord, @NonNull ConstraintLayout clShowOrHide,
            @NonNull ConstraintLayout clSignUpNum, @NonNull ConstraintLayout clTop,
            @NonNull ConstraintLayout clWinBid, @NonNull CustomDownTimerView downTimer,
            @NonNull ImageView ivEndTime, @NonNull ImageView ivHideOrShow, @NonNull ImageView ivRight,
            @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull ImageView ivStatus,
            @NonNull LinearLayout llBidTitle, @NonNull LinearLayout llDistance,
            @NonNull LinearLayout llNum, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView rvBid, @NonNull RecyclerView rvGoodsMessage,
            @NonNull RecyclerView rvRegular, @NonNull ScrollView svDetailContent,
            @NonNull TextItemLayout textBeiDouLocation, @NonNull TextItemLayout textCarType,
            @NonNull TextItemLayout textTransportExpire, @NonNull TextItemLayout textTransportWay,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvApplicant,
            @NonNull TextView tvApplicantNum, @NonNull TextView tvApplicantUnit,
            @NonNull TextView tvBasicTitle, @NonNull TextView tvBidCompany,
            @NonNull TextView tvBidCompanyNum, @NonNull TextView tvBidCompanyUnit,
            @NonNull TextView tvBidFrequency, @NonNull TextView tvBidFrequencyNum,
            @NonNull TextView tvBidFrequencyNumUnit, @NonNull TextView tvDemandTitle,
            @NonNull TextView tvEndTime, @NonNull TextView tvEstimateDistance,
            @NonNull TextView tvGoodsTitle, @NonNull TextView tvHideOrShow,
            @NonNull TextView tvLatestOff, @NonNull TextView tvNoticeTitle,
            @NonNull TextView tvNumber, @NonNull TextView tvOfferPrice,
            @NonNull TextView tvRegularTitle, @NonNull TextView tvStatus,
            @NonNull TextView tvTimeStart, @NonNull TextView tvWinBidTitle, @NonNull View view1,
            @NonNull View view2, @NonNull CustomEmptyView viewEmpty,
            @NonNull WZCLoadingDischargeView wldvLoadDischarge) {
        // Plain assignments with no checks. The non-null guarantee comes from bind, which only
        // reaches the constructor call after every lookup has returned a view.
        this.rootView = rootView;
        this.clBasicInfo = clBasicInfo;
        this.clBidNoticeThat = clBidNoticeThat;
        this.clBidRegular = clBidRegular;
        this.clBottom = clBottom;
        this.clDemand = clDemand;
        this.clDemandSeeDetail = clDemandSeeDetail;
        this.clGoodsInfo = clGoodsInfo;
        this.clNoticeSeeDetail = clNoticeSeeDetail;
        this.clOff = clOff;
        this.clResetPause = clResetPause;
        this.clSeeBidRecord = clSeeBidRecord;
        this.clShowOrHide = clShowOrHide;
        this.clSignUpNum = clSignUpNum;
        this.clTop = clTop;
        this.clWinBid = clWinBid;
        this.downTimer = downTimer;
        this.ivEndTime = ivEndTime;
        this.ivHideOrShow = ivHideOrShow;
        this.ivRight = ivRight;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivStatus = ivStatus;
        this.llBidTitle = llBidTitle;
        this.llDistance = llDistance;
        this.llNum = llNum;
        this.llTitle = llTitle;
        this.rvBid = rvBid;
        this.rvGoodsMessage = rvGoodsMessage;
        this.rvRegular = rvRegular;
        this.svDetailContent = svDetailContent;
        this.textBeiDouLocation = textBeiDouLocation;
        this.textCarType = textCarType;
        this.textTransportExpire = textTransportExpire;
        this.textTransportWay = textTransportWay;
        this.titleBar = titleBar;
        this.tvApplicant = tvApplicant;
        this.tvApplicantNum = tvApplicantNum;
        this.tvApplicantUnit = tvApplicantUnit;
        this.tvBasicTitle = tvBasicTitle;
        this.tvBidCompany = tvBidCompany;
        this.tvBidCompanyNum = tvBidCompanyNum;
        this.tvBidCompanyUnit = tvBidCompanyUnit;
        this.tvBidFrequency = tvBidFrequency;
        this.tvBidFrequencyNum = tvBidFrequencyNum;
        this.tvBidFrequencyNumUnit = tvBidFrequencyNumUnit;
        this.tvDemandTitle = tvDemandTitle;
        this.tvEndTime = tvEndTime;
        this.tvEstimateDistance = tvEstimateDistance;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvHideOrShow = tvHideOrShow;
        this.tvLatestOff = tvLatestOff;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvNumber = tvNumber;
        this.tvOfferPrice = tvOfferPrice;
        this.tvRegularTitle = tvRegularTitle;
        this.tvStatus = tvStatus;
        this.tvTimeStart = tvTimeStart;
        this.tvWinBidTitle = tvWinBidTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.viewEmpty = viewEmpty;
        this.wldvLoadDischarge = wldvLoadDischarge;
    }

    /**
     * Returns the ConstraintLayout passed to bind, which is the tree a fragment would use as its
     * content view. The return type is narrowed from the interface's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. Because no parent is
     * given, the root's layout_ attributes yield no layout params, and the caller must add the
     * root to a container itself.
     */
    @NonNull
    public static FragmentBidPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_bid_price_detail and binds the result. A non-null parent is
     * needed when attachToParent is true, since parent is then dereferenced. With attachToParent
     * false, parent may be null or may only serve to build the root's layout params.
     */
    @NonNull
    public static FragmentBidPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, even when attachToParent is true. Passing parent
        // still turns the root's layout_ attributes into layout params for that parent type.
        // Attaching through the inflater would make it return parent instead of the inflated root,
        // and bind needs the root, so the attach is done by hand below.
        View root = inflater.inflate(R.layout.fragment_bid_price_detail, parent, false);
        if (attachToParent) {
            // addView appends root as the last child of parent, keeping the layout params made at
            // inflation. For example, a parent that holds two children ends with root at index 2.
            parent.addView(root);
        }
        // Lookups run after any attach, which does not change their results because findViewById
        // searches downward from root, not from parent.
        return bind(root);
    }

    /**
     * Also works on a view tree built elsewhere, as long as rootView is a ConstraintLayout
     * carrying every id below. It creates no views; it only finds existing ones.
     */
    @NonNull
    public static FragmentBidPriceDetailBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing id is reported below.
        int id;
        // The labeled block lets each failed lookup jump straight to the throwing code after it,
        // with id still holding the id that failed. The only other way out of the block is the
        // final return. The label and the String variable after the block share the name missingId
        // without clashing, because Java keeps labels and variables in separate namespaces.
        missingId: {
            // id is overwritten before each lookup, so at a break it names the view that was not
            // found rather than the last one that was.
            id = R.id.cl_basic_info;
            // findViewById checks rootView itself and then its descendants, returning the first
            // match. If an id appears twice in the tree, the first view found in that search is
            // the one kept. A view of another class under this id throws ClassCastException here
            // instead of reaching the missing-id message.
            ConstraintLayout clBasicInfo = (ConstraintLayout) rootView.findViewById(id);
            if (clBasicInfo == null) {
                break missingId;
            }

            id = R.id.cl_bid_notice_that;
            ConstraintLayout clBidNoticeThat = (ConstraintLayout) rootView.findViewById(id);
            if (clBidNoticeThat == null) {
                break missingId;
            }

            id = R.id.cl_bid_regular;
            ConstraintLayout clBidRegular = (ConstraintLayout) rootView.findViewById(id);
            if (clBidRegular == null) {
                break missingId;
            }

            // Cast to ShadowLayout rather than ConstraintLayout, so the element under cl_bottom
            // must be a ShadowLayout or a subclass.
            id = R.id.cl_bottom;
            ShadowLayout clBottom = (ShadowLayout) rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_demand;
            ConstraintLayout clDemand = (ConstraintLayout) rootView.findViewById(id);
            if (clDemand == null) {
                break missingId;
            }

            id = R.id.cl_demand_see_detail;
            ConstraintLayout clDemandSeeDetail = (ConstraintLayout) rootView.findViewById(id);
            if (clDemandSeeDetail == null) {
                break missingId;
            }

            id = R.id.cl_goods_info;
            ConstraintLayout clGoodsInfo = (ConstraintLayout) rootView.findViewById(id);
            if (clGoodsInfo == null) {
                break missingId;
            }

            id = R.id.cl_notice_see_detail;
            ConstraintLayout clNoticeSeeDetail = (ConstraintLayout) rootView.findViewById(id);
            if (clNoticeSeeDetail == null) {
                break missingId;
            }

            id = R.id.cl_off;
            ConstraintLayout clOff = (ConstraintLayout) rootView.findViewById(id);
            if (clOff == null) {
                break missingId;
            }

            id = R.id.cl_reset_pause;
            ConstraintLayout clResetPause = (ConstraintLayout) rootView.findViewById(id);
            if (clResetPause == null) {
                break missingId;
            }

            id = R.id.cl_see_bid_record;
            ConstraintLayout clSeeBidRecord = (ConstraintLayout) rootView.findViewById(id);
            if (clSeeBidRecord == null) {
                break missingId;
            }

            id = R.id.cl_show_or_hide;
            ConstraintLayout clShowOrHide = (ConstraintLayout) rootView.findViewById(id);
            if (clShowOrHide == null) {
                break missingId;
            }

            id = R.id.cl_sign_up_num;
            ConstraintLayout clSignUpNum = (ConstraintLayout) rootView.findViewById(id);
            if (clSignUpNum == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.cl_win_bid;
            ConstraintLayout clWinBid = (ConstraintLayout) rootView.findViewById(id);
            if (clWinBid == null) {
                break missingId;
            }

            id = R.id.down_timer;
            CustomDownTimerView downTimer = (CustomDownTimerView) rootView.findViewById(id);
            if (downTimer == null) {
                break missingId;
            }

            id = R.id.iv_end_time;
            ImageView ivEndTime = (ImageView) rootView.findViewById(id);
            if (ivEndTime == null) {
                break missingId;
            }

            id = R.id.iv_hide_or_show;
            ImageView ivHideOrShow = (ImageView) rootView.findViewById(id);
            if (ivHideOrShow == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_right1;
            ImageView ivRight1 = (ImageView) rootView.findViewById(id);
            if (ivRight1 == null) {
                break missingId;
            }

            id = R.id.iv_right2;
            ImageView ivRight2 = (ImageView) rootView.findViewById(id);
            if (ivRight2 == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = (ImageView) rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ll_bid_title;
            LinearLayout llBidTitle = (LinearLayout) rootView.findViewById(id);
            if (llBidTitle == null) {
                break missingId;
            }

            id = R.id.ll_distance;
            LinearLayout llDistance = (LinearLayout) rootView.findViewById(id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = (LinearLayout) rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_bid;
            RecyclerView rvBid = (RecyclerView) rootView.findViewById(id);
            if (rvBid == null) {
                break missingId;
            }

            id = R.id.rv_goods_message;
            RecyclerView rvGoodsMessage = (RecyclerView) rootView.findViewById(id);
            if (rvGoodsMessage == null) {
                break missingId;
            }

            id = R.id.rv_regular;
            RecyclerView rvRegular = (RecyclerView) rootView.findViewById(id);
            if (rvRegular == null) {
                break missingId;
            }

            id = R.id.sv_detail_content;
            ScrollView svDetailContent = (ScrollView) rootView.findViewById(id);
            if (svDetailContent == null) {
                break missingId;
            }

            id = R.id.text_bei_dou_location;
            TextItemLayout textBeiDouLocation = (TextItemLayout) rootView.findViewById(id);
            if (textBeiDouLocation == null) {
                break missingId;
            }

            id = R.id.text_car_type;
            TextItemLayout textCarType = (TextItemLayout) rootView.findViewById(id);
            if (textCarType == null) {
                break missingId;
            }

            id = R.id.text_transport_expire;
            TextItemLayout textTransportExpire = (TextItemLayout) rootView.findViewById(id);
            if (textTransportExpire == null) {
                break missingId;
            }

            id = R.id.text_transport_way;
            TextItemLayout textTransportWay = (TextItemLayout) rootView.findViewById(id);
            if (textTransportWay == null) {
                break missingId;
            }

            // title_bar is fetched as a plain View because it is only passed on to the nested
            // binding, whose own bind looks up that layout's ids under it.
            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups. If a later id is missing,
            // the nested binding is simply dropped along with the other local references. How a
            // missing inner view is handled is decided inside CommonTitleBarLayoutBinding.bind.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_applicant;
            TextView tvApplicant = (TextView) rootView.findViewById(id);
            if (tvApplicant == null) {
                break missingId;
            }

            id = R.id.tv_applicant_num;
            TextView tvApplicantNum = (TextView) rootView.findViewById(id);
            if (tvApplicantNum == null) {
                break missingId;
            }

            id = R.id.tv_applicant_unit;
            TextView tvApplicantUnit = (TextView) rootView.findViewById(id);
            if (tvApplicantUnit == null) {
                break missingId;
            }

            id = R.id.tv_basic_title;
            TextView tvBasicTitle = (TextView) rootView.findViewById(id);
            if (tvBasicTitle == null) {
                break missingId;
            }

            id = R.id.tv_bid_company;
            TextView tvBidCompany = (TextView) rootView.findViewById(id);
            if (tvBidCompany == null) {
                break missingId;
            }

            id = R.id.tv_bid_company_num;
            TextView tvBidCompanyNum = (TextView) rootView.findViewById(id);
            if (tvBidCompanyNum == null) {
                break missingId;
            }

            id = R.id.tv_bid_company_unit;
            TextView tvBidCompanyUnit = (TextView) rootView.findViewById(id);
            if (tvBidCompanyUnit == null) {
                break missingId;
            }

            id = R.id.tv_bid_frequency;
            TextView tvBidFrequency = (TextView) rootView.findViewById(id);
            if (tvBidFrequency == null) {
                break missingId;
            }

            id = R.id.tv_bid_frequency_num;
            TextView tvBidFrequencyNum = (TextView) rootView.findViewById(id);
            if (tvBidFrequencyNum == null) {
                break missingId;
            }

            id = R.id.tv_bid_frequency_num_unit;
            TextView tvBidFrequencyNumUnit = (TextView) rootView.findViewById(id);
            if (tvBidFrequencyNumUnit == null) {
                break missingId;
            }

            id = R.id.tv_demand_title;
            TextView tvDemandTitle = (TextView) rootView.findViewById(id);
            if (tvDemandTitle == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_estimate_distance;
            TextView tvEstimateDistance = (TextView) rootView.findViewById(id);
            if (tvEstimateDistance == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_hide_or_show;
            TextView tvHideOrShow = (TextView) rootView.findViewById(id);
            if (tvHideOrShow == null) {
                break missingId;
            }

            id = R.id.tv_latest_off;
            TextView tvLatestOff = (TextView) rootView.findViewById(id);
            if (tvLatestOff == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = (TextView) rootView.findViewById(id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_offer_price;
            TextView tvOfferPrice = (TextView) rootView.findViewById(id);
            if (tvOfferPrice == null) {
                break missingId;
            }

            id = R.id.tv_regular_title;
            TextView tvRegularTitle = (TextView) rootView.findViewById(id);
            if (tvRegularTitle == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time_start;
            TextView tvTimeStart = (TextView) rootView.findViewById(id);
            if (tvTimeStart == null) {
                break missingId;
            }

            id = R.id.tv_win_bid_title;
            TextView tvWinBidTitle = (TextView) rootView.findViewById(id);
            if (tvWinBidTitle == null) {
                break missingId;
            }

            // No cast here, matching the plain View type of the field.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // Last lookup. Since the ids are checked in the order listed, the id reported on
            // failure is the first absent one in that order, even if later ones are absent too.
            id = R.id.wldv_load_discharge;
            WZCLoadingDischargeView wldvLoadDischarge = (WZCLoadingDischargeView) rootView.findViewById(id);
            if (wldvLoadDischarge == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup has passed, so a wrong root type
            // surfaces as ClassCastException rather than the missing-view message. The arguments
            // must follow the constructor's parameter order exactly.
            return new FragmentBidPriceDetailBinding((ConstraintLayout) rootView, clBasicInfo,
                    clBidNoticeThat, clBidRegular, clBottom, clDemand, clDemandSeeDetail,
                    clGoodsInfo, clNoticeSeeDetail, clOff, clResetPause, clSeeBidRecord,
                    clShowOrHide, clSignUpNum, clTop, clWinBid, downTimer, ivEndTime, ivHideOrShow,
                    ivRight, ivRight1, ivRight2, ivStatus, llBidTitle, llDistance, llNum, llTitle,
                    rvBid, rvGoodsMessage, rvRegular, svDetailContent, textBeiDouLocation,
                    textCarType, textTransportExpire, textTransportWay, binding_titleBar,
                    tvApplicant, tvApplicantNum, tvApplicantUnit, tvBasicTitle, tvBidCompany,
                    tvBidCompanyNum, tvBidCompanyUnit, tvBidFrequency, tvBidFrequencyNum,
                    tvBidFrequencyNumUnit, tvDemandTitle, tvEndTime, tvEstimateDistance,
                    tvGoodsTitle, tvHideOrShow, tvLatestOff, tvNoticeTitle, tvNumber, tvOfferPrice,
                    tvRegularTitle, tvStatus, tvTimeStart, tvWinBidTitle, view1, view2, viewEmpty,
                    wldvLoadDischarge);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:type/entry. If cl_off was the first absent view, the name ends in id/cl_off, so
        // the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with missing
        // fields. Nothing is caught here, so the exception reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
