/*
 * Binds R.layout.fragment_modify_record_detail: a title bar, a goods RecyclerView, and text views
 * for the record's time, operator, phone, status and subtitle. The inflate overloads create the
 * layout and pass its root to bind. bind resolves the nine required views in a fixed order and
 * throws naming the first id that returns null. The included title bar becomes a nested
 * CommonTitleBarLayoutBinding, and the ConstraintLayout root is cast only when the binding is
 * constructed.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_order.R;

public final class FragmentModifyRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGoodsInfoTitle;

  /**
   * Typed as LinearLayout: bind assigns the tv_modify_detail lookup to this type, so that view
   * must be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvModifyDetail;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentModifyRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvGoodsInfoTitle, @NonNull LinearLayout tvModifyDetail,
      @NonNull TextView tvModifyTime, @NonNull TextView tvOperatorName, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.titleBar = titleBar;
    this.tvGoodsInfoTitle = tvGoodsInfoTitle;
    this.tvModifyDetail = tvModifyDetail;
    this.tvModifyTime = tvModifyTime;
    this.tvOperatorName = tvOperatorName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies only layout params; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById takes its result type from the assignment, so an id found with the wrong view
   * type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentModifyRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind resolves the title bar's own views. If one of them is absent it throws
      // before tv_goods_info_title and the later ids are checked.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_goods_info_title;
      TextView tvGoodsInfoTitle = rootView.findViewById(id);
      if (tvGoodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_detail;
      LinearLayout tvModifyDetail = rootView.findViewById(id);
      if (tvModifyDetail == null) {
        break missingId;
      }

      id = R.id.tv_modify_time;
      TextView tvModifyTime = rootView.findViewById(id);
      if (tvModifyTime == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all nine lookups succeed.
      return new FragmentModifyRecordDetailBinding((ConstraintLayout) rootView, rvGoodsList,
          binding_titleBar, tvGoodsInfoTitle, tvModifyDetail, tvModifyTime, tvOperatorName, tvPhone,
          tvStatus, tvSubtitle);
    }
    // Reached only through a break, so id names the first absent view. For example, if tv_phone
    // and tv_status are both gone, the message names tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
