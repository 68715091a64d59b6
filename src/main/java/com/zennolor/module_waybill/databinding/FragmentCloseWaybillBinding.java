/*
 * Binds the fragment_close_waybill layout: a root ConstraintLayout, a Button, a
 * CommonInputInfoView and a nested binding for the included bar with id top_bar. bind resolves the
 * three ids in order. It either returns a fully filled instance or throws, naming the first id it
 * could not find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;

public final class FragmentCloseWaybillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CommonInputInfoView civReason;

  /**
   * Named topBar and found under top_bar, unlike the title_bar id used by the other layouts in
   * this package, though it holds the same CommonTitleBarLayoutBinding type.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  private FragmentCloseWaybillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CommonInputInfoView civReason,
      @NonNull CommonTitleBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.civReason = civReason;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only supplies
    // LayoutParams unless attachToParent requests addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_close_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseWaybillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_submit is missing, the block is left at once with id equal to R.id.btn_submit, and
    // civ_reason and top_bar are never looked up.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.civ_reason;
      CommonInputInfoView civReason = rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      return new FragmentCloseWaybillBinding((ConstraintLayout) rootView, btnSubmit, civReason,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
