/*
 * Looks up the views of the fragment_online_goods layout once and keeps them in typed final
 * fields, so callers use fields instead of repeated lookups. Callers get an instance from either
 * inflate method, which inflates the layout and passes its root to bind, or by calling bind on a
 * root they already inflated. bind looks up thirteen ids in a fixed order and wraps the included
 * title bar in its own binding. It builds the object only when every lookup succeeds and otherwise
 * throws, naming the first id it could not find. The instance holds no other state, and its
 * references never change after construction.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_order.R;

/**
 线上订单选择货品界面
*/
public final class FragmentOnlineGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it to the exact view it was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clTransDemand;

  @NonNull
  public final RadioButton rbDisburse;

  @NonNull
  public final RadioButton rbTax;

  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Holds the binding of the included title bar rather than the bare view, so the title bar's
   * children are reached through titleBar's own fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRedStar;

  @NonNull
  public final TextView tvRedStar1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransportDemand;

  private FragmentOnlineGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPayWay,
      @NonNull ConstraintLayout clTransDemand, @NonNull RadioButton rbDisburse,
      @NonNull RadioButton rbTax, @NonNull RadioGroup rgPayWay, @NonNull RecyclerView rvGoods,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvRedStar, @NonNull TextView tvRedStar1, @NonNull TextView tvTips,
      @NonNull TextView tvTransportDemand) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clPayWay = clPayWay;
    this.clTransDemand = clTransDemand;
    this.rbDisburse = rbDisburse;
    this.rbTax = rbTax;
    this.rgPayWay = rgPayWay;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvRedStar = tvRedStar;
    this.tvRedStar1 = tvRedStar1;
    this.tvTips = tvTips;
    this.tvTransportDemand = tvTransportDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams, so
    // whatever container later adds getRoot decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent create the root's LayoutParams
    // while the returned view is still the layout root, which bind needs; attaching, when
    // requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_online_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      // findViewById searches rootView and all its descendants; if an id occurs more than once,
      // the first match found is used.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_pay_way;
      ConstraintLayout clPayWay = rootView.findViewById(id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.cl_trans_demand;
      ConstraintLayout clTransDemand = rootView.findViewById(id);
      if (clTransDemand == null) {
        break missingId;
      }

      id = R.id.rb_disburse;
      RadioButton rbDisburse = rootView.findViewById(id);
      if (rbDisburse == null) {
        break missingId;
      }

      id = R.id.rb_tax;
      RadioButton rbTax = rootView.findViewById(id);
      if (rbTax == null) {
        break missingId;
      }

      id = R.id.rg_pay_way;
      RadioGroup rgPayWay = rootView.findViewById(id);
      if (rgPayWay == null) {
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
      // Runs only after the include view has been found, so the nested bind always receives a
      // non-null view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_red_star;
      TextView tvRedStar = rootView.findViewById(id);
      if (tvRedStar == null) {
        break missingId;
      }

      id = R.id.tv_red_star1;
      TextView tvRedStar1 = rootView.findViewById(id);
      if (tvRedStar1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transport_demand;
      TextView tvTransportDemand = rootView.findViewById(id);
      if (tvTransportDemand == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new FragmentOnlineGoodsBinding((ConstraintLayout) rootView, clBottom, clPayWay,
          clTransDemand, rbDisburse, rbTax, rgPayWay, rvGoods, binding_titleBar, tvConfirm,
          tvRedStar, tvRedStar1, tvTips, tvTransportDemand);
    }
    // getResourceName returns the full name in the form package:id/entry, so a layout that lacks
    // only tv_tips produces a message ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
