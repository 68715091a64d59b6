/*
 * Binds the eleven views of the fragment_employee_search_result layout, among them a RecyclerView,
 * an EasyRefreshLayout and a CustomEmptyView, to public final fields. Both inflate methods inflate
 * that layout and hand the root to bind; bind can also wrap a root inflated elsewhere. bind checks
 * the ids one by one beneath the root and returns an instance only when all are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id it failed to find.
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

public final class FragmentEmployeeSearchResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearchResult;

    @NonNull
    public final View immersionStatusBarView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final LinearLayout llSearchNum;

    @NonNull
    public final RecyclerView recyclerResult;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchNum;

    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Only bind calls this constructor, and only with views it has already checked, so no field
     * here is null after construction.
     */
    private FragmentEmployeeSearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchResult, @NonNull View immersionStatusBarView,
            @NonNull ImageView ivBack, @NonNull ConstraintLayout llSearch,
            @NonNull LinearLayout llSearchNum, @NonNull RecyclerView recyclerResult,
            @NonNull SearchView searchView, @NonNull EasyRefreshLayout swipeRefresh,
            @NonNull TextView tvSearch, @NonNull TextView tvSearchNum,
            @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.clSearchResult = clSearchResult;
        this.immersionStatusBarView = immersionStatusBarView;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.llSearchNum = llSearchNum;
        this.recyclerResult = recyclerResult;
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
    public static FragmentEmployeeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmployeeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root rather than
        // parent; passing parent still lets the inflater give the root layout parameters suited to
        // it.
        View root = inflater.inflate(R.layout.fragment_employee_search_result, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmployeeSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a single exit: any null lookup breaks to the error path below
        // with id still holding the id just searched for.
        missingId: {
            id = R.id.cl_search_result;
            ConstraintLayout clSearchResult = (ConstraintLayout) rootView.findViewById(id);
            if (clSearchResult == null) {
                break missingId;
            }

            id = R.id.immersion_status_bar_view;
            // Kept as a plain View with no cast, so any view type with this id satisfies the
            // check.
            View immersionStatusBarView = rootView.findViewById(id);
            if (immersionStatusBarView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_search;
            ConstraintLayout llSearch = (ConstraintLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_num;
            LinearLayout llSearchNum = (LinearLayout) rootView.findViewById(id);
            if (llSearchNum == null) {
                break missingId;
            }

            id = R.id.recycler_result;
            RecyclerView recyclerResult = (RecyclerView) rootView.findViewById(id);
            if (recyclerResult == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = (SearchView) rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            // Like the other typed lookups, a view with this id of a different class fails the
            // cast with ClassCastException before any null check.
            EasyRefreshLayout swipeRefresh = (EasyRefreshLayout) rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = (TextView) rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_num;
            TextView tvSearchNum = (TextView) rootView.findViewById(id);
            if (tvSearchNum == null) {
                break missingId;
            }

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // All eleven lookups passed; the root must itself be a ConstraintLayout for this cast,
            // which is the type getRoot returns.
            return new FragmentEmployeeSearchResultBinding((ConstraintLayout) rootView,
                    clSearchResult, immersionStatusBarView, ivBack, llSearch, llSearchNum,
                    recyclerResult, searchView, swipeRefresh, tvSearch, tvSearchNum, viewEmpty);
        }
        // Example: if recycler_result is missing, the five earlier lookups pass, id is
        // R.id.recycler_result, and the message ends with id/recycler_result; search_view and
        // later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
