/*
 * Holds typed references to the twenty-five child views of the item_common_rush layout, including
 * a SeekBar, so callers can fill and update them without repeated lookups. Instances come from
 * inflate, which inflates the resource and passes the root to bind, or from bind on an existing
 * view. bind resolves the IDs in alphabetical order of ID name and builds the instance only when
 * every one is found. The first absent ID stops the search and is reported in a
 * NullPointerException. Every reference is final and set once in the private constructor.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
public final class ItemCommonRushBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It is typed as ConstraintLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Declared as a LinearLayout and looked up under R.id.cl_info, the same ID two other bindings
     * in this package also use.
     */
    @NonNull
    public final LinearLayout clInfo;

    /**
     * Checked second in bind, before llOne, because lookups follow alphabetical ID order: four,
     * one, three, two.
     */
    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    /**
     * The only SeekBar. A view under seek_bar of another type makes the assignment in bind throw
     * ClassCastException instead of taking the missing-ID path.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvBackSlash;

    @NonNull
    public final TextView tvGoodsNumResidue;

    @NonNull
    public final TextView tvGoodsNumTotal;

    /**
     * The name, unit and value groups each have Four, One, Three and Two members. Fields here
     * follow the same alphabetical sequence that bind uses.
     */
    @NonNull
    public final TextView tvNameFour;

    @NonNull
    public final TextView tvNameOne;

    @NonNull
    public final TextView tvNameThree;

    @NonNull
    public final TextView tvNameTwo;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvUnitFour;

    @NonNull
    public final TextView tvUnitOne;

    @NonNull
    public final TextView tvUnitThree;

    @NonNull
    public final TextView tvUnitTwo;

    @NonNull
    public final TextView tvValueFour;

    @NonNull
    public final TextView tvValueOne;

    @NonNull
    public final TextView tvValueThree;

    @NonNull
    public final TextView tvValueTwo;

    /**
     * Plain View references, so the lookups in bind cannot fail on type; only an absent ID makes
     * them fail.
     */
    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    /**
     * Private, so instances exist only through bind. Arguments are matched by position, and many
     * share the type TextView. Swapping two of them in bind would compile but bind fields to the
     * wrong views, so both lists must stay in the same order.
     */
    private ItemCommonRushBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clInfo,
            @NonNull LinearLayout llFour,
            @NonNull LinearLayout llOne,
            @NonNull LinearLayout llThree,
            @NonNull LinearLayout llTwo,
            @NonNull SeekBar seekBar,
            @NonNull TextView tvBackSlash,
            @NonNull TextView tvGoodsNumResidue,
            @NonNull TextView tvGoodsNumTotal,
            @NonNull TextView tvNameFour,
            @NonNull TextView tvNameOne,
            @NonNull TextView tvNameThree,
            @NonNull TextView tvNameTwo,
            @NonNull TextView tvProgress,
            @NonNull TextView tvUnitFour,
            @NonNull TextView tvUnitOne,
            @NonNull TextView tvUnitThree,
            @NonNull TextView tvUnitTwo,
            @NonNull TextView tvValueFour,
            @NonNull TextView tvValueOne,
            @NonNull TextView tvValueThree,
            @NonNull TextView tvValueTwo,
            @NonNull View viewOne,
            @NonNull View viewThree,
            @NonNull View viewTwo) {
        this.rootView = rootView;
        this.clInfo = clInfo;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.seekBar = seekBar;
        this.tvBackSlash = tvBackSlash;
        this.tvGoodsNumResidue = tvGoodsNumResidue;
        this.tvGoodsNumTotal = tvGoodsNumTotal;
        this.tvNameFour = tvNameFour;
        this.tvNameOne = tvNameOne;
        this.tvNameThree = tvNameThree;
        this.tvNameTwo = tvNameTwo;
        this.tvProgress = tvProgress;
        this.tvUnitFour = tvUnitFour;
        this.tvUnitOne = tvUnitOne;
        this.tvUnitThree = tvUnitThree;
        this.tvUnitTwo = tvUnitTwo;
        this.tvValueFour = tvValueFour;
        this.tvValueOne = tvValueOne;
        this.tvValueThree = tvValueThree;
        this.tvValueTwo = tvValueTwo;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonRushBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonRushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated view instead of the parent. bind needs
        // that view, because it casts it to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_common_rush, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws a
            // NullPointerException here, before bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonRushBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.cl_info;
            LinearLayout clInfo = rootView.findViewById(id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.ll_four;
            // Each lookup assigns id before it searches, so the catch-all path after the block
            // always knows which ID failed.
            LinearLayout llFour = rootView.findViewById(id);
            if (llFour == null) {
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

            id = R.id.seek_bar;
            // A SeekBar is looked up like any other view; its progress is neither read nor set
            // here.
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_back_slash;
            TextView tvBackSlash = rootView.findViewById(id);
            if (tvBackSlash == null) {
                break missingId;
            }

            id = R.id.tv_goods_num_residue;
            TextView tvGoodsNumResidue = rootView.findViewById(id);
            if (tvGoodsNumResidue == null) {
                break missingId;
            }

            id = R.id.tv_goods_num_total;
            TextView tvGoodsNumTotal = rootView.findViewById(id);
            if (tvGoodsNumTotal == null) {
                break missingId;
            }

            id = R.id.tv_name_four;
            TextView tvNameFour = rootView.findViewById(id);
            if (tvNameFour == null) {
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

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_unit_four;
            TextView tvUnitFour = rootView.findViewById(id);
            if (tvUnitFour == null) {
                break missingId;
            }

            id = R.id.tv_unit_one;
            TextView tvUnitOne = rootView.findViewById(id);
            if (tvUnitOne == null) {
                break missingId;
            }

            id = R.id.tv_unit_three;
            TextView tvUnitThree = rootView.findViewById(id);
            if (tvUnitThree == null) {
                break missingId;
            }

            id = R.id.tv_unit_two;
            TextView tvUnitTwo = rootView.findViewById(id);
            if (tvUnitTwo == null) {
                break missingId;
            }

            id = R.id.tv_value_four;
            TextView tvValueFour = rootView.findViewById(id);
            if (tvValueFour == null) {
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

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_three;
            View viewThree = rootView.findViewById(id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.view_two;
            View viewTwo = rootView.findViewById(id);
            if (viewTwo == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. The root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new ItemCommonRushBinding((ConstraintLayout) rootView, clInfo, llFour, llOne,
                    llThree, llTwo, seekBar, tvBackSlash, tvGoodsNumResidue, tvGoodsNumTotal,
                    tvNameFour, tvNameOne, tvNameThree, tvNameTwo, tvProgress, tvUnitFour, tvUnitOne,
                    tvUnitThree, tvUnitTwo, tvValueFour, tvValueOne, tvValueThree, tvValueTwo,
                    viewOne, viewThree, viewTwo);
        }
        // For example, if seek_bar is absent, the five earlier lookups succeed, id holds
        // R.id.seek_bar, and the nineteen later lookups are skipped. The message then names
        // seek_bar's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
