/*
 * Binds the layout_bank_bind_record_dialog layout: a MaxHeightRecyclerView and two TextViews under
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up the
 * three children in order. bind either constructs the binding or throws a NullPointerException
 * naming the first absent ID.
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

public final class LayoutBankBindRecordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as MaxHeightRecyclerView. If the view with ID bank_recycler is of another
   * class, assigning the unchecked findViewById result throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView bankRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private LayoutBankBindRecordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView bankRecycler, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bankRecycler = bankRecycler;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankBindRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankBindRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent=true then adds the view
    // explicitly, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bank_bind_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankBindRecordDialogBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      // The order is fixed: bank_recycler, then tv_cancel, then tv_confirm. If only tv_confirm is
      // missing, id ends as R.id.tv_confirm and the message names it.
      id = R.id.bank_recycler;
      MaxHeightRecyclerView bankRecycler = rootView.findViewById(id);
      if (bankRecycler == null) {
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

      // The root cast happens only after all three lookups succeed, so a root of the wrong type
      // gives ClassCastException rather than the exception below.
      return new LayoutBankBindRecordDialogBinding((ConstraintLayout) rootView, bankRecycler,
          tvCancel, tvConfirm);
    }
    // This is reached only through a break, with id set to the failed lookup. getResourceName
    // renders that ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
