/*
 * Gives typed access to the item_owner_bid_approval layout: a ConstraintLayout root with a
 * LinearLayout, a RecyclerView, a TextView and a plain view. Both inflate overloads pass the
 * inflated root to bind, which finds the four children by id in a fixed order and builds the
 * binding, or throws naming the first child not found.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemOwnerBidApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clGroup;

  @NonNull
  public final RecyclerView rvChildContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewLine;

  private ItemOwnerBidApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clGroup, @NonNull RecyclerView rvChildContent,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.rvChildContent = rvChildContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBidApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching, when asked, happens below and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_owner_bid_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_group;
      // The element with id cl_group must be a LinearLayout; any other class here throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout clGroup = (LinearLayout) rootView.findViewById(id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.rv_child_content;
      RecyclerView rvChildContent = (RecyclerView) rootView.findViewById(id);
      if (rvChildContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed because the field type is View, so only a missing id can fail this step.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All four children were found; the root must still be a ConstraintLayout for the cast to
      // pass.
      return new ItemOwnerBidApprovalBinding((ConstraintLayout) rootView, clGroup, rvChildContent,
          tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
