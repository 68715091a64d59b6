/*
 * Holds typed references to the views of the fragment_transport_add_route layout, so screen code
 * can reach them without repeated lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind, which can also be called directly on a tree inflated elsewhere. bind
 * finds each required child by id and stops at the first one missing; otherwise it builds the
 * instance through the private constructor. All view fields are final and set once, so a binding
 * stays tied to the single tree it was built from, and getRoot hands back that tree's top
 * ConstraintLayout.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.zennolor.commonres.maxscrollview.MaxHeightScrollView;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentTransportAddRouteBinding implements ViewBinding {
  /**
   * The layout's top view is kept private, so callers reach it only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ShadowLayout clTop;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMapChoosePoint;

  @NonNull
  public final LinearLayout llMyLocation;

  @NonNull
  public final RelativeLayout rlAddRoute;

  @NonNull
  public final MaxHeightRecyclerView routeRecycler;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvClearSearch;

  @NonNull
  public final TextView tvCreateRoute;

  @NonNull
  public final TextView tvGe;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which has already found every argument and
   * confirmed that none is null.
   */
  private FragmentTransportAddRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoints, @NonNull ConstraintLayout clSearchResult,
      @NonNull ShadowLayout clTop, @NonNull CustomEmptyView emptyView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMapChoosePoint, @NonNull LinearLayout llMyLocation,
      @NonNull RelativeLayout rlAddRoute, @NonNull MaxHeightRecyclerView routeRecycler,
      @NonNull MaxHeightScrollView scrollView, @NonNull RecyclerView searchRecycler,
      @NonNull TextView tvAddPoint, @NonNull TextView tvClearSearch,
      @NonNull TextView tvCreateRoute, @NonNull TextView tvGe, @NonNull TextView tvNum,
      @NonNull TextView tvPointNum, @NonNull TextView tvSearchTitle, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clPoints = clPoints;
    this.clSearchResult = clSearchResult;
    this.clTop = clTop;
    this.emptyView = emptyView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.llMapChoosePoint = llMapChoosePoint;
    this.llMyLocation = llMyLocation;
    this.rlAddRoute = rlAddRoute;
    this.routeRecycler = routeRecycler;
    this.scrollView = scrollView;
    this.searchRecycler = searchRecycler;
    this.tvAddPoint = tvAddPoint;
    this.tvClearSearch = tvClearSearch;
    this.tvCreateRoute = tvCreateRoute;
    this.tvGe = tvGe;
    this.tvNum = tvNum;
    this.tvPointNum = tvPointNum;
    this.tvSearchTitle = tvSearchTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root class rather than
    // a plain View.
    return rootView;
  }

  @NonNull
  public static FragmentTransportAddRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportAddRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. The false flag
    // keeps the inflater from adding the root itself and makes it return the root instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_transport_add_route, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a view throws only once its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransportAddRouteBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // The block ends in a return, so the code after it runs only through a break, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.cl_points;
      // findViewById searches rootView and all its descendants. The lookups run in a fixed order
      // and the first null stops the rest: if cl_points is found but cl_search_result is not, id
      // is R.id.cl_search_result at the break and no later view is checked.
      ConstraintLayout clPoints = rootView.findViewById(id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = rootView.findViewById(id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ShadowLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_map_choose_point;
      LinearLayout llMapChoosePoint = rootView.findViewById(id);
      if (llMapChoosePoint == null) {
        break missingId;
      }

      id = R.id.ll_my_location;
      LinearLayout llMyLocation = rootView.findViewById(id);
      if (llMyLocation == null) {
        break missingId;
      }

      id = R.id.rl_add_route;
      RelativeLayout rlAddRoute = rootView.findViewById(id);
      if (rlAddRoute == null) {
        break missingId;
      }

      id = R.id.route_recycler;
      MaxHeightRecyclerView routeRecycler = rootView.findViewById(id);
      if (routeRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxHeightScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.tv_add_point;
      TextView tvAddPoint = rootView.findViewById(id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_clear_search;
      TextView tvClearSearch = rootView.findViewById(id);
      if (tvClearSearch == null) {
        break missingId;
      }

      id = R.id.tv_create_route;
      TextView tvCreateRoute = rootView.findViewById(id);
      if (tvCreateRoute == null) {
        break missingId;
      }

      id = R.id.tv_ge;
      TextView tvGe = rootView.findViewById(id);
      if (tvGe == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; binding a tree with another
      // root type throws ClassCastException here, after every lookup has passed.
      return new FragmentTransportAddRouteBinding((ConstraintLayout) rootView, clPoints,
          clSearchResult, clTop, emptyView, immersionStatusBarView, ivBack, llMapChoosePoint,
          llMyLocation, rlAddRoute, routeRecycler, scrollView, searchRecycler, tvAddPoint,
          tvClearSearch, tvCreateRoute, tvGe, tvNum, tvPointNum, tvSearchTitle, viewLine,
          viewLine1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than passing null on means each public field of a returned binding
    // holds a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
