/*
 * Binds the item_set_approval_amount layout: its root ConstraintLayout plus fourteen children (two
 * nested ConstraintLayouts, one EditText, one ImageView and ten TextViews), exposed as final
 * public fields. Both inflate overloads funnel into bind, so an inflated view and a view passed in
 * directly go through the same id checks. bind searches the root for each id in declaration order
 * and keeps the last id it tried in a shared local, so only the first missing child is reported.
 * Construction happens only after every lookup returns non-null.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemSetApprovalAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * Declared as EditText, so the view found under et_amount must be an EditText or a subclass of
   * it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvForecastTitle;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final TextView tvYuan;

  private ItemSetApprovalAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clInput,
      @NonNull EditText etAmount, @NonNull ImageView ivRank, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvForecast,
      @NonNull TextView tvForecastTitle, @NonNull TextView tvJin, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvWeight, @NonNull TextView tvWeightTitle,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clInput = clInput;
    this.etAmount = etAmount;
    this.ivRank = ivRank;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvForecast = tvForecast;
    this.tvForecastTitle = tvForecastTitle;
    this.tvJin = tvJin;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetApprovalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetApprovalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach, because LayoutInflater would
    // otherwise return the parent. The item root is added by hand afterwards so that bind still
    // receives it.
    View root = inflater.inflate(R.layout.item_set_approval_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetApprovalAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup and read only after a break, so it always holds the id
    // whose lookup returned null. For example, a layout that lacks tv_forecast_title but has the
    // seven views before it breaks out with that id, and tv_jin onward are left unchecked.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_forecast;
      TextView tvForecast = rootView.findViewById(id);
      if (tvForecast == null) {
        break missingId;
      }

      id = R.id.tv_forecast_title;
      TextView tvForecastTitle = rootView.findViewById(id);
      if (tvForecastTitle == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = rootView.findViewById(id);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many parameters share the
      // TextView type, so a swap here would compile and bind the wrong views.
      return new ItemSetApprovalAmountBinding((ConstraintLayout) rootView, clBottom, clInput,
          etAmount, ivRank, tvAmount, tvAmountTitle, tvForecast, tvForecastTitle, tvJin, tvName,
          tvRank, tvWeight, tvWeightTitle, tvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name from getResourceName, in
    // package:id/entry form, rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
