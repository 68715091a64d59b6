/*
 * Holds typed references to the views of the fragment_address_check layout: a map section, a
 * sliding-up panel, a title bar and a bottom info section. Both inflate overloads build the tree
 * from that layout and pass it to bind. bind finds each required child by ID, wraps the included
 * sections in their own binding objects and returns one holder, whose getRoot is the view to show.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.zennolor.module_mine.R;

public final class FragmentAddressCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a nested binding because map_view is an included section whose own children are
   * reached through it; the same holds for titleBar and viewInfo.
   */
  @NonNull
  public final LayoutMapAddressBinding mapView;

  @NonNull
  public final SlidingUpPanelLayout slLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewBottomCheckAddressInfoBinding viewInfo;

  private FragmentAddressCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMapAddressBinding mapView, @NonNull SlidingUpPanelLayout slLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull ViewBottomCheckAddressInfoBinding viewInfo) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.slLayout = slLayout;
    this.titleBar = titleBar;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_address_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out leaves id naming the first
    // view not found. For example, if map_view is present but sl_layout is absent, the error names
    // sl_layout and the later IDs are never checked.
    missingId: {
      id = R.id.map_view;
      View mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }
      LayoutMapAddressBinding binding_mapView = LayoutMapAddressBinding.bind(mapView);

      id = R.id.sl_layout;
      SlidingUpPanelLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_info;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }
      ViewBottomCheckAddressInfoBinding binding_viewInfo = ViewBottomCheckAddressInfoBinding.bind(viewInfo);

      // The cast assumes the layout's root element is a ConstraintLayout; a root of another type
      // fails here with ClassCastException instead of the missing-ID error.
      return new FragmentAddressCheckBinding((ConstraintLayout) rootView, binding_mapView, slLayout,
          binding_titleBar, binding_viewInfo);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
