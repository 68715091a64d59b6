/*
 * Binds one co-driver list row, keeping references to its seven text views and two line views,
 * found once in the inflated tree. Both inflate overloads produce the row from its layout and pass
 * it to bind. bind checks every child and either returns a complete instance or throws, so no
 * field is ever null. Rows obtained elsewhere, such as a recycled item view, go straight to bind.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * 合作驾驶员列表项
 * 布局：item_co_driver_list.xml
 */
public final class ItemCoDriverListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApprovedDrivingModel;

  @NonNull
  public final TextView tvCancelPullBlack;

  @NonNull
  public final TextView tvCooperationNum;

  @NonNull
  public final TextView tvDriverMobile;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPullBlack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewLine1;

  private ItemCoDriverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApprovedDrivingModel, @NonNull TextView tvCancelPullBlack,
      @NonNull TextView tvCooperationNum, @NonNull TextView tvDriverMobile,
      @NonNull TextView tvDriverName, @NonNull TextView tvPullBlack, @NonNull TextView tvStatus,
      @NonNull View viewDivideLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.tvApprovedDrivingModel = tvApprovedDrivingModel;
    this.tvCancelPullBlack = tvCancelPullBlack;
    this.tvCooperationNum = tvCooperationNum;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvPullBlack = tvPullBlack;
    this.tvStatus = tvStatus;
    this.viewDivideLine = viewDivideLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the row's root have no parent to
   * build params against and are not applied.
   */
  @NonNull
  public static ItemCoDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the row by hand, so the returned binding wraps the row
   * rather than the parent; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemCoDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_co_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoDriverListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups are limited to rootView's subtree, so ids such as view_divide_line that other rows
    // also use do not clash between layouts; the first missing id breaks out with id still set to
    // it.
    missingId: {
      id = R.id.tv_approvedDrivingModel;
      TextView tvApprovedDrivingModel = rootView.findViewById(id);
      if (tvApprovedDrivingModel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pull_black;
      TextView tvCancelPullBlack = rootView.findViewById(id);
      if (tvCancelPullBlack == null) {
        break missingId;
      }

      id = R.id.tv_cooperationNum;
      TextView tvCooperationNum = rootView.findViewById(id);
      if (tvCooperationNum == null) {
        break missingId;
      }

      id = R.id.tv_driver_mobile;
      TextView tvDriverMobile = rootView.findViewById(id);
      if (tvDriverMobile == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_pull_black;
      TextView tvPullBlack = rootView.findViewById(id);
      if (tvPullBlack == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ItemCoDriverListBinding((ConstraintLayout) rootView, tvApprovedDrivingModel,
          tvCancelPullBlack, tvCooperationNum, tvDriverMobile, tvDriverName, tvPullBlack, tvStatus,
          viewDivideLine, viewLine1);
    }
    // For example, a row lacking tv_status passes the six earlier lookups and ends up here, and
    // the message names the tv_status resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
