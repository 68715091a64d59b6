/*
 * Binds the small adapter_pay_sequence_bank layout: a ConstraintLayout root, exposed again as
 * clItem, with one ImageView and one TextView. inflate creates the tree and passes it to bind,
 * which looks up the two children and either builds the binding or throws naming the first missing
 * id.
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

public final class AdapterPaySequenceBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBankName;

  private AdapterPaySequenceBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivBank, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivBank = ivBank;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaySequenceBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaySequenceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and any parent only
    // shapes its layout params. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_pay_sequence_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaySequenceBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before either lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new AdapterPaySequenceBankBinding((ConstraintLayout) rootView, clItem, ivBank,
          tvBankName);
    }
    // For example, if iv_bank is found but tv_bank_name is not, id is left at R.id.tv_bank_name
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
