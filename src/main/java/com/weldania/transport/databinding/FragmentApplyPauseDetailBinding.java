/*
 * Holds typed references to the views of the fragment_apply_pause_detail layout, so callers do not
 * look them up repeatedly. An instance comes from one of the inflate overloads or from passing an
 * already inflated root to bind. Both paths end in bind, which resolves every required id under
 * the root, wraps the included title bar in its own binding, and passes the results to the private
 * constructor. The fields are final, so each instance stays tied to the one view tree it was built
 * from.
 */
package com.weldania.transport.databinding;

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
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentApplyPauseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included layout whose root has id title_bar, so the title bar's child views are
   * reached through this object rather than through a raw view.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvXing;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found; it stores the views without further checks.
   */
  private FragmentApplyPauseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReason, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView imageRecycler, @NonNull NestedScrollView scrollView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvReason,
      @NonNull TextView tvUpload, @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.clReason = clReason;
    this.emptyView = emptyView;
    this.imageRecycler = imageRecycler;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvReason = tvReason;
    this.tvUpload = tvUpload;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the freshly inflated root when inflate
    // was used.
    return rootView;
  }

  @NonNull
  public static FragmentApplyPauseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyPauseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so a true flag with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_apply_pause_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyPauseDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Labels live in their own namespace, so the label missingId does not clash with the String of
    // the same name declared after the block.
    missingId: {
      id = R.id.cl_reason;
      ConstraintLayout clReason = rootView.findViewById(id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image_recycler;
      RecyclerView imageRecycler = rootView.findViewById(id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is the root of an included layout; it is then wrapped
      // by the nested binding's bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = rootView.findViewById(id);
      if (tvXing == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root passed in to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentApplyPauseDetailBinding((ConstraintLayout) rootView, clReason, emptyView,
          imageRecycler, scrollView, binding_titleBar, tvReason, tvUpload, tvXing);
    }
    // Example: if tv_upload is absent, id still holds R.id.tv_upload at the break, so the message
    // ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
