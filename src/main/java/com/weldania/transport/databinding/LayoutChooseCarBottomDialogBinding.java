/*
 * Binds the views of the layout_choose_car_bottom_dialog layout to six typed fields plus its
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each required id in turn and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class LayoutChooseCarBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.cl_parent; findViewById checks the view it is called on first, so if the
   * root carries that id this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewDriver;

  private LayoutChooseCarBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivClose, @NonNull TextView tvSelectTitle, @NonNull View viewCar,
      @NonNull View viewDriver) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.tvSelectTitle = tvSelectTitle;
    this.viewCar = viewCar;
    this.viewDriver = viewDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseCarBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseCarBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind needs. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_choose_car_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseCarBottomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then names it.
    int id;
    // When a lookup returns null, the break skips construction while id still holds that lookup's
    // id. For example, with fl_container absent, cl_parent is found, id becomes R.id.fl_container,
    // the message names fl_container, and iv_close onward are never checked.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = (TextView) rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_car;
      View viewCar = rootView.findViewById(id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.view_driver;
      View viewDriver = rootView.findViewById(id);
      if (viewDriver == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all six lookups have already succeeded.
      return new LayoutChooseCarBottomDialogBinding((ConstraintLayout) rootView, clParent,
          flContainer, ivClose, tvSelectTitle, viewCar, viewDriver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
