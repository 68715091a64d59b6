/*
 * Binds the early-warning to-do item layout: the root LinearLayoutCompat, reachable through
 * getRoot and as llItem, and four required text views. The two inflate overloads differ only in
 * whether a parent is supplied, and both end in bind. bind can also be used on a view tree that
 * was inflated elsewhere.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemTodoListEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, because bind casts the root view for it instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvEarlyWarning;

  @NonNull
  public final TextView tvEarlyWarningDesc;

  @NonNull
  public final TextView tvEarlyWarningTime;

  @NonNull
  public final TextView tvReportError;

  private ItemTodoListEarlyWarningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llItem, @NonNull TextView tvEarlyWarning,
      @NonNull TextView tvEarlyWarningDesc, @NonNull TextView tvEarlyWarningTime,
      @NonNull TextView tvReportError) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvEarlyWarning = tvEarlyWarning;
    this.tvEarlyWarningDesc = tvEarlyWarningDesc;
    this.tvEarlyWarningTime = tvEarlyWarningTime;
    this.tvReportError = tvReportError;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoListEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to turn them into layout
    // params, so the caller supplies params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, so bind receives the item root rather than
    // the parent that attaching during inflation would return.
    View root = inflater.inflate(R.layout.item_todo_list_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoListEarlyWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. If both tv_early_warning_time
    // and tv_report_error are absent, the message names tv_early_warning_time.
    missingId: {
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_early_warning;
      TextView tvEarlyWarning = rootView.findViewById(id);
      if (tvEarlyWarning == null) {
        break missingId;
      }

      id = R.id.tv_early_warning_desc;
      TextView tvEarlyWarningDesc = rootView.findViewById(id);
      if (tvEarlyWarningDesc == null) {
        break missingId;
      }

      id = R.id.tv_early_warning_time;
      TextView tvEarlyWarningTime = rootView.findViewById(id);
      if (tvEarlyWarningTime == null) {
        break missingId;
      }

      id = R.id.tv_report_error;
      TextView tvReportError = rootView.findViewById(id);
      if (tvReportError == null) {
        break missingId;
      }

      return new ItemTodoListEarlyWarningBinding((LinearLayoutCompat) rootView, llItem,
          tvEarlyWarning, tvEarlyWarningDesc, tvEarlyWarningTime, tvReportError);
    }
    // Example: a missing tv_report_error gives "Missing required view with ID:
    // com.weldania.commonfeature:id/tv_report_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
