/*
 * Inflates the keyboard container layout, finds its single SafeKeyboardView child by id and
 * exposes it alongside the FrameLayout root. If that child is not found, bind throws with the
 * resource name of the id.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;
import com.zennolor.commonres.saftykeyboard.SafeKeyboardView;

public final class LayoutKeyboardContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SafeKeyboardView safeKeyboardViewId;

  private LayoutKeyboardContainerBinding(@NonNull FrameLayout rootView,
      @NonNull SafeKeyboardView safeKeyboardViewId) {
    this.rootView = rootView;
    this.safeKeyboardViewId = safeKeyboardViewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and the view is not
    // attached here; the addView below runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_keyboard_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.safeKeyboardViewId;
      SafeKeyboardView safeKeyboardViewId = rootView.findViewById(id);
      if (safeKeyboardViewId == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException; the cast is
      // reached only after the lookup succeeds.
      return new LayoutKeyboardContainerBinding((FrameLayout) rootView, safeKeyboardViewId);
    }
    // getResourceName yields the package:type/entry form, so the message ends in text like
    // ":id/safeKeyboardViewId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
