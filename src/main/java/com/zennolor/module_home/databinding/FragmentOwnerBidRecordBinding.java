/*
 * Holds typed, non-null references to the views of the fragment_owner_bid_record layout so callers
 * use fields instead of repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves every required id under that root, wraps the included title bar in
 * its own binding, and only then calls the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that id, so a returned instance has all sixteen view fields and the
 * title bar binding set.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.commonres.nodeview.NodeProgressView;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CommonCountDownTimer;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerBidRecordBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ConstraintLayout clResetPause;

  /**
   * Found by id like the other fields and stored apart from rootView; findViewById also checks the
   * root itself, so a root carrying cl_root would make both refer to the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final CustomEmptyView emptyViewInner;

  @NonNull
  public final NodeProgressView nodeView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Holds the binding of the included title bar rather than a View, so its inner views are reached
   * through this object; it wraps the view found under title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBidType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final CommonCountDownTimer tvCountDown;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSubStatusTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them once in final fields.
   */
  private FragmentOwnerBidRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clBottom, @NonNull NestedScrollView clContent,
      @NonNull ConstraintLayout clResetPause, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTop, @NonNull CustomEmptyView emptyView,
      @NonNull CustomEmptyView emptyViewInner, @NonNull NodeProgressView nodeView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTop,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvBidType,
      @NonNull TextView tvConfirm, @NonNull CommonCountDownTimer tvCountDown,
      @NonNull TextView tvLeft, @NonNull TextView tvStatusTitle, @NonNull TextView tvSubStatusTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clResetPause = clResetPause;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.emptyView = emptyView;
    this.emptyViewInner = emptyViewInner;
    this.nodeView = nodeView;
    this.rvContent = rvContent;
    this.rvTop = rvTop;
    this.titleBar = titleBar;
    this.tvBidType = tvBidType;
    this.tvConfirm = tvConfirm;
    this.tvCountDown = tvCountDown;
    this.tvLeft = tvLeft;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubStatusTitle = tvSubStatusTitle;
  }

  /**
   * Returns the same view bind received and cast, which is the top of the inflated tree to attach
   * or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent-derived layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static FragmentOwnerBidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so LayoutInflater returns the layout's own
   * root rather than parent; parent is still passed so the root gets layout params generated by
   * it. When attachToParent is true, addView is called on parent, so parent must then be non-null.
   */
  @NonNull
  public static FragmentOwnerBidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_owner_bid_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view containing every required id, whether it came from inflate or was inflated
   * elsewhere; lookups search rootView and all its descendants in a fixed order.
   */
  @NonNull
  public static FragmentOwnerBidRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with break; id is
    // assigned before each lookup, so after a break it still holds the id that was not found. For
    // example, if cl_content and tv_left are both absent, the break happens at cl_content and the
    // message names only that id.
    missingId: {
      id = R.id.cl_bottom;
      // findViewById's result is cast to the declared local type, so a view with this id but of an
      // unrelated class throws ClassCastException instead of reaching the null check.
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      NestedScrollView clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_inner;
      CustomEmptyView emptyViewInner = rootView.findViewById(id);
      if (emptyViewInner == null) {
        break missingId;
      }

      id = R.id.node_view;
      NodeProgressView nodeView = rootView.findViewById(id);
      if (nodeView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the field exposes the include's binding, not the view
      // itself.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the later ids are looked up, so the
      // nested binding is built from the view just found.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_bid_type;
      TextView tvBidType = rootView.findViewById(id);
      if (tvBidType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      // The element under tv_count_down must be a CommonCountDownTimer or subclass, since the
      // result is assigned to that type.
      CommonCountDownTimer tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_status_title;
      TextView tvSubStatusTitle = rootView.findViewById(id);
      if (tvSubStatusTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null; the
      // root's class is checked here by the cast.
      return new FragmentOwnerBidRecordBinding((ConstraintLayout) rootView, clBottom, clContent,
          clResetPause, clRoot, clTop, emptyView, emptyViewInner, nodeView, rvContent, rvTop,
          binding_titleBar, tvBidType, tvConfirm, tvCountDown, tvLeft, tvStatusTitle,
          tvSubStatusTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it can resolve because the id comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time, so a layout lacking a view never yields an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
