/*
 * Wraps the adapter_owner_sign_for_photo layout, whose root is itself an ImageView with no
 * children to look up. bind therefore does no id search and cannot report a missing view; it only
 * checks for null and casts.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterOwnerSignForPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItem;

  private AdapterOwnerSignForPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerSignForPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerSignForPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_owner_sign_for_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerSignForPhotoBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, the only check is that a root was passed at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivItem is the root itself, so ivItem and getRoot() return the same ImageView. A root that is
    // not an ImageView throws ClassCastException here.
    ImageView ivItem = (ImageView) rootView;

    return new AdapterOwnerSignForPhotoBinding((ImageView) rootView, ivItem);
  }
}
