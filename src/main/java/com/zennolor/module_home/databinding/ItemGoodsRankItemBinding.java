/*
 * Gives typed access to the views of layout item_goods_rank_item, either by inflating it or by
 * wrapping a root that is already inflated. Both inflate overloads end in bind. bind looks up nine
 * child IDs in a fixed order and builds the binding only if all of them are found; otherwise it
 * throws, naming the first ID it could not find. Every field is final and set once by the private
 * constructor, and the root ConstraintLayout is reachable both through getRoot and as clItem.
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

public final class ItemGoodsRankItemBinding implements ViewBinding {
    /**
     * Backing value for getRoot; bind passes the same object for clItem, so both fields refer to
     * one view.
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

    @NonNull
    public final RecyclerView rvExpand;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final View viewLineTop;

    /**
     * Private so that instances come only from bind, which has already verified every argument;
     * the constructor itself does no checking.
     */
    private ItemGoodsRankItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clItem, @NonNull ImageView ivItemArrow, @NonNull LinearLayout llTop,
                                     @NonNull LinearLayout llTransExpand, @NonNull RelativeLayout rlExpand,
                                     @NonNull RecyclerView rvExpand, @NonNull TextView tvFour, @NonNull TextView tvOne,
                                     @NonNull TextView tvThree, @NonNull View viewLineTop) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivItemArrow = ivItemArrow;
        this.llTop = llTop;
        this.llTransExpand = llTransExpand;
        this.rlExpand = rlExpand;
        this.rvExpand = rvExpand;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and is left
     * detached.
     */
    @NonNull
    public static ItemGoodsRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the parent only supplies layout
     * parameters, and the root is added by hand when requested. parent must be non-null whenever
     * attachToParent is true, or addView fails.
     */
    @NonNull
    public static ItemGoodsRankItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsRankItemBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break out of the labeled block, it still
        // holds the ID whose view was missing.
        int id;
        missingId: {
            // The root is cast, not searched: a layout whose root is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view error.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            // Checks run in alphabetical order of ID name. findViewById searches the whole tree
            // under the root, and a view of the wrong class throws ClassCastException at its cast.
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

            id = R.id.view_line_top;
            View viewLineTop = rootView.findViewById(id);
            if (viewLineTop == null) {
                break missingId;
            }

            // Reached only when all nine lookups return non-null; rootView is passed twice, as the
            // private root and as clItem.
            return new ItemGoodsRankItemBinding((ConstraintLayout) rootView, clItem, ivItemArrow,
                    llTop, llTransExpand, rlExpand, rvExpand, tvFour, tvOne, tvThree, viewLineTop);
        }
        // getResourceName turns the numeric ID into its full resource name, so if the tv_four
        // lookup failed the message ends in id/tv_four rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
