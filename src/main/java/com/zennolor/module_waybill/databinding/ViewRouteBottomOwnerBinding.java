/*
 * Holds typed references to the four child views of the view_route_bottom_owner layout, reached by
 * the same inflate-then-bind path as the other route bottom binding. bind looks up
 * rl_bottom_parent, rv_map_tag, tab and viewpager in that order. It either returns a binding with
 * all four set, or throws an exception naming the first id it could not find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.NoScrollerViewPager;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_waybill.R;

/**
 * 路线规划-底部view
 */
public final class ViewRouteBottomOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlBottomParent;

  @NonNull
  public final RecyclerView rvMapTag;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final NoScrollerViewPager viewpager;

  private ViewRouteBottomOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlBottomParent, @NonNull RecyclerView rvMapTag,
      @NonNull MagicIndicator tab, @NonNull NoScrollerViewPager viewpager) {
    this.rootView = rootView;
    this.rlBottomParent = rlBottomParent;
    this.rvMapTag = rvMapTag;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRouteBottomOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRouteBottomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. It is attached
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_route_bottom_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRouteBottomOwnerBinding bind(@NonNull View rootView) {
    // Look up every required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.rl_bottom_parent;
      RelativeLayout rlBottomParent = rootView.findViewById(id);
      if (rlBottomParent == null) {
        break missingId;
      }

      id = R.id.rv_map_tag;
      RecyclerView rvMapTag = rootView.findViewById(id);
      if (rvMapTag == null) {
        break missingId;
      }

      id = R.id.tab;
      // The found view is cast to the declared field type at this assignment, so a view of another
      // kind under this id throws ClassCastException rather than breaking out.
      MagicIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollerViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout for this cast to succeed.
      return new ViewRouteBottomOwnerBinding((ConstraintLayout) rootView, rlBottomParent, rvMapTag,
          tab, viewpager);
    }
    // Reached only after a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
