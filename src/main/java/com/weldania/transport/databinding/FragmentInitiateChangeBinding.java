/*
 * Holds typed references to the views of the initiate-change fragment layout: a reason container,
 * an edit field, a nested title-bar binding and two text views. A binding is created by inflate,
 * then bind, then the private constructor. bind throws a NullPointerException naming the first
 * required id it cannot find, so a binding is never partly filled.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.transport.R;

public final class FragmentInitiateChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final EditText etReason;

  /**
   * This is a nested binding rather than a view, so its children are reached through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvSubmit;

  private FragmentInitiateChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReason, @NonNull EditText etReason,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvRemainNum,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clReason = clReason;
    this.etReason = etReason;
    this.titleBar = titleBar;
    this.tvRemainNum = tvRemainNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitiateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind searches from the layout root; when attachToParent is
    // true, addView attaches the root afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_initiate_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiateChangeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The five lookups run in the order of the fields, and id is updated before each one, so a
    // break leaves it on the id that failed.
    missingId: {
      id = R.id.cl_reason;
      ConstraintLayout clReason = rootView.findViewById(id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after title_bar was found; the nested bind checks the views inside the included
      // layout and fails on its own if one is absent.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_remain_num;
      TextView tvRemainNum = rootView.findViewById(id);
      if (tvRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInitiateChangeBinding((ConstraintLayout) rootView, clReason, etReason,
          binding_titleBar, tvRemainNum, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
