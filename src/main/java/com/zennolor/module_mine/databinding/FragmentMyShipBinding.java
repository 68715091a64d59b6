/*
 * Binds the fragment_my_ship layout: two buttons in a linear row, a MagicIndicator tab strip, a
 * ViewPager and an included title bar kept as a nested binding. inflate builds the tree and calls
 * bind. bind fetches each view under the root in a fixed order and wraps the title bar view in
 * CommonTitleBarLayoutBinding. It throws a NullPointerException naming the first id it cannot
 * find.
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

public final class FragmentMyShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAddShip and btnBindShip share the Button type, so the constructor call in bind keeps them
   * apart only by position.
   */
  @NonNull
  public final Button btnAddShip;

  @NonNull
  public final Button btnBindShip;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyShipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddShip,
      @NonNull Button btnBindShip, @NonNull LinearLayout llBtn, @NonNull MagicIndicator tabLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAddShip = btnAddShip;
    this.btnBindShip = btnBindShip;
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
  public static FragmentMyShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind receives the layout's own root, not the
    // parent; adding to the parent is done next, and only when asked.
    View root = inflater.inflate(R.layout.fragment_my_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShipBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_ship;
      Button btnAddShip = (Button) rootView.findViewById(id);
      if (btnAddShip == null) {
        break missingId;
      }

      id = R.id.btn_bind_ship;
      Button btnBindShip = (Button) rootView.findViewById(id);
      if (btnBindShip == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Cast by id alone; a different view type under tab_layout ends binding with
      // ClassCastException rather than the missing-view message.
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

      return new FragmentMyShipBinding((ConstraintLayout) rootView, btnAddShip, btnBindShip, llBtn,
          tabLayout, binding_titleBar, viewPager);
    }
    // Reached only through a break above; id still holds the value set just before the failed
    // lookup, such as R.id.view_pager when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
