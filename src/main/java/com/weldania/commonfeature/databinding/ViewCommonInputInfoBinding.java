/*
 * Binds the view_common_input_info layout: a ConstraintLayout root holding one EditText and three
 * TextViews. Both inflate overloads lead to bind. bind finds each child by ID in a fixed order,
 * stops with a NullPointerException naming the first absent one, and otherwise builds an instance
 * whose fields never change.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * An instance is tied to the single view tree it was bound from.
 */
public final class ViewCommonInputInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is the view found under the R.id with the matching name, and none is null once
     * construction succeeds.
     */
    @NonNull
    public final EditText edtInputContent;

    @NonNull
    public final TextView tvInputTitle;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvStar;

    /**
     * Reachable only from bind, which passes views it has already checked for null.
     */
    private ViewCommonInputInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtInputContent,
            @NonNull TextView tvInputTitle, @NonNull TextView tvLength, @NonNull TextView tvStar) {
        this.rootView = rootView;
        this.edtInputContent = edtInputContent;
        this.tvInputTitle = tvInputTitle;
        this.tvLength = tvLength;
        this.tvStar = tvStar;
    }

    /**
     * Returns the ConstraintLayout given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only contributes layout parameters. Attaching is a separate step
        // so that bind receives the same root in both cases.
        View root = inflater.inflate(R.layout.view_common_input_info, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose subtree holds edt_input_content,
     * tv_input_title, tv_length and tv_star. Any other root type throws ClassCastException at
     * construction.
     */
    @NonNull
    public static ViewCommonInputInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // After a break, id still holds the ID that was not found. For example, if tv_length is
        // absent, the first two lookups succeed, the message names tv_length, and tv_star is never
        // looked up.
        missingId: {
            id = R.id.edt_input_content;
            EditText edtInputContent = rootView.findViewById(id);
            if (edtInputContent == null) {
                break missingId;
            }

            id = R.id.tv_input_title;
            TextView tvInputTitle = rootView.findViewById(id);
            if (tvInputTitle == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = rootView.findViewById(id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after every lookup has passed.
            return new ViewCommonInputInfoBinding((ConstraintLayout) rootView, edtInputContent, tvInputTitle, tvLength,
                    tvStar);
        }
        // Turns the numeric ID into its package:type/entry name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatched layout fails immediately when bound, so no field is ever null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
