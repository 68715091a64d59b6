/*
 * Binds the layout_contract_list_dialog layout to typed fields, including a ShadowLayout, a
 * MaxHeightRecyclerView, two ConstraintLayouts, an ImageView and two TextViews. inflate creates
 * the view tree and delegates to bind. bind finds each child by ID, casts it to its declared
 * class, and throws with the resource name of the first missing one. The caller keeps the binding
 * and uses getRoot for the top view and the public fields for the children.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.module_contract.R;

public final class LayoutContractListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShadowLayout, not ConstraintLayout, so the view in the layout under this ID must
   * be that class or the cast in bind fails.
   */
  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clResetPause;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as MaxHeightRecyclerView so callers can use that class's own API without casting again.
   */
  @NonNull
  public final MaxHeightRecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private LayoutContractListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout clResetPause, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView rvContent, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clResetPause = clResetPause;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built from layout_contract_list_dialog. The parent, when given, only supplies
    // layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.layout_contract_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are missing. cl_bottom is
      // reported first because it is checked first.
      id = R.id.cl_bottom;
      ShadowLayout clBottom = (ShadowLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = (ConstraintLayout) rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = (ConstraintLayout) rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // Both a missing view and a view of another class stop binding here: the first through the
      // break, the second through ClassCastException.
      MaxHeightRecyclerView rvContent = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven children were found. The root still has to be a
      // ConstraintLayout for this cast to succeed.
      return new LayoutContractListDialogBinding((ConstraintLayout) rootView, clBottom, clCenter,
          clResetPause, ivClose, rvContent, tvConfirm, tvTitle);
    }
    // The id variable still holds the failing lookup's ID at this point, because each lookup
    // assigns it just before its findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
