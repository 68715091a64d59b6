/*
 * Binds the fragment_simple_card layout, whose RelativeLayout root must contain one TextView,
 * card_title_tv.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentSimpleCardBinding  implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child view; bind refuses to build a binding without it.
     */
    @NonNull
    public final TextView cardTitleTv;

    private FragmentSimpleCardBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView cardTitleTv) {
        this.rootView = rootView;
        this.cardTitleTv = cardTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached card; the caller places getRoot in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed, so the returned View is the RelativeLayout root itself, which bind
        // casts. Attaching, if asked for, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_simple_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimpleCardBinding bind(@NonNull View rootView) {

        // A missing required view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.card_title_tv;
            TextView cardTitleTv = rootView.findViewById(id);
            if (cardTitleTv == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; otherwise
            // ClassCastException is thrown.
            return new FragmentSimpleCardBinding((RelativeLayout) rootView, cardTitleTv);
        }
        // With only one lookup, id here is always R.id.card_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
