/*
 * Binds the dialog_update layout, a LinearLayout root with one ImageView and four TextViews, to
 * typed fields. Inflate produces the tree and passes it to bind. Bind looks each ID up in the
 * order declared and returns the binding only if every view exists. Otherwise it throws with the
 * resource name of the first one it failed to find.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpdateBg;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateVersionNo;

  @NonNull
  public final TextView tvUpdaterBracketOff;

  @NonNull
  public final TextView tvUpdaterUpgrade;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpdateBg,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateVersionNo,
      @NonNull TextView tvUpdaterBracketOff, @NonNull TextView tvUpdaterUpgrade) {
    this.rootView = rootView;
    this.ivUpdateBg = ivUpdateBg;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateVersionNo = tvUpdateVersionNo;
    this.tvUpdaterBracketOff = tvUpdaterBracketOff;
    this.tvUpdaterUpgrade = tvUpdaterUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment follows as a separate step, so true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.iv_update_bg;
      ImageView ivUpdateBg = rootView.findViewById(id);
      if (ivUpdateBg == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // The ID is used exactly as it is spelled in the resources, and the field name
      // tvUpdateVersionNo is only its camel-case form.
      id = R.id.tv_update_version_No;
      TextView tvUpdateVersionNo = rootView.findViewById(id);
      if (tvUpdateVersionNo == null) {
        break missingId;
      }

      id = R.id.tv_updater_bracket_off;
      TextView tvUpdaterBracketOff = rootView.findViewById(id);
      if (tvUpdaterBracketOff == null) {
        break missingId;
      }

      id = R.id.tv_updater_upgrade;
      TextView tvUpdaterUpgrade = rootView.findViewById(id);
      if (tvUpdaterUpgrade == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout's top element to be a LinearLayout,
      // or it throws ClassCastException.
      return new DialogUpdateBinding((LinearLayout) rootView, ivUpdateBg, tvUpdateContent,
          tvUpdateVersionNo, tvUpdaterBracketOff, tvUpdaterUpgrade);
    }
    // getResourceName maps the stored ID to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
