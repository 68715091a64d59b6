/*
 * Binds the header row of the address manager list: a name label and header texts for the address
 * and fence counts. inflate builds the tree and calls bind. bind resolves the three text views in
 * order and either returns them bundled with the root or throws naming the first id not found.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemAddressManagerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as the row binding. findViewById searches only this root's tree, so the
   * two layouts do not interfere.
   */
  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNumHeader;

  @NonNull
  public final TextView tvFenceNumHeader;

  private ItemAddressManagerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressNumHeader,
      @NonNull TextView tvFenceNumHeader) {
    this.rootView = rootView;
    this.tvAddressName = tvAddressName;
    this.tvAddressNumHeader = tvAddressNumHeader;
    this.tvFenceNumHeader = tvFenceNumHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the header root as the returned view. The manual addView needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_manager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order, each setting id first. If tv_address_num_header is missing,
    // tv_address_name was found and tv_fence_num_header is not searched.
    missingId: {
      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_num_header;
      TextView tvAddressNumHeader = rootView.findViewById(id);
      if (tvAddressNumHeader == null) {
        break missingId;
      }

      id = R.id.tv_fence_num_header;
      TextView tvFenceNumHeader = rootView.findViewById(id);
      if (tvFenceNumHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddressManagerHeaderBinding((ConstraintLayout) rootView, tvAddressName,
          tvAddressNumHeader, tvFenceNumHeader);
    }
    // The message uses the resource name of the id that failed, as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
