/*
 * Wraps a ConstraintLayout root with a LinearLayout, a RecyclerView and a TextView found under it
 * by id. The inflate overloads inflate the layout, add the root to a parent only when asked, and
 * pass the root to bind. bind returns a binding only if all three ids resolve; otherwise it throws
 * NullPointerException naming the first id that did not.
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

public final class ItemAccountAssignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTransExpand;

  @NonNull
  public final RecyclerView rvAccountItemDetail;

  @NonNull
  public final TextView tvAccountItemTitle;

  private ItemAccountAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTransExpand, @NonNull RecyclerView rvAccountItemDetail,
      @NonNull TextView tvAccountItemTitle) {
    this.rootView = rootView;
    this.llTransExpand = llTransExpand;
    this.rvAccountItemDetail = rvAccountItemDetail;
    this.tvAccountItemTitle = tvAccountItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams from that parent
    // while still returning the root itself for bind. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_account_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAssignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ids are checked in the order ll_trans_expand, rv_accountItem_detail, tv_accountItem_title. A
    // layout missing the last two reports only rv_accountItem_detail.
    missingId: {
      id = R.id.ll_trans_expand;
      LinearLayout llTransExpand = rootView.findViewById(id);
      if (llTransExpand == null) {
        break missingId;
      }

      id = R.id.rv_accountItem_detail;
      RecyclerView rvAccountItemDetail = rootView.findViewById(id);
      if (rvAccountItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_accountItem_title;
      TextView tvAccountItemTitle = rootView.findViewById(id);
      if (tvAccountItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast is outside the missing-id path and fails
      // with ClassCastException instead.
      return new ItemAccountAssignBinding((ConstraintLayout) rootView, llTransExpand,
          rvAccountItemDetail, tvAccountItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
