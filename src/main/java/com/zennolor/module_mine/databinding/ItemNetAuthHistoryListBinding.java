/*
 * Gives typed access to the views of the item_net_auth_history_list layout: the root container, a
 * tag icon, status and time labels, two flag labels, a background strip and a divider. Both
 * inflate methods build the view tree and then call bind, and a caller can also pass an already
 * inflated root to bind directly. bind checks the required IDs in a fixed order. It either returns
 * a holder with every view filled in or throws, naming the first ID it could not find.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemNetAuthHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind takes this from the root itself rather than looking it up by ID, so it is the same
   * ConstraintLayout object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvIsOpenAdvance;

  @NonNull
  public final TextView tvIsOpenCash;

  @NonNull
  public final LinearLayout viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ItemNetAuthHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivTag,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApprovalTime, @NonNull TextView tvIsOpenAdvance,
      @NonNull TextView tvIsOpenCash, @NonNull LinearLayout viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTag = ivTag;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalTime = tvApprovalTime;
    this.tvIsOpenAdvance = tvIsOpenAdvance;
    this.tvIsOpenCash = tvIsOpenCash;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetAuthHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent. The root's layout_* attributes therefore get no container to be
    // resolved against, so use the three-argument form for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetAuthHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is forced off here and done by the explicit addView below. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_net_auth_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetAuthHistoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any ID is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
      // view. For example, if tv_apply_status is absent, the iv_tag step passes and id is still
      // R.id.tv_apply_status when control leaves the block.
      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = rootView.findViewById(id);
      if (tvApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_is_open_advance;
      TextView tvIsOpenAdvance = rootView.findViewById(id);
      if (tvIsOpenAdvance == null) {
        break missingId;
      }

      id = R.id.tv_is_open_cash;
      TextView tvIsOpenCash = rootView.findViewById(id);
      if (tvIsOpenCash == null) {
        break missingId;
      }

      id = R.id.view_bg;
      LinearLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found a view. rootView is cast again because the
      // constructor takes the concrete root type.
      return new ItemNetAuthHistoryListBinding((ConstraintLayout) rootView, clContainer, ivTag,
          tvApplyStatus, tvApplyTime, tvApprovalTime, tvIsOpenAdvance, tvIsOpenCash, viewBg,
          viewLine);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception
    // message shows which layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
