/*
 * Binds fragment_todo_list_host, giving typed access to its ConstraintLayout root and five
 * children, among them a MagicIndicator and a ViewPager. Callers use inflate to build the tree or
 * bind to wrap an existing one. bind looks each child up by ID in a fixed order and throws on the
 * first miss. Only then does it construct the instance, whose fields stay fixed afterward.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_push.R;

public final class FragmentTodoListHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleContain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator miTodoList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTodoList;

  private FragmentTodoListHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleContain, @NonNull ImageView ivBack,
      @NonNull MagicIndicator miTodoList, @NonNull TextView tvTitle,
      @NonNull ViewPager vpTodoList) {
    this.rootView = rootView;
    this.clTitleContain = clTitleContain;
    this.ivBack = ivBack;
    this.miTodoList = miTodoList;
    this.tvTitle = tvTitle;
    this.vpTodoList = vpTodoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoListHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoListHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever attachToParent says, so the addView below is the only
    // attach and the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_todo_list_host, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoListHostBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // The order is cl_title_contain, iv_back, mi_todo_list, tv_title, vp_todo_list; with only
    // tv_title and vp_todo_list absent, the message names tv_title.
    missingId: {
      id = R.id.cl_title_contain;
      ConstraintLayout clTitleContain = rootView.findViewById(id);
      if (clTitleContain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mi_todo_list;
      MagicIndicator miTodoList = rootView.findViewById(id);
      if (miTodoList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_todo_list;
      ViewPager vpTodoList = rootView.findViewById(id);
      if (vpTodoList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a ConstraintLayout.
      return new FragmentTodoListHostBinding((ConstraintLayout) rootView, clTitleContain, ivBack,
          miTodoList, tvTitle, vpTodoList);
    }
    // Reached only through a break, with id still set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
