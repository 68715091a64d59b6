/*
 * Binds the views of the layout_send_car_transport_info layout to typed final fields, so callers
 * can reach them without doing their own lookups. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up all 34 child ids in a fixed order and stops at the
 * first id it cannot find. An instance is built only when every lookup succeeds; its root is held
 * privately and returned by getRoot. A missing id ends in a NullPointerException that names the
 * resource, so a layout change that drops or renames an id fails at bind time rather than at first
 * use.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.transport.R;

public final class LayoutSendCarTransportInfoBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout. It is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor. Each is non-null because bind builds
   * an instance only after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clAddGoods;

  @NonNull
  public final ConstraintLayout clCarrier;

  @NonNull
  public final ConstraintLayout clCarrierInfo;

  @NonNull
  public final ConstraintLayout clChooseCarOrDriver;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clPriceInfo;

  @NonNull
  public final ConstraintLayout clSelectCar;

  @NonNull
  public final ConstraintLayout clSelectDriver;

  @NonNull
  public final ConstraintLayout clSetPrice;

  /**
   * findViewById is generic, so the assignment in bind carries a checked cast. The view under
   * switch_button must be a SwitchButton or a subclass, or that line throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RecyclerView tsInfoGoodsRecycler;

  @NonNull
  public final RecyclerView tsInfoPricesRecycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvCarrierNum;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSelectCar;

  @NonNull
  public final TextView tvSelectCarrier;

  @NonNull
  public final TextView tvSelectDriver;

  @NonNull
  public final TextView tvSubtraction;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXingC;

  /**
   * These two fields are typed as plain View, so any view class placed under view_carrier or
   * view_set_price is accepted.
   */
  @NonNull
  public final View viewCarrier;

  @NonNull
  public final View viewSetPrice;

  /**
   * Only bind can call this private constructor, which is what keeps the non-null rule on the
   * fields. The arguments arrive in long runs of the same type. Swapping two ConstraintLayout or
   * TextView arguments here or in bind still compiles but wires the wrong widget to a field.
   */
  private LayoutSendCarTransportInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddGoods, @NonNull ConstraintLayout clCarrier,
      @NonNull ConstraintLayout clCarrierInfo, @NonNull ConstraintLayout clChooseCarOrDriver,
      @NonNull ConstraintLayout clGoodsInfo, @NonNull ConstraintLayout clPriceInfo,
      @NonNull ConstraintLayout clSelectCar, @NonNull ConstraintLayout clSelectDriver,
      @NonNull ConstraintLayout clSetPrice, @NonNull SwitchButton switchButton,
      @NonNull RecyclerView tsInfoGoodsRecycler, @NonNull RecyclerView tsInfoPricesRecycler,
      @NonNull TextView tvAdd, @NonNull TextView tvAddGoods, @NonNull TextView tvCarNum,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvCarrierNum, @NonNull TextView tvCenter,
      @NonNull TextView tvDriver, @NonNull TextView tvGoodsTitle, @NonNull TextView tvNext,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSelectCar,
      @NonNull TextView tvSelectCarrier, @NonNull TextView tvSelectDriver,
      @NonNull TextView tvSubtraction, @NonNull TextView tvTrip, @NonNull TextView tvXing1,
      @NonNull TextView tvXing2, @NonNull TextView tvXing3, @NonNull TextView tvXing4,
      @NonNull TextView tvXingC, @NonNull View viewCarrier, @NonNull View viewSetPrice) {
    this.rootView = rootView;
    this.clAddGoods = clAddGoods;
    this.clCarrier = clCarrier;
    this.clCarrierInfo = clCarrierInfo;
    this.clChooseCarOrDriver = clChooseCarOrDriver;
    this.clGoodsInfo = clGoodsInfo;
    this.clPriceInfo = clPriceInfo;
    this.clSelectCar = clSelectCar;
    this.clSelectDriver = clSelectDriver;
    this.clSetPrice = clSetPrice;
    this.switchButton = switchButton;
    this.tsInfoGoodsRecycler = tsInfoGoodsRecycler;
    this.tsInfoPricesRecycler = tsInfoPricesRecycler;
    this.tvAdd = tvAdd;
    this.tvAddGoods = tvAddGoods;
    this.tvCarNum = tvCarNum;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvCarrierNum = tvCarrierNum;
    this.tvCenter = tvCenter;
    this.tvDriver = tvDriver;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNext = tvNext;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSelectCar = tvSelectCar;
    this.tvSelectCarrier = tvSelectCarrier;
    this.tvSelectDriver = tvSelectDriver;
    this.tvSubtraction = tvSubtraction;
    this.tvTrip = tvTrip;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXingC = tvXingC;
    this.viewCarrier = viewCarrier;
    this.viewSetPrice = viewSetPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, ready for setContentView or for adding to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutSendCarTransportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params from the root's layout_
    // attributes, so the caller must supply params if it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCarTransportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, because inflating with attach set to true returns the parent instead
    // of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_send_car_transport_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the cast at construction
   * throws ClassCastException. findViewById searches the whole subtree, so the ids may sit at any
   * depth. If an id is repeated, the first match found is taken.
   */
  @NonNull
  public static LayoutSendCarTransportInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the return. The code after the block therefore runs only on failure. For
    // example, if tv_next is missing, the 20 lookups before it succeed, id is R.id.tv_next at the
    // break, and the exception names that entry.
    missingId: {
      id = R.id.cl_add_goods;
      ConstraintLayout clAddGoods = rootView.findViewById(id);
      if (clAddGoods == null) {
        break missingId;
      }

      id = R.id.cl_carrier;
      ConstraintLayout clCarrier = rootView.findViewById(id);
      if (clCarrier == null) {
        break missingId;
      }

      id = R.id.cl_carrier_info;
      ConstraintLayout clCarrierInfo = rootView.findViewById(id);
      if (clCarrierInfo == null) {
        break missingId;
      }

      id = R.id.cl_choose_car_or_driver;
      ConstraintLayout clChooseCarOrDriver = rootView.findViewById(id);
      if (clChooseCarOrDriver == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ConstraintLayout clGoodsInfo = rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_price_info;
      ConstraintLayout clPriceInfo = rootView.findViewById(id);
      if (clPriceInfo == null) {
        break missingId;
      }

      id = R.id.cl_select_car;
      ConstraintLayout clSelectCar = rootView.findViewById(id);
      if (clSelectCar == null) {
        break missingId;
      }

      id = R.id.cl_select_driver;
      ConstraintLayout clSelectDriver = rootView.findViewById(id);
      if (clSelectDriver == null) {
        break missingId;
      }

      id = R.id.cl_set_price;
      ConstraintLayout clSetPrice = rootView.findViewById(id);
      if (clSetPrice == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.ts_info_goods_recycler;
      RecyclerView tsInfoGoodsRecycler = rootView.findViewById(id);
      if (tsInfoGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.ts_info_prices_recycler;
      RecyclerView tsInfoPricesRecycler = rootView.findViewById(id);
      if (tsInfoPricesRecycler == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_goods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_carrier_info;
      TextView tvCarrierInfo = rootView.findViewById(id);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tv_carrier_num;
      TextView tvCarrierNum = rootView.findViewById(id);
      if (tvCarrierNum == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_car;
      TextView tvSelectCar = rootView.findViewById(id);
      if (tvSelectCar == null) {
        break missingId;
      }

      id = R.id.tv_select_carrier;
      TextView tvSelectCarrier = rootView.findViewById(id);
      if (tvSelectCarrier == null) {
        break missingId;
      }

      id = R.id.tv_select_driver;
      TextView tvSelectDriver = rootView.findViewById(id);
      if (tvSelectDriver == null) {
        break missingId;
      }

      id = R.id.tv_subtraction;
      TextView tvSubtraction = rootView.findViewById(id);
      if (tvSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = rootView.findViewById(id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tv_xing2;
      TextView tvXing2 = rootView.findViewById(id);
      if (tvXing2 == null) {
        break missingId;
      }

      id = R.id.tv_xing3;
      TextView tvXing3 = rootView.findViewById(id);
      if (tvXing3 == null) {
        break missingId;
      }

      id = R.id.tv_xing4;
      TextView tvXing4 = rootView.findViewById(id);
      if (tvXing4 == null) {
        break missingId;
      }

      id = R.id.tv_xing_c;
      TextView tvXingC = rootView.findViewById(id);
      if (tvXingC == null) {
        break missingId;
      }

      id = R.id.view_carrier;
      View viewCarrier = rootView.findViewById(id);
      if (viewCarrier == null) {
        break missingId;
      }

      id = R.id.view_set_price;
      View viewSetPrice = rootView.findViewById(id);
      if (viewSetPrice == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view. The arguments follow the constructor's
      // parameter order.
      return new LayoutSendCarTransportInfoBinding((ConstraintLayout) rootView, clAddGoods,
          clCarrier, clCarrierInfo, clChooseCarOrDriver, clGoodsInfo, clPriceInfo, clSelectCar,
          clSelectDriver, clSetPrice, switchButton, tsInfoGoodsRecycler, tsInfoPricesRecycler,
          tvAdd, tvAddGoods, tvCarNum, tvCarrierInfo, tvCarrierNum, tvCenter, tvDriver,
          tvGoodsTitle, tvNext, tvPriceTitle, tvSelectCar, tvSelectCarrier, tvSelectDriver,
          tvSubtraction, tvTrip, tvXing1, tvXing2, tvXing3, tvXing4, tvXingC, viewCarrier,
          viewSetPrice);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, so
    // the message shows which id was missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
