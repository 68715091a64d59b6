/*
 * Holds direct references to the views of the fragment_payment_result layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind finds each required view
 * under the given root and calls the private constructor only when every one is present. The first
 * absent id instead raises a NullPointerException that names it. The resulting object keeps the
 * root ConstraintLayout, exposed through getRoot, and eleven public final view fields that are set
 * once and never reassigned.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.WzcCircleLoadView;
import com.zennolor.module_mine.R;

public final class FragmentPaymentResultBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Declared as plain View, so any view class placed under immersion_status_bar_view is accepted.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * bind assigns the found view to this custom type, so a different class under load_view fails
   * with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final WzcCircleLoadView loadView;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTips;

  private FragmentPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplete, @NonNull ConstraintLayout clTop,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivPayIcon,
      @NonNull WzcCircleLoadView loadView, @NonNull RelativeLayout rlLoad,
      @NonNull TextView tvPayDes, @NonNull TextView tvPayPrice, @NonNull TextView tvPayStatus,
      @NonNull TextView tvTimeCount, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.clTop = clTop;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivPayIcon = ivPayIcon;
    this.loadView = loadView;
    this.rlLoad = rlLoad;
    this.tvPayDes = tvPayDes;
    this.tvPayPrice = tvPayPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvTimeCount = tvTimeCount;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so the returned root is
    // the layout's own root and not the parent; the parent still supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every null check one shared failure path: break skips the return and
    // falls through to the exception.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so each call reports at
      // most one missing id.
      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.load_view;
      WzcCircleLoadView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = rootView.findViewById(id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.tv_pay_des;
      TextView tvPayDes = rootView.findViewById(id);
      if (tvPayDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentPaymentResultBinding((ConstraintLayout) rootView, btnComplete, clTop,
          immersionStatusBarView, ivPayIcon, loadView, rlLoad, tvPayDes, tvPayPrice, tvPayStatus,
          tvTimeCount, tvTips);
    }
    // Reached only through a break, so id holds the lookup that returned null; a missing
    // tv_pay_price gives a message ending in "<package>:id/tv_pay_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
