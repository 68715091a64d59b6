/*
 * Wraps the fragment_trans_price_change layout in a typed holder, so callers reach its bottom bar,
 * take-time row, goods list, switch, title bar and two text views without repeated lookups. Both
 * inflate overloads end in bind, and callers can also call bind on a view they already hold. bind
 * looks up each required id under the root, stops at the first one it cannot find and throws a
 * NullPointerException naming it. Otherwise it builds the holder, whose final fields stay tied to
 * those views.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_order.R;

public final class FragmentTransPriceChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTakeTime;

  @NonNull
  public final LinearLayout llNow;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Holds the included title bar as its own binding rather than as a raw view, so its children are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvConfirm;

  private FragmentTransPriceChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTakeTime,
      @NonNull LinearLayout llNow, @NonNull RecyclerView rvGoods,
      @NonNull SwitchButton switchButton, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvChooseDate, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTakeTime = clTakeTime;
    this.llNow = llNow;
    this.rvGoods = rvGoods;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.tvChooseDate = tvChooseDate;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it, and false so inflation does not
    // attach. Attaching is done just below, and only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trans_price_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransPriceChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if cl_bottom and cl_take_time are found but ll_now is not, id still holds
    // R.id.ll_now when the block is left, so the message names ll_now and the later views are
    // never looked up.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_take_time;
      ConstraintLayout clTakeTime = (ConstraintLayout) rootView.findViewById(id);
      if (clTakeTime == null) {
        break missingId;
      }

      id = R.id.ll_now;
      LinearLayout llNow = (LinearLayout) rootView.findViewById(id);
      if (llNow == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because the include is wrapped by its own binding on the next
      // step.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_choose_date;
      TextView tvChooseDate = (TextView) rootView.findViewById(id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentTransPriceChangeBinding((ConstraintLayout) rootView, clBottom, clTakeTime,
          llNow, rvGoods, switchButton, binding_titleBar, tvChooseDate, tvConfirm);
    }
    // Resolves the id left by the break to its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
