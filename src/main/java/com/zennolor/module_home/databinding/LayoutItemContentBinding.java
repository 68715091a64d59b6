/*
 * Binds the layout_item_content tree to typed references: the ConstraintLayout root, the
 * rv_item_right RecyclerView and the tv_left_title TextView. inflate builds the tree, optionally
 * attaches it, and delegates to bind, which resolves both children once so callers never repeat
 * findViewById. A missing child makes bind throw rather than return a partly filled object.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemRight;

  @NonNull
  public final TextView tvLeftTitle;

  private LayoutItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemRight, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.rvItemRight = rvItemRight;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the tree is attached by addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in order, rv_item_right before tv_left_title; if both are absent the
      // exception names rv_item_right.
      id = R.id.rv_item_right;
      RecyclerView rvItemRight = (RecyclerView) rootView.findViewById(id);
      if (rvItemRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      return new LayoutItemContentBinding((ConstraintLayout) rootView, rvItemRight, tvLeftTitle);
    }
    // getResourceName turns the numeric id into its entry name, so the message ends in, for
    // example, id/tv_left_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
