/*
 * Wraps the LinearLayout root of a header-row layout. No child views are bound, so getRoot is the
 * only access it gives.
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
 * Binding for R.layout.layout_account_detail_item_header: the header row of the transport statistics table.
 */
public final class LayoutAccountDetailItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAccountDetailItemHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added by hand when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_detail_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailItemHeaderBinding bind(@NonNull View rootView) {
    // Any root that is not a LinearLayout fails this cast.
    return new LayoutAccountDetailItemHeaderBinding((LinearLayout) rootView);
  }
}
