/*
 * Binds a layout whose root is a NestedScrollView holding a ConstraintLayout, a LinearLayout and a
 * RecyclerView, each found by id. inflate creates the tree and passes it to bind. bind returns a
 * fully populated instance or throws, naming the first id it could not find.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentDataSummaryBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and the view given to bind has to be
   * of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clDataSummary;

  @NonNull
  public final LinearLayout llTopTabContainer;

  @NonNull
  public final RecyclerView rvDataSummary;

  private FragmentDataSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clDataSummary, @NonNull LinearLayout llTopTabContainer,
      @NonNull RecyclerView rvDataSummary) {
    this.rootView = rootView;
    this.clDataSummary = clDataSummary;
    this.llTopTabContainer = llTopTabContainer;
    this.rvDataSummary = rvDataSummary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree, and the caller must add getRoot() to a container before it can
    // show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation so that this method still returns the
    // layout root; calling inflater.inflate with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_data_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_data_summary;
      ConstraintLayout clDataSummary = rootView.findViewById(id);
      if (clDataSummary == null) {
        break missingId;
      }

      id = R.id.ll_top_tab_container;
      LinearLayout llTopTabContainer = rootView.findViewById(id);
      if (llTopTabContainer == null) {
        break missingId;
      }

      id = R.id.rv_data_summary;
      RecyclerView rvDataSummary = rootView.findViewById(id);
      if (rvDataSummary == null) {
        break missingId;
      }

      // Once all three children are found, this cast requires the layout's top element to be a
      // NestedScrollView, otherwise it throws ClassCastException.
      return new FragmentDataSummaryBinding((NestedScrollView) rootView, clDataSummary,
          llTopTabContainer, rvDataSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
