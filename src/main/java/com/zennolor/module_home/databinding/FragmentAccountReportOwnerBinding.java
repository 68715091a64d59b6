/*
 * Holds typed references to the views of the fragment_account_report_owner layout, so callers can
 * reach them without their own id lookups. Callers get an instance through inflate, which builds
 * the view tree and passes its root to bind, or they call bind on a root they already have. bind
 * looks up each required view and each included sub-layout by id, wraps every included sub-layout
 * in its own binding, and builds the instance only when all of them are found. The fields are
 * final and set once in the private constructor, so an instance always refers to the view tree it
 * was bound to.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Immutable holder whose root is a NestedScrollView; the four layout-prefixed fields are nested
 * bindings for included sub-layouts, not plain views.
 */
public final class FragmentAccountReportOwnerBinding implements ViewBinding {
  /**
   * Root of the bound layout, handed out by getRoot; bind only accepts a root that can be cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivReportLayer;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Nested binding built from the view with id layout_account_settle, giving access to that
   * sub-layout's own views.
   */
  @NonNull
  public final LayoutAccountSettleBinding layoutAccountSettle;

  @NonNull
  public final LayoutMaterialInfoBinding layoutMaterialInfo;

  @NonNull
  public final LayoutTransCompleteBinding layoutTransComplete;

  /**
   * Named after the id layout_trans_way, which bind looks up, while its type is
   * LayoutTransMethodBinding.
   */
  @NonNull
  public final LayoutTransMethodBinding layoutTransWay;

  @NonNull
  public final TextView tvChooseEnd;

  @NonNull
  public final TextView tvChooseEndDate;

  @NonNull
  public final TextView tvChooseStart;

  @NonNull
  public final TextView tvChooseStartDate;

  @NonNull
  public final TextView tvCoCompanyNum;

  @NonNull
  public final TextView tvCoCompanyTitle;

  @NonNull
  public final TextView tvCoVehicleNum;

  @NonNull
  public final TextView tvCoVehicleTitle;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransAmountTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAccountReportOwnerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivReportLayer, @NonNull ImageView ivReturn,
      @NonNull LayoutAccountSettleBinding layoutAccountSettle,
      @NonNull LayoutMaterialInfoBinding layoutMaterialInfo,
      @NonNull LayoutTransCompleteBinding layoutTransComplete,
      @NonNull LayoutTransMethodBinding layoutTransWay, @NonNull TextView tvChooseEnd,
      @NonNull TextView tvChooseEndDate, @NonNull TextView tvChooseStart,
      @NonNull TextView tvChooseStartDate, @NonNull TextView tvCoCompanyNum,
      @NonNull TextView tvCoCompanyTitle, @NonNull TextView tvCoVehicleNum,
      @NonNull TextView tvCoVehicleTitle, @NonNull TextView tvTransAmount,
      @NonNull TextView tvTransAmountTitle) {
    this.rootView = rootView;
    this.ivReportLayer = ivReportLayer;
    this.ivReturn = ivReturn;
    this.layoutAccountSettle = layoutAccountSettle;
    this.layoutMaterialInfo = layoutMaterialInfo;
    this.layoutTransComplete = layoutTransComplete;
    this.layoutTransWay = layoutTransWay;
    this.tvChooseEnd = tvChooseEnd;
    this.tvChooseEndDate = tvChooseEndDate;
    this.tvChooseStart = tvChooseStart;
    this.tvChooseStartDate = tvChooseStartDate;
    this.tvCoCompanyNum = tvCoCompanyNum;
    this.tvCoCompanyTitle = tvCoCompanyTitle;
    this.tvCoVehicleNum = tvCoVehicleNum;
    this.tvCoVehicleTitle = tvCoVehicleTitle;
    this.tvTransAmount = tvTransAmount;
    this.tvTransAmountTitle = tvTransAmountTitle;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower NestedScrollView type, returning the same view
   * bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root has no container to resolve its layout params
   * against.
   */
  @NonNull
  public static FragmentAccountReportOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountReportOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root, and bind needs that root; parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_account_report_owner, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountReportOwnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks to the throw below with id still holding the failed
    // id, and reaching the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.iv_report_layer;
      ImageView ivReportLayer = rootView.findViewById(id);
      if (ivReportLayer == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.layout_account_settle;
      View layoutAccountSettle = rootView.findViewById(id);
      if (layoutAccountSettle == null) {
        break missingId;
      }
      // The included sub-layout is found as a plain View and then wrapped by its own binding's
      // bind before the next lookup runs.
      LayoutAccountSettleBinding binding_layoutAccountSettle = LayoutAccountSettleBinding.bind(layoutAccountSettle);

      id = R.id.layout_material_info;
      View layoutMaterialInfo = rootView.findViewById(id);
      if (layoutMaterialInfo == null) {
        break missingId;
      }
      LayoutMaterialInfoBinding binding_layoutMaterialInfo = LayoutMaterialInfoBinding.bind(layoutMaterialInfo);

      id = R.id.layout_trans_complete;
      View layoutTransComplete = rootView.findViewById(id);
      if (layoutTransComplete == null) {
        break missingId;
      }
      LayoutTransCompleteBinding binding_layoutTransComplete = LayoutTransCompleteBinding.bind(layoutTransComplete);

      id = R.id.layout_trans_way;
      View layoutTransWay = rootView.findViewById(id);
      if (layoutTransWay == null) {
        break missingId;
      }
      LayoutTransMethodBinding binding_layoutTransWay = LayoutTransMethodBinding.bind(layoutTransWay);

      id = R.id.tv_choose_end;
      TextView tvChooseEnd = rootView.findViewById(id);
      if (tvChooseEnd == null) {
        break missingId;
      }

      id = R.id.tv_choose_end_date;
      TextView tvChooseEndDate = rootView.findViewById(id);
      if (tvChooseEndDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_start;
      TextView tvChooseStart = rootView.findViewById(id);
      if (tvChooseStart == null) {
        break missingId;
      }

      id = R.id.tv_choose_start_date;
      TextView tvChooseStartDate = rootView.findViewById(id);
      if (tvChooseStartDate == null) {
        break missingId;
      }

      id = R.id.tv_co_company_num;
      TextView tvCoCompanyNum = rootView.findViewById(id);
      if (tvCoCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_co_company_title;
      TextView tvCoCompanyTitle = rootView.findViewById(id);
      if (tvCoCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_co_vehicle_num;
      TextView tvCoVehicleNum = rootView.findViewById(id);
      if (tvCoVehicleNum == null) {
        break missingId;
      }

      id = R.id.tv_co_vehicle_title;
      TextView tvCoVehicleTitle = rootView.findViewById(id);
      if (tvCoVehicleTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_amount;
      TextView tvTransAmount = rootView.findViewById(id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_amount_title;
      TextView tvTransAmountTitle = rootView.findViewById(id);
      if (tvTransAmountTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, so a root of any other type fails with
      // ClassCastException even when every child view is present.
      return new FragmentAccountReportOwnerBinding((NestedScrollView) rootView, ivReportLayer,
          ivReturn, binding_layoutAccountSettle, binding_layoutMaterialInfo,
          binding_layoutTransComplete, binding_layoutTransWay, tvChooseEnd, tvChooseEndDate,
          tvChooseStart, tvChooseStartDate, tvCoCompanyNum, tvCoCompanyTitle, tvCoVehicleNum,
          tvCoVehicleTitle, tvTransAmount, tvTransAmountTitle);
    }
    // Reached only through a break; for example, if iv_report_layer is found but iv_return is not,
    // id still holds R.id.iv_return and getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
