/*
 * Binds the six required children of dialog_shipper_remind_layout, two Buttons and four TextViews,
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each id in
 * turn and passes the found views to the private constructor; the resulting fields are final, so
 * they stay tied to this one tree for the life of the binding.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogShipperRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDriverCarNum;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvRemindedCount;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * Private so that every instance comes from bind, after all six views were checked for null.
   */
  private DialogShipperRemindLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView tvDriverCarNum,
      @NonNull TextView tvRemindContent, @NonNull TextView tvRemindedCount,
      @NonNull TextView tvWaybillNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDriverCarNum = tvDriverCarNum;
    this.tvRemindContent = tvRemindContent;
    this.tvRemindedCount = tvRemindedCount;
    this.tvWaybillNo = tvWaybillNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShipperRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShipperRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shipper_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups, each able to stop the search; if btn_cancel, btn_confirm and tv_driver_carNum are
   * found but tv_remind_content is not, the message names tv_remind_content and the last two ids
   * are skipped.
   */
  @NonNull
  public static DialogShipperRemindLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_driver_carNum;
      TextView tvDriverCarNum = rootView.findViewById(id);
      if (tvDriverCarNum == null) {
        break missingId;
      }

      id = R.id.tv_remind_content;
      TextView tvRemindContent = rootView.findViewById(id);
      if (tvRemindContent == null) {
        break missingId;
      }

      id = R.id.tv_reminded_count;
      TextView tvRemindedCount = rootView.findViewById(id);
      if (tvRemindedCount == null) {
        break missingId;
      }

      id = R.id.tv_waybillNo;
      TextView tvWaybillNo = rootView.findViewById(id);
      if (tvWaybillNo == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied to rootView itself, so bind fails for a tree whose
      // root is another layout type.
      return new DialogShipperRemindLayoutBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvDriverCarNum, tvRemindContent, tvRemindedCount, tvWaybillNo);
    }
    // Any missing view surfaces as a NullPointerException carrying the resource name, so callers
    // binding an unfamiliar tree should expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
