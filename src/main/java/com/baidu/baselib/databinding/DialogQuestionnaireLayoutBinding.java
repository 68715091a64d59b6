/*
 * Holds the root ConstraintLayout of dialog_questionnaire_layout together with its three required
 * ImageViews. Callers get an instance from inflate, which delegates to bind, or from bind directly
 * on a tree they already have; in both paths the three ids are checked before the constructor
 * runs, so the public fields are always set.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogQuestionnaireLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivQuestionnaireGo;

  private DialogQuestionnaireLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull ImageView ivQuestionnaireGo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivQuestionnaireGo = ivQuestionnaireGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root's own layout
    // attributes without a parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_questionnaire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first of iv_close, iv_image, iv_questionnaire_go that
   * findViewById cannot find; a view with a matching id but a different class fails on the
   * assignment with ClassCastException instead.
   */
  @NonNull
  public static DialogQuestionnaireLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_questionnaire_go;
      ImageView ivQuestionnaireGo = rootView.findViewById(id);
      if (ivQuestionnaireGo == null) {
        break missingId;
      }

      return new DialogQuestionnaireLayoutBinding((ConstraintLayout) rootView, ivClose, ivImage,
          ivQuestionnaireGo);
    }
    // Only the break paths reach here, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
