/*
 * Gives typed access to the views of the item_todo_list_transport_plan layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads end in bind. bind looks up each required child by its
 * R.id and checks it for null before it calls the private constructor, so a built instance has a
 * non-null reference in every field. If any lookup fails, bind throws a NullPointerException that
 * names the first missing id in its lookup order. The fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.WZCInfoDividerView;
import com.zennolor.commonres.commonbusinessview.WZCSingleLineTextWithMoreView;
import com.weldania.commonfeature.R;

public final class ItemTodoListTransportPlanBinding implements ViewBinding {
  /**
   * Same object as llItem, because bind casts the root view for both fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WZCInfoDividerView cidvGoodsList;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Not looked up by id: bind takes it straight from the root view, so it is the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvKilometers;

  @NonNull
  public final TextView tvOdderNumber;

  @NonNull
  public final TextView tvPreEndTime;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTargetAddress;

  @NonNull
  public final TextView tvTransNegative;

  @NonNull
  public final TextView tvTransPositive;

  @NonNull
  public final TextView tvTransValidityPeriod;

  @NonNull
  public final WZCSingleLineTextWithMoreView wsltwmv;

  /**
   * Only bind calls this, after every looked-up view has passed its null check, so the constructor
   * does no checks of its own.
   */
  private ItemTodoListTransportPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WZCInfoDividerView cidvGoodsList, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayoutCompat llItem,
      @NonNull TextView tvKilometers, @NonNull TextView tvOdderNumber,
      @NonNull TextView tvPreEndTime, @NonNull TextView tvStartAddress, @NonNull TextView tvState,
      @NonNull TextView tvTargetAddress, @NonNull TextView tvTransNegative,
      @NonNull TextView tvTransPositive, @NonNull TextView tvTransValidityPeriod,
      @NonNull WZCSingleLineTextWithMoreView wsltwmv) {
    this.rootView = rootView;
    this.cidvGoodsList = cidvGoodsList;
    this.clButtons = clButtons;
    this.clTop = clTop;
    this.llItem = llItem;
    this.tvKilometers = tvKilometers;
    this.tvOdderNumber = tvOdderNumber;
    this.tvPreEndTime = tvPreEndTime;
    this.tvStartAddress = tvStartAddress;
    this.tvState = tvState;
    this.tvTargetAddress = tvTargetAddress;
    this.tvTransNegative = tvTransNegative;
    this.tvTransPositive = tvTransPositive;
    this.tvTransValidityPeriod = tvTransValidityPeriod;
    this.wsltwmv = wsltwmv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemTodoListTransportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListTransportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_todo_list_transport_plan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a LinearLayoutCompat that holds
   * every required id.
   */
  @NonNull
  public static ItemTodoListTransportPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null. With both tv_state and wsltwmv
    // missing, id holds tv_state at the break, so only tv_state is named.
    missingId: {
      id = R.id.cidv_goods_list;
      WZCInfoDividerView cidvGoodsList = rootView.findViewById(id);
      if (cidvGoodsList == null) {
        break missingId;
      }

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

      // This cast runs only after the first three lookups succeed, so a root of another type then
      // throws ClassCastException instead of a missing-view error.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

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

      id = R.id.tv_pre_end_time;
      TextView tvPreEndTime = rootView.findViewById(id);
      if (tvPreEndTime == null) {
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

      id = R.id.tv_trans_positive;
      TextView tvTransPositive = rootView.findViewById(id);
      if (tvTransPositive == null) {
        break missingId;
      }

      id = R.id.tv_trans_validity_period;
      TextView tvTransValidityPeriod = rootView.findViewById(id);
      if (tvTransValidityPeriod == null) {
        break missingId;
      }

      id = R.id.wsltwmv;
      WZCSingleLineTextWithMoreView wsltwmv = rootView.findViewById(id);
      if (wsltwmv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemTodoListTransportPlanBinding((LinearLayoutCompat) rootView, cidvGoodsList,
          clButtons, clTop, llItem, tvKilometers, tvOdderNumber, tvPreEndTime, tvStartAddress,
          tvState, tvTargetAddress, tvTransNegative, tvTransPositive, tvTransValidityPeriod, wsltwmv
          );
    }
    // id still holds the failed lookup's value. getResourceName maps it to its package:type/entry
    // name, which makes the crash message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
