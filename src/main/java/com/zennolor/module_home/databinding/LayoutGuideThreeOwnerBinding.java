/*
 * Gives typed access to the layout_guide_three_owner tree: its ConstraintLayout root and the
 * tv_cancel TextView. The inflate overloads create the tree and pass it to bind, which finds
 * tv_cancel once and stores it in a final field, failing with the view's resource name if it is
 * missing.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutGuideThreeOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  private LayoutGuideThreeOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideThreeOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideThreeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_three_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideThreeOwnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new LayoutGuideThreeOwnerBinding((ConstraintLayout) rootView, tvCancel);
    }
    // Reached only through the break, with id still holding R.id.tv_cancel, so the message ends in
    // its id/tv_cancel entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
