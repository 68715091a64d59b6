/*
 * Gives typed access to the fragment_manage_share_sub_account layout: a LinearLayout root with a
 * RecyclerView, two TextItemLayout rows and the shared title bar. Both inflate overloads funnel
 * into bind, which checks all four children in order. It builds an instance only when none is
 * missing and otherwise throws with the name of the first absent ID.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

/**
 * 共享子账户管理
 */
public final class FragmentManageShareSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextItemLayout textAccountName;

  @NonNull
  public final TextItemLayout textAccountNumber;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  private FragmentManageShareSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextItemLayout textAccountName,
      @NonNull TextItemLayout textAccountNumber, @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.textAccountName = textAccountName;
    this.textAccountNumber = textAccountNumber;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageShareSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageShareSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own top view, then attaches by hand.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_manage_share_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageShareSubAccountBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing: recycle_view is
    // checked first and title_bar last.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.text_account_name;
      // If the view with this ID is not a TextItemLayout, the cast throws ClassCastException
      // rather than reaching the missing-ID error.
      TextItemLayout textAccountName = rootView.findViewById(id);
      if (textAccountName == null) {
        break missingId;
      }

      id = R.id.text_account_number;
      TextItemLayout textAccountNumber = rootView.findViewById(id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested title bar binding is created only after the raw view is confirmed to be
      // non-null.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentManageShareSubAccountBinding((LinearLayout) rootView, recycleView,
          textAccountName, textAccountNumber, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
