/*
 * Wraps the item_common_bid layout in typed references: a ConstraintLayout root, one LinearLayout
 * and six TextViews. Either inflate overload creates the view and calls bind, and bind can also be
 * called on a view inflated elsewhere. bind checks the seven IDs in a fixed order and returns an
 * instance only if every one is found; otherwise it throws a NullPointerException with the first
 * absent ID. Every reference is final and set once in the private constructor.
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
 * This class contains a reference to the root layout,
 * and all the views that have IDs.
 */
@SuppressWarnings("ALL")
public final class ItemCommonBidBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Declared as a LinearLayout and looked up under R.id.cl_info. ItemBidContainerLayoutBinding
     * and ItemCommonRushBinding also look up that ID in their own layouts.
     */
    @NonNull
    public final LinearLayout clInfo;

    @NonNull
    public final TextView tvNameOne;

    @NonNull
    public final TextView tvNameThree;

    @NonNull
    public final TextView tvNameTwo;

    @NonNull
    public final TextView tvValueOne;

    @NonNull
    public final TextView tvValueThree;

    @NonNull
    public final TextView tvValueTwo;

    /**
     * Private; it is called only from bind with references already checked non-null. Arguments are
     * matched by position, so the order in bind must match this parameter list.
     */
    private ItemCommonBidBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clInfo,
            @NonNull TextView tvNameOne, @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo,
            @NonNull TextView tvValueOne, @NonNull TextView tvValueThree,
            @NonNull TextView tvValueTwo) {
        this.rootView = rootView;
        this.clInfo = clInfo;
        this.tvNameOne = tvNameOne;
        this.tvNameThree = tvNameThree;
        this.tvNameTwo = tvNameTwo;
        this.tvValueOne = tvValueOne;
        this.tvValueThree = tvValueThree;
        this.tvValueTwo = tvValueTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated view itself rather than the parent, which bind needs
        // as its root; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_common_bid, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonBidBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.cl_info;
            // A view under cl_info of a type other than LinearLayout throws ClassCastException on
            // this assignment rather than breaking out.
            LinearLayout clInfo = rootView.findViewById(id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.tv_name_one;
            TextView tvNameOne = rootView.findViewById(id);
            if (tvNameOne == null) {
                break missingId;
            }

            id = R.id.tv_name_three;
            TextView tvNameThree = rootView.findViewById(id);
            if (tvNameThree == null) {
                break missingId;
            }

            id = R.id.tv_name_two;
            TextView tvNameTwo = rootView.findViewById(id);
            if (tvNameTwo == null) {
                break missingId;
            }

            id = R.id.tv_value_one;
            TextView tvValueOne = rootView.findViewById(id);
            if (tvValueOne == null) {
                break missingId;
            }

            id = R.id.tv_value_three;
            TextView tvValueThree = rootView.findViewById(id);
            if (tvValueThree == null) {
                break missingId;
            }

            id = R.id.tv_value_two;
            TextView tvValueTwo = rootView.findViewById(id);
            if (tvValueTwo == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast needs the root to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new ItemCommonBidBinding((ConstraintLayout) rootView, clInfo, tvNameOne,
                    tvNameThree, tvNameTwo, tvValueOne, tvValueThree, tvValueTwo);
        }
        // id holds the failed lookup's ID. For example, if tv_value_three is absent, the first
        // five lookups succeed, tv_value_two is never searched, and the message names
        // tv_value_three.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
