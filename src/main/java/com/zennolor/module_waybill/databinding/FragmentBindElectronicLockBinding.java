/*
 * Binds the fragment_bind_electronic_lock layout: a root ConstraintLayout, a RecyclerView, a
 * TextView, a CustomEmptyView and a nested binding for the included title bar. Inflation and
 * binding of an existing tree both go through bind. bind returns an instance only after all four
 * ids are found.
 */
package com.zennolor.module_waybill.databinding;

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
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentBindElectronicLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLock;

  /**
   * A binding wrapping the view found under title_bar, not the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentBindElectronicLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLock, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvBind, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvLock = rvLock;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindElectronicLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindElectronicLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_bind_electronic_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindElectronicLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first one that returns null breaks out of this block with id
    // holding its id, and the throw below reports it.
    missingId: {
      id = R.id.rv_lock;
      RecyclerView rvLock = rootView.findViewById(id);
      if (rvLock == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view passed its null check above, so the nested bind receives a non-null
      // view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentBindElectronicLockBinding((ConstraintLayout) rootView, rvLock,
          binding_titleBar, tvBind, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
