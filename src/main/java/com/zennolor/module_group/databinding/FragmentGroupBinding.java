/*
 * Binds the fragment_group layout to a typed holder: inflate builds the view tree, bind looks up
 * the one required child (the status bar view), and the instance exposes the root and that child.
 */
package com.zennolor.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_group.R;

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View immersionStatusBarView;

  private FragmentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View immersionStatusBarView) {
    this.rootView = rootView;
    this.immersionStatusBarView = immersionStatusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is returned and passed
    // to bind. Attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a found view returns from inside it, and a missing view breaks out to the
    // error path, which reports the resource name of the id that failed.
    missingId: {
      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentGroupBinding((ConstraintLayout) rootView, immersionStatusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
