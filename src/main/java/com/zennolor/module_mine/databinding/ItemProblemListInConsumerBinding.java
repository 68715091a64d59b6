/*
 * Gives typed access to the item_problem_list_in_consumer layout, a LinearLayoutCompat row with a
 * serial-number label and a title label. Both inflate methods end in bind. bind looks up the
 * serial number first and then the title, and throws on the first one that is missing. The
 * resulting holder keeps final references to both labels and the root.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemProblemListInConsumerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Required in this layout, unlike the single-label problem item, so bind rejects a tree that has
   * only a title.
   */
  @NonNull
  public final TextView tvProblemSerialNumber;

  @NonNull
  public final TextView tvProblemTitle;

  private ItemProblemListInConsumerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvProblemSerialNumber, @NonNull TextView tvProblemTitle) {
    this.rootView = rootView;
    this.tvProblemSerialNumber = tvProblemSerialNumber;
    this.tvProblemTitle = tvProblemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemListInConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemListInConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView below is called on parent, so a null parent is not
    // allowed in that case.
    View root = inflater.inflate(R.layout.item_problem_list_in_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemListInConsumerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checked before the title, so a row missing both labels is reported as missing
      // tv_problem_serial_number.
      id = R.id.tv_problem_serial_number;
      TextView tvProblemSerialNumber = rootView.findViewById(id);
      if (tvProblemSerialNumber == null) {
        break missingId;
      }

      // Reached only if the serial-number label was found. A failure here leaves id at
      // R.id.tv_problem_title.
      id = R.id.tv_problem_title;
      TextView tvProblemTitle = rootView.findViewById(id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens here, after both lookups, so a wrong root type
      // shows up only after both labels were found.
      return new ItemProblemListInConsumerBinding((LinearLayoutCompat) rootView,
          tvProblemSerialNumber, tvProblemTitle);
    }
    // The resource name of the failed ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
