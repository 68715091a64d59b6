/*
 * Holds typed references to the views of the order creation form, so the screen can reach all
 * twenty-two required views and sub-layouts without repeated lookups. There are seven included
 * sub-layouts: company info, the consult layout, the title bar, and the filled and empty variants
 * of the send and receive address blocks. Inflate builds the view tree and hands it to bind, and
 * bind alone constructs an instance after finding every required view by id in a fixed order. Each
 * included layout is found as a plain view and wrapped in its own binding type, so its children
 * are reached through that nested object. A missing view ends bind with an exception that names
 * its id, so a partially filled binding is never returned.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_order.R;

public final class FragmentOrderCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout clEstimatedDistance;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ConstraintLayout clRemark;

  /**
   * This and the other binding-typed fields wrap included layouts and are not the views
   * themselves.
   */
  @NonNull
  public final OrderCreateCompanyinfoLayoutBinding companyInfo;

  @NonNull
  public final OrderCreateConsultLayoutBinding consultLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final EditText etMarkContent;

  @NonNull
  public final FrameLayout flAddGoods;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Both receive blocks, the empty one and the filled one, are required, so the layout holds them
   * at the same time and both are always bound. Which of them is shown is left to the caller. The
   * send pair below follows the same rule.
   */
  @NonNull
  public final OrderCreateReceiveAddressEmptyLayoutBinding receiveEmptyParent;

  @NonNull
  public final OrderCreateReceiveAddressLayoutBinding receiveParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OrderCreateSendAddressEmptyLayoutBinding sendEmptyParent;

  @NonNull
  public final OrderCreateSendAddressLayoutBinding sendParent;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEstimatedCost;

  @NonNull
  public final TextView tvEstimatedDistance;

  @NonNull
  public final TextView tvOrderRemark;

  /**
   * Called only from bind, once all lookups have succeeded. Its parameter order must match the
   * order of the arguments in bind's return statement, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentOrderCreateBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBg,
      @NonNull ConstraintLayout clEstimatedDistance, @NonNull ConstraintLayout clGoodsPrice,
      @NonNull ConstraintLayout clRemark,
      @NonNull OrderCreateCompanyinfoLayoutBinding companyInfo,
      @NonNull OrderCreateConsultLayoutBinding consultLayout, @NonNull NestedScrollView content,
      @NonNull EditText etMarkContent, @NonNull FrameLayout flAddGoods, @NonNull ImageView ivMark,
      @NonNull LinearLayout llContent,
      @NonNull OrderCreateReceiveAddressEmptyLayoutBinding receiveEmptyParent,
      @NonNull OrderCreateReceiveAddressLayoutBinding receiveParent,
      @NonNull RecyclerView recyclerView,
      @NonNull OrderCreateSendAddressEmptyLayoutBinding sendEmptyParent,
      @NonNull OrderCreateSendAddressLayoutBinding sendParent, @NonNull Button submitButton,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCount,
      @NonNull TextView tvEstimatedCost, @NonNull TextView tvEstimatedDistance,
      @NonNull TextView tvOrderRemark) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.clEstimatedDistance = clEstimatedDistance;
    this.clGoodsPrice = clGoodsPrice;
    this.clRemark = clRemark;
    this.companyInfo = companyInfo;
    this.consultLayout = consultLayout;
    this.content = content;
    this.etMarkContent = etMarkContent;
    this.flAddGoods = flAddGoods;
    this.ivMark = ivMark;
    this.llContent = llContent;
    this.receiveEmptyParent = receiveEmptyParent;
    this.receiveParent = receiveParent;
    this.recyclerView = recyclerView;
    this.sendEmptyParent = sendEmptyParent;
    this.sendParent = sendParent;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvEstimatedCost = tvEstimatedCost;
    this.tvEstimatedDistance = tvEstimatedDistance;
    this.tvOrderRemark = tvOrderRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and false keeps the root detached until the
    // optional addView below. attachToParent set to true with a null parent fails at that addView
    // call.
    View root = inflater.inflate(R.layout.fragment_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id still
    // holds the failing id for the error message below. Later views are not searched once one is
    // missing.
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.cl_estimated_distance;
      ConstraintLayout clEstimatedDistance = rootView.findViewById(id);
      if (clEstimatedDistance == null) {
        break missingId;
      }

      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = rootView.findViewById(id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      ConstraintLayout clRemark = rootView.findViewById(id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.company_info;
      View companyInfo = rootView.findViewById(id);
      if (companyInfo == null) {
        break missingId;
      }
      // The wrapping happens right after the lookup, so any error raised by the nested bind
      // surfaces before the later views are checked.
      OrderCreateCompanyinfoLayoutBinding binding_companyInfo = OrderCreateCompanyinfoLayoutBinding.bind(companyInfo);

      id = R.id.consult_layout;
      View consultLayout = rootView.findViewById(id);
      if (consultLayout == null) {
        break missingId;
      }
      OrderCreateConsultLayoutBinding binding_consultLayout = OrderCreateConsultLayoutBinding.bind(consultLayout);

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_mark_content;
      EditText etMarkContent = rootView.findViewById(id);
      if (etMarkContent == null) {
        break missingId;
      }

      id = R.id.fl_add_goods;
      FrameLayout flAddGoods = rootView.findViewById(id);
      if (flAddGoods == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.receive_empty_parent;
      View receiveEmptyParent = rootView.findViewById(id);
      if (receiveEmptyParent == null) {
        break missingId;
      }
      OrderCreateReceiveAddressEmptyLayoutBinding binding_receiveEmptyParent = OrderCreateReceiveAddressEmptyLayoutBinding.bind(receiveEmptyParent);

      id = R.id.receive_parent;
      View receiveParent = rootView.findViewById(id);
      if (receiveParent == null) {
        break missingId;
      }
      OrderCreateReceiveAddressLayoutBinding binding_receiveParent = OrderCreateReceiveAddressLayoutBinding.bind(receiveParent);

      // Unlike most ids here this one is camelCase, so a missing-view message would end in
      // id/recyclerView rather than in a snake_case name; submitButton below is the same.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_empty_parent;
      View sendEmptyParent = rootView.findViewById(id);
      if (sendEmptyParent == null) {
        break missingId;
      }
      OrderCreateSendAddressEmptyLayoutBinding binding_sendEmptyParent = OrderCreateSendAddressEmptyLayoutBinding.bind(sendEmptyParent);

      id = R.id.send_parent;
      View sendParent = rootView.findViewById(id);
      if (sendParent == null) {
        break missingId;
      }
      OrderCreateSendAddressLayoutBinding binding_sendParent = OrderCreateSendAddressLayoutBinding.bind(sendParent);

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar uses the same nested binding type as on other screens, so its inner views
      // are reached through binding_titleBar.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_estimated_cost;
      TextView tvEstimatedCost = rootView.findViewById(id);
      if (tvEstimatedCost == null) {
        break missingId;
      }

      id = R.id.tv_estimated_distance;
      TextView tvEstimatedDistance = rootView.findViewById(id);
      if (tvEstimatedDistance == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // root type throws ClassCastException here, even after every lookup has succeeded.
      return new FragmentOrderCreateBinding((ConstraintLayout) rootView, bottomBg,
          clEstimatedDistance, clGoodsPrice, clRemark, binding_companyInfo, binding_consultLayout,
          content, etMarkContent, flAddGoods, ivMark, llContent, binding_receiveEmptyParent,
          binding_receiveParent, recyclerView, binding_sendEmptyParent, binding_sendParent,
          submitButton, binding_titleBar, tvCount, tvEstimatedCost, tvEstimatedDistance,
          tvOrderRemark);
    }
    // Reached only through a break. The full resource name, for example package:id/cl_remark when
    // cl_remark is absent, goes into the NullPointerException message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
