/*
 * Gives typed access to the views of layout_manual_calibration_dialog: the ConstraintLayout root,
 * a ShadowLayout at cl_bottom, four ConstraintLayout sections, an ImageView, two
 * MaxHeightRecyclerView lists and seven TextViews. inflate creates the tree and passes it to bind,
 * which looks up each of the fifteen ids once and stores the results in public final fields, so a
 * built object never holds a null view. If any id is missing, bind throws instead of returning a
 * partly filled binding.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.module_home.R;

public final class LayoutManualCalibrationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl_bottom is typed as ShadowLayout, not ConstraintLayout, so the view with that id in the
   * layout must be a ShadowLayout or the cast in bind throws.
   */
  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clEditWeight;

  @NonNull
  public final ConstraintLayout clResetPause;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both lists are MaxHeightRecyclerView; bind casts to that type, so a plain RecyclerView under
   * either id would make bind throw ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvContent;

  @NonNull
  public final MaxHeightRecyclerView rvRank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutManualCalibrationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout clEditWeight, @NonNull ConstraintLayout clResetPause,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView rvContent, @NonNull MaxHeightRecyclerView rvRank,
      @NonNull TextView tvConfirm, @NonNull TextView tvLeft, @NonNull TextView tvQuota,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clEditWeight = clEditWeight;
    this.clResetPause = clResetPause;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.rvRank = rvRank;
    this.tvConfirm = tvConfirm;
    this.tvLeft = tvLeft;
    this.tvQuota = tvQuota;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualCalibrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualCalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind receives the layout root itself; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manual_calibration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualCalibrationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order, cl_bottom through tv_unit; the first missing one stops the
      // chain, so if cl_center and tv_unit are both absent only cl_center is reported.
      id = R.id.cl_bottom;
      ShadowLayout clBottom = (ShadowLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = (ConstraintLayout) rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_edit_weight;
      ConstraintLayout clEditWeight = (ConstraintLayout) rootView.findViewById(id);
      if (clEditWeight == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = (ConstraintLayout) rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      MaxHeightRecyclerView rvContent = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      MaxHeightRecyclerView rvRank = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = (TextView) rootView.findViewById(id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several share a type, so
      // swapping two TextViews would still compile but wire the wrong view to a field.
      return new LayoutManualCalibrationDialogBinding((ConstraintLayout) rootView, clBottom,
          clCenter, clEditWeight, clResetPause, clTop, ivClose, rvContent, rvRank, tvConfirm, tvLeft,
          tvQuota, tvSubTitle, tvTitle, tvTypeTitle, tvUnit);
    }
    // Reached only through a break; id still holds the last id tried, for example R.id.tv_quota if
    // that lookup returned null, which getResourceName turns into its id/tv_quota entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
