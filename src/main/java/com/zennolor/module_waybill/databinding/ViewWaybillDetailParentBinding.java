/*
 * Binds view_waybill_detail_parent, whose root must be a FrameLayout holding a ScrollView with id
 * nsc_parent. Both inflate overloads create the root and then go through bind. bind looks up that
 * single child and throws NullPointerException naming it if it is absent, so any returned binding
 * has nscParent set.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class ViewWaybillDetailParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById's generic result is cast to ScrollView. A view with this id but of another type
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final ScrollView nscParent;

  private ViewWaybillDetailParentBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView nscParent) {
    this.rootView = rootView;
    this.nscParent = nscParent;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaybillDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaybillDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below so that bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_waybill_detail_parent, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaybillDetailParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nsc_parent;
      ScrollView nscParent = rootView.findViewById(id);
      if (nscParent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ViewWaybillDetailParentBinding((FrameLayout) rootView, nscParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
