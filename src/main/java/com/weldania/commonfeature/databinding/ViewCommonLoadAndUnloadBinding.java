/*
 * Binds the view_common_load_and_unload layout: a ConstraintLayout root, three ImageViews and four
 * TextViews. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind finds the seven children by ID in a fixed order, throws a
 * NullPointerException naming the first missing one, and otherwise builds an instance whose fields
 * never change.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * One instance per inflated tree. Its references never move to another tree.
 */
public final class ViewCommonLoadAndUnloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field holds the view that bind found under the R.id with the matching name. All seven
     * are non-null after construction.
     */
    @NonNull
    public final ImageView ivDownArrow;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final ImageView ivUnload;

    @NonNull
    public final TextView tvLoadArea;

    @NonNull
    public final TextView tvLoadAreaDetail;

    @NonNull
    public final TextView tvUnloadArea;

    @NonNull
    public final TextView tvUnloadAreaDetail;

    /**
     * Private, and called only from bind with views that have already been checked for null. The
     * argument order must match the call at the end of bind.
     */
    private ViewCommonLoadAndUnloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDownArrow,
            @NonNull ImageView ivLoad, @NonNull ImageView ivUnload, @NonNull TextView tvLoadArea,
            @NonNull TextView tvLoadAreaDetail, @NonNull TextView tvUnloadArea, @NonNull TextView tvUnloadAreaDetail) {
        this.rootView = rootView;
        this.ivDownArrow = ivDownArrow;
        this.ivLoad = ivLoad;
        this.ivUnload = ivUnload;
        this.tvLoadArea = tvLoadArea;
        this.tvLoadAreaDetail = tvLoadAreaDetail;
        this.tvUnloadArea = tvUnloadArea;
        this.tvUnloadAreaDetail = tvUnloadAreaDetail;
    }

    /**
     * Returns the same view passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static ViewCommonLoadAndUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonLoadAndUnloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here. A non-null parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.view_common_load_and_unload, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout containing all seven IDs at any depth,
     * because findViewById searches the whole subtree. A different root type throws
     * ClassCastException at the constructor call.
     */
    @NonNull
    public static ViewCommonLoadAndUnloadBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Each break skips the return, leaving id on the failed lookup. For example, if the three
        // ImageViews are found but tv_load_area is not, id equals R.id.tv_load_area, the message
        // names it, and the remaining three TextViews are never looked up.
        missingId: {
            id = R.id.iv_down_arrow;
            ImageView ivDownArrow = rootView.findViewById(id);
            if (ivDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_load;
            ImageView ivLoad = rootView.findViewById(id);
            if (ivLoad == null) {
                break missingId;
            }

            id = R.id.iv_unload;
            ImageView ivUnload = rootView.findViewById(id);
            if (ivUnload == null) {
                break missingId;
            }

            id = R.id.tv_load_area;
            TextView tvLoadArea = rootView.findViewById(id);
            if (tvLoadArea == null) {
                break missingId;
            }

            id = R.id.tv_load_area_detail;
            TextView tvLoadAreaDetail = rootView.findViewById(id);
            if (tvLoadAreaDetail == null) {
                break missingId;
            }

            id = R.id.tv_unload_area;
            TextView tvUnloadArea = rootView.findViewById(id);
            if (tvUnloadArea == null) {
                break missingId;
            }

            id = R.id.tv_unload_area_detail;
            TextView tvUnloadAreaDetail = rootView.findViewById(id);
            if (tvUnloadAreaDetail == null) {
                break missingId;
            }

            // Reached only once all seven views were found. The cast is the last check applied to
            // the root.
            return new ViewCommonLoadAndUnloadBinding((ConstraintLayout) rootView, ivDownArrow, ivLoad, ivUnload,
                    tvLoadArea, tvLoadAreaDetail, tvUnloadArea, tvUnloadAreaDetail);
        }
        // Converts the numeric ID into its package:type/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signalling with an exception at bind time means callers never see a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
