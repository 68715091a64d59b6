/*
 * Binds the views of the fragment_approval_detail layout, including two included sub-layouts and
 * the shared title bar, each wrapped in its own nested binding. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves the seven required ids in alphabetical order and
 * builds the nested bindings as it goes. It constructs the object only when every view is present;
 * otherwise it throws, naming the first missing id.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_home.R;

public final class FragmentApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  /**
   * Holds the nested binding for the view with id layout_flow; layoutTemplate and titleBar are
   * held the same way, as bindings rather than views.
   */
  @NonNull
  public final LayoutApprovalDetailFlowBinding layoutFlow;

  @NonNull
  public final LayoutApprovalDetailTemplateBinding layoutTemplate;

  @NonNull
  public final RecyclerView rvDetailContent;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  /**
   * Private; instances are created only by bind after every lookup has succeeded.
   */
  private FragmentApprovalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBottom, @NonNull LayoutApprovalDetailFlowBinding layoutFlow,
      @NonNull LayoutApprovalDetailTemplateBinding layoutTemplate,
      @NonNull RecyclerView rvDetailContent, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.layoutFlow = layoutFlow;
    this.layoutTemplate = layoutTemplate;
    this.rvDetailContent = rvDetailContent;
    this.titleBar = titleBar;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, so root is
    // always the layout's own top view, which bind later casts.
    View root = inflater.inflate(R.layout.fragment_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.bg_bottom;
      // Declared as View, so whatever view class carries this id is accepted without a cast
      // failure.
      View bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.layout_flow;
      // Checked for null before the nested binding is built from it, so the nested bind never
      // receives null.
      View layoutFlow = rootView.findViewById(id);
      if (layoutFlow == null) {
        break missingId;
      }
      LayoutApprovalDetailFlowBinding binding_layoutFlow = LayoutApprovalDetailFlowBinding.bind(layoutFlow);

      id = R.id.layout_template;
      View layoutTemplate = rootView.findViewById(id);
      if (layoutTemplate == null) {
        break missingId;
      }
      LayoutApprovalDetailTemplateBinding binding_layoutTemplate = LayoutApprovalDetailTemplateBinding.bind(layoutTemplate);

      id = R.id.rv_detail_content;
      RecyclerView rvDetailContent = rootView.findViewById(id);
      if (rvDetailContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_btn_left;
      TextView tvBtnLeft = rootView.findViewById(id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      TextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast fails even though every
      // lookup succeeded.
      return new FragmentApprovalDetailBinding((ConstraintLayout) rootView, bgBottom,
          binding_layoutFlow, binding_layoutTemplate, rvDetailContent, binding_titleBar, tvBtnLeft,
          tvBtnRight);
    }
    // id still holds the last id tried, so a missing layout_template reports its name even though
    // bg_bottom and layout_flow were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
