/*
 * Binds one row of the adapter_select_company layout: a FrameLayout holding a mark image and a
 * name text. inflate creates the row and bind fills the holder. The root also serves as flItem, so
 * only the two child views are looked up, and a missing one ends in a NullPointerException naming
 * its ID.
 */
package com.baidu.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.module_login.R;

public final class AdapterSelectCompanyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flItem;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final TextView tvName;

    /**
     * flItem and rootView receive the same FrameLayout from bind.
     */
    private AdapterSelectCompanyBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flItem, @NonNull ImageView ivMark, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.flItem = flItem;
        this.ivMark = ivMark;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When called with a parent and attachToParent false, the row takes layout params from
        // that parent but is not added, so its container attaches it.
        View root = inflater.inflate(R.layout.adapter_select_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSelectCompanyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        FrameLayout flItem = (FrameLayout) rootView;
        // flItem was taken from the root by a cast, so a root that is not a FrameLayout throws
        // ClassCastException before any lookup.
        int id;
        missingId: {
            id = R.id.iv_mark;
            ImageView ivMark = rootView.findViewById(id);
            if (ivMark == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterSelectCompanyBinding((FrameLayout) rootView, flItem, ivMark, tvName);
        }
        // Only reached by a break, when iv_mark or tv_name is absent; the name of the first
        // missing one goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
