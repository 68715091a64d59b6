/*
 * Typed access to R.layout.fragment_fence_check, whose enclosure_view, map_view and title_bar are
 * includes held as nested bindings, alongside a SlidingUpPanelLayout. bind resolves the four ids
 * in order, binding each include as soon as it is found, and passes the results to the private
 * constructor; the inflate overloads create the tree and call bind.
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

public final class FragmentFenceCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding, not a View: the include is found by enclosure_view and its inner views are reached
   * through LayoutEnclosureInfoBinding.
   */
  @NonNull
  public final LayoutEnclosureInfoBinding enclosureView;

  @NonNull
  public final LayoutMapEnclosureBinding mapView;

  @NonNull
  public final SlidingUpPanelLayout slLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  private FragmentFenceCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEnclosureInfoBinding enclosureView, @NonNull LayoutMapEnclosureBinding mapView,
      @NonNull SlidingUpPanelLayout slLayout, @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.enclosureView = enclosureView;
    this.mapView = mapView;
    this.slLayout = slLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout parameters; parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_fence_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenceCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enclosure_view;
      View enclosureView = rootView.findViewById(id);
      if (enclosureView == null) {
        break missingId;
      }
      // Each include is bound as soon as its root is found, ahead of the ids that follow it.
      LayoutEnclosureInfoBinding binding_enclosureView = LayoutEnclosureInfoBinding.bind(enclosureView);

      id = R.id.map_view;
      View mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }
      LayoutMapEnclosureBinding binding_mapView = LayoutMapEnclosureBinding.bind(mapView);

      id = R.id.sl_layout;
      SlidingUpPanelLayout slLayout = (SlidingUpPanelLayout) rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      // title_bar is searched last, so if it and sl_layout are both absent the message names
      // sl_layout.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentFenceCheckBinding((ConstraintLayout) rootView, binding_enclosureView,
          binding_mapView, slLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
