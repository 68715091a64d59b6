/*
 * Binds the dialog_trans_complete layout. inflate builds the view tree, and bind looks up the
 * close image, the data list and the name text by id. The resulting immutable object keeps those
 * three views together with the ConstraintLayout root. Lookups run in a fixed order and stop at
 * the first miss, which becomes a NullPointerException naming the absent id.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogTransCompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvName;

    private DialogTransCompleteBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivClose, @NonNull RecyclerView rvData,
                                       @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvData = rvData;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. A non-null parent only supplies layout
        // parameters, and the explicit addView below does the attaching, so parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_trans_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransCompleteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            // The first lookup that returns null jumps past the rest, so later views are never
            // searched for once one is missing.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new DialogTransCompleteBinding((ConstraintLayout) rootView, ivClose, rvData,
                    tvName);
        }
        // id holds the failing lookup's id. If iv_close is found but rv_data is not, the message
        // names rv_data, and tv_name is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
