/*
 * Binds the layout_waybill_detail_top layout, a ConstraintLayout root, to sixteen typed child
 * fields: two ImageViews, five LinearLayouts, eight TextViews and one WZCLoadingDischargeView.
 * inflate creates the tree and hands it to bind, which finds every child by id. The holder is
 * built only after all sixteen are found, so each public field is non-null for the holder's life.
 * Unlike the list item bindings, none of the children is the root itself, so the root is reachable
 * only through getRoot.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_waybill.R;

@UiThread
public final class LayoutWaybillDetailTopBinding implements ViewBinding {
    @NonNull public final ImageView ivNumberTop;

    @NonNull public final ImageView ivSell;

    @NonNull public final LinearLayout llCenter;

    @NonNull public final LinearLayout llNum;

    @NonNull public final LinearLayout llSellNum;

    @NonNull public final LinearLayout llTop;

    @NonNull public final LinearLayout llWithdrawWaybill;

    @NonNull public final TextView tvArriveTime;

    @NonNull public final TextView tvCarNumLoad;

    @NonNull public final TextView tvCheckReason;

    @NonNull public final TextView tvNumber;

    @NonNull public final TextView tvNumberTitle;

    @NonNull public final TextView tvSellNumber;

    @NonNull public final TextView tvWaitTime;

    @NonNull public final TextView tvWaybillState;

    /**
     * Declared as the concrete view class, so the generic result of findViewById is cast to it. A
     * view with id wldv_load_discharge of another class throws ClassCastException in bind.
     */
    @NonNull public final WZCLoadingDischargeView wldvLoadDischarge;

    /**
     * Held as ConstraintLayout. bind casts the root only when building the holder, after all
     * lookups succeed.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to get a holder, and bind passes a non-null view for every
     * parameter.
     */
    private LayoutWaybillDetailTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNumberTop, @NonNull ImageView ivSell,
            @NonNull LinearLayout llCenter, @NonNull LinearLayout llNum,
            @NonNull LinearLayout llSellNum, @NonNull LinearLayout llTop,
            @NonNull LinearLayout llWithdrawWaybill, @NonNull TextView tvArriveTime,
            @NonNull TextView tvCarNumLoad, @NonNull TextView tvCheckReason,
            @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle,
            @NonNull TextView tvSellNumber, @NonNull TextView tvWaitTime,
            @NonNull TextView tvWaybillState, @NonNull WZCLoadingDischargeView wldvLoadDischarge) {
        // Fields are final and set once here, so rebinding a changed tree needs a new call to
        // bind.
        this.rootView = rootView;
        this.ivNumberTop = ivNumberTop;
        this.ivSell = ivSell;
        this.llCenter = llCenter;
        this.llNum = llNum;
        this.llSellNum = llSellNum;
        this.llTop = llTop;
        this.llWithdrawWaybill = llWithdrawWaybill;
        this.tvArriveTime = tvArriveTime;
        this.tvCarNumLoad = tvCarNumLoad;
        this.tvCheckReason = tvCheckReason;
        this.tvNumber = tvNumber;
        this.tvNumberTitle = tvNumberTitle;
        this.tvSellNumber = tvSellNumber;
        this.tvWaitTime = tvWaitTime;
        this.tvWaybillState = tvWaybillState;
        this.wldvLoadDischarge = wldvLoadDischarge;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaybillDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root's layout attributes have no
        // parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaybillDetailTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false even when attachToParent is true, so the root is added only once, by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_waybill_detail_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaybillDetailTopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each step sets id before findViewById, so a break carries the id of the view just looked
        // up. For example, with tv_number absent the break leaves id equal to R.id.tv_number.
        missingId: {
            id = R.id.iv_number_top;
            // findViewById searches rootView and all its descendants, so a child nested deep in
            // the tree is still found.
            ImageView ivNumberTop = rootView.findViewById(id);
            if (ivNumberTop == null) {
                break missingId;
            }

            id = R.id.iv_sell;
            ImageView ivSell = rootView.findViewById(id);
            if (ivSell == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout llCenter = rootView.findViewById(id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_sell_num;
            LinearLayout llSellNum = rootView.findViewById(id);
            if (llSellNum == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_withdraw_waybill;
            LinearLayout llWithdrawWaybill = rootView.findViewById(id);
            if (llWithdrawWaybill == null) {
                break missingId;
            }

            id = R.id.tv_arrive_time;
            TextView tvArriveTime = rootView.findViewById(id);
            if (tvArriveTime == null) {
                break missingId;
            }

            id = R.id.tv_car_num_load;
            TextView tvCarNumLoad = rootView.findViewById(id);
            if (tvCarNumLoad == null) {
                break missingId;
            }

            id = R.id.tv_check_reason;
            TextView tvCheckReason = rootView.findViewById(id);
            if (tvCheckReason == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number_title;
            TextView tvNumberTitle = rootView.findViewById(id);
            if (tvNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_sell_number;
            TextView tvSellNumber = rootView.findViewById(id);
            if (tvSellNumber == null) {
                break missingId;
            }

            id = R.id.tv_wait_time;
            TextView tvWaitTime = rootView.findViewById(id);
            if (tvWaitTime == null) {
                break missingId;
            }

            id = R.id.tv_waybill_state;
            TextView tvWaybillState = rootView.findViewById(id);
            if (tvWaybillState == null) {
                break missingId;
            }

            // This is the last lookup. Only when it succeeds does control reach the return, so any
            // absent child among the sixteen ends in the throw below.
            id = R.id.wldv_load_discharge;
            WZCLoadingDischargeView wldvLoadDischarge = rootView.findViewById(id);
            if (wldvLoadDischarge == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // sixteen children were found.
            return new LayoutWaybillDetailTopBinding((ConstraintLayout) rootView, ivNumberTop, ivSell,
                    llCenter, llNum, llSellNum, llTop, llWithdrawWaybill, tvArriveTime, tvCarNumLoad,
                    tvCheckReason, tvNumber, tvNumberTitle, tvSellNumber, tvWaitTime, tvWaybillState,
                    wldvLoadDischarge);
        }
        // getResourceName expands the int into package:type/entry form, so the message names the
        // view's id rather than a number. In the example above, it ends with id/tv_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
