/*
 * Holds typed references to the views of the view_waybill_detail_center layout, whose root is a
 * LinearLayout. inflate builds the layout and passes the new root to bind, and bind may also be
 * called on a view already inflated from this layout. bind checks twenty-three child ids in a
 * fixed order and stops at the first one that is absent, throwing an exception with its resource
 * name. So a binding exists only when all twenty-three fields can be filled. Besides nineteen
 * LinearLayout sections, it holds one RecyclerView, two TextViews and viewLine, which is typed
 * only as View.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

/**
 * 运单详情-center
 */
public final class ViewWaybillDetailCenterBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, matching the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCarrier;

  @NonNull
  public final LinearLayout llCarrierContainer;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llFreightContainer;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llLoadContainer;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llOwnerContainer;

  @NonNull
  public final LinearLayout llSignFor;

  @NonNull
  public final LinearLayout llSignForContainer;

  @NonNull
  public final LinearLayout llWaybill;

  @NonNull
  public final LinearLayout llWaybillBuy;

  @NonNull
  public final LinearLayout llWaybillBuyContainer;

  @NonNull
  public final LinearLayout llWaybillContainer;

  @NonNull
  public final LinearLayout llWaybillInfo;

  @NonNull
  public final LinearLayout llWaybillInfoContainer;

  @NonNull
  public final LinearLayout llWaybillSell;

  @NonNull
  public final LinearLayout llWaybillSellContainer;

  @NonNull
  public final RecyclerView rvGoodsMessage;

  @NonNull
  public final TextView tvLoadTitle;

  @NonNull
  public final TextView tvWaybillInfo;

  /**
   * Declared as a plain View, so bind accepts any view type under view_line, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, which makes sure each argument is a non-null view found under the
   * root.
   */
  private ViewWaybillDetailCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCarrier, @NonNull LinearLayout llCarrierContainer,
      @NonNull LinearLayout llFreight, @NonNull LinearLayout llFreightContainer,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llLoad,
      @NonNull LinearLayout llLoadContainer, @NonNull LinearLayout llOwner,
      @NonNull LinearLayout llOwnerContainer, @NonNull LinearLayout llSignFor,
      @NonNull LinearLayout llSignForContainer, @NonNull LinearLayout llWaybill,
      @NonNull LinearLayout llWaybillBuy, @NonNull LinearLayout llWaybillBuyContainer,
      @NonNull LinearLayout llWaybillContainer, @NonNull LinearLayout llWaybillInfo,
      @NonNull LinearLayout llWaybillInfoContainer, @NonNull LinearLayout llWaybillSell,
      @NonNull LinearLayout llWaybillSellContainer, @NonNull RecyclerView rvGoodsMessage,
      @NonNull TextView tvLoadTitle, @NonNull TextView tvWaybillInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCarrier = llCarrier;
    this.llCarrierContainer = llCarrierContainer;
    this.llFreight = llFreight;
    this.llFreightContainer = llFreightContainer;
    this.llGoods = llGoods;
    this.llLoad = llLoad;
    this.llLoadContainer = llLoadContainer;
    this.llOwner = llOwner;
    this.llOwnerContainer = llOwnerContainer;
    this.llSignFor = llSignFor;
    this.llSignForContainer = llSignForContainer;
    this.llWaybill = llWaybill;
    this.llWaybillBuy = llWaybillBuy;
    this.llWaybillBuyContainer = llWaybillBuyContainer;
    this.llWaybillContainer = llWaybillContainer;
    this.llWaybillInfo = llWaybillInfo;
    this.llWaybillInfoContainer = llWaybillInfoContainer;
    this.llWaybillSell = llWaybillSell;
    this.llWaybillSellContainer = llWaybillSellContainer;
    this.rvGoodsMessage = rvGoodsMessage;
    this.tvLoadTitle = tvLoadTitle;
    this.tvWaybillInfo = tvWaybillInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind. After inflate this is the layout root, which the
    // caller still has to attach when attachToParent was false.
    return rootView;
  }

  @NonNull
  public static ViewWaybillDetailCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaybillDetailCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root itself rather than parent,
    // yet still uses a non-null parent to create matching layout params.
    View root = inflater.inflate(R.layout.view_waybill_detail_center, parent, false);
    // Attaching here, instead of through the inflater, keeps root rather than parent as the view
    // handed to bind. This branch needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaybillDetailCenterBinding bind(@NonNull View rootView) {
    // Look up every required view; on the first missing one, break out with its id.
    int id;
    // Each step stores the id before the lookup, so a break leaves id set to the view that was not
    // found. For example, if the fifth lookup returns null, id is R.id.ll_goods.
    missingId: {
      // findViewById searches rootView itself and all of its descendants, not only its direct
      // children.
      id = R.id.ll_carrier;
      LinearLayout llCarrier = rootView.findViewById(id);
      if (llCarrier == null) {
        break missingId;
      }

      id = R.id.ll_carrier_container;
      LinearLayout llCarrierContainer = rootView.findViewById(id);
      if (llCarrierContainer == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_freight_container;
      LinearLayout llFreightContainer = rootView.findViewById(id);
      if (llFreightContainer == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = rootView.findViewById(id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_load_container;
      LinearLayout llLoadContainer = rootView.findViewById(id);
      if (llLoadContainer == null) {
        break missingId;
      }

      id = R.id.ll_owner;
      LinearLayout llOwner = rootView.findViewById(id);
      if (llOwner == null) {
        break missingId;
      }

      id = R.id.ll_owner_container;
      LinearLayout llOwnerContainer = rootView.findViewById(id);
      if (llOwnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_sign_for;
      LinearLayout llSignFor = rootView.findViewById(id);
      if (llSignFor == null) {
        break missingId;
      }

      id = R.id.ll_sign_for_container;
      LinearLayout llSignForContainer = rootView.findViewById(id);
      if (llSignForContainer == null) {
        break missingId;
      }

      id = R.id.ll_waybill;
      LinearLayout llWaybill = rootView.findViewById(id);
      if (llWaybill == null) {
        break missingId;
      }

      id = R.id.ll_waybill_buy;
      LinearLayout llWaybillBuy = rootView.findViewById(id);
      if (llWaybillBuy == null) {
        break missingId;
      }

      id = R.id.ll_waybill_buy_container;
      LinearLayout llWaybillBuyContainer = rootView.findViewById(id);
      if (llWaybillBuyContainer == null) {
        break missingId;
      }

      id = R.id.ll_waybill_container;
      LinearLayout llWaybillContainer = rootView.findViewById(id);
      if (llWaybillContainer == null) {
        break missingId;
      }

      id = R.id.ll_waybill_info;
      LinearLayout llWaybillInfo = rootView.findViewById(id);
      if (llWaybillInfo == null) {
        break missingId;
      }

      id = R.id.ll_waybill_info_container;
      LinearLayout llWaybillInfoContainer = rootView.findViewById(id);
      if (llWaybillInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_waybill_sell;
      LinearLayout llWaybillSell = rootView.findViewById(id);
      if (llWaybillSell == null) {
        break missingId;
      }

      id = R.id.ll_waybill_sell_container;
      LinearLayout llWaybillSellContainer = rootView.findViewById(id);
      if (llWaybillSellContainer == null) {
        break missingId;
      }

      id = R.id.rv_goods_message;
      // The assignment casts the found view to RecyclerView, so a view of another kind under
      // rv_goods_message throws ClassCastException here instead of breaking to the error path.
      RecyclerView rvGoodsMessage = rootView.findViewById(id);
      if (rvGoodsMessage == null) {
        break missingId;
      }

      id = R.id.tv_load_title;
      TextView tvLoadTitle = rootView.findViewById(id);
      if (tvLoadTitle == null) {
        break missingId;
      }

      id = R.id.tv_waybill_info;
      TextView tvWaybillInfo = rootView.findViewById(id);
      if (tvWaybillInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any view type satisfies this lookup because the target is View; only the view's absence
      // stops the binding.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. A root of a different type throws
      // ClassCastException at this cast even when all twenty-three children were found.
      return new ViewWaybillDetailCenterBinding((LinearLayout) rootView, llCarrier,
          llCarrierContainer, llFreight, llFreightContainer, llGoods, llLoad, llLoadContainer,
          llOwner, llOwnerContainer, llSignFor, llSignForContainer, llWaybill, llWaybillBuy,
          llWaybillBuyContainer, llWaybillContainer, llWaybillInfo, llWaybillInfoContainer,
          llWaybillSell, llWaybillSellContainer, rvGoodsMessage, tvLoadTitle, tvWaybillInfo,
          viewLine);
    }
    // The error path is reached only by a break, so id names the first missing view in lookup
    // order. getResourceName expands it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, it never returns null. Views checked after the missing one are not
    // reported even if they are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
