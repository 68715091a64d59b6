/*
 * Holds direct references to the six child views of the dialog_top_group_layout resource, plus its
 * ConstraintLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by id and constructs
 * the holder, and it can also be called on a tree that was inflated elsewhere. Every field is
 * final and set once by the private constructor, so a finished binding never changes which views
 * it points to.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogTopGroupLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final RelativeLayout rlGroupMore;

    @NonNull
    public final RecyclerView rvGroupMore;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final View viewAlpha;

    /**
     * The constructor is private, so every instance comes from bind, which passes it only views
     * that were actually found.
     */
    private DialogTopGroupLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clTop, @NonNull RelativeLayout rlGroupMore,
                                        @NonNull RecyclerView rvGroupMore, @NonNull TextView tvDelete,
                                        @NonNull TextView tvEdit, @NonNull View viewAlpha) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.rlGroupMore = rlGroupMore;
        this.rvGroupMore = rvGroupMore;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.viewAlpha = viewAlpha;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTopGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTopGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. A non-null
        // parent still lets the inflater build the root's layout parameters, and attaching happens
        // just below through addView. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_top_group_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTopGroupLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.cl_top;
            // findViewById checks the root itself and then its descendants. The result is assigned
            // to ConstraintLayout, so a view with this id of another type throws
            // ClassCastException here.
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.rl_group_more;
            RelativeLayout rlGroupMore = rootView.findViewById(id);
            if (rlGroupMore == null) {
                break missingId;
            }

            id = R.id.rv_group_more;
            RecyclerView rvGroupMore = rootView.findViewById(id);
            if (rvGroupMore == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.view_alpha;
            View viewAlpha = rootView.findViewById(id);
            if (viewAlpha == null) {
                break missingId;
            }

            // The cast needs the tree's root to be a ConstraintLayout. Any other root type throws
            // ClassCastException, even after all six children were found.
            return new DialogTopGroupLayoutBinding((ConstraintLayout) rootView, clTop,
                    rlGroupMore, rvGroupMore, tvDelete, tvEdit, viewAlpha);
        }
        // This line is reached only through a break, so id still holds the first id whose lookup
        // failed. For example, if rv_group_more is absent, clTop and rlGroupMore resolve, id is
        // left at R.id.rv_group_more, and the message ends with that resource's full name in
        // package:id/rv_group_more form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
