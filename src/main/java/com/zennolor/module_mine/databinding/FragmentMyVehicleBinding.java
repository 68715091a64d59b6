/*
 * Wraps the my-vehicle fragment layout in one object that holds its views. Either inflate overload
 * builds the view tree from the layout resource and passes it to bind. bind looks up each required
 * child by id, wraps the title bar view in its own CommonTitleBarLayoutBinding, and stores the
 * results in final fields. Callers then use those fields for the child views and getRoot for the
 * whole tree.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_mine.R;

public final class FragmentMyVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddVehicle;

  @NonNull
  public final Button btnBindVehicle;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Holds a nested binding rather than the view, so the title bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddVehicle, @NonNull Button btnBindVehicle,
      @NonNull LinearLayout llBtn, @NonNull MagicIndicator tabLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAddVehicle = btnAddVehicle;
    this.btnBindVehicle = btnBindVehicle;
    this.llBtn = llBtn;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params that suit it, while attaching is done
    // separately below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_my_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.btn_add_vehicle;
      // findViewById searches the whole subtree under rootView. If the id belongs to a view of
      // another class, the cast throws ClassCastException before the null check can run.
      Button btnAddVehicle = (Button) rootView.findViewById(id);
      if (btnAddVehicle == null) {
        break missingId;
      }

      id = R.id.btn_bind_vehicle;
      Button btnBindVehicle = (Button) rootView.findViewById(id);
      if (btnBindVehicle == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // The checks run in a fixed order, and that order decides which id the error names. For
      // example, if both ll_btn and view_pager are missing, the message names ll_btn because it is
      // checked first.
      id = R.id.tab_layout;
      MagicIndicator tabLayout = (MagicIndicator) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view error.
      return new FragmentMyVehicleBinding((ConstraintLayout) rootView, btnAddVehicle,
          btnBindVehicle, llBtn, tabLayout, binding_titleBar, viewPager);
    }
    // getResourceName returns the name in package:type/entry form, so a missing view_pager gives a
    // message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
