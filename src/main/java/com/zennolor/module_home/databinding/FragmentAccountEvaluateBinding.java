/*
 * Wraps the root ScrollView of the fragment_account_evaluate layout and keeps no child view
 * references, only that root. An instance comes from either inflate overload, which inflates the
 * layout and passes it to bind, or from bind directly.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentAccountEvaluateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentAccountEvaluateBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to the parent
    // while still returning the inflated root rather than the parent. Attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_account_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountEvaluateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ScrollView.
    return new FragmentAccountEvaluateBinding((ScrollView) rootView);
  }
}
