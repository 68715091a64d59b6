/*
 * Gives typed access to layout item_item_account_bill_date_detail, a ConstraintLayout root with
 * four bound TextViews. The inflate overloads feed into bind, which resolves the four text IDs in
 * alphabetical order and throws, naming the first missing one, unless all are present.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemItemAccountBillDateDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same object as clItem.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * Reached only through bind, which has already ensured no argument is null.
     */
    private ItemItemAccountBillDateDetailBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout clItem, @NonNull TextView tvFour,
                                                 @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemItemAccountBillDateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached, then added to parent only when attachToParent is true, which requires
     * parent to be non-null.
     */
    @NonNull
    public static ItemItemAccountBillDateDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_item_account_bill_date_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemItemAccountBillDateDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        missingId: {
            // A root of any type other than ConstraintLayout fails this cast with
            // ClassCastException.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            // Order matters only for reporting: if tv_four and tv_two were both absent, tv_four is
            // the one named.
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

            // rootView is passed twice, as the private root and as clItem.
            return new ItemItemAccountBillDateDetailBinding((ConstraintLayout) rootView, clItem,
                    tvFour, tvOne, tvThree, tvTwo);
        }
        // Resolves the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
