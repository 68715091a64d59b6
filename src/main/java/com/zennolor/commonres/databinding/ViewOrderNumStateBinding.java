/*
 * Binds the order number and state layout: its LinearLayoutCompat root, also exposed as clRoot,
 * and two text views found by id. The inflate overloads create the views and delegate to bind,
 * which throws, naming the first id not found.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class ViewOrderNumStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same instance as rootView, cast from the root in bind.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final TextView tvOdderNumber;

  @NonNull
  public final TextView tvState;

  private ViewOrderNumStateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull TextView tvOdderNumber,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvOdderNumber = tvOdderNumber;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderNumStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderNumStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; the addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_num_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderNumStateBinding bind(@NonNull View rootView) {
    // Done before any lookup, so a root that is not a LinearLayoutCompat fails with
    // ClassCastException even when both text views exist.
    LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_odder_number;
      TextView tvOdderNumber = rootView.findViewById(id);
      if (tvOdderNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ViewOrderNumStateBinding((LinearLayoutCompat) rootView, clRoot, tvOdderNumber,
          tvState);
    }
    // A layout lacking tv_state gives a message ending in "id/tv_state". tv_odder_number is
    // checked first, so it would be named instead if both were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
