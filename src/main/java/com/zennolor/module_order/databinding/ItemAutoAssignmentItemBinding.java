/*
 * Wraps the item_auto_assignment_item row layout, rooted in a LinearLayout, in a typed holder for
 * its choose text, rule row and six text views about carrier, assignee and transport. inflate
 * builds the view tree and hands it to bind. bind checks all eight ids in declaration order and
 * throws a NullPointerException naming the first one missing; otherwise it builds the holder. The
 * holder keeps the views it was given and never looks them up again.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemAutoAssignmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view with id ll_choose to TextView, so that view must be a TextView in the
   * layout or binding throws ClassCastException.
   */
  @NonNull
  public final TextView llChoose;

  @NonNull
  public final RelativeLayout rlSeeTransportRule;

  @NonNull
  public final TextView tvAssignedName;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvTransportRequirements;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvTransportUnitPrice;

  /**
   * Private, so a holder exists only after bind has found every view non-null.
   */
  private ItemAutoAssignmentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView llChoose,
      @NonNull RelativeLayout rlSeeTransportRule, @NonNull TextView tvAssignedName,
      @NonNull TextView tvCarrier, @NonNull TextView tvCarrierName,
      @NonNull TextView tvTransportRequirements, @NonNull TextView tvTransportType,
      @NonNull TextView tvTransportUnitPrice) {
    this.rootView = rootView;
    this.llChoose = llChoose;
    this.rlSeeTransportRule = rlSeeTransportRule;
    this.tvAssignedName = tvAssignedName;
    this.tvCarrier = tvCarrier;
    this.tvCarrierName = tvCarrierName;
    this.tvTransportRequirements = tvTransportRequirements;
    this.tvTransportType = tvTransportType;
    this.tvTransportUnitPrice = tvTransportUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_assignment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoAssignmentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_carrier is absent, the lookups from ll_choose through tv_assigned_name
    // succeed, id then holds R.id.tv_carrier, and the exception names it without checking the
    // remaining four ids.
    missingId: {
      id = R.id.ll_choose;
      TextView llChoose = (TextView) rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.rl_see_transport_rule;
      RelativeLayout rlSeeTransportRule = (RelativeLayout) rootView.findViewById(id);
      if (rlSeeTransportRule == null) {
        break missingId;
      }

      id = R.id.tv_assigned_name;
      TextView tvAssignedName = (TextView) rootView.findViewById(id);
      if (tvAssignedName == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = (TextView) rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = (TextView) rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_transport_requirements;
      TextView tvTransportRequirements = (TextView) rootView.findViewById(id);
      if (tvTransportRequirements == null) {
        break missingId;
      }

      id = R.id.tv_transport_type;
      TextView tvTransportType = (TextView) rootView.findViewById(id);
      if (tvTransportType == null) {
        break missingId;
      }

      id = R.id.tv_transport_unit_price;
      TextView tvTransportUnitPrice = (TextView) rootView.findViewById(id);
      if (tvTransportUnitPrice == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null; the root cast fails with
      // ClassCastException if the row's root is not a LinearLayout.
      return new ItemAutoAssignmentItemBinding((LinearLayout) rootView, llChoose, rlSeeTransportRule,
          tvAssignedName, tvCarrier, tvCarrierName, tvTransportRequirements, tvTransportType,
          tvTransportUnitPrice);
    }
    // Resolves the id that caused the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
