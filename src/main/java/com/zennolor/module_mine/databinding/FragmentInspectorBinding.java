/*
 * Inflates the fragment_inspector layout, or takes an existing root, and collects nine views plus
 * a nested title-bar binding into public final fields beside a ConstraintLayout root. Both inflate
 * overloads end in bind. bind resolves each ID in a fixed order and is the only place the private
 * constructor is called. The first lookup that returns null ends binding with a
 * NullPointerException that names the resource.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentInspectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddInspector;

  @NonNull
  public final RelativeLayout rlGroupMore;

  /**
   * Typed ConstraintLayout, unlike rlAddInspector, rlGroupMore and rlInspectorSearch, which are
   * RelativeLayout. The lookup in bind uses the same type, so the layout's view must match it.
   */
  @NonNull
  public final ConstraintLayout rlInspectorGroup;

  @NonNull
  public final RelativeLayout rlInspectorSearch;

  @NonNull
  public final RecyclerView rvInspector;

  @NonNull
  public final RecyclerView rvInspectorGroup;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * A nested binding built from the title_bar view rather than the view itself, so callers go
   * through that binding object's members.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * rvInspector and rvInspectorGroup are adjacent parameters of the same type. Swapping them here
   * or in the call in bind compiles but exchanges the two lists.
   */
  private FragmentInspectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddInspector, @NonNull RelativeLayout rlGroupMore,
      @NonNull ConstraintLayout rlInspectorGroup, @NonNull RelativeLayout rlInspectorSearch,
      @NonNull RecyclerView rvInspector, @NonNull RecyclerView rvInspectorGroup,
      @NonNull SearchView searchView, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rlAddInspector = rlAddInspector;
    this.rlGroupMore = rlGroupMore;
    this.rlInspectorGroup = rlInspectorGroup;
    this.rlInspectorSearch = rlInspectorSearch;
    this.rvInspector = rvInspector;
    this.rvInspectorGroup = rvInspectorGroup;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, which bind casts.
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_inspector, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching. For example, if title_bar is not found, id is left
    // as R.id.title_bar, view_empty is never checked, and the message names title_bar.
    missingId: {
      id = R.id.rl_add_inspector;
      RelativeLayout rlAddInspector = rootView.findViewById(id);
      if (rlAddInspector == null) {
        break missingId;
      }

      id = R.id.rl_group_more;
      RelativeLayout rlGroupMore = rootView.findViewById(id);
      if (rlGroupMore == null) {
        break missingId;
      }

      id = R.id.rl_inspector_group;
      ConstraintLayout rlInspectorGroup = rootView.findViewById(id);
      if (rlInspectorGroup == null) {
        break missingId;
      }

      id = R.id.rl_inspector_search;
      RelativeLayout rlInspectorSearch = rootView.findViewById(id);
      if (rlInspectorSearch == null) {
        break missingId;
      }

      id = R.id.rv_inspector;
      RecyclerView rvInspector = rootView.findViewById(id);
      if (rvInspector == null) {
        break missingId;
      }

      id = R.id.rv_inspector_group;
      RecyclerView rvInspectorGroup = rootView.findViewById(id);
      if (rvInspectorGroup == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so an exception from it pre-empts the
      // view_empty lookup.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast ties the root's type to getRoot's ConstraintLayout return; a root of any other
      // type throws ClassCastException.
      return new FragmentInspectorBinding((ConstraintLayout) rootView, rlAddInspector, rlGroupMore,
          rlInspectorGroup, rlInspectorSearch, rvInspector, rvInspectorGroup, searchView,
          swipeRefresh, binding_titleBar, viewEmpty);
    }
    // The numeric ID is converted to its resource name so the exception text identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
