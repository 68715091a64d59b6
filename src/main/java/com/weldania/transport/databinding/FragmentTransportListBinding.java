/*
 * Gives typed access to the views of the transport list layout, so callers do not repeat lookups
 * by id. A caller gets an instance from either inflate method, which builds the view tree and
 * hands it to bind, or calls bind directly on a tree that is already inflated. bind resolves every
 * required child once, in a fixed order, and stops at the first one that is absent. Its results go
 * to the private constructor, and getRoot then exposes the outer LinearLayout for a fragment or
 * container to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

/**
 * Instances come only from bind, so every public field is non-null and belongs to the same view
 * tree that getRoot returns.
 */
public final class FragmentTransportListBinding implements ViewBinding {
    /**
     * Reached through getRoot. bind casts its argument to LinearLayout, so a layout whose root is
     * any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCreateTime;

    @NonNull
    public final LinearLayout llSearchNum;

    @NonNull
    public final LinearLayout llTimeScreen;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    /**
     * Holds a nested binding rather than a view. bind finds the included title bar's root by id
     * and wraps it with that layout's own bind.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvSearchNum;

    @NonNull
    public final CustomEmptyView viewEmpty;

    private FragmentTransportListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCreateTime, @NonNull LinearLayout llSearchNum,
            @NonNull LinearLayout llTimeScreen, @NonNull RecyclerView recycler,
            @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull TextView tvCreateTime, @NonNull TextView tvSearchNum,
            @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.ivCreateTime = ivCreateTime;
        this.llSearchNum = llSearchNum;
        this.llTimeScreen = llTimeScreen;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.tvCreateTime = tvCreateTime;
        this.tvSearchNum = tvSearchNum;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is attached
        // nowhere. The caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false while still passing parent, so the root gets
        // layout parameters suited to that parent and the add is done separately below. A true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_transport_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransportListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks straight to the error path after this block, and reaching the
        // return inside it means all nine lookups succeeded. When several views are absent, only
        // the first in this order is reported.
        missingId: {
            id = R.id.iv_create_time;
            ImageView ivCreateTime = rootView.findViewById(id);
            if (ivCreateTime == null) {
                break missingId;
            }

            id = R.id.ll_search_num;
            LinearLayout llSearchNum = rootView.findViewById(id);
            if (llSearchNum == null) {
                break missingId;
            }

            id = R.id.ll_time_screen;
            LinearLayout llTimeScreen = rootView.findViewById(id);
            if (llTimeScreen == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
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
            // The nested binding is built as soon as its root is found, before the remaining
            // lookups run.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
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

            return new FragmentTransportListBinding((LinearLayout) rootView, ivCreateTime,
                    llSearchNum, llTimeScreen, recycler, swipeRefresh, binding_titleBar,
                    tvCreateTime, tvSearchNum, viewEmpty);
        }
        // id still holds the id whose lookup returned null. For example, if tv_create_time is
        // absent, the message ends with a name of the form package:id/tv_create_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
