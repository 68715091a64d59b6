/*
 * Holds typed references to the views of the fragment_transport_demand layout: a commit button,
 * layout containers, and seven included sections, each wrapped in its own nested binding. bind
 * walks the ids in a fixed order and hands each included section to that section's bind before
 * moving on. It stops at the first plain lookup that returns null. When every lookup succeeds, the
 * private constructor stores the plain views and nested bindings in final fields, and getRoot
 * returns the top ConstraintLayout.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.weldania.transport.R;

public final class FragmentTransportDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Nested bindings like this one give access to an included section's children without separate
   * lookups from this class.
   */
  @NonNull
  public final LayoutDemandClockRuleBinding inClockDemand;

  @NonNull
  public final LayoutDemandForewarnRuleBinding inForewarnRule;

  @NonNull
  public final LayoutDemandFreightSettleBinding inFreightSettle;

  @NonNull
  public final LayoutDemandRemarkAndSafetyBinding inRemarkAndSafety;

  @NonNull
  public final LayoutDemandSignRuleBinding inSignRule;

  @NonNull
  public final LayoutDemandTransportRuleBinding inTransportDemand;

  @NonNull
  public final RelativeLayout rlForewarnRule;

  @NonNull
  public final RelativeLayout rlRemarkAndSafety;

  /**
   * Wraps the shared title bar section in a binding type from another module's databinding package
   * rather than one from this module.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  private FragmentTransportDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clTitle,
      @NonNull LayoutDemandClockRuleBinding inClockDemand,
      @NonNull LayoutDemandForewarnRuleBinding inForewarnRule,
      @NonNull LayoutDemandFreightSettleBinding inFreightSettle,
      @NonNull LayoutDemandRemarkAndSafetyBinding inRemarkAndSafety,
      @NonNull LayoutDemandSignRuleBinding inSignRule,
      @NonNull LayoutDemandTransportRuleBinding inTransportDemand,
      @NonNull RelativeLayout rlForewarnRule, @NonNull RelativeLayout rlRemarkAndSafety,
      @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.inClockDemand = inClockDemand;
    this.inForewarnRule = inForewarnRule;
    this.inFreightSettle = inFreightSettle;
    this.inRemarkAndSafety = inRemarkAndSafety;
    this.inSignRule = inSignRule;
    this.inTransportDemand = inTransportDemand;
    this.rlForewarnRule = rlForewarnRule;
    this.rlRemarkAndSafety = rlRemarkAndSafety;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither given layout params
    // from a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_transport_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportDemandBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // The lookups alternate between plain views and included sections. For example, if btn_commit,
    // cl_bottom and cl_title are found but in_clock_demand is not, id holds R.id.in_clock_demand
    // at the break and the message names it.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.in_clock_demand;
      // Typed as a plain View because it is only handed to the nested bind on the next line.
      View inClockDemand = rootView.findViewById(id);
      if (inClockDemand == null) {
        break missingId;
      }
      // Runs before in_forewarn_rule is looked up, so any failure inside this section surfaces
      // before later ids here are checked.
      LayoutDemandClockRuleBinding binding_inClockDemand = LayoutDemandClockRuleBinding.bind(inClockDemand);

      id = R.id.in_forewarn_rule;
      View inForewarnRule = rootView.findViewById(id);
      if (inForewarnRule == null) {
        break missingId;
      }
      LayoutDemandForewarnRuleBinding binding_inForewarnRule = LayoutDemandForewarnRuleBinding.bind(inForewarnRule);

      id = R.id.in_freight_settle;
      View inFreightSettle = rootView.findViewById(id);
      if (inFreightSettle == null) {
        break missingId;
      }
      LayoutDemandFreightSettleBinding binding_inFreightSettle = LayoutDemandFreightSettleBinding.bind(inFreightSettle);

      id = R.id.in_remark_and_safety;
      View inRemarkAndSafety = rootView.findViewById(id);
      if (inRemarkAndSafety == null) {
        break missingId;
      }
      LayoutDemandRemarkAndSafetyBinding binding_inRemarkAndSafety = LayoutDemandRemarkAndSafetyBinding.bind(inRemarkAndSafety);

      id = R.id.in_sign_rule;
      View inSignRule = rootView.findViewById(id);
      if (inSignRule == null) {
        break missingId;
      }
      LayoutDemandSignRuleBinding binding_inSignRule = LayoutDemandSignRuleBinding.bind(inSignRule);

      id = R.id.in_transport_demand;
      View inTransportDemand = rootView.findViewById(id);
      if (inTransportDemand == null) {
        break missingId;
      }
      LayoutDemandTransportRuleBinding binding_inTransportDemand = LayoutDemandTransportRuleBinding.bind(inTransportDemand);

      id = R.id.rl_forewarn_rule;
      RelativeLayout rlForewarnRule = rootView.findViewById(id);
      if (rlForewarnRule == null) {
        break missingId;
      }

      id = R.id.rl_remark_and_safety;
      RelativeLayout rlRemarkAndSafety = rootView.findViewById(id);
      if (rlRemarkAndSafety == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is the last lookup, so every other view and section has been bound by this
      // point.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all nested
      // bindings have already been built.
      return new FragmentTransportDemandBinding((ConstraintLayout) rootView, btnCommit, clBottom,
          clTitle, binding_inClockDemand, binding_inForewarnRule, binding_inFreightSettle,
          binding_inRemarkAndSafety, binding_inSignRule, binding_inTransportDemand, rlForewarnRule,
          rlRemarkAndSafety, binding_titleBar);
    }
    // The id left in place by the break gives the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
