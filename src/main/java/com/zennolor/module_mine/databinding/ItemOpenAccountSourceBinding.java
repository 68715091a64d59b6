/*
 * Gives typed access to the item_open_account_source layout: a selection image plus source name
 * and status labels inside a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * casts the root to fill clRootView and then looks up three child IDs in order, throwing on the
 * first one that is missing.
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

public final class ItemOpenAccountSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root in bind, so it and getRoot() are the same view; changes made through
   * either affect the whole item.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourceStatus;

  private ItemOpenAccountSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvSourceName, @NonNull TextView tvSourceStatus) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.ivSelect = ivSelect;
    this.tvSourceName = tvSourceName;
    this.tvSourceStatus = tvSourceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAccountSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAccountSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_account_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAccountSourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type fails with ClassCastException before any
      // child lookup.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      // Last lookup. If only tv_source_status is absent, id still holds R.id.tv_source_status at
      // the break, and that name is the one reported below.
      id = R.id.tv_source_status;
      TextView tvSourceStatus = rootView.findViewById(id);
      if (tvSourceStatus == null) {
        break missingId;
      }

      // Reached only when iv_select, tv_source_name and tv_source_status were all found.
      return new ItemOpenAccountSourceBinding((ConstraintLayout) rootView, clRootView, ivSelect,
          tvSourceName, tvSourceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
