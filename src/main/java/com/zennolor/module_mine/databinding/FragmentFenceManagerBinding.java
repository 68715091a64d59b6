/*
 * Typed access to R.layout.fragment_fence_manager: a search container and SearchView, a
 * MagicIndicator, a ViewPager and the shared title bar. bind finds the five ids in alphabetical
 * order of their names, binds the title_bar include as a nested CommonTitleBarLayoutBinding and
 * builds the object, throwing with the first missing id's name instead; the inflate overloads
 * create the tree and then call bind.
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

public final class FragmentFenceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept apart from searchView; bind finds each by its own id, so the SearchView may sit anywhere
   * inside the tree.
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

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private FragmentFenceManagerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFenceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens in addView, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_fence_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenceManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each search assigns id first, so a break leaves id at the missing view; for example, a
    // missing tab_layout is reported while title_bar and view_pager are never searched.
    missingId: {
      id = R.id.rl_fence_search;
      RelativeLayout rlFenceSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlFenceSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFenceManagerBinding((ConstraintLayout) rootView, rlFenceSearch, searchView,
          tabLayout, binding_titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
