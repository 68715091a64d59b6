/*
 * Binds the view_common_choose layout: a ConstraintLayout root and four children, a LinearLayout
 * and three TextViews. The inflate overloads inflate without attaching, optionally add the root to
 * the parent, and pass it to bind. bind looks up the children in a fixed order, throws a
 * NullPointerException naming the first missing ID, and otherwise builds an instance whose fields
 * never change.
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
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * An instance belongs to exactly one inflated tree. Binding a second tree requires a new instance.
 */
public final class ViewCommonChooseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is the view bind found under the R.id with the matching name, and none is null
     * after construction.
     */
    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvChooseContent;

    @NonNull
    public final TextView tvChooseTitle;

    @NonNull
    public final TextView tvWarning;

    /**
     * Only bind calls this, after every view has been checked for null.
     */
    private ViewCommonChooseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llRight,
            @NonNull TextView tvChooseContent, @NonNull TextView tvChooseTitle, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.llRight = llRight;
        this.tvChooseContent = tvChooseContent;
        this.tvChooseTitle = tvChooseTitle;
        this.tvWarning = tvWarning;
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent provide LayoutParams without adding
        // the root. Adding is left to the explicit step below.
        View root = inflater.inflate(R.layout.view_common_choose, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout with all four IDs in its own subtree. A
     * different root type throws ClassCastException at the constructor call.
     */
    @NonNull
    public static ViewCommonChooseBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // A break leaves id set to the lookup that failed. For example, if ll_right is found but
        // tv_choose_content is not, the message names tv_choose_content, and tv_choose_title and
        // tv_warning are never looked up.
        missingId: {
            id = R.id.ll_right;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tv_choose_content;
            TextView tvChooseContent = rootView.findViewById(id);
            if (tvChooseContent == null) {
                break missingId;
            }

            id = R.id.tv_choose_title;
            TextView tvChooseTitle = rootView.findViewById(id);
            if (tvChooseTitle == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            // The root is cast only after all four lookups have succeeded.
            return new ViewCommonChooseBinding((ConstraintLayout) rootView, llRight, tvChooseContent, tvChooseTitle,
                    tvWarning);
        }
        // Converts the failing numeric ID into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without these IDs fails here at bind time, so no field is ever left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
