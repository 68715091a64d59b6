/*
 * Binds the fragment_employee_join_approval layout, made of a MagicIndicator, an included title
 * bar and a ViewPager. inflate builds the tree and passes its root to bind, which looks up the
 * three ids in order and wraps the title bar in a CommonTitleBarLayoutBinding before building the
 * instance. If any lookup returns null, bind throws a NullPointerException with that view's
 * resource name instead of returning.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_mine.R;

public final class FragmentEmployeeJoinApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator miApproval;

  /**
   * The binding over the title_bar view rather than the View.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewPager vpApproval;

  private FragmentEmployeeJoinApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miApproval, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull ViewPager vpApproval) {
    this.rootView = rootView;
    this.miApproval = miApproval;
    this.titleBar = titleBar;
    this.vpApproval = vpApproval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout given to bind, unchanged for the life of the instance.
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeJoinApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeJoinApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; parent must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_employee_join_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is mi_approval, title_bar, vp_approval; if mi_approval is missing, the two later ids are
   * never searched.
   */
  @NonNull
  public static FragmentEmployeeJoinApprovalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mi_approval;
      MagicIndicator miApproval = rootView.findViewById(id);
      if (miApproval == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Converted only after the null check, so a missing title bar is named in the exception.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.vp_approval;
      ViewPager vpApproval = rootView.findViewById(id);
      if (vpApproval == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentEmployeeJoinApprovalBinding((ConstraintLayout) rootView, miApproval,
          binding_titleBar, vpApproval);
    }
    // id is the first id whose lookup failed, shown by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
