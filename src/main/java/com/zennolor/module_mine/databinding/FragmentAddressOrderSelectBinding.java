/*
 * Binds the fragment_address_order_select layout, which has the same three children as the detail
 * screen: a MagicIndicator tab strip, a shared title bar and a ViewPager. inflate builds the tree,
 * and bind resolves tab_layout, title_bar and view_pager in that order. It returns a holder only
 * if all three are present.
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

public final class FragmentAddressOrderSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the MagicIndicator that was found, not as a nested binding, since only title_bar is
   * wrapped.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAddressOrderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabLayout, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot satisfies ViewBinding and narrows the return type to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAddressOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with false regardless of attachToParent so the root is never added twice; the
    // explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.fragment_address_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressOrderSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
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
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAddressOrderSelectBinding((ConstraintLayout) rootView, tabLayout,
          binding_titleBar, viewPager);
    }
    // Only reached by break. For example, if title_bar is absent, id was last set to
    // R.id.title_bar and the thrown NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
