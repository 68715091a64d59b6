/*
 * Binds the fragment_apply_pause layout: two ConstraintLayout sections, an EditText, a
 * RecyclerView, three TextViews and the title bar. The title bar is kept as its own nested binding
 * built from the included view. Lookups run in a fixed order, and the first missing id ends bind
 * with a NullPointerException naming it.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.transport.R;

public final class FragmentApplyPauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * A binding object rather than a view. Views inside the title bar are reached through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpload;

  private FragmentApplyPauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReason, @NonNull ConstraintLayout clUpload,
      @NonNull EditText etReason, @NonNull RecyclerView imageRecycler,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvRemainNum,
      @NonNull TextView tvSubmit, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.clReason = clReason;
    this.clUpload = clUpload;
    this.etReason = etReason;
    this.imageRecycler = imageRecycler;
    this.titleBar = titleBar;
    this.tvRemainNum = tvRemainNum;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the manual addView below, which fails if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apply_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyPauseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_reason;
      ConstraintLayout clReason = (ConstraintLayout) rootView.findViewById(id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.cl_upload;
      ConstraintLayout clUpload = (ConstraintLayout) rootView.findViewById(id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.image_recycler;
      RecyclerView imageRecycler = (RecyclerView) rootView.findViewById(id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is found as a plain View and checked for null here. So a missing
      // include takes the missingId path before the nested binding is built.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups. If tv_remain_num, tv_submit or
      // tv_upload turns out to be missing, it is dropped along with everything else found.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_remain_num;
      TextView tvRemainNum = (TextView) rootView.findViewById(id);
      if (tvRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentApplyPauseBinding((ConstraintLayout) rootView, clReason, clUpload, etReason,
          imageRecycler, binding_titleBar, tvRemainNum, tvSubmit, tvUpload);
    }
    // For example, if everything up to tv_remain_num is found but tv_submit is absent, id holds
    // R.id.tv_submit, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
