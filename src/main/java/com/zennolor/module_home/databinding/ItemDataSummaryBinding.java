/*
 * Gives typed access to the views of the item_data_summary layout: a ConstraintLayout root holding
 * a BarChart from the charting library, an ImageView, a LinearLayout, a RecyclerView, a TextView
 * and a plain View. inflate turns the layout resource into a view tree and passes it to bind. bind
 * finds the six children by ID and returns an instance only when every one exists; a missing child
 * causes a NullPointerException naming its ID.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zennolor.module_home.R;

public final class ItemDataSummaryBinding implements ViewBinding {
  /**
   * This root is not also exposed as a named child here; it is only reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart bcItemTask;

  @NonNull
  public final ImageView ivItemTag;

  @NonNull
  public final LinearLayout llTrans;

  @NonNull
  public final RecyclerView rvTrans;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View viewItemCircle;

  private ItemDataSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart bcItemTask,
      @NonNull ImageView ivItemTag, @NonNull LinearLayout llTrans,
      @NonNull RecyclerView rvTrans, @NonNull TextView tvItemTitle,
      @NonNull View viewItemCircle) {
    this.rootView = rootView;
    this.bcItemTask = bcItemTask;
    this.ivItemTag = ivItemTag;
    this.llTrans = llTrans;
    this.rvTrans = rvTrans;
    this.tvItemTitle = tvItemTitle;
    this.viewItemCircle = viewItemCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that parent only supplies layout params. The view is added only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If any findViewById returns null, the break skips the return and lands at the throw, with id
    // naming that child. For example, if rv_trans is missing, the message ends in id/rv_trans,
    // even though bc_item_task, iv_item_tag and ll_trans were found.
    missingId: {
      id = R.id.bc_item_task;
      BarChart bcItemTask = rootView.findViewById(id);
      if (bcItemTask == null) {
        break missingId;
      }

      id = R.id.iv_item_tag;
      ImageView ivItemTag = rootView.findViewById(id);
      if (ivItemTag == null) {
        break missingId;
      }

      id = R.id.ll_trans;
      LinearLayout llTrans = rootView.findViewById(id);
      if (llTrans == null) {
        break missingId;
      }

      id = R.id.rv_trans;
      RecyclerView rvTrans = rootView.findViewById(id);
      if (rvTrans == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_circle;
      View viewItemCircle = rootView.findViewById(id);
      if (viewItemCircle == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups have succeeded. So if a child is
      // missing, the NullPointerException is thrown before a non-ConstraintLayout root could cause
      // a ClassCastException.
      return new ItemDataSummaryBinding((ConstraintLayout) rootView, bcItemTask, ivItemTag,
          llTrans, rvTrans, tvItemTitle, viewItemCircle);
    }
    // Reached only through a break, so id always holds a lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
