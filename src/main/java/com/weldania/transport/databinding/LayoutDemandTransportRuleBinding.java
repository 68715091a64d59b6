/*
 * Holds typed references to the thirty-five child views of layout_demand_transport_rule plus its
 * ConstraintLayout root. Both inflate overloads lead into bind. bind resolves seventeen container
 * IDs and then eighteen TextView IDs in a fixed sequence, stopping at the first one that is
 * absent. Only when every lookup succeeds are the views passed, in one long positional call, to
 * the private constructor, which stores them in final fields. A failed lookup becomes a
 * NullPointerException that names the missing ID, so a layout edit that drops or renames a view
 * surfaces on the first bind.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class LayoutDemandTransportRuleBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout. Callers reach it through getRoot to
   * place the hierarchy on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seventeen ConstraintLayout containers. Each is non-null, because bind never
   * constructs the holder with a lookup missing.
   */
  @NonNull
  public final ConstraintLayout clAllowRouteChange;

  /**
   * This name comes from the ID cl_bei_dou_location_equipment, while the TextView nearest in name
   * is tvBeiDou, from tv_bei_dou. The two do not share a suffix, so search by the exact ID when
   * tracing one to the other.
   */
  @NonNull
  public final ConstraintLayout clBeiDouLocationEquipment;

  @NonNull
  public final ConstraintLayout clCarExperienceDemand;

  @NonNull
  public final ConstraintLayout clDesignatedCarLength;

  @NonNull
  public final ConstraintLayout clDesignatedCarModel;

  @NonNull
  public final ConstraintLayout clDesignatedRoute;

  @NonNull
  public final ConstraintLayout clDriverExperienceDemand;

  @NonNull
  public final ConstraintLayout clEmissionStandard;

  @NonNull
  public final ConstraintLayout clEmissionType;

  @NonNull
  public final ConstraintLayout clFollowDirect;

  @NonNull
  public final ConstraintLayout clLoadGoodMustOrder;

  @NonNull
  public final ConstraintLayout clMakeAppointmentOrder;

  /**
   * Built from cl_off_line_rule, whereas the TextView is tvOfflineRule, from tv_offline_rule. The
   * spellings differ, so searching for one name does not find the other.
   */
  @NonNull
  public final ConstraintLayout clOffLineRule;

  @NonNull
  public final ConstraintLayout clOfferLoad;

  @NonNull
  public final ConstraintLayout clOfferUnload;

  @NonNull
  public final ConstraintLayout clProvideInvoice;

  @NonNull
  public final ConstraintLayout clUnloadGoodMustOrder;

  /**
   * First of eighteen TextViews. There is one more than the containers because tvTitle has no cl
   * counterpart.
   */
  @NonNull
  public final TextView tvAllowRouteChange;

  @NonNull
  public final TextView tvBeiDou;

  @NonNull
  public final TextView tvCarExperienceDemand;

  @NonNull
  public final TextView tvDesignatedCarLength;

  @NonNull
  public final TextView tvDesignatedCarModel;

  @NonNull
  public final TextView tvDesignatedRoute;

  @NonNull
  public final TextView tvDriverExperienceDemand;

  @NonNull
  public final TextView tvEmissionStandard;

  @NonNull
  public final TextView tvEmissionType;

  @NonNull
  public final TextView tvFollowDirect;

  @NonNull
  public final TextView tvLoadGoodMustOrder;

  @NonNull
  public final TextView tvMakeAppointmentOrder;

  @NonNull
  public final TextView tvOfferLoad;

  @NonNull
  public final TextView tvOfferUnload;

  @NonNull
  public final TextView tvOfflineRule;

  @NonNull
  public final TextView tvProvideInvoice;

  /**
   * tvTitle sits between tvProvideInvoice and tvUnloadGoodMustOrder in the constructor's parameter
   * list. The argument list at the end of bind mirrors that slot, so both must change together.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnloadGoodMustOrder;

  /**
   * Takes thirty-six views positionally: the root, then the containers, then the TextViews. Most
   * arguments share a type, so a reordering that is not repeated at the call in bind still
   * compiles but stores views under the wrong fields.
   */
  private LayoutDemandTransportRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllowRouteChange,
      @NonNull ConstraintLayout clBeiDouLocationEquipment,
      @NonNull ConstraintLayout clCarExperienceDemand,
      @NonNull ConstraintLayout clDesignatedCarLength,
      @NonNull ConstraintLayout clDesignatedCarModel, @NonNull ConstraintLayout clDesignatedRoute,
      @NonNull ConstraintLayout clDriverExperienceDemand,
      @NonNull ConstraintLayout clEmissionStandard, @NonNull ConstraintLayout clEmissionType,
      @NonNull ConstraintLayout clFollowDirect, @NonNull ConstraintLayout clLoadGoodMustOrder,
      @NonNull ConstraintLayout clMakeAppointmentOrder, @NonNull ConstraintLayout clOffLineRule,
      @NonNull ConstraintLayout clOfferLoad, @NonNull ConstraintLayout clOfferUnload,
      @NonNull ConstraintLayout clProvideInvoice,
      @NonNull ConstraintLayout clUnloadGoodMustOrder, @NonNull TextView tvAllowRouteChange,
      @NonNull TextView tvBeiDou, @NonNull TextView tvCarExperienceDemand,
      @NonNull TextView tvDesignatedCarLength, @NonNull TextView tvDesignatedCarModel,
      @NonNull TextView tvDesignatedRoute, @NonNull TextView tvDriverExperienceDemand,
      @NonNull TextView tvEmissionStandard, @NonNull TextView tvEmissionType,
      @NonNull TextView tvFollowDirect, @NonNull TextView tvLoadGoodMustOrder,
      @NonNull TextView tvMakeAppointmentOrder, @NonNull TextView tvOfferLoad,
      @NonNull TextView tvOfferUnload, @NonNull TextView tvOfflineRule,
      @NonNull TextView tvProvideInvoice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnloadGoodMustOrder) {
    this.rootView = rootView;
    this.clAllowRouteChange = clAllowRouteChange;
    this.clBeiDouLocationEquipment = clBeiDouLocationEquipment;
    this.clCarExperienceDemand = clCarExperienceDemand;
    this.clDesignatedCarLength = clDesignatedCarLength;
    this.clDesignatedCarModel = clDesignatedCarModel;
    this.clDesignatedRoute = clDesignatedRoute;
    this.clDriverExperienceDemand = clDriverExperienceDemand;
    this.clEmissionStandard = clEmissionStandard;
    this.clEmissionType = clEmissionType;
    this.clFollowDirect = clFollowDirect;
    this.clLoadGoodMustOrder = clLoadGoodMustOrder;
    this.clMakeAppointmentOrder = clMakeAppointmentOrder;
    this.clOffLineRule = clOffLineRule;
    this.clOfferLoad = clOfferLoad;
    this.clOfferUnload = clOfferUnload;
    this.clProvideInvoice = clProvideInvoice;
    this.clUnloadGoodMustOrder = clUnloadGoodMustOrder;
    this.tvAllowRouteChange = tvAllowRouteChange;
    this.tvBeiDou = tvBeiDou;
    this.tvCarExperienceDemand = tvCarExperienceDemand;
    this.tvDesignatedCarLength = tvDesignatedCarLength;
    this.tvDesignatedCarModel = tvDesignatedCarModel;
    this.tvDesignatedRoute = tvDesignatedRoute;
    this.tvDriverExperienceDemand = tvDriverExperienceDemand;
    this.tvEmissionStandard = tvEmissionStandard;
    this.tvEmissionType = tvEmissionType;
    this.tvFollowDirect = tvFollowDirect;
    this.tvLoadGoodMustOrder = tvLoadGoodMustOrder;
    this.tvMakeAppointmentOrder = tvMakeAppointmentOrder;
    this.tvOfferLoad = tvOfferLoad;
    this.tvOfferUnload = tvOfferUnload;
    this.tvOfflineRule = tvOfflineRule;
    this.tvProvideInvoice = tvProvideInvoice;
    this.tvTitle = tvTitle;
    this.tvUnloadGoodMustOrder = tvUnloadGoodMustOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding. The returned view is the whole inflated hierarchy, ready to pass to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static LayoutDemandTransportRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is offered, so the root's layout_* attributes get no LayoutParams from a
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandTransportRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent only supplies
    // LayoutParams, and attaching happens afterwards through addView, so the returned root is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_demand_transport_rule, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. A null parent throws here,
      // before bind runs.
      parent.addView(root);
    }
    // Both inflate paths reach bind, so an inflated layout goes through the same checks as a view
    // supplied from outside.
    return bind(root);
  }

  @NonNull
  public static LayoutDemandTransportRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. On a break, id therefore identifies the first view in
    // this sequence that was not found, and later IDs are never tried.
    missingId: {
      id = R.id.cl_allow_route_change;
      // findViewById walks rootView and its subtree. The inferred generic return is cast to
      // ConstraintLayout on assignment, so a view with this ID but another class throws
      // ClassCastException instead of reaching the missing-ID path.
      ConstraintLayout clAllowRouteChange = rootView.findViewById(id);
      if (clAllowRouteChange == null) {
        break missingId;
      }

      id = R.id.cl_bei_dou_location_equipment;
      ConstraintLayout clBeiDouLocationEquipment = rootView.findViewById(id);
      if (clBeiDouLocationEquipment == null) {
        break missingId;
      }

      id = R.id.cl_car_experience_demand;
      ConstraintLayout clCarExperienceDemand = rootView.findViewById(id);
      if (clCarExperienceDemand == null) {
        break missingId;
      }

      id = R.id.cl_designated_car_length;
      ConstraintLayout clDesignatedCarLength = rootView.findViewById(id);
      if (clDesignatedCarLength == null) {
        break missingId;
      }

      id = R.id.cl_designated_car_model;
      ConstraintLayout clDesignatedCarModel = rootView.findViewById(id);
      if (clDesignatedCarModel == null) {
        break missingId;
      }

      id = R.id.cl_designated_route;
      ConstraintLayout clDesignatedRoute = rootView.findViewById(id);
      if (clDesignatedRoute == null) {
        break missingId;
      }

      id = R.id.cl_driver_experience_demand;
      ConstraintLayout clDriverExperienceDemand = rootView.findViewById(id);
      if (clDriverExperienceDemand == null) {
        break missingId;
      }

      id = R.id.cl_emission_standard;
      ConstraintLayout clEmissionStandard = rootView.findViewById(id);
      if (clEmissionStandard == null) {
        break missingId;
      }

      id = R.id.cl_emission_type;
      ConstraintLayout clEmissionType = rootView.findViewById(id);
      if (clEmissionType == null) {
        break missingId;
      }

      id = R.id.cl_follow_direct;
      ConstraintLayout clFollowDirect = rootView.findViewById(id);
      if (clFollowDirect == null) {
        break missingId;
      }

      id = R.id.cl_load_good_must_order;
      ConstraintLayout clLoadGoodMustOrder = rootView.findViewById(id);
      if (clLoadGoodMustOrder == null) {
        break missingId;
      }

      id = R.id.cl_make_appointment_order;
      ConstraintLayout clMakeAppointmentOrder = rootView.findViewById(id);
      if (clMakeAppointmentOrder == null) {
        break missingId;
      }

      id = R.id.cl_off_line_rule;
      ConstraintLayout clOffLineRule = rootView.findViewById(id);
      if (clOffLineRule == null) {
        break missingId;
      }

      id = R.id.cl_offer_load;
      ConstraintLayout clOfferLoad = rootView.findViewById(id);
      if (clOfferLoad == null) {
        break missingId;
      }

      id = R.id.cl_offer_unload;
      ConstraintLayout clOfferUnload = rootView.findViewById(id);
      if (clOfferUnload == null) {
        break missingId;
      }

      id = R.id.cl_provide_invoice;
      ConstraintLayout clProvideInvoice = rootView.findViewById(id);
      if (clProvideInvoice == null) {
        break missingId;
      }

      id = R.id.cl_unload_good_must_order;
      ConstraintLayout clUnloadGoodMustOrder = rootView.findViewById(id);
      if (clUnloadGoodMustOrder == null) {
        break missingId;
      }

      // The container lookups are done and the TextView lookups start here. A layout missing both
      // a container and a TextView therefore reports the container.
      id = R.id.tv_allow_route_change;
      TextView tvAllowRouteChange = rootView.findViewById(id);
      if (tvAllowRouteChange == null) {
        break missingId;
      }

      id = R.id.tv_bei_dou;
      TextView tvBeiDou = rootView.findViewById(id);
      if (tvBeiDou == null) {
        break missingId;
      }

      id = R.id.tv_car_experience_demand;
      TextView tvCarExperienceDemand = rootView.findViewById(id);
      if (tvCarExperienceDemand == null) {
        break missingId;
      }

      id = R.id.tv_designated_car_length;
      TextView tvDesignatedCarLength = rootView.findViewById(id);
      if (tvDesignatedCarLength == null) {
        break missingId;
      }

      id = R.id.tv_designated_car_model;
      TextView tvDesignatedCarModel = rootView.findViewById(id);
      if (tvDesignatedCarModel == null) {
        break missingId;
      }

      id = R.id.tv_designated_route;
      TextView tvDesignatedRoute = rootView.findViewById(id);
      if (tvDesignatedRoute == null) {
        break missingId;
      }

      id = R.id.tv_driver_experience_demand;
      TextView tvDriverExperienceDemand = rootView.findViewById(id);
      if (tvDriverExperienceDemand == null) {
        break missingId;
      }

      id = R.id.tv_emission_standard;
      TextView tvEmissionStandard = rootView.findViewById(id);
      if (tvEmissionStandard == null) {
        break missingId;
      }

      id = R.id.tv_emission_type;
      TextView tvEmissionType = rootView.findViewById(id);
      if (tvEmissionType == null) {
        break missingId;
      }

      id = R.id.tv_follow_direct;
      TextView tvFollowDirect = rootView.findViewById(id);
      if (tvFollowDirect == null) {
        break missingId;
      }

      id = R.id.tv_load_good_must_order;
      TextView tvLoadGoodMustOrder = rootView.findViewById(id);
      if (tvLoadGoodMustOrder == null) {
        break missingId;
      }

      id = R.id.tv_make_appointment_order;
      TextView tvMakeAppointmentOrder = rootView.findViewById(id);
      if (tvMakeAppointmentOrder == null) {
        break missingId;
      }

      id = R.id.tv_offer_load;
      TextView tvOfferLoad = rootView.findViewById(id);
      if (tvOfferLoad == null) {
        break missingId;
      }

      id = R.id.tv_offer_unload;
      TextView tvOfferUnload = rootView.findViewById(id);
      if (tvOfferUnload == null) {
        break missingId;
      }

      id = R.id.tv_offline_rule;
      TextView tvOfflineRule = rootView.findViewById(id);
      if (tvOfflineRule == null) {
        break missingId;
      }

      id = R.id.tv_provide_invoice;
      TextView tvProvideInvoice = rootView.findViewById(id);
      if (tvProvideInvoice == null) {
        break missingId;
      }

      // tv_title is looked up between tv_provide_invoice and tv_unload_good_must_order, matching
      // its slot in the constructor's parameter list.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload_good_must_order;
      TextView tvUnloadGoodMustOrder = rootView.findViewById(id);
      if (tvUnloadGoodMustOrder == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. The root is cast only here, after
      // all thirty-five lookups, so a root of another class fails with ClassCastException rather
      // than the missing-ID message.
      return new LayoutDemandTransportRuleBinding((ConstraintLayout) rootView, clAllowRouteChange,
          clBeiDouLocationEquipment, clCarExperienceDemand, clDesignatedCarLength,
          clDesignatedCarModel, clDesignatedRoute, clDriverExperienceDemand, clEmissionStandard,
          clEmissionType, clFollowDirect, clLoadGoodMustOrder, clMakeAppointmentOrder,
          clOffLineRule, clOfferLoad, clOfferUnload, clProvideInvoice, clUnloadGoodMustOrder,
          tvAllowRouteChange, tvBeiDou, tvCarExperienceDemand, tvDesignatedCarLength,
          tvDesignatedCarModel, tvDesignatedRoute, tvDriverExperienceDemand, tvEmissionStandard,
          tvEmissionType, tvFollowDirect, tvLoadGoodMustOrder, tvMakeAppointmentOrder, tvOfferLoad,
          tvOfferUnload, tvOfflineRule, tvProvideInvoice, tvTitle, tvUnloadGoodMustOrder);
    }
    // Example: a layout lacking only tv_emission_type leaves id equal to R.id.tv_emission_type.
    // getResourceName returns its package-qualified name ending in id/tv_emission_type, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
