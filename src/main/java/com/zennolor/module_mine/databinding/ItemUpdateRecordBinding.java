/*
 * Gives typed access to the four required views of the item_update_record layout. inflate builds
 * the view tree and hands its root to bind, which resolves each child by ID before calling the
 * private constructor. A missing child aborts with a NullPointerException naming the first absent
 * ID, so a returned instance always has every field set.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemUpdateRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewCircle1;

  private ItemUpdateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTime, @NonNull TextView tvVersion,
      @NonNull View viewCircle1) {
    this.rootView = rootView;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVersion = tvVersion;
    this.viewCircle1 = viewCircle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here. Attachment happens only through addView below, which
    // dereferences parent, so attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateRecordBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      // Only the first missing view is reported. If tv_update_content and tv_update_time exist but
      // tv_version does not, the block is left with id = R.id.tv_version, and view_circle1 is
      // never checked.
      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_circle1;
      View viewCircle1 = rootView.findViewById(id);
      if (viewCircle1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here, not as the NullPointerException
      // below.
      return new ItemUpdateRecordBinding((ConstraintLayout) rootView, tvUpdateContent, tvUpdateTime,
          tvVersion, viewCircle1);
    }
    // getResourceName turns the numeric ID into its package:type/entry text, so the message shows
    // the readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
