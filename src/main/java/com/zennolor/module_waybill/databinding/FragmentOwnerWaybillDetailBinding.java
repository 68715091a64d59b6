/*
 * Turns the owner waybill detail layout into typed view references: a root frame layout holding a
 * nested scroll view and three included sections (top, center and bottom), each wrapped in its own
 * nested binding. inflate builds the view tree and hands its root to bind. bind can also be called
 * on a tree that already exists. It resolves each child by id and either returns a complete
 * instance or throws a NullPointerException that names the first id it cannot find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class FragmentOwnerWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return the
   * same FrameLayout object.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final NestedScrollView nscParent;

  /**
   * Each of the three section bindings is built by passing the include's root view to that
   * layout's own bind method.
   */
  @NonNull
  public final LayoutWaybillDetailBottomBinding viewBottom;

  @NonNull
  public final ViewWaybillDetailCenterOwnerBinding viewCenter;

  @NonNull
  public final LayoutWaybillOwnerDetailTopBinding viewTop;

  private FragmentOwnerWaybillDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParent, @NonNull NestedScrollView nscParent,
      @NonNull LayoutWaybillDetailBottomBinding viewBottom,
      @NonNull ViewWaybillDetailCenterOwnerBinding viewCenter,
      @NonNull LayoutWaybillOwnerDetailTopBinding viewTop) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.nscParent = nscParent;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachment always
    // happens separately below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_owner_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerWaybillDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root must itself be a FrameLayout, or this cast throws ClassCastException before any
      // id is checked.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.nsc_parent;
      NestedScrollView nscParent = rootView.findViewById(id);
      if (nscParent == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }
      LayoutWaybillDetailBottomBinding binding_viewBottom = LayoutWaybillDetailBottomBinding.bind(viewBottom);

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }
      ViewWaybillDetailCenterOwnerBinding binding_viewCenter = ViewWaybillDetailCenterOwnerBinding.bind(viewCenter);

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      LayoutWaybillOwnerDetailTopBinding binding_viewTop = LayoutWaybillOwnerDetailTopBinding.bind(viewTop);

      return new FragmentOwnerWaybillDetailBinding((FrameLayout) rootView, flParent, nscParent,
          binding_viewBottom, binding_viewCenter, binding_viewTop);
    }
    // id still holds the last id tried, which is the missing one. If view_center is absent, for
    // example, the message carries view_center's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
