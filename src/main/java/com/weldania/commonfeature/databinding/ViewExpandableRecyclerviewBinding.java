/*
 * Binds the view_expandable_recyclerview layout: a LinearLayout root holding a ConstraintLayout,
 * an ImageView, a RecyclerView and a TextView. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and call bind. bind finds the four children by ID in a
 * fixed order, throws a NullPointerException naming the first missing one, and otherwise builds an
 * instance whose fields never change.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * Unlike the ConstraintLayout-rooted bindings in this package, this one's root type is
 * LinearLayout, and getRoot returns it as such.
 */
public final class ViewExpandableRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field is the view found under the R.id with the matching name, and none is null once
     * construction succeeds.
     */
    @NonNull
    public final ConstraintLayout clShowOrHide;

    @NonNull
    public final ImageView ivHideOrShow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHideOrShow;

    /**
     * Called only from bind, after every argument has been checked for null.
     */
    private ViewExpandableRecyclerviewBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clShowOrHide, @NonNull ImageView ivHideOrShow,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvHideOrShow) {
        this.rootView = rootView;
        this.clShowOrHide = clShowOrHide;
        this.ivHideOrShow = ivHideOrShow;
        this.recyclerView = recyclerView;
        this.tvHideOrShow = tvHideOrShow;
    }

    /**
     * Returns the LinearLayout passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached and gets no parent layout parameters.
     */
    @NonNull
    public static ViewExpandableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExpandableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a non-null parent only provides LayoutParams.
        View root = inflater.inflate(R.layout.view_expandable_recyclerview, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout containing all four IDs in its subtree. Any
     * other root type throws ClassCastException when the constructor is called.
     */
    @NonNull
    public static ViewExpandableRecyclerviewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Each break leaves id on the lookup that failed. For example, if cl_show_or_hide and
        // iv_hide_or_show are found but recyclerView is not, the message names that ID and
        // tv_hide_or_show is never looked up.
        missingId: {
            id = R.id.cl_show_or_hide;
            ConstraintLayout clShowOrHide = rootView.findViewById(id);
            if (clShowOrHide == null) {
                break missingId;
            }

            id = R.id.iv_hide_or_show;
            ImageView ivHideOrShow = rootView.findViewById(id);
            if (ivHideOrShow == null) {
                break missingId;
            }

            // This ID's resource name is written in camel case, unlike the snake_case IDs around
            // it, so the layout must declare it with exactly that spelling.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_hide_or_show;
            TextView tvHideOrShow = rootView.findViewById(id);
            if (tvHideOrShow == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups have passed.
            return new ViewExpandableRecyclerviewBinding((LinearLayout) rootView, clShowOrHide, ivHideOrShow,
                    recyclerView, tvHideOrShow);
        }
        // Converts the numeric ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any of the four IDs fails at bind time, so a partly bound instance
        // never exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
