/*
 * Binds a DrawerLayout root to four views found by id and one nested binding built from a fifth
 * looked-up view, and exposes the root a second time as dlDrawerLayout. Both inflate overloads end
 * in bind, which checks each id in a fixed order and throws NullPointerException naming the first
 * one missing; otherwise it hands everything to the constructor, which only stores it.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.NoScrollerViewPager;
import com.google.android.material.navigation.NavigationView;
import com.zennolor.commonres.navigation.view.BottomNavigationBar;
import com.zennolor.module_home.R;

public final class HomeActivitymainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNav;

  /**
   * Holds a binding object for the drawer content, not a View. bind builds it by passing the view
   * found at center_drawer to UserCenterDrawerItemBinding.bind.
   */
  @NonNull
  public final UserCenterDrawerItemBinding centerDrawer;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Same object as rootView; no id lookup backs it, because bind simply casts the root.
   */
  @NonNull
  public final DrawerLayout dlDrawerLayout;

  @NonNull
  public final NavigationView nvNavigationView;

  @NonNull
  public final NoScrollerViewPager viewPager;

  private HomeActivitymainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationBar bottomNav, @NonNull UserCenterDrawerItemBinding centerDrawer,
      @NonNull ConstraintLayout clContainer, @NonNull DrawerLayout dlDrawerLayout,
      @NonNull NavigationView nvNavigationView, @NonNull NoScrollerViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.centerDrawer = centerDrawer;
    this.clContainer = clContainer;
    this.dlDrawerLayout = dlDrawerLayout;
    this.nvNavigationView = nvNavigationView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens afterwards and
    // then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.home_activitymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitymainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationBar bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.center_drawer;
      View centerDrawer = rootView.findViewById(id);
      if (centerDrawer == null) {
        break missingId;
      }
      // The nested bind runs before cl_container and the later ids are looked up, so any failure
      // it raises surfaces ahead of a missing view later in this list.
      UserCenterDrawerItemBinding binding_centerDrawer = UserCenterDrawerItemBinding.bind(centerDrawer);

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      // No id is set for this step. If the root is not a DrawerLayout, the cast throws
      // ClassCastException here, before nv_navigation_view and view_pager are checked.
      DrawerLayout dlDrawerLayout = (DrawerLayout) rootView;

      id = R.id.nv_navigation_view;
      NavigationView nvNavigationView = rootView.findViewById(id);
      if (nvNavigationView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollerViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeActivitymainBinding((DrawerLayout) rootView, bottomNav, binding_centerDrawer,
          clContainer, dlDrawerLayout, nvNavigationView, viewPager);
    }
    // Here id holds the last value assigned before the break. If nv_navigation_view is missing,
    // the message names that id and not cl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
