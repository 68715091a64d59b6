/*
 * View binding for a layout whose root is a LinearLayout and which binds no child ids: inflate
 * builds the view tree and bind wraps its root.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Binding for R.layout.item_account_trans_detail: one row of an account detail table.
 */
public final class ItemAccountTransDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAccountTransDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params without adding
    // the view. Adding it afterwards lets one path serve both cases, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_trans_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransDetailBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ItemAccountTransDetailBinding((LinearLayout) rootView);
  }
}
