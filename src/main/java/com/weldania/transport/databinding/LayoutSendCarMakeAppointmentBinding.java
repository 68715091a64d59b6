/*
 * Wraps one inflated layout tree and exposes seven of its text views as fields, so callers look
 * each view up only once. Either inflate overload builds the tree from the layout resource and
 * hands it to bind. bind resolves every view id in a fixed order and either returns a fully
 * populated instance or throws. Fields are final, and every field points into the same tree that
 * getRoot returns.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class LayoutSendCarMakeAppointmentBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the passed view to ConstraintLayout, so a tree with
   * another root type throws ClassCastException, and only after all seven lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoadChange;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvLoadTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnloadChange;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvUnloadTimeTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked that no argument is
   * null.
   */
  private LayoutSendCarMakeAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoadChange, @NonNull TextView tvLoadTime,
      @NonNull TextView tvLoadTimeTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnloadChange, @NonNull TextView tvUnloadTime,
      @NonNull TextView tvUnloadTimeTitle) {
    this.rootView = rootView;
    this.tvLoadChange = tvLoadChange;
    this.tvLoadTime = tvLoadTime;
    this.tvLoadTimeTitle = tvLoadTimeTitle;
    this.tvTitle = tvTitle;
    this.tvUnloadChange = tvUnloadChange;
    this.tvUnloadTime = tvUnloadTime;
    this.tvUnloadTimeTitle = tvUnloadTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned tree is detached and gets no parent layout params; the caller must add getRoot to
   * a container itself.
   */
  @NonNull
  public static LayoutSendCarMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCarMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params to the root. Passing false keeps the
    // returned view the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_send_car_make_appointment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the subtree of rootView, itself included. This also works for a tree
   * inflated elsewhere, as long as it holds all seven ids.
   */
  @NonNull
  public static LayoutSendCarMakeAppointmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order and the first missing one ends the search. If both
      // tv_load_time and tv_title are absent, only tv_load_time is reported.
      id = R.id.tv_load_change;
      TextView tvLoadChange = rootView.findViewById(id);
      if (tvLoadChange == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_load_time_title;
      TextView tvLoadTimeTitle = rootView.findViewById(id);
      if (tvLoadTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload_change;
      TextView tvUnloadChange = rootView.findViewById(id);
      if (tvUnloadChange == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.tv_unload_time_title;
      TextView tvUnloadTimeTitle = rootView.findViewById(id);
      if (tvUnloadTimeTitle == null) {
        break missingId;
      }

      return new LayoutSendCarMakeAppointmentBinding((ConstraintLayout) rootView, tvLoadChange,
          tvLoadTime, tvLoadTimeTitle, tvTitle, tvUnloadChange, tvUnloadTime, tvUnloadTimeTitle);
    }
    // Turns the numeric id into its full resource name, ending for example in id/tv_unload_time,
    // so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
