/*
 * Binds the item_owner_bid_sign layout, a ConstraintLayout root with five TextViews, to final
 * typed fields. inflate creates the tree and defers to bind. bind resolves the five ids in order
 * and either returns a complete instance or throws a NullPointerException that names the first
 * absent id.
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

public final class ItemOwnerBidSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBailStatus;

  @NonNull
  public final TextView tvBailTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvType;

  private ItemOwnerBidSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBailStatus, @NonNull TextView tvBailTitle, @NonNull TextView tvName,
      @NonNull TextView tvSignTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBailStatus = tvBailStatus;
    this.tvBailTitle = tvBailTitle;
    this.tvName = tvName;
    this.tvSignTime = tvSignTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ConstraintLayout, with no further
    // lookup.
    return rootView;
  }

  @NonNull
  public static ItemOwnerBidSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching is left to the next step so the
    // returned view is the layout root, not parent. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_owner_bid_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidSignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth under the root.
      id = R.id.tv_bail_status;
      TextView tvBailStatus = rootView.findViewById(id);
      if (tvBailStatus == null) {
        break missingId;
      }

      id = R.id.tv_bail_title;
      TextView tvBailTitle = rootView.findViewById(id);
      if (tvBailTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemOwnerBidSignBinding((ConstraintLayout) rootView, tvBailStatus, tvBailTitle,
          tvName, tvSignTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
