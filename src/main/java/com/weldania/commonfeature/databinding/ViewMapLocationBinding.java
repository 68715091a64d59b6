/*
 * Wraps an inflated view_map_location layout whose root is the only exposed view, so the binding
 * holds the same ShadowLayout twice, as root and as slLocation. Instances come from either inflate
 * method or from bind on a view that is already inflated.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.weldania.commonfeature.R;

public final class ViewMapLocationBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout slLocation;

  private ViewMapLocationBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slLocation) {
    this.rootView = rootView;
    this.slLocation = slLocation;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params. Attaching happens
    // below, and attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapLocationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ShadowLayout.
    ShadowLayout slLocation = (ShadowLayout) rootView;

    return new ViewMapLocationBinding((ShadowLayout) rootView, slLocation);
  }
}
