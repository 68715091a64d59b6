/*
 * Binds the views of the layout_message_configuration_dialog layout: a ConstraintLayout root with
 * a close icon, a scroll view, a RecyclerView and a submit text view. inflate builds the tree and
 * passes it to bind, which finds each child by id and returns a holder whose fields are fixed at
 * construction. The root is exposed both through getRoot and as the public field clRoot, which are
 * the same object.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_push.R;

public final class LayoutMessageConfigurationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView layout;

  @NonNull
  public final RecyclerView rvMessageSetting;

  @NonNull
  public final TextView tvSubmit;

  private LayoutMessageConfigurationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose, @NonNull NestedScrollView layout,
      @NonNull RecyclerView rvMessageSetting, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.layout = layout;
    this.rvMessageSetting = rvMessageSetting;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageConfigurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageConfigurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_configuration_dialog, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageConfigurationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // clRoot is the root itself, not a found child, so this cast runs before any id check; a
      // root of another type fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout;
      NestedScrollView layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The lookup order here (close, scroll, list, submit) decides which id is reported when
      // several are missing.
      id = R.id.rv_message_setting;
      RecyclerView rvMessageSetting = rootView.findViewById(id);
      if (rvMessageSetting == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as the private root and once as clRoot.
      return new LayoutMessageConfigurationDialogBinding((ConstraintLayout) rootView, clRoot,
          ivClose, layout, rvMessageSetting, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
