/*
 * Binds an address manager row made of address name, address count, fence count, edit and delete
 * text views and one plain view. inflate builds the tree and calls bind. bind looks up the six
 * required children in order and returns them bundled in one immutable object. Otherwise it throws
 * with the first missing id's resource name.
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

import com.zennolor.module_mine.R;

public final class ItemAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are final and public, so a holder can keep this binding and reuse the same views
   * each time the row shows new data.
   */
  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvFenceNum;

  @NonNull
  public final View viewDivideLine;

  /**
   * Private, so only bind, after all lookups succeed, can create an instance.
   */
  private ItemAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressDelete, @NonNull TextView tvAddressEdit,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressNum, @NonNull TextView tvFenceNum,
      @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressName = tvAddressName;
    this.tvAddressNum = tvAddressNum;
    this.tvFenceNum = tvFenceNum;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the row root. addView below runs only when asked
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failing id in it. For example, if
    // tv_fence_num is absent, the four lookups before it succeeded and view_divide_line is never
    // searched.
    missingId: {
      id = R.id.tv_address_delete;
      TextView tvAddressDelete = rootView.findViewById(id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      TextView tvAddressEdit = rootView.findViewById(id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_num;
      TextView tvAddressNum = rootView.findViewById(id);
      if (tvAddressNum == null) {
        break missingId;
      }

      id = R.id.tv_fence_num;
      TextView tvFenceNum = rootView.findViewById(id);
      if (tvFenceNum == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemAddressManagerBinding((ConstraintLayout) rootView, tvAddressDelete,
          tvAddressEdit, tvAddressName, tvAddressNum, tvFenceNum, viewDivideLine);
    }
    // The integer id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
