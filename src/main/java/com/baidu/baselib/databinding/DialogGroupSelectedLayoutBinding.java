/*
 * Binds a selection dialog rooted in a ConstraintLayout, made of two RelativeLayout rows, a
 * RecyclerView and four text views. Both inflate overloads end in bind. bind finds each of the
 * seven children by id in a fixed sequence and only then builds the binding. If any lookup returns
 * null, bind throws a NullPointerException that carries the resource name of the first missing id,
 * and no binding is created.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogGroupSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, assigned once in the constructor from a lookup that bind
   * has checked for null.
   */
  @NonNull
  public final RelativeLayout rlGroupAdd;

  @NonNull
  public final RelativeLayout rlGroupTop;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupDialogAdd;

  @NonNull
  public final TextView tvWheelTitle;

  private DialogGroupSelectedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlGroupAdd, @NonNull RelativeLayout rlGroupTop,
      @NonNull RecyclerView rvGroup, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGroupDialogAdd, @NonNull TextView tvWheelTitle) {
    this.rootView = rootView;
    this.rlGroupAdd = rlGroupAdd;
    this.rlGroupTop = rlGroupTop;
    this.rvGroup = rvGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGroupDialogAdd = tvGroupDialogAdd;
    this.tvWheelTitle = tvWheelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params, which suits callers that hand the root
    // to a dialog themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added with addView
    // afterwards, so a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_group_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupSelectedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in sequence from rl_group_add to tv_wheel_title. Suppose rv_group returns
    // null: id equals R.id.rv_group, the break skips the remaining four lookups and the return,
    // and the error names rv_group.
    missingId: {
      id = R.id.rl_group_add;
      RelativeLayout rlGroupAdd = rootView.findViewById(id);
      if (rlGroupAdd == null) {
        break missingId;
      }

      id = R.id.rl_group_top;
      RelativeLayout rlGroupTop = rootView.findViewById(id);
      if (rlGroupTop == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_groupDialog_add;
      TextView tvGroupDialogAdd = rootView.findViewById(id);
      if (tvGroupDialogAdd == null) {
        break missingId;
      }

      id = R.id.tv_wheel_title;
      TextView tvWheelTitle = rootView.findViewById(id);
      if (tvWheelTitle == null) {
        break missingId;
      }

      // Built only when all seven children exist. Casting the root assumes the layout's top
      // element is a ConstraintLayout.
      return new DialogGroupSelectedLayoutBinding((ConstraintLayout) rootView, rlGroupAdd,
          rlGroupTop, rvGroup, tvCancel, tvConfirm, tvGroupDialogAdd, tvWheelTitle);
    }
    // Converts the failed id into its resource entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
