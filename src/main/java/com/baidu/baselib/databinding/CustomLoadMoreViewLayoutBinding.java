/*
 * Binds the custom_load_more_view_layout root, which exposes no child views, so bind only rejects
 * null and casts to ConstraintLayout.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class CustomLoadMoreViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomLoadMoreViewLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadMoreViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadMoreViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. addView attaches only when
    // asked, and the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.custom_load_more_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadMoreViewLayoutBinding bind(@NonNull View rootView) {
    // Explicit check, because there is no findViewById call that would otherwise expose a null
    // root with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new CustomLoadMoreViewLayoutBinding((ConstraintLayout) rootView);
  }
}
