/*
 * Binds the views of the transport examine condition layout in the same way. inflate builds the
 * layout and calls bind, which finds thirteen required views by id in a fixed order and wraps the
 * title bar in its own binding. The private constructor runs only after all of them are found;
 * otherwise bind throws, naming the first missing id.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentTransportExamineConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * A nested binding made from the included title bar root, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, with non-null views. The four ConstraintLayout and five TextView
   * parameters must stay in the order bind passes them, because swapped arguments of one type
   * would still compile.
   */
  private FragmentTransportExamineConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clReason, @NonNull ConstraintLayout clResult,
      @NonNull CustomEmptyView emptyView, @NonNull RelativeLayout rlStatus,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvBack,
      @NonNull TextView tvOptionName, @NonNull TextView tvReason, @NonNull TextView tvResult,
      @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clName = clName;
    this.clReason = clReason;
    this.clResult = clResult;
    this.emptyView = emptyView;
    this.rlStatus = rlStatus;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvOptionName = tvOptionName;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportExamineConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportExamineConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_transport_examine_condition, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportExamineConditionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it names the view that failed; only the first
      // missing view in this order is reported.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_reason;
      ConstraintLayout clReason = rootView.findViewById(id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only its presence is checked here; it is wrapped in its own binding right after the check.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentTransportExamineConditionBinding((ConstraintLayout) rootView, clContent,
          clName, clReason, clResult, emptyView, rlStatus, binding_titleBar, tvBack, tvOptionName,
          tvReason, tvResult, tvStatus, viewLine);
    }
    // Converts the failed id into its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
