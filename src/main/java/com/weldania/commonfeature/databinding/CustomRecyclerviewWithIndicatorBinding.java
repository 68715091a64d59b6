/*
 * Binds the custom_recyclerview_with_indicator layout to typed fields. The layout is a
 * RelativeLayout root holding a LinearLayout and a RecyclerView. inflate feeds the inflated root
 * into bind, which checks both ids in order and throws on the first missing one.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class CustomRecyclerviewWithIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomRecyclerviewWithIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRecyclerviewWithIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRecyclerviewWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater build layout params for the root, while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.custom_recyclerview_with_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecyclerviewWithIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // indicatorLayout is checked first, so when both views are absent the error names
    // indicatorLayout and recyclerView is never looked up.
    missingId: {
      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; any other root type throws ClassCastException here.
      return new CustomRecyclerviewWithIndicatorBinding((RelativeLayout) rootView, indicatorLayout,
          recyclerView);
    }
    // Turns the failing id into its resource name so the message identifies which of the two views
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
