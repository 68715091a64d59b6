/*
 * Gives typed access to the views of the transport search layout. It holds a back icon, a filter
 * edit text, a search label, a speech icon with its tips, and a search-history area with a
 * clear-history row and a FoldLayout. Either inflate method builds the tree and hands it to bind,
 * and bind can also be called on a tree that already exists. bind resolves twelve required
 * children in a fixed order, throwing with the resource name of the first missing one. Otherwise
 * it stores them through the private constructor, and they stay fixed for the instance's lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.CustomFilterEditText;
import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.weldania.transport.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls after every
 * lookup succeeds.
 */
public final class FragmentTransportSearchBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a layout with a different root class fails
     * there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearchHistory;

    @NonNull
    public final ConstraintLayout constraintSpeech;

    @NonNull
    public final ConstraintLayout constraintTips;

    @NonNull
    public final CustomFilterEditText etCustomFilter;

    @NonNull
    public final FoldLayout flowList;

    /**
     * A plain View field, so bind accepts any view class under this id and checks only that it
     * exists.
     */
    @NonNull
    public final View immersionStatusBarView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSpeech;

    @NonNull
    public final LinearLayout llCleanHistory;

    /**
     * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass
     * for its assignment in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSpeechTips;

    private FragmentTransportSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearchHistory, @NonNull ConstraintLayout constraintSpeech,
            @NonNull ConstraintLayout constraintTips, @NonNull CustomFilterEditText etCustomFilter,
            @NonNull FoldLayout flowList, @NonNull View immersionStatusBarView,
            @NonNull ImageView ivBack, @NonNull ImageView ivSpeech,
            @NonNull LinearLayout llCleanHistory, @NonNull ConstraintLayout llSearch,
            @NonNull TextView tvSearch, @NonNull TextView tvSpeechTips) {
        this.rootView = rootView;
        this.clSearchHistory = clSearchHistory;
        this.constraintSpeech = constraintSpeech;
        this.constraintTips = constraintTips;
        this.etCustomFilter = etCustomFilter;
        this.flowList = flowList;
        this.immersionStatusBarView = immersionStatusBarView;
        this.ivBack = ivBack;
        this.ivSpeech = ivSpeech;
        this.llCleanHistory = llCleanHistory;
        this.llSearch = llSearch;
        this.tvSearch = tvSearch;
        this.tvSpeechTips = tvSpeechTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransportSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout parameters and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransportSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters and attach is always false here. The
        // optional addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_transport_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransportSearchBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // findViewById searches the root and its descendants. A null result breaks out of the
        // block at once, so views after the first missing one are never looked up.
        missingId: {
            id = R.id.cl_search_history;
            ConstraintLayout clSearchHistory = rootView.findViewById(id);
            if (clSearchHistory == null) {
                break missingId;
            }

            id = R.id.constraint_speech;
            ConstraintLayout constraintSpeech = rootView.findViewById(id);
            if (constraintSpeech == null) {
                break missingId;
            }

            id = R.id.constraint_tips;
            ConstraintLayout constraintTips = rootView.findViewById(id);
            if (constraintTips == null) {
                break missingId;
            }

            id = R.id.et_custom_filter;
            CustomFilterEditText etCustomFilter = rootView.findViewById(id);
            if (etCustomFilter == null) {
                break missingId;
            }

            id = R.id.flow_list;
            FoldLayout flowList = rootView.findViewById(id);
            if (flowList == null) {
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

            id = R.id.iv_speech;
            ImageView ivSpeech = rootView.findViewById(id);
            if (ivSpeech == null) {
                break missingId;
            }

            id = R.id.ll_clean_history;
            LinearLayout llCleanHistory = rootView.findViewById(id);
            if (llCleanHistory == null) {
                break missingId;
            }

            id = R.id.ll_search;
            ConstraintLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_speech_tips;
            TextView tvSpeechTips = rootView.findViewById(id);
            if (tvSpeechTips == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view of the declared type.
            return new FragmentTransportSearchBinding((ConstraintLayout) rootView, clSearchHistory,
                    constraintSpeech, constraintTips, etCustomFilter, flowList,
                    immersionStatusBarView, ivBack, ivSpeech, llCleanHistory, llSearch, tvSearch,
                    tvSpeechTips);
        }
        // id still holds the lookup that failed. For example, a missing tv_speech_tips gives a
        // message ending with a name of the form package:id/tv_speech_tips, rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
