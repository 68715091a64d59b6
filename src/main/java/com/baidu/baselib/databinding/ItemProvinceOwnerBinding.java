/*
 * Binds item_province_owner, whose root ConstraintLayout is exposed twice, as getRoot() and as
 * clProvince, alongside a TextView and a plain View found by ID.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class ItemProvinceOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final View viewLine;

  /**
   * Receives the root twice, once as rootView and once as clProvince.
   */
  private ItemProvinceOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProvince, @NonNull TextView tvProvinceName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clProvince = clProvince;
    this.tvProvinceName = tvProvinceName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_province_owner, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    ConstraintLayout clProvince = (ConstraintLayout) rootView;

    // Only tv_province_name and view_line are looked up. clProvince is taken from the root itself
    // and cannot be missing, though the earlier cast throws first if the root is not a
    // ConstraintLayout.
    int id;
    missingId: {
      id = R.id.tv_province_name;
      TextView tvProvinceName = rootView.findViewById(id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so a widget of any class carrying the view_line ID
      // satisfies the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemProvinceOwnerBinding((ConstraintLayout) rootView, clProvince, tvProvinceName,
          viewLine);
    }
    // For example, a layout lacking view_line leaves id at R.id.view_line, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
