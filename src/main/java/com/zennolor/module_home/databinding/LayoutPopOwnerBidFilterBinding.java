/*
 * Gives typed access to the views of the layout_pop_owner_bid_filter layout through final fields.
 * Both inflate overloads inflate that layout and pass its root to bind. bind finds every required
 * id beneath that root and calls the private constructor only when none is missing; otherwise it
 * throws NullPointerException naming the first absent id. getRoot hands back that same root view,
 * and the binding holds no other state.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Every field is final and assigned once in the constructor, so a binding never switches to other
 * views; implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class LayoutPopOwnerBidFilterBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; every other field was found by
   * searching this view and its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNumRange;

  @NonNull
  public final ConstraintLayout clRateRange;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llEtNum;

  @NonNull
  public final LinearLayout llEtRate;

  @NonNull
  public final TextView tvBidEndTime;

  @NonNull
  public final TextView tvBidStartTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSignEndTime;

  @NonNull
  public final TextView tvSignStartTime;

  /**
   * Declared as plain View, so only View methods are usable on it without a cast, and bind accepts
   * any view class for view_alpha.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * Private so that bind is the only way in, and bind calls it only after all fourteen lookups
   * returned non-null views.
   */
  private LayoutPopOwnerBidFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNumRange, @NonNull ConstraintLayout clRateRange,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout llEtNum, @NonNull LinearLayout llEtRate,
      @NonNull TextView tvBidEndTime, @NonNull TextView tvBidStartTime,
      @NonNull TextView tvConfirm, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvRateTitle, @NonNull TextView tvReset, @NonNull TextView tvSignEndTime,
      @NonNull TextView tvSignStartTime, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.clNumRange = clNumRange;
    this.clRateRange = clRateRange;
    this.clTop = clTop;
    this.llEtNum = llEtNum;
    this.llEtRate = llEtRate;
    this.tvBidEndTime = tvBidEndTime;
    this.tvBidStartTime = tvBidStartTime;
    this.tvConfirm = tvConfirm;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvReset = tvReset;
    this.tvSignEndTime = tvSignEndTime;
    this.tvSignStartTime = tvSignStartTime;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopOwnerBidFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to produce layout params from,
    // and the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopOwnerBidFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent; a given parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.layout_pop_owner_bid_filter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopOwnerBidFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the earliest,
      // starting with cl_num_range, is reported.
      id = R.id.cl_num_range;
      ConstraintLayout clNumRange = rootView.findViewById(id);
      if (clNumRange == null) {
        break missingId;
      }

      id = R.id.cl_rate_range;
      ConstraintLayout clRateRange = rootView.findViewById(id);
      if (clRateRange == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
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

      id = R.id.tv_bid_end_time;
      TextView tvBidEndTime = rootView.findViewById(id);
      if (tvBidEndTime == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_time;
      TextView tvBidStartTime = rootView.findViewById(id);
      if (tvBidStartTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      id = R.id.tv_sign_end_time;
      TextView tvSignEndTime = rootView.findViewById(id);
      if (tvSignEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_start_time;
      TextView tvSignStartTime = rootView.findViewById(id);
      if (tvSignStartTime == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast throws ClassCastException when the view
      // given to bind is not a ConstraintLayout.
      return new LayoutPopOwnerBidFilterBinding((ConstraintLayout) rootView, clNumRange, clRateRange,
          clTop, llEtNum, llEtRate, tvBidEndTime, tvBidStartTime, tvConfirm, tvQuantityTitle,
          tvRateTitle, tvReset, tvSignEndTime, tvSignStartTime, viewAlpha);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.zennolor.module_home:id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning null, bind and both inflate overloads either return
    // a binding with all fields set or fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
