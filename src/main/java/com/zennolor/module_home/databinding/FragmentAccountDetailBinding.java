/*
 * Binds a ConstraintLayout-rooted layout holding a MagicIndicator, a ViewPager, an included title
 * bar, a RelativeLayout, a ConstraintLayout and two TextViews. bind resolves each child by ID in a
 * fixed order, and it wraps the title bar include in a CommonTitleBarLayoutBinding from the base
 * library module before continuing. The two inflate overloads only build the view tree and call
 * bind. Binding is all or nothing: the first ID that findViewById cannot locate is named in a
 * thrown NullPointerException, and no object is built.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountType;

  @NonNull
  public final RelativeLayout rlTransType;

  /**
   * The indicator type comes from the base library; the found view must be of that class, or the
   * cast throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Nested binding for the included title bar; its child views are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAccountTypeTitle;

  @NonNull
  public final TextView tvTransType;

  /**
   * This ViewPager is a required child that bind must find in the tree.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountType, @NonNull RelativeLayout rlTransType,
      @NonNull MagicIndicator tabLayout, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvAccountTypeTitle, @NonNull TextView tvTransType,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clAccountType = clAccountType;
    this.rlTransType = rlTransType;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAccountTypeTitle = tvAccountTypeTitle;
    this.tvTransType = tvTransType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches the layout
    // itself rather than the parent; attaching happens just below when requested.
    View root = inflater.inflate(R.layout.fragment_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_account_type;
      ConstraintLayout clAccountType = (ConstraintLayout) rootView.findViewById(id);
      if (clAccountType == null) {
        break missingId;
      }

      id = R.id.rl_trans_type;
      RelativeLayout rlTransType = (RelativeLayout) rootView.findViewById(id);
      if (rlTransType == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The ID is reassigned before the search, so a break here reports tab_layout and not the
      // preceding rl_trans_type.
      MagicIndicator tabLayout = (MagicIndicator) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so it executes only after the first
      // three lookups pass, and the three lookups after it run only when it returns.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_account_type_title;
      TextView tvAccountTypeTitle = (TextView) rootView.findViewById(id);
      if (tvAccountTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = (TextView) rootView.findViewById(id);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only when all seven lookups succeed; the root is cast last, so a root that is not a
      // ConstraintLayout is detected only after every child was found.
      return new FragmentAccountDetailBinding((ConstraintLayout) rootView, clAccountType,
          rlTransType, tabLayout, binding_titleBar, tvAccountTypeTitle, tvTransType, viewPager);
    }
    // For example, if view_pager is missing, the break leaves id at R.id.view_pager, and the
    // message ends with a name of the form package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
