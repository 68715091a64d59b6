/*
 * Binds the item_hi_dns_change layout, exposing three TextViews, tvDelete, tvEnvName and tvEnvUrl,
 * under a ConstraintLayout root so callers can fill them or attach listeners directly.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class ItemHiDnsChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnvName;

  @NonNull
  public final TextView tvEnvUrl;

  /**
   * Private constructor: instances come only from bind or inflate.
   */
  private ItemHiDnsChangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvEnvName, @NonNull TextView tvEnvUrl) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEnvName = tvEnvName;
    this.tvEnvUrl = tvEnvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiDnsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiDnsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and this method attaches explicitly
    // afterwards. As a result, the view handed to bind is the layout's top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_hi_dns_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiDnsChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Three lookups run in order: tv_delete, tv_env_name, tv_env_url. If only tv_env_url is
    // absent, the first two succeed, id is left at R.id.tv_env_url, and the exception names it.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_env_name;
      TextView tvEnvName = rootView.findViewById(id);
      if (tvEnvName == null) {
        break missingId;
      }

      id = R.id.tv_env_url;
      TextView tvEnvUrl = rootView.findViewById(id);
      if (tvEnvUrl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHiDnsChangeBinding((ConstraintLayout) rootView, tvDelete, tvEnvName, tvEnvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
