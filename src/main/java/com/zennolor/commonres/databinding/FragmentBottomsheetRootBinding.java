/*
 * Binds the fragment_bottomsheet_root layout, whose root is the only bound view. The root is a
 * FrameLayout that serves both as getRoot() and as the flRoot field. Inflate builds it and bind
 * wraps it without any ID lookup.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class FragmentBottomsheetRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  private FragmentBottomsheetRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately after inflation keeps the returned view as the FrameLayout itself. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetRootBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this check is what stops a null root from yielding a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for. The root itself is flRoot, so both fields end up referring to the
    // same object, and a non-FrameLayout root throws ClassCastException.
    FrameLayout flRoot = (FrameLayout) rootView;

    return new FragmentBottomsheetRootBinding((FrameLayout) rootView, flRoot);
  }
}
