/*
 * Binds the owner subcontract to-do item layout: two ConstraintLayout containers, nine text views
 * and one WZCSingleLineTextWithMoreView, with the root LinearLayout also serving as llItem.
 * inflate creates the view tree and delegates to bind. bind searches each required id in a fixed
 * order and returns either a fully populated instance or a NullPointerException naming the first
 * missing id. No state is shared between instances, and each bind call searches the tree it is
 * given from scratch.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.WZCSingleLineTextWithMoreView;
import com.weldania.commonfeature.R;

public final class ItemTodoListOwnerSubcontractBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the same object as llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvKilometers;

  @NonNull
  public final TextView tvOdderNumber;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTargetAddress;

  @NonNull
  public final TextView tvTransNegative;

  @NonNull
  public final TextView tvZbTime;

  /**
   * A custom view from the common resources library; bind only requires its id to resolve to a
   * view of this type.
   */
  @NonNull
  public final WZCSingleLineTextWithMoreView wsltwmv;

  private ItemTodoListOwnerSubcontractBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clTop,
      @NonNull LinearLayout llItem, @NonNull TextView tvAudit, @NonNull TextView tvKilometers,
      @NonNull TextView tvOdderNumber, @NonNull TextView tvReceiverName,
      @NonNull TextView tvStartAddress, @NonNull TextView tvState,
      @NonNull TextView tvTargetAddress, @NonNull TextView tvTransNegative,
      @NonNull TextView tvZbTime, @NonNull WZCSingleLineTextWithMoreView wsltwmv) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clTop = clTop;
    this.llItem = llItem;
    this.tvAudit = tvAudit;
    this.tvKilometers = tvKilometers;
    this.tvOdderNumber = tvOdderNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvStartAddress = tvStartAddress;
    this.tvState = tvState;
    this.tvTargetAddress = tvTargetAddress;
    this.tvTransNegative = tvTransNegative;
    this.tvZbTime = tvZbTime;
    this.wsltwmv = wsltwmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoListOwnerSubcontractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListOwnerSubcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.item_todo_list_owner_subcontract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoListOwnerSubcontractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was not found.
      id = R.id.cl_buttons;
      ConstraintLayout clButtons = rootView.findViewById(id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // Casting the root instead of searching means llItem needs no id lookup. A root of another
      // type throws ClassCastException here, but only after cl_buttons and cl_top were found, so a
      // tree missing cl_buttons reports the missing-view error first.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_audit;
      TextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_kilometers;
      TextView tvKilometers = rootView.findViewById(id);
      if (tvKilometers == null) {
        break missingId;
      }

      id = R.id.tv_odder_number;
      TextView tvOdderNumber = rootView.findViewById(id);
      if (tvOdderNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_target_address;
      TextView tvTargetAddress = rootView.findViewById(id);
      if (tvTargetAddress == null) {
        break missingId;
      }

      id = R.id.tv_trans_negative;
      TextView tvTransNegative = rootView.findViewById(id);
      if (tvTransNegative == null) {
        break missingId;
      }

      id = R.id.tv_zb_time;
      TextView tvZbTime = rootView.findViewById(id);
      if (tvZbTime == null) {
        break missingId;
      }

      id = R.id.wsltwmv;
      // The assignment casts the view it finds, so a view with id wsltwmv but of a different class
      // throws ClassCastException rather than the missing-view error.
      WZCSingleLineTextWithMoreView wsltwmv = rootView.findViewById(id);
      if (wsltwmv == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null, so every field of the
      // instance gets set.
      return new ItemTodoListOwnerSubcontractBinding((LinearLayout) rootView, clButtons, clTop,
          llItem, tvAudit, tvKilometers, tvOdderNumber, tvReceiverName, tvStartAddress, tvState,
          tvTargetAddress, tvTransNegative, tvZbTime, wsltwmv);
    }
    // Example: "Missing required view with ID: com.weldania.commonfeature:id/tv_zb_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
