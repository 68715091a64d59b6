/*
 * Binds the view_common_upload_image layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, a RecyclerView and three TextViews. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and pass it to bind. bind looks up the five
 * children by ID in order, throws a NullPointerException naming the first missing one, and
 * otherwise builds an instance whose fields never change.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * Each instance belongs to exactly one inflated tree.
 */
public final class ViewCommonUploadImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is the view found under the R.id with the matching name, and none can be
     * null after construction.
     */
    @NonNull
    public final ConstraintLayout clUpload;

    @NonNull
    public final RecyclerView rvUpload;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvUploadTips;

    @NonNull
    public final TextView tvUploadTitle;

    /**
     * Private, so bind, which rejects missing views first, is the only way to create an instance.
     */
    private ViewCommonUploadImageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clUpload,
            @NonNull RecyclerView rvUpload, @NonNull TextView tvStar, @NonNull TextView tvUploadTips,
            @NonNull TextView tvUploadTitle) {
        this.rootView = rootView;
        this.clUpload = clUpload;
        this.rvUpload = rvUpload;
        this.tvStar = tvStar;
        this.tvUploadTips = tvUploadTips;
        this.tvUploadTitle = tvUploadTitle;
    }

    /**
     * Returns the outer ConstraintLayout passed to bind, not the nested clUpload.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and without parent layout parameters.
     */
    @NonNull
    public static ViewCommonUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A parent given here only supplies LayoutParams. Attaching is the explicit step below.
        View root = inflater.inflate(R.layout.view_common_upload_image, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose subtree holds cl_upload, rv_upload,
     * tv_star, tv_upload_tips and tv_upload_title. Any other root type throws ClassCastException
     * at construction.
     */
    @NonNull
    public static ViewCommonUploadImageBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // A break leaves id on the lookup that failed. For example, if rv_upload is missing,
        // cl_upload has already been found, the message names rv_upload, and the three TextViews
        // are never looked up.
        missingId: {
            id = R.id.cl_upload;
            ConstraintLayout clUpload = rootView.findViewById(id);
            if (clUpload == null) {
                break missingId;
            }

            id = R.id.rv_upload;
            RecyclerView rvUpload = rootView.findViewById(id);
            if (rvUpload == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_upload_tips;
            TextView tvUploadTips = rootView.findViewById(id);
            if (tvUploadTips == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            TextView tvUploadTitle = rootView.findViewById(id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            // The root is cast only after all five lookups have succeeded.
            return new ViewCommonUploadImageBinding((ConstraintLayout) rootView, clUpload, rvUpload, tvStar,
                    tvUploadTips, tvUploadTitle);
        }
        // Turns the failing numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout without these IDs is caught when bound, and no field is ever
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
