/*
 * Binds the fragment_order_owner layout: a LinearLayout root holding two image views, a
 * MagicIndicator, a text view and a ViewPager, each kept in a final field. Both inflate overloads
 * delegate to bind, which looks up the five ids in order and builds the instance only when all are
 * found. The first absent id ends the call with an exception naming it.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_order.R;

public final class FragmentOrderOwnerBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It is set from the view bind receives, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final MagicIndicator miOrder;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final ViewPager vpOrder;

    private FragmentOrderOwnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreen,
            @NonNull ImageView ivSearch, @NonNull MagicIndicator miOrder, @NonNull TextView tvOrder,
            @NonNull ViewPager vpOrder) {
        this.rootView = rootView;
        this.ivScreen = ivScreen;
        this.ivSearch = ivSearch;
        this.miOrder = miOrder;
        this.tvOrder = tvOrder;
        this.vpOrder = vpOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout params from the layout file are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root. Attaching is done below only on
        // request, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderOwnerBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            // The five lookups run in the order listed. For example, with mi_order and vp_order
            // both missing, the method stops at mi_order and only that id is reported.
            id = R.id.iv_screen;
            ImageView ivScreen = rootView.findViewById(id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.mi_order;
            MagicIndicator miOrder = rootView.findViewById(id);
            if (miOrder == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.vp_order;
            ViewPager vpOrder = rootView.findViewById(id);
            if (vpOrder == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a LinearLayout, even when
            // all five views were found.
            return new FragmentOrderOwnerBinding((LinearLayout) rootView, ivScreen, ivSearch, miOrder, tvOrder,
                    vpOrder);
        }
        // id is the id whose lookup returned null, since each step sets id before its lookup and
        // the block is left right after a null result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
