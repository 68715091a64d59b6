/*
 * Binds a layout whose root is a ConstraintLayout and exposes only that root. No child ids are
 * checked, so bind never throws for missing views.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Binding for R.layout.layout_approval_detail_flow: the approval flow block of the approval detail page.
 */
public final class LayoutApprovalDetailFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutApprovalDetailFlowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalDetailFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalDetailFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added by hand when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_approval_detail_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovalDetailFlowBinding bind(@NonNull View rootView) {
    // A root of any type other than ConstraintLayout fails this cast.
    return new LayoutApprovalDetailFlowBinding((ConstraintLayout) rootView);
  }
}
