/*
 * Holds a typed reference to the single FrameLayout child fl_parent inside the
 * fragment_waybill_d_detail layout. inflate builds the layout and bind looks the child up; with
 * only one view to check, a plain null test replaces a labeled block, and a miss throws a
 * NullPointerException naming the resource.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class FragmentWaybillDDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  private FragmentWaybillDDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParent) {
    this.rootView = rootView;
    this.flParent = flParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillDDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillDDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached, so the root stays the
    // returned view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_waybill_d_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillDDetailBinding bind(@NonNull View rootView) {
    int id = R.id.fl_parent;
    FrameLayout flParent = rootView.findViewById(id);
    if (flParent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a FrameLayout for this cast, separate from the fl_parent child found
    // above.
    return new FragmentWaybillDDetailBinding((FrameLayout) rootView, flParent);
  }
}
