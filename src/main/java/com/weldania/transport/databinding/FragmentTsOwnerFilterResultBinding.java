/*
 * Holds typed references to the views of the fragment_ts_owner_filter_result layout, built either
 * by inflate, which creates the layout and then binds it, or by bind on an existing view tree.
 * bind checks the required IDs one after another and stops at the first one that is absent,
 * throwing a NullPointerException with that ID's resource name. Otherwise it hands all the views,
 * plus a binding for the included title bar, to the private constructor.
 */
package com.weldania.transport.databinding;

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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

/**
 * Ten public view fields plus the private root, all final, set once, and all belonging to the tree
 * returned by getRoot.
 */
public final class FragmentTsOwnerFilterResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clResult;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final ImageView ivCreateTime;

    @NonNull
    public final LinearLayout llSearchNum;

    @NonNull
    public final LinearLayout llTimeScreen;

    @NonNull
    public final RecyclerView recyclerResult;

    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    /**
     * Holds the included title bar's binding rather than a View, so its inner views are reached
     * through that object's own fields.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvSearchNum;

    /**
     * Reachable only from bind, after every argument has passed its null check.
     */
    private FragmentTsOwnerFilterResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clResult, @NonNull CustomEmptyView emptyView, @NonNull ImageView ivCreateTime,
            @NonNull LinearLayout llSearchNum, @NonNull LinearLayout llTimeScreen,
            @NonNull RecyclerView recyclerResult, @NonNull EasyRefreshLayout swipeRefresh,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCreateTime,
            @NonNull TextView tvSearchNum) {
        this.rootView = rootView;
        this.clResult = clResult;
        this.emptyView = emptyView;
        this.ivCreateTime = ivCreateTime;
        this.llSearchNum = llSearchNum;
        this.llTimeScreen = llTimeScreen;
        this.recyclerResult = recyclerResult;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.tvCreateTime = tvCreateTime;
        this.tvSearchNum = tvSearchNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached; the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static FragmentTsOwnerFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static FragmentTsOwnerFilterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
        // needs, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_ts_owner_filter_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTsOwnerFilterResultBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the missing ID. With
        // several IDs absent, only the first in this order is named.
        missingId: {
            id = R.id.cl_result;
            ConstraintLayout clResult = (ConstraintLayout) rootView.findViewById(id);
            if (clResult == null) {
                break missingId;
            }

            id = R.id.empty_view;
            CustomEmptyView emptyView = (CustomEmptyView) rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_create_time;
            ImageView ivCreateTime = (ImageView) rootView.findViewById(id);
            if (ivCreateTime == null) {
                break missingId;
            }

            id = R.id.ll_search_num;
            LinearLayout llSearchNum = (LinearLayout) rootView.findViewById(id);
            if (llSearchNum == null) {
                break missingId;
            }

            id = R.id.ll_time_screen;
            LinearLayout llTimeScreen = (LinearLayout) rootView.findViewById(id);
            if (llTimeScreen == null) {
                break missingId;
            }

            id = R.id.recycler_result;
            RecyclerView recyclerResult = (RecyclerView) rootView.findViewById(id);
            if (recyclerResult == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            EasyRefreshLayout swipeRefresh = (EasyRefreshLayout) rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Only the title bar's presence is checked here; its inner views are resolved by the
            // nested bind below.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_search_num;
            TextView tvSearchNum = (TextView) rootView.findViewById(id);
            if (tvSearchNum == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so bind throws ClassCastException if the tree's
            // top view is of another type.
            return new FragmentTsOwnerFilterResultBinding((ConstraintLayout) rootView, clResult, emptyView,
                    ivCreateTime, llSearchNum, llTimeScreen, recyclerResult, swipeRefresh, binding_titleBar,
                    tvCreateTime, tvSearchNum);
        }
        // Reached only through a break; the resource name makes the exception message name the
        // absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
