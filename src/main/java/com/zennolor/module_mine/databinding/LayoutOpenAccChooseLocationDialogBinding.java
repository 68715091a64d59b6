/*
 * Holds the inflated location-choosing dialog layout: its root ConstraintLayout plus a recycler
 * and two text views, each in a final field. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by id in a fixed order, then
 * either returns the filled holder or throws naming the first id it could not find.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.module_mine.R;

public final class LayoutOpenAccChooseLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView locationRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private LayoutOpenAccChooseLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView locationRecycler, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.locationRecycler = locationRecycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenAccChooseLocationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenAccChooseLocationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // so bind receives the view that holds the ids; parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_open_acc_choose_location_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenAccChooseLocationDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      id = R.id.location_recycler;
      MaxHeightRecyclerView locationRecycler = rootView.findViewById(id);
      if (locationRecycler == null) {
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

      // The root of the layout must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutOpenAccChooseLocationDialogBinding((ConstraintLayout) rootView,
          locationRecycler, tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
