/*
 * Gives fragment code typed access to the views of the fragment_waybill_detail layout through
 * final fields, so it does not repeat id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required view by id, wraps the two included title bars
 * in their own binding objects, and hands everything to the private constructor. If any required
 * id is absent, bind throws before an instance exists. As a result, a returned binding never holds
 * a null field.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.NoScrollerViewPager;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Every field is final and set once from the tree given to bind. To bind a different tree, call
 * bind again and get a new instance.
 */
public final class FragmentWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainerTab;

  @NonNull
  public final FrameLayout flTabOther;

  @NonNull
  public final FrameLayout flTabRoute;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivDownBack;

  @NonNull
  public final ImageView ivUpBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNoTab;

  @NonNull
  public final MagicIndicator tab1;

  @NonNull
  public final MagicIndicator tab2;

  /**
   * titleBar and titleBarEmpty are nested bindings for included layouts. Their child views are
   * reached through these objects, not through fields declared here.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBarEmpty;

  @NonNull
  public final CustomEmptyView viewEmpty;

  @NonNull
  public final NoScrollerViewPager viewpager;

  @NonNull
  public final ViewPager vpNoTab;

  /**
   * The constructor is private so that instances only come from inflate or bind, which have
   * already checked each argument against the layout.
   */
  private FragmentWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainerTab, @NonNull FrameLayout flTabOther,
      @NonNull FrameLayout flTabRoute, @NonNull FrameLayout flTop, @NonNull ImageView ivDownBack,
      @NonNull ImageView ivUpBack, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNoTab,
      @NonNull MagicIndicator tab1, @NonNull MagicIndicator tab2,
      @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CommonTitleBarLayoutBinding titleBarEmpty, @NonNull CustomEmptyView viewEmpty,
      @NonNull NoScrollerViewPager viewpager, @NonNull ViewPager vpNoTab) {
    this.rootView = rootView;
    this.flContainerTab = flContainerTab;
    this.flTabOther = flTabOther;
    this.flTabRoute = flTabRoute;
    this.flTop = flTop;
    this.ivDownBack = ivDownBack;
    this.ivUpBack = ivUpBack;
    this.llEmpty = llEmpty;
    this.llNoTab = llNoTab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.titleBar = titleBar;
    this.titleBarEmpty = titleBarEmpty;
    this.viewEmpty = viewEmpty;
    this.viewpager = viewpager;
    this.vpNoTab = vpNoTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML layout_ attributes on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it returns the layout's own root rather than the
    // parent. Attaching is done by hand with addView. This keeps the view handed to bind the
    // layout root in both cases, while a non-null parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left by break at the first missing view, which leads to the error
    // path. If every lookup succeeds, the method returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, and id keeps the last id tried. For example, if both tab1
      // and viewpager are absent, the break happens at tab1, so the exception names tab1 and not
      // viewpager.
      id = R.id.fl_container_tab;
      FrameLayout flContainerTab = rootView.findViewById(id);
      if (flContainerTab == null) {
        break missingId;
      }

      id = R.id.fl_tab_other;
      FrameLayout flTabOther = rootView.findViewById(id);
      if (flTabOther == null) {
        break missingId;
      }

      id = R.id.fl_tab_route;
      FrameLayout flTabRoute = rootView.findViewById(id);
      if (flTabRoute == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_down_back;
      ImageView ivDownBack = rootView.findViewById(id);
      if (ivDownBack == null) {
        break missingId;
      }

      id = R.id.iv_up_back;
      ImageView ivUpBack = rootView.findViewById(id);
      if (ivUpBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_no_tab;
      LinearLayout llNoTab = rootView.findViewById(id);
      if (llNoTab == null) {
        break missingId;
      }

      id = R.id.tab1;
      MagicIndicator tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      MagicIndicator tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View because it is the root of an included layout, not a
      // view of a specific widget type.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the included title bar tree in its own binding type, so its children are reached
      // through the titleBar field.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.title_bar_empty;
      View titleBarEmpty = rootView.findViewById(id);
      if (titleBarEmpty == null) {
        break missingId;
      }
      // titleBarEmpty is a separate include with its own root, so it gets a separate binding even
      // though its type matches titleBar.
      CommonTitleBarLayoutBinding binding_titleBarEmpty = CommonTitleBarLayoutBinding.bind(titleBarEmpty);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollerViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vp_no_tab;
      ViewPager vpNoTab = rootView.findViewById(id);
      if (vpNoTab == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new FragmentWaybillDetailBinding((ConstraintLayout) rootView, flContainerTab, flTabOther,
          flTabRoute, flTop, ivDownBack, ivUpBack, llEmpty, llNoTab, tab1, tab2, binding_titleBar,
          binding_titleBarEmpty, viewEmpty, viewpager, vpNoTab);
    }
    // Only reached through a break. getResourceName turns the stored int id into a full name of
    // the form package:id/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
