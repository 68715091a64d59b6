/*
 * Gives typed access to the seventeen child views of the fragment_waybill_reserve layout: twelve
 * TextViews, a LinearLayout, three TextItemLayout rows and an included title bar. The one-argument
 * inflate delegates to the three-argument form, which inflates the layout resource and calls bind.
 * bind checks each ID in turn and builds the instance only once all of them are found. The fields
 * are final and set once, so if the view tree is rebuilt, it must be bound again.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutWhiteBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_waybill.R;

public final class FragmentWaybillReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView car;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView park;

  /**
   * Holds the included title bar's binding (the White variant type) rather than a view; bind
   * builds it from the view found under title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutWhiteBinding titleBar;

  @NonNull
  public final TextItemLayout tlCar;

  @NonNull
  public final TextItemLayout tlPerson;

  @NonNull
  public final TextItemLayout tlType;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvRepeal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaybillGoods;

  @NonNull
  public final TextView tvWaybillNumber;

  @NonNull
  public final TextView tvWaybillOwner;

  /**
   * Argument order must match the call in bind. Most parameters share the TextView type, so
   * swapping two of them still compiles and silently wires a field to the wrong view.
   */
  private FragmentWaybillReserveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView car,
      @NonNull LinearLayout llTop, @NonNull TextView order, @NonNull TextView park,
      @NonNull CommonTitleBarLayoutWhiteBinding titleBar, @NonNull TextItemLayout tlCar,
      @NonNull TextItemLayout tlPerson, @NonNull TextItemLayout tlType, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCarNumber, @NonNull TextView tvParkName,
      @NonNull TextView tvRepeal, @NonNull TextView tvTime, @NonNull TextView tvWaybillGoods,
      @NonNull TextView tvWaybillNumber, @NonNull TextView tvWaybillOwner) {
    this.rootView = rootView;
    this.car = car;
    this.llTop = llTop;
    this.order = order;
    this.park = park;
    this.titleBar = titleBar;
    this.tlCar = tlCar;
    this.tlPerson = tlPerson;
    this.tlType = tlType;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCarNumber = tvCarNumber;
    this.tvParkName = tvParkName;
    this.tvRepeal = tvRepeal;
    this.tvTime = tvTime;
    this.tvWaybillGoods = tvWaybillGoods;
    this.tvWaybillNumber = tvWaybillNumber;
    this.tvWaybillOwner = tvWaybillOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes have no parent to
    // create LayoutParams from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by hand below only when
    // requested, and bind then runs on the detached or attached root alike.
    View root = inflater.inflate(R.layout.fragment_waybill_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillReserveBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // IDs are checked in alphabetical order, so when several are absent the earliest is named. For
    // example, with both tv_time and car missing, the lookup stops at car and the message names
    // car.
    missingId: {
      id = R.id.car;
      TextView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.park;
      TextView park = rootView.findViewById(id);
      if (park == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is wrapped by the included layout's own binding, and that call runs before
      // the IDs after title_bar are looked up.
      CommonTitleBarLayoutWhiteBinding binding_titleBar = CommonTitleBarLayoutWhiteBinding.bind(titleBar);

      id = R.id.tl_car;
      TextItemLayout tlCar = rootView.findViewById(id);
      if (tlCar == null) {
        break missingId;
      }

      id = R.id.tl_person;
      TextItemLayout tlPerson = rootView.findViewById(id);
      if (tlPerson == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TextItemLayout tlType = rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      TextView tvParkName = rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_repeal;
      TextView tvRepeal = rootView.findViewById(id);
      if (tvRepeal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_waybill_goods;
      TextView tvWaybillGoods = rootView.findViewById(id);
      if (tvWaybillGoods == null) {
        break missingId;
      }

      id = R.id.tv_waybill_number;
      TextView tvWaybillNumber = rootView.findViewById(id);
      if (tvWaybillNumber == null) {
        break missingId;
      }

      id = R.id.tv_waybill_owner;
      TextView tvWaybillOwner = rootView.findViewById(id);
      if (tvWaybillOwner == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentWaybillReserveBinding((ConstraintLayout) rootView, car, llTop, order, park,
          binding_titleBar, tlCar, tlPerson, tlType, tv2, tv3, tvCarNumber, tvParkName, tvRepeal,
          tvTime, tvWaybillGoods, tvWaybillNumber, tvWaybillOwner);
    }
    // id still holds the value set just before the failed lookup, because each break leaves the
    // block without changing it. getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
