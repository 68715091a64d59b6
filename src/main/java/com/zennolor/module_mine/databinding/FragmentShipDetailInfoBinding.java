/*
 * Binds the views of the fragment_ship_detail_info layout to typed fields, among them two
 * SwitchButton toggles, a ShadowLayout and a nested binding for the included title bar. Both
 * inflate overloads end in bind, which looks up each required id in a fixed order and either
 * throws on the first one missing or passes every view to the private constructor. Lookups search
 * the whole root with one exception: tv_right is resolved inside slFailed, so slFailed has to be
 * found earlier and narrows that search. The resulting object only holds final references into one
 * inflated tree and does no work after bind returns.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.TextItemLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * The constructor is private, so bind is the only source of instances; each public field is final,
 * set once, and points into the tree that getRoot returns.
 */
public final class FragmentShipDetailInfoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to it; read only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnResubmit;

  @NonNull
  public final ConstraintLayout clShipJoinShipping;

  @NonNull
  public final ConstraintLayout clShipOtherAdd;

  @NonNull
  public final ImageView ivLicenseTransport;

  @NonNull
  public final ImageView ivShipAis;

  @NonNull
  public final ImageView ivShipHead;

  @NonNull
  public final ImageView ivShipRegister;

  @NonNull
  public final ImageView ivWaterTransport;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlStatusRefused;

  /**
   * Exposed like the other views, and also the scope within which bind looks for tvRight.
   */
  @NonNull
  public final ShadowLayout slFailed;

  @NonNull
  public final SwitchButton swShipJoinShipping;

  @NonNull
  public final SwitchButton swShipOtherAdd;

  @NonNull
  public final TextItemLayout textOwnerType;

  @NonNull
  public final TextItemLayout textShipAis;

  @NonNull
  public final TextItemLayout textShipBrand;

  @NonNull
  public final TextItemLayout textShipHeight;

  @NonNull
  public final TextItemLayout textShipLength;

  @NonNull
  public final TextItemLayout textShipLicenseNumber;

  @NonNull
  public final TextItemLayout textShipModel;

  @NonNull
  public final TextItemLayout textShipName;

  @NonNull
  public final TextItemLayout textShipOwner;

  @NonNull
  public final TextItemLayout textShipPhone;

  @NonNull
  public final TextItemLayout textShipVolume;

  @NonNull
  public final TextItemLayout textShipWaterNumber;

  @NonNull
  public final TextItemLayout textShipWidth;

  /**
   * The binding of the included title bar rather than a widget, built in bind from the view with
   * id title_bar; the title bar's own children, including its tv_right, are reached through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvLeft;

  /**
   * Holds the tv_right found under slFailed, which is not necessarily the first tv_right under the
   * root.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeeResult;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvStatusRefuse;

  @NonNull
  public final TextView tvStatusReview;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Only stores the references; every argument has already been checked for null by bind.
   */
  private FragmentShipDetailInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnResubmit,
      @NonNull ConstraintLayout clShipJoinShipping, @NonNull ConstraintLayout clShipOtherAdd,
      @NonNull ImageView ivLicenseTransport, @NonNull ImageView ivShipAis,
      @NonNull ImageView ivShipHead, @NonNull ImageView ivShipRegister,
      @NonNull ImageView ivWaterTransport, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlStatusRefused, @NonNull ShadowLayout slFailed,
      @NonNull SwitchButton swShipJoinShipping, @NonNull SwitchButton swShipOtherAdd,
      @NonNull TextItemLayout textOwnerType, @NonNull TextItemLayout textShipAis,
      @NonNull TextItemLayout textShipBrand, @NonNull TextItemLayout textShipHeight,
      @NonNull TextItemLayout textShipLength, @NonNull TextItemLayout textShipLicenseNumber,
      @NonNull TextItemLayout textShipModel, @NonNull TextItemLayout textShipName,
      @NonNull TextItemLayout textShipOwner, @NonNull TextItemLayout textShipPhone,
      @NonNull TextItemLayout textShipVolume, @NonNull TextItemLayout textShipWaterNumber,
      @NonNull TextItemLayout textShipWidth, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvSeeResult,
      @NonNull TextView tvSignOut, @NonNull TextView tvStatusRefuse, @NonNull TextView tvStatusReview,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.btnResubmit = btnResubmit;
    this.clShipJoinShipping = clShipJoinShipping;
    this.clShipOtherAdd = clShipOtherAdd;
    this.ivLicenseTransport = ivLicenseTransport;
    this.ivShipAis = ivShipAis;
    this.ivShipHead = ivShipHead;
    this.ivShipRegister = ivShipRegister;
    this.ivWaterTransport = ivWaterTransport;
    this.nsvContent = nsvContent;
    this.rlStatusRefused = rlStatusRefused;
    this.slFailed = slFailed;
    this.swShipJoinShipping = swShipJoinShipping;
    this.swShipOtherAdd = swShipOtherAdd;
    this.textOwnerType = textOwnerType;
    this.textShipAis = textShipAis;
    this.textShipBrand = textShipBrand;
    this.textShipHeight = textShipHeight;
    this.textShipLength = textShipLength;
    this.textShipLicenseNumber = textShipLicenseNumber;
    this.textShipModel = textShipModel;
    this.textShipName = textShipName;
    this.textShipOwner = textShipOwner;
    this.textShipPhone = textShipPhone;
    this.textShipVolume = textShipVolume;
    this.textShipWaterNumber = textShipWaterNumber;
    this.textShipWidth = textShipWidth;
    this.titleBar = titleBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSeeResult = tvSeeResult;
    this.tvSignOut = tvSignOut;
    this.tvStatusRefuse = tvStatusRefuse;
    this.tvStatusReview = tvStatusReview;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout attributes are not resolved against any
    // container and the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for building the root's LayoutParams; the attach flag is false here and
    // addView below does the attaching, so bind always runs on the same root.
    View root = inflater.inflate(R.layout.fragment_ship_detail_info, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipDetailInfoBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw can read it; each step assigns it before
    // looking up, so after a break it holds the id that was not found.
    int id;
    // A null from any lookup breaks out of this block, jumping past the return to the throw below;
    // when several views are absent, only the first in this order is reported. findViewById
    // searches the root and all its descendants.
    missingId: {
      id = R.id.btn_resubmit;
      Button btnResubmit = rootView.findViewById(id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.cl_ship_join_shipping;
      ConstraintLayout clShipJoinShipping = rootView.findViewById(id);
      if (clShipJoinShipping == null) {
        break missingId;
      }

      id = R.id.cl_ship_other_add;
      ConstraintLayout clShipOtherAdd = rootView.findViewById(id);
      if (clShipOtherAdd == null) {
        break missingId;
      }

      id = R.id.iv_license_transport;
      ImageView ivLicenseTransport = rootView.findViewById(id);
      if (ivLicenseTransport == null) {
        break missingId;
      }

      id = R.id.iv_ship_ais;
      ImageView ivShipAis = rootView.findViewById(id);
      if (ivShipAis == null) {
        break missingId;
      }

      id = R.id.iv_ship_head;
      ImageView ivShipHead = rootView.findViewById(id);
      if (ivShipHead == null) {
        break missingId;
      }

      id = R.id.iv_ship_register;
      ImageView ivShipRegister = rootView.findViewById(id);
      if (ivShipRegister == null) {
        break missingId;
      }

      id = R.id.iv_water_transport;
      ImageView ivWaterTransport = rootView.findViewById(id);
      if (ivWaterTransport == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_status_refused;
      RelativeLayout rlStatusRefused = rootView.findViewById(id);
      if (rlStatusRefused == null) {
        break missingId;
      }

      // tv_right's lookup is made on this variable, so this lookup must stay ahead of it.
      id = R.id.sl_failed;
      ShadowLayout slFailed = rootView.findViewById(id);
      if (slFailed == null) {
        break missingId;
      }

      id = R.id.sw_ship_join_shipping;
      // findViewById is generic, so each assignment casts to the declared type: a view with this
      // id that is not a SwitchButton throws ClassCastException instead of reaching the break.
      SwitchButton swShipJoinShipping = rootView.findViewById(id);
      if (swShipJoinShipping == null) {
        break missingId;
      }

      id = R.id.sw_ship_other_add;
      SwitchButton swShipOtherAdd = rootView.findViewById(id);
      if (swShipOtherAdd == null) {
        break missingId;
      }

      id = R.id.text_owner_type;
      TextItemLayout textOwnerType = rootView.findViewById(id);
      if (textOwnerType == null) {
        break missingId;
      }

      id = R.id.text_ship_ais;
      TextItemLayout textShipAis = rootView.findViewById(id);
      if (textShipAis == null) {
        break missingId;
      }

      id = R.id.text_ship_brand;
      TextItemLayout textShipBrand = rootView.findViewById(id);
      if (textShipBrand == null) {
        break missingId;
      }

      id = R.id.text_ship_height;
      TextItemLayout textShipHeight = rootView.findViewById(id);
      if (textShipHeight == null) {
        break missingId;
      }

      id = R.id.text_ship_length;
      TextItemLayout textShipLength = rootView.findViewById(id);
      if (textShipLength == null) {
        break missingId;
      }

      id = R.id.text_ship_license_number;
      TextItemLayout textShipLicenseNumber = rootView.findViewById(id);
      if (textShipLicenseNumber == null) {
        break missingId;
      }

      id = R.id.text_ship_model;
      TextItemLayout textShipModel = rootView.findViewById(id);
      if (textShipModel == null) {
        break missingId;
      }

      id = R.id.text_ship_name;
      TextItemLayout textShipName = rootView.findViewById(id);
      if (textShipName == null) {
        break missingId;
      }

      id = R.id.text_ship_owner;
      TextItemLayout textShipOwner = rootView.findViewById(id);
      if (textShipOwner == null) {
        break missingId;
      }

      id = R.id.text_ship_phone;
      TextItemLayout textShipPhone = rootView.findViewById(id);
      if (textShipPhone == null) {
        break missingId;
      }

      id = R.id.text_ship_volume;
      TextItemLayout textShipVolume = rootView.findViewById(id);
      if (textShipVolume == null) {
        break missingId;
      }

      id = R.id.text_ship_water_number;
      TextItemLayout textShipWaterNumber = rootView.findViewById(id);
      if (textShipWaterNumber == null) {
        break missingId;
      }

      id = R.id.text_ship_width;
      TextItemLayout textShipWidth = rootView.findViewById(id);
      if (textShipWidth == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View since it roots an included layout;
      // CommonTitleBarLayoutBinding.bind then resolves that layout's own children from it.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // The title bar holds a tv_right too and comes first: this one is the bottom bar's.
      TextView tvRight = slFailed.findViewById(id);
      // Since the search is scoped to slFailed, a tv_right elsewhere in the tree, such as the
      // title bar's, does not satisfy it; if slFailed holds none, bind throws naming tv_right.
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_see_result;
      TextView tvSeeResult = rootView.findViewById(id);
      if (tvSeeResult == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = rootView.findViewById(id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_status_refuse;
      TextView tvStatusRefuse = rootView.findViewById(id);
      if (tvStatusRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status_review;
      TextView tvStatusReview = rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type carrying all
      // these ids would throw ClassCastException here.
      return new FragmentShipDetailInfoBinding((FrameLayout) rootView, btnResubmit,
          clShipJoinShipping, clShipOtherAdd, ivLicenseTransport, ivShipAis, ivShipHead,
          ivShipRegister, ivWaterTransport, nsvContent, rlStatusRefused, slFailed,
          swShipJoinShipping, swShipOtherAdd, textOwnerType, textShipAis, textShipBrand,
          textShipHeight, textShipLength, textShipLicenseNumber, textShipModel, textShipName,
          textShipOwner, textShipPhone, textShipVolume, textShipWaterNumber, textShipWidth,
          binding_titleBar, tvLeft, tvRight, tvSeeResult, tvSignOut, tvStatusRefuse,
          tvStatusReview, viewEmpty);
    }
    // Example: with sl_failed present but no tv_right beneath it, the break happens while id
    // equals R.id.tv_right, so getResourceName yields tv_right's full resource name and the
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates to whoever called inflate or bind without a throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
