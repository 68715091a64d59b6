/*
 * Gives typed access to the item_open_account layout: a bank icon, a trailing image, the bank name
 * and a nested RecyclerView. The inflate methods create the tree and then call bind. bind looks up
 * four IDs and takes the root itself as llParent. If a view is missing, it throws, naming the
 * first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemOpenAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivRight;

  /**
   * Not found by ID: bind assigns the root view here, so this is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final TextView tvBankName;

  private ItemOpenAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout llParent, @NonNull RecyclerView rvSource,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivRight = ivRight;
    this.llParent = llParent;
    this.rvSource = rvSource;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the branch below calls addView
    // on it.
    View root = inflater.inflate(R.layout.item_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout is therefore
      // only detected after iv_bank_icon and iv_right were found, and if either of those is
      // missing, that is reported instead.
      ConstraintLayout llParent = (ConstraintLayout) rootView;

      // This class only locates the RecyclerView. It sets no adapter or layout manager on it.
      id = R.id.rv_source;
      RecyclerView rvSource = rootView.findViewById(id);
      if (rvSource == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new ItemOpenAccountBinding((ConstraintLayout) rootView, ivBankIcon, ivRight, llParent,
          rvSource, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
