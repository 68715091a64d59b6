/*
 * Holds typed references to the views of the activity_person_face_auth_fail_result layout under a
 * ConstraintLayout root: next and resubmit buttons, a fail-reason TextView and a nested title-bar
 * binding. inflate builds the view tree and delegates to bind. bind resolves the children in a
 * fixed order and either returns the immutable binding or throws an exception that names the first
 * missing id.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.commonfeature.R;

public final class ActivityPersonFaceAuthFailResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResubmit;

  /**
   * This field is not a view but a binding for the included title bar. It is built from the view
   * found under title_bar rather than from the whole tree.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvFailReason;

  private ActivityPersonFaceAuthFailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnResubmit,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvFailReason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnResubmit = btnResubmit;
    this.titleBar = titleBar;
    this.tvFailReason = tvFailReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonFaceAuthFailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonFaceAuthFailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent.
    // addView then attaches it only when asked, so a null parent must not be paired with
    // attachToParent true.
    View root = inflater.inflate(R.layout.activity_person_face_auth_fail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonFaceAuthFailResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_resubmit;
      Button btnResubmit = rootView.findViewById(id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title-bar view is handed to CommonTitleBarLayoutBinding.bind before tv_fail_reason is
      // looked up. Whatever that call does therefore happens before a missing fail-reason view
      // could be reported.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_fail_reason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even when all four ids
      // resolved.
      return new ActivityPersonFaceAuthFailResultBinding((ConstraintLayout) rootView, btnNext,
          btnResubmit, binding_titleBar, tvFailReason);
    }
    // id still holds the lookup that failed. For example, it is title_bar if that view is absent,
    // and getResourceName turns it into the readable name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
