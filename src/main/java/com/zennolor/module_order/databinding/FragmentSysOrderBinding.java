/*
 * Maps the fragment_sys_order layout onto typed fields: three right-side icons, a bottom bar
 * inside a shadow container, start and end time labels, and a title bar. Both inflate overloads
 * lead to bind, which resolves twelve views by id in a fixed order and passes them to the private
 * constructor. The title bar is held as a nested binding rather than a plain view. If any required
 * view is absent, bind throws a NullPointerException that names its resource id.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_order.R;

public final class FragmentSysOrderBinding implements ViewBinding {
  /**
   * The root view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivRight1, ivRight2 and ivRight3 share a type and differ only by the trailing digit of their
   * ids.
   */
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlRepertoryOrganize;

  @NonNull
  public final ShadowLayout slBottomParent;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRepertoryOrganize;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvSysEndTime;

  @NonNull
  public final TextView tvSysStartTime;

  /**
   * The argument order mirrors the lookup order in bind. Three ImageViews and five TextViews share
   * types, so a swapped argument would compile but put a view in the wrong field.
   */
  private FragmentSysOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight1,
      @NonNull ImageView ivRight2, @NonNull ImageView ivRight3, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlRepertoryOrganize, @NonNull ShadowLayout slBottomParent,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvRepertoryOrganize, @NonNull TextView tvSys,
      @NonNull TextView tvSysEndTime, @NonNull TextView tvSysStartTime) {
    this.rootView = rootView;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.llBottom = llBottom;
    this.rlRepertoryOrganize = rlRepertoryOrganize;
    this.slBottomParent = slBottomParent;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvRepertoryOrganize = tvRepertoryOrganize;
    this.tvSys = tvSys;
    this.tvSysEndTime = tvSysEndTime;
    this.tvSysStartTime = tvSysStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSysOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSysOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only. The root is added to it
    // below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sys_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSysOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so the error can name the missing view.
    int id;
    // Every lookup sets id first, so a break exits with id naming the view that failed. The first
    // missing view in the sequence ends the search.
    missingId: {
      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right3;
      ImageView ivRight3 = rootView.findViewById(id);
      if (ivRight3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_repertory_organize;
      RelativeLayout rlRepertoryOrganize = rootView.findViewById(id);
      if (rlRepertoryOrganize == null) {
        break missingId;
      }

      id = R.id.sl_bottom_parent;
      ShadowLayout slBottomParent = rootView.findViewById(id);
      if (slBottomParent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar view is wrapped in its own binding before the lookups continue.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_repertory_organize;
      TextView tvRepertoryOrganize = rootView.findViewById(id);
      if (tvRepertoryOrganize == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = rootView.findViewById(id);
      if (tvSys == null) {
        break missingId;
      }

      // The end-time label is looked up before the start-time label, so if both are missing the
      // error names tv_sys_end_time.
      id = R.id.tv_sys_end_time;
      TextView tvSysEndTime = rootView.findViewById(id);
      if (tvSysEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sys_start_time;
      TextView tvSysStartTime = rootView.findViewById(id);
      if (tvSysStartTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentSysOrderBinding((ConstraintLayout) rootView, ivRight1, ivRight2, ivRight3,
          llBottom, rlRepertoryOrganize, slBottomParent, binding_titleBar, tvCancel,
          tvRepertoryOrganize, tvSys, tvSysEndTime, tvSysStartTime);
    }
    // Reached only through a break. getResourceName expands the recorded id to package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
