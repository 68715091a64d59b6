/*
 * Holds typed references to the twenty-two child views of the view_waybill_detail_center_owner
 * layout, whose root must be a LinearLayout. Callers either inflate the layout with one of the two
 * inflate overloads or pass an existing view to bind, and both paths end in bind. bind looks up
 * every required child by id and hands them all to the private constructor. Because the
 * constructor is reachable only from bind, every instance has all child fields non-null. A missing
 * child stops binding with a NullPointerException naming its id, so the layout and this class must
 * declare the same ids.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_waybill.R;

public final class ViewWaybillDetailCenterOwnerBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points at the
   * views it was created with. Inflating again yields a new binding rather than updating this one.
   */
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llExpandHide;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llRevokeOrderReason;

  @NonNull
  public final LinearLayout llTransRule;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is attached, so the caller
   * must set them before any items show.
   */
  @NonNull
  public final RecyclerView rvGoodsMessage;

  /**
   * TextItemLayout comes from com.baidu.baselib.widget; this class only finds these views by id
   * and casts them to that type.
   */
  @NonNull
  public final TextItemLayout textCarNumber;

  @NonNull
  public final TextItemLayout textCarrierName;

  @NonNull
  public final TextItemLayout textDescribe;

  @NonNull
  public final TextItemLayout textOrderNumber;

  @NonNull
  public final TextItemLayout textOtherOrderCarSync;

  @NonNull
  public final TextItemLayout textOtherOrderNumber;

  @NonNull
  public final TextItemLayout textReceiverCompany;

  @NonNull
  public final TextItemLayout textSendCarTime;

  @NonNull
  public final TextItemLayout textSendCompany;

  @NonNull
  public final TextItemLayout textTransportNumber;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvRevokeOrderReason;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ViewWaybillDetailCenterOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llExpandHide, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llRevokeOrderReason, @NonNull LinearLayout llTransRule,
      @NonNull RecyclerView rvGoodsMessage, @NonNull TextItemLayout textCarNumber,
      @NonNull TextItemLayout textCarrierName, @NonNull TextItemLayout textDescribe,
      @NonNull TextItemLayout textOrderNumber, @NonNull TextItemLayout textOtherOrderCarSync,
      @NonNull TextItemLayout textOtherOrderNumber, @NonNull TextItemLayout textReceiverCompany,
      @NonNull TextItemLayout textSendCarTime, @NonNull TextItemLayout textSendCompany,
      @NonNull TextItemLayout textTransportNumber, @NonNull TextView tvExpand,
      @NonNull TextView tvPhoneName, @NonNull TextView tvRevokeOrderReason, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llCallPhone = llCallPhone;
    this.llExpand = llExpand;
    this.llExpandHide = llExpandHide;
    this.llGoods = llGoods;
    this.llRevokeOrderReason = llRevokeOrderReason;
    this.llTransRule = llTransRule;
    this.rvGoodsMessage = rvGoodsMessage;
    this.textCarNumber = textCarNumber;
    this.textCarrierName = textCarrierName;
    this.textDescribe = textDescribe;
    this.textOrderNumber = textOrderNumber;
    this.textOtherOrderCarSync = textOtherOrderCarSync;
    this.textOtherOrderNumber = textOtherOrderNumber;
    this.textReceiverCompany = textReceiverCompany;
    this.textSendCarTime = textSendCarTime;
    this.textSendCompany = textSendCompany;
    this.textTransportNumber = textTransportNumber;
    this.tvExpand = tvExpand;
    this.tvPhoneName = tvPhoneName;
    this.tvRevokeOrderReason = tvRevokeOrderReason;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, not a copy, so adding it to a container moves
    // the bound hierarchy itself.
    return rootView;
  }

  @NonNull
  public static ViewWaybillDetailCenterOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no container layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaybillDetailCenterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the view detached. Attaching is done separately below because inflating with true would
    // return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.view_waybill_detail_center_owner, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaybillDetailCenterOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is reported. For example, if both ll_goods and tv_expand are absent, the error names
    // ll_goods.
    missingId: {
      id = R.id.iv_expand;
      // findViewById checks rootView and its descendants and returns the first match. If an id
      // appears twice in the layout, the view found first is the one bound.
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_expand_hide;
      LinearLayout llExpandHide = rootView.findViewById(id);
      if (llExpandHide == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_revoke_order_reason;
      LinearLayout llRevokeOrderReason = rootView.findViewById(id);
      if (llRevokeOrderReason == null) {
        break missingId;
      }

      id = R.id.ll_trans_rule;
      LinearLayout llTransRule = rootView.findViewById(id);
      if (llTransRule == null) {
        break missingId;
      }

      id = R.id.rv_goods_message;
      RecyclerView rvGoodsMessage = rootView.findViewById(id);
      if (rvGoodsMessage == null) {
        break missingId;
      }

      id = R.id.text_car_number;
      TextItemLayout textCarNumber = rootView.findViewById(id);
      if (textCarNumber == null) {
        break missingId;
      }

      id = R.id.text_carrier_name;
      TextItemLayout textCarrierName = rootView.findViewById(id);
      if (textCarrierName == null) {
        break missingId;
      }

      id = R.id.text_describe;
      TextItemLayout textDescribe = rootView.findViewById(id);
      if (textDescribe == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      TextItemLayout textOrderNumber = rootView.findViewById(id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_other_order_car_sync;
      TextItemLayout textOtherOrderCarSync = rootView.findViewById(id);
      if (textOtherOrderCarSync == null) {
        break missingId;
      }

      id = R.id.text_other_order_number;
      TextItemLayout textOtherOrderNumber = rootView.findViewById(id);
      if (textOtherOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_receiver_company;
      TextItemLayout textReceiverCompany = rootView.findViewById(id);
      if (textReceiverCompany == null) {
        break missingId;
      }

      id = R.id.text_send_car_time;
      TextItemLayout textSendCarTime = rootView.findViewById(id);
      if (textSendCarTime == null) {
        break missingId;
      }

      id = R.id.text_send_company;
      TextItemLayout textSendCompany = rootView.findViewById(id);
      if (textSendCompany == null) {
        break missingId;
      }

      id = R.id.text_transport_number;
      TextItemLayout textTransportNumber = rootView.findViewById(id);
      if (textTransportNumber == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = rootView.findViewById(id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_revoke_order_reason;
      TextView tvRevokeOrderReason = rootView.findViewById(id);
      if (tvRevokeOrderReason == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type fails here
      // with ClassCastException, not with the missing-view error below.
      return new ViewWaybillDetailCenterOwnerBinding((LinearLayout) rootView, ivExpand,
          llCallPhone, llExpand, llExpandHide, llGoods, llRevokeOrderReason, llTransRule,
          rvGoodsMessage, textCarNumber, textCarrierName, textDescribe, textOrderNumber,
          textOtherOrderCarSync, textOtherOrderNumber, textReceiverCompany, textSendCarTime,
          textSendCompany, textTransportNumber, tvExpand, tvPhoneName, tvRevokeOrderReason,
          viewLine);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned, so callers that want to handle a mismatched
    // layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
