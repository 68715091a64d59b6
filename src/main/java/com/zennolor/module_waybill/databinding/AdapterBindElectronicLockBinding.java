/*
 * Wraps the adapter_bind_electronic_lock layout, a ConstraintLayout root that holds the tv_delete
 * and tv_lock_pwd text views. inflate always inflates detached, adds the root to the parent only
 * when asked, and then calls bind. bind looks the views up in order and stops at the first one
 * that is missing.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterBindElectronicLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLockPwd;

  private AdapterBindElectronicLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvLockPwd) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvLockPwd = tvLockPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBindElectronicLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBindElectronicLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the addView call below is the only attach.
    View root = inflater.inflate(R.layout.adapter_bind_electronic_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBindElectronicLockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookups run in order, and id is set before each one. If tv_delete is found but tv_lock_pwd
      // is not, id still holds R.id.tv_lock_pwd at the break.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_lock_pwd;
      TextView tvLockPwd = rootView.findViewById(id);
      if (tvLockPwd == null) {
        break missingId;
      }

      return new AdapterBindElectronicLockBinding((ConstraintLayout) rootView, tvDelete, tvLockPwd);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
