/*
 * Binds the search result layout: a status bar spacer, a search header with back icon, input and
 * search text, a result count row, a result list inside a refresh layout, and an empty-state view.
 * inflate builds the tree from fragment_search_result and passes the root to bind. bind checks all
 * ten required views in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws naming the first view the layout lacks.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSearchResultBinding implements ViewBinding {
    /**
     * bind casts to ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any element type carrying this id satisfies the lookup.
     */
    @NonNull
    public final View immersionStatusBarView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as ConstraintLayout. findViewById's result is cast on assignment, so an element of
     * another type with this id fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final LinearLayout llSearchNum;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final SearchView searchView;

    /**
     * The refresh container found under swipe_refresh, kept as its own field separate from the
     * list.
     */
    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchNum;

    /**
     * Empty-state view, bound alongside the list as a separate field.
     */
    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Private, so every instance has passed all ten lookups in bind.
     */
    private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout llSearch, @NonNull LinearLayout llSearchNum,
            @NonNull RecyclerView rvResult, @NonNull SearchView searchView,
            @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvSearch,
            @NonNull TextView tvSearchNum, @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.immersionStatusBarView = immersionStatusBarView;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.llSearchNum = llSearchNum;
        this.rvResult = rvResult;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.tvSearch = tvSearch;
        this.tvSearchNum = tvSearchNum;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params, and attaching is done by hand below.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup, so a break leaves it holding the id that failed. For
        // example, if iv_back is found but ll_search is missing, the message names ll_search, and
        // the remaining seven views are not searched.
        missingId: {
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

            id = R.id.ll_search;
            ConstraintLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_num;
            LinearLayout llSearchNum = rootView.findViewById(id);
            if (llSearchNum == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = rootView.findViewById(id);
            if (rvResult == null) {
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

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_num;
            TextView tvSearchNum = rootView.findViewById(id);
            if (tvSearchNum == null) {
                break missingId;
            }

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // Reached only after all ten checks pass. The root cast requires a ConstraintLayout.
            return new FragmentSearchResultBinding((ConstraintLayout) rootView,
                    immersionStatusBarView, ivBack, llSearch, llSearchNum, rvResult, searchView,
                    swipeRefresh, tvSearch, tvSearchNum, viewEmpty);
        }
        // getResourceName converts the numeric id left at the break into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
