/*
 * Binds the item_change_goods_price_base layout to a LinearLayout root and five typed child
 * references. The inflate overloads inflate the resource and hand the new view to bind. bind
 * resolves the children in a fixed order and constructs the instance only if all are present; any
 * absent one ends in a NullPointerException that names its ID. The references are final and
 * assigned once in the private constructor.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * This class contains a reference to the root layout,
 * and all the views that have IDs.
 */
@SuppressWarnings("ALL")
public final class ItemChangeGoodsPriceBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;


    /**
     * The only editable child; the other four are TextViews. All are found under the root passed
     * to bind.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvGoodsInfo1;

    @NonNull
    public final TextView tvGoodsInfo2;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvRealPrice;

    /**
     * Private; only bind creates instances, and only after checking all five references.
     */
    private ItemChangeGoodsPriceBaseBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etInput,
            @NonNull TextView tvGoodsInfo1,
            @NonNull TextView tvGoodsInfo2,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvRealPrice) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvGoodsInfo1 = tvGoodsInfo1;
        this.tvGoodsInfo2 = tvGoodsInfo2;
        this.tvGoodsName = tvGoodsName;
        this.tvRealPrice = tvRealPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeGoodsPriceBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeGoodsPriceBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the result the inflated root, not the parent. Adding it to the
        // parent happens separately below, and only when requested.
        View root = inflater.inflate(R.layout.item_change_goods_price_base, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeGoodsPriceBaseBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.et_input;
            // A view under et_input that is not an EditText fails the implicit cast with
            // ClassCastException and never reaches the missing-ID path.
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.tv_goods_info1;
            TextView tvGoodsInfo1 = rootView.findViewById(id);
            if (tvGoodsInfo1 == null) {
                break missingId;
            }

            id = R.id.tv_goods_info2;
            TextView tvGoodsInfo2 = rootView.findViewById(id);
            if (tvGoodsInfo2 == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_real_price;
            TextView tvRealPrice = rootView.findViewById(id);
            if (tvRealPrice == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout, or the
            // cast throws.
            return new ItemChangeGoodsPriceBaseBinding((LinearLayout) rootView, etInput,
                    tvGoodsInfo1, tvGoodsInfo2, tvGoodsName, tvRealPrice);
        }
        // id is the last ID assigned, which is the one whose lookup returned null. If
        // tv_goods_info2 is absent, the two later lookups never run and the message names
        // tv_goods_info2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
