/*
 * Holds typed references to every view in the order-create consult layout: a ConstraintLayout root
 * with sixteen child views, made up of layouts plus text and image views. The inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind casts the root, looks each
 * child up by ID in a fixed order and calls the private constructor only when all lookups succeed.
 * A missing child ends bind with an exception naming that ID, so a returned binding never carries
 * a null field.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class OrderCreateConsultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns the root view here, so this and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clConsultLayout;

  @NonNull
  public final ImageView ivNumberTop;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCreateTime;

  @NonNull
  public final RelativeLayout rlMineInfo;

  @NonNull
  public final RelativeLayout rlOrderCode;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTag;

  @NonNull
  public final TextView tvMineInfo;

  @NonNull
  public final TextView tvMineInfoTag;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTag;

  @NonNull
  public final TextView tvThirdOrderNumber;

  @NonNull
  public final TextView tvThirdOrderNumberTag;

  /**
   * Private so that bind is the only way in; by the time it runs, each argument has passed its
   * null check.
   */
  private OrderCreateConsultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConsultLayout, @NonNull ImageView ivNumberTop,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlCreateTime,
      @NonNull RelativeLayout rlMineInfo, @NonNull RelativeLayout rlOrderCode,
      @NonNull RelativeLayout rlThird, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateTimeTag, @NonNull TextView tvMineInfo,
      @NonNull TextView tvMineInfoTag, @NonNull TextView tvNumber, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTag, @NonNull TextView tvThirdOrderNumber,
      @NonNull TextView tvThirdOrderNumberTag) {
    this.rootView = rootView;
    this.clConsultLayout = clConsultLayout;
    this.ivNumberTop = ivNumberTop;
    this.llNum = llNum;
    this.llTop = llTop;
    this.rlCreateTime = rlCreateTime;
    this.rlMineInfo = rlMineInfo;
    this.rlOrderCode = rlOrderCode;
    this.rlThird = rlThird;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTag = tvCreateTimeTag;
    this.tvMineInfo = tvMineInfo;
    this.tvMineInfoTag = tvMineInfoTag;
    this.tvNumber = tvNumber;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTag = tvOrderCodeTag;
    this.tvThirdOrderNumber = tvThirdOrderNumber;
    this.tvThirdOrderNumberTag = tvThirdOrderNumberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no parent-derived layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static OrderCreateConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCreateConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // params; if attachToParent is true the parent must be non-null, and the view is added before
    // bind runs, so a bind failure leaves it in the parent.
    View root = inflater.inflate(R.layout.order_create_consult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCreateConsultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labelled block to the throw below; only the return at
    // its end exits normally.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before missing IDs are checked.
      ConstraintLayout clConsultLayout = (ConstraintLayout) rootView;
      // Lookups run alphabetically by ID name and stop at the first null, so with both ll_top and
      // tv_number absent only ll_top is reported.
      id = R.id.iv_number_top;
      ImageView ivNumberTop = rootView.findViewById(id);
      if (ivNumberTop == null) {
        break missingId;
      }

      id = R.id.ll_num;
      // findViewById takes its type from the variable, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_create_time;
      RelativeLayout rlCreateTime = rootView.findViewById(id);
      if (rlCreateTime == null) {
        break missingId;
      }

      id = R.id.rl_mine_info;
      RelativeLayout rlMineInfo = rootView.findViewById(id);
      if (rlMineInfo == null) {
        break missingId;
      }

      id = R.id.rl_order_code;
      RelativeLayout rlOrderCode = rootView.findViewById(id);
      if (rlOrderCode == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = rootView.findViewById(id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_tag;
      TextView tvCreateTimeTag = rootView.findViewById(id);
      if (tvCreateTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_mine_info;
      TextView tvMineInfo = rootView.findViewById(id);
      if (tvMineInfo == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_tag;
      TextView tvMineInfoTag = rootView.findViewById(id);
      if (tvMineInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_tag;
      TextView tvOrderCodeTag = rootView.findViewById(id);
      if (tvOrderCodeTag == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number;
      TextView tvThirdOrderNumber = rootView.findViewById(id);
      if (tvThirdOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number_tag;
      TextView tvThirdOrderNumberTag = rootView.findViewById(id);
      if (tvThirdOrderNumberTag == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clConsultLayout.
      return new OrderCreateConsultLayoutBinding((ConstraintLayout) rootView, clConsultLayout,
          ivNumberTop, llNum, llTop, rlCreateTime, rlMineInfo, rlOrderCode, rlThird, tvCreateTime,
          tvCreateTimeTag, tvMineInfo, tvMineInfoTag, tvNumber, tvOrderCode, tvOrderCodeTag,
          tvThirdOrderNumber, tvThirdOrderNumberTag);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ll_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
