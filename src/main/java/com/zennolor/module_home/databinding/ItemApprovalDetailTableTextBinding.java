/*
 * Binds a table cell layout whose ConstraintLayout root also serves as the clLayout field, with a
 * text view and a bottom view inside it. bind takes the root as clLayout without a lookup. It then
 * finds tv_right_scroll and view_bottom in that order, throwing a NullPointerException with the
 * resource name of whichever is absent first.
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

public final class ItemApprovalDetailTableTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvRightScroll;

  @NonNull
  public final View viewBottom;

  private ItemApprovalDetailTableTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tvRightScroll,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvRightScroll = tvRightScroll;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailTableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailTableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approval_detail_table_text, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailTableTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup here: the root is the clLayout view, and the cast throws ClassCastException when
      // the root is another type.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.tv_right_scroll;
      TextView tvRightScroll = rootView.findViewById(id);
      if (tvRightScroll == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // It is held as a plain View, so any view type carrying this id satisfies the check.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemApprovalDetailTableTextBinding((ConstraintLayout) rootView, clLayout,
          tvRightScroll, viewBottom);
    }
    // id still holds the failing lookup, for example R.id.view_bottom when only tv_right_scroll
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
