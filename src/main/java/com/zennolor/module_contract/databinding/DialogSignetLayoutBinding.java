/*
 * Binds dialog_signet_layout to typed fields: inflate builds the view tree, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up the four child views by id in field
 * order. It stops at the first view not found and throws a NullPointerException carrying that id's
 * resource name, so a binding, once returned, has every field non-null.
 */
package com.zennolor.module_contract.databinding;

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

import com.zennolor.module_contract.R;

public final class DialogSignetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSignet;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvSignetName;

  private DialogSignetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSignet,
      @NonNull View line, @NonNull LinearLayout llClose, @NonNull TextView tvSignetName) {
    this.rootView = rootView;
    this.ivSignet = ivSignet;
    this.line = line;
    this.llClose = llClose;
    this.tvSignetName = tvSignetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by addView below; passing parent still lets the root
    // get layout params from it.
    View root = inflater.inflate(R.layout.dialog_signet_layout, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_signet;
      ImageView ivSignet = (ImageView) rootView.findViewById(id);
      if (ivSignet == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_signet_name;
      TextView tvSignetName = (TextView) rootView.findViewById(id);
      if (tvSignetName == null) {
        break missingId;
      }

      // The root is cast, so it must be a ConstraintLayout or this throws ClassCastException.
      return new DialogSignetLayoutBinding((ConstraintLayout) rootView, ivSignet, line, llClose,
          tvSignetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
