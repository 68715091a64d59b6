/*
 * Binds the layout_approval_detail_table layout, which differs from the table1 variant by an extra
 * RecyclerView under rv_left_no. inflate builds the tree and forwards the root to bind; bind
 * resolves the six child IDs in a fixed order, throwing on the first absent one, and only then
 * builds the binding. Callers then use the public fields and getRoot instead of calling
 * findViewById themselves.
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

public final class LayoutApprovalDetailTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once from bind's lookups and is non-null in any instance
   * that exists.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLeftNo;

  @NonNull
  public final RecyclerView rvTabRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private LayoutApprovalDetailTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvLeftNo,
      @NonNull RecyclerView rvTabRight, @NonNull TextView tvLeftTitle, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvLeftNo = rvLeftNo;
    this.rvTabRight = rvTabRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params come from that
    // parent while the returned view stays the layout's own top view; the separate addView then
    // attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_approval_detail_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovalDetailTableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Checked second: a tree lacking both rv_content and rv_left_no reports rv_content, since
      // the checks stop at the first gap.
      id = R.id.rv_left_no;
      RecyclerView rvLeftNo = rootView.findViewById(id);
      if (rvLeftNo == null) {
        break missingId;
      }

      id = R.id.rv_tab_right;
      RecyclerView rvTabRight = rootView.findViewById(id);
      if (rvTabRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new LayoutApprovalDetailTableBinding((ConstraintLayout) rootView, rvContent, rvLeftNo,
          rvTabRight, tvLeftTitle, tvTitle, viewLine);
    }
    // id still holds the value set just before the failing check, so the lookup names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
