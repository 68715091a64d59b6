/*
 * Wraps one inflated carrier list row and holds direct references to its eight text views and
 * three plain views, so callers can set text and listeners without searching the view tree again.
 * Either inflate overload turns the layout resource into a view tree and hands it to bind. bind
 * looks up every required child by id, builds the instance through the private constructor, and
 * fails fast if any child is absent. Callers that already hold an inflated row, such as a recycled
 * list item, call bind directly. The binding keeps no state beyond these final references, so one
 * instance belongs to one row view.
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

/**
 * 承运商列表项
 * 布局：item_carrier_manager_list.xml
 */
public final class ItemCarrierManagerListBinding implements ViewBinding {
  /**
   * Root of the row, typed as ConstraintLayout because bind casts the passed view to that class; a
   * root of another type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarrierCar;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierDriver;

  @NonNull
  public final TextView tvCarrierGroup;

  @NonNull
  public final TextView tvCarrierMobile;

  @NonNull
  public final TextView tvCarrierType;

  @NonNull
  public final TextView tvCarrierUnbind;

  @NonNull
  public final TextView tvCarrierUsername;

  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private so that bind is the only way to build an instance, which means every field was checked
   * for null before it is stored.
   */
  private ItemCarrierManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarrierCar, @NonNull TextView tvCarrierCompanyName,
      @NonNull TextView tvCarrierDriver, @NonNull TextView tvCarrierGroup,
      @NonNull TextView tvCarrierMobile, @NonNull TextView tvCarrierType,
      @NonNull TextView tvCarrierUnbind, @NonNull TextView tvCarrierUsername,
      @NonNull View viewDivideLine, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.tvCarrierCar = tvCarrierCar;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierDriver = tvCarrierDriver;
    this.tvCarrierGroup = tvCarrierGroup;
    this.tvCarrierMobile = tvCarrierMobile;
    this.tvCarrierType = tvCarrierType;
    this.tvCarrierUnbind = tvCarrierUnbind;
    this.tvCarrierUsername = tvCarrierUsername;
    this.viewDivideLine = viewDivideLine;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater returns the row itself
   * rather than the parent; the parent is still passed so the row's layout params are built for
   * that parent type. With attachToParent true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemCarrierManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carrier_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierManagerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the first view
    // that was not found; the lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.tv_carrier_car;
      TextView tvCarrierCar = rootView.findViewById(id);
      if (tvCarrierCar == null) {
        break missingId;
      }

      id = R.id.tv_carrier_company_name;
      TextView tvCarrierCompanyName = rootView.findViewById(id);
      if (tvCarrierCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_driver;
      TextView tvCarrierDriver = rootView.findViewById(id);
      if (tvCarrierDriver == null) {
        break missingId;
      }

      id = R.id.tv_carrier_group;
      TextView tvCarrierGroup = rootView.findViewById(id);
      if (tvCarrierGroup == null) {
        break missingId;
      }

      id = R.id.tv_carrier_mobile;
      TextView tvCarrierMobile = rootView.findViewById(id);
      if (tvCarrierMobile == null) {
        break missingId;
      }

      id = R.id.tv_carrier_type;
      TextView tvCarrierType = rootView.findViewById(id);
      if (tvCarrierType == null) {
        break missingId;
      }

      id = R.id.tv_carrier_unbind;
      TextView tvCarrierUnbind = rootView.findViewById(id);
      if (tvCarrierUnbind == null) {
        break missingId;
      }

      id = R.id.tv_carrier_username;
      TextView tvCarrierUsername = rootView.findViewById(id);
      if (tvCarrierUsername == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ItemCarrierManagerListBinding((ConstraintLayout) rootView, tvCarrierCar,
          tvCarrierCompanyName, tvCarrierDriver, tvCarrierGroup, tvCarrierMobile, tvCarrierType,
          tvCarrierUnbind, tvCarrierUsername, viewDivideLine, viewLine, viewLine1);
    }
    // For example, if tv_carrier_group is absent, the car, company name and driver lookups
    // succeed, the fourth one breaks out, and the message ends with the full resource name in
    // package:id/tv_carrier_group form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
