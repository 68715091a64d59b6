/*
 * Binds fragment_todo_panel, whose ConstraintLayout root is exposed twice, by getRoot and as
 * clTodoListPanel, both the same object. bind takes the root as that panel without any lookup. It
 * then finds the six other views by ID in order and stops at the first absent one. Otherwise it
 * builds the instance through the private constructor, and each field is final and set once.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.commonres.maxscrollview.MaxHeightScrollView;
import com.zennolor.module_push.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentTodoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clTodoListPanel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvTodoList;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvLookMoreTodo;

  @NonNull
  public final TextView tvTodoNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentTodoPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTodoListPanel, @NonNull AppCompatImageView ivClose,
      @NonNull MaxHeightRecyclerView rvTodoList, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView tvLookMoreTodo, @NonNull TextView tvTodoNum,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clTodoListPanel = clTodoListPanel;
    this.ivClose = ivClose;
    this.rvTodoList = rvTodoList;
    this.scrollView = scrollView;
    this.tvLookMoreTodo = tvLookMoreTodo;
    this.tvTodoNum = tvTodoNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return parent instead of the
    // inflated root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_todo_panel, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoPanelBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      // The panel is the root itself, so this cast runs before any lookup; a root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout clTodoListPanel = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_todo_list;
      MaxHeightRecyclerView rvTodoList = rootView.findViewById(id);
      if (rvTodoList == null) {
        break missingId;
      }

      // The ID is spelled scrollView here, so the layout must declare it with that exact case.
      id = R.id.scrollView;
      MaxHeightScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_look_more_todo;
      TextView tvLookMoreTodo = rootView.findViewById(id);
      if (tvLookMoreTodo == null) {
        break missingId;
      }

      id = R.id.tv_todo_num;
      TextView tvTodoNum = rootView.findViewById(id);
      if (tvTodoNum == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentTodoPanelBinding((ConstraintLayout) rootView, clTodoListPanel, ivClose,
          rvTodoList, scrollView, tvLookMoreTodo, tvTodoNum, viewEmpty);
    }
    // The panel's own ID is never looked up, so it can never appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
