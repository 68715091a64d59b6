/*
 * Binds the layout_common_num_load_upload_time tree: a ConstraintLayout root holding a
 * LinearLayout, an ImageView, three TextViews and a WZCLoadingDischargeView. Besides the usual
 * inflate-then-bind path, LayoutCommonSendCarBinding also calls this bind on the view it finds
 * under in_load_and_upload, so the same six lookups check that nested tree. Either way, the first
 * missing id ends binding with a NullPointerException that names it.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.transport.R;

public final class LayoutCommonNumLoadUploadTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under cl_num must be a LinearLayout. findViewById's generic result is cast on
   * assignment in bind, so any other type throws ClassCastException there instead of the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout clNum;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final WZCLoadingDischargeView wldLoadDischarge;

  private LayoutCommonNumLoadUploadTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clNum, @NonNull ImageView ivNum, @NonNull TextView tvExpireTime,
      @NonNull TextView tvPlan, @NonNull TextView tvPlanNum,
      @NonNull WZCLoadingDischargeView wldLoadDischarge) {
    this.rootView = rootView;
    this.clNum = clNum;
    this.ivNum = ivNum;
    this.tvExpireTime = tvExpireTime;
    this.tvPlan = tvPlan;
    this.tvPlanNum = tvPlanNum;
    this.wldLoadDischarge = wldLoadDischarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonNumLoadUploadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonNumLoadUploadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while the
    // inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_common_num_load_upload_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonNumLoadUploadTimeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // When reached from LayoutCommonSendCarBinding, rootView is that included view. The lookups
    // search only inside it, so matching ids elsewhere in the outer layout cannot satisfy them.
    missingId: {
      id = R.id.cl_num;
      LinearLayout clNum = rootView.findViewById(id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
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

      id = R.id.wld_load_discharge;
      WZCLoadingDischargeView wldLoadDischarge = rootView.findViewById(id);
      if (wldLoadDischarge == null) {
        break missingId;
      }

      // Because of the root cast, the included layout's root must also be a ConstraintLayout; a
      // mismatch throws ClassCastException rather than the missing-view error.
      return new LayoutCommonNumLoadUploadTimeBinding((ConstraintLayout) rootView, clNum, ivNum,
          tvExpireTime, tvPlan, tvPlanNum, wldLoadDischarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
