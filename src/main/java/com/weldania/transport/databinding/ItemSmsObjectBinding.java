/*
 * Wraps the item_sms_object layout, whose top element is a LinearLayout, in typed view references.
 * bind reuses the root as llParent and looks up ivChoose and tvSmsName by id. A missing child
 * makes bind throw. The inflate variants create the root and hand it to bind.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemSmsObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvSmsName;

  private ItemSmsObjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull LinearLayout llParent, @NonNull TextView tvSmsName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.llParent = llParent;
    this.tvSmsName = tvSmsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, the parent only shapes layout params; the optional addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_sms_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsObjectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      // This cast sits between the two lookups and sets no id. A non-LinearLayout root throws
      // ClassCastException here after iv_choose was already checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_sms_name;
      TextView tvSmsName = rootView.findViewById(id);
      if (tvSmsName == null) {
        break missingId;
      }

      return new ItemSmsObjectBinding((LinearLayout) rootView, ivChoose, llParent, tvSmsName);
    }
    // id can only be R.id.iv_choose or R.id.tv_sms_name here, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
