/*
 * Wraps the tab_normal layout, whose root is itself the only view exposed. bind casts the root to
 * TextView and stores it twice, once as the root and once as tvTab, so both names refer to the
 * same view.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * Contains no child lookups, so bind has no missing-ID path. It can fail only on a null root or a
 * root that is not a TextView.
 */
public final class TabNormalBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, not a child of it. Changing tvTab changes the root.
     */
    @NonNull
    public final TextView tvTab;

    private TabNormalBinding(@NonNull TextView rootView, @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; a parent given here only supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.tab_normal, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabNormalBinding bind(@NonNull View rootView) {
        // An explicit null check, because with no findViewById call nothing else would reject a
        // null root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        TextView tvTab = (TextView) rootView;

        return new TabNormalBinding((TextView) rootView, tvTab);
    }
}
