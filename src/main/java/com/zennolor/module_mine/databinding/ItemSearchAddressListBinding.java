/*
 * Gives typed access to the item_search_address_list layout: a location icon with name and detail
 * labels under a ConstraintLayout root. inflate builds the row and passes it to bind. bind checks
 * the icon, the detail label and the name label in that order, and throws on the first ID it
 * cannot find. The root is cast only when the holder is built.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemSearchAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressName;

  private ItemSearchAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocation, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form. It creates the view with no parent, so it is not attached anywhere until
   * the caller adds it.
   */
  @NonNull
  public static ItemSearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done explicitly below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The first lookup. A row without the location icon fails here, before the text labels are
      // checked.
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      // tv_address_name is checked after tv_address_info, so a row missing both is reported as
      // missing tv_address_info.
      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      // Reached only when all three child views exist. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ItemSearchAddressListBinding((ConstraintLayout) rootView, ivLocation, tvAddressInfo,
          tvAddressName);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
