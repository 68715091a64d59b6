/*
 * Binds the item_message_list layout, giving typed handles to its ConstraintLayout root, an inner
 * ConstraintLayout, four TextViews and two plain Views. Callers create it through inflate or bind
 * an existing tree. bind looks up all seven children by ID in order and throws on the first one
 * absent. Otherwise it calls the private constructor, so every field is set once and non-null.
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

import com.zennolor.module_push.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMessage;

  @NonNull
  public final TextView tvItemCheckDetail;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemCreateTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * This field and viewItemNewsMessage are typed only as View, so no narrowing happens and any
   * view type in the layout with the matching ID satisfies the lookup.
   */
  @NonNull
  public final View viewItemLine;

  @NonNull
  public final View viewItemNewsMessage;

  private ItemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMessage, @NonNull TextView tvItemCheckDetail,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemCreateTime,
      @NonNull TextView tvItemTitle, @NonNull View viewItemLine,
      @NonNull View viewItemNewsMessage) {
    this.rootView = rootView;
    this.clItemMessage = clItemMessage;
    this.tvItemCheckDetail = tvItemCheckDetail;
    this.tvItemContent = tvItemContent;
    this.tvItemCreateTime = tvItemCreateTime;
    this.tvItemTitle = tvItemTitle;
    this.viewItemLine = viewItemLine;
    this.viewItemNewsMessage = viewItemNewsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item's own root, which is what bind needs,
    // while parent, if given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    // If true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.cl_item_message;
      ConstraintLayout clItemMessage = rootView.findViewById(id);
      if (clItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_check_detail;
      TextView tvItemCheckDetail = rootView.findViewById(id);
      if (tvItemCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      // This ID mixes underscores with camel case, tv_item_createTime, so the layout must use that
      // exact spelling.
      id = R.id.tv_item_createTime;
      TextView tvItemCreateTime = rootView.findViewById(id);
      if (tvItemCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = rootView.findViewById(id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.view_item_news_message;
      View viewItemNewsMessage = rootView.findViewById(id);
      if (viewItemNewsMessage == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the item root is not a ConstraintLayout.
      return new ItemMessageListBinding((ConstraintLayout) rootView, clItemMessage,
          tvItemCheckDetail, tvItemContent, tvItemCreateTime, tvItemTitle, viewItemLine,
          viewItemNewsMessage);
    }
    // Reached only after a break, so id names the first of the seven that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
