/*
 * Binds the views of the item_message_setting layout: inflate builds the view tree and hands its
 * root to bind, which finds a switch and two text views by id and wraps them, with the root, in a
 * holder whose fields are fixed at construction. The root stays private and is reached only
 * through getRoot.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_push.R;

public final class ItemMessageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchButton sbMessageClose;

  @NonNull
  public final TextView tvEnumSubTitle;

  @NonNull
  public final TextView tvEnumTitle;

  private ItemMessageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton sbMessageClose, @NonNull TextView tvEnumSubTitle,
      @NonNull TextView tvEnumTitle) {
    this.rootView = rootView;
    this.sbMessageClose = sbMessageClose;
    this.tvEnumSubTitle = tvEnumSubTitle;
    this.tvEnumTitle = tvEnumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only supplies layout params for the root;
    // attaching happens below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are missing only the first one here
      // is named in the exception.
      id = R.id.sb_message_close;
      SwitchButton sbMessageClose = rootView.findViewById(id);
      if (sbMessageClose == null) {
        break missingId;
      }

      id = R.id.tv_enum_sub_title;
      TextView tvEnumSubTitle = rootView.findViewById(id);
      if (tvEnumSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_enum_title;
      TextView tvEnumTitle = rootView.findViewById(id);
      if (tvEnumTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three views were found.
      return new ItemMessageSettingBinding((ConstraintLayout) rootView, sbMessageClose,
          tvEnumSubTitle, tvEnumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
