/*
 * Binds layout_demand_remark_and_safety, two ConstraintLayout containers and two TextViews, onto
 * final fields. bind looks each view up by ID and returns a binding only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.weldania.transport.R;

/**
 * Holds the views of layout_demand_remark_and_safety, an included block of the demand screens.
 */
public final class LayoutDemandRemarkAndSafetyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clSafety;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSafetyContent;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private LayoutDemandRemarkAndSafetyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clSafety, @NonNull TextView tvRemark, @NonNull TextView tvSafetyContent) {
    this.rootView = rootView;
    this.clRemark = clRemark;
    this.clSafety = clSafety;
    this.tvRemark = tvRemark;
    this.tvSafetyContent = tvSafetyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandRemarkAndSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandRemarkAndSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used just for layout params here; addView below attaches the root when asked, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_demand_remark_and_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandRemarkAndSafetyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still holds the ID that returned null.
    missingId: {
      id = R.id.cl_remark;
      ConstraintLayout clRemark = rootView.findViewById(id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.cl_safety;
      ConstraintLayout clSafety = rootView.findViewById(id);
      if (clSafety == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_safety_content;
      TextView tvSafetyContent = rootView.findViewById(id);
      if (tvSafetyContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutDemandRemarkAndSafetyBinding((ConstraintLayout) rootView, clRemark, clSafety, tvRemark, tvSafetyContent);
    }
    // For example, if cl_remark is missing, the very first lookup breaks out, and the message
    // names cl_remark even when the other three exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
