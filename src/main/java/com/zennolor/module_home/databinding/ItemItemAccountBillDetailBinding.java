/*
 * Gives typed access to the views of layout item_item_account_bill_detail, either by inflating it
 * or by wrapping an existing root. Both inflate overloads end in bind, which resolves thirteen
 * child IDs in alphabetical order and returns a binding only if every one is found. Otherwise bind
 * reports the first missing ID in a NullPointerException. The root ConstraintLayout is both the
 * result of getRoot and clItem, and every field is final once the private constructor runs.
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

public final class ItemItemAccountBillDetailBinding implements ViewBinding {
    /**
     * Backing field for getRoot; it is the same view as clItem.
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
     * Bound through a RecyclerView cast, so this ID must name a RecyclerView or a subclass.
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
    public final TextView tvTransFee;

    @NonNull
    public final TextView tvTwo;

    /**
     * Like viewLineTop, typed as plain View, so its lookup carries no cast that could fail.
     */
    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewLineTop;

    /**
     * Callable only from bind, which has checked every argument for null; the constructor just
     * stores them.
     */
    private ItemItemAccountBillDetailBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout clItem, @NonNull ImageView ivItemArrow,
                                             @NonNull LinearLayout llTop, @NonNull LinearLayout llTransExpand,
                                             @NonNull RelativeLayout rlExpand, @NonNull RecyclerView rvExpand,
                                             @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvOne,
                                             @NonNull TextView tvThree, @NonNull TextView tvTransFee, @NonNull TextView tvTwo,
                                             @NonNull View viewBottomLine, @NonNull View viewLineTop) {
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
        this.tvTransFee = tvTransFee;
        this.tvTwo = tvTwo;
        this.viewBottomLine = viewBottomLine;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is not attached and no parent layout parameters apply.
     */
    @NonNull
    public static ItemItemAccountBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemItemAccountBillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false at inflation, and the root is added by addView below
        // instead, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_item_account_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemItemAccountBillDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; leaving the labeled block early keeps it
        // pointing at the missing view.
        int id;
        missingId: {
            // The root is cast rather than searched for, so a root that is not a ConstraintLayout
            // throws ClassCastException before any child is checked.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            // Each step sets id, searches the subtree and breaks on null. With tv_trans_fee and
            // view_bottom_line both absent, the exception names tv_trans_fee because it is checked
            // first.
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

            // A view that is not a TextView under this ID fails the cast here with
            // ClassCastException, not with the missing-view error.
            id = R.id.tv_trans_fee;
            TextView tvTransFee = (TextView) rootView.findViewById(id);
            if (tvTransFee == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = (TextView) rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            View viewBottomLine = rootView.findViewById(id);
            if (viewBottomLine == null) {
                break missingId;
            }

            id = R.id.view_line_top;
            View viewLineTop = rootView.findViewById(id);
            if (viewLineTop == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views; rootView is passed as both
            // the root and clItem.
            return new ItemItemAccountBillDetailBinding((ConstraintLayout) rootView, clItem,
                    ivItemArrow, llTop, llTransExpand, rlExpand, rvExpand, tvFive, tvFour, tvOne,
                    tvThree, tvTransFee, tvTwo, viewBottomLine, viewLineTop);
        }
        // Converts the numeric ID to its resource name so the message identifies the view, for
        // example ending in id/view_line_top if that was the only gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
