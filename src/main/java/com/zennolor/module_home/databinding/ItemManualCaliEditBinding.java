/*
 * Gives typed access to the root and six child views of the item_manual_cali_edit layout, among
 * them an EditText and a nested ConstraintLayout. Control runs from either inflate overload into
 * bind, which finds each child by id under the root, stops at the first one absent, and otherwise
 * builds the binding through the private constructor. Callers that already hold an inflated view
 * can call bind directly. The binding keeps nothing but the seven view references.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemManualCaliEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceWeight;

  @NonNull
  public final TextView tvRank;

  private ItemManualCaliEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull EditText etWeight, @NonNull ImageView ivRank,
      @NonNull TextView tvName, @NonNull TextView tvPriceWeight, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.etWeight = etWeight;
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvPriceWeight = tvPriceWeight;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualCaliEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot resolve the layout params declared on the root element,
    // and the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualCaliEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manual_cali_edit, parent, false);
    if (attachToParent) {
      // The root is added by hand rather than by the inflater, so bind always receives the root
      // itself; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualCaliEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the constructor's argument order, and only the first missing view is
    // reported: with et_weight and tv_rank both absent, the exception names et_weight and tv_rank
    // is never searched for.
    missingId: {
      id = R.id.cl_edit;
      ConstraintLayout clEdit = (ConstraintLayout) rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = (ImageView) rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_weight;
      TextView tvPriceWeight = (TextView) rootView.findViewById(id);
      if (tvPriceWeight == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // All six children were found; the cast still requires the layout's top element to be a
      // ConstraintLayout.
      return new ItemManualCaliEditBinding((ConstraintLayout) rootView, clEdit, etWeight, ivRank,
          tvName, tvPriceWeight, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
