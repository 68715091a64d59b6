/*
 * Gives typed access to layout_save_code_to_local, whose root is a NestedScrollView, and to one
 * TextView inside it. inflate builds the tree and passes it to bind, which looks up tv_name and
 * throws a NullPointerException naming that ID if it is absent.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class LayoutSaveCodeToLocalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvName;

  private LayoutSaveCodeToLocalBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveCodeToLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveCodeToLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_save_code_to_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveCodeToLocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as scrollView, so scrollView and rootView hold the same object. The cast
      // runs before the lookup, so a root of another type throws ClassCastException first.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutSaveCodeToLocalBinding((NestedScrollView) rootView, scrollView, tvName);
    }
    // tv_name is the only ID assigned to id, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
