/*
 * Holds typed references to the views of the fragment_ts_owner_detail layout, so callers can reach
 * them without looking each one up. A caller gets an instance from one of the inflate methods,
 * which build the layout and hand its root to bind, or calls bind directly on a view tree that
 * already exists. bind looks up every required ID under the root in a fixed order, wraps the two
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. The first ID not found ends the lookup with a NullPointerException naming that ID.
 * After construction the fields never change, so the object is a fixed snapshot of one inflated
 * view tree.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.weldania.commonfeature.databinding.LayoutCommonNumberThirdLoadDistanceBinding;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.commonfeature.widget.ExpandableRecyclerView;
import com.weldania.transport.R;

/**
 * Implements ViewBinding so that getRoot exposes the top ConstraintLayout, and every public field
 * points into that same tree.
 */
public final class FragmentTsOwnerDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to this type
     * before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ShadowLayout clBottom;

    @NonNull
    public final ConstraintLayout clContract;

    @NonNull
    public final ConstraintLayout clGoods;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clPause;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout clTransportDemand;

    @NonNull
    public final ConstraintLayout clTransportWaybill;

    /**
     * Unlike the plain view fields, this holds the binding of an included layout, so its inner
     * views are reached as this object's own fields rather than directly here.
     */
    @NonNull
    public final LayoutCommonNumberThirdLoadDistanceBinding inCommon;

    @NonNull
    public final ImageView ivSeeMore;

    @NonNull
    public final ImageView ivSeeMore2;

    @NonNull
    public final ExpandableRecyclerView rvBase;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvGoodsContainer;

    @NonNull
    public final ScrollView svContent;

    /**
     * Also a nested binding, this one for the title bar layout, which the filter result screen
     * binds the same way.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvContractNum;

    @NonNull
    public final TextView tvGoodsMessage;

    @NonNull
    public final TextView tvOwnerMessage;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TextView tvSeeDetailTitle;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvSeeMore2;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTransportDemand;

    @NonNull
    public final TextView tvTransportWaybill;

    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument.
     */
    private FragmentTsOwnerDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCommit,
            @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clContract, @NonNull ConstraintLayout clGoods,
            @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clPause, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout clTransportDemand, @NonNull ConstraintLayout clTransportWaybill,
            @NonNull LayoutCommonNumberThirdLoadDistanceBinding inCommon, @NonNull ImageView ivSeeMore,
            @NonNull ImageView ivSeeMore2, @NonNull ExpandableRecyclerView rvBase, @NonNull RecyclerView rvGoods,
            @NonNull RecyclerView rvGoodsContainer, @NonNull ScrollView svContent,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvAccept,
            @NonNull TextView tvContractNum, @NonNull TextView tvGoodsMessage, @NonNull TextView tvOwnerMessage,
            @NonNull TextView tvReject, @NonNull TextView tvSeeDetail, @NonNull TextView tvSeeDetailTitle,
            @NonNull TextView tvSeeMore, @NonNull TextView tvSeeMore2, @NonNull TextView tvStatus,
            @NonNull TextView tvTransportDemand, @NonNull TextView tvTransportWaybill,
            @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.clBottom = clBottom;
        this.clContract = clContract;
        this.clGoods = clGoods;
        this.clInfo = clInfo;
        this.clPause = clPause;
        this.clTitle = clTitle;
        this.clTransportDemand = clTransportDemand;
        this.clTransportWaybill = clTransportWaybill;
        this.inCommon = inCommon;
        this.ivSeeMore = ivSeeMore;
        this.ivSeeMore2 = ivSeeMore2;
        this.rvBase = rvBase;
        this.rvGoods = rvGoods;
        this.rvGoodsContainer = rvGoodsContainer;
        this.svContent = svContent;
        this.titleBar = titleBar;
        this.tvAccept = tvAccept;
        this.tvContractNum = tvContractNum;
        this.tvGoodsMessage = tvGoodsMessage;
        this.tvOwnerMessage = tvOwnerMessage;
        this.tvReject = tvReject;
        this.tvSeeDetail = tvSeeDetail;
        this.tvSeeDetailTitle = tvSeeDetailTitle;
        this.tvSeeMore = tvSeeMore;
        this.tvSeeMore2 = tvSeeMore2;
        this.tvStatus = tvStatus;
        this.tvTransportDemand = tvTransportDemand;
        this.tvTransportWaybill = tvTransportWaybill;
        this.viewEmpty = viewEmpty;
    }

    /**
     * Returns the view that was given to bind, held as a ConstraintLayout; the binding never
     * replaces it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater builds no parent layout params for the root and leaves it
     * detached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentTsOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because parent.addView is called on
     * it directly.
     */
    @NonNull
    public static FragmentTsOwnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // always false here and is done separately below, which keeps root pointing at the
        // layout's own top view instead of at the parent.
        View root = inflater.inflate(R.layout.fragment_ts_owner_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added to the parent before bind runs, so if an ID is missing the exception
        // is thrown after the root is already in the parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the layout's IDs, not only a freshly inflated one. The
     * root itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static FragmentTsOwnerDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup fails, it still holds the ID that was not
        // found, for use in the error message.
        int id;
        // Labeled block: any break jumps past the constructor call straight to the error path, so
        // the return is reached only if every lookup succeeded.
        missingId: {
            id = R.id.btn_commit;
            // findViewById searches the root and its descendants. If a view has this ID but
            // another class, the cast throws ClassCastException instead of the missing-ID error.
            TextView btnCommit = (TextView) rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ShadowLayout clBottom = (ShadowLayout) rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_contract;
            ConstraintLayout clContract = (ConstraintLayout) rootView.findViewById(id);
            if (clContract == null) {
                break missingId;
            }

            id = R.id.cl_goods;
            ConstraintLayout clGoods = (ConstraintLayout) rootView.findViewById(id);
            if (clGoods == null) {
                break missingId;
            }

            id = R.id.cl_info;
            ConstraintLayout clInfo = (ConstraintLayout) rootView.findViewById(id);
            if (clInfo == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several IDs are absent only the first in this
            // sequence is reported. For example, if both cl_pause and tv_status are gone, the
            // message names cl_pause.
            id = R.id.cl_pause;
            ConstraintLayout clPause = (ConstraintLayout) rootView.findViewById(id);
            if (clPause == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.cl_transport_demand;
            ConstraintLayout clTransportDemand = (ConstraintLayout) rootView.findViewById(id);
            if (clTransportDemand == null) {
                break missingId;
            }

            id = R.id.cl_transport_waybill;
            ConstraintLayout clTransportWaybill = (ConstraintLayout) rootView.findViewById(id);
            if (clTransportWaybill == null) {
                break missingId;
            }

            id = R.id.in_common;
            // Kept as a plain View. The null check covers only the included layout's root, and its
            // inner views are resolved by the bind call below.
            View inCommon = rootView.findViewById(id);
            if (inCommon == null) {
                break missingId;
            }
            // Runs only after the include's root was found, so this nested bind never receives
            // null.
            LayoutCommonNumberThirdLoadDistanceBinding binding_inCommon = LayoutCommonNumberThirdLoadDistanceBinding.bind(
                    inCommon);

            id = R.id.iv_see_more;
            ImageView ivSeeMore = (ImageView) rootView.findViewById(id);
            if (ivSeeMore == null) {
                break missingId;
            }

            id = R.id.iv_see_more2;
            ImageView ivSeeMore2 = (ImageView) rootView.findViewById(id);
            if (ivSeeMore2 == null) {
                break missingId;
            }

            id = R.id.rv_base;
            ExpandableRecyclerView rvBase = (ExpandableRecyclerView) rootView.findViewById(id);
            if (rvBase == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rv_goods_container;
            RecyclerView rvGoodsContainer = (RecyclerView) rootView.findViewById(id);
            if (rvGoodsContainer == null) {
                break missingId;
            }

            id = R.id.sv_content;
            ScrollView svContent = (ScrollView) rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Same pattern as in_common: the title bar is found as a plain View and then wrapped
            // in its own binding.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_accept;
            TextView tvAccept = (TextView) rootView.findViewById(id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_contract_num;
            TextView tvContractNum = (TextView) rootView.findViewById(id);
            if (tvContractNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_message;
            TextView tvGoodsMessage = (TextView) rootView.findViewById(id);
            if (tvGoodsMessage == null) {
                break missingId;
            }

            id = R.id.tv_owner_message;
            TextView tvOwnerMessage = (TextView) rootView.findViewById(id);
            if (tvOwnerMessage == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            TextView tvReject = (TextView) rootView.findViewById(id);
            if (tvReject == null) {
                break missingId;
            }

            id = R.id.tv_see_detail;
            TextView tvSeeDetail = (TextView) rootView.findViewById(id);
            if (tvSeeDetail == null) {
                break missingId;
            }

            id = R.id.tv_see_detail_title;
            TextView tvSeeDetailTitle = (TextView) rootView.findViewById(id);
            if (tvSeeDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_see_more;
            TextView tvSeeMore = (TextView) rootView.findViewById(id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_see_more2;
            TextView tvSeeMore2 = (TextView) rootView.findViewById(id);
            if (tvSeeMore2 == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_transport_demand;
            TextView tvTransportDemand = (TextView) rootView.findViewById(id);
            if (tvTransportDemand == null) {
                break missingId;
            }

            id = R.id.tv_transport_waybill;
            TextView tvTransportWaybill = (TextView) rootView.findViewById(id);
            if (tvTransportWaybill == null) {
                break missingId;
            }

            // Last required view; getting past this check means all thirty lookups succeeded.
            id = R.id.view_empty;
            CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. Many neighbours
            // share a type, so a swap would still compile and would wire the wrong view to a
            // field.
            return new FragmentTsOwnerDetailBinding((ConstraintLayout) rootView, btnCommit, clBottom, clContract,
                    clGoods, clInfo, clPause, clTitle, clTransportDemand, clTransportWaybill, binding_inCommon,
                    ivSeeMore, ivSeeMore2, rvBase, rvGoods, rvGoodsContainer, svContent, binding_titleBar, tvAccept,
                    tvContractNum, tvGoodsMessage, tvOwnerMessage, tvReject, tvSeeDetail, tvSeeDetailTitle, tvSeeMore,
                    tvSeeMore2, tvStatus, tvTransportDemand, tvTransportWaybill, viewEmpty);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, in line with the non-null fields. The message is the
        // fixed prefix followed by that resource name, for example a name ending in id/btn_commit
        // if the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
