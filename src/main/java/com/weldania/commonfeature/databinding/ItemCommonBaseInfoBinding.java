/*
 * Binds the item_common_base_info layout, a ConstraintLayout root with three TextViews, into one
 * object of final references. inflate creates the view and hands it to bind. bind finds each
 * TextView by ID and either constructs the instance or throws a NullPointerException that names
 * the first absent ID.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * This class contains a reference to the root layout,
 * and all the views that have IDs.
 */
@SuppressWarnings("ALL")
public final class ItemCommonBaseInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only place that creates instances, after it has checked all three
     * references.
     */
    private ItemCommonBaseInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent,
            @NonNull TextView tvRemark,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is neither given parent layout params
        // nor added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated view rather than the parent, so bind receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.item_common_base_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonBaseInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new ItemCommonBaseInfoBinding((ConstraintLayout) rootView, tvContent, tvRemark,
                    tvTitle);
        }
        // Only the first failure is reported. If tv_content and tv_title are both absent, the
        // search stops at tv_content, and only that ID appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
