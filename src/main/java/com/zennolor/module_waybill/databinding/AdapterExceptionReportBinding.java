/*
 * Wraps the adapter_exception_report layout: a ConstraintLayout root, six text views and a divider
 * View. inflate inflates detached, attaches to the parent only when asked, and passes the root to
 * bind. bind checks each child id in turn and throws NullPointerException naming the first one not
 * found, so a binding exists only when every view is present.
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

public final class AdapterExceptionReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem is not a separate child. bind fills it with the root view itself, so clItem and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvExceptionDescribe;

  @NonNull
  public final TextView tvExceptionName;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private AdapterExceptionReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvDelete, @NonNull TextView tvException,
      @NonNull TextView tvExceptionDescribe, @NonNull TextView tvExceptionName,
      @NonNull TextView tvReportTime, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvDelete = tvDelete;
    this.tvException = tvException;
    this.tvExceptionDescribe = tvExceptionDescribe;
    this.tvExceptionName = tvExceptionName;
    this.tvReportTime = tvReportTime;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.adapter_exception_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExceptionReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view exception below.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, and a break leaves it on the failed id. For example,
      // a missing tv_time leaves id at R.id.tv_time.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_exception_describe;
      TextView tvExceptionDescribe = rootView.findViewById(id);
      if (tvExceptionDescribe == null) {
        break missingId;
      }

      id = R.id.tv_exception_name;
      TextView tvExceptionName = rootView.findViewById(id);
      if (tvExceptionName == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // view_line is looked up as a plain View, so any view type satisfies it.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterExceptionReportBinding((ConstraintLayout) rootView, clItem, tvDelete,
          tvException, tvExceptionDescribe, tvExceptionName, tvReportTime, tvTime, viewLine);
    }
    // Reached only through a break. getResourceName converts the saved id into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
