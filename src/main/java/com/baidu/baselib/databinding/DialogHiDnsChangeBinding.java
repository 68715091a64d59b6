/*
 * Binds a layout rooted in a ConstraintLayout that holds a RecyclerView and two text views.
 * inflate creates the tree and passes its root to bind, which checks the three children in order.
 * bind then either returns a binding with all fields set or throws with the name of the first
 * missing id.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogHiDnsChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDnsEnv;

  @NonNull
  public final TextView tvAddEnv;

  @NonNull
  public final TextView tvCurrentEnv;

  /**
   * Private; instances come only from bind, after each argument has passed a null check.
   */
  private DialogHiDnsChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDnsEnv, @NonNull TextView tvAddEnv, @NonNull TextView tvCurrentEnv) {
    this.rootView = rootView;
    this.rvDnsEnv = rvDnsEnv;
    this.tvAddEnv = tvAddEnv;
    this.tvCurrentEnv = tvCurrentEnv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHiDnsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHiDnsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to the parent is done
    // separately, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_hi_dns_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHiDnsChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is rv_dns_env, tv_add_env, tv_current_env. If tv_add_env is missing, id points
    // to it when the block exits, and tv_current_env is not searched.
    missingId: {
      id = R.id.rv_dns_env;
      RecyclerView rvDnsEnv = rootView.findViewById(id);
      if (rvDnsEnv == null) {
        break missingId;
      }

      id = R.id.tv_add_env;
      TextView tvAddEnv = rootView.findViewById(id);
      if (tvAddEnv == null) {
        break missingId;
      }

      id = R.id.tv_current_env;
      TextView tvCurrentEnv = rootView.findViewById(id);
      if (tvCurrentEnv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even though every child
      // lookup succeeded.
      return new DialogHiDnsChangeBinding((ConstraintLayout) rootView, rvDnsEnv, tvAddEnv,
          tvCurrentEnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
