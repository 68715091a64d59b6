/*
 * Binds the views of the fragment_change_net_cargo layout into one object of final fields: three
 * ConstraintLayout sections, an empty-state view, a goods RecyclerView, a ScrollView, two text
 * views, and two included layouts exposed as nested bindings. Callers either inflate the layout
 * here or pass an existing root to bind. In both cases bind resolves each id in a fixed order and
 * stops at the first missing one; otherwise it hands everything to the private constructor. The
 * nested bindings for the load/upload block and the title bar are built inside bind, so their
 * children are reached through those objects.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentChangeNetCargoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CustomEmptyView customEmpty;

  @NonNull
  public final RecyclerView goodsRecycler;

  /**
   * Nested binding for the included view with id in_load_and_upload; its child views are accessed
   * through this object.
   */
  @NonNull
  public final LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload;

  /**
   * A plain android.widget.ScrollView, unlike the NestedScrollView bound by
   * FragmentApplyPauseDetailBinding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and ensures every argument is non-null.
   */
  private FragmentChangeNetCargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasic, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTitle, @NonNull CustomEmptyView customEmpty,
      @NonNull RecyclerView goodsRecycler,
      @NonNull LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload, @NonNull ScrollView scrollView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBasic = clBasic;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.customEmpty = customEmpty;
    this.goodsRecycler = goodsRecycler;
    this.inLoadAndUpload = inLoadAndUpload;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeNetCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNetCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false keeps the
    // inflater from attaching. Attaching happens below only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_change_net_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNetCargoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each step sets id before searching, so when the block is left, id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.cl_basic;
      ConstraintLayout clBasic = rootView.findViewById(id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.custom_empty;
      CustomEmptyView customEmpty = rootView.findViewById(id);
      if (customEmpty == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.in_load_and_upload;
      // Found as a plain View because it is the root of an included layout, then wrapped by the
      // nested binding. The null check comes before the wrap, so the reported id is this one.
      View inLoadAndUpload = rootView.findViewById(id);
      if (inLoadAndUpload == null) {
        break missingId;
      }
      LayoutCommonNumLoadUploadTimeBinding binding_inLoadAndUpload = LayoutCommonNumLoadUploadTimeBinding.bind(inLoadAndUpload);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast needs the bound root to be a
      // ConstraintLayout; otherwise it throws ClassCastException.
      return new FragmentChangeNetCargoBinding((ConstraintLayout) rootView, clBasic, clContent,
          clTitle, customEmpty, goodsRecycler, binding_inLoadAndUpload, scrollView, binding_titleBar,
          tvSubmit, tvTitle);
    }
    // Example: a layout without tv_title passes the nine earlier checks and breaks with id equal
    // to R.id.tv_title, so the thrown message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
