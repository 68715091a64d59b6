/*
 * Holds typed references to a bottom bar made of a ShadowLayout root and two text views. inflate
 * builds the layout and bind resolves the two text views by id, throwing with the missing id's
 * name if either is absent. The root itself doubles as slBottomParent.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.weldania.transport.R;

public final class LayoutChangeRouteBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ShadowLayout slBottomParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutChangeRouteBottomBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slBottomParent, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.slBottomParent = slBottomParent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeRouteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeRouteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_change_route_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeRouteBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ShadowLayout fails with
      // ClassCastException before either text view is checked.
      ShadowLayout slBottomParent = (ShadowLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as slBottomParent.
      return new LayoutChangeRouteBottomBinding((ShadowLayout) rootView, slBottomParent, tvLeft,
          tvRight);
    }
    // Reached only when tv_left or tv_right is missing; id still holds whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
