/*
 * Binds the fragment_enclosure_search_result layout to typed fields. The included title bar is
 * wrapped in its own CommonTitleBarLayoutBinding instead of being stored as a raw view. Both
 * inflate methods end in bind, which looks up seven ids beneath the root in order and returns an
 * instance only when all are found. The first missing id stops the lookups and is thrown as a
 * NullPointerException naming that id.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentEnclosureSearchResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llSearchNum;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlFenceSearch;

    @NonNull
    public final SearchView searchView;

    /**
     * Holds a nested binding rather than a view, so the title bar's own children are reached
     * through this object.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvSearchNum;

    @NonNull
    public final CustomEmptyView viewEmpty;

    private FragmentEnclosureSearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llSearchNum, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlFenceSearch, @NonNull SearchView searchView,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvSearchNum,
            @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.llSearchNum = llSearchNum;
        this.recyclerView = recyclerView;
        this.rlFenceSearch = rlFenceSearch;
        this.searchView = searchView;
        this.titleBar = titleBar;
        this.tvSearchNum = tvSearchNum;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnclosureSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnclosureSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's ConstraintLayout root rather
        // than parent; parent only informs its layout parameters.
        View root = inflater.inflate(R.layout.fragment_enclosure_search_result, parent, false);
        // Attaching is done here with addView, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnclosureSearchResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_search_num;
            LinearLayout llSearchNum = (LinearLayout) rootView.findViewById(id);
            if (llSearchNum == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_fence_search;
            RelativeLayout rlFenceSearch = (RelativeLayout) rootView.findViewById(id);
            if (rlFenceSearch == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = (SearchView) rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View with no cast; it is used only as the root handed to the
            // nested binding.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding is created as soon as title_bar is found, before tv_search_num
            // and view_empty are checked, so anything it throws surfaces ahead of those lookups.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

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

            // The root must be a ConstraintLayout for this cast, matching getRoot's return type.
            return new FragmentEnclosureSearchResultBinding((ConstraintLayout) rootView,
                    llSearchNum, recyclerView, rlFenceSearch, searchView, binding_titleBar,
                    tvSearchNum, viewEmpty);
        }
        // Example: with search_view absent, the three lookups before it pass, id is
        // R.id.search_view, and the message ends with id/search_view; title_bar is then never
        // bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
