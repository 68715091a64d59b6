/*
 * Gives typed access to the views of the fragment_owner_bid_approval layout, including a content
 * container, an empty view, a list, a sliding tab strip, a title bar and a ViewPager. inflate
 * creates the layout and forwards its root to bind. bind resolves every child by ID and hands them
 * to the private constructor, which stores each in a final field. If any ID is missing, the whole
 * bind fails with a NullPointerException naming it.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.commonfeature.widget.SlidingTabLayout;

public final class FragmentOwnerBidApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentOwnerBidApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SlidingTabLayout tabLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. The root is
    // bound the same way whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_owner_bid_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the return to the throw. Because id was set just before that
    // lookup, the error names the exact view that was not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // These two IDs are camelCase while the rest are snake_case. Each lookup must match the
      // layout's ID name exactly, or bind throws.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title bar view is wrapped by CommonTitleBarLayoutBinding.bind, and the wrapper,
      // not the raw view, becomes the titleBar field.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass. A root of the wrong type therefore
      // shows up as ClassCastException, not as a missing-ID error.
      return new FragmentOwnerBidApprovalBinding((ConstraintLayout) rootView, clContent, emptyView,
          recyclerView, tabLayout, binding_titleBar, vp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
