/*
 * Holds typed references to the views of the transport detail fragment layout, so callers read
 * fields instead of searching the hierarchy themselves. Either inflate overload builds the layout
 * and hands its root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up every required view by id in a fixed order and wraps the included title bar in its own
 * binding. It calls the private constructor only when all lookups succeed, so every field of a
 * returned instance is non-null. Otherwise it throws, naming the first missing id.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentTransportDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the view it is
   * given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once from the lookups in bind. Its declared type must
   * match the class of the view under that id, because findViewById's result is cast on assignment
   * in bind, and a mismatch raises a ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final LinearLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clOwnerInfo;

  @NonNull
  public final ConstraintLayout clPauseStatus;

  @NonNull
  public final ConstraintLayout clRejectAccept;

  @NonNull
  public final ConstraintLayout clResetPause;

  @NonNull
  public final ConstraintLayout clSendCar;

  @NonNull
  public final ConstraintLayout clTransportContract;

  @NonNull
  public final ConstraintLayout clTransportDemand;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final ImageView ivSeeMore1;

  @NonNull
  public final RecyclerView rvGoodsMessage;

  @NonNull
  public final ScrollView svDetailContent;

  /**
   * Declared as ConstraintLayout, unlike the three TextItemLayout fields after it, so the element
   * under this id must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout tiOwnerConsigner;

  @NonNull
  public final TextItemLayout tiOwnerExpireTime;

  @NonNull
  public final TextItemLayout tiOwnerName;

  @NonNull
  public final TextItemLayout tiOwnerSendCarTime;

  /**
   * Not a view but a nested binding built in bind from the included title bar root; the title
   * bar's own views are reached through this object's fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChildPlan;

  @NonNull
  public final TextView tvChildPlanNum;

  @NonNull
  public final TextView tvGoodsMessage;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOwnerConsigner;

  @NonNull
  public final TextView tvOwnerMessage;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvQrCodeSendCar;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSeeMore1;

  @NonNull
  public final TextView tvSeeReason;

  @NonNull
  public final TextView tvSendCar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransportContract;

  @NonNull
  public final TextView tvTransportDemand;

  @NonNull
  public final CustomEmptyView viewEmpty;

  @NonNull
  public final WZCLoadingDischargeView wldLoadAndUpload;

  /**
   * Private, so instances come only from bind, which passes nothing but non-null lookups; the
   * constructor does no checking itself. Argument order must match the call at the end of bind,
   * since swapping two parameters of the same type, such as the many TextViews, would still
   * compile.
   */
  private FragmentTransportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasicInfo, @NonNull ShadowLayout clBottom,
      @NonNull LinearLayout clGoodsInfo, @NonNull ConstraintLayout clOwnerInfo,
      @NonNull ConstraintLayout clPauseStatus, @NonNull ConstraintLayout clRejectAccept,
      @NonNull ConstraintLayout clResetPause, @NonNull ConstraintLayout clSendCar,
      @NonNull ConstraintLayout clTransportContract, @NonNull ConstraintLayout clTransportDemand,
      @NonNull ImageView ivSeeMore, @NonNull ImageView ivSeeMore1,
      @NonNull RecyclerView rvGoodsMessage, @NonNull ScrollView svDetailContent,
      @NonNull ConstraintLayout tiOwnerConsigner, @NonNull TextItemLayout tiOwnerExpireTime,
      @NonNull TextItemLayout tiOwnerName, @NonNull TextItemLayout tiOwnerSendCarTime,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvAccept,
      @NonNull TextView tvChildPlan, @NonNull TextView tvChildPlanNum,
      @NonNull TextView tvGoodsMessage, @NonNull TextView tvGoodsTitle, @NonNull TextView tvMore,
      @NonNull TextView tvOwnerConsigner, @NonNull TextView tvOwnerMessage,
      @NonNull TextView tvPlan, @NonNull TextView tvPlanNum, @NonNull TextView tvQrCodeSendCar,
      @NonNull TextView tvReject, @NonNull TextView tvSeeMore, @NonNull TextView tvSeeMore1,
      @NonNull TextView tvSeeReason, @NonNull TextView tvSendCar, @NonNull TextView tvStatus,
      @NonNull TextView tvTransportContract, @NonNull TextView tvTransportDemand,
      @NonNull CustomEmptyView viewEmpty, @NonNull WZCLoadingDischargeView wldLoadAndUpload) {
    // A view added to the layout needs a field, a parameter here, a lookup in bind and a matching
    // position in bind's constructor call.
    this.rootView = rootView;
    this.clBasicInfo = clBasicInfo;
    this.clBottom = clBottom;
    this.clGoodsInfo = clGoodsInfo;
    this.clOwnerInfo = clOwnerInfo;
    this.clPauseStatus = clPauseStatus;
    this.clRejectAccept = clRejectAccept;
    this.clResetPause = clResetPause;
    this.clSendCar = clSendCar;
    this.clTransportContract = clTransportContract;
    this.clTransportDemand = clTransportDemand;
    this.ivSeeMore = ivSeeMore;
    this.ivSeeMore1 = ivSeeMore1;
    this.rvGoodsMessage = rvGoodsMessage;
    this.svDetailContent = svDetailContent;
    this.tiOwnerConsigner = tiOwnerConsigner;
    this.tiOwnerExpireTime = tiOwnerExpireTime;
    this.tiOwnerName = tiOwnerName;
    this.tiOwnerSendCarTime = tiOwnerSendCarTime;
    this.titleBar = titleBar;
    this.tvAccept = tvAccept;
    this.tvChildPlan = tvChildPlan;
    this.tvChildPlanNum = tvChildPlanNum;
    this.tvGoodsMessage = tvGoodsMessage;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMore = tvMore;
    this.tvOwnerConsigner = tvOwnerConsigner;
    this.tvOwnerMessage = tvOwnerMessage;
    this.tvPlan = tvPlan;
    this.tvPlanNum = tvPlanNum;
    this.tvQrCodeSendCar = tvQrCodeSendCar;
    this.tvReject = tvReject;
    this.tvSeeMore = tvSeeMore;
    this.tvSeeMore1 = tvSeeMore1;
    this.tvSeeReason = tvSeeReason;
    this.tvSendCar = tvSendCar;
    this.tvStatus = tvStatus;
    this.tvTransportContract = tvTransportContract;
    this.tvTransportDemand = tvTransportDemand;
    this.viewEmpty = viewEmpty;
    this.wldLoadAndUpload = wldLoadAndUpload;
  }

  /**
   * Returns the same root instance on every call, which is the view that inflate adds to the
   * parent when asked to attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build layout parameters from, so
   * whoever adds the root later has to supply them.
   */
  @NonNull
  public static FragmentTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout parameters for the root
    // from the parent without adding it. Attaching here would make inflate return the parent, so
    // bind would receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_transport_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView. The root is
    // added before bind runs, so a missing view throws only after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets every failed check jump to the shared error path below; a full pass
    // never reaches that path because the block ends in a return.
    missingId: {
      // id is set before each lookup and not changed after it, so at a break it still holds the id
      // that failed. A layout missing several views reports only the first of them in this order.
      id = R.id.cl_basic_info;
      // findViewById checks the root and then its descendants and returns the first match, so if
      // an id is duplicated only one of those views is bound.
      ConstraintLayout clBasicInfo = rootView.findViewById(id);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      LinearLayout clGoodsInfo = rootView.findViewById(id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_owner_info;
      ConstraintLayout clOwnerInfo = rootView.findViewById(id);
      if (clOwnerInfo == null) {
        break missingId;
      }

      id = R.id.cl_pause_status;
      ConstraintLayout clPauseStatus = rootView.findViewById(id);
      if (clPauseStatus == null) {
        break missingId;
      }

      id = R.id.cl_reject_accept;
      ConstraintLayout clRejectAccept = rootView.findViewById(id);
      if (clRejectAccept == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.cl_send_car;
      ConstraintLayout clSendCar = rootView.findViewById(id);
      if (clSendCar == null) {
        break missingId;
      }

      id = R.id.cl_transport_contract;
      ConstraintLayout clTransportContract = rootView.findViewById(id);
      if (clTransportContract == null) {
        break missingId;
      }

      id = R.id.cl_transport_demand;
      ConstraintLayout clTransportDemand = rootView.findViewById(id);
      if (clTransportDemand == null) {
        break missingId;
      }

      id = R.id.iv_see_more;
      ImageView ivSeeMore = rootView.findViewById(id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.iv_see_more1;
      ImageView ivSeeMore1 = rootView.findViewById(id);
      if (ivSeeMore1 == null) {
        break missingId;
      }

      id = R.id.rv_goods_message;
      RecyclerView rvGoodsMessage = rootView.findViewById(id);
      if (rvGoodsMessage == null) {
        break missingId;
      }

      id = R.id.sv_detail_content;
      ScrollView svDetailContent = rootView.findViewById(id);
      if (svDetailContent == null) {
        break missingId;
      }

      id = R.id.ti_owner_consigner;
      ConstraintLayout tiOwnerConsigner = rootView.findViewById(id);
      if (tiOwnerConsigner == null) {
        break missingId;
      }

      id = R.id.ti_owner_expire_time;
      TextItemLayout tiOwnerExpireTime = rootView.findViewById(id);
      if (tiOwnerExpireTime == null) {
        break missingId;
      }

      id = R.id.ti_owner_name;
      TextItemLayout tiOwnerName = rootView.findViewById(id);
      if (tiOwnerName == null) {
        break missingId;
      }

      id = R.id.ti_owner_send_car_time;
      TextItemLayout tiOwnerSendCarTime = rootView.findViewById(id);
      if (tiOwnerSendCarTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only its presence is checked here; the nested binding is
      // built from it at once, before the remaining lookups.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_child_plan;
      TextView tvChildPlan = rootView.findViewById(id);
      if (tvChildPlan == null) {
        break missingId;
      }

      id = R.id.tv_child_plan_num;
      TextView tvChildPlanNum = rootView.findViewById(id);
      if (tvChildPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_message;
      TextView tvGoodsMessage = rootView.findViewById(id);
      if (tvGoodsMessage == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_owner_consigner;
      TextView tvOwnerConsigner = rootView.findViewById(id);
      if (tvOwnerConsigner == null) {
        break missingId;
      }

      id = R.id.tv_owner_message;
      TextView tvOwnerMessage = rootView.findViewById(id);
      if (tvOwnerMessage == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_num;
      TextView tvPlanNum = rootView.findViewById(id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_send_car;
      TextView tvQrCodeSendCar = rootView.findViewById(id);
      if (tvQrCodeSendCar == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_see_more1;
      TextView tvSeeMore1 = rootView.findViewById(id);
      if (tvSeeMore1 == null) {
        break missingId;
      }

      id = R.id.tv_see_reason;
      TextView tvSeeReason = rootView.findViewById(id);
      if (tvSeeReason == null) {
        break missingId;
      }

      id = R.id.tv_send_car;
      TextView tvSendCar = rootView.findViewById(id);
      if (tvSendCar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transport_contract;
      TextView tvTransportContract = rootView.findViewById(id);
      if (tvTransportContract == null) {
        break missingId;
      }

      id = R.id.tv_transport_demand;
      TextView tvTransportDemand = rootView.findViewById(id);
      if (tvTransportDemand == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.wld_load_and_upload;
      WZCLoadingDischargeView wldLoadAndUpload = rootView.findViewById(id);
      if (wldLoadAndUpload == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast still throws ClassCastException
      // if the root given to bind is not a ConstraintLayout.
      return new FragmentTransportDetailBinding((ConstraintLayout) rootView, clBasicInfo, clBottom,
          clGoodsInfo, clOwnerInfo, clPauseStatus, clRejectAccept, clResetPause, clSendCar,
          clTransportContract, clTransportDemand, ivSeeMore, ivSeeMore1, rvGoodsMessage,
          svDetailContent, tiOwnerConsigner, tiOwnerExpireTime, tiOwnerName, tiOwnerSendCarTime,
          binding_titleBar, tvAccept, tvChildPlan, tvChildPlanNum, tvGoodsMessage, tvGoodsTitle,
          tvMore, tvOwnerConsigner, tvOwnerMessage, tvPlan, tvPlanNum, tvQrCodeSendCar, tvReject,
          tvSeeMore, tvSeeMore1, tvSeeReason, tvSendCar, tvStatus, tvTransportContract,
          tvTransportDemand, viewEmpty, wldLoadAndUpload);
    }
    // Turns the numeric id into its full resource name for the message. The local may share its
    // name with the block label because labels have their own namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers of bind or inflate never hold a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
