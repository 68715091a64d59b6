/*
 * Collects the views of the fragment_set_approval_amount layout: a shadowed bottom bar, two
 * constraint containers, an empty view, a list, the included title bar and a confirm text. Both
 * inflate methods create the root and defer to bind. bind verifies the seven ids in field order
 * and builds the binding in one constructor call. Every field is final and assigned once.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSetApprovalAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clResetPause;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  private FragmentSetApprovalAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clResetPause,
      @NonNull ConstraintLayout clTips, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView rvApproval, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clResetPause = clResetPause;
    this.clTips = clTips;
    this.emptyView = emptyView;
    this.rvApproval = rvApproval;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetApprovalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached binding; the caller must add getRoot to a
    // container for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetApprovalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater, so bind receives the layout's own root rather than
    // the parent; that lets bind cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_set_approval_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetApprovalAmountBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // First of seven checks; when several views are absent, the message names cl_bottom, because
      // the block stops at the first failure.
      id = R.id.cl_bottom;
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = rootView.findViewById(id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_approval;
      RecyclerView rvApproval = rootView.findViewById(id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as an untyped View because it is an include; the nested binding below resolves its
      // inner views.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast needs a ConstraintLayout at
      // the top of the layout.
      return new FragmentSetApprovalAmountBinding((ConstraintLayout) rootView, clBottom,
          clResetPause, clTips, emptyView, rvApproval, binding_titleBar, tvConfirm);
    }
    // id holds whichever lookup broke out; for example, a layout lacking tv_confirm gives a
    // message ending in package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
