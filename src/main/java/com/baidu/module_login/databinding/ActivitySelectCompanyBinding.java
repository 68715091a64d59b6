/*
 * Binds the views of the activity_select_company layout, including baselib's SearchView and
 * EasyRefreshLayout, into typed final fields. inflate builds the tree, bind resolves seven views
 * by ID in a fixed order, and the private constructor stores them. The first ID not found stops
 * binding with a NullPointerException that names it. Renaming or removing a view in the layout
 * therefore breaks this class at runtime.
 */
package com.baidu.module_login.databinding;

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
import com.baidu.module_login.R;

public final class ActivitySelectCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvCompany;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvSubTitle;

    private ActivitySelectCompanyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull LinearLayout llTop,
            @NonNull RecyclerView rvCompany, @NonNull SearchView searchView,
            @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvEnter,
            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.rvCompany = rvCompany;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.tvEnter = tvEnter;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that attaching below is explicit; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_select_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCompanyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to that view's ID.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_company;
            RecyclerView rvCompany = rootView.findViewById(id);
            if (rvCompany == null) {
                break missingId;
            }

            id = R.id.search_view;
            // findViewById is generic, so a view with this ID but another class, such as the
            // platform SearchView, fails here with ClassCastException rather than returning null.
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_enter;
            TextView tvEnter = rootView.findViewById(id);
            if (tvEnter == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so every field of the new binding is
            // non-null.
            return new ActivitySelectCompanyBinding((ConstraintLayout) rootView, ivBack, llTop,
                    rvCompany, searchView, swipeRefresh, tvEnter, tvSubTitle);
        }
        // getResourceName gives the package-qualified name of the missing ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
