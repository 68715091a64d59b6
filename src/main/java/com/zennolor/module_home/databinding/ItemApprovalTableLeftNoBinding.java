/*
 * Holds the typed view reference for an item_approval_table_left_no row: a LinearLayout root that
 * contains one TextView, tv_left_no. The inflate overloads build the layout and pass its root to
 * bind, which looks up that single child and calls the private constructor.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemApprovalTableLeftNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftNo;

  private ItemApprovalTableLeftNoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftNo) {
    this.rootView = rootView;
    this.tvLeftNo = tvLeftNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalTableLeftNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalTableLeftNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approval_table_left_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalTableLeftNoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup in this layout, so a failure here always reports tv_left_no.
      id = R.id.tv_left_no;
      TextView tvLeftNo = rootView.findViewById(id);
      if (tvLeftNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after
      // tv_left_no was found.
      return new ItemApprovalTableLeftNoBinding((LinearLayout) rootView, tvLeftNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
