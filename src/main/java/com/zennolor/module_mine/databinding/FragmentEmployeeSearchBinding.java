/*
 * Binds the views of the fragment_employee_search layout to typed, non-null fields so callers can
 * use them without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up eight ids beneath the root in a fixed order. It builds the object only if
 * every one is found; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.zennolor.module_mine.R;

public final class FragmentEmployeeSearchBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; its type is the layout's top-level
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearchHistory;

    @NonNull
    public final FoldLayout flowList;

    @NonNull
    public final View immersionStatusBarView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCleanHistory;

    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup returned a view, which backs the NonNull marks on the fields.
     */
    private FragmentEmployeeSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchHistory, @NonNull FoldLayout flowList,
            @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCleanHistory, @NonNull ConstraintLayout llSearch,
            @NonNull SearchView searchView, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.clSearchHistory = clSearchHistory;
        this.flowList = flowList;
        this.immersionStatusBarView = immersionStatusBarView;
        this.ivBack = ivBack;
        this.llCleanHistory = llCleanHistory;
        this.llSearch = llSearch;
        this.searchView = searchView;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout parameters by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so LayoutInflater returns the layout's own root, which
        // bind needs, instead of parent; parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_employee_search, parent, false);
        // The attach is done by hand here, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmployeeSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so breaking out of this block leaves id set
        // to the first view not found and skips all later checks.
        missingId: {
            id = R.id.cl_search_history;
            // A view with this id but of another type fails the cast with ClassCastException
            // rather than reaching the missing-view error.
            ConstraintLayout clSearchHistory = (ConstraintLayout) rootView.findViewById(id);
            if (clSearchHistory == null) {
                break missingId;
            }

            id = R.id.flow_list;
            FoldLayout flowList = (FoldLayout) rootView.findViewById(id);
            if (flowList == null) {
                break missingId;
            }

            id = R.id.immersion_status_bar_view;
            View immersionStatusBarView = rootView.findViewById(id);
            if (immersionStatusBarView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_clean_history;
            LinearLayout llCleanHistory = (LinearLayout) rootView.findViewById(id);
            if (llCleanHistory == null) {
                break missingId;
            }

            id = R.id.ll_search;
            ConstraintLayout llSearch = (ConstraintLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = (SearchView) rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = (TextView) rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root itself must be a
            // ConstraintLayout or this cast fails.
            return new FragmentEmployeeSearchBinding((ConstraintLayout) rootView, clSearchHistory,
                    flowList, immersionStatusBarView, ivBack, llCleanHistory, llSearch, searchView,
                    tvSearch);
        }
        // getResourceName gives the id's package:type/entry name, so if flow_list is absent while
        // cl_search_history exists, the message ends in id/flow_list instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
