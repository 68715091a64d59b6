/*
 * Gives typed access to every view that bind requires from the layout_set_next_round_dialog
 * layout, so callers use final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required id in a fixed order. It
 * either returns an instance with every field filled or throws an exception that names the first
 * id it could not find. Once built, an instance never changes, and the views belong to whatever
 * hierarchy holds the root.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_home.R;

@SuppressWarnings("FieldCanBeLocal")
public final class LayoutSetNextRoundDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is another type fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBidMinNum;

  @NonNull
  public final ConstraintLayout clBlockPrice;

  /**
   * Typed as ShadowLayout, unlike the other fields whose names start with cl, which are
   * ConstraintLayout.
   */
  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clDieOutNum;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clResetPause;

  @NonNull
  public final ConstraintLayout clSetFinalRound;

  /**
   * This field and etDitOutNum are the only editable text inputs in this binding.
   */
  @NonNull
  public final EditText etBidMinNum;

  @NonNull
  public final EditText etDitOutNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A switch widget rather than a plain TextView or ImageView, so callers read its checked state
   * and not its text.
   */
  @NonNull
  public final SwitchButton sbFinalRound;

  @NonNull
  public final TextView tv1X;

  @NonNull
  public final TextView tv2X;

  @NonNull
  public final TextView tvBlockPriceContent;

  @NonNull
  public final TextView tvBlockPriceTitle;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarNo1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMing;

  @NonNull
  public final TextView tvMing1;

  @NonNull
  public final TextView tvPriceContent;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutSetNextRoundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBidMinNum, @NonNull ConstraintLayout clBlockPrice,
      @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clDieOutNum,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clResetPause,
      @NonNull ConstraintLayout clSetFinalRound, @NonNull EditText etBidMinNum,
      @NonNull EditText etDitOutNum, @NonNull ImageView ivClose, @NonNull LinearLayout llTime,
      @NonNull SwitchButton sbFinalRound, @NonNull TextView tv1X, @NonNull TextView tv2X,
      @NonNull TextView tvBlockPriceContent, @NonNull TextView tvBlockPriceTitle,
      @NonNull TextView tvCarNo, @NonNull TextView tvCarNo1, @NonNull TextView tvConfirm,
      @NonNull TextView tvCustomTime, @NonNull TextView tvEndTime, @NonNull TextView tvLeft,
      @NonNull TextView tvMing, @NonNull TextView tvMing1, @NonNull TextView tvPriceContent,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvStartTime, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    // Each argument is copied to the field of the same name. Most arguments share the TextView
    // type, so a swapped argument order in the call from bind would still compile and quietly bind
    // the wrong views.
    this.rootView = rootView;
    this.clBidMinNum = clBidMinNum;
    this.clBlockPrice = clBlockPrice;
    this.clBottom = clBottom;
    this.clDieOutNum = clDieOutNum;
    this.clPrice = clPrice;
    this.clResetPause = clResetPause;
    this.clSetFinalRound = clSetFinalRound;
    this.etBidMinNum = etBidMinNum;
    this.etDitOutNum = etDitOutNum;
    this.ivClose = ivClose;
    this.llTime = llTime;
    this.sbFinalRound = sbFinalRound;
    this.tv1X = tv1X;
    this.tv2X = tv2X;
    this.tvBlockPriceContent = tvBlockPriceContent;
    this.tvBlockPriceTitle = tvBlockPriceTitle;
    this.tvCarNo = tvCarNo;
    this.tvCarNo1 = tvCarNo1;
    this.tvConfirm = tvConfirm;
    this.tvCustomTime = tvCustomTime;
    this.tvEndTime = tvEndTime;
    this.tvLeft = tvLeft;
    this.tvMing = tvMing;
    this.tvMing1 = tvMing1;
    this.tvPriceContent = tvPriceContent;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams.
   * Callers that add the root to a container later may therefore see different sizing than with
   * the three-argument form.
   */
  @NonNull
  public static LayoutSetNextRoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, addView is
   * called on parent directly.
   */
  @NonNull
  public static LayoutSetNextRoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. With true,
    // LayoutInflater.inflate returns the parent instead of the new root, and bind needs the
    // layout's own root. Passing parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.layout_set_next_round_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. findViewById searches the whole subtree under
   * rootView, including rootView itself.
   */
  @NonNull
  public static LayoutSetNextRoundDialogBinding bind(@NonNull View rootView) {
    // Set to each resource id just before its lookup, so when a lookup fails it still holds the id
    // that was missing, for the message after the block.
    int id;
    // The labeled block gives an early exit. Any break skips the constructor and falls through to
    // the exception, while the success path returns from inside the block, so code after the block
    // runs only on a miss.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss. If both cl_price
      // and tv_tips were absent, the message would name only cl_price.
      id = R.id.cl_bid_min_num;
      ConstraintLayout clBidMinNum = rootView.findViewById(id);
      if (clBidMinNum == null) {
        break missingId;
      }

      id = R.id.cl_block_price;
      ConstraintLayout clBlockPrice = rootView.findViewById(id);
      if (clBlockPrice == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      // The type of this local decides the cast applied to findViewById's result. A view with this
      // id that is not a ShadowLayout throws ClassCastException here instead of taking the
      // missing-id path.
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_die_out_num;
      ConstraintLayout clDieOutNum = rootView.findViewById(id);
      if (clDieOutNum == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.cl_set_final_round;
      ConstraintLayout clSetFinalRound = rootView.findViewById(id);
      if (clSetFinalRound == null) {
        break missingId;
      }

      id = R.id.et_bid_min_num;
      EditText etBidMinNum = rootView.findViewById(id);
      if (etBidMinNum == null) {
        break missingId;
      }

      id = R.id.et_dit_out_num;
      EditText etDitOutNum = rootView.findViewById(id);
      if (etDitOutNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.sb_final_round;
      // As with every lookup here, a view found under this id but of another class throws
      // ClassCastException, not the missing-view exception.
      SwitchButton sbFinalRound = rootView.findViewById(id);
      if (sbFinalRound == null) {
        break missingId;
      }

      id = R.id.tv_1_x;
      TextView tv1X = rootView.findViewById(id);
      if (tv1X == null) {
        break missingId;
      }

      id = R.id.tv_2_x;
      TextView tv2X = rootView.findViewById(id);
      if (tv2X == null) {
        break missingId;
      }

      id = R.id.tv_block_price_content;
      TextView tvBlockPriceContent = rootView.findViewById(id);
      if (tvBlockPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_block_price_title;
      TextView tvBlockPriceTitle = rootView.findViewById(id);
      if (tvBlockPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_car_no1;
      TextView tvCarNo1 = rootView.findViewById(id);
      if (tvCarNo1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_time;
      TextView tvCustomTime = rootView.findViewById(id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_ming;
      TextView tvMing = rootView.findViewById(id);
      if (tvMing == null) {
        break missingId;
      }

      id = R.id.tv_ming1;
      TextView tvMing1 = rootView.findViewById(id);
      if (tvMing1 == null) {
        break missingId;
      }

      id = R.id.tv_price_content;
      TextView tvPriceContent = rootView.findViewById(id);
      if (tvPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all the lookups have found their views. The cast of rootView to
      // ConstraintLayout can still throw ClassCastException here.
      return new LayoutSetNextRoundDialogBinding((ConstraintLayout) rootView, clBidMinNum,
          clBlockPrice, clBottom, clDieOutNum, clPrice, clResetPause, clSetFinalRound, etBidMinNum,
          etDitOutNum, ivClose, llTime, sbFinalRound, tv1X, tv2X, tvBlockPriceContent,
          tvBlockPriceTitle, tvCarNo, tvCarNo1, tvConfirm, tvCustomTime, tvEndTime, tvLeft, tvMing,
          tvMing1, tvPriceContent, tvPriceTitle, tvStartTime, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. It uses the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException. Callers that catch this type cannot tell
    // this failure from other null dereferences except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
