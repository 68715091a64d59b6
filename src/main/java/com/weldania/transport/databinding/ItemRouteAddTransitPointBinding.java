/*
 * Wraps the item_route_add_transit_point layout in typed view references. Both inflate variants
 * produce the root view and delegate to bind. bind treats the root itself as clParent, then looks
 * up six children by id. If any child is missing, bind throws and no binding is built. Otherwise
 * the private constructor stores every reference for callers to read.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemRouteAddTransitPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPointName;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvNum;

  private ItemRouteAddTransitPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clPointName,
      @NonNull EditText etInput, @NonNull ImageView ivColor, @NonNull ImageView ivDrag,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlNum, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clPointName = clPointName;
    this.etInput = etInput;
    this.ivColor = ivColor;
    this.ivDrag = ivDrag;
    this.rlDelete = rlDelete;
    this.rlNum = rlNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteAddTransitPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteAddTransitPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses the parent to build layout params.
    // The add is done by hand when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_route_add_transit_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteAddTransitPointBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root doubles as clParent, so no id lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked, instead of
      // the missing-view exception.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_point_name;
      ConstraintLayout clPointName = rootView.findViewById(id);
      if (clPointName == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_color;
      ImageView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemRouteAddTransitPointBinding((ConstraintLayout) rootView, clParent, clPointName,
          etInput, ivColor, ivDrag, rlDelete, rlNum, tvNum);
    }
    // clParent needs no lookup, so id here is always one of the six child ids: the one whose
    // findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
