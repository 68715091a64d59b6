/*
 * Holds typed references to the views of the fragment_carrier_auth_option layout so callers reach
 * each one without their own lookups. Both inflate overloads inflate that layout and hand its root
 * to bind. bind looks up every required id under the root and builds the holder through the
 * private constructor only when all of them are found; otherwise it throws an exception naming the
 * first id it could not find. The holder keeps no other state, and its fields never change after
 * construction.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class FragmentCarrierAuthOptionBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every public view field below are required by bind, so a constructed holder
   * never holds a null view.
   */
  @NonNull
  public final ImageView ivCarrierCompany;

  @NonNull
  public final ImageView ivCarrierCorporate;

  @NonNull
  public final ImageView ivCarrierPersonal;

  @NonNull
  public final ImageView ivOwnerCompany;

  @NonNull
  public final ImageView ivShipperAuth;

  @NonNull
  public final RelativeLayout rlCarrierCompany;

  @NonNull
  public final RelativeLayout rlCarrierCorporate;

  @NonNull
  public final RelativeLayout rlCarrierPersonal;

  @NonNull
  public final RelativeLayout rlOwnerCompany;

  @NonNull
  public final RelativeLayout rlShipperAuth;

  @NonNull
  public final TextView tvCarrierAuthTips;

  @NonNull
  public final TextView tvCarrierCompany;

  @NonNull
  public final TextView tvCarrierCorporate;

  /**
   * Bound from the id tv_carrier_persional with the same spelling, so renaming this field alone
   * does not change which view bind looks up.
   */
  @NonNull
  public final TextView tvCarrierPersional;

  @NonNull
  public final TextView tvCarrierSubTips;

  @NonNull
  public final TextView tvOwnerCompany;

  @NonNull
  public final TextView tvShipperAuth;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private FragmentCarrierAuthOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarrierCompany, @NonNull ImageView ivCarrierCorporate,
      @NonNull ImageView ivCarrierPersonal, @NonNull ImageView ivOwnerCompany,
      @NonNull ImageView ivShipperAuth, @NonNull RelativeLayout rlCarrierCompany,
      @NonNull RelativeLayout rlCarrierCorporate, @NonNull RelativeLayout rlCarrierPersonal,
      @NonNull RelativeLayout rlOwnerCompany, @NonNull RelativeLayout rlShipperAuth,
      @NonNull TextView tvCarrierAuthTips, @NonNull TextView tvCarrierCompany,
      @NonNull TextView tvCarrierCorporate, @NonNull TextView tvCarrierPersional,
      @NonNull TextView tvCarrierSubTips, @NonNull TextView tvOwnerCompany,
      @NonNull TextView tvShipperAuth, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivCarrierCompany = ivCarrierCompany;
    this.ivCarrierCorporate = ivCarrierCorporate;
    this.ivCarrierPersonal = ivCarrierPersonal;
    this.ivOwnerCompany = ivOwnerCompany;
    this.ivShipperAuth = ivShipperAuth;
    this.rlCarrierCompany = rlCarrierCompany;
    this.rlCarrierCorporate = rlCarrierCorporate;
    this.rlCarrierPersonal = rlCarrierPersonal;
    this.rlOwnerCompany = rlOwnerCompany;
    this.rlShipperAuth = rlShipperAuth;
    this.tvCarrierAuthTips = tvCarrierAuthTips;
    this.tvCarrierCompany = tvCarrierCompany;
    this.tvCarrierCorporate = tvCarrierCorporate;
    this.tvCarrierPersional = tvCarrierPersional;
    this.tvCarrierSubTips = tvCarrierSubTips;
    this.tvOwnerCompany = tvOwnerCompany;
    this.tvShipperAuth = tvShipperAuth;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, which lets a caller attach it or use it as
    // the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentCarrierAuthOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a container
    // until whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierAuthOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout params are built for it, but always passes false so
    // the inflater does not attach. With true, the inflater would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_carrier_auth_option, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id in the attach case, the root has already been added to the
    // parent by this point.
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierAuthOptionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When the block is left early, it still names the
    // view that was missing.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the error path after
    // the block and skips construction.
    missingId: {
      id = R.id.iv_carrier_company;
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // iv_carrier_company and tv_skip are absent, only iv_carrier_company is reported.
      ImageView ivCarrierCompany = rootView.findViewById(id);
      if (ivCarrierCompany == null) {
        break missingId;
      }

      id = R.id.iv_carrier_corporate;
      ImageView ivCarrierCorporate = rootView.findViewById(id);
      if (ivCarrierCorporate == null) {
        break missingId;
      }

      id = R.id.iv_carrier_personal;
      ImageView ivCarrierPersonal = rootView.findViewById(id);
      if (ivCarrierPersonal == null) {
        break missingId;
      }

      id = R.id.iv_owner_company;
      ImageView ivOwnerCompany = rootView.findViewById(id);
      if (ivOwnerCompany == null) {
        break missingId;
      }

      id = R.id.iv_shipper_auth;
      ImageView ivShipperAuth = rootView.findViewById(id);
      if (ivShipperAuth == null) {
        break missingId;
      }

      id = R.id.rl_carrier_company;
      RelativeLayout rlCarrierCompany = rootView.findViewById(id);
      if (rlCarrierCompany == null) {
        break missingId;
      }

      id = R.id.rl_carrier_corporate;
      RelativeLayout rlCarrierCorporate = rootView.findViewById(id);
      if (rlCarrierCorporate == null) {
        break missingId;
      }

      id = R.id.rl_carrier_personal;
      RelativeLayout rlCarrierPersonal = rootView.findViewById(id);
      if (rlCarrierPersonal == null) {
        break missingId;
      }

      id = R.id.rl_owner_company;
      RelativeLayout rlOwnerCompany = rootView.findViewById(id);
      if (rlOwnerCompany == null) {
        break missingId;
      }

      id = R.id.rl_shipper_auth;
      RelativeLayout rlShipperAuth = rootView.findViewById(id);
      if (rlShipperAuth == null) {
        break missingId;
      }

      id = R.id.tv_carrier_auth_tips;
      TextView tvCarrierAuthTips = rootView.findViewById(id);
      if (tvCarrierAuthTips == null) {
        break missingId;
      }

      id = R.id.tv_carrier_company;
      TextView tvCarrierCompany = rootView.findViewById(id);
      if (tvCarrierCompany == null) {
        break missingId;
      }

      id = R.id.tv_carrier_corporate;
      TextView tvCarrierCorporate = rootView.findViewById(id);
      if (tvCarrierCorporate == null) {
        break missingId;
      }

      id = R.id.tv_carrier_persional;
      TextView tvCarrierPersional = rootView.findViewById(id);
      if (tvCarrierPersional == null) {
        break missingId;
      }

      id = R.id.tv_carrier_sub_tips;
      TextView tvCarrierSubTips = rootView.findViewById(id);
      if (tvCarrierSubTips == null) {
        break missingId;
      }

      id = R.id.tv_owner_company;
      TextView tvOwnerCompany = rootView.findViewById(id);
      if (tvOwnerCompany == null) {
        break missingId;
      }

      id = R.id.tv_shipper_auth;
      TextView tvShipperAuth = rootView.findViewById(id);
      if (tvShipperAuth == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentCarrierAuthOptionBinding((ConstraintLayout) rootView, ivCarrierCompany,
          ivCarrierCorporate, ivCarrierPersonal, ivOwnerCompany, ivShipperAuth, rlCarrierCompany,
          rlCarrierCorporate, rlCarrierPersonal, rlOwnerCompany, rlShipperAuth, tvCarrierAuthTips,
          tvCarrierCompany, tvCarrierCorporate, tvCarrierPersional, tvCarrierSubTips, tvOwnerCompany,
          tvShipperAuth, tvSkip);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, in the
    // form package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller that gets a result back never needs to
    // null-check it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
