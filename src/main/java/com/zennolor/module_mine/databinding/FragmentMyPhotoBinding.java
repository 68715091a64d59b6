/*
 * Binds the fragment_my_photo layout: a photo list, an empty-state view, a tip row, an add
 * section, a report text and an included title bar. bind resolves each id under the root in order.
 * For title_bar, it wraps the found view in a CommonTitleBarLayoutBinding, so the title bar's own
 * children are reached through that nested binding. The first missing id ends binding with a
 * NullPointerException naming it.
 */
package com.zennolor.module_mine.databinding;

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
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentMyPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Holds a nested binding rather than a View; callers reach the title bar's root and children
   * through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvReport;

  private FragmentMyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull CustomEmptyView emptyView,
      @NonNull LinearLayout llTip, @NonNull RecyclerView rvPhoto,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.emptyView = emptyView;
    this.llTip = llTip;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but attached only below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = (ConstraintLayout) rootView.findViewById(id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = (CustomEmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because it is only passed on to the nested bind, not stored
      // directly.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_report is looked up; anything thrown from the nested bind propagates out of
      // this method instead of reaching the missing-view message.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // The nested binding, not the raw title bar view, goes into the constructor's titleBar slot.
      return new FragmentMyPhotoBinding((ConstraintLayout) rootView, clAdd, emptyView, llTip,
          rvPhoto, binding_titleBar, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
