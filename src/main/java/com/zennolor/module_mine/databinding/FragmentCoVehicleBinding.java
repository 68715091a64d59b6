/*
 * Gives typed access to the fragment_co_vehicle layout, which has the same search container,
 * search view, tab indicator, title bar and view pager ids as the co-driver screen. bind checks
 * each id in turn, and inflate builds the tree first and then calls bind.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_mine.R;

public final class FragmentCoVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root's descendants are searched by id, and each required view is stored only after it has
   * been checked for null, so none of these fields is ever null.
   */
  @NonNull
  public final RelativeLayout rlFenceSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCoVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlFenceSearch, @NonNull SearchView searchView,
      @NonNull MagicIndicator tabLayout, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlFenceSearch = rlFenceSearch;
    this.searchView = searchView;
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
  public static FragmentCoVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is a separate addView step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_co_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoVehicleBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the single exit for failed lookups: any null result breaks out with id
    // still set to the view just searched. The code after the block turns that id into the
    // exception message.
    missingId: {
      id = R.id.rl_fence_search;
      RelativeLayout rlFenceSearch = rootView.findViewById(id);
      if (rlFenceSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findViewById returns whatever type the assignment asks for, so a view with this id that is
      // not a MagicIndicator fails here with ClassCastException rather than later.
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the title bar is wrapped in its own binding; its inner views are reached through that
      // object, while the other fields hold the views directly.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCoVehicleBinding((ConstraintLayout) rootView, rlFenceSearch, searchView,
          tabLayout, binding_titleBar, viewPager);
    }
    // Runs only after a break. If view_pager were the missing view, the message would read
    // "Missing required view with ID: " followed by the full name ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
