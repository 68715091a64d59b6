/*
 * Wraps the tab_red_point layout, whose only exposed view is its root, cast to TextView. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind. bind rejects a null root and builds an instance that holds just that root.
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
 * Has no public view fields. Callers reach the TextView only through getRoot.
 */
public final class TabRedPointBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private, so instances come only from bind, which has already rejected a null root.
     */
    private TabRedPointBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabRedPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabRedPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here. Attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.tab_red_point, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabRedPointBinding bind(@NonNull View rootView) {
        // With no child lookups in this bind, this check is the only null check applied to the
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the layout's root is not a TextView.
        return new TabRedPointBinding((TextView) rootView);
    }
}
