/*
 * Wraps the item_demand_forewarn_rule layout: a ConstraintLayout top view and nineteen child views
 * found by id, namely seven nested ConstraintLayouts, two ImageViews, one SwitchButton and nine
 * TextViews. Unlike the other bindings here, the top view is also stored in the public field
 * clRuleParent, so rootView and clRuleParent refer to the same object. The inflate methods pass
 * the inflated top view to bind, which casts the top view to clRuleParent partway through its
 * lookups, then calls the private constructor. A missing child ends bind with a
 * NullPointerException carrying the first missing id.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.transport.R;

public final class ItemDemandForewarnRuleBinding implements ViewBinding {
  /**
   * Top view of the layout; bind passes the same object here and to clRuleParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInSiteObject;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clOfflineForewarn;

  @NonNull
  public final ConstraintLayout clOwnerList;

  /**
   * Not found by id: it is the top view itself, so getRoot() and this field return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRuleParent;

  @NonNull
  public final ConstraintLayout clSmsObject;

  @NonNull
  public final ConstraintLayout clStayInterval;

  @NonNull
  public final ConstraintLayout clStayTime;

  @NonNull
  public final ImageView ivSiteRight;

  @NonNull
  public final ImageView ivSmsRight;

  /**
   * A SwitchButton from the com.kyleduo.switchbutton library, not a platform widget, so the view
   * with id sb_forewarn in the layout has to be of that class.
   */
  @NonNull
  public final SwitchButton sbForewarn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerList;

  @NonNull
  public final TextView tvSiteChange;

  @NonNull
  public final TextView tvSiteObject;

  @NonNull
  public final TextView tvSmsChange;

  @NonNull
  public final TextView tvSmsObject;

  @NonNull
  public final TextView tvStayIntervalTime;

  @NonNull
  public final TextView tvStayTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Receives the top view twice, as rootView and as clRuleParent, which together make twenty-one
   * arguments.
   */
  private ItemDemandForewarnRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInSiteObject, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clOfflineForewarn, @NonNull ConstraintLayout clOwnerList,
      @NonNull ConstraintLayout clRuleParent, @NonNull ConstraintLayout clSmsObject,
      @NonNull ConstraintLayout clStayInterval, @NonNull ConstraintLayout clStayTime,
      @NonNull ImageView ivSiteRight, @NonNull ImageView ivSmsRight,
      @NonNull SwitchButton sbForewarn, @NonNull TextView tvName, @NonNull TextView tvOwnerList,
      @NonNull TextView tvSiteChange, @NonNull TextView tvSiteObject,
      @NonNull TextView tvSmsChange, @NonNull TextView tvSmsObject,
      @NonNull TextView tvStayIntervalTime, @NonNull TextView tvStayTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clInSiteObject = clInSiteObject;
    this.clLayout = clLayout;
    this.clOfflineForewarn = clOfflineForewarn;
    this.clOwnerList = clOwnerList;
    this.clRuleParent = clRuleParent;
    this.clSmsObject = clSmsObject;
    this.clStayInterval = clStayInterval;
    this.clStayTime = clStayTime;
    this.ivSiteRight = ivSiteRight;
    this.ivSmsRight = ivSmsRight;
    this.sbForewarn = sbForewarn;
    this.tvName = tvName;
    this.tvOwnerList = tvOwnerList;
    this.tvSiteChange = tvSiteChange;
    this.tvSiteObject = tvSiteObject;
    this.tvSmsChange = tvSmsChange;
    this.tvSmsObject = tvSmsObject;
    this.tvStayIntervalTime = tvStayIntervalTime;
    this.tvStayTime = tvStayTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandForewarnRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandForewarnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view, which bind casts and
    // stores; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_demand_forewarn_rule, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandForewarnRuleBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error message.
    int id;
    // With several views absent, only the first one in this order is reported.
    missingId: {
      id = R.id.cl_in_site_object;
      ConstraintLayout clInSiteObject = rootView.findViewById(id);
      if (clInSiteObject == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_offline_forewarn;
      ConstraintLayout clOfflineForewarn = rootView.findViewById(id);
      if (clOfflineForewarn == null) {
        break missingId;
      }

      id = R.id.cl_owner_list;
      ConstraintLayout clOwnerList = rootView.findViewById(id);
      if (clOwnerList == null) {
        break missingId;
      }

      // No lookup is needed for the top view. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four child lookups but before the rest, so a
      // missing cl_sms_object would not be reported in that case.
      ConstraintLayout clRuleParent = (ConstraintLayout) rootView;

      id = R.id.cl_sms_object;
      ConstraintLayout clSmsObject = rootView.findViewById(id);
      if (clSmsObject == null) {
        break missingId;
      }

      id = R.id.cl_stay_interval;
      ConstraintLayout clStayInterval = rootView.findViewById(id);
      if (clStayInterval == null) {
        break missingId;
      }

      id = R.id.cl_stay_time;
      ConstraintLayout clStayTime = rootView.findViewById(id);
      if (clStayTime == null) {
        break missingId;
      }

      id = R.id.iv_site_right;
      ImageView ivSiteRight = rootView.findViewById(id);
      if (ivSiteRight == null) {
        break missingId;
      }

      id = R.id.iv_sms_right;
      ImageView ivSmsRight = rootView.findViewById(id);
      if (ivSmsRight == null) {
        break missingId;
      }

      id = R.id.sb_forewarn;
      // The generic findViewById casts to SwitchButton, so a view with this id of any other class
      // throws ClassCastException here instead of being reported as missing.
      SwitchButton sbForewarn = rootView.findViewById(id);
      if (sbForewarn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner_list;
      TextView tvOwnerList = rootView.findViewById(id);
      if (tvOwnerList == null) {
        break missingId;
      }

      id = R.id.tv_site_change;
      TextView tvSiteChange = rootView.findViewById(id);
      if (tvSiteChange == null) {
        break missingId;
      }

      id = R.id.tv_site_object;
      TextView tvSiteObject = rootView.findViewById(id);
      if (tvSiteObject == null) {
        break missingId;
      }

      id = R.id.tv_sms_change;
      TextView tvSmsChange = rootView.findViewById(id);
      if (tvSmsChange == null) {
        break missingId;
      }

      id = R.id.tv_sms_object;
      TextView tvSmsObject = rootView.findViewById(id);
      if (tvSmsObject == null) {
        break missingId;
      }

      id = R.id.tv_stay_interval_time;
      TextView tvStayIntervalTime = rootView.findViewById(id);
      if (tvStayIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_stay_time;
      TextView tvStayTime = rootView.findViewById(id);
      if (tvStayTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // clRuleParent fills both the rootView slot and the clRuleParent slot.
      return new ItemDemandForewarnRuleBinding(clRuleParent, clInSiteObject, clLayout,
          clOfflineForewarn, clOwnerList, clRuleParent, clSmsObject, clStayInterval, clStayTime,
          ivSiteRight, ivSmsRight, sbForewarn, tvName, tvOwnerList, tvSiteChange, tvSiteObject,
          tvSmsChange, tvSmsObject, tvStayIntervalTime, tvStayTime, tvTimeTitle);
    }
    // Reached only through a break; id still names the failed lookup, for example
    // R.id.tv_stay_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
