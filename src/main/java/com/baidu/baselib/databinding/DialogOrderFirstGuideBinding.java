/*
 * Binds a guide dialog rooted in a ConstraintLayout: three images, a LinearLayout and four text
 * views. inflate creates the tree and forwards its root to bind. bind looks up all eight children
 * by id in a fixed order before constructing anything. The binding is built only when every lookup
 * succeeds, so each public field is non-null for as long as the binding exists. A missing child
 * makes bind throw a NullPointerException naming that child's resource entry, and no binding is
 * created.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogOrderFirstGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssign;

  @NonNull
  public final ImageView ivSendcar;

  @NonNull
  public final ImageView ivSubcontract;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAssignTitle;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvSendcarTitle;

  @NonNull
  public final TextView tvSubcontractTitle;

  /**
   * Private, so bind is the only caller. It stores the views as given and does not check them
   * again, relying on bind's null tests.
   */
  private DialogOrderFirstGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssign, @NonNull ImageView ivSendcar, @NonNull ImageView ivSubcontract,
      @NonNull LinearLayout llTop, @NonNull TextView tvAssignTitle, @NonNull TextView tvIKnow,
      @NonNull TextView tvSendcarTitle, @NonNull TextView tvSubcontractTitle) {
    this.rootView = rootView;
    this.ivAssign = ivAssign;
    this.ivSendcar = ivSendcar;
    this.ivSubcontract = ivSubcontract;
    this.llTop = llTop;
    this.tvAssignTitle = tvAssignTitle;
    this.tvIKnow = tvIKnow;
    this.tvSendcarTitle = tvSendcarTitle;
    this.tvSubcontractTitle = tvSubcontractTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is returned detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: the parent only informs layout params, and addView
    // below runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_first_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFirstGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run from iv_assign to tv_subcontract_title. If ll_top returns null, id is
    // R.id.ll_top at the break, the four text view lookups after it are skipped, and the error
    // names ll_top.
    missingId: {
      id = R.id.iv_assign;
      ImageView ivAssign = rootView.findViewById(id);
      if (ivAssign == null) {
        break missingId;
      }

      id = R.id.iv_sendcar;
      ImageView ivSendcar = rootView.findViewById(id);
      if (ivSendcar == null) {
        break missingId;
      }

      id = R.id.iv_subcontract;
      ImageView ivSubcontract = rootView.findViewById(id);
      if (ivSubcontract == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_assign_title;
      TextView tvAssignTitle = rootView.findViewById(id);
      if (tvAssignTitle == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_sendcar_title;
      TextView tvSendcarTitle = rootView.findViewById(id);
      if (tvSendcarTitle == null) {
        break missingId;
      }

      id = R.id.tv_subcontract_title;
      TextView tvSubcontractTitle = rootView.findViewById(id);
      if (tvSubcontractTitle == null) {
        break missingId;
      }

      // Reached only when all eight children exist. The cast requires the root to be a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new DialogOrderFirstGuideBinding((ConstraintLayout) rootView, ivAssign, ivSendcar,
          ivSubcontract, llTop, tvAssignTitle, tvIKnow, tvSendcarTitle, tvSubcontractTitle);
    }
    // getResourceName turns the last id tried into its package:type/entry form, giving a readable
    // name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
