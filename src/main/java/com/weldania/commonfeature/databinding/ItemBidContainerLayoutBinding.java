/*
 * Holds typed references to the views of the item_bid_container_layout resource, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the new
 * root to bind, and bind can also be called on a view that is already inflated. bind resolves all
 * twelve child IDs in a fixed order and constructs the object only when every one is found;
 * otherwise it throws. All fields are final and set once in the private constructor, so an
 * instance keeps the views that bind found.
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
public final class ItemBidContainerLayoutBinding implements ViewBinding {
    /**
     * Private, so the root is reachable only through getRoot. It is typed as ConstraintLayout
     * because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Declared as a LinearLayout; bind looks it up under R.id.cl_info.
     */
    @NonNull
    public final LinearLayout clInfo;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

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
     * Plain View references, so the assignment in bind cannot fail on type; only an absent ID
     * makes it fail.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewOne;

    /**
     * Private, so instances come only from bind, after every lookup has been checked. Arguments
     * are matched by position, so swapping two TextView arguments there would compile but bind
     * fields to the wrong views.
     */
    private ItemBidContainerLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clInfo,
            @NonNull LinearLayout llOne,
            @NonNull LinearLayout llThree,
            @NonNull LinearLayout llTwo,
            @NonNull TextView tvNameOne,
            @NonNull TextView tvNameThree,
            @NonNull TextView tvNameTwo,
            @NonNull TextView tvValueOne,
            @NonNull TextView tvValueThree,
            @NonNull TextView tvValueTwo,
            @NonNull View viewLine,
            @NonNull View viewOne) {
        this.rootView = rootView;
        this.clInfo = clInfo;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.tvNameOne = tvNameOne;
        this.tvNameThree = tvNameThree;
        this.tvNameTwo = tvNameTwo;
        this.tvValueOne = tvValueOne;
        this.tvValueThree = tvValueThree;
        this.tvValueTwo = tvValueTwo;
        this.viewLine = viewLine;
        this.viewOne = viewOne;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBidContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
        // is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBidContainerLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the inflated view itself rather than the parent, and
        // bind needs that view as its root. The parent is still passed so the root receives layout
        // params from it.
        View root = inflater.inflate(R.layout.item_bid_container_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBidContainerLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.cl_info;
            // findViewById searches rootView and its descendants. The assignment casts to
            // LinearLayout, so a view of another type under this ID throws ClassCastException
            // instead of taking the missing-ID path.
            LinearLayout clInfo = rootView.findViewById(id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = rootView.findViewById(id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_three;
            LinearLayout llThree = rootView.findViewById(id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.ll_two;
            LinearLayout llTwo = rootView.findViewById(id);
            if (llTwo == null) {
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

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The cast requires the root to be a
            // ConstraintLayout; otherwise ClassCastException is thrown.
            return new ItemBidContainerLayoutBinding((ConstraintLayout) rootView, clInfo, llOne,
                    llThree, llTwo, tvNameOne, tvNameThree, tvNameTwo, tvValueOne, tvValueThree,
                    tvValueTwo, viewLine, viewOne);
        }
        // id still holds the ID of the lookup that failed, because each step assigns id before it
        // searches. For example, if only view_line is absent, the eleven earlier lookups succeed
        // and the message names view_line's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
