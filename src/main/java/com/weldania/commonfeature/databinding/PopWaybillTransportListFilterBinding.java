/*
 * Gives typed, final access to the views of the pop_waybill_transport_list_filter layout, so
 * callers need no findViewById calls of their own. Both inflate overloads end in bind. bind looks
 * up nineteen child views by ID, stops at the first one that is absent and throws a
 * NullPointerException naming it. When all are found, it hands them to the private constructor.
 * The resulting object never changes, and getRoot returns the top ConstraintLayout that was passed
 * to bind.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * One instance wraps one inflated view tree. Its fields keep pointing at those exact views for as
 * long as the instance lives, so inflating the layout again needs a new instance.
 */
public final class PopWaybillTransportListFilterBinding implements ViewBinding {
    /**
     * The top view of the layout, the same object given to bind. It is kept private and exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view that bind found under the R.id with the matching name. None
     * can be null after construction, because bind never reaches the constructor with a missing
     * view.
     */
    @NonNull
    public final ConstraintLayout clPopCreateTime;

    @NonNull
    public final ConstraintLayout clPopSource;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clTransportStatus;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView rvCreateTime;

    @NonNull
    public final RecyclerView rvSource;

    @NonNull
    public final RecyclerView rvStatus;

    @NonNull
    public final RecyclerView rvWaybillType;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCustomTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSourceType;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public final TextView tvWaybillText;

    @NonNull
    public final View viewAlpha;

    /**
     * Private, so the only way to build one is through bind, which has already checked every
     * argument for null. The argument order must match the order of the call at the end of bind.
     */
    private PopWaybillTransportListFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPopCreateTime, @NonNull ConstraintLayout clPopSource,
            @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTransportStatus,
            @NonNull LinearLayout llTime, @NonNull RecyclerView rvCreateTime, @NonNull RecyclerView rvSource,
            @NonNull RecyclerView rvStatus, @NonNull RecyclerView rvWaybillType, @NonNull TextView tvConfirm,
            @NonNull TextView tvCreateTime, @NonNull TextView tvCustomTime, @NonNull TextView tvEndTime,
            @NonNull TextView tvReset, @NonNull TextView tvSourceType, @NonNull TextView tvStartTime,
            @NonNull TextView tvStatusTitle, @NonNull TextView tvWaybillText, @NonNull View viewAlpha) {
        this.rootView = rootView;
        this.clPopCreateTime = clPopCreateTime;
        this.clPopSource = clPopSource;
        this.clTop = clTop;
        this.clTransportStatus = clTransportStatus;
        this.llTime = llTime;
        this.rvCreateTime = rvCreateTime;
        this.rvSource = rvSource;
        this.rvStatus = rvStatus;
        this.rvWaybillType = rvWaybillType;
        this.tvConfirm = tvConfirm;
        this.tvCreateTime = tvCreateTime;
        this.tvCustomTime = tvCustomTime;
        this.tvEndTime = tvEndTime;
        this.tvReset = tvReset;
        this.tvSourceType = tvSourceType;
        this.tvStartTime = tvStartTime;
        this.tvStatusTitle = tvStatusTitle;
        this.tvWaybillText = tvWaybillText;
        this.viewAlpha = viewAlpha;
    }

    /**
     * Returns the view passed to bind, typed as ConstraintLayout because bind cast it on the way
     * in.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent. The root is then inflated without parent layout parameters and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static PopWaybillTransportListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWaybillTransportListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, still supplies
        // LayoutParams for the root. Attaching is done explicitly below, so bind sees the same
        // root view whether or not it was attached.
        View root = inflater.inflate(R.layout.pop_waybill_transport_list_filter, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout holding all nineteen IDs somewhere in its
     * subtree. findViewById searches the view itself and all its descendants, so an ID nested at
     * any depth counts. A root of another type fails at the cast in the constructor call with a
     * ClassCastException.
     */
    @NonNull
    public static PopWaybillTransportListFilterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Every break jumps past the return to the code after this block, with id still holding
        // the ID that was just looked up. For example, if cl_top is absent, the first two lookups
        // succeed, id equals R.id.cl_top when the break runs, the message names cl_top, and the
        // sixteen views after it are never looked up.
        missingId: {
            id = R.id.cl_pop_createTime;
            ConstraintLayout clPopCreateTime = rootView.findViewById(id);
            if (clPopCreateTime == null) {
                break missingId;
            }

            id = R.id.cl_pop_source;
            ConstraintLayout clPopSource = rootView.findViewById(id);
            if (clPopSource == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.cl_transport_status;
            ConstraintLayout clTransportStatus = rootView.findViewById(id);
            if (clTransportStatus == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.rv_createTime;
            RecyclerView rvCreateTime = rootView.findViewById(id);
            if (rvCreateTime == null) {
                break missingId;
            }

            id = R.id.rv_source;
            RecyclerView rvSource = rootView.findViewById(id);
            if (rvSource == null) {
                break missingId;
            }

            id = R.id.rv_status;
            RecyclerView rvStatus = rootView.findViewById(id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.rv_waybill_type;
            RecyclerView rvWaybillType = rootView.findViewById(id);
            if (rvWaybillType == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_custom_time;
            TextView tvCustomTime = rootView.findViewById(id);
            if (tvCustomTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_source_type;
            TextView tvSourceType = rootView.findViewById(id);
            if (tvSourceType == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_status_title;
            TextView tvStatusTitle = rootView.findViewById(id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            id = R.id.tv_waybill_text;
            TextView tvWaybillText = rootView.findViewById(id);
            if (tvWaybillText == null) {
                break missingId;
            }

            id = R.id.view_alpha;
            View viewAlpha = rootView.findViewById(id);
            if (viewAlpha == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned a view. rootView is cast here and
            // not checked earlier, so a wrong root type is found only after every child lookup has
            // succeeded.
            return new PopWaybillTransportListFilterBinding((ConstraintLayout) rootView, clPopCreateTime, clPopSource,
                    clTop, clTransportStatus, llTime, rvCreateTime, rvSource, rvStatus, rvWaybillType, tvConfirm,
                    tvCreateTime, tvCustomTime, tvEndTime, tvReset, tvSourceType, tvStartTime, tvStatusTitle,
                    tvWaybillText, viewAlpha);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the exception
        // text shows the readable ID instead of a number. The local String shares its name with
        // the block label; Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view becomes an exception instead of a null field, so a layout that does not
        // match this class fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
