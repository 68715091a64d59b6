/*
 * Binds the adapter_check_pay_account layout, a ConstraintLayout root, to two ImageViews and four
 * TextViews, and exposes the root a second time as clItem. The inflate methods create the view
 * tree and pass its root to bind. bind fetches each child by id in order and either returns a
 * complete binding or throws naming the first id it did not find.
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

public final class AdapterCheckPayAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind takes it from the cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvShare;

  private AdapterCheckPayAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivBankIcon, @NonNull ImageView ivSelected,
      @NonNull TextView tvBalance, @NonNull TextView tvBankName, @NonNull TextView tvBankNumber,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivBankIcon = ivBankIcon;
    this.ivSelected = ivSelected;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind, while the parent, if
    // given, supplies layout params. The manual addView then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_check_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckPayAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is looked up.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Every lookup sets id first, so a break leaves id at the view that is absent; for example,
      // if iv_selected is missing, the loop never reaches tv_balance and the message names
      // iv_selected.
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new AdapterCheckPayAccountBinding((ConstraintLayout) rootView, clItem, ivBankIcon,
          ivSelected, tvBalance, tvBankName, tvBankNumber, tvShare);
    }
    // The resource name gives the full id name for the exception text, so the failure shows which
    // view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
