/*
 * Binds R.layout.item_add_route_header_or_footer_layout: inflate builds the tree, and bind finds
 * clEnd, ivEnd and tvEnd by id and stores them with the ConstraintLayout root. A binding exists
 * only when all three lookups succeed; otherwise bind throws, naming the first missing id.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemAddRouteHeaderOrFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, not taken from the root. findViewById also matches rootView
   * itself, so this is the root only if the root carries cl_end.
   */
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvEnd;

  private ItemAddRouteHeaderOrFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull ImageView ivEnd, @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.ivEnd = ivEnd;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRouteHeaderOrFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRouteHeaderOrFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_route_header_or_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRouteHeaderOrFooterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with cl_end present and iv_end absent, the break leaves id equal to R.id.iv_end
      // and tv_end is never looked up.
      id = R.id.cl_end;
      ConstraintLayout clEnd = rootView.findViewById(id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      return new ItemAddRouteHeaderOrFooterLayoutBinding((ConstraintLayout) rootView, clEnd, ivEnd,
          tvEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
