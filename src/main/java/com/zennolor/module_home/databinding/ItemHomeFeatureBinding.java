/*
 * Gives typed access to layout item_home_feature, whose root is a LinearLayout holding an
 * ImageView and a TextView. The inflate overloads delegate to bind, which resolves the two child
 * IDs and throws, naming the first missing one, if either is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemHomeFeatureBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same LinearLayout as clParent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clParent;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private ItemHomeFeatureBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout clParent, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached afterwards only on request, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFeatureBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leaves id holding the ID that failed to
        // resolve.
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before either
            // child lookup.
            LinearLayout clParent = (LinearLayout) rootView;

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemHomeFeatureBinding((LinearLayout) rootView, clParent, ivIcon, tvName);
        }
        // Builds the message from the resource name, so it ends in id/tv_name if only the text
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
