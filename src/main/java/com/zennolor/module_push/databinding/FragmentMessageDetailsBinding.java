/*
 * View binding for the message details layout, holding a nested title-bar binding and four text
 * views for approval, content, time and title name. bind finds each view by ID in order and wraps
 * the title-bar view in its own binding. It throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_push.R;

public final class FragmentMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  private FragmentMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarLayoutBinding topBar, @NonNull TextView tvApproval,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvApproval = tvApproval;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      // The title bar is included from another layout, so it is found as a plain View and then
      // bound to its own binding class.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      // From here the lookups follow the same pattern: set id, find the view, and break out of the
      // block on null.
      id = R.id.tv_approval;
      TextView tvApproval = rootView.findViewById(id);
      if (tvApproval == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and stores the nested binding rather than the raw
      // title-bar view.
      return new FragmentMessageDetailsBinding((ConstraintLayout) rootView, binding_topBar,
          tvApproval, tvContent, tvTime, tvTitleName);
    }
    // Only a break reaches this point, with id still holding the ID that failed, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
