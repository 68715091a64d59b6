/*
 * Binds a dialog form rooted in a ConstraintLayout: one text field, two buttons and three text
 * views. inflate creates the tree and passes its root to bind. bind searches for each child in a
 * fixed order and builds the binding only once all six are found, so every public field is
 * non-null. If a child is missing, bind throws a NullPointerException naming that child's resource
 * entry.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogEtAddGroupContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAddInspectorGroupStar;

  @NonNull
  public final TextView tvGroupNameError;

  @NonNull
  public final TextView tvTitle;

  private DialogEtAddGroupContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull EditText etContent,
      @NonNull TextView tvAddInspectorGroupStar, @NonNull TextView tvGroupNameError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvAddInspectorGroupStar = tvAddInspectorGroupStar;
    this.tvGroupNameError = tvGroupNameError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEtAddGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEtAddGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // without adding it. addView then attaches the root, and it fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_et_add_group_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEtAddGroupContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_cancel down to tv_title. The first null leaves id holding that view's
    // id and jumps past the return to the error path.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_add_inspector_group_star;
      TextView tvAddInspectorGroupStar = rootView.findViewById(id);
      if (tvAddInspectorGroupStar == null) {
        break missingId;
      }

      id = R.id.tv_groupName_error;
      TextView tvGroupNameError = rootView.findViewById(id);
      if (tvGroupNameError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even when all six children were found.
      return new DialogEtAddGroupContentLayoutBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, etContent, tvAddInspectorGroupStar, tvGroupNameError, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "...:id/tv_groupName_error" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
