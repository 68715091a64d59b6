/*
 * Binds the item_waybill_list_label layout, whose root is a single ImageView, to a typed holder.
 * inflate builds the view tree and passes it to bind, which casts the root and wraps it. The one
 * view therefore serves as both the root and ivLabel.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

@UiThread
public final class ItemWaybillListLabelBinding implements ViewBinding {
    @NonNull public final ImageView ivLabel;

    @NonNull private final ImageView rootView;

    private ItemWaybillListLabelBinding(@NonNull ImageView rootView, @NonNull ImageView ivLabel) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWaybillListLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaybillListLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is done
        // below, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_waybill_list_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWaybillListLabelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here.
        ImageView ivLabel = (ImageView) rootView;

        return new ItemWaybillListLabelBinding((ImageView) rootView, ivLabel);
    }
}
