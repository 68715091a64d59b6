/*
 * Keeps typed references to every view of the fragment_revoke_detail layout so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and bind also accepts a tree
 * inflated elsewhere. bind looks up the required ids in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. Only when all of them are found does the
 * private constructor store them in final fields. The top_bar include is kept as its own nested
 * binding rather than as a plain View.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;

public final class FragmentRevokeDetailBinding implements ViewBinding {
  /**
   * Private root of the tree, handed out through getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llRevokeTime;

  @NonNull
  public final RecyclerView rvRevokePic;

  /**
   * Nested binding for the title bar include, built in bind from the view under top_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvRevokeInfo;

  @NonNull
  public final TextView tvRevokeInfoTitle;

  @NonNull
  public final TextView tvRevokePic;

  @NonNull
  public final TextView tvRevokeTime;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind after every lookup returned non-null, which is what backs the NonNull
   * marks on each field.
   */
  private FragmentRevokeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnRefuse, @NonNull LinearLayout llDriverInfo,
      @NonNull LinearLayout llRevokeTime, @NonNull RecyclerView rvRevokePic,
      @NonNull CommonTitleBarLayoutBinding topBar, @NonNull TextView tvDriverName,
      @NonNull TextView tvReportTime, @NonNull TextView tvRevokeInfo,
      @NonNull TextView tvRevokeInfoTitle, @NonNull TextView tvRevokePic,
      @NonNull TextView tvRevokeTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.llDriverInfo = llDriverInfo;
    this.llRevokeTime = llRevokeTime;
    this.rvRevokePic = rvRevokePic;
    this.topBar = topBar;
    this.tvDriverName = tvDriverName;
    this.tvReportTime = tvReportTime;
    this.tvRevokeInfo = tvRevokeInfo;
    this.tvRevokeInfoTitle = tvRevokeInfoTitle;
    this.tvRevokePic = tvRevokePic;
    this.tvRevokeTime = tvRevokeTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevokeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevokeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent, while the attach itself is left to the next lines.
    View root = inflater.inflate(R.layout.fragment_revoke_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevokeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_revoke_time;
      LinearLayout llRevokeTime = rootView.findViewById(id);
      if (llRevokeTime == null) {
        break missingId;
      }

      id = R.id.rv_revoke_pic;
      RecyclerView rvRevokePic = rootView.findViewById(id);
      if (rvRevokePic == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so this path never passes null to
      // CommonTitleBarLayoutBinding.bind.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_revoke_info;
      TextView tvRevokeInfo = rootView.findViewById(id);
      if (tvRevokeInfo == null) {
        break missingId;
      }

      id = R.id.tv_revoke_info_title;
      TextView tvRevokeInfoTitle = rootView.findViewById(id);
      if (tvRevokeInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_revoke_pic;
      TextView tvRevokePic = rootView.findViewById(id);
      if (tvRevokePic == null) {
        break missingId;
      }

      id = R.id.tv_revoke_time;
      TextView tvRevokeTime = rootView.findViewById(id);
      if (tvRevokeTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here even when all ids were found.
      return new FragmentRevokeDetailBinding((ConstraintLayout) rootView, btnAgree, btnRefuse,
          llDriverInfo, llRevokeTime, rvRevokePic, binding_topBar, tvDriverName, tvReportTime,
          tvRevokeInfo, tvRevokeInfoTitle, tvRevokePic, tvRevokeTime, viewLine);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName renders
    // it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
