/*
 * Holds typed references to the views of the fragment_take_order layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or they call bind directly on an already inflated root. bind looks up
 * every required view by ID, wraps the title bar in its own binding, and either returns a fully
 * filled binding or throws, naming the first absent ID. Every field is final and set once in the
 * private constructor, so a binding never changes after creation and stays tied to one view tree.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class FragmentTakeOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type; bind casts
   * the passed root to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShadowLayout rather than ConstraintLayout, matching the type bind assigns the
   * cl_bottom lookup to.
   */
  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clConfim;

  @NonNull
  public final ConstraintLayout clDemand;

  @NonNull
  public final ConstraintLayout clLoadAndUnload;

  @NonNull
  public final ConstraintLayout clSelectCar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTrip;

  /**
   * Uses the shared CustomEmptyView class, so its own methods are reachable here without a cast.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * bind only looks this RecyclerView up and sets nothing on it, so the caller has to give it an
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView ivDemand;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivLoadLocation;

  @NonNull
  public final ImageView ivSelectCar;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final ImageView ivUnloadLocation;

  @NonNull
  public final LinearLayout llCarrier;

  @NonNull
  public final LinearLayout llCarrierTitle;

  /**
   * Holds a nested binding rather than a view: bind finds the title_bar view and passes it to
   * CommonTitleBarLayoutBinding.bind, so the title bar's inner views are reached through this
   * object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvCarrierPhone;

  @NonNull
  public final TextView tvCarrierTitle;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvForecastExpense;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvLoadAreaDetail;

  @NonNull
  public final TextView tvLoadCapacity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectCar;

  @NonNull
  public final TextView tvSubtraction;

  @NonNull
  public final TextView tvTextCarrier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView tvTripNum;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final TextView tvUnloadAreaDetail;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing3;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSetPrice;

  /**
   * Only stores references; all null checks happen in bind beforehand, which is why every
   * parameter can be marked NonNull. The argument order must match the call in bind exactly, since
   * many parameters share a type and a swap would still compile yet point fields at the wrong
   * views.
   */
  private FragmentTakeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout clBottom,
      @NonNull ConstraintLayout clConfim, @NonNull ConstraintLayout clDemand,
      @NonNull ConstraintLayout clLoadAndUnload, @NonNull ConstraintLayout clSelectCar,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTrip, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView goodsRecycler, @NonNull ImageView ivDemand,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivLoad, @NonNull ImageView ivLoadLocation,
      @NonNull ImageView ivSelectCar, @NonNull ImageView ivUnload,
      @NonNull ImageView ivUnloadLocation, @NonNull LinearLayout llCarrier,
      @NonNull LinearLayout llCarrierTitle, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvAdd, @NonNull TextView tvCarNum, @NonNull TextView tvCarrierName,
      @NonNull TextView tvCarrierPhone, @NonNull TextView tvCarrierTitle,
      @NonNull TextView tvCenter, @NonNull TextView tvExpireTime,
      @NonNull TextView tvForecastExpense, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvLoadArea, @NonNull TextView tvLoadAreaDetail,
      @NonNull TextView tvLoadCapacity, @NonNull TextView tvName, @NonNull TextView tvSelectCar,
      @NonNull TextView tvSubtraction, @NonNull TextView tvTextCarrier, @NonNull TextView tvTitle,
      @NonNull TextView tvTrip, @NonNull TextView tvTripNum, @NonNull TextView tvUnloadArea,
      @NonNull TextView tvUnloadAreaDetail, @NonNull TextView tvXing1, @NonNull TextView tvXing3,
      @NonNull View viewSetPrice) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clConfim = clConfim;
    this.clDemand = clDemand;
    this.clLoadAndUnload = clLoadAndUnload;
    this.clSelectCar = clSelectCar;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.clTrip = clTrip;
    this.emptyView = emptyView;
    this.goodsRecycler = goodsRecycler;
    this.ivDemand = ivDemand;
    this.ivDownArrow = ivDownArrow;
    this.ivLoad = ivLoad;
    this.ivLoadLocation = ivLoadLocation;
    this.ivSelectCar = ivSelectCar;
    this.ivUnload = ivUnload;
    this.ivUnloadLocation = ivUnloadLocation;
    this.llCarrier = llCarrier;
    this.llCarrierTitle = llCarrierTitle;
    // Receives the nested binding built in bind, not the raw title_bar view.
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvCarNum = tvCarNum;
    this.tvCarrierName = tvCarrierName;
    this.tvCarrierPhone = tvCarrierPhone;
    this.tvCarrierTitle = tvCarrierTitle;
    this.tvCenter = tvCenter;
    this.tvExpireTime = tvExpireTime;
    this.tvForecastExpense = tvForecastExpense;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLoadArea = tvLoadArea;
    this.tvLoadAreaDetail = tvLoadAreaDetail;
    this.tvLoadCapacity = tvLoadCapacity;
    this.tvName = tvName;
    this.tvSelectCar = tvSelectCar;
    this.tvSubtraction = tvSubtraction;
    this.tvTextCarrier = tvTextCarrier;
    this.tvTitle = tvTitle;
    this.tvTrip = tvTrip;
    this.tvTripNum = tvTripNum;
    this.tvUnloadArea = tvUnloadArea;
    this.tvUnloadAreaDetail = tvUnloadAreaDetail;
    this.tvXing1 = tvXing1;
    this.tvXing3 = tvXing3;
    this.viewSetPrice = viewSetPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object passed to bind; when the binding came from inflate, this is the
    // freshly inflated layout root, never the parent.
    return rootView;
  }

  @NonNull
  public static FragmentTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and no layout
    // params built from a container; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root itself
    // rather than the parent; a non-null parent is still used to build fitting layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_take_order, parent, false);
    // Attaching is done by hand afterward, so passing true needs a non-null parent because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root means any required ID absent from the layout surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, such as one inflated elsewhere; rootView
   * must itself be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTakeOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its ID is reported in the exception below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception;
    // reaching the end of the block means every lookup found a view. id is declared outside it so
    // its last value is still readable after a break.
    missingId: {
      id = R.id.cl_bottom;
      // findViewById checks rootView itself and its descendants, and its generic return is
      // inferred as ShadowLayout; a view of another class under this ID fails with
      // ClassCastException instead of taking the break.
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_confim;
      ConstraintLayout clConfim = rootView.findViewById(id);
      if (clConfim == null) {
        break missingId;
      }

      id = R.id.cl_demand;
      ConstraintLayout clDemand = rootView.findViewById(id);
      if (clDemand == null) {
        break missingId;
      }

      id = R.id.cl_load_and_unload;
      ConstraintLayout clLoadAndUnload = rootView.findViewById(id);
      if (clLoadAndUnload == null) {
        break missingId;
      }

      id = R.id.cl_select_car;
      ConstraintLayout clSelectCar = rootView.findViewById(id);
      if (clSelectCar == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_trip;
      ConstraintLayout clTrip = rootView.findViewById(id);
      if (clTrip == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.iv_demand;
      ImageView ivDemand = rootView.findViewById(id);
      if (ivDemand == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = rootView.findViewById(id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_load_location;
      ImageView ivLoadLocation = rootView.findViewById(id);
      if (ivLoadLocation == null) {
        break missingId;
      }

      id = R.id.iv_select_car;
      ImageView ivSelectCar = rootView.findViewById(id);
      if (ivSelectCar == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.iv_unload_location;
      ImageView ivUnloadLocation = rootView.findViewById(id);
      if (ivUnloadLocation == null) {
        break missingId;
      }

      id = R.id.ll_carrier;
      LinearLayout llCarrier = rootView.findViewById(id);
      if (llCarrier == null) {
        break missingId;
      }

      id = R.id.ll_carrier_title;
      LinearLayout llCarrierTitle = rootView.findViewById(id);
      if (llCarrierTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is only handed on; its own children are resolved by
      // the nested bind call below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception raised inside this nested bind propagates unchanged, before the remaining
      // lookups in this method run, so its message can concern the title bar's contents rather
      // than an ID checked here.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_phone;
      TextView tvCarrierPhone = rootView.findViewById(id);
      if (tvCarrierPhone == null) {
        break missingId;
      }

      id = R.id.tv_carrier_title;
      TextView tvCarrierTitle = rootView.findViewById(id);
      if (tvCarrierTitle == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_forecast_expense;
      TextView tvForecastExpense = rootView.findViewById(id);
      if (tvForecastExpense == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_load_area_detail;
      TextView tvLoadAreaDetail = rootView.findViewById(id);
      if (tvLoadAreaDetail == null) {
        break missingId;
      }

      id = R.id.tv_load_capacity;
      TextView tvLoadCapacity = rootView.findViewById(id);
      if (tvLoadCapacity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_car;
      TextView tvSelectCar = rootView.findViewById(id);
      if (tvSelectCar == null) {
        break missingId;
      }

      id = R.id.tv_subtraction;
      TextView tvSubtraction = rootView.findViewById(id);
      if (tvSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_text_carrier;
      TextView tvTextCarrier = rootView.findViewById(id);
      if (tvTextCarrier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = rootView.findViewById(id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_trip_num;
      TextView tvTripNum = rootView.findViewById(id);
      if (tvTripNum == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.tv_unload_area_detail;
      TextView tvUnloadAreaDetail = rootView.findViewById(id);
      if (tvUnloadAreaDetail == null) {
        break missingId;
      }

      id = R.id.tv_xing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tv_xing3;
      TextView tvXing3 = rootView.findViewById(id);
      if (tvXing3 == null) {
        break missingId;
      }

      id = R.id.view_set_price;
      // Plain View type, so a view of any class under view_set_price passes this lookup.
      View viewSetPrice = rootView.findViewById(id);
      if (viewSetPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list one for one, with binding_titleBar in
      // the titleBar slot; the cast relies on the layout's root being a ConstraintLayout.
      return new FragmentTakeOrderBinding((ConstraintLayout) rootView, clBottom, clConfim,
          clDemand, clLoadAndUnload, clSelectCar, clTitle, clTop, clTrip, emptyView, goodsRecycler,
          ivDemand, ivDownArrow, ivLoad, ivLoadLocation, ivSelectCar, ivUnload, ivUnloadLocation,
          llCarrier, llCarrierTitle, binding_titleBar, tvAdd, tvCarNum, tvCarrierName,
          tvCarrierPhone, tvCarrierTitle, tvCenter, tvExpireTime, tvForecastExpense, tvGoodsTitle,
          tvLoadArea, tvLoadAreaDetail, tvLoadCapacity, tvName, tvSelectCar, tvSubtraction,
          tvTextCarrier, tvTitle, tvTrip, tvTripNum, tvUnloadArea, tvUnloadAreaDetail, tvXing1,
          tvXing3, viewSetPrice);
    }
    // id still holds the ID that failed; for example, if tv_add were absent, the break after its
    // lookup leaves id set to R.id.tv_add, and getResourceName turns it into its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers either receive a binding with every field set
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
