/*
 * Gives typed access to the views of the layout_pop_supply_all_filter layout, including four text
 * inputs and three lists, through final fields. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up each of the twenty-seven required ids beneath that root in a
 * fixed order, and builds the binding through the private constructor only when all are found. The
 * first id that cannot be found ends the lookups and becomes a NullPointerException naming it. The
 * binding only holds view references; no input is read, no list is filled and no click is handled
 * here.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * All fields are final and set once by the constructor, so a binding always points at the same
 * views of one inflated tree; getRoot fulfils ViewBinding.
 */
public final class LayoutPopSupplyAllFilterBinding implements ViewBinding {
  /**
   * This is the exact view bind received, cast to ConstraintLayout; findViewById searched it and
   * its descendants for every other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsType;

  @NonNull
  public final ConstraintLayout clNumRange;

  @NonNull
  public final ConstraintLayout clPopCreateTime;

  @NonNull
  public final ConstraintLayout clRateRange;

  @NonNull
  public final ConstraintLayout clSignUp;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The four EditText fields expose raw typed text only; nothing here parses, validates or
   * compares the minimum and maximum values.
   */
  @NonNull
  public final EditText etMaxNum;

  @NonNull
  public final EditText etMaxRate;

  @NonNull
  public final EditText etMinNum;

  @NonNull
  public final EditText etMinRate;

  @NonNull
  public final LinearLayout llEtNum;

  @NonNull
  public final LinearLayout llEtRate;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The three RecyclerView fields come without an adapter or layout manager, and a RecyclerView
   * shows no items until both are set.
   */
  @NonNull
  public final RecyclerView rvCreateTime;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvSignUp;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSignUpTitle;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as plain View, so any view class with the view_alpha id passes bind, and only View
   * methods are usable without a cast.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * Private so that instances come only from bind, which passes it twenty-seven views already
   * checked for null, in field declaration order.
   */
  private LayoutPopSupplyAllFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsType, @NonNull ConstraintLayout clNumRange,
      @NonNull ConstraintLayout clPopCreateTime, @NonNull ConstraintLayout clRateRange,
      @NonNull ConstraintLayout clSignUp, @NonNull ConstraintLayout clTop,
      @NonNull EditText etMaxNum, @NonNull EditText etMaxRate, @NonNull EditText etMinNum,
      @NonNull EditText etMinRate, @NonNull LinearLayout llEtNum, @NonNull LinearLayout llEtRate,
      @NonNull LinearLayout llTime, @NonNull RecyclerView rvCreateTime,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvSignUp, @NonNull TextView tvConfirm,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCustomTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvGoodsType, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvRateTitle, @NonNull TextView tvReset, @NonNull TextView tvSignUpTitle,
      @NonNull TextView tvStartTime, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.clGoodsType = clGoodsType;
    this.clNumRange = clNumRange;
    this.clPopCreateTime = clPopCreateTime;
    this.clRateRange = clRateRange;
    this.clSignUp = clSignUp;
    this.clTop = clTop;
    this.etMaxNum = etMaxNum;
    this.etMaxRate = etMaxRate;
    this.etMinNum = etMinNum;
    this.etMinRate = etMinRate;
    this.llEtNum = llEtNum;
    this.llEtRate = llEtRate;
    this.llTime = llTime;
    this.rvCreateTime = rvCreateTime;
    this.rvGoods = rvGoods;
    this.rvSignUp = rvSignUp;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomTime = tvCustomTime;
    this.tvEndTime = tvEndTime;
    this.tvGoodsType = tvGoodsType;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvReset = tvReset;
    this.tvSignUpTitle = tvSignUpTitle;
    this.tvStartTime = tvStartTime;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSupplyAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params, and the returned
    // root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSupplyAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than the
    // parent, which bind needs as its starting view; a supplied parent still yields layout params
    // for it.
    View root = inflater.inflate(R.layout.layout_pop_supply_all_filter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopSupplyAllFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only the first missing id in this order is reported; with cl_goods_type and tv_reset both
      // absent, the message names cl_goods_type and tv_reset is never looked up.
      id = R.id.cl_goods_type;
      ConstraintLayout clGoodsType = rootView.findViewById(id);
      if (clGoodsType == null) {
        break missingId;
      }

      id = R.id.cl_num_range;
      ConstraintLayout clNumRange = rootView.findViewById(id);
      if (clNumRange == null) {
        break missingId;
      }

      // R.id names mirror the ids in the layout exactly, mixed case included, so renaming
      // cl_pop_createTime in the XML means renaming this constant too.
      id = R.id.cl_pop_createTime;
      ConstraintLayout clPopCreateTime = rootView.findViewById(id);
      if (clPopCreateTime == null) {
        break missingId;
      }

      id = R.id.cl_rate_range;
      ConstraintLayout clRateRange = rootView.findViewById(id);
      if (clRateRange == null) {
        break missingId;
      }

      id = R.id.cl_sign_up;
      ConstraintLayout clSignUp = rootView.findViewById(id);
      if (clSignUp == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // A layout lacking any one of the four inputs fails the whole bind rather than leaving just
      // that field unset, since every field is required.
      id = R.id.et_max_num;
      EditText etMaxNum = rootView.findViewById(id);
      if (etMaxNum == null) {
        break missingId;
      }

      id = R.id.et_max_rate;
      EditText etMaxRate = rootView.findViewById(id);
      if (etMaxRate == null) {
        break missingId;
      }

      id = R.id.et_min_num;
      EditText etMinNum = rootView.findViewById(id);
      if (etMinNum == null) {
        break missingId;
      }

      id = R.id.et_min_rate;
      EditText etMinRate = rootView.findViewById(id);
      if (etMinRate == null) {
        break missingId;
      }

      id = R.id.ll_et_num;
      LinearLayout llEtNum = rootView.findViewById(id);
      if (llEtNum == null) {
        break missingId;
      }

      id = R.id.ll_et_rate;
      LinearLayout llEtRate = rootView.findViewById(id);
      if (llEtRate == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_createTime;
      RecyclerView rvCreateTime = rootView.findViewById(id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_sign_up;
      RecyclerView rvSignUp = rootView.findViewById(id);
      if (rvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = rootView.findViewById(id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = rootView.findViewById(id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_title;
      TextView tvSignUpTitle = rootView.findViewById(id);
      if (tvSignUpTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // view_alpha is checked last, so its absence is reported only when all twenty-six earlier
      // ids were found.
      id = R.id.view_alpha;
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new LayoutPopSupplyAllFilterBinding((ConstraintLayout) rootView, clGoodsType,
          clNumRange, clPopCreateTime, clRateRange, clSignUp, clTop, etMaxNum, etMaxRate, etMinNum,
          etMinRate, llEtNum, llEtRate, llTime, rvCreateTime, rvGoods, rvSignUp, tvConfirm,
          tvCreateTime, tvCustomTime, tvEndTime, tvGoodsType, tvQuantityTitle, tvRateTitle, tvReset,
          tvSignUpTitle, tvStartTime, viewAlpha);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.zennolor.module_home:id/et_min_rate. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // As a result, bind and both inflate overloads either return a binding with every field
    // non-null or throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
