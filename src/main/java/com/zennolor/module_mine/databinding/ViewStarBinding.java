/*
 * Binds layout view_star, whose root is itself its only view, a TextView; both inflate overloads
 * delegate to bind, which wraps that root without any ID lookup.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

import java.util.Objects;

public final class ViewStarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv1X;

  private ViewStarBinding(@NonNull TextView rootView, @NonNull TextView tv1X) {
    this.rootView = rootView;
    this.tv1X = tv1X;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ID search is done: the root is cast to TextView and stored twice, so getRoot and tv1X
   * return the same object. A null rootView throws NullPointerException with message rootView, and
   * a root that is not a TextView fails the cast.
   */
  @NonNull
  public static ViewStarBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    TextView view = (TextView) rootView;
    return new ViewStarBinding((TextView) rootView, view);
  }
}
