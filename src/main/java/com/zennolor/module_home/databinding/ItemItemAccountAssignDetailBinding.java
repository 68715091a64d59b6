/*
 * Gives typed access to the views of layout item_item_account_assign_detail, built by inflating it
 * or by wrapping an existing root. Both inflate overloads end in bind, which resolves eleven child
 * IDs in alphabetical order and constructs the binding only if none is missing. Otherwise bind
 * throws, naming the first absent ID. The root ConstraintLayout serves both as the result of
 * getRoot and as clItem, and all references are final after construction.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemItemAccountAssignDetailBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; the same reference as clItem.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivItemArrow;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llTransExpand;

    @NonNull
    public final RelativeLayout rlExpand;

    /**
     * Must resolve to a RecyclerView or a subclass, since bind casts it; any other view class
     * under this ID throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvExpand;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * Plain View type, so the lookup for this ID has no cast that could fail.
     */
    @NonNull
    public final View viewLineTop;

    /**
     * Private: bind is the only caller and has already null-checked each argument.
     */
    private ItemItemAccountAssignDetailBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout clItem, @NonNull ImageView ivItemArrow,
                                               @NonNull LinearLayout llTop, @NonNull LinearLayout llTransExpand,
                                               @NonNull RelativeLayout rlExpand, @NonNull RecyclerView rvExpand,
                                               @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvOne,
                                               @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull View viewLineTop) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivItemArrow = ivItemArrow;
        this.llTop = llTop;
        this.llTransExpand = llTransExpand;
        this.rlExpand = rlExpand;
        this.rvExpand = rvExpand;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static ItemItemAccountAssignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemItemAccountAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and the root is added separately, so
        // parent must be non-null when attachToParent is true. With false, the parent only
        // contributes layout parameters.
        View root = inflater.inflate(R.layout.item_item_account_assign_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemItemAccountAssignDetailBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up; after a break, it names the missing view.
        int id;
        missingId: {
            // The root is cast rather than searched for, so a root of another type fails with
            // ClassCastException before the child checks.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            // Each lookup follows the same pattern: set id, search the subtree, break on null.
            // With tv_two and view_line_top both absent, only tv_two is reported.
            id = R.id.iv_item_arrow;
            ImageView ivItemArrow = (ImageView) rootView.findViewById(id);
            if (ivItemArrow == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_trans_expand;
            LinearLayout llTransExpand = (LinearLayout) rootView.findViewById(id);
            if (llTransExpand == null) {
                break missingId;
            }

            id = R.id.rl_expand;
            RelativeLayout rlExpand = (RelativeLayout) rootView.findViewById(id);
            if (rlExpand == null) {
                break missingId;
            }

            id = R.id.rv_expand;
            RecyclerView rvExpand = (RecyclerView) rootView.findViewById(id);
            if (rvExpand == null) {
                break missingId;
            }

            id = R.id.tv_five;
            TextView tvFive = (TextView) rootView.findViewById(id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_four;
            TextView tvFour = (TextView) rootView.findViewById(id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = (TextView) rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = (TextView) rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = (TextView) rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.view_line_top;
            View viewLineTop = rootView.findViewById(id);
            if (viewLineTop == null) {
                break missingId;
            }

            // Only reached after all eleven lookups return views; rootView fills both the root
            // slot and the clItem slot.
            return new ItemItemAccountAssignDetailBinding((ConstraintLayout) rootView, clItem,
                    ivItemArrow, llTop, llTransExpand, rlExpand, rvExpand, tvFive, tvFour, tvOne,
                    tvThree, tvTwo, viewLineTop);
        }
        // getResourceName maps the numeric ID back to its declared name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
