/*
 * Binds an info dialog in a FrameLayout made of six TextItemLayout rows, a tip text, a confirm
 * button and a title. Both inflate overloads funnel into bind. bind looks up all nine children by
 * ID in declaration order and builds the binding only when every one is present. Otherwise it
 * throws an exception naming the first ID that returned null.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_waybill.R;

public final class DialogEbcInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextItemLayout materialLevel;

  @NonNull
  public final TextItemLayout materialName;

  @NonNull
  public final TextItemLayout materialNumber;

  @NonNull
  public final TextItemLayout materialRule;

  @NonNull
  public final TextItemLayout materialState;

  @NonNull
  public final TextItemLayout materialUnloadNum;

  @NonNull
  public final TextView tvNotUseTip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogEbcInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextItemLayout materialLevel, @NonNull TextItemLayout materialName,
      @NonNull TextItemLayout materialNumber, @NonNull TextItemLayout materialRule,
      @NonNull TextItemLayout materialState, @NonNull TextItemLayout materialUnloadNum,
      @NonNull TextView tvNotUseTip, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.materialLevel = materialLevel;
    this.materialName = materialName;
    this.materialNumber = materialNumber;
    this.materialRule = materialRule;
    this.materialState = materialState;
    this.materialUnloadNum = materialUnloadNum;
    this.tvNotUseTip = tvNotUseTip;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEbcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params from the layout are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEbcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches, and addView below
    // does so on request, throwing if parent is null.
    View root = inflater.inflate(R.layout.dialog_ebc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEbcInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // Nine lookups run from material_level to tv_title; if material_state is missing, the four
    // rows before it are found, id is R.id.material_state at the break, and the remaining four IDs
    // are not searched.
    missingId: {
      id = R.id.material_level;
      // findViewById's generic result is cast to TextItemLayout on assignment, so a different view
      // class under this ID throws ClassCastException rather than reaching the missing-view path.
      TextItemLayout materialLevel = rootView.findViewById(id);
      if (materialLevel == null) {
        break missingId;
      }

      id = R.id.material_name;
      TextItemLayout materialName = rootView.findViewById(id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.material_number;
      TextItemLayout materialNumber = rootView.findViewById(id);
      if (materialNumber == null) {
        break missingId;
      }

      id = R.id.material_rule;
      TextItemLayout materialRule = rootView.findViewById(id);
      if (materialRule == null) {
        break missingId;
      }

      id = R.id.material_state;
      TextItemLayout materialState = rootView.findViewById(id);
      if (materialState == null) {
        break missingId;
      }

      id = R.id.material_unload_num;
      TextItemLayout materialUnloadNum = rootView.findViewById(id);
      if (materialUnloadNum == null) {
        break missingId;
      }

      id = R.id.tv_not_use_tip;
      // From here on the children are plain TextViews, so these lookups cast to TextView instead
      // of TextItemLayout.
      TextView tvNotUseTip = rootView.findViewById(id);
      if (tvNotUseTip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine children resolve, so a root of another
      // type throws ClassCastException here.
      return new DialogEbcInfoBinding((FrameLayout) rootView, materialLevel, materialName,
          materialNumber, materialRule, materialState, materialUnloadNum, tvNotUseTip, tvSure,
          tvTitle);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name, so the
    // message identifies which of the nine views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
