/*
 * Holds direct references to the views of the vehicle leader detail layout, so callers reach them
 * as fields instead of repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order and hands them all to
 * the private constructor. A caller that already has an inflated tree can call bind directly.
 * Every field is final and set once, so an instance always refers to one inflated tree.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

public final class FragmentVehicleLeaderDetailBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, so the caller can attach
   * it or return it as a content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHideShow;

  @NonNull
  public final TextItemLayout textItemBandNum;

  @NonNull
  public final TextItemLayout textItemIdcardNum;

  @NonNull
  public final TextItemLayout textItemName;

  @NonNull
  public final TextItemLayout textItemOpenBank;

  /**
   * This is not a plain view: the included title bar is wrapped in its own binding object, so its
   * children are reached through topBar's fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyCheck;

  @NonNull
  public final TextView tvStatusReview;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private FragmentVehicleLeaderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHideShow, @NonNull TextItemLayout textItemBandNum,
      @NonNull TextItemLayout textItemIdcardNum, @NonNull TextItemLayout textItemName,
      @NonNull TextItemLayout textItemOpenBank, @NonNull CommonTitleBarLayoutBinding topBar,
      @NonNull TextView tvPhone, @NonNull TextView tvPrivacyCheck,
      @NonNull TextView tvStatusReview) {
    this.rootView = rootView;
    this.ivHideShow = ivHideShow;
    this.textItemBandNum = textItemBandNum;
    this.textItemIdcardNum = textItemIdcardNum;
    this.textItemName = textItemName;
    this.textItemOpenBank = textItemOpenBank;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
    this.tvPrivacyCheck = tvPrivacyCheck;
    this.tvStatusReview = tvStatusReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleLeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleLeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent, and parent only supplies layout params; the add is done by hand below.
    View root = inflater.inflate(R.layout.fragment_vehicle_leader_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleLeaderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before searching, so a break leaves id naming the first view
    // not found. For example, if text_item_name is absent, the first three lookups succeed, the
    // break happens there, and the later views are never searched.
    missingId: {
      id = R.id.iv_hide_show;
      ImageView ivHideShow = rootView.findViewById(id);
      if (ivHideShow == null) {
        break missingId;
      }

      id = R.id.text_item_band_num;
      TextItemLayout textItemBandNum = rootView.findViewById(id);
      if (textItemBandNum == null) {
        break missingId;
      }

      id = R.id.text_item_idcard_num;
      TextItemLayout textItemIdcardNum = rootView.findViewById(id);
      if (textItemIdcardNum == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextItemLayout textItemName = rootView.findViewById(id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_open_bank;
      TextItemLayout textItemOpenBank = rootView.findViewById(id);
      if (textItemOpenBank == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // This is reached only after the null check, so the nested bind always receives an existing
      // view.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy_check;
      TextView tvPrivacyCheck = rootView.findViewById(id);
      if (tvPrivacyCheck == null) {
        break missingId;
      }

      id = R.id.tv_status_review;
      TextView tvStatusReview = rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example a child view instead of the root.
      return new FragmentVehicleLeaderDetailBinding((LinearLayout) rootView, ivHideShow,
          textItemBandNum, textItemIdcardNum, textItemName, textItemOpenBank, binding_topBar,
          tvPhone, tvPrivacyCheck, tvStatusReview);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
