/*
 * Holds typed references to the views of the owner demand fragment layout, including nested
 * bindings for six included rule sections and a title bar. Instances come from either inflate
 * overload, which inflates the layout and delegates to bind, or from bind called on a root that is
 * already inflated. bind walks the required ids in a fixed order and throws a NullPointerException
 * naming the first absent one. Otherwise it hands every view and nested binding to the private
 * constructor. Each nested binding is created as soon as its include is found, so its own bind
 * runs before later ids are looked up.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.transport.R;

public final class FragmentTsOwnerDemandBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clInformRule;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Binding for the included clock rule section, built by that class's bind from the view with id
   * in_clock_demand; the section's children are reached through it, not through this class.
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
  public final RadioButton rbInformAcceptCompany;

  @NonNull
  public final RadioButton rbInformSendCompany;

  @NonNull
  public final RelativeLayout rlForewarnRule;

  @NonNull
  public final RelativeLayout rlRemarkAndSafety;

  @NonNull
  public final SwitchButton sbInform;

  /**
   * Binding for the included title bar, built by CommonTitleBarLayoutBinding.bind from the view
   * with id title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvInformAcceptMan;

  @NonNull
  public final TextView tvInformTitle;

  @NonNull
  public final TextView tvSendCarInformTitle;

  /**
   * Private, so every instance comes from bind after each view and nested binding has been
   * resolved; each field is assigned exactly once here.
   */
  private FragmentTsOwnerDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull ShadowLayout clBottom,
      @NonNull ConstraintLayout clInformRule, @NonNull ConstraintLayout clTitle,
      @NonNull LayoutDemandClockRuleBinding inClockDemand,
      @NonNull LayoutDemandForewarnRuleBinding inForewarnRule,
      @NonNull LayoutDemandFreightSettleBinding inFreightSettle,
      @NonNull LayoutDemandRemarkAndSafetyBinding inRemarkAndSafety,
      @NonNull LayoutDemandSignRuleBinding inSignRule,
      @NonNull LayoutDemandTransportRuleBinding inTransportDemand,
      @NonNull RadioButton rbInformAcceptCompany, @NonNull RadioButton rbInformSendCompany,
      @NonNull RelativeLayout rlForewarnRule, @NonNull RelativeLayout rlRemarkAndSafety,
      @NonNull SwitchButton sbInform, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvInformAcceptMan, @NonNull TextView tvInformTitle,
      @NonNull TextView tvSendCarInformTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clBottom = clBottom;
    this.clInformRule = clInformRule;
    this.clTitle = clTitle;
    this.inClockDemand = inClockDemand;
    this.inForewarnRule = inForewarnRule;
    this.inFreightSettle = inFreightSettle;
    this.inRemarkAndSafety = inRemarkAndSafety;
    this.inSignRule = inSignRule;
    this.inTransportDemand = inTransportDemand;
    this.rbInformAcceptCompany = rbInformAcceptCompany;
    this.rbInformSendCompany = rbInformSendCompany;
    this.rlForewarnRule = rlForewarnRule;
    this.rlRemarkAndSafety = rlRemarkAndSafety;
    this.sbInform = sbInform;
    this.titleBar = titleBar;
    this.tvInformAcceptMan = tvInformAcceptMan;
    this.tvInformTitle = tvInformTitle;
    this.tvSendCarInformTitle = tvSendCarInformTitle;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout rather than the plain View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentTsOwnerDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsOwnerDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root; attaching happens solely
    // through the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ts_owner_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTsOwnerDemandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    missingId: {
      // Because the checks run in this order, only the earliest absent id is reported; if both
      // btn_commit and tv_inform_title are missing, the message names btn_commit.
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

      id = R.id.cl_inform_rule;
      ConstraintLayout clInformRule = rootView.findViewById(id);
      if (clInformRule == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.in_clock_demand;
      // An included section is looked up as a plain View by its include id; its presence is
      // checked here before the nested bind is called on it.
      View inClockDemand = rootView.findViewById(id);
      if (inClockDemand == null) {
        break missingId;
      }
      // If the nested bind throws, the exception is not caught here and leaves this method before
      // any later id is checked, so it does not carry this method's missing-id message.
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
      // Last of the six included sections; by this point all six nested bindings exist, and the
      // direct children below are looked up after them.
      LayoutDemandTransportRuleBinding binding_inTransportDemand = LayoutDemandTransportRuleBinding.bind(inTransportDemand);

      id = R.id.rb_inform_accept_company;
      // Both radio buttons are only checked for presence; nothing here reads or sets which one is
      // checked.
      RadioButton rbInformAcceptCompany = rootView.findViewById(id);
      if (rbInformAcceptCompany == null) {
        break missingId;
      }

      id = R.id.rb_inform_send_company;
      RadioButton rbInformSendCompany = rootView.findViewById(id);
      if (rbInformSendCompany == null) {
        break missingId;
      }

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

      id = R.id.sb_inform;
      // The generic findViewById return is cast on assignment, so a view of another class under
      // this id would throw ClassCastException instead of the missing-id error.
      SwitchButton sbInform = rootView.findViewById(id);
      if (sbInform == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar follows the same pattern as the rule sections: a presence check on the
      // include's view, then a nested bind of that view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_inform_accept_man;
      TextView tvInformAcceptMan = rootView.findViewById(id);
      if (tvInformAcceptMan == null) {
        break missingId;
      }

      id = R.id.tv_inform_title;
      TextView tvInformTitle = rootView.findViewById(id);
      if (tvInformTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_car_inform_title;
      TextView tvSendCarInformTitle = rootView.findViewById(id);
      if (tvSendCarInformTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup and nested bind has succeeded.
      return new FragmentTsOwnerDemandBinding((ConstraintLayout) rootView, btnCommit, clBottom,
          clInformRule, clTitle, binding_inClockDemand, binding_inForewarnRule, binding_inFreightSettle,
          binding_inRemarkAndSafety, binding_inSignRule, binding_inTransportDemand,
          rbInformAcceptCompany, rbInformSendCompany, rlForewarnRule, rlRemarkAndSafety, sbInform,
          binding_titleBar, tvInformAcceptMan, tvInformTitle, tvSendCarInformTitle);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    // getResourceName gives it in package:type/entry form, ending in id/sb_inform when the switch
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
