/*
 * Gives typed access to the views of the fragment_waybill_signin layout: a ConstraintLayout
 * section, an ImageView, a RecyclerView, an included title bar and three TextViews. The
 * one-argument inflate passes a null parent to the full inflate, which inflates the resource,
 * optionally adds the root to parent, and calls bind. bind resolves the seven children by ID,
 * wraps the title bar in its own binding, and throws a NullPointerException naming the first ID
 * not found. The binding only holds references, so any setup of these views is left to its users.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;

public final class FragmentWaybillSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by cl_time; it is separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView iv1Right;

  /**
   * Only looked up here; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Holds the included title bar's binding, built in bind from the view under title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvChooseSignTime;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSignTime;

  private FragmentWaybillSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ImageView iv1Right, @NonNull RecyclerView rvGoods,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvChooseSignTime,
      @NonNull TextView tvCommit, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.iv1Right = iv1Right;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvChooseSignTime = tvChooseSignTime;
    this.tvCommit = tvCommit;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets LayoutParams, but leaves attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_waybill_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillSigninBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // IDs are tried alphabetically from cl_time to tv_sign_time; a break leaves id at the failing
    // one. For example, a layout without rv_goods stops after iv_1_right and reports rv_goods.
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.iv_1_right;
      ImageView iv1Right = rootView.findViewById(id);
      if (iv1Right == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout is wrapped only after title_bar itself is found, and before the three
      // remaining TextViews are looked up.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_choose_sign_time;
      TextView tvChooseSignTime = rootView.findViewById(id);
      if (tvChooseSignTime == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new FragmentWaybillSigninBinding((ConstraintLayout) rootView, clTime, iv1Right, rvGoods,
          binding_titleBar, tvChooseSignTime, tvCommit, tvSignTime);
    }
    // getResourceName turns the failing integer ID into its package:type/name form so the message
    // shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
