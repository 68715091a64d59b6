/*
 * Binds the dialog_check_pay_account layout, whose root is a FrameLayout, to one RecyclerView and
 * two TextView fields. Inflation feeds the new root into bind, which looks up rv_bank, tv_cancel
 * and tv_confirm in that order. It stops at the first one that is absent with a
 * NullPointerException naming it.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class DialogCheckPayAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This class does not set an adapter or layout manager on the list; bind only finds it.
   */
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogCheckPayAccountBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBank, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvBank = rvBank;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the FrameLayout root rather than a ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true requires a non-null parent; the inflater itself never attaches the
   * root.
   */
  @NonNull
  public static DialogCheckPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to FrameLayout when building the result, so a root of another type throws
   * ClassCastException after all the lookups succeed.
   */
  @NonNull
  public static DialogCheckPayAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if tv_cancel is absent, id holds R.id.tv_cancel at the break and tv_confirm is
    // never looked up.
    missingId: {
      id = R.id.rv_bank;
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogCheckPayAccountBinding((FrameLayout) rootView, rvBank, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
